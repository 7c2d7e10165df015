package com.ibm.istools.ai.spi;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * Client configuration for the asset exporter and importer entry points.
 */
public class DefaultConfiguration implements EJBClientConfiguration
{
    
	/**
	 * The three arrays are parallel: index i of jndiNames, implJndiNames and localJndiNames
	 * belongs to entryPoints[i], so an entry must be added or removed at the same position in
	 * every array.
	 */
	private static final String[] entryPoints = {"IAssetExporter", "IAssetImporter",
												"IAssetExporter","IAssetImporter"};
	
	private static final String[] jndiNames = {"melreza/asb/ejb/SecurityAssetExporter", "melreza/asb/ejb/SecurityAssetImporter",
											     "melreza/asb/ejb/ReportsAssetExporter", "melreza/asb/ejb/ReportsAssetImporter"};

	private static final String[] implJndiNames = {"melreza/ai/ejb/impl/SecurityAssetExporter",	"melreza/ai/ejb/impl/SecurityAssetImporter",
												   "melreza/ai/ejb/impl/ReportsAssetExporter", "melreza/ai/ejb/impl/ReportsAssetImporter"};

	/**
	 * Null means no entry point has a local home, so getLocalJndiName always returns null.
	 */
	private static final String[] localJndiNames = null;

	public String getClientClassName(String sClientName, String sEntryPoint)
	{
		// Use this to specify your own client class for one of your entry points.
		// Leave the string null to use the default client class (default).
		return null;
	}

   /*
    * Method for retrieving the binding classnames for a deplClient and entryPoint.
    */
  	public String getBindingClassName(String sClientName, String sEntryPoint)
  	{    	
		// For "IAssetExporter" this gives "com.ibm.istools.ai.spi.ejb.EJBIAssetExporter";
		// sClientName is ignored.
		return "com.ibm.istools.ai.spi.ejb.EJB" + sEntryPoint;
  	}

	
	/*
	 * Method to retrieve the remote home jndi name for an entry point.
	 */
 	public String getJndiName(String sEntryPoint)
 	{
		int currentIndex;
		int max = entryPoints == null ? 0 : entryPoints.length;

		// The first matching index wins, so for a name listed twice only its first position is
		// ever returned. An unknown name gives null; a null name throws NullPointerException.
		for (currentIndex = 0; currentIndex < max; currentIndex++)
		{
			if (sEntryPoint.equals(entryPoints[currentIndex]))
				return jndiNames == null ? null : jndiNames[currentIndex];
		}

		return null;
 	}
 	
 	
	/*
	 * Method to retrieve the implementation jndi name for an entry point.
	 */
 	public String getImplJndiName(String sEntryPoint)
 	{
		int currentIndex;
		int max = entryPoints == null ? 0 : entryPoints.length;

		for (currentIndex = 0; currentIndex < max; currentIndex++)
		{
			if (sEntryPoint.equals(entryPoints[currentIndex]))
				return implJndiNames == null ? null : implJndiNames[currentIndex];
		}

		return null;
 	}


	/*
	 * Method to retrieve the local home jndi name for an entry point.
	 */
 	public String getLocalJndiName(String sEntryPoint)
 	{
		int currentIndex;
		int max = entryPoints == null ? 0 : entryPoints.length;

		for (currentIndex = 0; currentIndex < max; currentIndex++)
		{
			if (sEntryPoint.equals(entryPoints[currentIndex]))
				return localJndiNames == null ? null : localJndiNames[currentIndex];
		}

		return null;
 	}


	/*
	 * Method used to retrieve any environment properties needed to bootstrap up
	 * a remote jndi context.
	 */
	public Hashtable getEnvironment()
	{
		// Use this to specify any specific environment properties need to lookup
		// an entry point.  Leave this null to use the default environment values.
		return null;
	}


}
