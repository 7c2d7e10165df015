/*
 * Models an identity component that names an identity definition together with a list of
 * references leading to it. Values are read and written through reflective EMF calls on features
 * of the XMetaCorePackage.eINSTANCE singleton.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReferencedIdentity;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XQMReferencedIdentityImpl extends XQMIdentityComponentImpl implements XQMReferencedIdentity
{

/**************************************************************
 * Constructor
 **************************************************************/
protected XQMReferencedIdentityImpl()
{
    super();
}
/**************************************************************
 * Returns the eStaticClass and is the getter for
 * the corresponding EClass.
 **************************************************************/
protected EClass eStaticClass()
{
    // The references and identity features used below are looked up against this class.
    return XMetaCorePackage.eINSTANCE.getXQMReferencedIdentity();
}
/**************************************************************
 * Returns a List of XQMReference referenced by this
 * XQMReferencedIdentity.
 **************************************************************/
public EList                getReferences()
{
    // For this many-valued feature, EMF's eGet returns the live list, so edits to it change this
    // object. The list is raw, so callers cast its elements.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMReferencedIdentity_References(), true);
}
public XQMIdentityDefinition getIdentity()
{
    // Passing true resolves a proxied identity definition before the cast.
    return (XQMIdentityDefinition)eGet(XMetaCorePackage.eINSTANCE.getXQMReferencedIdentity_Identity(), true);
}
public void  setIdentity(XQMIdentityDefinition newIdentity)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReferencedIdentity_Identity(), newIdentity);
}
}
