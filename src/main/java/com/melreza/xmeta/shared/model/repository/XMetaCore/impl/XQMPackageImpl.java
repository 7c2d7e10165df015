/*
 * Models a package in the XMetaCore metadata as a thin EMF object, storing every property through
 * the inherited reflective eGet and eSet calls rather than in fields of its own. Each call looks
 * up its feature descriptor from the XMetaCorePackage.eINSTANCE singleton. Getters pass true to
 * eGet so that any proxy is resolved before the value is returned, then cast the result to the
 * declared type. Setters hand the value straight to eSet, which leaves storage and change
 * notification to the inherited EMF machinery. Boolean properties are boxed on the way in and
 * unboxed on the way out.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XQMPackageImpl extends XQMNamedElementImpl implements XQMPackage
{

/**************************************************************
 * Constructor
 **************************************************************/
protected XQMPackageImpl()
{
    // The constructor is protected, so only subclasses and code in this package can call it
    // directly.
    super();
}
/**************************************************************
 * Returns the eStaticClass and is the getter for
 * the corresponding EClass.
 **************************************************************/
protected EClass eStaticClass()
{
    // The reflective eGet and eSet calls below check each feature against the class returned here,
    // so an override must return a class that still carries these features.
    return XMetaCorePackage.eINSTANCE.getXQMPackage();
}
/**************************************************************
 * Returns a List of all XQMDataType's which are owned by this
 * Package
 **************************************************************/
public EList                getDataTypes()
{
    // The result is a raw EList, so the compiler does not check element types and callers must
    // cast each element. For a many-valued feature, EMF's eGet returns the live list, so adding to
    // or removing from it changes this package.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_DataTypes(), true);
}
/**************************************************************
 * Returns a List of the packages this Package depends on.
 **************************************************************/
public EList                getDependsOn()
{
    // Returns the same kind of live, raw list as getDataTypes, here holding the packages this one
    // depends on.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_DependsOn(), true);
}
/**************************************************************
 * Returns a List of all XQMClass's which are owned by this
 * Package
 **************************************************************/
public EList                getClasses()
{
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_Classes(), true);
}
/**************************************************************
 * Returns a List of all XQMPackages which are owned by
 * this package.
 **************************************************************/
public EList                getSubPackages()
{
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_SubPackages(), true);
}
public String    getNsPrefix()
{
    // A null value passes through the String cast unchanged, so callers must handle null when the
    // prefix was never set.
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_NsPrefix(), true);
}
public void  setNsPrefix(String newNsPrefix)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_NsPrefix(), newNsPrefix);
}
public boolean   isPersistentPackage()
{
    // The stored Boolean is unboxed here. For example, after setPersistentPackage(true) the
    // feature holds Boolean.TRUE and this method returns true.
    return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_PersistentPackage(), true)).booleanValue();
}
public void  setPersistentPackage(boolean newPersistentPackage)
{
    // Boolean.valueOf returns one of the two shared constants, so the stored value is always
    // Boolean.TRUE or Boolean.FALSE.
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_PersistentPackage(), Boolean.valueOf(newPersistentPackage));
}
public String    getNsURI()
{
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_NsURI(), true);
}
public void  setNsURI(String newNsURI)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_NsURI(), newNsURI);
}
public Date  getDateRegistered()
{
    return (Date)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_DateRegistered(), true);
}
public void  setDateRegistered(Date newDateRegistered)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_DateRegistered(), newDateRegistered);
}
public String    getMajorVersion()
{
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_MajorVersion(), true);
}
public void  setMajorVersion(String newMajorVersion)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_MajorVersion(), newMajorVersion);
}
public String    getMinorVersion()
{
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_MinorVersion(), true);
}
public void  setMinorVersion(String newMinorVersion)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_MinorVersion(), newMinorVersion);
}
public String    getAuthoringToolName()
{
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_AuthoringToolName(), true);
}
public void  setAuthoringToolName(String newAuthoringToolName)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_AuthoringToolName(), newAuthoringToolName);
}
public String    getAuthoringToolVersion()
{
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_AuthoringToolVersion(), true);
}
public void  setAuthoringToolVersion(String newAuthoringToolVersion)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_AuthoringToolVersion(), newAuthoringToolVersion);
}
public String    getBasePackage()
{
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_BasePackage(), true);
}
public void  setBasePackage(String newBasePackage)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_BasePackage(), newBasePackage);
}
public XQMPackage    getSuperPackage()
{
    // Passing true resolves the super package if it is still a proxy, so the object returned is
    // the loaded package.
    return (XQMPackage)eGet(XMetaCorePackage.eINSTANCE.getXQMPackage_SuperPackage(), true);
}
public void  setSuperPackage(XQMPackage newSuperPackage)
{
    // Passing null stores null in the super package reference.
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackage_SuperPackage(), newSuperPackage);
}
}
