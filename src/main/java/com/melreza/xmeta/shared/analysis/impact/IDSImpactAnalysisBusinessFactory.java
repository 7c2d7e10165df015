package com.melreza.xmeta.shared.analysis.impact;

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
 * Factory for binding with the IDSImpactAnalysisBusiness
 *
 * @see IDSImpactAnalysisBusiness
 */
public final class IDSImpactAnalysisBusinessFactory extends EntryPointFactory {

  private static final String CLIENT_NAME= "XMeta";
  private static final String ENTRY_POINT= "IDSImpactAnalysisBusiness";
  /**
   * createLocator fills this on its first call. Access is not synchronized, so two first calls may
   * both load the class. Both get the same Class object from Class.forName, so the cache stays
   * consistent.
   */
  static Class idsImpactAnalysisBusinessClass;


  public IDSImpactAnalysisBusinessFactory()
      throws EntryPointClientNotFoundException,
	     NoImplementationClassException,
	     CannotBindEntryPointException,
	     DoesNotImplementEntryPointException,
	     ClientConfigurationException,
	     CannotLoadPropertiesException {
    // The null Context is passed on unchanged. How a missing context is handled is up to the
    // Context constructor's superclass call.
    this( (Context) null);
  }


  /**
   * Constructs a new factory using the specified ACS Registry Service context
   *
   * @param context ACS Registry Service context to use
   * @exception EntryPointClientNotFoundException if the
   *	entry point client wrapper has not been implemented
   * @exception NoImplementationClassException if the service implementation
   *	class is missing
   * @exception CannotBindEntryPointException if the entry point client
   *	could not be bound to existing service
   * @exception DoesNotImplementEntryPointException if the
   *	factory class is not compatible with the installed client wrapper
   * @exception ClientConfigurationException if the default
   *	client configuration could not be found/instantiated
   * @exception CannotLoadPropertiesException if client configuration is
   *	missing/inconsistent with installed implementation
   *
   * @see com.melreza.asb.util.invocation.ServiceLocator
   */
  public IDSImpactAnalysisBusinessFactory(Context context)
      throws EntryPointClientNotFoundException,
	     NoImplementationClassException,
	     CannotBindEntryPointException,
	     DoesNotImplementEntryPointException,
	     ClientConfigurationException,
	     CannotLoadPropertiesException {
    // The default configuration is named by a string, not a class literal. Renaming or moving
    // DefaultConfiguration breaks this only at run time.
    super("com.melreza.xmeta.shared.analysis.impact.DefaultConfiguration", context);
  }

  public IDSImpactAnalysisBusinessFactory(ClientConfiguration clientConfiguration)
      throws EntryPointClientNotFoundException,
	     NoImplementationClassException,
	     CannotBindEntryPointException,
	     DoesNotImplementEntryPointException,
	     ClientConfigurationException {
    // Because the configuration is supplied directly, these constructors do not declare
    // CannotLoadPropertiesException, unlike the Context ones.
    super(clientConfiguration);
  }

  public IDSImpactAnalysisBusinessFactory(ClientConfiguration clientConfiguration, Context context)
      throws EntryPointClientNotFoundException,
	     NoImplementationClassException,
	     CannotBindEntryPointException,
	     DoesNotImplementEntryPointException,
	     ClientConfigurationException {
    super(clientConfiguration, context);
  }

  /**
   * Provides the ACS Service Locator to use.
   *
   * @return The ServiceLocator.
   */
  protected ServiceLocator createLocator() throws ClientConfigurationException {
    // The interface class is loaded by name once and then reused from the static field. A missing
    // class surfaces as NoClassDefFoundError through classForName.
    return new ServiceLocator(getClientConfiguration(), idsImpactAnalysisBusinessClass == null ? (idsImpactAnalysisBusinessClass = classForName(
        "com.melreza.xmeta.shared.analysis.impact.IDSImpactAnalysisBusiness")) : idsImpactAnalysisBusinessClass);
  }

  /**
   * Return the client name this class is associated with
   *
   * @return	the client name
   */
  protected String getClientName() {
    return CLIENT_NAME;
  }

  /**
   * Return the entry point this class is associated with
   *
   * @return	the entry point name
   */
  protected String getEntryPoint() {
    return ENTRY_POINT;
  }

  /**
   * Gets the implementation.
   *
   * @return The IDSImpactAnalysisBusiness implementation.
   */
  public IDSImpactAnalysisBusiness getImplementation() throws EntryPointInstantiationException {
    // This throws ClassCastException if createImplementation returns an object that does not
    // implement IDSImpactAnalysisBusiness.
    return (IDSImpactAnalysisBusiness) createImplementation();
  }

  static Class classForName(final String clazzName) {
    try {
      return Class.forName(clazzName);
    }
    catch (final ClassNotFoundException e) {
      // The checked exception becomes an unchecked error, so callers such as createLocator need
      // not declare it. Only the message is carried over.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
