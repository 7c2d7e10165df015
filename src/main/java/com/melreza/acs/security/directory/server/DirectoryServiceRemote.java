package com.melreza.acs.security.directory.server;

import com.melreza.acs.security.directory.DirectoryService;

import javax.ejb.EJBObject;

/**
 * Remote interface for Directory Service EJB.
 */
public interface DirectoryServiceRemote extends DirectoryService, EJBObject {

}
