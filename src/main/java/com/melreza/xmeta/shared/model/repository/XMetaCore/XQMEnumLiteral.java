/*
 * Enum literal with an integer value, tied to its containing enum.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

public interface XQMEnumLiteral extends XQMNamedElement
    {
    XQMEnum getContainingEnum();

    void setContainingEnum(XQMEnum value);

    int getValue();

    void setValue(int value);

    }
