package com.melreza.xmeta.shared.repository.core;

import com.melreza.xmeta.shared.repository.IRemoteRepositoryBusiness;

/**
 * The remote view of the sandbox service.
 */
public interface IRemoteSandboxBusiness extends ISandboxBusiness, IRemoteRepositoryBusiness
{
}
