package com.ibm.is.isf.j2ee.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Stand-in for the application server's remote invocation (not part of this product): the one
 * remote object the server exports. Homes and EJB objects are proxies that forward each call here
 * with the object id and the caller's principal name.
 */
public interface Dispatcher extends Remote
{
    /**
     * @return the home bound under the name; the empty name returns null (a ping).
     */
    public Object lookup(String name) throws RemoteException, NamingException;

    public Object invoke(String objectId, String caller, String method, String[] parameterTypes, Object[] args)
            throws Exception;
}
