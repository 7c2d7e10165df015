package com.ibm.is.isf.j2ee.naming;

import com.ibm.is.isf.j2ee.server.Dispatcher;
import com.ibm.is.isf.j2ee.server.Server;

import java.io.IOException;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * Stand-in for the application server's naming client (not part of this product): a read-only
 * context over the names the server binds. Looking up the empty name checks that the server
 * answers and returns this context. In the server's own process, local homes are found too.
 */
public class J2EENamingContext implements Context
{
    private final Hashtable environment;
    private Dispatcher dispatcher;

    J2EENamingContext(Hashtable environment)
    {
        this.environment = environment == null ? new Hashtable() : (Hashtable) environment.clone();
    }

    public Object lookup(String name) throws NamingException
    {
        Server local = Server.getRunning(J2EEInitialContextFactory.getPort(environment));
        if (local != null)
        {
            // A lookup of the empty name returns this same context, here and on the remote path
            // below, whereas JNDI's Context returns a new instance whose environment can change on
            // its own; here addToEnvironment through either result changes both.
            return name.length() == 0 ? this : local.lookupLocal(name);
        }
        try
        {
            if (dispatcher == null)
            {
                dispatcher = J2EEInitialContextFactory.getDispatcher(environment);
            }
            Object found = dispatcher.lookup(name);
            return name.length() == 0 ? this : found;
        }
        catch (IOException e)
        {
            dispatcher = null;
            CommunicationException ce = new CommunicationException(e.getMessage());
            ce.setRootCause(e);
            throw ce;
        }
    }

    public Object lookup(Name name) throws NamingException
    {
        return lookup(name.toString());
    }

    public Object lookupLink(String name) throws NamingException
    {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException
    {
        return lookup(name);
    }

    public void bind(Name name, Object obj) throws NamingException
    {
        throw new OperationNotSupportedException("bind");
    }

    public void bind(String name, Object obj) throws NamingException
    {
        throw new OperationNotSupportedException("bind");
    }

    public void rebind(Name name, Object obj) throws NamingException
    {
        throw new OperationNotSupportedException("rebind");
    }

    public void rebind(String name, Object obj) throws NamingException
    {
        throw new OperationNotSupportedException("rebind");
    }

    public void unbind(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("unbind");
    }

    public void unbind(String name) throws NamingException
    {
        throw new OperationNotSupportedException("unbind");
    }

    public void rename(Name oldName, Name newName) throws NamingException
    {
        throw new OperationNotSupportedException("rename");
    }

    public void rename(String oldName, String newName) throws NamingException
    {
        throw new OperationNotSupportedException("rename");
    }

    public NamingEnumeration list(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration list(String name) throws NamingException
    {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration listBindings(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration listBindings(String name) throws NamingException
    {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public void destroySubcontext(String name) throws NamingException
    {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Context createSubcontext(String name) throws NamingException
    {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public NameParser getNameParser(Name name) throws NamingException
    {
        return getNameParser("");
    }

    /**
     * The name argument is ignored: every name gets the same flat parser into CompositeName, where
     * JNDI lets each named context have a syntax of its own.
     */
    public NameParser getNameParser(String name) throws NamingException
    {
        return new NameParser()
        {
            public Name parse(String n) throws NamingException
            {
                return new CompositeName(n);
            }
        };
    }

    public Name composeName(Name name, Name prefix) throws NamingException
    {
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) throws NamingException
    {
        return prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal)
    {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName)
    {
        return environment.remove(propName);
    }

    public Hashtable getEnvironment()
    {
        return (Hashtable) environment.clone();
    }

    public void close()
    {
        dispatcher = null;
    }

    public String getNameInNamespace()
    {
        return "";
    }
}
