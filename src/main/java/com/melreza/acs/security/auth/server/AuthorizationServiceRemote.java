package com.melreza.acs.security.auth.server;

import com.melreza.acs.security.auth.AuthorizationService;

import javax.ejb.EJBObject;

/**
 * This is the remote interface definition for the AuthorizationService.
 */
public interface AuthorizationServiceRemote
  extends AuthorizationService, EJBObject
{
}
