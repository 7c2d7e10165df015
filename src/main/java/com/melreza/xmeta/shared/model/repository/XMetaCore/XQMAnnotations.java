/*
 * Groups annotations in a list together with a source URI string.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

public interface XQMAnnotations extends XMetaRepositoryObject
    {
    EList getAnnotations();

    String getSourceURI();

    void setSourceURI(String value);

    }
