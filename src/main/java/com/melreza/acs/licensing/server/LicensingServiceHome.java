/*
 * EJB home interface whose create() gives clients a remote licensing service reference.
 */
package com.melreza.acs.licensing.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LicensingServiceHome extends EJBHome
{

    public LicensingServiceRemote create()
        throws RemoteException, CreateException;
}
