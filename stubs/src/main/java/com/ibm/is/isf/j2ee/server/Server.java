/*
 * Deploys the session beans of the EJB descriptors into a stub container and serves them over Java
 * RMI. start() creates a registry and exports this object as the Dispatcher on one port bound to
 * the host's address, then parses each descriptor found on the class path and binds home proxies
 * by name. A Reference proxy carries an object id, and invoke() resolves it to a Target. That
 * Target goes to invokeHome for create, remove and getHomeHandle, or to invokeObject for the
 * EJBObject methods and otherwise the bean's own method. call() runs each bean method under a
 * Subject for the caller while holding that bean's monitor. main reruns itself in a
 * ServerClassLoader when asb.properties is not visible, then installs the ODBC connector and
 * registers engine projects; stop() calls ejbRemove once per distinct bean and unexports.
 */
package com.ibm.is.isf.j2ee.server;

import com.ibm.is.isf.j2ee.J2EEPrincipal;
import com.ibm.is.isf.j2ee.naming.J2EEInitialContextFactory;
import com.melreza.asb.cas.service.ODBCConnectorInstall;
import com.melreza.uo4j.uniclientlibs.UniEngine;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the application server (not part of this product): an EJB 2.x container for the
 * session beans of the deployment descriptors, a naming service and remote calls over Java RMI.
 * <p>It reads <code>META-INF/ejb-jar.xml</code> (the project's beans) and
 * <code>META-INF/stubs-ejb-jar.xml</code> (the stand-in beans) from the class path; binds each
 * bean's home under its <code>mapped-name</code>s and its home's <code>JNDI_NAME</code>; creates
 * beans as a container does (<code>setSessionContext</code>, <code>ejbCreate</code>,
 * <code>ejbRemove</code>; one shared instance for a stateless bean, one per create for a stateful
 * one) and runs each call as its caller. The RMI registry and the dispatcher listen on one port of
 * the host's address.</p>
 * <p>Start: <code>java com.ibm.is.isf.j2ee.server.Server [-host name] [-port number]</code>
 * (default localhost 9080); it then installs the ODBC connector in the repository
 * ({@link ODBCConnectorInstall}) and registers the engine projects of -Duo4j.projects there
 * ({@link UniEngine#registerProjects}).</p>
 */
public class Server implements Dispatcher
{
    public static final String DISPATCHER_NAME = "J2EEDispatcher";
    public static final String[] DESCRIPTORS = { "META-INF/ejb-jar.xml", "META-INF/stubs-ejb-jar.xml" };

    private static final Map RUNNING = new HashMap();

    private final String host;
    private final int port;
    private Registry registry;
    private Dispatcher stub;
    private final List deployments = new ArrayList();
    private final Map remoteNames = new HashMap();
    private final Map localNames = new HashMap();
    private final Map objects = new HashMap();
    private int nextId;

    /**
     * A home or an EJB object.
     */
    static class Target
    {
        Deployment deployment;
        String id;
        boolean home;
        boolean local;
        Object bean;
        Object proxy;
    }

    public Server(String host, int port)
    {
        this.host = host;
        this.port = port;
    }

    public static void main(String[] args) throws Exception
    {
        if (Server.class.getClassLoader().getResource(ServerClassLoader.PROPERTIES) == null)
        {
            // the server runs in its own class loader, which holds its asb.properties
            ClassLoader caller = Thread.currentThread().getContextClassLoader();
            ClassLoader loader = new ServerClassLoader();
            Thread.currentThread().setContextClassLoader(loader);
            try
            {
                loader.loadClass(Server.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof Error)
                {
                    throw (Error) e.getCause();
                }
                throw (Exception) e.getCause();
            }
            finally
            {
                Thread.currentThread().setContextClassLoader(caller);
            }
            return;
        }
        String host = "localhost";
        int port = J2EEInitialContextFactory.DEFAULT_PORT;
        for (int i = 0; i + 1 < args.length; i += 2)
        {
            if (args[i].equals("-host"))
            {
                host = args[i + 1];
            }
            else if (args[i].equals("-port"))
            {
                port = Integer.parseInt(args[i + 1]);
            }
        }
        final Server server = new Server(host, port);
        server.start();
        try
        {
            ODBCConnectorInstall.install("admin");
        }
        catch (Exception e)
        {
            System.out.println("ODBC connector not installed: " + e);
        }
        try
        {
            UniEngine.registerProjects(host, "admin");
        }
        catch (Exception e)
        {
            System.out.println("engine projects not registered: " + e);
        }
        Runtime.getRuntime().addShutdownHook(new Thread()
        {
            public void run()
            {
                server.stop();
            }
        });
        System.out.println("Server ready on " + host + ":" + port);
    }

    public static Server getRunning(int port)
    {
        synchronized (RUNNING)
        {
            return (Server) RUNNING.get(Integer.valueOf(port));
        }
    }

    public int getPort()
    {
        return port;
    }

    /**
     * Deploys the beans of the descriptors and starts answering on host:port.
     */
    public synchronized void start() throws Exception
    {
        if (System.getProperty("java.rmi.server.hostname") == null)
        {
            System.setProperty("java.rmi.server.hostname", host);
        }
        if (System.getProperty("java.naming.provider.url") == null)
        {
            // lookups of the beans (InitialContext without a provider URL) find this server
            System.setProperty("java.naming.provider.url", "iiop://" + host + ":" + port);
        }
        RMIServerSocketFactory ssf = new HostSocketFactory(InetAddress.getByName(host));
        registry = LocateRegistry.createRegistry(port, null, ssf);
        stub = (Dispatcher) UnicastRemoteObject.exportObject(this, port, null, ssf);
        registry.rebind(DISPATCHER_NAME, stub);
        for (int i = 0; i < DESCRIPTORS.length; i++)
        {
            Enumeration urls = getClass().getClassLoader().getResources(DESCRIPTORS[i]);
            while (urls.hasMoreElements())
            {
                deploy((URL) urls.nextElement());
            }
        }
        synchronized (RUNNING)
        {
            RUNNING.put(Integer.valueOf(port), this);
        }
    }

    /**
     * Removes every bean instance and stops answering.
     */
    public void stop()
    {
        synchronized (RUNNING)
        {
            RUNNING.remove(Integer.valueOf(port));
        }
        List beans = new ArrayList();
        synchronized (this)
        {
            for (Iterator it = objects.values().iterator(); it.hasNext();)
            {
                Target t = (Target) it.next();
                if (t.bean != null && !beans.contains(t.bean))
                {
                    beans.add(t.bean);
                }
            }
            objects.clear();
        }
        for (Iterator it = beans.iterator(); it.hasNext();)
        {
            try
            {
                ((SessionBean) it.next()).ejbRemove();
            }
            catch (Exception e)
            {
                System.err.println("ejbRemove: " + e);
            }
        }
        try
        {
            UnicastRemoteObject.unexportObject(this, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
        catch (NoSuchObjectException e)
        {
            // already stopped
        }
    }

    private void deploy(URL descriptor) throws Exception
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        InputStream in = descriptor.openStream();
        Document doc;
        try
        {
            doc = dbf.newDocumentBuilder().parse(in);
        }
        finally
        {
            in.close();
        }
        // Unlike an EJB container, this stub deploys no entity or message-driven beans. Of each
        // session it reads only the class names, the session type and the mapped-name elements.
        NodeList sessions = doc.getElementsByTagName("session");
        for (int i = 0; i < sessions.getLength(); i++)
        {
            Element session = (Element) sessions.item(i);
            Deployment d = new Deployment();
            d.ejbName = text(session, "ejb-name");
            try
            {
                d.ejbClass = load(text(session, "ejb-class"));
                d.home = load(text(session, "home"));
                d.remote = load(text(session, "remote"));
                d.localHome = load(text(session, "local-home"));
                d.local = load(text(session, "local"));
            }
            catch (ClassNotFoundException e)
            {
                System.out.println("not deployed " + d.ejbName + ": missing class " + e.getMessage());
                continue;
            }
            catch (LinkageError e)
            {
                System.out.println("not deployed " + d.ejbName + ": " + e);
                continue;
            }
            d.stateful = "Stateful".equals(text(session, "session-type"));
            NodeList mapped = session.getElementsByTagName("mapped-name");
            for (int j = 0; j < mapped.getLength(); j++)
            {
                addName(d, mapped.item(j).getTextContent().trim());
            }
            addName(d, jndiNameConstant(d.home));
            addName(d, jndiNameConstant(d.localHome));
            bind(d);
        }
    }

    private static String text(Element parent, String tag)
    {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    private static Class load(String className) throws ClassNotFoundException
    {
        return className == null ? null : Class.forName(className, false, Server.class.getClassLoader());
    }

    private static void addName(Deployment d, String name)
    {
        if (name != null && name.length() > 0 && !d.names.contains(name))
        {
            d.names.add(name);
        }
    }

    /**
     * @return the value of the home interface's JNDI_NAME constant, or null.
     */
    private static String jndiNameConstant(Class homeClass)
    {
        try
        {
            Field f = homeClass == null ? null : homeClass.getField("JNDI_NAME");
            return f != null && Modifier.isStatic(f.getModifiers()) ? (String) f.get(null) : null;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    private synchronized void bind(Deployment d)
    {
        if (d.home != null)
        {
            d.homeProxy = newTarget(d, true, false, null).proxy;
        }
        if (d.localHome != null)
        {
            d.localHomeProxy = newTarget(d, true, true, null).proxy;
        }
        StringBuffer bound = new StringBuffer();
        for (Iterator it = d.names.iterator(); it.hasNext();)
        {
            String name = (String) it.next();
            Map names = d.homeProxy != null ? remoteNames : localNames;
            if (remoteNames.containsKey(name) || localNames.containsKey(name))
            {
                System.out.println("name already bound, not rebound for " + d.ejbName + ": " + name);
                continue;
            }
            names.put(name, d.homeProxy != null ? d.homeProxy : d.localHomeProxy);
            bound.append(bound.length() == 0 ? "" : ", ").append(name);
        }
        deployments.add(d);
        System.out.println("deployed " + d.ejbName + " (" + (d.stateful ? "stateful" : "stateless") + ") as "
                + bound);
    }

    private synchronized Target newTarget(Deployment d, boolean home, boolean local, Object bean)
    {
        Target t = new Target();
        t.deployment = d;
        t.id = d.ejbName + "#" + (nextId++);
        t.home = home;
        t.local = local;
        t.bean = bean;
        Class type = home ? (local ? d.localHome : d.home) : (local ? d.local : d.remote);
        t.proxy = Reference.newProxy(local ? null : stub, port, t.id, new Class[] { type });
        objects.put(t.id, t);
        return t;
    }

    public Object lookup(String name) throws NamingException
    {
        if (name.length() == 0)
        {
            return null;
        }
        synchronized (this)
        {
            Object home = remoteNames.get(name);
            if (home == null)
            {
                throw new NameNotFoundException(name);
            }
            return home;
        }
    }

    /**
     * Lookup in the server's own process, where local homes are found too.
     */
    public synchronized Object lookupLocal(String name) throws NamingException
    {
        Object home = localNames.get(name);
        return home != null ? home : lookup(name);
    }

    public Object invoke(String objectId, String caller, String method, String[] parameterTypes, Object[] args)
            throws Exception
    {
        Target t;
        synchronized (this)
        {
            t = (Target) objects.get(objectId);
        }
        if (t == null)
        {
            throw new NoSuchObjectException(objectId);
        }
        Class[] types = new Class[parameterTypes.length];
        for (int i = 0; i < types.length; i++)
        {
            types[i] = classForName(parameterTypes[i]);
        }
        return t.home ? invokeHome(t, caller, method, types, args) : invokeObject(t, caller, method, types, args);
    }

    private Object invokeHome(Target t, String caller, String method, Class[] types, Object[] args) throws Exception
    {
        Deployment d = t.deployment;
        if (method.startsWith("create"))
        {
            if (d.stateful)
            {
                Object bean = d.ejbClass.newInstance();
                Target object = newTarget(d, false, t.local, bean);
                ((SessionBean) bean).setSessionContext(new BeanSessionContext(d, t.local ? null : object.proxy,
                        t.local ? object.proxy : null));
                call(bean, d.ejbClass.getMethod("ejbC" + method.substring(1), types), args, caller);
                return object.proxy;
            }
            // A stateless bean gets one shared instance, made on the first create of either home
            // and kept until stop. An EJB container may pool several instances; here concurrent
            // calls wait on this single bean's monitor in call().
            synchronized (d)
            {
                if (d.statelessBean == null)
                {
                    Object bean = d.ejbClass.newInstance();
                    Target remote = d.remote == null ? null : newTarget(d, false, false, bean);
                    Target local = d.local == null ? null : newTarget(d, false, true, bean);
                    ((SessionBean) bean).setSessionContext(new BeanSessionContext(d,
                            remote == null ? null : remote.proxy, local == null ? null : local.proxy));
                    call(bean, d.ejbClass.getMethod("ejbCreate", new Class[0]), new Object[0], caller);
                    d.statelessBean = bean;
                    d.statelessObject = remote;
                    d.statelessLocalObject = local;
                }
                return t.local ? d.statelessLocalObject.proxy : d.statelessObject.proxy;
            }
        }
        if (method.equals("remove") && types.length == 1)
        {
            Object object = args[0] instanceof Handle ? ((Handle) args[0]).getEJBObject() : args[0];
            Target target;
            synchronized (this)
            {
                target = (Target) objects.get(Reference.getObjectId(object));
            }
            if (target == null)
            {
                throw new NoSuchObjectException(String.valueOf(object));
            }
            remove(target, caller);
            return null;
        }
        if (method.equals("getHomeHandle"))
        {
            return new ReferenceHandle(t.proxy);
        }
        // Other home methods, such as EJBHome.getEJBMetaData, throw RemoteException in this stub,
        // where a container returns the bean's metadata. A local home also gets RemoteException
        // here rather than EJBException.
        throw new RemoteException(method + " is not supported");
    }

    private Object invokeObject(Target t, String caller, String method, Class[] types, Object[] args) throws Exception
    {
        Deployment d = t.deployment;
        if (types.length == 0 && (method.equals("getEJBHome") || method.equals("getEJBLocalHome")))
        {
            return t.local ? d.localHomeProxy : d.homeProxy;
        }
        if (types.length == 0 && method.equals("getHandle"))
        {
            return new ReferenceHandle(t.proxy);
        }
        if (types.length == 0 && method.equals("getPrimaryKey"))
        {
            throw t.local ? (Exception) new EJBException("session beans have no primary key")
                    : new RemoteException("session beans have no primary key");
        }
        if (types.length == 1 && method.equals("isIdentical")
                && (types[0] == EJBObject.class || types[0] == EJBLocalObject.class))
        {
            return Boolean.valueOf(t.id.equals(Reference.getObjectId(args[0])));
        }
        if (types.length == 0 && method.equals("remove"))
        {
            remove(t, caller);
            return null;
        }
        return call(t.bean, t.bean.getClass().getMethod(method, types), args, caller);
    }

    private void remove(Target t, String caller) throws Exception
    {
        if (!t.deployment.stateful)
        {
            return;
        }
        synchronized (this)
        {
            objects.remove(t.id);
        }
        call(t.bean, SessionBean.class.getMethod("ejbRemove", new Class[0]), new Object[0], caller);
    }

    /**
     * Calls a bean method as the caller: the bean's session context answers the caller, and calls
     * the bean makes run as the caller. Calls to one bean instance are serialized.
     */
    private Object call(final Object bean, final Method method, final Object[] args, String caller) throws Exception
    {
        String previous = BeanSessionContext.setCaller(caller);
        try
        {
            synchronized (bean)
            {
                if (caller == null)
                {
                    return method.invoke(bean, args);
                }
                Subject subject = new Subject();
                subject.getPrincipals().add(new J2EEPrincipal(caller));
                return Subject.doAs(subject, new PrivilegedExceptionAction()
                {
                    public Object run() throws Exception
                    {
                        return method.invoke(bean, args);
                    }
                });
            }
        }
        catch (PrivilegedActionException e)
        {
            throw unwrap(e.getException());
        }
        catch (InvocationTargetException e)
        {
            throw unwrap(e);
        }
        finally
        {
            BeanSessionContext.setCaller(previous);
        }
    }

    /**
     * Application exceptions reach the caller as they are; system exceptions as RemoteException.
     */
    private static Exception unwrap(Exception e)
    {
        if (!(e instanceof InvocationTargetException))
        {
            return e;
        }
        Throwable cause = ((InvocationTargetException) e).getCause();
        if (cause instanceof Exception && !(cause instanceof RuntimeException))
        {
            return (Exception) cause;
        }
        return new RemoteException(cause.toString(), cause);
    }

    private static Class classForName(String name) throws ClassNotFoundException
    {
        String[] primitives = { "boolean", "byte", "char", "short", "int", "long", "float", "double" };
        Class[] types = { boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class,
                double.class };
        for (int i = 0; i < primitives.length; i++)
        {
            if (primitives[i].equals(name))
            {
                return types[i];
            }
        }
        return Class.forName(name, false, Server.class.getClassLoader());
    }

    /**
     * The application server's class loader: the class path of the process, with the server's
     * <code>asb.properties</code> at its root, where the project's code looks for it to know that it
     * runs in the application server (the tools, the agent and the workbench, on the same class
     * path, do not find it).
     */
    static class ServerClassLoader extends URLClassLoader
    {
        static final String PROPERTIES = "asb.properties";

        ServerClassLoader() throws IOException
        {
            super(classPath(), ClassLoader.getPlatformClassLoader());
        }

        private static URL[] classPath() throws IOException
        {
            String[] entries = System.getProperty("java.class.path").split(File.pathSeparator);
            URL[] urls = new URL[entries.length];
            for (int i = 0; i < entries.length; i++)
            {
                urls[i] = new File(entries[i]).toURI().toURL();
            }
            return urls;
        }

        public URL findResource(String name)
        {
            return super.findResource(name.equals(PROPERTIES) ? "com/ibm/is/isf/j2ee/server/" + PROPERTIES : name);
        }
    }

    /**
     * Server sockets on the address of the server's host only.
     */
    static class HostSocketFactory implements RMIServerSocketFactory, Serializable
    {
        private final InetAddress address;

        HostSocketFactory(InetAddress address)
        {
            this.address = address;
        }

        public ServerSocket createServerSocket(int port) throws IOException
        {
            return new ServerSocket(port, 50, address);
        }

        public boolean equals(Object other)
        {
            return other instanceof HostSocketFactory && address.equals(((HostSocketFactory) other).address);
        }

        public int hashCode()
        {
            return address.hashCode();
        }
    }
}
