package com.melreza.acs.security.directory;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The kind of a role: a product role is held across the suite, a project role within a project.
 */
public class RoleType implements Serializable {

    static final long serialVersionUID = 1;
    private String value;

    protected RoleType(String value) {
        this.value = value;
    }

    public static final RoleType PRODUCT = new RoleType("PRODUCT");
    public static final RoleType PROJECT = new RoleType("PROJECT");

    private static final RoleType[] VALUES = { PRODUCT, PROJECT };

    public String getValue() {
        return value;
    }

    public static RoleType fromValue(String value) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].value.equals(value)) {
                return VALUES[i];
            }
        }
        throw new IllegalArgumentException(value);
    }

    public boolean equals(Object obj) {
        return (obj instanceof RoleType) && value.equals(((RoleType) obj).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    // Keeps each constant unique when an instance is deserialized.
    private Object readResolve() throws ObjectStreamException {
        return fromValue(value);
    }
}
