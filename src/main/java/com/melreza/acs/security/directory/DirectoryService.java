package com.melreza.acs.security.directory;

import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.InvalidEntityIdException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * DirectoryService represents the entry point to the Directory.
 */
public interface DirectoryService extends Remote
{
	//-----------------------------------------------------
	// User, Group, and Roles CRUD APIs
	//-----------------------------------------------------

    /**
     * Adds a user to the Directory.
     * 
     * If no Id is provided for the User, it is generated for that User.
     * 
     * @param user User Information for the new User 
     * @return Newly added User along with the generated Id attribute (if any)
     * 
     * @throws DuplicateEntityException If the userId already exists 
     * @throws InvalidEntityIdException 
     * @throws RemoteException 
     */
    public abstract User addUser(User user) throws DuplicateEntityException, InvalidEntityIdException, RemoteException;

    /**
     * Updates an existing User in the Directory
     * 
     * @param user User Information to be updated
     * @return Updated information for the User
     * 
     * @throws EntityNotFoundException If the User doesn't exist in the Directory
     * @throws InvalidEntityIdException If the Id attribute is null or empty
     * @throws RemoteException 
     */
    public abstract User updateUser(User user) throws EntityNotFoundException, InvalidEntityIdException, RemoteException;

    /**
     * Deletes a User from the Directory
     * 
     * @param userIds Array of Id Attributes of the Users to be deleted 
     * @throws RemoteException 
     */
    public abstract void deleteUsers(String[] userIds) throws RemoteException;

    /**
     * Adds a Group to the Directory
     * 
     * If no Id is provided for the Group, it is generated for that Group.
     * 
     * @param group Group information for the new group
     * @return Newly added Group along with the generated Id attribute (if any)
     * 
     * @throws DuplicateEntityException If the GroupId already exists
     * @throws InvalidEntityIdException
     * @throws RemoteException 
     */
    public abstract Group addGroup(Group group) throws DuplicateEntityException, InvalidEntityIdException, RemoteException;

    /**
     * Updates an existing Group in the Directory
     * 
     * @param group Group information to be updated
     * @return Updated information for the Group
     * 
     * @throws EntityNotFoundException If the Group doesn't exist in the Directory
     * @throws InvalidEntityIdException If the id attribute is null or empty
     * @throws RemoteException 
     */
    public abstract Group updateGroup(Group group) throws EntityNotFoundException, InvalidEntityIdException , RemoteException;

    /**
     * Deletes a Group from the Directory
     * 
     * @param groupIds Array of Id Attributes of the Groups to be deleted 
     * @throws RemoteException 
     */
    public abstract void deleteGroups(String[] groupIds) throws RemoteException;

    /**
     * Adds a Role to the Directory
     * 
     * If no Id is provided for the Role, it is generated for that Role.
     * 
     * @param role Role information for the new Role
     * @return Newly added Role along with the generated Id attribute (if any)
     * 
     * @throws DuplicateEntityException If the RoleId already exists
     * @throws InvalidEntityIdException If the id attribute in the passed in object is invalid
     * @throws RemoteException 
     */
    public abstract Role addRole(Role role) throws DuplicateEntityException, InvalidEntityIdException, RemoteException;

    /**
     * Updates an existing Role in the Directory
     * 
     * @param role Role information to be updated
     * @return Updated information for the Role
     * 
     * @throws EntityNotFoundException If the Role doesn't exist in the Directory
     * @throws InvalidEntityIdException If the id attribute is invalid
     * @throws RemoteException 
     */
    public abstract Role updateRole(Role role) throws EntityNotFoundException, InvalidEntityIdException, RemoteException;

    /**
     * Deletes a Role from the Directory
     * 
     * @param roleIds Array of Id Attributes of the Roles to be deleted 
     * @throws RemoteException 
     */
    public abstract void deleteRoles(String[] roleIds) throws RemoteException;
    
    
    //-----------------------------------------------------
    // User-Group membership APIs
    //-----------------------------------------------------

    /**
     * Adds a collection of Users to a Group.
     * 
     * Both the Users and the Group should exist in the Directory.
     * 
     * @param userIds Array of Id Attributes of the Users 
     * @param groupIds Array of Id Attributes of the Groups
     * @throws RemoteException 
     */
    public abstract void addUsersToGroups(String[] userIds, String[] groupIds) throws RemoteException;

