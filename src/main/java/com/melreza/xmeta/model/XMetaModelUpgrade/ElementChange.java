/*
 * Root of the change types: an EObject that carries one ChangeImpact.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

import org.eclipse.emf.ecore.EObject;

public interface ElementChange extends EObject {

	ChangeImpact getImpact();

	void setImpact(ChangeImpact value);

} // ElementChange
