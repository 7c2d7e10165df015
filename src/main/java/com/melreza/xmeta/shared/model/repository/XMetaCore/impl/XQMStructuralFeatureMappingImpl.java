/*
 * Models one mapping entry that ties a single view-side structural feature to a list of
 * persistent-side features, and records the class mapping that holds the entry. The links are read
 * with eGet, resolving proxies, and written with eSet, using descriptors taken from the
 * XMetaCorePackage.eINSTANCE singleton.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeatureMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Extends XQMMappingElementImpl. The view feature, persistent features and containing class
 * mapping are all stored reflectively rather than in fields.
 */
public class XQMStructuralFeatureMappingImpl extends XQMMappingElementImpl implements XQMStructuralFeatureMapping
{

/**************************************************************
 * Constructor
 **************************************************************/
protected XQMStructuralFeatureMappingImpl()
{
    super();
}
/**************************************************************
 * Returns the eStaticClass and is the getter for
 * the corresponding EClass.
 **************************************************************/
protected EClass eStaticClass()
{
    return XMetaCorePackage.eINSTANCE.getXQMStructuralFeatureMapping();
}
/**************************************************************
 * Returns the XQMStructuralFeature referenced by this XQMStructuralFeatureMapping in
 * the view meta data.
 **************************************************************/
public XQMStructuralFeature  getViewFeature()
{
    // Passing true resolves a proxied view feature before the value is cast to
    // XQMStructuralFeature.
    return (XQMStructuralFeature)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeatureMapping_ViewFeature(), true);
}
public void  setViewFeature(XQMStructuralFeature newViewFeature)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeatureMapping_ViewFeature(), newViewFeature);
}
/**************************************************************
 * Returns a List of XQMStructuralFeatures in the Persistent meta data
 * which are mapped to this ViewFeature.
 **************************************************************/
public EList                getPersistentFeatures()
{
    // One view feature can map to several persistent features. The returned list is live and raw,
    // so edits to it change this mapping, and callers cast each element.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeatureMapping_PersistentFeatures(), true);
}
public XQMClassMapping   getContainingClass()
{
    // Returns the owning XQMClassMapping, not an XQMClass, even though the getter's name matches
    // the one in XQMReferenceImpl.
    return (XQMClassMapping)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeatureMapping_ContainingClass(), true);
}
public void  setContainingClass(XQMClassMapping newContainingClass)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeatureMapping_ContainingClass(), newContainingClass);
}
}
