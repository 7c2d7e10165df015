/*
 * Builds MappingReportParameterRetrievalService implementations through EntryPointFactory.
 * Constructors either name a default configuration class, with an optional Context, or take a
 * ClientConfiguration directly. createLocator then pairs that configuration with the service
 * interface Class, and getImplementation casts whatever createImplementation returns. The
 * client-name and entry-point strings match those in MappingReportParameterRetrievalServiceClient.
 */
package com.ibm.investigate.mapping.reports;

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

public final class MappingReportParameterRetrievalServiceFactory
  extends EntryPointFactory
{
  private static final String CLIENT_NAME = "MappingReportParameterRetrievalServiceApp";
  private static final String ENTRY_POINT = "MappingReportParameterRetrievalService";
  /**
   * Static cache of the service interface Class, shared by every factory instance; it stays null
   * until createLocator first runs.
   */
  static Class mappingServiceClass;

  public MappingReportParameterRetrievalServiceFactory()
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
  {
    // The no-argument form delegates with a null Context and so uses the same default
    // configuration class as the Context constructor.
    this((Context)null);
  }

  public MappingReportParameterRetrievalServiceFactory(Context context)
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
  {
    // Here the configuration is named by a class-name string; the ClientConfiguration constructors
    // below skip this and do not declare CannotLoadPropertiesException.
    super("com.ibm.investigate.mapping.reports.DefaultConfiguration", context);
  }

  public MappingReportParameterRetrievalServiceFactory(ClientConfiguration config)
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
  {
    super(config);
  }

  public MappingReportParameterRetrievalServiceFactory(ClientConfiguration config, Context context)
    throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException
  {
    super(config, context);
  }

  /**
   * If the interface class cannot be found, the failure surfaces as NoClassDefFoundError from
   * classForName, not as the declared ClientConfigurationException.
   */
  protected ServiceLocator createLocator()
    throws ClientConfigurationException
  {
    // the service interface class is looked up once and cached
    return new ServiceLocator(getClientConfiguration(), mappingServiceClass == null ? (mappingServiceClass = classForName("com.ibm.investigate.mapping.reports.MappingReportParameterRetrievalService")) : mappingServiceClass);
  }

  protected String getClientName()
  {
    return "MappingReportParameterRetrievalServiceApp";
  }

  protected String getEntryPoint()
  {
    return "MappingReportParameterRetrievalService";
  }

  public MappingReportParameterRetrievalService getImplementation()
    throws EntryPointInstantiationException
  {
    // Casts the created object to the service interface; an implementation of any other type fails
    // with ClassCastException.
    return (MappingReportParameterRetrievalService)createImplementation();
  }

  /**
   * Wraps Class.forName so that the checked ClassNotFoundException becomes an unchecked
   * NoClassDefFoundError with the same message, which lets createLocator call it inline inside an
   * expression.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
