/*
 * A PropertyChange that carries the property's old and new values as strings.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface AttributeChange extends PropertyChange {

	String getNewValue();

	void setNewValue(String value);

	String getOldValue();

	void setOldValue(String value);

} // AttributeChange
