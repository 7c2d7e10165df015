/*
 * Fixed EJB client configuration for the binding admin entry point. It supplies no client class
 * name and no environment, and it builds binding class names from the entry point name. It maps
 * entry point names to JNDI names by position across parallel arrays.
 */
package com.melreza.asb.admin.binding;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

public class DefaultConfiguration implements EJBClientConfiguration
{

    @Override
    public String getClientClassName(String clientName, String entryPoint)
    {
        return null;
    }

    @Override
    public String getBindingClassName(String clientName, String entryPoint)
    {
        // For example, "BindingAdmin" gives "com.melreza.asb.admin.binding.ejb.EJBBindingAdmin".
        return "com.melreza.asb.admin.binding.ejb.EJB" + entryPoint;
    }

    @Override
    public String getJndiName(String entryPoint)
    {
        // The index of the match in entryPoints selects the same index in the name array; for
        // example "BindingAdmin" sits at 0 and yields "melreza/asb/ejb/BindingAdminService". An
        // unknown name or a null array gives null.
        int len = entryPoints == null ? 0 : entryPoints.length;
        // A null entryPoint throws NullPointerException here, because equals is called on it.
        for( int i = 0; i < len; ++i )
            if( entryPoint.equals(entryPoints[i]) )
            {
                return jndiNames == null ? null : jndiNames[i];
            }
        return null;
    }
    
    public String getImplJndiName(String entryPoint)
    {
        int len = entryPoints == null ? 0 : entryPoints.length;
        for( int i = 0; i < len; ++i )
            if( entryPoint.equals(entryPoints[i]) )
            {
                return implJndiNames == null ? null : implJndiNames[i];
            }
        return null;
    }

    @Override
    public String getLocalJndiName(String entryPoint)
    {
        int len = entryPoints == null ? 0 : entryPoints.length;
        for( int i = 0; i < len; ++i )
            if( entryPoint.equals(entryPoints[i]) )
            {
                return localJndiNames == null ? null : localJndiNames[i];
            }
        return null;
    }

    @Override
    public Hashtable getEnvironment()
    {
        return null;
    }

    private static final String[] entryPoints = new String[] { "BindingAdmin" };
    private static final String[] jndiNames = new String[] { "melreza/asb/ejb/BindingAdminService" };
    private static final String[] implJndiNames =  new String[] { "melreza/asb/ejb/impl/BindingAdmin" };
    /**
     * No local JNDI names are set, so getLocalJndiName returns null even for "BindingAdmin".
     */
    private static final String[] localJndiNames = null;
}
