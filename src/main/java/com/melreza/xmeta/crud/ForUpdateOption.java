package com.melreza.xmeta.crud;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Controls how queries with forUpdate option work.
 */
public class ForUpdateOption implements Serializable {

    public static final ForUpdateOption ALL = new ForUpdateOption("All");

    public static final ForUpdateOption NONE = new ForUpdateOption("None");

    /**
     * Returns a string representation of the option
     * 
     * @return A string representation of the option
     */
    public String toString() {
        return name_;
    }

    private ForUpdateOption(String name) {
        name_ = name;
    }

    /**
     * Assigned in construction order, so ALL gets 0 and NONE gets 1, matching their positions in
     * VALUES.
     */
    private final int ordinal_ = nextOrdinal_++;

    private final String name_;

    /**
     * This initializer runs after ALL and NONE are built and resets the counter; the private
     * constructor allows no further instances.
     */
    private static int nextOrdinal_ = 0;

    private static final ForUpdateOption[] VALUES = { ALL, NONE, };

    /**
     * Returns the shared constant, so == comparisons still hold after deserialization.
     */
    private Object readResolve() throws ObjectStreamException {
        return VALUES[ordinal_];
    }
}
