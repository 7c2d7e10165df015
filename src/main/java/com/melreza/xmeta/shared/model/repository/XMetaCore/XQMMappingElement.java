/*
 * Interface for a repository object that carries a name, a description and a string ID, each with
 * its own getter and setter.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * This is a model element for XQMMappingElement.
 */
public interface XQMMappingElement extends XMetaRepositoryObject {

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getID();

	void setID(String value);

}
