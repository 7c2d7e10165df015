/*
 * A routine collection tied to one class, linking to its ClassMapping, a MapGroup and an EClass.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.ecore.EClass;

public interface ClassRoutines extends RoutineCollection {

	ClassMapping getClassMapping();

	void setClassMapping(ClassMapping value);

	MapGroup getMapGroup();

	void setMapGroup(MapGroup value);

	EClass getEClass();

	void setEClass(EClass value);

} // ClassRoutines
