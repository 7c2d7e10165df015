package com.melreza.acs.security.directory;

import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.InvalidEntityIdException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Directory Service is the ASB entry point class for Directory service clients. Using this can, a client
 * can manage the users, groups and other related UserDirectory objects. 
 * 
 */
public interface DirectoryService extends Remote {
	/**
	 * Add a new user to the directory.
	 * 
	 * @param user
	 *            User to be added.
	 * @return Added User.
	 * @throws InvalidEntityIdException
	 *             if <code> user </code> does not have a unique name in the
	 *             system.
	 * @throws DuplicateEntityException
	 *             if the <code> User </code> already exists.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public User addUser(User user) throws DuplicateEntityException,
			InvalidEntityIdException,RemoteException;

	/**
	 * Modify the user object. The modifiable attributes include:
	 * <code>firstname, middlename, lastname, alias, displayName, employeeID, officePhoneNumber,
	 * cellPhoneNumber, pagerNumber, faxNumber, emailAddress, businessAddress,
	 * organization</code>.
	 * 
	 * @param user
	 *            User to be modified.
	 * @return Modified User object.
	 * @throws EntityNotFoundException
	 *             if the <code> User </code> does not exist.
	 * @throws InvalidEntityIdException
	 *             if the same <code> User </code> cannot be found either the
	 *             <code> userPrincipalID </code> and / or the <code> GUID </code>
	 *             is null
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public User updateUser(User user) throws EntityNotFoundException,
			InvalidEntityIdException,RemoteException;

	/**
	 * Delete the users in the directory server
	 * 
	 * @param principalIds
	 *            List of user ids
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void deleteUsers(String[] principalIds) throws RemoteException;

	/**
	 * Add a new group to the directory server
	 * 
	 * @param group
	 *            Group to be added.
	 * @return Added Group.
	 * @throws InvalidEntityIdException
	 *             if user is not existed in the directory server
	 * @throws DuplicateEntityException
	 *             if the user is duplicated in the directory server
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Group addGroup(Group group) throws DuplicateEntityException,
			InvalidEntityIdException,RemoteException;

	/**
	 * Update an existing group in the directory server
	 * 
	 * @param group
	 *            Group to be updated.
	 * @return Modified Group.
	 * @throws EntityNotFoundException
	 *             if the group to be updated does not exist.
	 * @throws InvalidEntityIdException
	 *             if the same <code> Group </code> cannot be found either the
	 *             <code> principalId </code> and / or the <code> name </code>
	 *             is null
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Group updateGroup(Group group) throws EntityNotFoundException,
			InvalidEntityIdException,RemoteException;

	/**
	 * Delete groups from directory server
	 * 
	 * @param principalIds
	 *            List of group ids to be deleted
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void deleteGroups(String[] principalIds) throws RemoteException;

	/**
	 * Add new role to directory server
	 * 
	 * @param role
	 *            Role to be added.
	 * @return Added Role.
	 * @throws InvalidEntityIdException
	 *             if role is not existed in the directory server
	 * @throws DuplicateEntityException
	 *             if the role is duplicated in the directory server
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Role addRole(Role role) throws DuplicateEntityException,
			InvalidEntityIdException,RemoteException;

	/**
	 * Modify the specified role
	 * 
	 * @param role
	 *            Role to be modified.
	 * @return Modified Role.
	 * @throws EntityNotFoundException
	 *             if the role does not exist.
	 * @throws InvalidEntityIdException
	 *             if the same <code> Role    </code> cannot be found either the
	 *             <code> principalId </code> and / or the <code> name </code>
	 *             is null
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Role updateRole(Role role) throws EntityNotFoundException,
			InvalidEntityIdException,RemoteException;

	/**
	 * Delete the specified roles from the directory server
	 * 
	 * @param principalIds
	 *            List of role ids
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void deleteRoles(String[] principalIds) throws RemoteException;

	/**
	 * Add the specified users to the specified groups.
	 * 
	 * @param userIds
	 *            Array of users to be added.
	 * @param groupIds
	 *            Array of groups.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void addUsersToGroups(String[] userIds, String[] groupIds)
			throws RemoteException;

	/**
	 * Delete the specified users from the specified groups.
	 * 
	 * @param userIds
	 *            Array of users to be deleted.
	 * @param groupIds
	 *            Array of groups.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void deleteUsersFromGroups(String[] userIds, String[] groupIds)
			throws RemoteException;

	/**
	 * Return the users for the specified ids.
	 * 
	 * @param userIds
	 *            Array of users to be retrieved.
	 * @return users Array or users.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public User[] getUsersById(String[] userIds) throws RemoteException;

	/**
	 * Return the groups for the specified ids.
	 * 
	 * @param groupIds
	 *            Array of groups to be retrieved.
	 * @return groups Array of groups.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Group[] getGroupsById(String[] groupIds) throws RemoteException;

	/**
	 * Return the roles for the specified ids.
	 * 
	 * @param roleIds
	 *            Array of role ids.
	 * @return Array of Role relating to the specified Ids.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Role[] getRolesById(String[] roleIds) throws RemoteException;

	/**
	 * Find a user given a first name and last name
	 * 
	 * @param firstName
	 *            String first name to be found.
	 * @param lastName
	 *            String last name to be found.
	 * @return Users that match the first namd and last name.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public User[] findUsersByName(String firstName, String lastName)
			throws RemoteException;

	/**
	 * Find a user based on the specified attributes. The attribute definitions
	 * can be found in ProtocolConstants.java
	 * 
	 * @param user
	 *            the User object to be searched for.
	 * @param attributes
	 *            a List of attribute names.
	 * @return Users Array of user matching the search criteria.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public User[] findUsers(User user, String[] attributes)
			throws RemoteException;

	/**
	 * Find a group based on the specified attributes. The attribute definitions
	 * can be found in ProtocolConstants.java
	 * 
	 * @param group
	 *            Group object to be searched for.
	 * @param attributes
	 *            List of attribute names
	 * @return Groups that match the search criteria.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Group[] findGroups(Group group, String[] attributes)
			throws RemoteException;

	/**
	 * Assign roles to groups.
	 * 
	 * @param groupIds
	 *            Group ids
	 * @param roleIds
	 *            Role ids
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void assignGroupRoles(String[] groupIds, String[] roleIds)
			throws RemoteException;

	/**
	 * Assign roles to users
	 * 
	 * @param userIds
	 *            User ids
	 * @param roleIds
	 *            Role ids
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void assignUserRoles(String[] userIds, String[] roleIds)
			throws RemoteException;

	/**
	 * Revoke roles from groups.
	 * 
	 * @param groupIds
	 *            Group ids
	 * @param roleIds
	 *            Role ids
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void revokeGroupRoles(String[] groupIds, String[] roleIds)
			throws RemoteException;

	/**
	 * Revoke roles from users.
	 * 
	 * @param userIds
	 *            User ids
	 * @param roleIds
	 *            Role ids
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void revokeUserRoles(String[] userIds, String[] roleIds)
			throws RemoteException;

	/**
	 * Get user roles for the specified user id
	 * 
	 * @param userId
	 *            User id
	 * @return Array of roles that have been assigned to the user.
	 * @throws EntityNotFoundException
	 *             if the specified entity does not exist in the directory.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Role[] getUserRoles(String userId) throws EntityNotFoundException,
			RemoteException;

	/**
	 * Get group roles
	 * 
	 * @param groupId
	 *            Group id.
	 * @return Array of roles that have been associated with the specified
	 *         group.
	 * @throws EntityNotFoundException
	 *             if the specified entity does not exist in the directory.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Role[] getGroupRoles(String groupId) throws EntityNotFoundException,
			RemoteException;

	/**
	 * Return the users that have been assigned the requested role.
	 * 
	 * @param roleId
	 *            Role id.
	 * @return Array of principals that have been assigned the role.
	 * @throws EntityNotFoundException
	 *             if the specified entity does not exist in the directory.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Principal[] getPrincipalsByRole(String roleId)
			throws EntityNotFoundException,RemoteException;

	/**
	 * Get the user membership in the specified groups
	 * 
	 * @param userId
	 *            User id.
	 * @return Array of groups that have association with the specified user.
	 * @throws EntityNotFoundException
	 *             if the specified entity does not exist in the directory.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Group[] getUserGroups(String userId) throws EntityNotFoundException,
			RemoteException;

	/**
	 * Get the members of the specified groups
	 * 
	 * @param groupId
	 *            Specifies the group from which search shall be performed.
	 * @param firstName
	 *            First name of the members to be searched for.
	 * @param lastName
	 *            Last name of the members to be searched for.
	 * @return Members Array of users that have been returned from the search
	 *         operation.
	 * @throws EntityNotFoundException
	 *             if the specified entity does not exist in the directory.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public User[] findGroupMembersByName(String groupId, String firstName,
			String lastName) throws EntityNotFoundException,RemoteException;

	/**
	 * Find groups that match the group name
	 * 
	 * @param groupName
	 *            Group name to be searched for.
	 * @return Groups Array of groups that have a matching name.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Group[] findGroupsByName(String groupName) throws RemoteException;

	/**
	 * Find roles that match the role name
	 * 
	 * @param roleName
	 *            Role name to be searched for.
	 * @return Roles Array of roles that have a matching name.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public Role[] findRolesByName(String roleName) throws RemoteException;

	/**
	 * Add a data stage credential to users
	 * 
	 * @param principalIds
	 *            User ids
	 * @param dataStageCredential
	 *            data stage credential object which encapsulates a data stage
	 *            server name and a password for the user
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void addDataStageCredential(String[] principalIds,
			DataStageCredential dataStageCredential) throws RemoteException;

       /**
        * Add a data stage credential to users, assuming a null (i.e. the ASB Credential) username.
        */  
	public void addDataStageCredential( DataStageCredential dataStageCredential )
            throws RemoteException;

