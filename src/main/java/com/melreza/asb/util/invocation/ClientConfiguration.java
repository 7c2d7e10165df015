package com.melreza.asb.util.invocation;

import java.util.Hashtable;

/**
 * Names, for each entry point of a client, the classes that bind it and the environment used
 * to reach it.
 */
public interface ClientConfiguration
{
    /**
     * @return the client class to use for the entry point, or null for none.
     */
    public String getClientClassName(String clientName, String entryPoint);

    /**
     * @return the binding class that implements the entry point.
     */
    public String getBindingClassName(String clientName, String entryPoint);

    /**
     * @return naming environment properties, or null for the defaults.
     */
    public Hashtable getEnvironment();
}
