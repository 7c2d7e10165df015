/*
 * EJB home interface: clients call create to obtain a remote admin service object, failing with
 * CreateException or RemoteException.
 */
package com.melreza.acs.web.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WebAdminServiceHome extends EJBHome {
    public WebAdminServiceRemote create() throws CreateException, RemoteException;
}
