package com.melreza.acs.security.directory;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * Defines the remote bindings for the directory entry points.
 */
public class DefaultConfiguration implements EJBClientConfiguration 
{
	/**
	 * The available entry points.
	 */
	static private final String[] entryPoints = new String[] {
														"DirectoryService",
														"DirectoryAdminService",
														};

	/**
	 * The jndi names for the entry points' binding.
	 */
	static private final String[] jndiNames = new String[] {
														"melreza/asb/ejb/DirectoryService",
														"melreza/asb/ejb/DirectoryAdminService",
														};

	/*
	 * The jndi names that the implementations are bound under.
	 */
	static private final String[] implJndiNames = new String[] {
														"melreza/acs/ejb/impl/DirectoryService",
														"melreza/acs/ejb/impl/DirectoryAdminService",
														};
	/**
	 * the jnid names for the local bindings
	 */
	static private final String[] localJndiNames = null;

	/**
	 * Gets the classname for the use with the {@link ClientFactory}.
	 * @param clientName The name of the client to get the classname for.
	 * @param entryPoint The name of the entry point to get the classname for.
	 * @return Always returns {@code null} as it is up to the factorys to specify the proper classname.
	 */
	public String getClientClassName(String clientName, String entryPoint)
	{
		return null;
	}

	/**
	 * Gets the classname for the binding implementation.
	 * @param entryPoint The entry point name to lookup from.
	 * @param clientName The client name to lookup from.
	 * @return The EJB binding classname built from the client name.
	 */
	public String getBindingClassName(String entryPoint, String clientName)
	{
		// The entryPoint argument is ignored. Example: client name ACS_common gives
		// com.melreza.acs.security.directory.ejb.EJBACS_common.
		return "com.melreza.acs.security.directory.ejb.EJB" + clientName;
	}

	/*
	 * Finds the jndi name for the provided entry point.
	 * @param The name of the entry point to lookup.
	 * @return The jndi name or {@code null} if the entry point is not found.
	 */
	public String getJndiName(String entryPoint)
	{
		// entryPoints, jndiNames and implJndiNames are parallel arrays, with index i of each
		// describing the same entry point, so reorder or extend them together. A null entryPoint
		// throws NullPointerException here.
		int len = entryPoints == null ? 0 : entryPoints.length;
		for (int index = 0; index < len; index++)
		{
			if (entryPoint.equals(entryPoints[index]))
			{
				// Example: DirectoryAdminService matches index 1 and yields
				// melreza/asb/ejb/DirectoryAdminService.
				return jndiNames == null ? null : jndiNames[index];
			}
		}

		return null;
	}

	/*
	 * Finds the jndi name for the provided entry point implementation.
	 * @param The name of the entry point to lookup.
	 * @return The jndi name or {@code null} if the entry point is not found.
	 */
	public String getImplJndiName(String entryPoint)
	{
		int len = entryPoints == null ? 0 : entryPoints.length;
		for (int index = 0; index < len; index++)
		{
			if (entryPoint.equals(entryPoints[index]))
			{
				// Same index as in getJndiName; for example, DirectoryService yields
				// melreza/acs/ejb/impl/DirectoryService.
				return implJndiNames == null ? null : implJndiNames[index];
			}
		}

		return null;
	}

	/*
	 * Finds the local jndi name for the provided entry point.
	 * @param The name of the entry point to lookup.
	 * @return The jndi name or {@code null} if the entry point is not found.
	 */
	public String getLocalJndiName(String entryPoint)
	{
		int len = entryPoints == null ? 0 : entryPoints.length;
		for (int index = 0; index < len; index++)
		{
			if (entryPoint.equals(entryPoints[index]))
			{
				// localJndiNames is null, so this returns null for every entry point, known or
				// not.
				return localJndiNames == null ? null : localJndiNames[index];
			}
		}

		return null;
	}

	/**
	 * Gets the initial context environment for accessing the EJB implementations.
	 * @return null, as these properties are not redefined.
	 */
	public Hashtable getEnvironment()
	{
		// Null means no environment properties are supplied here.
		return null;
	}
}