    /**
     * Deletes a collection of Users from a Group.
     * 
     * Both the Users and the Group should exist in the Directory.
     * 
     * @param userIds Array of Id Attributes of the Users 
     * @param groupIds Array of Id Attributes of the Groups
     * @throws RemoteException 
     */
    public abstract void deleteUsersFromGroups(String[] userIds, String[] groupIds) throws RemoteException;

    
	//-----------------------------------------------------
	// Retrieve Users/Group/Roles APIs
	//-----------------------------------------------------

    /**
     * Returns a Collection of Users from the Directory based on provided Ids.
     * 
     * If none of the provided Ids match an existing User, a null is returned.
     * 
     * @param userIds  Array of Id Attributes of the Users
     * @return  Array of matching User objects
     * @throws RemoteException 
     */
    public abstract User[] getUsersById(String[] userIds) throws RemoteException;

    /**
     * Returns a Collection of Groups from the Directory based on provided Ids.
     * 
     * If none of the provided Ids match an existing Group, a null is returned.
     * 
     * @param groupIds Array of Id Attributes of the Groups
     * @return  Array of matching Group objects
     * @throws RemoteException 
     */
    public abstract Group[] getGroupsById(String[] groupIds) throws RemoteException;

    /**
     * Returns a Collection of Roles from the Directory based on provided Ids.
     * 
     * If none of the provided Ids match an existing Role, a null is returned.
     * 
     * @param roleIds Array of Id Attributes of the Roles
     * @return  Array of matching Role objects
     * @throws RemoteException 
     */
    public abstract Role[] getRolesById(String[] roleIds) throws RemoteException;

    /**
     * Returns a list of User object matching the provided set of names.
     * 
     * @param name Name that needs to match
     * @param nameMatchType How should name be treated
     * @return Array containing matched Principal objects
     * @throws RemoteException 
     */
    public abstract User[] findUsersByName(String name, String nameMatchType) throws RemoteException;

    /**
     * Returns a list of User objects matching based on the provided query.
     * 
     * @param user User Object to be used as query
     * @param attributeNames Attributes that should be considered while running the query  
     * @return Array containing matched User objects
     * @throws RemoteException 
     */
    public abstract User[] findUsers(User user, String[] attributeNames) throws RemoteException;

    /**
     * Returns a list of Group objects matching based on the provided query.
     * 
     * @param group Group Object to be used as query
     * @param attributeNames Attributes that should be considered while running the query  
     * @return Array containing matched Group objects
     * @throws RemoteException 
     */
    public abstract Group[] findGroups(Group group, String[] attributeNames) throws RemoteException;
    
    
    //-----------------------------------------------------
    // Role Assignment APIs
    //-----------------------------------------------------
    
    /**
     * Assigns a list of Roles to a list of Groups
     * 
     * @param groupIds List of Group Ids
     * @param roleIds List of Role Ids
     * @throws RemoteException 
     */
    public abstract void assignGroupRoles(String[] groupIds, String[] roleIds) throws RemoteException;
    
    /**
     * Assigns a list of Roles to a list of Users
     * 
     * @param userIds List of User Ids
     * @param roleIds List of Role Ids
     * @throws RemoteException 
     */
    public abstract void assignUserRoles(String[] userIds, String[] roleIds) throws RemoteException;
    
    /**
     * Revokes a list of Roles from a list of Groups.
     * 
     * @param groupIds List of Group Ids
     * @param roleIds List of Role Ids
     * @throws RemoteException 
     */
    public abstract void revokeGroupRoles(String[] groupIds, String[] roleIds) throws RemoteException;
    
    /**
     * Revokes a list of Roles from a list of Users
     * 
     * @param userIds List of User Ids
     * @param roleIds List of Role Ids
     * @throws RemoteException 
     */
    public abstract void revokeUserRoles(String[] userIds, String[] roleIds) throws RemoteException;
    
	//-----------------------------------------------------
	// Retrieving Role/Group/User Relationships passed on 
    // the current Role assignments.
	//-----------------------------------------------------

    /**
     * Returns a list of Roles assigned to a User
     * 
     * This will return a set of all the Roles that have been assigned to a User plus the
     * Roles assigned to the Groups that the User belongs to.
     * 
     * @param userId Id of a User in the Directory 
     * @return Array of Role objects
     * @throws EntityNotFoundException 
     * @throws RemoteException 
     */
    public abstract Role[] getUserRoles(String userId) throws EntityNotFoundException, RemoteException;

