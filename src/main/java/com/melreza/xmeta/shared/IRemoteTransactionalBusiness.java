package com.melreza.xmeta.shared;

import java.rmi.Remote;

/**
 * Interface to define a remote interface that defines a business service
 * and allows transaction demarcation.
 */
public interface IRemoteTransactionalBusiness
    extends ITransactionalBusiness, Remote
{
}
