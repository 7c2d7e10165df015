/*
 * An XQMIdentityComponent subtype that declares no members of its own.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

public interface XQMComputedValue extends XQMIdentityComponent {

} // XQMComputedValue