    /**
     * A list of Roles that have been assigned to each of the listed Users.
     * 
     * @param userIds List of user Ids to be used as search criteria
     * @return List of Userids and their corresponding Role assignments
     * @throws RemoteException 
     */
    public abstract UserRoles[] getUsersRoles(String[] userIds) throws RemoteException;

    /**
     * A list of all Roles that have been assigned to a group
     * 
     * @param groupId Id of the Group in the Directory
     * @return Array of Roles that have been assigned to the Group
     * @throws EntityNotFoundException 
     * @throws RemoteException 
     */
    public abstract Role[] getGroupRoles(String groupId) throws EntityNotFoundException, RemoteException;

    /**
     * A list of Roles assigned to each of the listed Groups.
     * 
     * @param groupIds List of Group Ids to be used as search criteria 
     * @return List of groupIds and their corresponding Role assignments
     * @throws RemoteException 
     */
    public abstract GroupRoles[] getGroupsRoles(String[] groupIds) throws RemoteException;

    /**
     * Returns a collection of Principals (Users and Groups) that have been assigned to a Role
     * 
     * @param roleId Id of the Role in the Directory
     * @return Array of matching Principal Objects
     * @throws EntityNotFoundException 
     * @throws RemoteException 
     */
    public abstract Principal[] getPrincipalsByRole(String roleId) throws EntityNotFoundException, RemoteException;

    /**
     * This returns a list of the Groups that this User has been assigned to
     * 
     * @param userId Id of a User in the Directory
     * @return An array of all Groups that the User's in
     * @throws EntityNotFoundException 
     * @throws RemoteException 
     */
    public abstract Group[] getUserGroups(String userId) throws EntityNotFoundException, RemoteException;
    
    /**
     * This method returns a list of User objects that are members of the specified group and 
     * match the passed in name and name match type.
     * 
     * @param groupId Id of the Group 
     * @param name Name for comparison
     * @param nameMatchType Search criteria for the comparison
     * @return An array of User Objects
     * @throws EntityNotFoundException 
     * @throws RemoteException 
     */
    public abstract User[] findGroupMembersByName(String groupId, String name, String nameMatchType) throws EntityNotFoundException, RemoteException;
    
    /**
     * Returns a collection of Groups that match the provided name pattern
     * 
     * @param name Name used as a search criteria
     * @return  List of Groups matching the name search criteria
     * @throws RemoteException 
     */
    public abstract Group[] findGroupsByName(String name) throws RemoteException;

    /**
     * Returns a collection of Roles that match the provided name pattern
     * 
     * @param name  Name used as a search criteria
     * @return List of Roles matching the name search criteria
     * @throws RemoteException 
     */
    public abstract Role[] findRolesByName(String name) throws RemoteException;
    
    
    //-----------------------------------------------------
    // ASB Credential APIs
    //-----------------------------------------------------
        
    /**
     * Adds a DataStage credential to a list of users 
     * 
     * @param userIds List of User Ids
     * @param credential ASBCredential Details 
     * @throws RemoteException 
     */
    public abstract void addDataStageCredential(String[] userIds, 
    		DataStageCredential credential) throws RemoteException;
    
    /**
     * Adds a DataStage credential to a user
     * 
     * The user should the present logged-in User.
     * 
     * @param credential ASBCredential Details
     * @throws RemoteException 
     */
    public abstract void addDataStageCredential(
    		DataStageCredential credential) throws RemoteException;
    
    /**
     * Adds a DataStage credential to a list of users and if applicable marks it a the default DataStage server for them.
     * 
     * @param userIds List of User Ids
     * @param credential ASBCredential Details 
     * @param setAsDefault Flag indicating if the credential should be marked as their default DataStage credential
     * @throws RemoteException 
     */
    public abstract void addDataStageCredential(String[] userIds, 
    		DataStageCredential credential, boolean setAsDefault) throws RemoteException;
    
    /**
     * Set the default credential mapping for the list of user to the DataStage server with the 
     * credential details being specified by the passed in credential
     * 
     * @param userIds List of user Ids
     * @param credential Credential Details
     * @throws RemoteException 
     */
    public abstract void setDefaultDataStageCredential(String[] userIds, 
    		DataStageCredential credential) throws RemoteException;
    
    /**
     * Revoke the credential mapping for the list of users to the DataStage server
     * 
     * @param userIds List of user Ids
     * @param dataStageServerName Name of the DataStage server
     * @throws RemoteException 
     */
    public abstract void removeDataStageCredential(String[] userIds, String dataStageServerName) throws RemoteException; 
    
