/*
 * Holds one static wrapper of the JoinDiscoveryMessages bundle, made at class load;
 * getErrorMessage looks up keys there with the fixed "FT" argument.
 */
package com.ibm.investigate.joindiscovery;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * The messages of the join discovery.
 */
public class JoinDiscoveryMessages extends ResourceAccessor
{
	private static final JoinDiscoveryMessages BUNDLE = new JoinDiscoveryMessages("JoinDiscoveryMessages");

	public JoinDiscoveryMessages(String aBundle)
	{
		super(aBundle);
	}

	public static ErrorMessage getErrorMessage(String aKey)
	{
		return BUNDLE.getError(aKey, "FT");
	}
}
