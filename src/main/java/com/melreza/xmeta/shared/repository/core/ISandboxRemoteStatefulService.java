package com.melreza.xmeta.shared.repository.core;

import javax.ejb.EJBObject;

/**
 * The remote component interface of the stateful sandbox service.
 */
public interface ISandboxRemoteStatefulService extends EJBObject, IRemoteSandboxBusiness
{
}
