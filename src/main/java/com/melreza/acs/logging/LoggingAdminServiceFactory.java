package com.melreza.acs.logging;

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
 * Factory class used to connect to LoggingAdminService implementations.
 * It provides the following methods.<p>
 * <code>createLocator()</code> - Creates a configured service locator.<br>
 * <code>getClientName()</code> - Returns the name of the Client.<br>
 * <code>getEntryPoint()</code> - Returns the name of the entry point provided be the client.<br>
 * <code>getImplementation()</code> - Returns a LoggingAdminService implementation.
 */
public final class LoggingAdminServiceFactory extends EntryPointFactory
{
  /**
   * These must stay equal to the constants in LoggingAdminServiceClient, which uses the same two
   * strings.
   */
  private static final String CLIENT_NAME = "ACS_common";
  private static final String ENTRY_POINT = "LoggingAdminService";
  /**
   * Package-private and static, so one cached Class is shared by all factories. It stays null
   * until createLocator first runs.
   */
  static Class loggingAdminServiceClass;

  /**
   * Create an factory using default configuration
   */
  public LoggingAdminServiceFactory()
         throws EntryPointClientNotFoundException, NoImplementationClassException,
                CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException,
                CannotLoadPropertiesException
  {
    // A null context selects the default-configuration constructor below.
    this((Context) null);
  }

  /**
   * Create an factory with a context using default configuration
   *
   * @param context the user context
   */
  public LoggingAdminServiceFactory(Context context)
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException,
           CannotLoadPropertiesException
  {
      // The configuration class is named by a string, so renaming or moving it is not caught at
      // compile time, only when it is loaded.
      super( "com.melreza.acs.logging.DefaultConfiguration", context );
  }

  /**
   * Create an factory for the ClientConfiguration.
   *
   * @param properties The properties to be used.
   */
  public LoggingAdminServiceFactory(ClientConfiguration properties)
         throws EntryPointClientNotFoundException, NoImplementationClassException,
                CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
  {
    super (properties);
  }

  /**
   * Create an factory for the ClientConfiguration with a context.
   *
   * @param properties The properties to be used.
   * @param context the user context
   */
  public LoggingAdminServiceFactory(ClientConfiguration properties, Context context)
         throws EntryPointClientNotFoundException, NoImplementationClassException,
                CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
  {
    super (properties, context);
  }

  /**
   * Create the service locator.
   */
  protected ServiceLocator createLocator()
    throws ClientConfigurationException
  {
    // The first call loads and caches the interface class. Concurrent first calls may each load
    // it, but both get the same Class from the same class loader.
    return new ServiceLocator(getClientConfiguration(),
        (loggingAdminServiceClass == null) ?
          (loggingAdminServiceClass = loadClass("com.melreza.acs.logging.LoggingAdminService")) :
          loggingAdminServiceClass);
  }

  /**
   * Return the client name.
   */
  protected String getClientName()
  {
    return CLIENT_NAME;
  }

  /**
   * Return the entry point.
   */
  protected String getEntryPoint()
  {
    return ENTRY_POINT;
  }

  /**
   * Return an instance of LoggingAdminService.
   */
  public LoggingAdminService getImplementation()
         throws EntryPointInstantiationException
  {
    // Throws ClassCastException if the created implementation does not implement
    // LoggingAdminService.
    return (LoggingAdminService)createImplementation();
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked Error, so createLocator needs no
   * extra throws clause. The original exception is kept as the cause.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class is reported as a linkage error
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
