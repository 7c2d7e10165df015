package com.ibm.investigate.discovery.server;

import com.ibm.investigate.discovery.DiscoveryService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the DiscoveryService.
 */
public interface DiscoveryServiceRemote 
extends EJBObject, DiscoveryService
{
}
