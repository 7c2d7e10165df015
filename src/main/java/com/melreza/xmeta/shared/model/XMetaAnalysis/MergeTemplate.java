/*
 * An AnalysisTemplate that pairs a MergeBias with an expression string for each of three feature
 * kinds: attributes, containment references and non-containment references, all settable. A
 * retarget-references flag is settable too, while the feature rules list has only a getter.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

import org.eclipse.emf.common.util.EList;

public interface MergeTemplate extends AnalysisTemplate {

	MergeBias getAttributeBias();

	void setAttributeBias(MergeBias value);

	String getAttributeExpr();

	void setAttributeExpr(String value);

	MergeBias getContainmentRefBias();

	void setContainmentRefBias(MergeBias value);

	String getContainmentRefExpr();

	void setContainmentRefExpr(String value);

	MergeBias getNonContainmentRefBias();

	void setNonContainmentRefBias(MergeBias value);

	String getNonContainmentRefExpr();

	void setNonContainmentRefExpr(String value);

	boolean isRetargetReferences();

	void setRetargetReferences(boolean value);

	EList getFeatureRules();

} // MergeTemplate
