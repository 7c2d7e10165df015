/*
 * Extends IAbstractLocalStatelessServiceLocalHome unchanged, so every member comes from that
 * parent interface.
 */
package com.melreza.xmeta.shared.repository;

import com.melreza.xmeta.shared.IAbstractLocalStatelessServiceLocalHome;

public interface IAbstractRepositoryAdminLocalStatelessServiceLocalHome extends IAbstractLocalStatelessServiceLocalHome
{
}