	/**
	 * Add a data stage credential to users
	 * 
	 * @param principalIds
	 *            User ids
	 * @param dataStageCredential
	 *            data stage credential object which encapsulates a data stage
	 *            server name and a password for a user
	 * @param isDefault
	 *            if the data stage credential is default
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void addDataStageCredential(String[] principalIds,
			DataStageCredential dataStageCredential, boolean isDefault)
			throws RemoteException;

	/**
	 * Set a data stage credential to users except the specified default data
	 * stage credential)
	 * 
	 * @param principalIds
	 *            User ids
	 * @param dataStageCredential
	 *            data stage credential to be set as exceptional default data
	 *            stage credential
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void setDefaultDataStageCredential(String[] principalIds,
			DataStageCredential dataStageCredential) throws RemoteException;

	/**
	 * Remove a data stage credential from users
	 * 
	 * @param principalIds
	 *            User ids
	 * @param dataStageServerName
	 *            data stage server name. null or empty string means all data
	 *            stage credentials.
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void removeDataStageCredential(String[] principalIds,
			String dataStageServerName) throws RemoteException;

	/**
	 * Remove a data stage credential from users
	 * 
	 * @param principalId
	 *            User id
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void removeDataStageCredential(String principalId)
			throws RemoteException;

	/**
	 * Returns data stage credential for a user
	 * 
	 * @param principalId
	 *            User id
	 * @param dataStageServerName
	 *            data stage server name
	 * @return data stage credential object.
	 * @throws EntityNotFoundException
	 *             if the entity is not existed in the directory and data stage
	 *             server
	 * @throws RemoteException
	 *             if data stage server and data stage server name are not null
	 *             values
	 */
	public DataStageCredential getDataStageCredential(String principalId,
			String dataStageServerName) throws EntityNotFoundException,
			RemoteException;

