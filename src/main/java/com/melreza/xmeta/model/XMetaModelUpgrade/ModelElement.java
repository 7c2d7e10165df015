/*
 * Base of the upgrade model elements, each of which can carry warnings. It holds old and new names
 * and name qualifiers, lists of property changes and of added, removed and changed elements, the
 * element it changed in and its inheritors. The changed flag and both qualified names have getters
 * only.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

import org.eclipse.emf.common.util.EList;

public interface ModelElement extends UpgradeWarnable {

	EList getNewValueOf();

	EList getOldValueOf();

	String getOldName();

	void setOldName(String value);

	String getNewName();

	void setNewName(String value);

	String getOldNameQualifier();

	void setOldNameQualifier(String value);

	String getNewNameQualifier();

	void setNewNameQualifier(String value);

	EList getPropertyChanges();

	EList getAddedTo();

	EList getRemovedFrom();

	EList getRemovedElements();

	EList getAddedElements();

	EList getChangedElements();

	ModelElement getChangedIn();

	void setChangedIn(ModelElement value);

	EList getInheritors();

	boolean isChanged();

	String getOldQualifiedName();

	String getNewQualifiedName();

} // ModelElement
