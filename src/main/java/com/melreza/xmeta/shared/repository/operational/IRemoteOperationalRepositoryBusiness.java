package com.melreza.xmeta.shared.repository.operational;

import com.melreza.xmeta.shared.repository.IRemoteRepositoryBusiness;

/**
 * The remote view of the operational repository service.
 */
public interface IRemoteOperationalRepositoryBusiness extends IOperationalRepositoryBusiness, IRemoteRepositoryBusiness
{
}
