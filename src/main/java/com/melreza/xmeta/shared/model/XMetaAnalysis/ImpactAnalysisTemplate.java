/*
 * A PathTemplate with a settable source class name and a settable similar-paths flag, plus seven
 * getter-only lists of link types, references, classes and extra attribute values.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

import org.eclipse.emf.common.util.EList;

public interface ImpactAnalysisTemplate extends PathTemplate {

	String getSourceClass();

	void setSourceClass(String value);

	EList getLinkTypes();

	EList getIncludeReferences();

	EList getIgnoreReferences();

	boolean isIgnoreSimilarPaths();

	void setIgnoreSimilarPaths(boolean value);

	EList getRestrictClasses();

	EList getStopClasses();

	EList getLeafClasses();

	EList getExtraAttributeValues();

} // ImpactAnalysisTemplate
