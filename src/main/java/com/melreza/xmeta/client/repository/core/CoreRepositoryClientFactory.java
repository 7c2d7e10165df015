/*
 * Chooses how a caller reaches the core repository. createSandboxClient asks CoreRepositoryFactory
 * whether it runs in the repository's process: if so it returns that factory's sandbox, otherwise
 * a RemoteSandboxClient wired to the remote sandbox service through an EJB service locator. The
 * admin client is always taken from CoreRepositoryFactory. Both methods wrap their checked
 * failures in ServiceException with a short message and the cause, so callers handle a single
 * exception type.
 */
package com.melreza.xmeta.client.repository.core;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.DynamicEJBClientConfiguration;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.repository.core.CoreRepositoryException;
import com.melreza.xmeta.repository.core.CoreRepositoryFactory;
import com.melreza.xmeta.shared.repository.core.IRemoteSandboxBusiness;
import com.melreza.xmeta.shared.repository.core.ISandboxRemoteStatefulServiceHome;
import com.melreza.xmeta.shared.repository.core.ejb.EJBIRemoteSandboxBusiness;

/**
 * Opens sessions on the core repository: in the repository's own process on its engine, in any
 * other process through the remote sandbox service of the server.
 */
public class CoreRepositoryClientFactory
{
    /**
     * The in-process test runs on every call, so the choice is not cached between calls.
     */
    public static ISandboxClient createSandboxClient() throws ServiceException
    {
        try
        {
            if (!CoreRepositoryFactory.isInProcess())
            {
                // The remote path is an EJB client configuration naming the business and home
                // interfaces and the service name, a locator over it, and the EJB business adapter
                // handed to the client.
                return new RemoteSandboxClient(new EJBIRemoteSandboxBusiness(new ServiceLocator(
                    new DynamicEJBClientConfiguration(IRemoteSandboxBusiness.class, ISandboxRemoteStatefulServiceHome.class,
                        "SandboxRemoteStatefulService"), IRemoteSandboxBusiness.class)));
            }
            return CoreRepositoryFactory.createSandbox();
        }
        catch (CoreRepositoryException e)
        {
            throw new ServiceException("Cannot create a sandbox", e);
        }
        catch (EntryPointInstantiationException e)
        {
            throw new ServiceException("Cannot create a sandbox", e);
        }
    }

    /**
     * There is no remote branch here, unlike createSandboxClient.
     */
    public static ISandboxAdminClient createSandboxAdminClient() throws ServiceException
    {
        try
        {
            return CoreRepositoryFactory.createSandboxAdmin();
        }
        catch (CoreRepositoryException e)
        {
            throw new ServiceException("Cannot create a sandbox admin", e);
        }
    }
}
