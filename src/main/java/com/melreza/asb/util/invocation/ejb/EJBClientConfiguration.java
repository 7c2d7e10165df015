package com.melreza.asb.util.invocation.ejb;

import com.melreza.asb.util.invocation.ClientConfiguration;

/**
 * Client configuration of entry points bound to EJB homes.
 */
public interface EJBClientConfiguration extends ClientConfiguration
{
    public String getJndiName(String entryPoint);

    public String getImplJndiName(String entryPoint);

    public String getLocalJndiName(String entryPoint);
}
