package com.ibm.is.isf.j2ee;

import com.melreza.asb.util.security.impl.ASBUserName;

import java.io.Serializable;
import java.security.Principal;

/**
 * Stand-in for the application server's user principal (not part of this product). It holds the
 * login name (an ASBUserName: the user, the login's session id, ...), which calls carry to the
 * server ({@link #toString()}); its name is the user's.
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
        return new ASBUserName(name).getUserName();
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
