/*
 * Interface for a named repository object that adds read-write name, description and registered
 * namespace URI strings on top of XMetaRepositoryObject.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * This is a model element for XQMNamedElement.
 */
public interface XQMNamedElement extends XMetaRepositoryObject {

	String getName();

	void setName(String value);

	String getRegisteredNsURI();

	void setRegisteredNsURI(String value);

	String getDescription();

	void setDescription(String value);

}
