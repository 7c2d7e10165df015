package com.melreza.acs.registration.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Error messages of the registration service, backed by the "StringData" bundle.
 */
public class Strings
	extends ResourceAccessor
{
	private Strings(String bundleName)
	{
		super(bundleName);
	}

	private static final Strings BUNDLE = new Strings("StringData");

	public static final ErrorMessage E_APPLICATION_ALREADY_REGISTERED_EXCEPTION = BUNDLE.getError("error.application.already.registered.exception");
	public static final ErrorMessage E_APPLICATION_ALREADY_REGISTERED_ON_SERVER_EXCEPTION = BUNDLE.getError("error.application.already.registered.on.server.exception");
	public static final ErrorMessage E_APPLICATION_EXCEPTION = BUNDLE.getError("error.application.exception");
	public static final ErrorMessage E_APPLICATION_NOT_FOUND_EXCEPTION = BUNDLE.getError("error.application.not.found.exception");
	public static final ErrorMessage E_APPLICATION_NOT_FOUND_ON_SERVER_EXCEPTION = BUNDLE.getError("error.application.not.found.on.server.exception");
	public static final ErrorMessage E_APPLICATION_ON_SERVER_EXCEPTION = BUNDLE.getError("error.application.on.server.exception");
	public static final ErrorMessage E_APPLICATION_TYPE_ALREADY_REGISTERED_EXCEPTION = BUNDLE.getError("error.application.type.already.registered.exception");
	public static final ErrorMessage E_APPLICATION_TYPE_DEPENDENCY_EXCEPTION = BUNDLE.getError("error.application.type.dependency.exception");
	public static final ErrorMessage E_APPLICATION_TYPE_NOT_REGISTERED_EXCEPTION = BUNDLE.getError("error.application.type.not.registered.exception");
	public static final ErrorMessage E_NODE_ALREADY_REGISTERED_EXCEPTION = BUNDLE.getError("error.node.already.registered.exception");
	public static final ErrorMessage E_NODE_EXCEPTION = BUNDLE.getError("error.node.exception");
	public static final ErrorMessage E_NODE_NOT_FOUND_EXCEPTION = BUNDLE.getError("error.node.not.found.exception");
	public static final ErrorMessage E_SERVER_EXCEPTION = BUNDLE.getError("error.server.exception");
	public static final ErrorMessage E_SERVER_NOT_FOUND_EXCEPTION = BUNDLE.getError("error.server.not.found.exception");
	public static final ErrorMessage E_SERVER_ALREADY_REGISTERED_EXCEPTION = BUNDLE.getError("error.server.already.registered.exception");
}
