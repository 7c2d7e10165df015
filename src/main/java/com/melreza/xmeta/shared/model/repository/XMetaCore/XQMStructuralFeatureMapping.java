/*
 * An XQMMappingElement holding a settable view feature and a settable containing class mapping,
 * plus a getter-only list of persistent features.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

public interface XQMStructuralFeatureMapping extends XQMMappingElement {

	XQMStructuralFeature getViewFeature();

	void setViewFeature(XQMStructuralFeature value);

	EList getPersistentFeatures();

	XQMClassMapping getContainingClass();

	void setContainingClass(XQMClassMapping value);

} // XQMStructuralFeatureMapping
