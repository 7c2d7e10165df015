/*
 * Provides the abstract base shared by feature kinds such as XQMReference. It stores boolean flags
 * for changeable, derived, transient, unsettable, volatile and indexed, a string default value,
 * and lists linking view features, persistent features and annotations. Every value is reached
 * through eGet, resolving proxies, or eSet, using descriptors taken from the
 * XMetaCorePackage.eINSTANCE singleton. Subclasses override eStaticClass with a class that carries
 * these features as well as their own.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * The class is abstract, so it is only ever instantiated through a concrete subclass such as
 * XQMReferenceImpl.
 */
public abstract class XQMStructuralFeatureImpl extends XQMTypedElementImpl implements XQMStructuralFeature
{

/**************************************************************
 * Constructor
 **************************************************************/
protected XQMStructuralFeatureImpl()
{
    super();
}
/**************************************************************
 * Returns the eStaticClass and is the getter for
 * the corresponding EClass.
 **************************************************************/
protected EClass eStaticClass()
{
    // This is overridden by subclasses, and the inherited features below are still accepted as
    // long as the subclass's class carries them.
    return XMetaCorePackage.eINSTANCE.getXQMStructuralFeature();
}
public boolean   isChangeable()
{
    // Unboxes the stored Boolean. For example, after setChangeable(false) the feature holds
    // Boolean.FALSE and this method returns false.
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Changeable(), true)).booleanValue();
}
public void  setChangeable(boolean newChangeable)
{
    // Boolean.valueOf keeps the stored value as one of the two shared Boolean constants. The same
    // pattern is used by each boolean setter in this class.
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Changeable(), Boolean.valueOf(newChangeable));
}
public String    getDefaultValue()
{
    // The default value is kept as a String whatever the feature's type, so callers must convert
    // it themselves. It may be null.
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_DefaultValue(), true);
}
public void  setDefaultValue(String newDefaultValue)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_DefaultValue(), newDefaultValue);
}
public boolean   isDerived()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Derived(), true)).booleanValue();
}
public void  setDerived(boolean newDerived)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Derived(), Boolean.valueOf(newDerived));
}
public boolean   isTransient()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Transient(), true)).booleanValue();
}
public void  setTransient(boolean newTransient)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Transient(), Boolean.valueOf(newTransient));
}
public boolean   isUnsettable()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Unsettable(), true)).booleanValue();
}
public void  setUnsettable(boolean newUnsettable)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Unsettable(), Boolean.valueOf(newUnsettable));
}
public boolean   isVolatile()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Volatile(), true)).booleanValue();
}
public void  setVolatile(boolean newVolatile)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Volatile(), Boolean.valueOf(newVolatile));
}
public boolean   isIndexed()
{
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Indexed(), true)).booleanValue();
}
public void  setIndexed(boolean newIndexed)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Indexed(), Boolean.valueOf(newIndexed));
}
/**************************************************************
 * Returns an EList of XQMStructuralFeatureMapping representing descriptions
 * of how to map between XQMStrutcturalFeatures in the view meta data and XQMStrutcturalFeatures in
 * the Persistent Interfaces meta data.
 **************************************************************/
public EList                getViewMapping()
{
    // Returns the live, raw list of mapping objects for this feature. Edits to it change this
    // feature, and callers cast each element.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_ViewMapping(), true);
}
/**************************************************************
 * Returns a list of the XQMStructuralFeatures in the view that are mapped to this XQMStructuralFeature.
 **************************************************************/
public EList                getPersistentMapping()
{
    // Returns the list in the opposite direction from getViewMapping, holding view-side entries
    // tied to this feature, and is equally raw and live.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_PersistentMapping(), true);
}
/**************************************************************
 * Returns a List of Annotations of this XQMStructuralFeature.
 **************************************************************/
public EList                getAnnotations()
{
    // Returns a live, raw list of annotations. Adding to or removing from it changes this
    // feature's annotations.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMStructuralFeature_Annotations(), true);
}
}
