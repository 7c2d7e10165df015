/*
 * Class description with a containing package, abstract and interface flags, supertypes, mappings
 * and identity definitions. The declared lists and the all lists of attributes, references,
 * operations and supertypes are exposed separately, along with a separate list of subtypes.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import org.eclipse.emf.common.util.EList;

public interface XQMClass extends XQMClassifier
    {
    XQMPackage getContainingPackage();

    void setContainingPackage(XQMPackage value);

    boolean isAbstract();

    void setAbstract(boolean value);

    EList getSuperTypes();

    boolean isInterface();

    void setInterface(boolean value);

    /**
     * Kept apart from getSuperTypes, which is the plain supertype list.
     */
    EList getAllSuperTypes();

    EList getAllSubTypes();

    EList getViewMapping();

    EList getPersistentMapping();

    /**
     * Declared identity definition set; getIdentityDefinition below is a separate property with
     * its own setter.
     */
    XQMIdentityDefinitionSet getDeclaredIdentityDefinition();

    void setDeclaredIdentityDefinition(XQMIdentityDefinitionSet value);

    EList getDeclaredAttributes();

    EList getDeclaredOperations();

    EList getDeclaredReferences();

    EList getAllReferences();
    
    EList getAllAttributes();

    XQMAttribute getDisplaysAttribute();

    void setDisplaysAttribute(XQMAttribute value);

    EList getAllOperations();

    XQMIdentityDefinitionSet getIdentityDefinition();

    void setIdentityDefinition(XQMIdentityDefinitionSet value);

    }
