/*
 * Adds one setter that accepts only an IOperationalRepositoryAdmin and passes it to the base
 * class's setRepositoryAdmin; every other admin call is inherited unchanged.
 */
package com.melreza.xmeta.service.repository.operational;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.repository.operational.IOperationalRepositoryAdmin;
import com.melreza.xmeta.service.repository.RepositoryAdminRemoteServiceSupport;

/**
 * Carries out the calls of the operational repository admin service.
 */
public class OperationalRepositoryAdminRemoteServiceSupport extends RepositoryAdminRemoteServiceSupport
{
    public void setOperationalRepositoryAdmin(IOperationalRepositoryAdmin admin) throws ServiceException
    {
        setRepositoryAdmin(admin);
    }
}
