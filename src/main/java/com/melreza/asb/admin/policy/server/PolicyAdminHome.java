/*
 * Home interface whose create method gives clients a remote reference to the policy admin bean.
 */
package com.melreza.asb.admin.policy.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PolicyAdminHome extends EJBHome {
	public PolicyAdminRemote create() throws CreateException, RemoteException;
}
