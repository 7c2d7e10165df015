/*
 * Combines IAbstractLocalStatelessServiceLocal with ILocalRepositoryBusiness, so its members are
 * exactly those of both parents.
 */
package com.melreza.xmeta.shared.repository;

import com.melreza.xmeta.shared.IAbstractLocalStatelessServiceLocal;

public interface IAbstractRepositoryLocalStatelessServiceLocal extends IAbstractLocalStatelessServiceLocal, ILocalRepositoryBusiness
{
}
