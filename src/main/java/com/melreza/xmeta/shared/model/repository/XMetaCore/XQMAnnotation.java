/*
 * Annotation record holding a name, group and value string, with a link to the XQMAnnotations
 * object that holds it.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

public interface XQMAnnotation extends XMetaRepositoryObject
    {
    String getName();

    void setName(String value);

    String getGroup();

    void setGroup(String value);

    String getValue();

    void setValue(String value);

    /**
     * Back-reference to the holding XQMAnnotations object.
     */
    XQMAnnotations get__XQMAnnotations();

    void set__XQMAnnotations(XQMAnnotations value);

    }
