/*
 * Identity definition tied to a containing set, holding a selection feature, a selection value
 * string and a list of identity components.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

public interface XQMIdentityDefinition extends XMetaRepositoryObject
    {
    XQMStructuralFeature getSelectionFeature();

    void setSelectionFeature(XQMStructuralFeature value);

    XQMIdentityDefinitionSet getContainingSet();

    void setContainingSet(XQMIdentityDefinitionSet value);

    String getSelectionValue();

    void setSelectionValue(String value);
    
    /**
     * Holds the components of this definition; each component links back to it through
     * getContainingIdentity.
     */
    EList getIdentityComponents();

    }
