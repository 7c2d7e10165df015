/*
 * Remote EJB view joining the admin service operations with the container's EJBObject contract.
 */
package com.melreza.acs.web.server;

import com.melreza.acs.web.WebAdminService;

import javax.ejb.EJBObject;

public interface WebAdminServiceRemote extends WebAdminService, EJBObject {}
