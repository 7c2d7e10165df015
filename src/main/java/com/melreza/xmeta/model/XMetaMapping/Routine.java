/*
 * A named routine kept in a RoutineCollection, with its implementations and lists of its
 * dependencies and dependents.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;

public interface Routine extends MappingElement {

	EList getDependencies();

	EList getDependents();

	EList getImplementations();

	RoutineCollection getCollection();

	void setCollection(RoutineCollection value);

} // Routine
