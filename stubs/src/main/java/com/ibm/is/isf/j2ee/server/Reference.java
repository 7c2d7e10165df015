package com.ibm.is.isf.j2ee.server;

import com.ibm.is.isf.j2ee.J2EEFactory;
import com.ibm.is.isf.j2ee.J2EEPrincipal;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.security.AccessController;
import java.security.Principal;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.security.auth.Subject;

/**
 * Stand-in for the application server's EJB stubs (not part of this product): the handler of the
 * proxies that implement home, remote and local interfaces. A remote reference forwards each call
 * through the server's dispatcher over RMI; a local one (local homes, server process only) calls
 * the server directly. The caller is the principal of the current JAAS subject (the one of
 * <code>runAs</code>, else the client's current subject).
 */
public class Reference implements InvocationHandler, Serializable
{
    private final Dispatcher dispatcher;
    private final int localPort;
    private final String objectId;

    Reference(Dispatcher dispatcher, int localPort, String objectId)
    {
        this.dispatcher = dispatcher;
        this.localPort = localPort;
        this.objectId = objectId;
    }

    static Object newProxy(Dispatcher dispatcher, int localPort, String objectId, Class[] interfaces)
    {
        return Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces,
                new Reference(dispatcher, localPort, objectId));
    }

    /**
     * @return the object id of a proxy made here, else null.
     */
    static String getObjectId(Object proxy)
    {
        if (proxy != null && Proxy.isProxyClass(proxy.getClass()) && Proxy.getInvocationHandler(proxy) instanceof Reference)
        {
            return ((Reference) Proxy.getInvocationHandler(proxy)).objectId;
        }
        return null;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        if (method.getDeclaringClass() == Object.class)
        {
            if (method.getName().equals("equals"))
            {
                return Boolean.valueOf(objectId.equals(getObjectId(args[0])));
            }
            if (method.getName().equals("hashCode"))
            {
                return Integer.valueOf(objectId.hashCode());
            }
            return "EJB[" + objectId + "]";
        }
        Class[] types = method.getParameterTypes();
        String[] typeNames = new String[types.length];
        for (int i = 0; i < types.length; i++)
        {
            typeNames[i] = types[i].getName();
        }
        try
        {
            if (dispatcher == null)
            {
                Server server = Server.getRunning(localPort);
                if (server == null)
                {
                    throw new EJBException("server stopped");
                }
                return server.invoke(objectId, getCaller(), method.getName(), typeNames, args);
            }
            return dispatcher.invoke(objectId, getCaller(), method.getName(), typeNames, args);
        }
        catch (Exception e)
        {
            if (e instanceof RuntimeException)
            {
                throw e;
            }
            Class[] declared = method.getExceptionTypes();
            for (int i = 0; i < declared.length; i++)
            {
                if (declared[i].isInstance(e))
                {
                    throw e;
                }
            }
            for (int i = 0; i < declared.length; i++)
            {
                if (declared[i] == RemoteException.class)
                {
                    throw new RemoteException(e.getMessage(), e);
                }
            }
            throw new EJBException(e);
        }
    }

    /**
     * @return the login name of the current caller, or null when no subject is current.
     */
    static String getCaller()
    {
        Subject subject = Subject.getSubject(AccessController.getContext());
        if (subject == null)
        {
            subject = J2EEFactory.getCurrentClient().getCurrentSubject();
        }
        if (subject == null)
        {
            return null;
        }
        Iterator it = subject.getPrincipals().iterator();
        Principal principal = it.hasNext() ? (Principal) it.next() : null;
        return principal instanceof J2EEPrincipal ? principal.toString() : principal == null ? null : principal.getName();
    }
}