    /**
     * Revoke the credential mapping for the logged-in user to a DataStage server
     * 
     * @param dataStageServerName Name of the DataStage server
     * @throws RemoteException 
     */
    public abstract void removeDataStageCredential(String dataStageServerName) throws RemoteException;
    
    /**
     * Get the credential detail associated with a DataStage server for a user 
     * 
     * @param userId Id of the User
     * @param dataStageServerName Name of the DataStage server
     * @return Credential Details or null if not present
     * @throws EntityNotFoundException 
     * @throws RemoteException 
     */
    public abstract DataStageCredential getDataStageCredential(
    		String userId, String dataStageServerName) throws EntityNotFoundException, RemoteException;
    
    /**
     * Gets all the credential mapping for a user.
     * 
     * @param userId Id of the User
     * @return Array of DataStageCredential Mapping
     * @throws RemoteException 
     */
    public abstract CredentialMapping[] getAllDataStageCredentials(
    		String userId) throws RemoteException;
    
    /**
     * Get the default DataStage server credential for a user
     * 
     * @param userId Id of the User
     * @return Credential details
     * @throws RemoteException 
     */
    public abstract DataStageCredential getDefaultDataStageCredential(
    		String userId) throws RemoteException;

    /**
     * Returns the user name that the given user is mapped to on the given DataStage server.
     */
    public abstract String getDataStageMappedUserName(
    		String userId, String dataStageServerName) throws EntityNotFoundException, RemoteException;

    /**
     * Returns the user name that the given user is mapped to on the default DataStage server.
     */
    public abstract String getDefaultDataStageMappedUserName(
    		String userId) throws RemoteException;
    
	/**
	 * Set the ASBCredential for a user
	 * 
	 * @param userId User Id
	 * @param credential Credential Details
	 * @throws EntityNotFoundException 
	 * @throws RemoteException 
	 */
    public abstract void setASBCredential(
    		String userId, ASBCredential credential) throws EntityNotFoundException, RemoteException;

    /**
     * Set the ASBCredential for the logged-in user
     * 
     * @param credential Credential Details
     * @throws EntityNotFoundException 
     * @throws RemoteException 
     */
    public abstract void setASBCredential(
    		ASBCredential credential) throws EntityNotFoundException, RemoteException;
    
    /**
     * Validates whether the provided credentials can be used to logon the product
     * 
     * @param userId User Id of the user
     * @param password Password of the user
     * @return Is the user a valid user
     * @throws EntityNotFoundException 
     * @throws RemoteException 
     */
    public abstract boolean validateCredential(
    		String userId, String password) throws EntityNotFoundException, RemoteException;
    
    /**
     * Update(Change) the password of an existing user.
     * 
     * @param userId is need to be changed password of the user
     * @param password is the new password of the user 
     * @throws RemoteException 
     * @throws WrongCredentialException 
     * @throws EntityNotFoundException 
     */
    public abstract void changePassword(
    		String userId, String password) throws RemoteException, WrongCredentialException, EntityNotFoundException;
    
    /**
     * Remove a ASBCredential for a list of user
     * 
     * @param userIds List of User Ids
     * @throws RemoteException 
     */
    public abstract void removeASBCredential(String[] userIds) throws RemoteException;

    /**
     * Assigns a list of Roles to a list of Users.
     * 
     * Roles can be assigned within the context of a Project.
     * 
     * @param projectId Id of the Project.  This can be null for all projects
     * @param userIds List of Users
     * @param roleIds List of Roles that need to be assigned.
     * @throws RemoteException 
     */
	public void assignProjectUsersRoles(String projectId, String[] userIds, String[] roleIds) throws RemoteException;

	/**
	 * Returns a list of Project specific Roles that have been assign to a User.
	 * 
	 * This will also returns Roles that have been assigned to the Groups that the User is part of.
	 *  
	 * @param projectId Id of the Project; this can be null for to get all Roles.
	 * @param userId Id of the User
	 * @return Array of Roles that match the filter criteria
	 * @throws EntityNotFoundException 
	 * @throws RemoteException 
	 */
	public Role[] getProjectUserRoles(String projectId, String userId) throws EntityNotFoundException, RemoteException;

	
	/**
	 * Returns a list of Project specific Roles that have been assign to all Users and Groups.
	 * 
	 * @param projectId Id of the Project you need to get Role for
	 * @return Array Roles that match the filter criteria
	 * @throws RemoteException 
	 */
    public Role[] getAllProjectUserRoles(String projectId) throws RemoteException;
    
