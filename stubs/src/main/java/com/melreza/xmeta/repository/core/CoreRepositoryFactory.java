/*
 * Stand-in for the metadata repository engine: creates sessions on the in-memory store.
 */
package com.melreza.xmeta.repository.core;

import com.melreza.xmeta.repository.RepositoryStore;

public class CoreRepositoryFactory
{
    public static ISandbox createSandbox() throws CoreRepositoryException
    {
        return new Sandbox(RepositoryStore.getInstance());
    }

    public static ISandboxAdmin createSandboxAdmin() throws CoreRepositoryException
    {
        return new SandboxAdmin(RepositoryStore.getInstance());
    }
}
