/*
 * Loads the ProjectMessages resource bundle once and exposes three repository-failure ErrorMessage
 * constants, each looked up from it by key.
 */
package com.ibm.is.common.project.server.impl;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

public class ProjectMessages extends ResourceAccessor
{
	/**
	 * BUNDLE is declared before the constants, so it is already set when their static initializers
	 * call getError on it.
	 */
	private final static ProjectMessages BUNDLE = new ProjectMessages("ProjectMessages");
	
	public static final ErrorMessage E_REPOSITORY_CONNECT_FAILED = BUNDLE.getError("E_REPOSITORY_CONNECT_FAILED", "FT");
	public static final ErrorMessage E_REPOSITORY_ACCESS_FAILED = BUNDLE.getError("E_REPOSITORY_ACCESS_FAILED", "FT");
	public static final ErrorMessage E_REPOSITORY_USAGE_FAILED = BUNDLE.getError("E_REPOSITORY_USAGE_FAILED", "FT");
	
	public ProjectMessages(String bundleName)
	{
		super(bundleName);
	}
}
