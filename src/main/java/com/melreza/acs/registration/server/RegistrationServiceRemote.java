package com.melreza.acs.registration.server;

import com.melreza.acs.registration.RegistrationService;

import javax.ejb.EJBObject;

/**
 * Remote interface for {@link RegistrationService}.
 */
public interface RegistrationServiceRemote
  extends RegistrationService, EJBObject
{
}
