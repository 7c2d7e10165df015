/*
 * Carries two arrays of AttributeEditStatus, one for users and one for groups. Each setter stores
 * the array reference it is given and the getter returns that same reference. Both fields stay
 * null until their setters run.
 */
package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * The user and group attributes that directory searches can use.
 */
public class SearchAttributes implements Serializable {

    static final long serialVersionUID = 1;
    private AttributeEditStatus[] userAttributes;
    private AttributeEditStatus[] groupAttributes;

    public AttributeEditStatus[] getUserAttributes() {
        return userAttributes;
    }

    public void setUserAttributes(AttributeEditStatus[] userAttributes) {
        this.userAttributes = userAttributes;
    }

    public AttributeEditStatus[] getGroupAttributes() {
        return groupAttributes;
    }

    public void setGroupAttributes(AttributeEditStatus[] groupAttributes) {
        this.groupAttributes = groupAttributes;
    }
}
