package com.ibm.investigate.project.authorize;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * The messages of the authorization checks of the mapping tool's services.
 */
public class AutorizationMessages extends ResourceAccessor
{
	private static final AutorizationMessages BUNDLE = new AutorizationMessages("AutorizationMessages");

	public static final ErrorMessage E_REPOSITORY_ACCESS_FAILED = BUNDLE.getError("E_REPOSITORY_ACCESS_FAILED", "FT");

	public AutorizationMessages(String aBundle)
	{
		super(aBundle);
	}
}
