package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

/**
 * This is a model element for XQMIdentityDefinitionSet.
 */
public interface XQMIdentityDefinitionSet extends XQMNamedElement {
	XQMClass getContainingClass();

	void setContainingClass(XQMClass value);

	/**
	 * Returns a raw EList, so elements are untyped and need a cast on read.
	 */
	EList getIdentityDefinitions();
}
