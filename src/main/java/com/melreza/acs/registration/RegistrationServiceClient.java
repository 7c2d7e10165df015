/*
 * Gives subclasses a typed RegistrationService view of the binding held by EntryPointClient. The
 * constructor passes the locator to the base class, and the two getters return fixed strings that
 * match the constants in RegistrationServiceFactory.
 */
package com.melreza.acs.registration;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * A client for the {@link RegistrationService} Entry Point.
 */
public abstract class RegistrationServiceClient
    extends EntryPointClient
{
  private static final String CLIENT_NAME = "ACS_common";
  private static final String ENTRY_POINT = "RegistrationService";

  public RegistrationServiceClient(ServiceLocator locator)
      throws DoesNotImplementEntryPointException, NoImplementationClassException,
        CannotBindEntryPointException
  {
    super(locator);
  }

  protected String getClientName()
  {
    return CLIENT_NAME;
  }

  protected String getEntryPoint()
  {
    return ENTRY_POINT;
  }

  /**
   * The cast is unchecked, so a binding object that does not implement RegistrationService fails
   * here with a ClassCastException.
   */
  protected RegistrationService getBinding()
  {
    return (RegistrationService) getBindingObject();
  }
}
