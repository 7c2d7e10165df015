package com.ibm.is.isf.j2ee.naming;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

/**
 * Stand-in for the application server's ORB delegate of <code>PortableRemoteObject</code> (not
 * part of this product): the homes and EJB objects of the stand-in server are proxies of their
 * interfaces, so narrowing is a type check. Nothing is exported over IIOP.
 */
public class NarrowDelegate implements PortableRemoteObjectDelegate
{
    public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException
    {
        if (narrowFrom == null || narrowTo.isInstance(narrowFrom))
        {
            return narrowFrom;
        }
        throw new ClassCastException(narrowFrom.getClass().getName() + " / " + narrowTo.getName());
    }

    public void exportObject(Remote obj) throws RemoteException
    {
        throw new RemoteException("IIOP export is not supported");
    }

    public Remote toStub(Remote obj) throws NoSuchObjectException
    {
        throw new NoSuchObjectException("IIOP export is not supported");
    }

    public void unexportObject(Remote obj) throws NoSuchObjectException
    {
        throw new NoSuchObjectException("IIOP export is not supported");
    }

    public void connect(Remote target, Remote source) throws RemoteException
    {
        throw new RemoteException("IIOP export is not supported");
    }
}
