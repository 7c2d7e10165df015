/*
 * Loads the "StringData" resource bundle once into a private static instance and exposes its
 * entries as ready-made error and debug message constants. Each public field is built when the
 * class initializes, by looking up one key through getError or getDebug. Every message carries the
 * authentication log category, which is read from Constants, so Constants is initialized first.
 * BUNDLE must stay declared above the message fields: static initializers run in textual order,
 * and moved below them it would still be null when they call it.
 */
package com.melreza.acs.security.auth.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * This class is used for retrieving strings from resource bundles.
 *
 */

public class Strings extends ResourceAccessor {
    /* The Strings resource bundle used for retrieving internationalized
       strings */
    private final static Strings BUNDLE = new Strings("StringData");
    
    /* General authentication error messages */
    public final static ErrorMessage E_INVALID_PRINCIPAL_CLASS = 
        BUNDLE.getError("error.invalidPrincipalClass",
                        Constants.AUTH_LOG_CATEGORY);
    /**
     * Each error field pairs one bundle key with the same log category, so every failure below is
     * filed under the authentication category rather than one of its own.
     */
    public final static ErrorMessage E_NULL_SESSION_ID = 
        BUNDLE.getError("error.nullSessionId",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_INVALID_SESSION_ID = 
        BUNDLE.getError("error.invalidSessionId",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_FAIL_TO_ACCESS_DIRECTORY_SERVICE = 
        BUNDLE.getError("error.failToAccessDirectoryService",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_FAIL_TO_CHECK_ISUSERINROLE = 
        BUNDLE.getError("error.failToCheckIsUserInRole",
                        Constants.AUTH_LOG_CATEGORY);
    /**
     * Uses its own key, separate from the plain role check above it, so a failed project-scoped
     * check can carry wording distinct from a general one.
     */
    public final static ErrorMessage E_FAIL_TO_CHECK_ISUSERINROLE_FORPROJECT = 
        BUNDLE.getError("error.failToCheckIsUserInRoleForProject",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_FAIL_TO_GET_USER_ROLES = 
        BUNDLE.getError("error.failToGetUserRoles",
                        Constants.AUTH_LOG_CATEGORY);                                        
    public final static ErrorMessage E_FAIL_TO_GET_USER_ROLES_ONPROJECT = 
        BUNDLE.getError("error.failToGetUserRolesOnProject",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_FAILED_AT_HAS_ACCESS = 
        BUNDLE.getError("error.failToCheckHasAccess",
                        Constants.AUTH_LOG_CATEGORY);                                        
    public final static ErrorMessage E_FAILED_AT_HAS_ACCESS_ON_OWNERS = 
        BUNDLE.getError("error.failToCheckHasAccessOnOwners",
                        Constants.AUTH_LOG_CATEGORY);   
    public final static ErrorMessage E_NULL_VALUE = 
        BUNDLE.getError("error.nullValue",
                        Constants.AUTH_LOG_CATEGORY);                                        
    /**
     * Keys are case-sensitive lookups, so the mixed case in this key must match the bundle entry
     * exactly or the lookup will not find it.
     */
    public final static ErrorMessage E_INVALID_ASB_PRINCIPAL = 
        BUNDLE.getError("error.invalidASBPrincipal",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_CERTIFICATE_NOT_FOUND= 
        BUNDLE.getError("error.certificateNotFound",
                        Constants.AUTH_LOG_CATEGORY);    
    public final static ErrorMessage E_FAIL_TO_ACCESS_REGISTRATION_SERVICE = 
        BUNDLE.getError("error.failToAccessRegistrationService",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_DATASTAGESERVER_NOT_FOUND= 
        BUNDLE.getError("error.dataStageServerNotFound",
                        Constants.AUTH_LOG_CATEGORY);
    /**
     * The node case has its own key beside the server-not-found one above it, so the two lookups
     * stay separate messages.
     */
    public final static ErrorMessage E_DATASTAGESERVER_NODE_NOT_FOUND= 
        BUNDLE.getError("error.dataStageServerNodeNotFound",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_SERVER_NOT_FOUND= 
        BUNDLE.getError("error.serverNotFound",
                        Constants.AUTH_LOG_CATEGORY);
    public final static ErrorMessage E_SERVER_CONNECT_FAILED= 
        BUNDLE.getError("error.serverConnectFailed",
                        Constants.AUTH_LOG_CATEGORY);
    /**
     * Last error constant; the debug message below is built with getDebug instead of getError but
     * reuses the same category.
     */
    public final static ErrorMessage E_NO_LOGIN_PERMISSION= 
    	BUNDLE.getError("error.noLoginPermission",
    			Constants.AUTH_LOG_CATEGORY);

    /* General authentication debug messages */
    public final static DebugMessage D_LOGIN_SUCCESSFUL = 
        BUNDLE.getDebug("debug.loginSuccessful",
                        Constants.AUTH_LOG_CATEGORY);                                                              
	/**
	 * Constructor.
	 * @param prefix resource bundle prefix
	 */
	public Strings(String prefix) {
		// Hands the bundle name to ResourceAccessor; the message fields use only the "StringData"
		// instance held in BUNDLE.
		super(prefix);
	}
}
