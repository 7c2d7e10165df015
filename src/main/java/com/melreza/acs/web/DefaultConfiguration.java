package com.melreza.acs.web;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * The DefaultConfiguration holds information of the web admin and web client service clients.
 * <ul>
 * <li>entry points( <code>WebAdminService</code>, <code>WebClientService</code> )
 * <li>jndi names( <code>melreza/asb/ejb/&lt;entry point&gt;</code> );
 * <li>implementation jndi names( <code>melreza/acs/ejb/impl/&lt;entry point&gt;</code> );
 * <li>local jndi names( none );
 * <li>binding class names( <code>com.melreza.acs.web.ejb.EJB&lt;entry point&gt;</code> );
 * </ul>
 * 
 */
public class DefaultConfiguration implements EJBClientConfiguration
{
    /**
     * These arrays are parallel: jndiNames[i] and implJndiNames[i] belong to entryPoints[i]. A new
     * entry point needs an entry at the same index in each array.
     */
    private static final String[] entryPoints = new String[]{"WebAdminService", "WebClientService"};
    private static final String[] jndiNames = new String[]{"melreza/asb/ejb/WebAdminService", "melreza/asb/ejb/WebClientService"};
    private static final String[] implJndiNames = new String[]{"melreza/acs/ejb/impl/WebAdminService", "melreza/acs/ejb/impl/WebClientService"};
    /**
     * Null means no entry point has a local name, so getLocalJndiName always returns null.
     */
    private static final String[] localJndiNames = null;

    /**
     * Return the client class name.
     * 
     * @param clientName Name of the registered client.
     * @param entryPoint Entry point.
     * @return The client class name.
     */
    public String getClientClassName( String clientName, String entryPoint )
    {
        // No client class is configured for any client or entry point.
        return null;
    }

    /**
     * Return the binding class name.
     * 
     * @param clientName Name of the registered client.
     * @param entryPoint Entry point.
     * @return The binding class name.
     */
    public String getBindingClassName( String clientName, String entryPoint )
    {
        // clientName is ignored. For example, "WebAdminService" gives
        // "com.melreza.acs.web.ejb.EJBWebAdminService".
        return "com.melreza.acs.web.ejb.EJB"+entryPoint;
    }

    /**
     * Return the JNDI name used to access the generated proxy class.
     *
     * @param entryPoint Entry point.
     * @return The JNDI name used to access the generated proxy class.
     */
    public String getJndiName( String entryPoint )
    {
        // An unknown entry point yields null. A null entryPoint throws NullPointerException,
        // because equals is called on it.
        int count = entryPoints == null ? 0 : entryPoints.length;
        for( int index = 0; index < count; index++ )
        {
            if( entryPoint.equals(entryPoints[index]) )
                return jndiNames == null ? null : jndiNames[index];
        }
        return null;
    }

    /**
     * Return the JNDI name used to access the implementation class.
     *
     * @param entryPoint Entry point.
     * @return The JNDI name used to access the implementation class.
     */
    public String getImplJndiName( String entryPoint )
    {
        // Same lookup as getJndiName, read from the implementation array.
        int count = entryPoints == null ? 0 : entryPoints.length;
        for( int index = 0; index < count; index++ )
        {
            if( entryPoint.equals(entryPoints[index]) )
                return implJndiNames == null ? null : implJndiNames[index];
        }
        return null;
    }

    /**
     * Return the local JNDI name used to access the implementation class.
     *
     * @param entryPoint Entry point.
     * @return The local JNDI name used to access the implementation class.
     * @see javax.naming.Context
     */
    public String getLocalJndiName( String entryPoint )
    {
        int count = entryPoints == null ? 0 : entryPoints.length;
        for( int index = 0; index < count; index++ )
        {
            if( entryPoint.equals(entryPoints[index]) )
                return localJndiNames == null ? null : localJndiNames[index];
        }
        return null;
    }

	/**
	 * Returns the JNDI environment for the specified entry point.
	 * @return the JNDI environment for the specified entry point.
	 */
	public Hashtable getEnvironment()
	{
		// No JNDI environment is supplied for this configuration.
		return null;
	}
}
