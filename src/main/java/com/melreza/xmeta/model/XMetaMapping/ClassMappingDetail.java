/*
 * A named mapping element that refers to one persistent EClass.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.ecore.EClass;

public interface ClassMappingDetail extends MappingElement {

	EClass getPersistentClass();

	void setPersistentClass(EClass value);

} // ClassMappingDetail
