package com.melreza.acs.security.auth;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * Default configuration.
 */
public class DefaultConfiguration implements EJBClientConfiguration {

    /**
     * Entry point names.
     */
    private static final String[] entryPoints = {
        "SessionAdminService",
        "SessionService",
        "AuthenticationService",
        "AuthorizationService"
    };

    /**
     * Class names of implementation classes associated by index with each entry
     * point name.
     */
    private static final String[] implementationClassNames = {
        null,
        null,
        "com.melreza.acs.security.auth.JAASAuthenticationService",
        null
    };

    /**
     * JNDI names of Home objects associated by index with each entry point
     * name.
     */
    private static final String[] jndiNames = {
        "melreza/asb/ejb/SessionAdminService",
        "melreza/asb/ejb/SessionService",
        "melreza/asb/ejb/AuthenticationService",
        "melreza/asb/ejb/AuthorizationService"
    };

    /**
     * JNDI names of Home objects for implementations of Session Beans
     * associated by index with each entry point name.
     */
    private static final String[] implJndiNames = {
        "melreza/acs/ejb/impl/SessionAdminService",
        "melreza/acs/ejb/impl/SessionService",
        "melreza/acs/ejb/impl/AuthenticationService",
        "melreza/acs/ejb/impl/AuthorizationService"
    };
    
    /**
     * No local JNDI names are configured, so getLocalJndiName always returns null.
     */
    private static final String[] localJndiNames = null;

    /**
     * Get the class name for the client that will be used within the client
     * process to communicate with the service.
     * <p>This class name switch is known at build time in this
     * implementation.</p>
     * @return null; it is built statically.
     */
    public String getClientClassName(String clientName, String entryPoint) {
        // Returns null for every entry point; no client class is named by this configuration.
        return null;
    }

    /**
     * Get the implementation class name for the service.
     * <p>This class name switch is known at build time in this
     * implementation.</p>
     * @return link to the correct EJB implementation.
     */
    public String getBindingClassName(String clientName, String entryPoint) {
        // The four name arrays are parallel: index i of each describes entryPoints[i]. Add or
        // reorder entries in all of them together.
        int count = entryPoints==null ? 0 : entryPoints.length;
        for (int index=0;index<count;++index)
        {
            // entryPoint must not be null, since equals is called on it.
            if (entryPoint.equals(entryPoints[index]))
            {
                // A null slot means there is no explicit class, so the loop stops and falls
                // through to the derived EJB name.
                if( implementationClassNames[index] != null ) {
                    return implementationClassNames[index];
                }
                break;
            }
        }

        // Used both for unknown names and for null slots. For example, "SessionService" gives
        // com.melreza.acs.security.auth.ejb.EJBSessionService.
        return "com.melreza.acs.security.auth.ejb.EJB" + entryPoint;
    }

    /**
     * Get the Home name as a JNDI name (within Java package naming).
     * @return the JNDI name of the Home object for the service.
     */
    public String getJndiName(String entryPoint) {
        int count = entryPoints==null ? 0 : entryPoints.length;
        for (int index=0;index<count;++index)
        {
            if (entryPoint.equals(entryPoints[index]))
            {
                return jndiNames==null ? null : jndiNames[index];
            }
        }
        // Names not listed in entryPoints have no JNDI name.
        return null;
    }

    /* (non-Javadoc)
    * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getImplJndiName(java.lang.String)
    */
    public String getImplJndiName(String entryPoint) {
        int count = entryPoints==null ? 0 : entryPoints.length;
        for (int index=0;index<count;++index)
        {
            if (entryPoint.equals(entryPoints[index]))
            {
                return implJndiNames==null ? null : implJndiNames[index];
            }
        }
        // Names not listed in entryPoints have no implementation JNDI name.
        return null;
    }    

    public String getLocalJndiName(String entryPoint) {
        int count = entryPoints==null ? 0 : entryPoints.length;
        for (int index=0;index<count;++index)
        {
            if (entryPoint.equals(entryPoints[index]))
            {
                return localJndiNames==null ? null : localJndiNames[index];
            }
        }
        return null;
    }    
    
    /**
     * Get the J2EE application server naming context environment.
     * @return the user defined properties of the naming environment.
     */
    public Hashtable getEnvironment() {
        // A null value supplies no extra naming environment properties.
        return null;
    }
}
