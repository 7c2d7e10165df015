/*
 * Typed element owned by an XQMClass, with raw lists of exceptions and parameters and a settable
 * XQMClassifier as its return type.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

/**
 * This is a model element for XQMOperation.
 */
public interface XQMOperation extends XQMTypedElement {
	XQMClass getContainingClass();

	void setContainingClass(XQMClass value);

	EList getExceptions();

	EList getParameters();

	XQMClassifier getReturnType();

	void setReturnType(XQMClassifier value);
}
