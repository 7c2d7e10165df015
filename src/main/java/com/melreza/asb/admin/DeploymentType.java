/*
 * Type-safe enumeration of deployment kinds named "Service", "Binding" and "*". The constants
 * register themselves in a static name map as they are built. fromValue and fromString look names
 * up there and throw IllegalStateException for unknown ones, and equality and hashing follow the
 * name string.
 */
package com.melreza.asb.admin;

import java.io.Serializable;
import java.util.HashMap;

public class DeploymentType implements Serializable
{
    static final long serialVersionUID = 1L;
    private String value;
    /**
     * Declared before the constants so that it exists when their constructors run; moving it below
     * them would make the first put hit a null map.
     */
    private static HashMap table = new HashMap();

    public static final String SERVICE_STR = "Service";
    public static final String BINDING_STR = "Binding";
    public static final String ANY_STR = "*";

    // Registers each created type under its name.
    protected DeploymentType(String name)
    {
        value = name;
        table.put(name, this);
    }

    // All possible DeploymentItem types.
    public static final DeploymentType SERVICE = new DeploymentType(SERVICE_STR);
    public static final DeploymentType BINDING = new DeploymentType(BINDING_STR);
    public static final DeploymentType ANY = new DeploymentType(ANY_STR);


    public String getValue()
    {
        return value;
    }

    public static DeploymentType fromValue(String name)
    {
        DeploymentType t = (DeploymentType)table.get(name);
        if (t == null)
            throw new IllegalStateException(); // no such type
        else
            return t;
    }

    public static DeploymentType fromString(String name)
    {
        return fromValue(name);
    }

    /**
     * Two DeploymentTypes are equal if they have the same name.
     */
    public boolean equals(Object o)
    {
        if ((o != null) && (o instanceof DeploymentType))
            return ((DeploymentType)o).getValue().equals(value);
        else
            return false;
    }

    public int hashCode()
    {
        // Uses the same string that equals compares, so equal instances hash alike; a null name
        // would throw NullPointerException here.
        return toString().hashCode();
    }

    public String toString()
    {
        return value;
    }

    public Object readResolve()
    {
        // deserialized instances resolve to the registered instance
        return fromValue(value);
    }
}
