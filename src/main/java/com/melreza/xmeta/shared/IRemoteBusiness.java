package com.melreza.xmeta.shared;

import java.rmi.Remote;

/**
 * Interface to define a remote interface that defines a business service.
 */
public interface IRemoteBusiness extends IBusiness, Remote
{
}
