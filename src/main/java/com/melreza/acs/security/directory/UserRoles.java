/*
 * Holds a user id and that user's roles, in the same way GroupRoles does for a group. The roles
 * array is stored and returned by reference, and both fields stay null until their setters are
 * called.
 */
package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * The roles assigned to a user.
 */
public class UserRoles implements Serializable {

    static final long serialVersionUID = 1;
    private String userId;
    private Role[] roles;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Role[] getRoles() {
        return roles;
    }

    public void setRoles(Role[] roles) {
        this.roles = roles;
    }
}
