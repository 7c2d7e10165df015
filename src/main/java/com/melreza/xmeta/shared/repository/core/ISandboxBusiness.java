package com.melreza.xmeta.shared.repository.core;

import com.melreza.xmeta.shared.repository.IRepositoryBusiness;

/**
 * The business methods of the sandbox service, local or remote.
 */
public interface ISandboxBusiness extends IRepositoryBusiness
{
}
