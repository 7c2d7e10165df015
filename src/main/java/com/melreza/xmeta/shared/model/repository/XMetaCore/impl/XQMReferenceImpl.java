/*
 * Models a reference between classes in the XMetaCore metadata. It adds to the structural feature
 * base the owning class, the target class type, an optional opposite reference, containment flags,
 * a deletion setting and four annotation flags. Each value is read with eGet (resolving proxies)
 * and written with eSet, using descriptors taken from the XMetaCorePackage.eINSTANCE singleton,
 * with boolean flags boxed and unboxed at the call.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.DeletionEnum;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMReference;

import org.eclipse.emf.ecore.EClass;

/**
 * Inherits the changeable, derived, transient and mapping features from XQMStructuralFeatureImpl,
 * and overrides eStaticClass so that the reference-specific features below are accepted.
 */
public class XQMReferenceImpl extends XQMStructuralFeatureImpl implements XQMReference
{

/**************************************************************
 * Constructor
 **************************************************************/
protected XQMReferenceImpl()
{
    super();

}
/**************************************************************
 * Returns the eStaticClass and is the getter for
 * the corresponding EClass.
 **************************************************************/
protected EClass eStaticClass()
{
    // Returning the XQMReference class is what lets eGet and eSet accept both the inherited
    // structural feature descriptors and the reference descriptors below.
    return XMetaCorePackage.eINSTANCE.getXQMReference();
}
/**************************************************************
 * Returns the XQMClass which contains this
 * XQMReference
 **************************************************************/
public XQMClass  getContainingClass()
{
    // Passing true resolves a proxied owning class before the cast.
    return (XQMClass)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_ContainingClass(), true);
}
public void  setContainingClass(XQMClass newContainingClass)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_ContainingClass(), newContainingClass);
}
/**************************************************************
 * Returns the XQMClass which represents the type of this
 * XQMReference
 **************************************************************/
public XQMClass  getReferenceType()
{
    return (XQMClass)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_ReferenceType(), true);
}
public void  setReferenceType(XQMClass newReferenceType)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_ReferenceType(), newReferenceType);
}
public boolean   isContainer()
{
    // The stored Boolean is unboxed, so the result is a plain true or false.
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_Container(), true)).booleanValue();
}
public void  setContainer(boolean newContainer)
{
    // Boolean.valueOf stores one of the shared Boolean constants. Container and containment are
    // separate features here, and each setter changes only its own flag.
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_Container(), Boolean.valueOf(newContainer));
}
public boolean   isContainment()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_Containment(), true)).booleanValue();
}
public void  setContainment(boolean newContainment)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_Containment(), Boolean.valueOf(newContainment));
}
public boolean   isAnnotationDependsOn()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_AnnotationDependsOn(), true)).booleanValue();
}
public void  setAnnotationDependsOn(boolean newAnnotationDependsOn)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_AnnotationDependsOn(), Boolean.valueOf(newAnnotationDependsOn));
}
public boolean   isAnnotationUsedBy()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_AnnotationUsedBy(), true)).booleanValue();
}
public void  setAnnotationUsedBy(boolean newAnnotationUsedBy)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_AnnotationUsedBy(), Boolean.valueOf(newAnnotationUsedBy));
}
public boolean   isAnnotationIncludes()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_AnnotationIncludes(), true)).booleanValue();
}
public void  setAnnotationIncludes(boolean newAnnotationIncludes)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_AnnotationIncludes(), Boolean.valueOf(newAnnotationIncludes));
}
public boolean   isAnnotationIdentifies()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_AnnotationIdentifies(), true)).booleanValue();
}
public void  setAnnotationIdentifies(boolean newAnnotationIdentifies)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_AnnotationIdentifies(), Boolean.valueOf(newAnnotationIdentifies));
}
public DeletionEnum  getDeletion()
{
    // Returns the stored DeletionEnum literal, cast from the reflective value.
    return (DeletionEnum)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_Deletion(), true);
}
public void  setDeletion(DeletionEnum newDeletion)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_Deletion(), newDeletion);
}
public XQMReference  getOpposite()
{
    // Returns the reference set as the opposite, resolving it first if it is a proxy.
    return (XQMReference)eGet(XMetaCorePackage.eINSTANCE.getXQMReference_Opposite(), true);
}
public void  setOpposite(XQMReference newOpposite)
{
    // Only this reference's opposite feature is written by this call.
    eSet(XMetaCorePackage.eINSTANCE.getXQMReference_Opposite(), newOpposite);
}
}
