package com.melreza.asb.util.invocation;

import com.melreza.asb.util.logging.LoggableException;

/**
 * Thrown when no service is registered under the name asked for.
 */
public class ServiceNotFoundException extends LoggableException
{
    public ServiceNotFoundException(String serviceName)
    {
        super(serviceName);
    }

    public ServiceNotFoundException(String serviceName, Exception cause)
    {
        super(serviceName, cause);
    }
}
