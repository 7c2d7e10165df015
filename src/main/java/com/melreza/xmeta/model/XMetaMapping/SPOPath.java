/*
 * A path step that starts from an XPODetail and follows one EReference.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.ecore.EReference;

public interface SPOPath extends MappingElement {

	XPODetail getStartFrom();

	void setStartFrom(XPODetail value);

	EReference getTraverse();

	void setTraverse(EReference value);

} // SPOPath
