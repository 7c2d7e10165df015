package com.melreza.xmeta.shared.model.XMetaAnalysis;

/**
 * Represents a dissimilar attribute in a comparison at a node
 */
public interface DissimilarAttribute extends DifferenceFeature {
	/**
	 * Gets the node which contains the difference
	 * @return com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode
	 */
	DifferenceNode getContainingNode();

	/**
	 * Sets the node that contains these object differences
	 * @param value com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode
	 */
	void setContainingNode(DifferenceNode value);

	/**
	 * Return the attribute value from the left compared object
	 * @return
	 */
	String getLeftValue();

	/**
	 * Sets the attribute value from the left compared object
	 * @param value The left attribute value
	 */
	void setLeftValue(String value);

	/**
	 * Return the attribute value from the right compared object
	 * @return
	 */
	String getRightValue();

	/**
	 * Sets the attribute value from the right compared object
	 * @param value
	 */
	void setRightValue(String value);

	/**
	 * Return the data type of the attribute on the left and right compared objects
	 * @return
	 */
	String getDataTypeName();

	/**
	 * Sets the data type of the attribute
	 * @param value
	 */
	void setDataTypeName(String value);

}
