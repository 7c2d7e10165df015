package com.melreza.asb.admin.service.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * This class provides access to the 
 * StringData.properties resource bundle.  
 * The class should be used by all application code 
 * which needs to reference string from the
 * resource bundle.
 * 
 */
public class Strings extends ResourceAccessor
{
/*
 *	The following static variable accesses the StringData.properties resource
 *	bundle.  To get a reference the resource bundle string, use the following
 *	template:
 *
 *	BUNDLE.getComponent(const1, const2 ...);
 *
 *	where "Component" is the same part of the static variable name and
 *	"const" are the values replaced within the resource bundle string.
 */
	private static final Strings BUNDLE = new Strings("StringData");

	/**
	 * These fields must stay below BUNDLE, because static initializers run in source order and an
	 * earlier field would call getError on a null BUNDLE. Each one also reads
	 * Constants.ROOT_LOG_CATEGORY, so loading Strings first initializes Constants and its
	 * ConstantData bundle.
	 */
	public static final ErrorMessage E_SERVICE_ADMIN_EXTENSION_MISSING_SERVICE_NAME =
		BUNDLE.getError("error.serviceAdminExtensionMissingServiceName", Constants.ROOT_LOG_CATEGORY);

	public static final ErrorMessage E_SERVICE_ADMIN_EXTENSION_INPUT_MISMATCH =
		BUNDLE.getError("error.serviceAdminExtensionInputMismatch", Constants.ROOT_LOG_CATEGORY);

	public static final ErrorMessage E_SERVICE_ADMIN_EXTENSION_DEPLOY_FAILED =
		BUNDLE.getError("error.serviceAdminExtensionDeployFailed", Constants.ROOT_LOG_CATEGORY);

	public static final ErrorMessage E_SERVICENOTFOUND =
		BUNDLE.getError("error.serviceNotFound", Constants.ROOT_LOG_CATEGORY);

	/**
	 * The constructor initializes the resource accessor
	 * and should not be called directly.
	 * 
	 * @param resourceBase The resource base used to locate
	 * the resource bundle.
	 */
	public Strings(String resourceBase)
	{
		super(resourceBase);
	}

}
