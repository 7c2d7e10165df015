/*
 * An identity component that pairs one EReference with one EAttribute, so the value is read
 * through a reference rather than directly.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public interface ReferencedAttributeValue extends IdentityComponent {

	EAttribute getEAttribute();

	void setEAttribute(EAttribute value);

	EReference getEReference();

	void setEReference(EReference value);

} // ReferencedAttributeValue