	/**
	 * Returns default data stage credential for a user
	 * 
	 * @param principalId
	 *            User id
	 * @return data stage credential object.
	 * @throws RemoteException
	 *             if data stage server and data stage server name are not null
	 *             values
	 */
	public DataStageCredential getDefaultDataStageCredential(String principalId) throws RemoteException;

	/**
	 * Set the ASB credential tothe specified user id
	 * 
	 * @param principalId
	 *            User id
	 * @param credential
	 *            Credential
	 * @throws EntityNotFoundException
	 *             if two or more default asb credentials are existed in users
	 *             collections
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void setASBCredential(String principalId, ASBCredential credential)
			throws EntityNotFoundException,RemoteException;

       /**
        * Set the ASB credential
        * 
        * @param credential
        *            Credential
        * @throws EntityNotFoundException
        *             if two or more default asb credentials are existed in users
        *             collections
        * @throws RemoteException
        *             if there are no implementations configured for this entry
        *             point.
        */
                        
        public void setASBCredential(ASBCredential credential) throws EntityNotFoundException, RemoteException;

	/**
	 * Validate a credential
	 * 
	 * @param principalId
	 *            User id
	 * @param password
	 *            Password
	 * @return true - if the password value is the same as encrypted data and
	 *         RACData false - if the password value is different from the
	 *         encrypted data and RACData or encrypted data is existed but
	 *         RACData is not existed
	 * @throws EntityNotFoundException
	 *             if the entity is not existed in the directory server
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public boolean validateCredential(String principalId, String password)
			throws EntityNotFoundException,RemoteException;

	/**
	 * Change the password for the specified user
	 * 
	 * @param principalId
	 *            User id
	 * @param newPassword
	 *            String new password
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 * @throws WrongCredentialException
	 *             if the credential is wrong
	 * @throws EntityNotFoundException
	 *             if the entity is not existed in the directory server
	 */
	public void changePassword(String principalId, String newPassword)
			throws RemoteException, WrongCredentialException,
			EntityNotFoundException;

