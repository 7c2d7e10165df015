package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * Represents the value of an extra attribute collected during an analysis run.
 */
public interface AttributeValue extends XMetaRepositoryObject {
	/**
	 * Gets the container of this attribute
	 * @return com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode
	 */
	AnalysisPathNode getContainingNode();

	/**
	 * Sets the node containing this attribute
	 * @param value com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode
	 */
	void setContainingNode(AnalysisPathNode value);

	/**
	 * Gets the attribute's name
	 * @return java.lang.String
	 */
	String getAttributeName();

	/**
	 * Sets the attribute name
	 * @param value java.lang.String
	 */
	void setAttributeName(String value);

	/**
	 * Gets the value as a string.
	 * @return java.lang.String
	 */
	String getValue();

	/**
	 * Sets the value of the attribute
	 * @param value java.lang.String
	 */
	void setValue(String value);

}
