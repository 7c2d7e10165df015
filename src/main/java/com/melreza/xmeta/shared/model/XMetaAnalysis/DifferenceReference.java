/*
 * A DifferenceFeature that adds one getter-only EList, getTargets.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

import org.eclipse.emf.common.util.EList;

public interface DifferenceReference extends DifferenceFeature {

	EList getTargets();

} // DifferenceReference
