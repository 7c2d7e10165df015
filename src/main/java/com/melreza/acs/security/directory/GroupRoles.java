/*
 * Holds a group id and that group's roles. setRoles stores the array reference it is given and
 * getRoles returns that same array, so any later change to the array is seen through both.
 */
package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * The roles assigned to a group.
 */
public class GroupRoles implements Serializable {

    static final long serialVersionUID = 1;
    private String groupId;
    /**
     * Stays null until setRoles is called. Nothing here rejects null, empty or duplicate roles.
     */
    private Role[] roles;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Role[] getRoles() {
        return roles;
    }

    public void setRoles(Role[] roles) {
        this.roles = roles;
    }
}
