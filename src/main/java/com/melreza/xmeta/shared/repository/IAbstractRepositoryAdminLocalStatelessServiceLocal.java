/*
 * Combines IAbstractLocalStatelessServiceLocal with ILocalRepositoryAdminBusiness into one
 * interface, adding no members of its own.
 */
package com.melreza.xmeta.shared.repository;

import com.melreza.xmeta.shared.IAbstractLocalStatelessServiceLocal;

public interface IAbstractRepositoryAdminLocalStatelessServiceLocal extends IAbstractLocalStatelessServiceLocal, ILocalRepositoryAdminBusiness
{
}
