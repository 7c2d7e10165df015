/*
 * An ElementChange that names the added element, the element it was added to and an inheritor
 * class, with an inherited flag that has a getter only.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface ElementAddition extends ElementChange {

	ModelElement getElement();

	void setElement(ModelElement value);

	ModelElement getContainer();

	void setContainer(ModelElement value);

	ClassElement getInheritor();

	void setInheritor(ClassElement value);

	boolean isInherited();

} // ElementAddition
