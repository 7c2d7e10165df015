package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * An Analysis Path Link is a "link" (reference, containment) from one node to another in a path analysis.
 */
public interface AnalysisPathLink extends XMetaRepositoryObject {
	/**
	 * Return the target of the link.
	 * @return
	 */
	AnalysisPathNode getTarget();

	/**
	 * Sets the target of this link
	 * @param value
	 */
	void setTarget(AnalysisPathNode value);

	/**
	 * Return the node that contains this link (i.e. is its source)
	 * @return
	 */
	AnalysisPathNode getContainingNode();

	/**
	 * Sets the source node (parent)
	 * @param value The source node to associate with this link
	 */
	void setContainingNode(AnalysisPathNode value);

	/**
	 * Gets the name of the path link
	 * @return java.lang.String
	 */
	String getLinkName();

	/**
	 * Sets the name of the path link
	 * @param value java.lang.String
	 */
	void setLinkName(String value);

	/**
	 * Gets the reversed link name
	 * @return java.lang.String
	 */
	String getReverseLinkName();

	/**
	 * Sets the reversed link name
	 * @param value java.lang.String
	 */
	void setReverseLinkName(String value);

	/**
	 * Return the link types (metaclass names) which were allowed to be followed for this link.
	 * @return
	 */
	EList getLinkTypes();

}
