package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.projects.IProject;

/**
 * Provides the mapping specification item being edited and the
 * project it belongs to.
 */
public interface IMappingSpecificationItemProvider {

	/**
	 * @return the content item
	 */
	public MappingSpecificationItem getMappingSpecificationItem();

	/**
	 * @return the project the mapping belongs to
	 */
	public IProject getProject();

	/**
	 * Force the mapping item to reload
	 */
	public void reload();

}