	/**
	 * Remove a ASB credential from users
	 * 
	 * @param principalIds
	 *            User ids
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */
	public void removeASBCredential(String[] principalIds)
			throws RemoteException;

	/**
	 * Assign Project Roles to the Users.The Users are given access for the
	 * specified Project resource
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of
	 *            value 0 Means the Project resource does not exist.
	 * @param userIds
	 *            List of Users
	 * @param roleIds
	 *            List of Roles
	 * 
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */

	public void assignProjectUsersRoles(String projectId, String[] userIds,
			String[] roleIds) throws RemoteException;

	/**
	 * Helper method to get the Project specific Roles for the User.
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of
	 *            value 0 Means the Project resource does not exist.
	 * @param userId
	 *            userId for which Roles should be retrieved
	 * 
	 * 
	 * @return List of Roles retrieved for the User.It returns null if no Roles
	 *         found for the User.
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */
	public Role[] getProjectUserRoles(String projectId, String userId)
			throws RemoteException;

	/**
	 * Helper method to get only the Project specific Roles
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of
	 *            value 0 Means the Project resource does not exist.
	 * 
	 * 
	 * @return List of Roles retrieved for the User.It returns null if no Roles
	 *         found for the User.
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */

	public Role[] getAllProjectUserRoles(String projectId)
			throws RemoteException;

	/**
	 * Remove the User-Role relationship for Project resource.This removes the
	 * Role for the User specific to the Project
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of
	 *            value 0 Means the Project resource does not exist.
	 * @param userIds
	 *            List of Users
	 * @param roleIds
	 *            List of Roles
	 * 
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */

	public void revokeProjectUsersRoles(String projectId, String[] userIds,
			String[] roleIds) throws RemoteException;

