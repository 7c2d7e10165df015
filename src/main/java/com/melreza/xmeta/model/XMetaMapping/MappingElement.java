/*
 * Common base of the mapping types, giving each one a name, a description and a string id.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.ecore.EObject;

public interface MappingElement extends EObject {

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getId();

	void setId(String value);

} // MappingElement
