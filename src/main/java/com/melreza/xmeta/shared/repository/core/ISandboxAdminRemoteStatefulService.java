package com.melreza.xmeta.shared.repository.core;

import javax.ejb.EJBObject;

/**
 * The remote component interface of the stateful sandbox admin service.
 */
public interface ISandboxAdminRemoteStatefulService extends EJBObject, IRemoteSandboxAdminBusiness
{
}
