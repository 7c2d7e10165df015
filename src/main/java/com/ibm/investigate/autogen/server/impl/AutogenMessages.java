/*
 * Defines the message constants for this module, each resolved from one resource bundle when the
 * class is first loaded. Every error and info constant is looked up by its key under the same root
 * log category, so callers only pass the constant to the logging or error code.
 */
package com.ibm.investigate.autogen.server.impl;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;

public class AutogenMessages extends ResourceAccessor 
{
    /**
     * This category is passed with every lookup below, so all of these messages are grouped under
     * it.
     */
    public static final String ROOT_LOG_CATEGORY = "MODEL-TRANFORMER";
    
    /**
     * Constructor
     */
    public AutogenMessages(String bundleName)
    {
        // The bundle name is handed straight to ResourceAccessor, which resolves the keys passed
        // to getError and getInfo.
        super(bundleName);
    }

    
    /**
     * BUNDLE must stay declared above the message constants. Static initializers run in textual
     * order, so if it were moved below them it would still be null when they call getError, and
     * class loading would fail.
     */
    private static final AutogenMessages BUNDLE = new AutogenMessages("JoinDiscoveryMessages");
    
    //------------------------------------------------------
    // Error Messages     
    public static final ErrorMessage E_REPOSITORY_DATAACCESS_FAILED = BUNDLE.getError("E_REPOSITORY_DATAACCESS_FAILED", ROOT_LOG_CATEGORY);
    /**
     * Each constant is fixed once at class load and shared by every caller, which is why these are
     * static final.
     */
    public static final ErrorMessage E_PRIMARYKEY_NULL = BUNDLE.getError("E_PRIMARYKEY_NULL", ROOT_LOG_CATEGORY);    
    public static final ErrorMessage E_INVALID_SCOPE = BUNDLE.getError("E_INVALID_SCOPE", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REACHED_MAXLIMIT_FK = BUNDLE.getError("E_REACHED_MAXLIMIT_FK", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MULTIPLE_DATABASES = BUNDLE.getError("E_MULTIPLE_DATABASES", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NODATABASE = BUNDLE.getError("E_NODATABASE", ROOT_LOG_CATEGORY);
    
    /**
     * Failed to connect to the XMeta repository.
     */
    public static final ErrorMessage E_REPOSITORY_CONNECT_FAILED = BUNDLE.getError("E_REPOSITORY_CONNECT_FAILED", ROOT_LOG_CATEGORY);

    /**
     * The transformation module failed to access the repository.
     */
    public static final ErrorMessage E_REPOSITORY_ACCESS_FAILED = BUNDLE.getError("E_REPOSITORY_ACCESS_FAILED", ROOT_LOG_CATEGORY);

    /**
     * The transformation module used an object in a wrong way.
     */
    public static final ErrorMessage E_REPOSITORY_USAGE_FAILED = BUNDLE.getError("E_REPOSITORY_USAGE_FAILED", ROOT_LOG_CATEGORY);
    
        
    //------------------------------------------------------
    // Info Messages
    public static final InfoMessage I_CREATE_DEPENDENCY_MESSAGE = BUNDLE.getInfo("I_CREATE_DEPENDENCY_MESSAGE", ROOT_LOG_CATEGORY);
}
