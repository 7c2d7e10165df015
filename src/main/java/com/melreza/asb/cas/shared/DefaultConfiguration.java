package com.melreza.asb.cas.shared;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * DefaultConfiguration implements a default implementation of an
 * EJBClientConfiguration that provides mapping for ConnectorAccessor
 * entry point to its EJB binding.
 */
public class DefaultConfiguration
	implements EJBClientConfiguration
{
    /**
     * The three name arrays are parallel: entry i of jndiNames and implJndiNames belongs to
     * entryPoints[i], so a new entry point must be added at the same position in each array.
     */
    private static final String[] entryPoints = {
        "ConnectorAccessor"
    };
    private static final String[] jndiNames = {
        "melreza/asb/ejb/ConnectorAccess"
    };
    private static final String[] implJndiNames = {
        "melreza/asb/ejb/impl/ConnectorAccess"
    };
    /**
     * Null means no entry point has a local name; the lookup methods check for null before
     * indexing, so every local lookup returns null.
     */
    private static final String[] localJndiNames = null;
    /**
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getClientClassName(String, String)
	 */
	public String getClientClassName(String serviceUsage, String entryPointUsage)
	{
        return null;
	}
	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getBindingClassName(String, String)
	 */
	public String getBindingClassName(String serviceUsage, String entryPointUsage)
	{
		// The class name is built from a fixed prefix, so "ConnectorAccessor" gives
		// com.melreza.asb.cas.shared.ejb.EJBConnectorAccessor. Any string is accepted, even one
		// that is not in entryPoints.
		return "com.melreza.asb.cas.shared.ejb.EJB" + entryPointUsage;
	}
	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getJndiName(String)
	 */
	public String getJndiName(String entryPointUsage)
	{
        int length = (null == entryPoints) ? 0 : entryPoints.length;
        for (int index = 0; index < length; index++)
        {
            // A null entryPointUsage throws NullPointerException here. An unknown name leaves the
            // loop and gets null.
            if (entryPointUsage.equals(entryPoints[index]))
                return (null == jndiNames) ? null : jndiNames[index];
        }
        return null;
	}
    /**
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getImplJndiName(java.lang.String)
     */
    public String getImplJndiName(String entryPointUsage)
    {
        int length = (null == entryPoints) ? 0 : entryPoints.length;
        for (int index = 0; index < length; index++)
        {
            if (entryPointUsage.equals(entryPoints[index]))
                return (null == implJndiNames) ? null : implJndiNames[index];
        }
        return null;
    }

    /**
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getLocalJndiName(java.lang.String)
     */
    public String getLocalJndiName(String entryPointUsage)
    {
        int length = (null == entryPoints) ? 0 : entryPoints.length;
        for (int index = 0; index < length; index++)
        {
            if (entryPointUsage.equals(entryPoints[index]))
                return (null == localJndiNames) ? null : localJndiNames[index];
        }
        return null;
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getEnvironment()
     */
    public Hashtable getEnvironment()
    {
        return null;
    }
}