	/**
	 * Revokes a list of Roles from a list of Users
	 * 
	 * @param projectId Id of the Project
	 * @param userIds List of the Users that the Roles should be Revoked from.
	 * @param roleIds List of the Roles that need to be revoked from the Users
	 * @throws RemoteException 
	 */
	public void revokeProjectUsersRoles(String projectId, String[] userIds, String[] roleIds) throws RemoteException;
	
    /**
     * Assigns a list of Roles to a list of groups
     * 
     * Roles can be assigned within the context of a Project.
     * 
     * @param projectId Id of the Project; this can be null if the Roles need to be assigned to all the projects.
     * @param groupIds Array of the Groups
     * @param roleIds Roles that should be assigned to the Groups
     * @throws RemoteException 
     */
	public void assignProjectGroupsRoles(String projectId, String[] groupIds, String[] roleIds) throws RemoteException;

	/**
	 * Get the Roles assigned to a Group within the context of a Project.
	 *   
	 * @param projectId Id of the Project
	 * @param groupId Id of the Group
	 * @return Array of Role objects that have been assigned to the group for the project.
	 * @throws EntityNotFoundException 
	 * @throws RemoteException 
	 */
	public Role[] getProjectGroupRoles(String projectId, String groupId) throws EntityNotFoundException, RemoteException;


	/**
	 * Gets a list of Role that have been assigned to a list of Users within the context of a 
	 * specified Project.
	 * 
	 * @param userIds List of Users
	 * @param projectId Id of the Project; this can be null if Roles from all projects need to be retrived for the user.
	 * @return Array of Roles asigned to the Users
	 * @throws RemoteException 
	 */
	public UserRoles[] getProjectUsersRoles(String[] userIds, String projectId) throws RemoteException;
	
	/**
	 * Gets a list of Roles that have been assigned to a list of Groups within the context of a
	 * specified Project.
	 * 
	 * @param groupIds List of Groups
	 * @param projectId Id of the Project; this can be null if role from all the projects need to be returned.
	 * @return Array of Roles that have been assigned to the Group for that project.
	 * @throws RemoteException 
	 */
	public GroupRoles[] getProjectGroupsRoles(String[] groupIds, String projectId) throws RemoteException;

	/**
	 * Returns a list of Role that have been assigned to Groups within a Project.
	 * 
	 * @param projectId Id of the Project
	 * @return Array of Roles
	 * @throws RemoteException 
	 */
	public Role[] getAllProjectGroupRoles(String projectId) throws RemoteException;
	
	/**
	 * Revokes all Roles assigned within the specified project.
	 * 
	 * @param projectId Id of the Project.
	 * @throws RemoteException 
	 */
	public void revokeAllProjectRoles(String projectId) throws RemoteException;

	/**
	 * Revokes a list of Roles from a list of Groups for the specified Project 
	 * 
	 * @param projectId Id of the Project
	 * @param groupIds List of the Group Ids
	 * @param roleIds Rolesthat need to be removed from the Role mapping for the Group
	 * @throws RemoteException 
	 */
	public void revokeProjectGroupsRoles(String projectId, String[] groupIds, String[] roleIds) throws RemoteException;
	
	/**
	 * Returns a list of User Principal objects that are assigned to a project.
	 * 
	 * Filter can be null for all list of all possible User Principals.
	 * 
	 * @param projectId Id of the Project
	 * @param filter  Filter that will be used to search for specific types of User
	 * @return Array of Principal object of type User
	 * @throws RemoteException 
	 */
	public Principal[] getProjectPrincipals(String projectId, String filter) throws RemoteException;

	
	/**
	 * Returns a list of Roles that match a RoleType.
	 * 
	 * @param roleType Type of the Role 
	 * @return Array of Roles
	 * @throws RemoteException 
	 */
	public Role[] getRoleByType(RoleType roleType) throws RemoteException;

	
	/**
	 * Returns a list of Roles that match a list of RoleTypes.
	 * 
	 * @param roleTypes Array of RoleTypes
	 * @return Array of Roles that match the criteria
	 * @throws RemoteException 
	 */
	public Role[] getRolesByTypes(RoleType[] roleTypes) throws RemoteException;
	
	/**
	 * Gets all the Roles that the invoking Product provides out-of-the-box.
	 * 
	 * @param product Prouduct Code
	 * @return Array of Roles for the Product
	 * @throws RemoteException 
	 */
	public Role[] getRoleByProduct(Product product) throws RemoteException;
	
