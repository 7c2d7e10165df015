/*
 * Accessor contract for an identity component that points at another IdentityDefinition, carrying
 * a SelectionOp and a list of EReferences.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import org.eclipse.emf.common.util.EList;

public interface ReferencedIdentity extends IdentityComponent
{
    IdentityDefinition getIdentity();                      
    void setIdentity(IdentityDefinition value);            
    SelectionOp getRefSelection();                   
    void setRefSelection(SelectionOp value);
    EList getEReferences();
}
