package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.acs.security.acl.Permission;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * Reporting Exception thrown when permission cannot be gained
 */
public class ReportingSecurityException extends ReportingException {

    private String operationName;
    private String principalId;
    private String[] objectNames;
    private Permission permission;

    /**
     *
     * Constructor for this class
     * @param operationName
     * @param principalId
     * @param objectNames
     * @param permission
     */
    public ReportingSecurityException(String operationName, String principalId,
                                      String[] objectNames, Permission permission){
        // The message is built from the arguments through a static helper, because super must run
        // before the fields can be assigned.
        super(getMessage(operationName, principalId, objectNames, permission));
        this.operationName = operationName;
        this.principalId = principalId;
        this.objectNames = objectNames;
        this.permission = permission;
    }

    /**
     * Constructor for this class
     * @param operationName
     * @param principalId
     * @param objectNames
     * @param permission
     * @param t Throwable
     */
    public ReportingSecurityException(String operationName, String principalId,
                                      String[] objectNames, Permission permission, Throwable t){
        // Same as the four-argument form, but keeps t as the cause.
        super(getMessage(operationName, principalId, objectNames, permission), t);
        this.operationName = operationName;
        this.principalId = principalId;
        this.objectNames = objectNames;
        this.permission = permission;
    }

    /**
     * Method to generated message based on error inputs
     * @param operation
     * @param userName
     * @param objectNames
     * @param p
     */
    private static final String getMessage(String operation, String userName, String[] objectNames, Permission p) {
        // The Permission object itself is formatted into the message, so a null permission is
        // accepted here.
        return Strings.E_UNAUTHORIZED_OPERATION.getText(
                new Object[]{operation, userName, ArrayUtil.toString(objectNames,
                      Constants.REPORTING_DELIMITER_COMMA), p});
    }

    /**
     * Gets the names of objects for which this exception refers
     * @return
     */
    public String[] getObjectNames() {
        return objectNames;
    }

    /**
     * Gets name of operation
     * @return
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Gets type of permission
     * @return
     */
    public Permission getPermission() {
        return permission;
    }

    /**
     * Gets principal id
     * @return
     */
    public String getPrincipalId() {
        return principalId;
    }

    /**
     * @see com.melreza.asb.util.common.SOAException#getParameters()
     */
    public String[] getParameters() {
        // Unlike the messages, this calls permission.getAccess(), so it needs a non-null
        // permission. Object names are joined into one string, giving exactly four parameters.
        return new String[]{operationName, principalId,
                ArrayUtil.toString(objectNames, Constants.REPORTING_DELIMITER_COMMA),
                permission.getAccess()
        };
    }

    /**
     * @see com.melreza.asb.util.common.SOAException#getLocalizedMessage()
     */
    public String getLocalizedMessage() {
        // Uses the same template and argument order as getMessage, taken from the stored fields.
        return Strings.E_UNAUTHORIZED_OPERATION.getText(
        new Object[]{operationName, principalId, ArrayUtil.toString(objectNames,
              Constants.REPORTING_DELIMITER_COMMA), permission});
    }
}
