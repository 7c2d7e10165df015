/*
 * Empty local EJB home interface that declares no create or finder methods.
 */
package com.melreza.xmeta.shared;

import javax.ejb.EJBLocalHome;

public interface IAbstractLocalStatelessServiceLocalHome
    extends EJBLocalHome
{
}
