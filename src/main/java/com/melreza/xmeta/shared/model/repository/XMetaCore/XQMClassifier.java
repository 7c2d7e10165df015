/*
 * An XQMNamedElement subtype that declares no members of its own.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

public interface XQMClassifier extends XQMNamedElement {

} // XQMClassifier
