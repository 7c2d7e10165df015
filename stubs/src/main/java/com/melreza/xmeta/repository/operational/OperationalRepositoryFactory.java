/*
 * Stand-in for the metadata repository engine: creates operational repository sessions on the
 * in-memory store.
 */
package com.melreza.xmeta.repository.operational;

import com.melreza.xmeta.repository.RepositoryStore;
import com.melreza.xmeta.repository.core.SandboxAdmin;

public class OperationalRepositoryFactory
{
    public static IOperationalRepository createOperationalRepository() throws OperationalRepositoryException
    {
        return new OperationalRepository(RepositoryStore.getInstance());
    }

    public static IOperationalRepositoryAdmin createOperationalRepositoryAdmin() throws OperationalRepositoryException
    {
        class OperationalRepositoryAdmin extends SandboxAdmin implements IOperationalRepositoryAdmin
        {
            OperationalRepositoryAdmin()
            {
                super(RepositoryStore.getInstance());
            }
        }
        return new OperationalRepositoryAdmin();
    }
}
