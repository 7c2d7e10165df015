package com.ibm.investigate.autogen.server;

import com.ibm.investigate.autogen.AutogenService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the AutogenService.
 */
public interface AutogenServiceRemote 
extends EJBObject, AutogenService
{
}
