/*
 * EJB home for the ACL service; create returns its remote interface.
 */
package com.melreza.acs.security.acl.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AclServiceHome extends EJBHome
{
    AclServiceRemote create() throws RemoteException, CreateException;

}
