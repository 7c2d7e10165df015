package com.ibm.is.common.repository.server;

import com.ibm.is.common.repository.RepositoryService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the repository service.
 */
public interface RepositoryServiceRemote 
extends EJBObject, RepositoryService
{
}
