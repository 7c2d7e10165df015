/*
 * A PathTemplate subtype that declares no members of its own.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

public interface ProcessAnalysisTemplate extends PathTemplate {

} // ProcessAnalysisTemplate
