/*
 * Maps one class within a PackageMapping: it holds a list of feature mappings and a list of SPO
 * details, may carry an MPO detail, an unmapped detail, class routines and a view EClass, and has
 * plain boolean flags for unmapped and final.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface ClassMapping extends MappingElement {

	boolean isUnmapped();

	void setUnmapped(boolean value);

	boolean isFinal();

	void setFinal(boolean value);

	PackageMapping getPackageMapping();

	void setPackageMapping(PackageMapping value);

	EList getFeatureMappings();

	UnmappedDetail getUnmappedDetail();

	void setUnmappedDetail(UnmappedDetail value);

	MPODetail getMpoDetail();

	void setMpoDetail(MPODetail value);

	ClassRoutines getClassRoutines();

	void setClassRoutines(ClassRoutines value);

	EList getSpoDetails();

	EClass getViewClass();

	void setViewClass(EClass value);

} // ClassMapping
