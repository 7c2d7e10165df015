package com.melreza.acs.security.auth.server;

import com.melreza.acs.security.auth.AuthenticationService;

import javax.ejb.EJBObject;

/**
 * This is the remote interface definition for the AuthenticationService.
 */
public interface AuthenticationServiceRemote
  extends AuthenticationService, EJBObject
{
}
