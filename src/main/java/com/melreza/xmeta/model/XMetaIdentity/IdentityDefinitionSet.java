/*
 * Holds a list of identity definitions together with one EClass; the raw EList returns untyped
 * elements that callers must cast.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface IdentityDefinitionSet extends EObject {

	EList getIdentityDefinitions();

	EClass getEClass();

	void setEClass(EClass value);

} // IdentityDefinitionSet
