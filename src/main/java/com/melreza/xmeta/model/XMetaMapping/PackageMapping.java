/*
 * Groups class mappings and package routines; it refers to a view package and a root hub package,
 * lists the hub and unmapped packages, and names its MapGroup both as an object and as a string.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EPackage;

public interface PackageMapping extends MappingElement {

	EList getClassMappings();

	MapGroup getMapGroup();

	void setMapGroup(MapGroup value);

	String getMapGroupName();

	void setMapGroupName(String value);

	EList getPackageRoutines();

	GlobalRoutines getGlobalRoutines();

	void setGlobalRoutines(GlobalRoutines value);

	EList getHubPackages();

	EPackage getRootHubPackage();

	void setRootHubPackage(EPackage value);

	EList getUnmappedPackages();

	EPackage getViewPackage();

	void setViewPackage(EPackage value);

} // PackageMapping