	/**
	 * Assign Project Specific Roles to Groups
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of value 0
	 *            Means the Project resource does not exist.
	 * @param groupIds
	 *            List of Groups
	 * @param roleIds
	 *            List of Roles
	 * 
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */
	public void assignProjectGroupsRoles(String projectId, String[] groupIds,
			String[] roleIds) throws RemoteException;

	/**
	 * Helper method to get the Project specific Roles for a Group.
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of value 0
	 *            Means the Project resource does not exist.
	 * @param groupId
	 *            Group id
	 * 
	 * @return returns List of Roles assigned for the Project to the given Group
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */
	public Role[] getProjectGroupRoles(String projectId, String groupId)
			throws RemoteException;

	/**
	 * Helper method to get only the Project specific Roles for a Group.
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of value 0
	 *            Means the Project resource does not exist.
	 * 
	 * @return returns List of Roles assigned for the Project to the given Group
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */
	public Role[] getAllProjectGroupRoles(String projectId)
			throws RemoteException;

	/**
	 * Revoke Project Specific Roles from Groups
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of value 0
	 *            Means the Project resource does not exist.
	 * @param groupIds
	 *            List of Groups
	 * @param roleIds
	 *            List of Roles
	 * 
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */
	public void revokeProjectGroupsRoles(String projectId, String[] groupIds,
			String[] roleIds) throws RemoteException;

	/**
	 * Retrieve the User-Role relationships for Project resource.This retrieves
	 * the Roles for the Users specific to the Project
	 * 
	 * @param projectId
	 *            Project resources that the user have access to. A value of
	 *            value 0 Means the Project resource does not exist.
	 * @param roleID
	 *            Uniquely identifies the role for which principals must be
	 *            returned.
	 * @return List of Principals that have been assigned any of the requested
	 *         roles.It returns Principals that have been assigned any of the
	 *         requested Roles.
	 * @throws RemoteException
	 *             Thrown if the <code> Project </code> has not Project related
	 *             to the specified Id.
	 */

	public Principal[] getProjectPrincipals(String projectId, String roleID)
			throws RemoteException;

	/**
	 * Retrieves the List Roles for RoleType.
	 * 
	 * @param roleType
	 * @return List of Roles that have requested Role type.It returns null if no
	 *         Roles found for the RoleType.
	 * @throws RemoteException
	 */

	public Role[] getRoleByType(RoleType roleType) throws RemoteException;

	/**
	 * Retrieves the List Roles for RoleType.
	 * 
	 * @param roleTypes
	 * 
	 * @return List of Roles that have requested Role type.It returns null if no
	 *         Roles found for the RoleType.
	 * @throws RemoteException
	 */

	public Role[] getRolesByTypes(RoleType[] roleTypes) throws RemoteException;

	/**
	 * Retrieves the List Roles for Product.
	 * 
	 * @param product
	 *            product
	 * @return List of Roles that have requested Role product.It returns null if
	 *         no Roles found for the Product type.
	 * @throws RemoteException
	 */

	public Role[] getRoleByProduct(Product product) throws RemoteException;

	/**
	 * Retrieves the List Roles for Role Type and Product.
	 * 
	 * @param roleType
	 * @param product
	 * 
	 * @return List of Roles that have requested Role product.It returns null if
	 *         no Roles found for the Product .
	 * @throws RemoteException
	 */

	public Role[] getRoleByTypeAndProduct(RoleType roleType, Product product)
			throws RemoteException;

	/**
	 * Get the users that have been assigned the requested role.
	 * 
	 * @param roleId
	 *            Uniquely identifies the role for which users must be returned.
	 * @return Array of Users that have been assigned the requested role.
	 * @throws EntityNotFoundException
	 *             if the entity is not existed in the directory
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */

	public User[] getUsersByRole(String roleId) throws EntityNotFoundException,
			RemoteException;

