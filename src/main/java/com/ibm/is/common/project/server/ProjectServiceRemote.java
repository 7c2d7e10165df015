package com.ibm.is.common.project.server;

import com.ibm.is.common.project.ProjectService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the ProjectService.
 */
public interface ProjectServiceRemote 
extends EJBObject, ProjectService
{
}
