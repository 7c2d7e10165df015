/*
 * Data type classifier with a containing package, a serializable flag, a DataTypeEnum kind, an
 * instance class name and a default value string.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

public interface XQMDataType extends XQMClassifier
    {
    XQMPackage getContainingPackage();

    void setContainingPackage(XQMPackage value);

    boolean isSerializable();

    void setSerializable(boolean value);

    /**
     * Takes values from the fixed DataTypeEnum set.
     */
    DataTypeEnum getInstanceType();

    void setInstanceType(DataTypeEnum value);

    String getInstanceClassName();

    void setInstanceClassName(String value);

    String getDefaultValue();

    void setDefaultValue(String value);

    }
