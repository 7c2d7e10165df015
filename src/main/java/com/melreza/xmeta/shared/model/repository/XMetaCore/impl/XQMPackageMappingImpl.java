package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Holds no fields. The view package, the root hub package, the group name and all lists sit behind
 * XMetaCorePackage features.
 */
public class XQMPackageMappingImpl extends XQMMappingElementImpl implements XQMPackageMapping
{

/**************************************************************
 * Constructor
 **************************************************************/
protected XQMPackageMappingImpl()
{
    super();
}
/**************************************************************
 * Returns the eStaticClass and is the getter for
 * the corresponding EClass.
 **************************************************************/
protected EClass eStaticClass()
{
    return XMetaCorePackage.eINSTANCE.getXQMPackageMapping();
}
/**************************************************************
 * Returns the XQMPackage which is the view Package mapped by
 * this PackageMapping.
 **************************************************************/
public XQMPackage    getViewPackage()
{
    // The second argument true resolves a proxy to the view package before the cast to XQMPackage.
    return (XQMPackage)eGet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_ViewPackage(), true);
}
/**************************************************************
 * Sets the View Package which is to be mapped.
 **************************************************************/
public void  setViewPackage(XQMPackage newViewPackage)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_ViewPackage(), newViewPackage);
}
/**************************************************************
 * Returns the List of class mappings of this PackageMapping.
 **************************************************************/
public EList                getClassMappings()
{
    // Returns the model's own list, not a copy. Edits to it update this mapping.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_ClassMappings(), true);
}
/**************************************************************
 * Return a List of Persistent Packages which are dependencies
 * of this Package and not part of any current mapping.
 **************************************************************/
public EList                getUnmappedPackages()
{
    // Exposed only as a list with no setter, like the class mappings and hub packages.
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_UnmappedPackages(), true);
}
/**************************************************************
 * Return a list of hub packages
 **************************************************************/
public EList                getHubPackages()
{
    return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_HubPackages(), true);
}
public XQMPackage    getRootHubPackage()
{
    return (XQMPackage)eGet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_RootHubPackage(), true);
}
public void  setRootHubPackage(XQMPackage newRootHubPackage)
{
    // Goes through eSet, so the change is applied by the EMF model and adapters attached to this
    // mapping are notified.
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_RootHubPackage(), newRootHubPackage);
}
public String    getMapGroupName()
{
    return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_MapGroupName(), true);
}
public void  setMapGroupName(String newMapGroupName)
{
    eSet(XMetaCorePackage.eINSTANCE.getXQMPackageMapping_MapGroupName(), newMapGroupName);
}
}
