/*
 * Holds the service interface, remote home class and implementation JNDI name found at runtime and
 * answers EJB client configuration queries from them. The lookups ignore their client name and
 * entry point arguments, and environment, JNDI name, local JNDI name and client class name are all
 * returned as null.
 */
package com.melreza.asb.util.invocation.ejb;

import java.util.Hashtable;

/**
 * EJB client configuration used by {@link com.melreza.asb.util.invocation.DynamicEntryPointFactory} to
 * connect to a remote home interface.
 */
public class DynamicEJBClientConfiguration implements EJBClientConfiguration
{
    private Class _serviceInterface;
    private Class _remoteHome;
    private String _implJndiName;


    public DynamicEJBClientConfiguration(Class serviceInterface, Class remoteHome, String implJndiName)
    {
        _serviceInterface = serviceInterface;
        _remoteHome = remoteHome;
        _implJndiName = implJndiName;
    }


    public Hashtable getEnvironment()
    {
        return null;
    }

    public String getImplJndiName(String entryPoint)
    {
        // The same JNDI name is returned for every entry point.
        return _implJndiName;
    }

    public String getJndiName(String entryPoint)
    {
        return null;
    }

    public String getLocalJndiName(String entryPoint)
    {
        return null;
    }

    public String getBindingClassName(String clientName, String entryPoint)
    {
        // The binding class is always the service interface's fully qualified name.
        return _serviceInterface.getName();
    }

    public String getClientClassName(String clientName, String entryPoint)
    {
        return null;
    }

    public Class getRemoteHomeClass()
    {
        return _remoteHome;
    }

    public Class getServiceInterface()
    {
        return _serviceInterface;
    }
}
