/*
 * Maps one view class to a list of persistent classes, holding feature mappings inside a
 * containing package mapping.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

public interface XQMClassMapping extends XQMMappingElement
    {
    XQMClass getViewClass();

    void setViewClass(XQMClass value);

    EList getPersistentClasses();

    XQMPackageMapping getContainingPackage();

    void setContainingPackage(XQMPackageMapping value);

    EList getFeatureMappings();

    }
