package com.melreza.acs.security.acl;

import java.io.Serializable;

/**
 * The access control list of an owner object: the entries that grant permissions on it.
 */
public class Acl implements Serializable {

    static final long serialVersionUID = 1;
    private String owner;
    private AclEntry[] entries;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public AclEntry[] getEntries() {
        return entries;
    }

    public void setEntries(AclEntry[] entries) {
        this.entries = entries;
    }
}
