package com.melreza.acs.security.auth.server;

import com.melreza.acs.security.auth.SessionAdminService;

import javax.ejb.EJBObject;

/**
 * This is the remote interface definition for the SessionAdminService.
 */
public interface SessionAdminServiceRemote
	extends SessionAdminService, EJBObject
{
}
