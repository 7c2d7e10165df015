package com.ibm.investigate.joindiscovery.server;

import com.ibm.investigate.joindiscovery.JoinDiscoveryService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the JoinDiscoveryService.
 */
public interface JoinDiscoveryServiceRemote 
extends EJBObject, JoinDiscoveryService
{
}