	/**
	 * Returns list of Roles that for a specific RoleType and Product
	 * 
	 * @param roleType  Role Type
	 * @param product  Product Code
	 * @return Array of Roles that match the filter condition
	 * @throws RemoteException 
	 */
	public Role[] getRoleByTypeAndProduct(RoleType roleType, Product product) throws RemoteException;
	
	
	/**
	 * Get all the Users assigned to a Role.  If the Role is assigned to a Group, this will also return all
	 * members of the group.
	 * 
	 * @param roleId  Id of the Role
	 * @return Array of Users assigned to the Role
	 * @throws EntityNotFoundException 
	 * @throws RemoteException 
	 */
	public User[] getUsersByRole(String roleId) throws EntityNotFoundException, RemoteException;
	
	
	/**
	 * Get all the User object assigned to a Role.  If the Group is assigned to a Role and the includeGroup
	 * flag is set to true, this will return all users that are part of the group.
	 * 
	 * @param roleId  Id of the Role
	 * @param includeGroup Flag indicating if Users belonging to a Group assigned to a Role should be returned.
	 * @return Array of Users assigned to the Role
	 * @throws EntityNotFoundException 
	 * @throws RemoteException 
	 */
	public User[] getUsersByRole(String roleId, boolean includeGroup) throws EntityNotFoundException, RemoteException;

	/**
	 * Get all the Groups assigned to a Role.
	 * 
	 * @param roleId  Id of the Role
	 * @return Array of Groups assigned to the Role
	 * @throws EntityNotFoundException 
	 * @throws RemoteException 
	 */
	public Group[] getGroupsByRole(String roleId) throws EntityNotFoundException, RemoteException;

	
	/**
	 * Get all the User object that have been assigned to a project 
	 * 
	 * @param projectId Id of the Project
	 * @return Array of Project Users
	 * @throws RemoteException 
	 */
	public User[] getProjectUsers(String projectId) throws RemoteException;
	
	
	/**
	 * Get all the Group object that have been assigned to a project 
	 * 
	 * @param projectId Id of the Project
	 * @return Array of Project Groups
	 * @throws RemoteException 
	 */
	public Group[] getProjectGroups(String projectId) throws RemoteException;
	
	
	/**
	 * This interface extends java.rmi.Remote, so every method, including these overloads, must
	 * declare RemoteException. Non-remote arguments and results are passed by serialization, which
	 * is why the value classes in this package implement Serializable. A caller gets a copy:
	 * changing a returned Group or User on the client side does not change the directory until it
	 * is sent back through an update method.
	 */
	public Group[] findGroupsByName(String name, int maxResults) throws RemoteException;
	
	/**
	 * This overload of findUsers(User, String[]) adds a maxResults argument. The interface sets no
	 * rule for a zero or negative value.
	 */
	public User[] findUsers(User user, String[] attributeNames, int maxResults) throws RemoteException;
	
	/**
	 * This overload of findUsersByName(String, String) adds a maxResults argument. nameMatchType
	 * is a plain String here, not a typed constant.
	 */
	public User[] findUsersByName(String name, String nameMatchType, int maxResults) throws RemoteException;
	
	/**
	 * This overload of findGroups(Group, String[]) adds a maxResults argument. The query Group is
	 * sent by value like every other argument.
	 */
	public Group[] findGroups(Group group, String[] attributeNames, int maxResults) throws RemoteException;
	
	/**
	 * This overload of findGroupMembersByName adds a maxResults argument. Like the form without a
	 * limit, it declares EntityNotFoundException alongside RemoteException.
	 */
	public User[] findGroupMembersByName(String groupId, String name, String nameMatchType, int maxResults) throws EntityNotFoundException, RemoteException;
	
	
	//-----------------------------------------------------
	// Directory Utilities
	//-----------------------------------------------------

    public BulkActionResult[] bulkCopy(String filePath) throws RemoteException;

	/**
	 * Check if a userId exists in the Directory
	 * 
	 * @param userId Id of the User
	 * @return Id of the User if it exists, null otherwise
	 * @throws EntityNotFoundException 
	 * @throws RemoteException 
	 */
    public String validateUserId(String userId) throws EntityNotFoundException, RemoteException;
    
	/**
	 * Check if a groupId exists in the Directory
	 * 
	 * @param groupId Id of the Group
	 * @return Id of the Group if it exists, null otherwise
	 * @throws EntityNotFoundException 
	 * @throws RemoteException 
	 */
    public String validateGroupId(String groupId) throws EntityNotFoundException, RemoteException;
}
