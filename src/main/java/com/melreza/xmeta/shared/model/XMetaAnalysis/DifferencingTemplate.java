/*
 * Holds comparison settings as an AnalysisTemplate: ten boolean flags and one int reference depth,
 * each with a getter and a setter. Three exclusion lists, for attributes, references and classes,
 * have only getters. As with EMF list features, callers change those lists by editing the returned
 * EList rather than by replacing it.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

import org.eclipse.emf.common.util.EList;

public interface DifferencingTemplate extends AnalysisTemplate {

	boolean isExactType();

	void setExactType(boolean value);

	boolean isIgnoreAttributes();

	void setIgnoreAttributes(boolean value);

	boolean isCaseInsensitiveCompare();

	void setCaseInsensitiveCompare(boolean value);

	boolean isRollupDissimilar();

	void setRollupDissimilar(boolean value);

	boolean isIncludeContainerReferences();

	void setIncludeContainerReferences(boolean value);

	boolean isIncludeNonContainmentReferences();

	void setIncludeNonContainmentReferences(boolean value);

	boolean isIncludeDerivedFeatures();

	void setIncludeDerivedFeatures(boolean value);

	int getReferenceDepth();

	void setReferenceDepth(int value);

	boolean isExcludeInverseReferences();

	void setExcludeInverseReferences(boolean value);

	EList getExcludeAttributes();

	EList getExcludeReferences();

	EList getExcludeClasses();

	boolean isReturnValues();

	void setReturnValues(boolean value);

	boolean isReturnDifferencesOnly();

	void setReturnDifferencesOnly(boolean value);

} // DifferencingTemplate
