/*
 * A PathTemplate with settable find-targets and verbose flags, and a getter-only list of excluded
 * job designs.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

import org.eclipse.emf.common.util.EList;

public interface StaticDataLineageTemplate extends PathTemplate {

	boolean isFindTargets();

	void setFindTargets(boolean value);

	boolean isVerbose();

	void setVerbose(boolean value);

	EList getExcludeJobDesigns();

} // StaticDataLineageTemplate
