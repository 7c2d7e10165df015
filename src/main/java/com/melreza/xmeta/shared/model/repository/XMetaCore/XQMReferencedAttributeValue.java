package com.melreza.xmeta.shared.model.repository.XMetaCore;

/**
 * This is a model element for XQMReferencedAttributeValue.
 */
public interface XQMReferencedAttributeValue extends XQMIdentityComponent {
	/**
	 * Holds an attribute and a reference as two separately settable links.
	 */
	XQMAttribute getAttribute();

	void setAttribute(XQMAttribute value);

	XQMReference getReference();

	void setReference(XQMReference value);
}
