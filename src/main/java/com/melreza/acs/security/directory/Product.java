/*
 * Acts as a type-safe enumeration without a Java enum: a protected constructor, public constants,
 * and a VALUES table that fromValue scans. readResolve runs deserialized copies through fromValue,
 * so they become the shared constants.
 */
package com.melreza.acs.security.directory;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * A product of the suite that roles belong to.
 */
public class Product implements Serializable {

    static final long serialVersionUID = 1;
    private String value;

    protected Product(String value) {
        this.value = value;
    }

    public static final Product ENTERPRISE_MANAGER = new Product("ENTERPRISE_MANAGER");

    /**
     * fromValue searches only this array. A new constant must also be added here, or both
     * fromValue and deserialization will reject it.
     */
    private static final Product[] VALUES = { ENTERPRISE_MANAGER };

    public String getValue() {
        return value;
    }

    public static Product fromValue(String value) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].value.equals(value)) {
                return VALUES[i];
            }
        }
        // An unknown or null value ends here. For example, fromValue("OTHER") throws an
        // IllegalArgumentException whose message is OTHER.
        throw new IllegalArgumentException(value);
    }

    public boolean equals(Object obj) {
        // Compares by value only, so a subclass instance holding the same string is equal to the
        // constant.
        return (obj instanceof Product) && value.equals(((Product) obj).value);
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
