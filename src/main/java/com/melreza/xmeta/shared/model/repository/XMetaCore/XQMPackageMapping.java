/*
 * Mapping element that ties one view package to raw lists of hub packages and unmapped packages, a
 * single root hub package, a map group name, and the class mappings beneath it.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

/**
 * This is a model element for XQMPackageMapping.
 */
public interface XQMPackageMapping extends XQMMappingElement {
	XQMPackage getViewPackage();

	void setViewPackage(XQMPackage value);

	EList getHubPackages();

	EList getUnmappedPackages();

	XQMPackage getRootHubPackage();

	void setRootHubPackage(XQMPackage value);

	String getMapGroupName();

	void setMapGroupName(String value);

	EList getClassMappings();
}
