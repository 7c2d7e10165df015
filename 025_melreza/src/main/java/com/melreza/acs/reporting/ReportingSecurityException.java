package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.acs.security.acl.Permission;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * The base exception class (in the Reporting extension) that indicates a
 * security-related problem or exception.
 */
public class ReportingSecurityException extends ReportingException
{

    /**
     * The name of the operation that was attempted and caused the exception to
     * be thrown.
     */
    private String operationName;

    /**
     * The name (or id) of the principal that was attempted.
     */
    private String principalId;

    /**
     * The names of the objects for which the operation was attempted.
     */
    private String[] objectNames;

    /**
     * The type of permission that was requested
     */
    private Permission permission;

    /**
     * Creates a new unauthorized operation security exception with the
     * specified operation name, principal, object names and permission.
     * 
     * @param operationName The name of the operation that was attempted and
     * caused the exception to be thrown.
     * @param principalId The name (or id) of the principal that was 
     * attempted.
     * @param objectNames Names of the objects for which the operation was 
     * attempted
     * @param permission The type of permission that was requested
     */
    public ReportingSecurityException(String operationName, String principalId,
        String[] objectNames, Permission permission)
    {
        // getMessage is static because the message has to exist before super() runs. The fields
        // are assigned only after that call.
        super(getMessage(operationName, principalId, objectNames, permission));
        this.operationName = operationName;
        this.principalId = principalId;
        // The object names array is stored by reference, so the caller's later edits to it show in
        // getObjectNames and in the localized message.
        this.objectNames = objectNames;
        this.permission = permission;
    }

    /**
     * Creates a new unauthorized operation security exception with the
     * specified operation name, principal, object names, permission and root
     * cause.
     * 
     * @param operationName The name of the operation that was attempted and
     * caused the exception to be thrown.
     * @param principalId The name (or id) of the principal that was 
     * attempted.
     * @param objectNames Names of the objects for which the operation was 
     * attempted
     * @param permission The type of permission that was requested
     * @param cause The cause of this exception.
     */
    public ReportingSecurityException(String operationName, String principalId, 
        String[] objectNames, Permission permission, Throwable cause)
    {
        // Same message as the other constructor, with the root cause also handed to the base
        // exception.
        super(getMessage(operationName, principalId, objectNames, permission),
            cause);
        this.operationName = operationName;
        this.principalId = principalId;
        this.objectNames = objectNames;
        this.permission = permission;
    }

    /**
     * Returns the message text to be used for this exception.
     * 
     * @param operationName The name of the operation that was attempted and
     * caused the exception to be thrown.
     * @param principalId The name (or id) of the principal that was 
     * attempted.
     * @param objectNames Names of the objects for which the operation was 
     * attempted
     * @param permission The type of permission that was requested
     */
    private static final String getMessage(String operationName, 
        String principalId, String[] objectNames, Permission permission)
    {

        // The placeholder order is operation, principal, comma-joined object names, permission.
        // Changing this order changes the wording of every message built from this text.
        return Strings.E_UNAUTHORIZED_OPERATION.getText(new Object[] {
            operationName,
            principalId,
            ArrayUtil.toString(objectNames, ","),
            permission});
    }

    /**
     * Gets the names of the objects for which the operation was attempted
     * 
     * @return names of the objects for which the operation was attempted
     */
    public String[] getObjectNames()
    {
        return objectNames;
    }

    /**
     * Returns the name of the operation that caused this exception.
     * 
     * @return The name of the operation that caused this exception.
     */
    public String getOperationName()
    {
        return operationName;
    }

    /**
     * Returns the type of permission that was requested
     * 
     * @return type of permission that was requested
     */
    public Permission  getPermission()
    {
        return permission;
    }

    /**
     * Returns the principal (name or id) that attempted the operation.
     * 
     * @return The principal (name or id) that attempted the operation.
     */
    public String getPrincipalId()
    {
        return principalId;
    }

    /**
	 * Returns the parameters of the exception (operationName, principalId,
	 * objectNames, permission).
	 * 
	 * @return the exception parameters
	 */
    public String[] getParameters()
    {
        // Unlike the message arguments, every value here is a String: the names are joined with
        // commas and the permission becomes its access value. The permission must therefore be
        // non-null when this is called.
        return new String[] { operationName, principalId,
                ArrayUtil.toString(objectNames, ","), permission.getAccess() };
    }

	/**
     * Returns the message for the user based on the current locale.
     * 
     * @return The message for the user based on the current locale.
     */
    public String getLocalizedMessage()
    {
        // Built fresh on each call with the same four arguments as getMessage. Keep the two
        // argument lists identical.
        return Strings.E_UNAUTHORIZED_OPERATION.getText(new Object[] {
            operationName,
            principalId,
            ArrayUtil.toString(objectNames, ","),
            permission});
    }

}
