/*
 * Supplies the EJB client configuration for the AclService entry point. Three parallel arrays map
 * an entry point name to its remote, implementation and local JNDI names; each lookup scans
 * entryPoints for the name and returns the value at the same index, or null when the name is
 * absent or the chosen array is null.
 */
package com.melreza.acs.security.acl;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

public class DefaultConfiguration implements EJBClientConfiguration
{
    /**
     * Position i here pairs with position i in each other array, so an added entry point needs a
     * value at the same position in every non-null array.
     */
    private static final String [] entryPoints = {
    	"AclService"
    };

    private static final String [] jndiNames = {
        "melreza/asb/ejb/AclService"
    };

    private static final String [] implJndiNames = {
    	"melreza/acs/ejb/impl/AclService"
    };

    /**
     * Because this is null, getLocalJndiName returns null even for "AclService".
     */
    private static final String [] localJndiNames = null;

    public String getClientClassName(String name, String entryPoint)
    {
        return null;
    }

    public String getBindingClassName(String name, String entryPoint)
    {
        // The name argument is ignored. Example: entry point "AclService" gives
        // "com.melreza.acs.security.acl.ejb.EJBAclService".
        return "com.melreza.acs.security.acl.ejb.EJB" + entryPoint;
    }

    public String getJndiName(String name)
    {
        // lookup the jndi name
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int i = 0; i < count; i++) {
            // A null name throws NullPointerException here rather than returning null.
            if (name.equals(entryPoints[i])) {
                return jndiNames == null ? null : jndiNames[i];
            }
        }
        return null;
    }

    public String getImplJndiName(String name)
    {
        // lookup the jndi name
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int i = 0; i < count; i++) {
            if (name.equals(entryPoints[i])) {
                return implJndiNames == null ? null : implJndiNames[i];
            }
        }
        return null;
    }
    
    public String getLocalJndiName(String name) {
        // lookup the jndi name
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int i = 0; i < count; i++) {
            if (name.equals(entryPoints[i])) {
                return localJndiNames == null ? null : localJndiNames[i];
            }
        }
        return null;
    }

    public Hashtable getEnvironment()
    {
        return null; // We are not initializing a properties object
    }

} // class DefaultConfiguration
