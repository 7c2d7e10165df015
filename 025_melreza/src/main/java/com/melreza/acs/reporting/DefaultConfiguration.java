/*
 * Supplies the EJB client configuration for the reporting services. Five entry point names map by
 * position to public JNDI names and to implementation JNDI names. Each lookup scans entryPoints
 * for the given name and returns the entry at the same index of the matching array. An unknown
 * entry point returns null. Binding class names are built by adding a fixed package prefix. Client
 * class names, local JNDI names and the environment come back as null.
 */
package com.melreza.acs.reporting;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

public class DefaultConfiguration
	implements EJBClientConfiguration
{
    /**
     * The three name arrays are parallel: index i in each refers to the same service. A new
     * service must be appended at the same position in all three.
     */
    private static final String[] entryPoints =
    {
		"ReportingService",
		"ReportingAdminService",
		"ReportParameterRetrievalService",
		"ReportingTaskExecutionService",
        "ReportingConsoleService"
    };
	
	private static final String[] jndiNames =
	{
		"melreza/asb/ejb/ReportingService",
		"melreza/asb/ejb/ReportingAdminService",
		"melreza/asb/ejb/SharedServiceReportParameterRetrievalService",
		"melreza/asb/ejb/ReportingTaskExecutionService",
        "melreza/asb/ejb/ReportingConsoleService"
	};
	
	private static final String[] implJndiNames =
	{
		"melreza/acs/ejb/impl/ReportingService",
		"melreza/acs/ejb/impl/ReportingAdminService",
		"melreza/acs/ejb/impl/SharedServiceReportParameterRetrievalService",
		"melreza/acs/ejb/impl/ReportingTaskExecutionService",
        "melreza/acs/ejb/impl/ReportingConsoleService"
	};
    
    /**
     * Because this is null, getLocalJndiName returns null even for a known entry point.
     */
    private static final String[] localJndiNames = null;

    public String getClientClassName(java.lang.String clientPackage, java.lang.String entryPoint) {
        // Returns null for any arguments.
        return null;
    }

    /**
     * Returns the EJB binding class name for the given entry point.
     */
    public String getBindingClassName(java.lang.String clientPackage, java.lang.String entryPoint) {
        // Prefixes the entry point. For example, "ReportingService" gives
        // "com.melreza.acs.reporting.ejb.EJBReportingService". clientPackage is ignored.
        return new StringBuffer().append( "com.melreza.acs.reporting.ejb.EJB" ).append( entryPoint ).toString();
    }

    public String getJndiName(java.lang.String entryPoint) {
		// Linear scan, so entryPoint must not be null, since equals is called on it. For example,
		// "ReportingConsoleService" matches index 4 and returns
		// "melreza/asb/ejb/ReportingConsoleService".
		int count = entryPoints == null ? 0 : entryPoints.length;
		for ( int idx = 0; idx < count; idx++ )
		{
			if ( entryPoint.equals( entryPoints[ idx ] ) )
			{
				return jndiNames == null ? null : jndiNames[idx];
			}
		}
				
        return null;
    }
    
    public String getImplJndiName(java.lang.String entryPoint) {
        int count = entryPoints == null ? 0 : entryPoints.length;
		for ( int idx = 0; idx < count; idx++ )
		{
			if ( entryPoint.equals( entryPoints[ idx ] ) )
			{
				// For example, "ReportingAdminService" matches index 1 and gives
				// "melreza/acs/ejb/impl/ReportingAdminService".
				return implJndiNames == null ? null : implJndiNames[idx];
			}
		}
				
        return null;
    }
    
    public String getLocalJndiName(java.lang.String entryPoint) {
        int count = entryPoints == null ? 0 : entryPoints.length;
		for ( int idx = 0; idx < count; idx++ )
		{
			if ( entryPoint.equals( entryPoints[ idx ] ) )
			{
				return localJndiNames == null ? null : localJndiNames[idx];
			}
		}
				
        return null;
    }

    public Hashtable getEnvironment() {
        // No JNDI environment properties are supplied.
        return null;
    }
}
