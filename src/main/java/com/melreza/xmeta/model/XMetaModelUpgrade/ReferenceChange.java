/*
 * A PropertyChange whose old and new values are lists, not strings.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

import org.eclipse.emf.common.util.EList;

public interface ReferenceChange extends PropertyChange {

	EList getNewValue();

	EList getOldValue();

} // ReferenceChange
