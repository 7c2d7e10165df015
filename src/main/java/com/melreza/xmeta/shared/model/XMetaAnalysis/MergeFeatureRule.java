package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * A feature rule for a merge operation.   A merge rule defines how a single feature should be merged.
 */
public interface MergeFeatureRule extends XMetaRepositoryObject {
	/**
	 * Return the containing merge template
	 * @return The template to which this feature rule is assigned
	 */
	MergeTemplate getContainingTemplate();

	/**
	 * Sets the containing template to which this feature rule is assigned
	 * @param value The template that contains the feature rule
	 */
	void setContainingTemplate(MergeTemplate value);

	/**
	 * Return the attribute name to which this feature merge rule applies
	 * @return The name of the feature that will be affected by this rule
	 */
	String getFeatureName();

	/**
	 * Sets the name of the feature which is to be merged according to this rule
	 * @param value
	 */
	void setFeatureName(String value);

	/**
	 * Return the merge bias (if defined) to indicate whose choice takes precedence
	 * @return
	 */
	MergeBias getBias();

	/**
	 * Sets the merge bias to indicate which side's choice will be used as the value of the resulting object's feature
	 * @param value The merge bias to use to merge this feature
	 */
	void setBias(MergeBias value);

	/**
	 * Return the expression used to handle merging.
	 * @return
	 */
	String getMergeExpression();

	/**
	 * Sets the expression to use to merge the feature
	 * @param value
	 */
	void setMergeExpression(String value);

}
