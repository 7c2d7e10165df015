package com.melreza.xmeta.shared.repository.operational;

import com.melreza.xmeta.shared.repository.IRemoteRepositoryAdminBusiness;

/**
 * The remote view of the operational repository admin service.
 */
public interface IRemoteOperationalRepositoryAdminBusiness extends IOperationalRepositoryAdminBusiness, IRemoteRepositoryAdminBusiness
{
}
