package com.melreza.acs.security.directory.server;

import com.melreza.acs.security.directory.DirectoryAdminService;

import javax.ejb.EJBObject;

/**
 * Remote interface for Directory Admin Service EJB.
 */
public interface DirectoryAdminServiceRemote extends DirectoryAdminService, EJBObject {

}
