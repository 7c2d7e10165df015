/*
 * Supplies fixed client configuration for the ServiceAdmin entry point. Parallel arrays map each
 * entry point name, by index, to its JNDI name and its implementation JNDI name, and the binding
 * class name is built by prefixing the entry point. The three JNDI lookups repeat one linear scan
 * over entryPoints and return null when nothing matches. The client class name and the environment
 * are always null.
 */
package com.melreza.asb.admin.service;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

public class DefaultConfiguration implements EJBClientConfiguration {

	/**
	 * Index i must line up with index i of jndiNames and implJndiNames, so a new entry point needs
	 * a matching element in each array.
	 */
	private final static String[] entryPoints = {
		"ServiceAdmin"
	};
	private final static String[] jndiNames = {
		"melreza/asb/ejb/ServiceAdminService"
	};
	private final static String[] implJndiNames = {
		"melreza/asb/ejb/impl/ServiceAdmin"
	};

	/**
	 * Null, so getLocalJndiName yields null even for a known entry point instead of indexing into
	 * the array.
	 */
	private final static String[] localJndiNames = null;

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ClientConfiguration#getClientClassName(java.lang.String, java.lang.String)
	 */
	public String getClientClassName(String clientName, String entryPoint) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ClientConfiguration#getBindingClassName(java.lang.String, java.lang.String)
	 */
	public String getBindingClassName(String clientName, String entryPoint) {
		// Builds the binding class by prefixing the entry point. For example, "ServiceAdmin" gives
		// "com.melreza.asb.admin.service.ejb.EJBServiceAdmin".
		return "com.melreza.asb.admin.service.ejb.EJB" + entryPoint;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getJndiName(java.lang.String)
	 */
	public String getJndiName(String entryPoint) {
		int count = (entryPoints == null ? 0 : entryPoints.length);
		for (int i = 0; i < count; i++) {
			// equals is called on the argument, so a null entryPoint throws NullPointerException;
			// "ServiceAdmin" matches index 0 and gives "melreza/asb/ejb/ServiceAdminService".
			if (entryPoint.equals(entryPoints[i]))
				return (jndiNames == null ? null : jndiNames[i]);
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getImplJndiName(java.lang.String)
	 */
	public String getImplJndiName(String entryPoint) {
		int count = (entryPoints == null ? 0 : entryPoints.length);
		for (int i = 0; i < count; i++) {
			if (entryPoint.equals(entryPoints[i]))
				return (implJndiNames == null ? null : implJndiNames[i]);
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getLocalJndiName(java.lang.String)
	 */
	public String getLocalJndiName(String entryPoint) {
		int count = (entryPoints == null ? 0 : entryPoints.length);
		for (int i = 0; i < count; i++) {
			if (entryPoint.equals(entryPoints[i]))
				return (localJndiNames == null ? null : localJndiNames[i]);
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getEnvironment()
	 */
	public Hashtable getEnvironment() {
		return null;
	}

}
