/*
 * Answers lookups for two service entry points from three parallel arrays. Each JNDI getter scans
 * entryPoints for an exact match and returns the element at the same index from its own array, or
 * null when nothing matches. The binding class name is built from the entry-point string alone.
 * The client class name and the environment are always null.
 */
package com.melreza.xmeta.shared.analysis.impact;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

public class DefaultConfiguration implements EJBClientConfiguration
{
	/**
	 * Position i here pairs with position i in jndiNames and implJndiNames, so an entry must be
	 * added or moved in all three arrays together.
	 */
	private final static String[] entryPoints =
		{"IImpactAnalysisBusiness", "IDSImpactAnalysisBusiness"};

	private final static String[] jndiNames =
		{"melreza/xmeta/shared/analysis/impact/ejb/ImpactAnalysisService",
		 "melreza/xmeta/shared/analysis/impact/ejb/DSImpactAnalysisService"};

	private final static String[] implJndiNames =
		{"ImpactAnalysisService",
		 "DSImpactAnalysisService"};

	private final static String[] localJndiNames = null;

	public String getClientClassName(final String clientName, final String entryPoint)
	{
		return null;
	}

	public String getBindingClassName(final String clientName, final String entryPoint)
	{
		// The entry point is not checked against entryPoints. For example,
		// "IDSImpactAnalysisBusiness" gives
		// "com.melreza.xmeta.shared.analysis.impact.ejb.EJBIDSImpactAnalysisBusiness".
		return "com.melreza.xmeta.shared.analysis.impact.ejb" + ".EJB" + entryPoint;
	}

	public String getJndiName(final String entryPoint)
	{
		final int limit = entryPoints == null ? 0 : entryPoints.length;
		for (int i = 0; i < limit; ++i)
		{
			// Matching is exact and case-sensitive. For example, "IDSImpactAnalysisBusiness"
			// matches at index 1 and yields the DSImpactAnalysisService name. A null entryPoint
			// throws NullPointerException at this equals call, and an unknown name leaves the loop
			// and returns null.
			if (entryPoint.equals(entryPoints[i]))
			{
				return jndiNames == null ? null : jndiNames[i];
			}
		}
		return null;
	}

	public String getImplJndiName(final String entryPoint)
	{
		final int limit = entryPoints == null ? 0 : entryPoints.length;
		for (int i = 0; i < limit; ++i)
		{
			if (entryPoint.equals(entryPoints[i]))
			{
				return implJndiNames == null ? null : implJndiNames[i];
			}
		}
		return null;
	}

	public String getLocalJndiName(final String entryPoint)
	{
		final int limit = entryPoints == null ? 0 : entryPoints.length;
		for (int i = 0; i < limit; ++i)
		{
			if (entryPoint.equals(entryPoints[i]))
			{
				// localJndiNames is null, so even a matching entry point yields null here.
				return localJndiNames == null ? null : localJndiNames[i];
			}
		}
		return null;
	}

	public Hashtable getEnvironment()
	{
		return null;
	}

}
