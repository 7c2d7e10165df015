package com.ibm.is.isf.j2ee;

import java.io.Serializable;
import java.security.Principal;

/**
 * Stand-in for the application server's user principal (not part of this product).
 */
public class J2EEPrincipal implements Principal, Serializable
{
    private final String name;

    public J2EEPrincipal(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public boolean equals(Object other)
    {
        return other instanceof J2EEPrincipal && name.equals(((J2EEPrincipal) other).name);
    }

    public int hashCode()
    {
        return name.hashCode();
    }

    public String toString()
    {
        return name;
    }
}
