package com.melreza.xmeta.shared.repository.operational;

import com.melreza.xmeta.shared.repository.IRepositoryAdminBusiness;

/**
 * The business methods of the operational repository admin service, local or remote.
 */
public interface IOperationalRepositoryAdminBusiness extends IRepositoryAdminBusiness
{
}
