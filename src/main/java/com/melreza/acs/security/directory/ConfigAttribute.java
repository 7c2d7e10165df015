package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * A configuration parameter of a directory provider: its name and value, how it is shown, the
 * values it may take (any when null), how it may be edited and searched, and whether it must be
 * set.
 */
public class ConfigAttribute implements Serializable {
	static final long serialVersionUID = 1L;
    private String name;
    private String value;
    private String displayName;
    private String description;
    private String[] possibleValues;
    private AttributeInfo attributeInfo;
    private boolean required;

    public ConfigAttribute(String name, String value, String displayName, String description,
            String[] possibleValues, AttributeInfo attributeInfo, boolean required) {
        this.name = name;
        this.value = value;
        this.displayName = displayName;
        this.description = description;
        this.possibleValues = possibleValues;
        this.attributeInfo = attributeInfo;
        this.required = required;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public String[] getPossibleValues() {
        return possibleValues;
    }

    public AttributeInfo getAttributeInfo() {
        return attributeInfo;
    }

    public boolean isRequired() {
        return required;
    }
}
