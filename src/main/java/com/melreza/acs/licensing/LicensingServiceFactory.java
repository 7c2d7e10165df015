/*
 * Builds the licensing client on top of EntryPointFactory. Each constructor passes either a ready
 * configuration or the name of a default configuration class to the superclass, with an optional
 * context. The overridden hooks supply the client name, the entry-point name and a locator bound
 * to the LicensingService type. Callers then use getImplementation to get a typed instance.
 */
package com.melreza.acs.licensing;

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

public final class LicensingServiceFactory
  extends EntryPointFactory
{
  /**
   * Cached LicensingService class: null until createLocator first needs it, then reused.
   */
  static Class licensingServiceClass;

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as the
   * cause, so createLocator needs no catch block for it.
   */
  static Class classForName( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch( ClassNotFoundException e )
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
    }
  }

  private static final String ENTRY_POINT = "LicensingService";
  private static final String CLIENT_NAME = "ACS_common";

  public LicensingServiceFactory()
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException,
           ClientConfigurationException, CannotLoadPropertiesException
  {
    // The cast picks the Context constructor; a bare null would be ambiguous with the
    // ClientConfiguration one.
    this( (Context) null );
  }

  public LicensingServiceFactory( final Context context )
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException,
           ClientConfigurationException, CannotLoadPropertiesException
  {
    // Only the constructors that name a configuration class declare CannotLoadPropertiesException;
    // those given a ClientConfiguration do not.
    super( "com.melreza.acs.licensing.DefaultConfiguration", context );
  }

  public LicensingServiceFactory( final ClientConfiguration configuration )
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException,
           ClientConfigurationException
  {
    super( configuration );
  }

  public LicensingServiceFactory( final ClientConfiguration configuration, final Context context )
    throws EntryPointClientNotFoundException, NoImplementationClassException,
           CannotBindEntryPointException, DoesNotImplementEntryPointException,
           ClientConfigurationException
  {
    super( configuration, context );
  }

  protected ServiceLocator createLocator()
    throws ClientConfigurationException
  {
    // The conditional loads and stores the class on the first call and reuses the cached value
    // after that; if the class is missing, NoClassDefFoundError propagates from here.
    return new ServiceLocator( getClientConfiguration(),
                               (licensingServiceClass == null) ? licensingServiceClass = classForName( "com.melreza.acs.licensing.LicensingService" ) : licensingServiceClass );
  }

  protected String getClientName()
  {
    return CLIENT_NAME;
  }

  protected String getEntryPoint()
  {
    return ENTRY_POINT;
  }

  public LicensingService getImplementation()
    throws EntryPointInstantiationException
  {
    // Throws ClassCastException if createImplementation returns something other than a
    // LicensingService.
    return (LicensingService) createImplementation();
  }
}
