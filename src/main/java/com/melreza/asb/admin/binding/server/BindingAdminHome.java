package com.melreza.asb.admin.binding.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface for the BindingAdmin EJB.
 */
public interface BindingAdminHome
    extends EJBHome
{
    /**
     * Creation takes no arguments, and the result is both an EJBObject and a BindingAdmin.
     */
    BindingAdminRemote create()
        throws CreateException, RemoteException;
}
