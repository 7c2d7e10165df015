/*
 * Supplies the built-in client settings for the ProjectService entry point. Each JNDI lookup scans
 * entryPoints and returns the name at the same index in the matching parallel array, or null for
 * an unknown entry point. Binding class names are a fixed package prefix plus the binding type.
 * Client class names, local JNDI names and the environment are always null.
 */
package com.ibm.is.common.project;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 *  This class provides a default configuration for the client
 *  to connect to a service when no client is found.
 */
public class DefaultConfiguration implements EJBClientConfiguration
{
	
	/**
	 * The name arrays run parallel to this one: index i of each belongs to entryPoints[i]. Adding
	 * an entry point means adding a name at the same position in every non-null array.
	 */
	private static final String [] entryPoints = {"ProjectService"};
	private static final String [] jndiNames = {"ibm/wsis/isf/ejb/ProjectService"};
	private static final String [] implJndiNames = {"ibm/wsis/isf/ejb/impl/ProjectService"};
	/**
	 * Because this is null, getLocalJndiName returns null even for a known entry point.
	 */
	private static final String [] localJndiNames = null;

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ClientConfiguration#getClientClassName(java.lang.String, java.lang.String)
	 */
	public String getClientClassName(String entryPoint, String implType) 
	{
		String className = null;

		return className;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ClientConfiguration#getBindingClassName(java.lang.String, java.lang.String)
	 */
	public String getBindingClassName(String entryPoint, String bindingType) 
	{
		// A binding type "X" yields "com.ibm.is.common.project.ejb.EJBX".
		String className = "com.ibm.is.common.project.ejb.EJB" + bindingType;

		return className;
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getJndiName(java.lang.String)
	 */
	public String getJndiName(String entryPoint) 
	{
		int size = (entryPoints == null) ? 0 : entryPoints.length; 
		// A null entryPoint throws NullPointerException here. getJndiName("ProjectService")
		// matches index 0 and returns "ibm/wsis/isf/ejb/ProjectService", and any other name falls
		// through to null.
		for(int i = 0; i < size; i++)
			if (entryPoint.equals(entryPoints[i]))
				return (jndiNames == null) ? null : jndiNames[i];
			
		return null;	
	}

	
	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getImplJndiName(java.lang.String)
	 */
	public String getImplJndiName(String entryPoint) 
	{
		int size = (entryPoints == null) ? 0 : entryPoints.length; 
		for(int i = 0; i < size; i++)
			if (entryPoint.equals(entryPoints[i]))
				return (implJndiNames == null) ? null : implJndiNames[i];
		return null;	
	}

	/* (non-Javadoc)
	 * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getLocalJndiName(java.lang.String)
	 */
	public String getLocalJndiName(String entryPoint) 
	{
		int size = (entryPoints == null) ? 0 : entryPoints.length; 
		for(int i = 0; i < size; i++)
			if (entryPoint.equals(entryPoints[i]))
				return (localJndiNames == null) ? null : localJndiNames[i];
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
