/*
 * The counterpart of ElementAddition for a removed element: the element, its container, an
 * inheritor class and an inherited flag that has a getter only.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface ElementRemoval extends ElementChange {

	ModelElement getElement();

	void setElement(ModelElement value);

	ModelElement getContainer();

	void setContainer(ModelElement value);

	ClassElement getInheritor();

	void setInheritor(ClassElement value);

	boolean isInherited();

} // ElementRemoval
