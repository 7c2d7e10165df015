package com.ibm.is.common.sources.server;

import com.ibm.is.common.sources.SourcesService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the SourcesService.
 */
public interface SourcesServiceRemote 
extends EJBObject, SourcesService
{
}
