/*
 * Local EJB view whose business methods are the transaction-demarcation calls of
 * ILocalTransactionalBusiness.
 */
package com.melreza.xmeta.shared;

import javax.ejb.EJBLocalObject;

public interface IAbstractLocalStatelessServiceLocal
    extends EJBLocalObject, ILocalTransactionalBusiness
{
}
