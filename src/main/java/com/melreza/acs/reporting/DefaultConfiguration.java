package com.melreza.acs.reporting;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**   
 * Controls the binding for the client proxy assembly.
 * All interface operations will be delegated to an <code>EJB</code> bean on 
 * the server.
 *
 */
public class DefaultConfiguration implements EJBClientConfiguration
{    
    /**
     * These arrays are parallel: the name for entryPoints[i] is read at index i of each name
     * array. Entries must be added, removed and reordered together in all of them.
     */
    private static final String[] entryPoints = 
            {"ReportingService", "ReportingAdminService", "ReportingTaskExecutionService",  
             "ReportingConsoleService"};
    private static final String[] jndiNames = 
             {"melreza/asb/ejb/ReportingService", "melreza/asb/ejb/ReportingAdminService", 
                "melreza/asb/ejb/ReportingTaskExecutionService",
                "melreza/asb/ejb/ReportingConsoleService"};
    private static final String[] implJndiNames = 
              {"melreza/acs/ejb/impl/ReportingService", "melreza/acs/ejb/impl/ReportingAdminService",
              "melreza/acs/ejb/impl/ReportingTaskExecutionService",
              "melreza/acs/ejb/impl/ReportingConsoleService"};
              
    /**
     * Null, so getLocalJndiName returns null for every entry point.
     */
    private static final String[] localJndiNames = null;
    public Hashtable getEnvironment()
    {
        // No environment is supplied, and null is returned on every call.
        return null;
    }
    /** 
     * Determines the ejb client class name for the given entry point.
     *
     * @param entryPoint
     * @return always <code>null</code>; no client class is configured.
     */
    public String getClientClassName(String interfaceName, String entryPoint)
    {        
        return null;
    }

    /** 
     * Determines the ejb bean name that should be used as the server 
     * counterpoint to the proxy for the given entry point.
     *
     * @param entryPoint the name of the entry point
     * @return The EJB binding class name for the given entry point.
     */
    public String getBindingClassName(String interfaceName, String entryPoint)
    {
        // The interface name is not used. For example, entry point ReportingService gives
        // com.melreza.acs.reporting.ejb.EJBReportingService.
        return "com.melreza.acs.reporting.ejb.EJB"+entryPoint;
    }
    /**
     * Determine the JNDI name mapped to the <code>EJBService</code> for the
     * given entry point.
     *
     * @param entryPoint the name of the entry point.
     * @return the JNDI name of the <code>EJBService</code> ,
     *   <code>null</code> if not configured for EJB binding, the entry point
     * is not recognized.
     */    
    public String getJndiName(String entryPoint)
    {
        // Entry point names must match exactly, case included, and an unknown name returns null.
        // entryPoint must not be null, because equals is called on it.
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int index = 0; index < count; ++index)
            if (entryPoint.equals(entryPoints[index]))
                return jndiNames == null ? null : jndiNames[index];
        return null;
    }
    /**
     * Determine the implementation JNDI name for the given entry point.
     *
     * @param entryPoint the name of the entry point.
     * @return the implementation JNDI name,
     *   <code>null</code> if not configured for EJB binding, the entry point
     * is not recognized.
     */    
    public String getImplJndiName(String entryPoint)
    {
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int index = 0; index < count; ++index)
            if (entryPoint.equals(entryPoints[index]))
                return implJndiNames == null ? null : implJndiNames[index];
        return null;
    }
    /**
     * Determine the local JNDI name for the given entry point.
     *
     * @param entryPoint the name of the entry point
     *
     * @return the local JNDI name,
     *   <code>null</code> if not configured for EJB binding, the entry point
     * is not recognized.
     */    
    public String getLocalJndiName(String entryPoint)
    {
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int index = 0; index < count; ++index)
            if (entryPoint.equals(entryPoints[index]))
                return localJndiNames == null ? null : localJndiNames[index];
        return null;
    }
}
