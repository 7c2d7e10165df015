/*
 * An ElementChange that names the changed ModelElement and the name of the changed property.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface PropertyChange extends ElementChange {

	ModelElement getElement();

	void setElement(ModelElement value);

	String getPropertyName();

	void setPropertyName(String value);

} // PropertyChange
