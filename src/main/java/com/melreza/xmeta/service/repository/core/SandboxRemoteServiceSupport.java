package com.melreza.xmeta.service.repository.core;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.repository.core.ISandbox;
import com.melreza.xmeta.service.repository.RepositoryRemoteServiceSupport;

/**
 * Carries out the calls of the sandbox service on a sandbox of the core repository.
 */
public class SandboxRemoteServiceSupport extends RepositoryRemoteServiceSupport
{
    public void setSandbox(ISandbox sandbox) throws ServiceException
    {
        setRepository(sandbox);
    }
}
