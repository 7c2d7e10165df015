package com.melreza.acs.security.auth.server;

import com.melreza.acs.security.auth.SessionService;

import javax.ejb.EJBObject;

/**
 * This is the remote interface definition for the SessionService.
 */
public interface SessionServiceRemote
  extends SessionService, EJBObject
{
}
