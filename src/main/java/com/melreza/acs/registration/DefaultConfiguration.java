/*
 * Supplies fixed client settings for one EJB entry point. Each name is resolved by finding the
 * id's position in entryPoints and reading the same position in a parallel name array. The client
 * class name and environment are returned as null.
 */
package com.melreza.acs.registration;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * DefaultConfiguration for client APIs.
 */
public class DefaultConfiguration implements EJBClientConfiguration {
	private static final String[] entryPoints = {
		"RegistrationService"
	};
	private static final String[] jndiNames = {
		"melreza/asb/ejb/RegistrationService"
	};
	private static final String[] implJndiNames = {
		"melreza/acs/ejb/impl/RegistrationService"
	};
	/**
	 * With no local names defined, getLocalJndiName returns null even for a known id.
	 */
	private static final String[] localJndiNames = null;

	public String getClientClassName(String id, String intf) {
		return null;
	}

	public String getBindingClassName(String id, String intf) {
		// For example, intf "RegistrationService" gives
		// com.melreza.acs.registration.ejb.EJBRegistrationService. The id is not used.
		return "com.melreza.acs.registration.ejb.EJB" + intf;
	}

	/**
	 * For example, "RegistrationService" matches position 0 and returns
	 * "melreza/asb/ejb/RegistrationService". Any other id returns null, and a null id throws
	 * NullPointerException at equals.
	 */
	public String getJndiName(String id) {
		for (int i = 0, n = (entryPoints == null) ? 0 : entryPoints.length;
			i < n;
			i++) {
			if (id.equals(entryPoints[i])) {
				return (jndiNames == null) ? null : jndiNames[i];
			}
		}
		return null;
	}

	public String getImplJndiName(String id) {
		for (int i = 0, n = (entryPoints == null) ? 0 : entryPoints.length;
			i < n;
			i++) {
			if (id.equals(entryPoints[i])) {
				return (implJndiNames == null) ? null : implJndiNames[i];
			}
		}
		return null;
	}

	public String getLocalJndiName(String id) {
		for (int i = 0, n = (entryPoints == null) ? 0 : entryPoints.length;
			i < n;
			i++) {
			if (id.equals(entryPoints[i])) {
				return (localJndiNames == null) ? null : localJndiNames[i];
			}
		}
		return null;
	}

	public Hashtable getEnvironment() {
		return null;
	}
}
