/*
 * EJB home for the client service: create returns a WebClientServiceRemote, or throws
 * CreateException or RemoteException.
 */
package com.melreza.acs.web.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WebClientServiceHome extends EJBHome {
    public WebClientServiceRemote create() throws CreateException, RemoteException;
}
