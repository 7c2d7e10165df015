package com.ibm.investigate.mapping.server;

import com.ibm.investigate.mapping.MappingService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the MappingService.
 */
public interface MappingServiceRemote 
extends EJBObject, MappingService
{
}
