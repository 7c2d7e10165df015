package com.melreza.acs.security.auth.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * This class provides an interface to the StringData resource bundle,
 * which contains the primary messages and strings used within this
 * application.
 */
public class Strings extends ResourceAccessor
{
  /**
   * The resource bundle accessor.
   */
  private static final Strings BUNDLE = new Strings("StringData");

	/** The sessionid is null error message. */
	public static final ErrorMessage E_NULL_SESSION_ID = BUNDLE.getError(
		"error.nullSessionId", Constants.AUTH_LOG_CATEGORY);

	/** The sessionid is invalid error message. */
	public static final ErrorMessage E_INVALID_SESSION_ID =
		BUNDLE.getError("error.invalidSessionId", Constants.AUTH_LOG_CATEGORY);

	/** The value is null error message. */
	public static final ErrorMessage E_NULL_VALUE = BUNDLE.getError(
		"error.nullValue", Constants.AUTH_LOG_CATEGORY);

	/** The ASBPrincipal is invalid error message. */
	public static final ErrorMessage E_INVALID_ASB_PRINCIPAL = BUNDLE.getError(
		"error.invalidASBPrincipal", Constants.AUTH_LOG_CATEGORY);

	/** The certificate file not found error message. */
	public static final ErrorMessage E_CERTIFICATE_NOT_FOUND = BUNDLE.getError(
		"error.certificateNotFound", Constants.AUTH_LOG_CATEGORY);

	/** The failed to access the registration service error message. */
	public static final ErrorMessage E_FAIL_TO_ACCESS_REGISTRATION_SERVICE =
		BUNDLE.getError("error.failToAccessRegistrationService",
			Constants.AUTH_LOG_CATEGORY);

	/** The DataStage server not found error message. */
	public static final ErrorMessage E_DATASTAGESERVER_NOT_FOUND =
		BUNDLE.getError("error.dataStageServerNotFound",
			Constants.AUTH_LOG_CATEGORY);

	/** The DataStage server node not found error message. */
	public static final ErrorMessage E_DATASTAGESERVER_NODE_NOT_FOUND =
		BUNDLE.getError("error.dataStageServerNodeNotFound",
			Constants.AUTH_LOG_CATEGORY);

	/** The Server not found error message. */
	public static final ErrorMessage E_SERVER_NOT_FOUND = BUNDLE.getError(
		"error.serverNotFound", Constants.AUTH_LOG_CATEGORY);

	/** The Server connect failed error message. */
	public static final ErrorMessage E_SERVER_CONNECT_FAILED =
		BUNDLE.getError("error.serverConnectFailed",
		Constants.AUTH_LOG_CATEGORY);

	/** The User doesn't have the login permission error message. */
	public static final ErrorMessage E_NO_LOGIN_PERMISSION =
		BUNDLE.getError("error.noLoginPermission",
		Constants.AUTH_LOG_CATEGORY);

	/** The server name or port error message. */
	public static final ErrorMessage E_SERVERNAME_OR_PORT_ERROR =
		BUNDLE.getError("error.serverNameOrPortError",
		Constants.AUTH_LOG_CATEGORY);

	/** The uri syntax error message (shares the server name or port text). */
	public static final ErrorMessage E_URI_SYNTAX_ERROR =
		BUNDLE.getError("error.serverNameOrPortError",
		Constants.AUTH_LOG_CATEGORY);

	/** The deleteSession without permission message. */
	public static final ErrorMessage E_NO_SESSION_DELETE_PERMISSION =
		BUNDLE.getError("error.noSessionDeletePermission",
			Constants.AUTH_LOG_CATEGORY);

	/** The login successful message. */
	public static final DebugMessage D_LOGIN_SUCCESSFUL =
		BUNDLE.getDebug("debug.loginSuccessful",
			Constants.AUTH_LOG_CATEGORY);

  /**
   * Creates an accessor for the given bundle.
   *
   * @param bundlename The name of the bundle to use.
   */
  public Strings(String bundlename)
  {
    // The name is passed to ResourceAccessor unchanged. BUNDLE is created with this constructor
    // during class initialization, so it must stay declared before every message field. Static
    // fields initialize top to bottom, and a field placed above BUNDLE would call getError or
    // getDebug on null, failing class initialization. Each message field also reads
    // Constants.AUTH_LOG_CATEGORY, which forces Constants to initialize before the first message
    // is built. An exception thrown while Constants reads ConstantData therefore also stops this
    // class from initializing. E_SERVERNAME_OR_PORT_ERROR and E_URI_SYNTAX_ERROR are built from
    // the same key, so editing that entry changes both.
    super(bundlename);
  }

}
