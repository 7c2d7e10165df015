/*
 * Builds every ACL message object once, when the class loads, by looking up keys in the
 * "StringData" bundle through the inherited getError, getTrace and getInfo. Each message is tagged
 * with ACL_LOG_CATEGORY. That value comes from a method call rather than a literal, so reading it
 * here makes Constants initialise first.
 */
package com.melreza.acs.security.acl.resources;

import static com.melreza.acs.security.acl.resources.Constants.ACL_LOG_CATEGORY;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TraceMessage;

public class Strings extends ResourceAccessor
{
    /**
     * BUNDLE has to be declared before the message fields, since static initializers run top to
     * bottom and a later declaration would leave it null for every lookup below.
     */
    private static final Strings BUNDLE = new Strings("StringData");

    // ACL feature related messages
    public static final ErrorMessage E_FAIL_TO_CREATE_ACL = BUNDLE.getError("error.failToCreateAcl", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_READ_CREATED_ACL = BUNDLE.getError("error.failToReadCreatedAcl", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_FIND_ALL_ACLS = BUNDLE.getError("error.failToFindAllAcls", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_FIND_ACL_BY_OWNER = BUNDLE.getError("error.failToFindAclByOwner", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_REVOKE_PERMISSIONS = BUNDLE.getError("error.failToRevokePermissions", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_CLEAR_ACL = BUNDLE.getError("error.failToClearAcl", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_GRANT_PERMISSIONS = BUNDLE.getError("error.failToGrantPermissions", ACL_LOG_CATEGORY);
    /**
     * The bundle key is named failToCheckHasAccess, not failedAtHasAccess, so search the bundle by
     * the key string rather than by the constant name.
     */
    public static final ErrorMessage E_FAILED_AT_HAS_ACCESS = BUNDLE.getError("error.failToCheckHasAccess", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_START_TRANSACTION = BUNDLE.getError("error.failToStartTransaction", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ROLLBACK_TRANSACTION = BUNDLE.getError("error.failToRollbackTransaction", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_COMMIT_TRANSACTION = BUNDLE.getError("error.failToCommitTransaction", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_REMOVE_SANDBOX = BUNDLE.getError("error.failToRemoveSandbox", ACL_LOG_CATEGORY);

    public static final ErrorMessage E_NULL_VALUE = BUNDLE.getError("error.nullValue", ACL_LOG_CATEGORY);

    public static final ErrorMessage E_INSUFFICIENT_PERMISSIONS = BUNDLE.getError("error.InsufficientPermissions", ACL_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_FIND_OWNER = BUNDLE.getError("error.failToFindOwner", ACL_LOG_CATEGORY);
    /**
     * The key says failedToFindAnEntityWithGivenId, unlike the constant's name, so locate its text
     * by the key.
     */
    public static final ErrorMessage E_INVALID_ID = BUNDLE.getError("error.failedToFindAnEntityWithGivenId", ACL_LOG_CATEGORY);


    // Trace messages
    public static final TraceMessage T_ACL_CALL = BUNDLE.getTrace("trace.aclCall", ACL_LOG_CATEGORY);
    public static final TraceMessage T_ACL_GRANT_PERMISSIONS = BUNDLE.getTrace("trace.grantPermissions", ACL_LOG_CATEGORY);
    public static final TraceMessage T_ACL_REVOKE_PERMISSIONS = BUNDLE.getTrace("trace.revokePermissions", ACL_LOG_CATEGORY);
    /**
     * Distinct key "trace.grantPermissions.count", separate from the plain grantPermissions trace
     * on the line above.
     */
    public static final TraceMessage T_ACL_GRANT_PERMISSIONS_COUNT = BUNDLE.getTrace("trace.grantPermissions.count", ACL_LOG_CATEGORY);

    // Info messages

    public static final InfoMessage I_ACL_OWNER = BUNDLE.getInfo("info.owner", ACL_LOG_CATEGORY);
    public static final InfoMessage I_ACL_USER = BUNDLE.getInfo("info.user", ACL_LOG_CATEGORY);
    public static final InfoMessage I_ACL_GROUP = BUNDLE.getInfo("info.group", ACL_LOG_CATEGORY);
    public static final InfoMessage I_ACL_ROLE = BUNDLE.getInfo("info.role", ACL_LOG_CATEGORY);

    /**
     * Constructor.
     * @param name name of the resource bundle for messages resolution
     */
    public Strings(String name)
    {
        super(name);
    }
}
