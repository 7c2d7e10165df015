package com.ibm.investigate.project.authorize;

import com.ibm.investigate.mapping.generate.server.impl.util.UVAccessor;

/**
 * Reads the caller's role in an engine project from the engine, in a session opened with the
 * caller's engine credentials.
 */
public class UserAccess
{
	/**
	 * @param hostName the engine host
	 * @param dsProjectName the engine project
	 * @return the caller's role in the project, as the engine numbers it
	 * @throws Exception if the project cannot be opened or the engine refuses the call
	 */
	public int getDSUserRole(String hostName, String dsProjectName) throws Exception
	{
		UVAccessor uvAccessor = new UVAccessor(hostName, dsProjectName);
		if (!uvAccessor.connect())
		{
			throw new Exception("Cannot open the project " + dsProjectName + " on " + hostName);
		}
		try
		{
			return uvAccessor.getUserRole();
		}
		finally
		{
			uvAccessor.disconnect();
		}
	}
}
