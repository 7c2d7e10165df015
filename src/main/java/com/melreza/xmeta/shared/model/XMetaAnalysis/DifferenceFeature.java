package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * A DifferenceFeature records a compared feature at a node of a difference tree.
 */
public interface DifferenceFeature extends XMetaRepositoryObject {
	/**
	 * Return the name of the feature (e.g. attribute name) which this records
	 * @return
	 */
	String getFeatureName();

	/**
	 * Sets the name of the feature (e.g. attribute name) which this records
	 * @param value The feature name
	 */
	void setFeatureName(String value);

}
