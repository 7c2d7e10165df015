/*
 * A ModelElement that records whether the reference was required before and after the change.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface ReferenceElement extends ModelElement {

	boolean isOldRequired();

	void setOldRequired(boolean value);

	boolean isNewRequired();

	void setNewRequired(boolean value);

} // ReferenceElement
