/*
 * Models an identity component that points at an attribute together with the reference through
 * which it is reached. Both links are read with eGet, resolving proxies, and written with eSet,
 * using descriptors taken from the XMetaCorePackage.eINSTANCE singleton.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedAttributeValue;

import org.eclipse.emf.ecore.EClass;

/**
 * Extends XQMIdentityComponentImpl, so it inherits whatever that base stores and adds only the
 * attribute and reference links.
 */
public class XQMReferencedAttributeValueImpl extends XQMIdentityComponentImpl implements XQMReferencedAttributeValue
{

/**************************************************************
 * Constructor
 **************************************************************/
protected XQMReferencedAttributeValueImpl()
{
    super();

}
/**************************************************************
 * Returns the eStaticClass and is the getter for
 * the corresponding EClass.
 **************************************************************/
protected EClass eStaticClass()
{
    // The two features used below are checked against this class by the reflective calls.
    return XMetaCorePackage.eINSTANCE.getXQMReferencedAttributeValue();
}
/**************************************************************
 * Returns the XQMAttribute referenced by this
 * XQMReferencedAttributeValue
 **************************************************************/
public XQMAttribute  getAttribute()
{
    // Passing true returns the resolved attribute rather than a proxy. The value is cast to
    // XQMAttribute.
    return (XQMAttribute)eGet(XMetaCorePackage.eINSTANCE.getXQMReferencedAttributeValue_Attribute(), true);
}
/**************************************************************
 * Sets the Attribute referenced by this
 * XQMReferencedAttributeValue
 **************************************************************/
public void  setAttribute(XQMAttribute newAttribute)
{
    // Stores the attribute independently of the reference; the two links are set by separate
    // calls.
    eSet(XMetaCorePackage.eINSTANCE.getXQMReferencedAttributeValue_Attribute(), newAttribute);
}
/**************************************************************
 * Returns the XQMReference referenced by this
 * XQMReferencedAttributeValue
 **************************************************************/
public XQMReference  getReference()
{
    // Passing true resolves a proxied reference before the value is cast to XQMReference.
    return (XQMReference)eGet(XMetaCorePackage.eINSTANCE.getXQMReferencedAttributeValue_Reference(), true);
}
/**************************************************************
 * Sets the Reference referenced by this
 * XQMReferencedAttributeValue
 **************************************************************/
public void  setReference(XQMReference newReference)
{
    // Passing null clears the reference link and leaves the attribute link unchanged.
    eSet(XMetaCorePackage.eINSTANCE.getXQMReferencedAttributeValue_Reference(), newReference);
}
}
