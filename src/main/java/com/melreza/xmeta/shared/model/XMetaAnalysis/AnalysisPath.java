package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import java.util.Date;

/**
 * The XMETA object that holds the results of a path analysis, from which the 
 * analyzed nodes may be explored.
 */
public interface AnalysisPath extends XMetaRepositoryObject {
	/**
	 * Returns the options which were used to generate this analysis
	 * @return A template which describes the options used to generate the path.
	 */
	PathTemplate getOptions();

	/**
	 * Sets the options used to generate the path
	 * @param value
	 */
	void setOptions(PathTemplate value);

	/**
	 * Return the point in time that the analysis was started.
	 * @return
	 */
	Date getTimeStarted();

	/**
	 * Sets the point in time at which the path analysis was started
	 * @param value
	 */
	void setTimeStarted(Date value);

	/**
	 * Return the root node of the analyzed tree
	 * @return
	 */
	AnalysisPathNode getRootNode();

	/**
	 * Sets the root node of the path analysis tree
	 * @param value
	 */
	void setRootNode(AnalysisPathNode value);

}
