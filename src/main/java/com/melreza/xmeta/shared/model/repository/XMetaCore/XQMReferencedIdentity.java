/*
 * An XQMIdentityComponent holding a getter-only list of references and a settable
 * XQMIdentityDefinition.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

public interface XQMReferencedIdentity extends XQMIdentityComponent {

	EList getReferences();

	XQMIdentityDefinition getIdentity();

	void setIdentity(XQMIdentityDefinition value);

} // XQMReferencedIdentity
