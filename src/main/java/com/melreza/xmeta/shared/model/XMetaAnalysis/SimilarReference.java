/*
 * A DifferenceReference with a settable containing DifferenceNode, the same accessors
 * DissimilarReference declares.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

public interface SimilarReference extends DifferenceReference {

	DifferenceNode getContainingNode();

	void setContainingNode(DifferenceNode value);

} // SimilarReference
