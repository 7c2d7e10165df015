/*
 * An SPODetail that adds a key value together with two key attributes, one for the SPO side and
 * one for the view side.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.ecore.EAttribute;

public interface SharedSPODetail extends SPODetail {

	String getKeyValue();

	void setKeyValue(String value);

	EAttribute getSpoKeyAttribute();

	void setSpoKeyAttribute(EAttribute value);

	EAttribute getViewKeyAttribute();

	void setViewKeyAttribute(EAttribute value);

} // SharedSPODetail
