package com.ibm.investigate.mapping.generate.server;

import com.ibm.investigate.mapping.generate.DSJobGenerationService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the DSJobGenerationService.
 */
public interface DSJobGenerationServiceRemote 
extends EJBObject, DSJobGenerationService
{
}
