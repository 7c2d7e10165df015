/*
 * Typed element with per-feature flags for changeable, derived, transient, unsettable, volatile
 * and indexed, a default value held as a string, and raw lists of view mappings, persistent
 * mappings and annotations.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

/**
 * This is a model element for XQMStructuralFeature.
 */
public interface XQMStructuralFeature extends XQMTypedElement {
	boolean isChangeable();

	void setChangeable(boolean value);

	String getDefaultValue();

	void setDefaultValue(String value);

	boolean isDerived();

	void setDerived(boolean value);

	boolean isTransient();

	void setTransient(boolean value);

	boolean isUnsettable();

	void setUnsettable(boolean value);

	boolean isVolatile();

	void setVolatile(boolean value);

	boolean isIndexed();

	void setIndexed(boolean value);

	EList getViewMapping();

	EList getPersistentMapping();

	EList getAnnotations();
}
