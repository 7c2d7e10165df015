/*
 * An XQMIdentityComponent that gets and sets one XQMAttribute.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

public interface XQMAttributeValue extends XQMIdentityComponent {

	XQMAttribute getAttribute();

	void setAttribute(XQMAttribute value);

} // XQMAttributeValue
