/*
 * Defines server-side error-message constants. Each is fetched once, at class load, from the
 * "StringData" bundle through one shared accessor and tagged with the same log category.
 */
package com.melreza.acs.server.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

public class Strings extends ResourceAccessor
{
    /**
     * Must stay above the ErrorMessage fields: static fields initialize in textual order, so a
     * later position would leave BUNDLE null when getError runs and fail class initialization.
     */
    private static final Strings BUNDLE = new Strings( "StringData" );

    public Strings( String bundleName )
    {
        super( bundleName );
    }

    /**
     * A compile-time constant, so it is inlined and usable by the fields below even though it is
     * declared after BUNDLE.
     */
    private static final String ROOT_LOG_CATEGORY = "ISF-REPORTING";
    
    /*
     * messages and texts
     */
    public static final ErrorMessage E_FAIL_TO_START_TRANSACTION = BUNDLE.getError("error.failToStartTransaction",  ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_COMMIT_TRANSACTION = BUNDLE.getError("error.failToCommitTransaction",  ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_ROLLBACK_TRANSACTION = BUNDLE.getError("error.failToRollbackTransaction",  ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_SERVICE_NOT_FOUND = BUNDLE.getError("error.serviceNotFound",  ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_TOO_MANY_SERVICE_FOUND = BUNDLE.getError("error.tooManyServiceFound",  ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_BINDING_NOT_FOUND = BUNDLE.getError("error.bindingNotFound",  ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_ACCESS_ADMIN_SERVICES = BUNDLE.getError("error.failToAccessAdminServices",  ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_TOO_MANY_BINDING_FOUND = BUNDLE.getError("error.tooManyBindingFound",  ROOT_LOG_CATEGORY );
    public static final ErrorMessage E_FAIL_TO_EXECUTE_TXNAL_ACTION = BUNDLE.getError("error.failToExecuteTxnalAction",  ROOT_LOG_CATEGORY );
}
