/*
 * Part of an identity definition, exposing only a link to its containing definition.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

public interface XQMIdentityComponent extends XMetaRepositoryObject
    {
    XQMIdentityDefinition getContainingIdentity();

    void setContainingIdentity(XQMIdentityDefinition value);

    }
