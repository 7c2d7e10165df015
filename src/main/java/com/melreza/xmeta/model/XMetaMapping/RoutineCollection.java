/*
 * Base of the routine holders; its only own member is the routines list.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;

public interface RoutineCollection extends MappingElement {

	EList getRoutines();

} // RoutineCollection
