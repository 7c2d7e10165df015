/*
 * Resolves the monitoring service's four entry point names to the names an EJB client needs, such
 * as remote and implementation JNDI names and a binding class name. Three parallel arrays are
 * indexed together: a name's position in entryPoints selects its JNDI names. Client class name and
 * environment are both reported as null.
 */
package com.melreza.acs.monitoring;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * A class to provide default values for the EJB 2.x client for Monitoring
 * Service EJB.
 */
public class DefaultConfiguration implements EJBClientConfiguration {
	
	/**
	 * A name's index here picks the matching element of jndiNames and implJndiNames, so all three
	 * arrays must keep the same order and length.
	 */
	private static final String[] entryPoints = {
			"MonitoringService",
			"MonitoringAdminService",
			"MonitoringDesignService",
			"MonitoringQueryService",
	};
	private static final String[] jndiNames = {
			"melreza/asb/ejb/MonitoringService",
			"melreza/asb/ejb/MonitoringAdminService",
			"melreza/asb/ejb/MonitoringDesignService",
			"melreza/asb/ejb/MonitoringQueryService",
	};

	private static final String[] implJndiNames = {
			"melreza/acs/ejb/impl/MonitoringService",
			"melreza/acs/ejb/impl/MonitoringAdminService",
			"melreza/acs/ejb/impl/MonitoringDesignService",
			"melreza/acs/ejb/impl/MonitoringQueryService",
	};

	/**
	 * Left null, so getLocalJndiName returns null even for a known entry point.
	 */
	private static final String[] localJndiNames = null;

	public DefaultConfiguration() {
		super();
	}

	/**
	 * @see com.melreza.asb.util.invocation.ClientConfiguration#getClientClassName(java.lang.String,
	 *      java.lang.String)
	 */
	public String getClientClassName(String clientName, String entryPoint) {
		// No concrete client classes are needed
		return null;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getBindingClassName(java.lang.String,
	 *      java.lang.String)
	 */
	public String getBindingClassName(String clientName, String entryPoint) {
		// Not checked against entryPoints. Any name yields a class name, e.g.
		// "MonitoringAdminService" gives
		// "com.melreza.acs.monitoring.ejb.EJBMonitoringAdminService".
		return "com.melreza.acs.monitoring.ejb.EJB" + entryPoint;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getJndiName(java.lang.String)
	 */
	public String getJndiName(String entryPoint) {
		// Linear search by exact, case-sensitive match; e.g. "MonitoringQueryService" matches
		// index 3 and yields "melreza/asb/ejb/MonitoringQueryService". entryPoint must not be
		// null, because equals is called on it.
		final int count = entryPoints == null ? 0 : entryPoints.length;
		for (int index = 0; index < count; index++) {
			if (entryPoint.equals(entryPoints[index])) {
				return jndiNames == null ? null : jndiNames[index];
			}
		}
		// An unknown name yields null rather than an exception, so callers must check the result.
		return null;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getImplJndiName(java.lang.String)
	 */
	public String getImplJndiName(String entryPoint) {
		final int count = entryPoints == null ? 0 : entryPoints.length;
		for (int index = 0; index < count; index++) {
			if (entryPoint.equals(entryPoints[index])) {
				// The same index picks the implementation-side name, e.g. index 1 gives
				// "melreza/acs/ejb/impl/MonitoringAdminService".
				return implJndiNames == null ? null : implJndiNames[index];
			}
		}
		return null;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getLocalJndiName(java.lang.String)
	 */
	public String getLocalJndiName(String entryPoint) {
		final int count = entryPoints == null ? 0 : entryPoints.length;
		for (int index = 0; index < count; index++) {
			if (entryPoint.equals(entryPoints[index])) {
				return localJndiNames == null ? null : localJndiNames[index];
			}
		}
		return null;
	}

	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getEnvironment()
	 */
	public Hashtable getEnvironment() {
		// no additional env. properties are needed
		return null;
	}

}
