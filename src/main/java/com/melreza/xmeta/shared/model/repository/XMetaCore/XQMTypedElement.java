/*
 * Adds boolean ordered, unique, required and many flags to a named element, plus integer lower and
 * upper bounds, each as a getter and setter pair.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

public interface XQMTypedElement extends XQMNamedElement {

	boolean isOrdered();

	void setOrdered(boolean value);

	boolean isUnique();

	void setUnique(boolean value);

	boolean isRequired();

	void setRequired(boolean value);

	boolean isMany();

	void setMany(boolean value);

	int getLowerBound();

	void setLowerBound(int value);

	int getUpperBound();

	void setUpperBound(int value);

} // XQMTypedElement
