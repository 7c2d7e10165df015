package com.melreza.acs.security.auth;

import com.melreza.acs.security.acl.Permission;
import com.melreza.acs.security.directory.DataStageCredential;
import com.melreza.asb.util.security.SessionExpiredException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 
 * Entry point interface for Authorization services.
 */
public interface AuthorizationService extends Remote {
	/**
	 * Performs a test to see if a group or groups of roles is applicable for
	 * the caller's user.
	 * 
	 * @param roles
	 * @throws SessionExpiredException
	 * @throws RemoteException
	 */
	public boolean isUserInRole(String[] roles) throws SessionExpiredException, RemoteException;
	
	/**
	 * Performs a test to see if a group or groups of roles is applicable for
	 * the caller's user for a certain owner.
	 * 
	 * @param owner
	 * @param roles
	 * @throws SessionExpiredException
	 * @throws RemoteException
	 */
	public boolean isUserInRoleForOwner(String owner, String[] roles) throws SessionExpiredException, RemoteException;	
	
	/**
	 * Returns an array of roles that are applicable for the caller's user.
	 *
	 * @throws SessionExpiredException
	 * @throws RemoteException
	 */
	public String[] getUserRoles() throws SessionExpiredException, RemoteException;
	
	/**
	 * Returns an array of roles that are applicable for the caller's user
	 * for a certain owner.
	 *
	 * @param owner
	 * @throws SessionExpiredException
	 * @throws RemoteException
	 */
	public String[] getUserRolesForOwner(String owner) throws SessionExpiredException, RemoteException;
	
	/**
	 * Determines whether or not the caller has the indicated type of access
	 * to the indicated owner.
	 *
	 * @param owner The owner being probed.
	 * @param perm The permission being tested for.
	 * @return boolean - true == access allowed.
	 */
	public boolean hasAccess(String owner, Permission perm ) throws SessionExpiredException, RemoteException;
	
	/**
	 * Determines whether or not the caller has the indicated type of access
	 * to the set of supplied owners.
	 *
	 * @param owners An array owners to check permissions for.
	 * @param perms The array of permissions being tested for.
	 * @return array of owners that are allowed access by the caller.
	 */
	public String[] hasAccess(String[] owners, Permission[] perms) throws SessionExpiredException, RemoteException;
	
	/**
	 * Retrieves a DataStage user name mapped to the ACS user name.
	 * 
	 * @param serverName - the server name used to retrieve the DSAdmin configurations.
	 * @return userName
	 * @throws RemoteException
	 * @throws SessionExpiredException
	 * @throws DataStageServerNotFoundException 
	 */
	public String getDataStageMappedUserName(String serverName) throws SessionExpiredException, DataStageServerNotFoundException, RemoteException;
	
	/**
	 *  Resolves the username and password of a DataStage user.
	 *
	 * @param serverName A reference to the DataStage server.
	 * @exception SessionExpiredException
	 */
	public DataStageCredential getDataStageCredential(String serverName) throws SessionExpiredException, DataStageServerNotFoundException, RemoteException;
	
	/**
	 *  Same as getDataStageCredential(String), but invoked from the node to
	 *  send the encrypted password back.
	 *
	 * @param serverName A reference to the DataStage server.
	 * @throws SessionExpiredException
	 * @return DataStageCredential
	 */
	public DataStageCredential getNodeEncryptedDataStageCredential(String serverName) throws SessionExpiredException, DataStageServerNotFoundException, RemoteException;
}
