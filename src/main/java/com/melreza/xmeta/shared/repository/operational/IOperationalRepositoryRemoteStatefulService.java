package com.melreza.xmeta.shared.repository.operational;

import javax.ejb.EJBObject;

/**
 * The remote component interface of the stateful operational repository service.
 */
public interface IOperationalRepositoryRemoteStatefulService extends EJBObject, IRemoteOperationalRepositoryBusiness
{
}
