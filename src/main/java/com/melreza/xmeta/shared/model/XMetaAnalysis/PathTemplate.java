/*
 * An AnalysisTemplate adding one settable int, the analysis depth.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

public interface PathTemplate extends AnalysisTemplate {

	int getAnalysisDepth();

	void setAnalysisDepth(int value);

} // PathTemplate
