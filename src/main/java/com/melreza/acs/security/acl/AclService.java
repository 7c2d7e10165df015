package com.melreza.acs.security.acl;

import com.melreza.acs.security.EntityNotFoundException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The AclService provides operations to manage Access Control Lists (ACLs). An
 * ACL is a 3-tuple relationship consisting of an owner, one or more identities,
 * and a set of permissions that specify the types of access the identities are
 * permitted to the objects the owner specifies.
 */
public interface AclService extends Remote
{

    /**
     * Grants the specified user, group, and role identities permissions to the
     * specified object, all of which must exist in the registry prior to
     * invoking this method (assuming the validateIds property is not explicitly
     * disabled).
     * 
     * @param owner The object to which the ACL applies.
     * @param users A list of identities for users.
     * @param groups A list of identities for groups.
     * @param roles A list of identities for roles.
     * @param permissions A list of permisions assigned to the owner.
     */
    public void grantPermissions(String owner, String[] users, String[] groups,
			         String[] roles, Permission[] permissions)
        throws EntityNotFoundException, InsufficientPermissionsException, RemoteException;

    /**
     * Grants the specified user, group, and role identities permissions to the
     * specified object, all of which must exist in the registry prior to
     * invoking this method (validateIds flag = true).
     * 
     * @param owner The object to which the ACL applies.
     * @param users A list of identities for users.
     * @param groups A list of identities for groups.
     * @param roles A list of identities for roles.
     * @param permissions A list of permisions assigned to the owner.
     * @param validateIds If the validateIds flag = true, the ids (i.e. owner
     *                    and user/group/role ids) will be validated against the
     *                    registry before the ACL is granted.
     */
    public void grantPermissions(String owner, String[] users, String[] groups,
			         String[] roles, Permission[] permissions, boolean validateIds)
        throws EntityNotFoundException, InsufficientPermissionsException, InvalidIdException, RemoteException;

    /**
     * Grants the specified user, group, and role identities permissions to the
     * specified object, all of which must exist in the registry prior to
     * invoking this method (assuming the validateIds property is not explicitly
     * disabled).
     * 
     * @param acls The list of ACLs to grant permissions for.
     */
    public void grantPermissions(Acl[] acls)
        throws InsufficientPermissionsException, RemoteException;

    /**
     * Grants the specified user, group, and role identities permissions to the
     * specified object, all of which must exist in the registry prior to
     * invoking this method (validateIds flag = true).
     * 
     * @param acls The list of ACLs to grant permissions for.
     * @param validateIds If the validateIds flag = true, the ids (i.e. owner
     *                    and user/group/role ids) will be validated against the
     *                    registry before the ACL is granted.
     */
    public void grantPermissions(Acl[] acls, boolean validateIds)
        throws InsufficientPermissionsException, InvalidIdException, RemoteException;

    /**
     * Grants the specified permissions to the "everyone" owner, specifying
     * SPECIAL:* or SPECIAL:EVERYONE as the identity.
     * 
     * @param objects A list of objects that identiffies the objects for which
     *                the ACL will apply.
     * @param permissions A list of permisions assigned to the objects.
     */
    public void grantEveryonePermissions(String[] objects, Permission[] 
					 permissions)
        throws InsufficientPermissionsException, RemoteException;

    /**
     * <p>Grants the specified permissions to the "everyone" owner, specifying
     * SPECIAL:* or SPECIAL:EVERYONE as the identity.
     *
     * <p><i>If <code>validateIds</code> is <code>true</code>, the following
     * ACS owned resources will be verified:</i>
     *
     * <ul>
     *   <li> Each specified <i>object</i>
     *   <li> Each specified <i>permission</i>
     * </ul>
     *
     * @param objects A list of objects that identiffies the objects for which
     *                the ACL will apply.
     * @param permissions A list of permisions assigned to the objects.
     * @param validateIds If <code>true</code>, the ids (i.e. owner
     *                    and user/group/role ids) will be validated against the
     *                    registry before the ACL is granted.
     */
    public void grantEveryonePermissions(String[] objects, Permission[] 
				         permissions, boolean validateIds)
        throws InsufficientPermissionsException, InvalidIdException, RemoteException;

    /**
     * Revokes the specified user, group, and role identities permissions to the
     * specified object, all of which must exist in the registry prior to
     * invoking this method (assuming the validateIds property is not explicitly
     * disabled).
     * Note that not all permissions need to be specified.
     * 
     * @param owner The object to which the ACL applies.
     * @param users A list of identities for users to revoke permissions for.
     * @param groups A list of identities for groups to revoke permissions for.
     * @param roles A list of identities for roles to revoke permissions for.
     * @param permissions A list of permisions to revoke from the owner.
     */
    public void revokePermissions(String owner, String[] users, String[] groups,
				  String[] roles, Permission[] permissions)
        throws RemoteException, EntityNotFoundException, InsufficientPermissionsException;

    /**
     * Revokes the specified permissions to the "everyone" owner
     * 
     * @param objects A list of objects that identiffies the objects for which
     *                the ACL will apply.
     * @param permissions A list of permisions assigned to the objects.
     */
    void revokeEveryonePermissions(String[] objects, Permission[] permissions)
        throws RemoteException, InsufficientPermissionsException;

    /**
     * Gets a list of all of the ACLs.
     * 
     * @return The list of all ACLs.
     */
    public Acl[] getAllAcls()
        throws RemoteException;

    /**
     * Gets the ACL for the specified owner.
     *
     * @param owner The id of the owner of the ACL.
     *
     * @return   The Acl matching the ID for the owner, or null if no Acl exists
     * @throws RemoteException
     * @throws EntityNotFoundException
     */
    public Acl getAclByOwner(String owner)
        throws RemoteException, EntityNotFoundException;

    /**
     * Gets the ACLs for the specified owners.
     * 
     * @param owners A list of owners to retrieve ACLs for
     * @return The list of requested ACLs.
     */
    public Acl[] getAclsByOwners(String[] owners)
        throws RemoteException;

    /**
     * Clears the ACL for the specified owner.
     * 
     * @param owner The owner of the ACL to be cleared.
     * @throws RemoteException
     * @throws EntityNotFoundException
     * @throws InsufficientPermissionsException
     */
    public void clearAcl(String owner)
        throws RemoteException, InsufficientPermissionsException, EntityNotFoundException;

    /**
     * Clears the ACL for the specified owners.
     * 
     * @param owners A list of owners whose ACLs are to be cleared
     * @throws InsufficientPermissionsException
     * @throws RemoteException
     */
    public void clearAcls(String[] owners)
        throws InsufficientPermissionsException, RemoteException;

} // interface AclService
