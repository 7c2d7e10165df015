/*
 * An XQMDataType adding one getter-only EList of literals, edited in place.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

public interface XQMEnum extends XQMDataType {

	EList getLiterals();

} // XQMEnum
