/*
 * An identity component whose value comes from one EAttribute of the identified object.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import org.eclipse.emf.ecore.EAttribute;

public interface AttributeValue extends IdentityComponent {

	EAttribute getEAttribute();

	void setEAttribute(EAttribute value);

} // AttributeValue