	/**
	 * Get the users that have been assigned the requested role.
	 * 
	 * @param deep
	 *            if specified, user is also searched in groups to which user
	 *            belongs.
	 * @param roleId
	 *            Uniquely identifies the role for which users must be returned.
	 * @return Array of Users that have been assigned the requested role.
	 * @throws EntityNotFoundException
	 *             if the entity is not existed in the directory
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */

	public User[] getUsersByRole(String roleId, boolean deep)
			throws EntityNotFoundException,RemoteException;

	/**
	 * Get the groups that have been assigned the requested role.
	 * 
	 * @param roleId
	 *            Uniquely identifies the role for which groups must be
	 *            returned.
	 * @return Array of groups that have been assigned the requested role.
	 * @throws EntityNotFoundException
	 *             if the entity is not existed in the directory
	 * @throws RemoteException
	 *             if there are no implementations configured for this entry
	 *             point.
	 */

	public Group[] getGroupsByRole(String roleId) throws EntityNotFoundException,
			RemoteException;
	
	/**
	 * Gets the users for the project
	 * @param projectId
	 * @return  Array of users.
	 * @throws RemoteException
	 */
	public User[] getProjectUsers(String projectId)throws RemoteException;

	/**
	 * Gets the groups for the project
	 * @param projectId
	 * @return Array of groups.
	 * @throws RemoteException
	 */
	public Group[] getProjectGroups(String projectId)throws RemoteException;

	/**
	 * Find groups that match the group name
	 * @param groupName
	 * @param startIndex
	 * @param desiredRows
	 * @return Array of groups that have a matching name.
	 * @throws RemoteException
	 */
	public Group[] findGroupsByName(String groupName,int startIndex, int desiredRows)throws RemoteException;

	/**
	 * Find a user based on the specified attributes. The attribute definitions can be found in ProtocolConstants.java
	 * @param user
	 * @param attributes
	 * @param startIndex
	 * @param desiredRows
	 * @return Array of user matching the search criteria
	 * @throws RemoteException
	 */
	public User[] findUsers(User user, String[] attributes,int startIndex, int desiredRows)
			throws RemoteException;
	/**
	 * Find a user given a first name and last name
	 * @param firstName
	 * @param lastName
	 * @param startIndex
	 * @param desiredRows
	 * @return Array of users that match the first namd and last name.
	 * @throws RemoteException
	 */
	public User[] findUsersByName(String firstName, String lastName,int startIndex, int desiredRows)
			throws RemoteException;

	/**
	 * Find a group based on the specified attributes. The attribute definitionscan be found in ProtocolConstants.java
	 * @param group
	 * @param attributes
	 * @param startIndex
	 * @param desiredRows
	 * @return Array of groups that match the search criteria.
	 * @throws RemoteException
	 */

	public Group[] findGroups(Group group, String[] attributes,int startIndex, int desiredRows)
			throws RemoteException;

	/**
	 * Get the members of the specified groups 
	 * @param group Specifies the group from which search shall be performed
	 * @param firstName
	 * @param lastName
	 * @param startIndex 
	 * @param desiredRows
	 * @return Array of users that have been returned from the search operation
	 * @throws EntityNotFoundException if the specified entity does not exist in the directory.
	 * @throws RemoteException
	 */

	public User[] findGroupMembersByName(String group, String firstName,String lastName, int startIndex, int desiredRows)
			throws EntityNotFoundException,RemoteException;

	/**
	 * Perform a bulk copy operation on a seed point. Can be used to copy groups
	 * from a parent to a child. This parent and child should be connected by a
	 * property external to the system. The set of groups for this property need
	 * to be of a known format. This format is (parent-group-id,
	 * parent-group-name, parent-group-description, child-id, child-name,
	 * child-description).
	 * 
	 * @param parentId
	 *            id of the parent to which the children will be copied
	 * @return operation result
	 */
	public BulkActionResult[] bulkCopy(String parentId) 
        throws RemoteException;

}
