package com.melreza.xmeta.shared.model.XMetaAnalysis;

/**
 * Represents a similar attribute (SA) in a comparison at a node
 */
public interface SimilarAttribute extends DifferenceFeature {
	/**
	 * Return the node that contains this SA
	 * @return
	 */
	DifferenceNode getContainingNode();

	/**
	 * Sets the node that contains the feature difference
	 * @param value
	 */
	void setContainingNode(DifferenceNode value);

	/**
	 * Return the string-valued SAs value
	 * @return
	 */
	String getValue();

	/**
	 * Sets the SA's value
	 * @param value The SAs value
	 */
	void setValue(String value);

	/**
	 * Get the name of the SA's data type
	 * @return
	 */
	String getDataTypeName();

	/**
	 * Sets the name of the SA's data type
	 * @param value
	 */
	void setDataTypeName(String value);

}
