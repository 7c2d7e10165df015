package com.melreza.xmeta.client.repository.core;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.repository.core.CoreRepositoryException;
import com.melreza.xmeta.repository.core.CoreRepositoryFactory;

/**
 * Opens sessions on the core repository for code that runs in the repository's server.
 */
public class CoreRepositoryClientFactory
{
    public static ISandboxClient createSandboxClient() throws ServiceException
    {
        try
        {
            return CoreRepositoryFactory.createSandbox();
        }
        catch (CoreRepositoryException e)
        {
            throw new ServiceException("Cannot create a sandbox", e);
        }
    }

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
