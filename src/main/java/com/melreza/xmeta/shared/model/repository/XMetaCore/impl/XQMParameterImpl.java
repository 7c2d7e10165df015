/*
 * Models an operation parameter in the XMetaCore metadata. Both the owning operation and the
 * parameter's type are read and written through reflective EMF calls, keyed by descriptors taken
 * from the XMetaCorePackage.eINSTANCE singleton.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassifier;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMParameter;

import org.eclipse.emf.ecore.EClass;

public class XQMParameterImpl extends XQMTypedElementImpl implements XQMParameter
{

/**************************************************************
 * Constructor
 **************************************************************/
protected XQMParameterImpl()
{
    super();

}
/**************************************************************
 * Returns the eStaticClass and is the getter for
 * the corresponding EClass.
 **************************************************************/
protected EClass eStaticClass()
{
    // The features used below are looked up against this class, so it must stay the XQMParameter
    // class or a class that carries the same features.
    return XMetaCorePackage.eINSTANCE.getXQMParameter();
}
/**************************************************************
 * Returns the XQMOperation which contains this Parameter.
 **************************************************************/
public XQMOperation  getContainingOperation()
{
    // Passing true resolves a proxy before the result is cast to XQMOperation.
    return (XQMOperation)eGet(XMetaCorePackage.eINSTANCE.getXQMParameter_ContainingOperation(), true);
}
/**************************************************************
 * Sets the containing operation
 **************************************************************/
public void  setContainingOperation(XQMOperation newContainingOperation)
{
    // Stores the operation reflectively through eSet. Passing null clears the reference.
    eSet(XMetaCorePackage.eINSTANCE.getXQMParameter_ContainingOperation(), newContainingOperation);
}
/**************************************************************
 * Returns the XQMClassifer which represents the type of this
 * Parameter.
 **************************************************************/
public XQMClassifier getParameterType()
{
    // The type is an XQMClassifier, so both classes and data types can fit here as far as this
    // signature allows.
    return (XQMClassifier)eGet(XMetaCorePackage.eINSTANCE.getXQMParameter_ParameterType(), true);
}
/**************************************************************
 * Sets the parameter type
 **************************************************************/
public void  setParameterType(XQMClassifier newParameterType)
{
    // Any XQMClassifier, or null, is accepted and stored as given.
    eSet(XMetaCorePackage.eINSTANCE.getXQMParameter_ParameterType(), newParameterType);
}
}
