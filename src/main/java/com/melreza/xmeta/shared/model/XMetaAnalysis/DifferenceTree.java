package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import java.util.Date;

/**
 * The object created by a Difference Tree run
 */
public interface DifferenceTree extends XMetaRepositoryObject {
	/**
	 * Return the options used to generate this tree
	 * @return
	 */
	DifferencingTemplate getOptions();

	/**
	 * Sets the options used to create the tree
	 * @param value
	 */
	void setOptions(DifferencingTemplate value);

	/**
	 * Return the time at which this difference tree was started.
	 * @return
	 */
	Date getTimeStarted();

	/**
	 * Sets the time at which the difference tree run was started
	 * @param value
	 */
	void setTimeStarted(Date value);

	/**
	 * Gets the root node of the difference comparison
	 * @return com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode
	 */
	DifferenceNode getRootNode();

	/**
	 * Sets the root node of the difference tree
	 * @param value com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode
	 */
	void setRootNode(DifferenceNode value);

}
