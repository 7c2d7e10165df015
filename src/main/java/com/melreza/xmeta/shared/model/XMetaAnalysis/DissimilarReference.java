/*
 * A DifferenceReference that also gets and sets its containing DifferenceNode.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

public interface DissimilarReference extends DifferenceReference {

	DifferenceNode getContainingNode();

	void setContainingNode(DifferenceNode value);

} // DissimilarReference
