package com.melreza.acs.registration.client.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.WarnMessage;

/**
 * A class for accessing the messages of the registration client.
 */
public class Strings extends ResourceAccessor
{
  /** the category for messages in this class */
  private static final String LOG_CATEGORY = "ISF-REGISTRATION-CLIENT";
  /** the bundle for the string data */
  private static final Strings BUNDLE = new Strings("StringData");

  /** The node is not registered. */
  public static final ErrorMessage E_NODE_NOT_REGISTERED_EXCEPTION =
    BUNDLE.getError("error.NodeNotRegisteredException", LOG_CATEGORY);
  /** No session could be established with the server. */
  public static final ErrorMessage E_SERVER_CONNECTION_EXCEPTION =
    BUNDLE.getError("error.ASBServerConnectionException", LOG_CATEGORY);
  /** The helper could not communicate with the registration service. */
  public static final ErrorMessage E_REGISTRATION_SERVICE_HELPER_EXCEPTION =
    BUNDLE.getError("error.RegistrationServiceHelperException", LOG_CATEGORY);
  /** The primary server cannot be removed. */
  public static final ErrorMessage E_REGISTRATION_SERVICE_HELPER_CANNOT_REMOVE_PRIMARY_SERVER =
    BUNDLE.getError("error.RegistrationServiceHelper.CANNOT_REMOVE_PRIMARY_SERVER", LOG_CATEGORY);
  /** A server is added without its primary flag. */
  public static final WarnMessage W_REGISTRATION_SERVICE_HELPER_CANNOT_ADD_PRIMARY_SERVER =
    BUNDLE.getWarn("warn.RegistrationServiceHelper.CANNOT_ADD_PRIMARY_SERVER", LOG_CATEGORY);

  private Strings(String bundleName)
  {
    super(bundleName);
  }
}
