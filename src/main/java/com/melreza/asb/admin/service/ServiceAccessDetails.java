package com.melreza.asb.admin.service;

import java.io.Serializable;

/**
 * Container that provides access details for  a named service.
 */
public class ServiceAccessDetails implements Serializable
{
    /**
     * Fixed at 1 so that instances serialized by one build still deserialize in another. Keep it
     * unless the fields change incompatibly.
     */
    static final long serialVersionUID = 1;

    /**
     * Returns the JNDI naming context name associated with the service.
     *
     * @return String  JNDI name associated with the service.
     */
    public String getJndiName()
    {
        return jndiName;
    }

    /**
     * Sets the JNDI naming context name associated with the service.
     *
     * @param jndiName  the JNDI naming context name associated with the service.
     */
    public void setJndiName(String jndiName)
    {
        this.jndiName = jndiName;
    }

    /**
     * Returns the home interface for a service.
     *
     * @return String  the home interface for a service.
     */
    public String getHomeInterface()
    {
        return homeInterface;
    }

    /**
     * Sets the home interface for a service.
     *
     * @param homeInterface  the home interface for a service.
     */
    public void setHomeInterface(String homeInterface)
    {
        this.homeInterface = homeInterface;
    }

    /**
     * Both fields stay null until their setters are called, and neither setter checks its value.
     */
    private String jndiName;
    private String homeInterface;
}
