package com.melreza.acs.registration;

import com.melreza.acs.registration.client.Context;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.CannotLoadPropertiesException;
import com.melreza.asb.util.invocation.ClientConfiguration;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.EntryPointFactory;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * A client factory for {@link RegistrationService}.
 */
@SuppressWarnings("rawtypes")
public final class RegistrationServiceFactory extends EntryPointFactory
{
  /**
   * These names must match those in RegistrationServiceClient.
   */
  private static final String CLIENT_NAME = "ACS_common";
  private static final String ENTRY_POINT = "RegistrationService";

  /**
   * Package-visible cache of the RegistrationService class; it is set only by createLocator.
   */
  static Class registrationServiceClass;

  /**
   * Creates a client factory using the default configuration.
   *
   * @exception EntryPointClientNotFoundException
   * @exception NoImplementationClassException
   * @exception CannotBindEntryPointException
   * @exception DoesNotImplementEntryPointException
   * @exception ClientConfigurationException
   * @exception CannotLoadPropertiesException
   */
  public RegistrationServiceFactory()
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException,
           ClientConfigurationException, CannotLoadPropertiesException
  {
    // The cast to Context selects the Context constructor; a bare null would be ambiguous with the
    // ClientConfiguration overload.
    this((Context) null);
  }

  /**
   * Creates a client factory using the default configuration and the given security context.
   *
   * @param context Context under which the client operates. This object must hold the user details
   *   representing the principal which should be used to connect to the server.
   *
   * @exception EntryPointClientNotFoundException
   * @exception NoImplementationClassException
   * @exception CannotBindEntryPointException
   * @exception DoesNotImplementEntryPointException
   * @exception ClientConfigurationException
   * @exception CannotLoadPropertiesException
   */
  public RegistrationServiceFactory(Context context)
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException,
           ClientConfigurationException, CannotLoadPropertiesException
  {
    super("com.melreza.acs.registration.DefaultConfiguration", context);
  }

  /**
   * Creates a client factory using a specified client configuration. Will NOT use a
   * specific security context.
   *
   * @param config The client configuration to use.
   *
   * @exception EntryPointClientNotFoundException
   * @exception NoImplementationClassException
   * @exception CannotBindEntryPointException
   * @exception DoesNotImplementEntryPointException
   * @exception ClientConfigurationException
   */
  public RegistrationServiceFactory(ClientConfiguration config)
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException,
           ClientConfigurationException
  {
    super(config);
  }

  /**
   * Creates a client factory using a specified client configuration and specific security context.
   *
   * @param config The client configuration to use.
   * @param context Context under which the client operates. This objects must hold the user details
   *   representing the principal which should be uses to connect to the server.
   *
   * @exception EntryPointClientNotFoundException
   * @exception NoImplementationClassException
   * @exception CannotBindEntryPointException
   * @exception DoesNotImplementEntryPointException
   * @exception ClientConfigurationException
   */
  public RegistrationServiceFactory(ClientConfiguration config, Context context)
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException,
           ClientConfigurationException
  {
    super(config, context);
  }

  protected ServiceLocator createLocator() throws ClientConfigurationException
  {
    // The Class object is loaded on first use and then reused from the static field. This is not
    // synchronized, so two threads may both call classForName on first use; each one stores the
    // same class.
    return new ServiceLocator(getClientConfiguration(),
       (registrationServiceClass == null)
       ? (registrationServiceClass = classForName("com.melreza.acs.registration.RegistrationService"))
       : registrationServiceClass
    );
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
   * Gets the raw RegistrationService implementation object.
   *
   * @return The RegistrationService implementation object.
   */
  public RegistrationService getImplementation()
    throws EntryPointInstantiationException
  {
    // The cast assumes the configured implementation class implements RegistrationService;
    // otherwise it throws a ClassCastException.
    return (RegistrationService) createImplementation();
  }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // The cast is needed because initCause returns Throwable. The ClassNotFoundException is kept
      // as the cause so it stays in the stack trace. Because the error is unchecked, createLocator
      // needs no extra throws clause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
