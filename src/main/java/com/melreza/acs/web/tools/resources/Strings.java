package com.melreza.acs.web.tools.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Every message here is bound to the tool log category and looked up from the StringData bundle
 * once, when this class is initialized. Touching any field first initializes Constants, so
 * LOG_CATEGORY_TOOL is already set when these fields read it. The prefixes E_, I_ and D_ follow
 * the factory used: getError, getInfo and getDebug.
 */
public class Strings extends ResourceAccessor
{
	/**
	 * Must stay above every message field. Static fields initialize in textual order, so a field
	 * declared above BUNDLE would call getError on a null reference and fail class initialization.
	 * A class that fails initialization throws on every later access, so no message from this
	 * class would be usable.
	 */
	private static final Strings BUNDLE = new Strings("StringData");
	
	/**
	 * Error message for unknown command parameter
	 */
	public static final ErrorMessage E_UNKNOWN_CMD =
		BUNDLE.getError("error.unknown.cmd", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message for an argument required to continue
	 */
	public static final ErrorMessage E_ARG_REQUIRED = 
	    BUNDLE.getError("error.arg.required", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message for no operation provided
	 */
	public static final ErrorMessage E_NO_OPERATION =
		BUNDLE.getError("error.no.operation", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message for no module supplied
	 */
	public static final ErrorMessage E_NO_MODULE =
		BUNDLE.getError("error.no.module", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message for the wrong extension
	 */
	public static final ErrorMessage E_WRONG_EXTENSION =
		BUNDLE.getError("error.wrong.extension", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message for module specified already exists.
	 */
	public static final ErrorMessage E_MODULE_EXISTS =
		BUNDLE.getError("error.module.exists", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message for a module unable to be deployed
	 */
	public static final ErrorMessage E_CANNOT_DEPLOY =
		BUNDLE.getError("error.cannot.deploy", Constants.LOG_CATEGORY_TOOL);


	/**
	 * Error message signifying that an error occurred when redeploying.
	 */
	public static final ErrorMessage E_CANNOT_REDEPLOY =
		BUNDLE.getError("error.cannot.redeploy", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message indicating that the module specified has not been deployed.
	 */
	public static final ErrorMessage E_MODULE_NOT_DEPLOYED =
		BUNDLE.getError("error.module.not.deployed", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message indicating that the module specified cannot be undeployed.
	 */
	public static final ErrorMessage E_CANNOT_UNDEPLOY =
		BUNDLE.getError("error.cannot.undeploy", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message indicating that an error occured when listing the module
	 * specified.
	 */
	public static final ErrorMessage E_CANNOT_LIST_MODULE =
		BUNDLE.getError("error.cannot.list.module", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message indicating that the descriptor has not been supplied.
	 */
	public static final ErrorMessage E_NO_DESCRIPTOR =
		BUNDLE.getError("error.no.descriptor", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Error message indicating that the resource does not exist
	 */
	public static final ErrorMessage E_NO_RESOURCE =
		BUNDLE.getError("error.no.resource", Constants.LOG_CATEGORY_TOOL);


    /**
     * Error message emitted when an error occurs in the deployment tool.
     * @see Strings#E_CANNOT_DEPLOY
     * @see Strings#E_CANNOT_REDEPLOY
     * @see Strings#E_CANNOT_UNDEPLOY
     * @see Strings#E_CANNOT_LIST_MODULE
     */
    public static final ErrorMessage E_ERROR_OCCURS = BUNDLE.getError("error.error.occurs", Constants.LOG_CATEGORY_TOOL);

    /**
     * Error message indicating that the user and password parameters must
     *  be specified.
     */
    public static final ErrorMessage E_USER_OR_PASSWORD_NOT_SPECIFIED =
        BUNDLE.getError("error.userOrPasswordNotSpecified", Constants.LOG_CATEGORY_TOOL);

    /**
     * Error message emitted when the user cannot be authenticated.
     */
    public static final ErrorMessage E_CANNOT_AUTHENTICATE_USER =
        BUNDLE.getError("error.cannotAuthenticateUser", Constants.LOG_CATEGORY_TOOL);
	/**
	 * Message for module deployed
	 */
	public static final InfoMessage I_MODULE_DEPLOYED =
		BUNDLE.getInfo("info.module.deployed", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Message for no module found, deploying a new one
	 */
	public static final InfoMessage I_NO_MODULE_DEPLOY_NEW =
		BUNDLE.getInfo("info.no.module.deploy.new", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Message for a module redeployed
	 */
	public static final InfoMessage I_MODULE_REDEPLOYED =
		BUNDLE.getInfo("info.module.redeployed", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Message for a module undeployed
	 */
	public static final InfoMessage I_MODULE_UNDEPLOYED =
		BUNDLE.getInfo("info.module.undeployed", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Message for no module found
	 */
	public static final InfoMessage I_NO_MODULE_FOUND =
		BUNDLE.getInfo("info.no.module.found", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Message for a module that was found
	 */
	public static final InfoMessage I_MODULE_FOUND =
		BUNDLE.getInfo("info.module.found", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Message for a displayed module
	 */
	public static final InfoMessage I_MODULE_DISPLAY =
		BUNDLE.getInfo("info.module.display", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Debug message about the stack trace of an exception
	 */
	public static final DebugMessage D_STACK_TRACE =
		BUNDLE.getDebug("debug.stack.trace", Constants.LOG_CATEGORY_TOOL);

	/**
	 * Debug message about retrieving a module
	 */
	public static final DebugMessage D_GETTING_MODULE =
		BUNDLE.getDebug("debug.getting.module", Constants.LOG_CATEGORY_TOOL);


	/**
	 * Creates a new <code>Strings</code> object for the given bundle.
	 */
	public Strings(String bundleName)
	{
		super(bundleName);
	}
}
