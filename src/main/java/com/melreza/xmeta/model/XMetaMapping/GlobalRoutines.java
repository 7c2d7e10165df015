/*
 * A routine collection linked both to a MapGroup and to a PackageMapping.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface GlobalRoutines extends RoutineCollection {

	MapGroup getMapGroup();

	void setMapGroup(MapGroup value);

	PackageMapping getPackageMapping();

	void setPackageMapping(PackageMapping value);

} // GlobalRoutines
