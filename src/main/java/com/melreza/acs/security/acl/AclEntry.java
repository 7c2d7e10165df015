package com.melreza.acs.security.acl;

import java.io.Serializable;

/**
 * Grants permissions to a user, group or role, named by id and id type.
 */
public class AclEntry implements Serializable {

    static final long serialVersionUID = 1;
    private String id;
    private IdType idType;
    private Permission[] permissions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public IdType getIdType() {
        return idType;
    }

    public void setIdType(IdType idType) {
        this.idType = idType;
    }

    public Permission[] getPermissions() {
        return permissions;
    }

    public void setPermissions(Permission[] permissions) {
        this.permissions = permissions;
    }
}
