package com.melreza.acs.logging;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * Fixed EJB client settings for the logging services. Binding class names are derived from the
 * entry point; JNDI names come from the static tables below.
 */
public class DefaultConfiguration implements EJBClientConfiguration
{
    /**
     * This method returns the name of the EJB client-side service class
     * @param name the name of the logging EJB Service
     * @param entryPoint the name of the EJB Entry Point
     * @return always null.
     */
    public String getClientClassName(String name, String entryPoint)
    {
        return null;
    }

    /**
     * This method returns the name of the EJB binding class
     * @param name the name of the logging EJB Service
     * @param entryPoint the name of the EJB Entry Point
     * @return the name of the EJB binding class.
     */
    public String getBindingClassName(String name, String entryPoint)
    {
        // The entry point is appended as given, with no check against the table. For example,
        // "LoggingService" gives "com.melreza.acs.logging.ejb.EJBLoggingService".
        return new StringBuffer().append("com.melreza.acs.logging.ejb.EJB").append(
                      entryPoint).toString();
    }

    /**
     * This method returns the JNDI name associated with the specified logging
     * entry point.
     * @param entryPoint the name of the entry point for which the JNDI name is
     *                   being requested.
     * @return the JNDI named associated with the entry point.  If no name is
     *         associated with the entry point, then null should be returned.
     */
    public String getJndiName(String entryPoint)
    {
        // Lookup is by position, so the name tables must stay in the same order as entryPoints. A
        // null entryPoint throws NullPointerException because the table is not empty; an unknown
        // entry point returns null.
        int count = (entryPoints == null ? 0 : entryPoints.length);
        for (int i = 0; i < count; i++)
        {
            if (entryPoint.equals(entryPoints[i]))
                return (jndiNames == null ? null : jndiNames[i]);
        }
        return null;
    }

    /**
     * This method returns the JNDI name associated with the specified logging
     * entry point.
     * @param entryPoint the name of the entry point for which the JNDI name is
     *                   being requested.
     * @return the implementation JNDI named associated with the entry point.
     *         If no name is associated with the entry point, then null should
     *         be returned.
     */
    public String getImplJndiName(String entryPoint)
    {
        // For example, "LoggingQueryService" maps to "melreza/acs/ejb/impl/LoggingQueryService".
        int count = (entryPoints == null ? 0 : entryPoints.length);
        for (int i = 0; i < count; i++)
        {
            if (entryPoint.equals(entryPoints[i]))
                return (implJndiNames == null ? null : implJndiNames[i]);
        }
        return null;
    }

    /**
     * This method returns the LOCAL JNDI name associated with the specified
     * logging entry point.
     * @param entryPoint the name of the entry point for which the JNDI name is
     *                   being requested.
     * @return the JNDI named associated with the entry point.  If no name is
     *         associated with the entry point, then null should be returned.
     */
    public String getLocalJndiName(String entryPoint)
    {
        // localJndiNames is null, so this always returns null, even for a known entry point.
        int count = (entryPoints == null ? 0 : entryPoints.length);
        for (int i = 0; i < count; i++)
        {
            if (entryPoint.equals(entryPoints[i]))
                return (localJndiNames == null ? null : localJndiNames[i]);
        }
        return null;
    }

    /**
     * This method returns the environment associated with the name context used
     * for the location service.
     * @return the environment associated with the name context used for the
     *         location service.  If no environment is required to resolve the
     *         context, then it should return null.
     */
    public Hashtable getEnvironment()
    {
        return null;
    }

    /**
     * The list of available EJB entry points
     */
    private static final String[] entryPoints = new String[]
                                                { "LoggingAdminService", "LoggingService", "LoggingQueryService",
                                                "LoggingQueryTaskExecutionService" };

    /**
     * The list of global JNDI names for the corresponding entry points
     */
    private static final String[] jndiNames = new String[]
                                              { "melreza/asb/ejb/" + entryPoints[0],
                                              "melreza/asb/ejb/" + entryPoints[1],
                                              "melreza/asb/ejb/" + entryPoints[2],
                                              "melreza/asb/ejb/" + entryPoints[3] };

    /**
     * The list of implementation JNDI names for the corresponding entry points
     */
    private static final String[] implJndiNames = new String[]
                                                  { "melreza/acs/ejb/impl/" + entryPoints[0],
                                                  "melreza/acs/ejb/impl/" + entryPoints[1],
                                                  "melreza/acs/ejb/impl/" + entryPoints[2],
                                                  "melreza/acs/ejb/impl/" + entryPoints[3] };

    /**
     * The list of local JNDI names for the corresponding entry points
     */
    private static final String[] localJndiNames = null;
}
