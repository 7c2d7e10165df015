/*
 * Groups lists of package mappings, class routines and package routines with a single
 * GlobalRoutines element.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;

public interface MapGroup extends MappingElement {

	EList getClassRoutines();

	EList getPackageMappings();

	GlobalRoutines getGlobalRoutines();

	void setGlobalRoutines(GlobalRoutines value);

	EList getPackageRoutines();

} // MapGroup
