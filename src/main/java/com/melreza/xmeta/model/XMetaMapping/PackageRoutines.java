/*
 * A routine collection for one EPackage, also linked to a MapGroup and a PackageMapping.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.ecore.EPackage;

public interface PackageRoutines extends RoutineCollection {

	MapGroup getMapGroup();

	void setMapGroup(MapGroup value);

	PackageMapping getPackageMapping();

	void setPackageMapping(PackageMapping value);

	EPackage getEPackage();

	void setEPackage(EPackage value);

} // PackageRoutines
