/*
 * Stand-in for the metadata repository engine: creates sessions on the in-memory store.
 */
package com.melreza.xmeta.repository.core;

import com.ibm.is.isf.j2ee.naming.J2EEInitialContextFactory;
import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.xmeta.repository.RepositoryStore;

import java.util.Hashtable;

import javax.naming.InitialContext;

public class CoreRepositoryFactory
{
    /**
     * Whether this process holds the repository: it does when the services server runs here, or
     * when no server answers at the naming provider URL (the process then keeps a store of its
     * own). Elsewhere the repository is the server's.
     */
    public static boolean isInProcess()
    {
        try
        {
            Hashtable environment = new InitialContext().getEnvironment();
            if (Server.getRunning(J2EEInitialContextFactory.getPort(environment)) != null)
            {
                return true;
            }
            J2EEInitialContextFactory.getDispatcher(environment);
            return false;
        }
        catch (Exception e)
        {
            return true;
        }
    }

    public static ISandbox createSandbox() throws CoreRepositoryException
    {
        return new Sandbox(RepositoryStore.getInstance());
    }

    public static ISandboxAdmin createSandboxAdmin() throws CoreRepositoryException
    {
        return new SandboxAdmin(RepositoryStore.getInstance());
    }
}
