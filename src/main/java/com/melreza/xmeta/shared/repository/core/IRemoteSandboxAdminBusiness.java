package com.melreza.xmeta.shared.repository.core;

import com.melreza.xmeta.shared.repository.IRemoteRepositoryAdminBusiness;

/**
 * The remote view of the sandbox admin service.
 */
public interface IRemoteSandboxAdminBusiness extends ISandboxAdminBusiness, IRemoteRepositoryAdminBusiness
{
}
