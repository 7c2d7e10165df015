/*
 * Holds an EClass's identity components as an ordered list, which IdentityUtil places inside an
 * EAnnotation on that EClass; it also has a selection feature and a selection value.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface IdentityDefinition extends EObject {

	String getSelectionValue();

	void setSelectionValue(String value);

	EList getIdentityComponents();

	EStructuralFeature getSelectionFeature();

	void setSelectionFeature(EStructuralFeature value);

} // IdentityDefinition
