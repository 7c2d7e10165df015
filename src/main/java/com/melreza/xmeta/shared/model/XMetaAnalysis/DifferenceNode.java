package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * A Difference Node represents a node in a Difference Tree.
 */
public interface DifferenceNode extends XMetaRepositoryObject {
	/**
	 * Return the tree which contains this difference node
	 * @return
	 */
	DifferenceTree getContainingTree();

	/**
	 * Sets the tree which contains this difference
	 * @param value
	 */
	void setContainingTree(DifferenceTree value);

	/**
	 * Return the metaclass name from the "left" object in the comparison
	 * @return
	 */
	String getLeftClassName();

	/**
	 * Sets the class name of the left object
	 * @param value
	 */
	void setLeftClassName(String value);

	/**
	 * Return the class name from the "right" object in the comparison
	 * @return
	 */
	String getRightClassName();

	/**
	 * Sets the class name of the "right" object in the comparison
	 * @param value
	 */
	void setRightClassName(String value);

	/**
	 * Returns the metaclass name of the object being compared.
	 * @return
	 */
	String getComparedClassName();

	/**
	 * Sets the class name of the object being compared.   May be the same as left or right.
	 * @param value
	 */
	void setComparedClassName(String value);

	/**
	 * Return the RID of the object on the "left" side of the comparison.
	 * @return
	 */
	String getLeftObjectRID();

	/**
	 * Sets the left object's RID
	 * @param value The left object's RID
	 */
	void setLeftObjectRID(String value);

	/**
	 * Return the RID of the object on the "right" side of the comparison
	 * @return
	 */
	String getRightObjectRID();

	/**
	 * Sets the RID of the right object
	 * @param value The right object's RID
	 */
	void setRightObjectRID(String value);

	/**
	 * Return the list of names of features that were omitted from the left object's comparison (attributes and references).
	 * @return
	 */
	EList getIgnoredLeftFeatures();

	/**
	 * Return the list of names of features that were omitted from the right object's comparison (attributes and references).
	 * @return
	 */
	EList getIgnoredRightFeatures();

	/**
	 * Return true iff this node is a cyclic leaf node on the left side of the comparison
	 * @return
	 */
	boolean isCyclicLeftLeafNode();

	/**
	 * Sets whether the node is a cyclic leaf node on its left object
	 * @param value <code>true</code> if the left object is the leaf that broke the cycle
	 */
	void setCyclicLeftLeafNode(boolean value);

	/**
	 * Return true iff this node is a cyclic leaf node on the right side of the comparison
	 * @return
	 */
	boolean isCyclicRightLeafNode();

	/**
	 * Sets whether the right object is the leaf node that creates the cycle
	 * @param value <code>true</code> if the right object is the leaf node that creates the cycle
	 */
	void setCyclicRightLeafNode(boolean value);

	/**
	 * Returns the attributes which differ between the left and right side
	 * @return
	 */
	EList getDissimilarAttributes();

	/**
	 * Gets the similar attributes
	 * @return
	 */
	EList getSimilarAttributes();

	/**
	 * Return the list of references which were similar between the left- and right-objects.
	 * @return
	 */
	EList getSimilarReferences();

	/**
	 * The back-link reference which points to the parent Difference Node
	 * @return
	 */
	DifferenceReference getBackLink();

	/**
	 * Sets the back-link reference which points to the parent difference node
	 * @param value
	 */
	void setBackLink(DifferenceReference value);

	/**
	 * Return the list of references which were dissimilar.
	 * @return
	 */
	EList getDissimilarReferences();

}
