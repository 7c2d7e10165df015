package com.ibm.is.isf.j2ee.naming;

import com.ibm.is.isf.j2ee.server.Dispatcher;
import com.ibm.is.isf.j2ee.server.Server;

import java.io.IOException;
import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for the application server's naming client (not part of this product), made the
 * default by jndi.properties: the initial context answers lookups from the naming service of the
 * server named by <code>java.naming.provider.url</code> (any URL ending in host:port, e.g.
 * <code>iiop://localhost:9080</code>; default localhost:9080), reached over Java RMI.
 */
public class J2EEInitialContextFactory implements InitialContextFactory
{
    public static final String DEFAULT_HOST = "localhost";
    public static final int DEFAULT_PORT = 9080;

    private static final Pattern HOST_PORT = Pattern.compile("([^/:@\\[\\]]+):(\\d+)/?$");

    static
    {
        // PortableRemoteObject.narrow of the looked-up homes goes to the stand-in delegate
        if (System.getProperty("javax.rmi.CORBA.PortableRemoteObjectClass") == null)
        {
            System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", NarrowDelegate.class.getName());
        }
    }

    public Context getInitialContext(Hashtable environment) throws NamingException
    {
        return new J2EENamingContext(environment);
    }

    /**
     * @return the port named by the provider URL of the environment.
     */
    public static int getPort(Hashtable environment)
    {
        Matcher m = match(environment);
        return m == null ? DEFAULT_PORT : Integer.parseInt(m.group(2));
    }

    static String getHost(Hashtable environment)
    {
        Matcher m = match(environment);
        return m == null ? DEFAULT_HOST : m.group(1);
    }

    private static Matcher match(Hashtable environment)
    {
        Object url = environment == null ? null : environment.get(Context.PROVIDER_URL);
        if (url == null)
        {
            return null;
        }
        Matcher m = HOST_PORT.matcher(url.toString().trim());
        return m.find() ? m : null;
    }

    /**
     * @return the dispatcher of the server named by the environment.
     */
    public static Dispatcher getDispatcher(Hashtable environment) throws NamingException, IOException
    {
        try
        {
            return (Dispatcher) LocateRegistry.getRegistry(getHost(environment), getPort(environment))
                    .lookup(Server.DISPATCHER_NAME);
        }
        catch (NotBoundException e)
        {
            throw new NameNotFoundException(e.getMessage());
        }
    }
}
