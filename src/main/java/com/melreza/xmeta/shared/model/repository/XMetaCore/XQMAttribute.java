/*
 * Attribute feature with a containing class, display flag, integer length and data type.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

public interface XQMAttribute extends XQMStructuralFeature
    {
    XQMClass getContainingClass();

    void setContainingClass(XQMClass value);

    boolean isDisplays();

    void setDisplays(boolean value);
    
    int getLength();
    
    void setLength(int value);

    XQMDataType getAttributeType();

    void setAttributeType(XQMDataType value);

    }
