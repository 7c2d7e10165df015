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
 * Factory for binding with the IImpactAnalysisBusiness
 *
 * @see IImpactAnalysisBusiness
 */
public final class IImpactAnalysisBusinessFactory extends EntryPointFactory {

  /**
   * Keep these equal to the IImpactAnalysisBusiness entry in DefaultConfiguration.entryPoints.
   * Lookups there return null for any name not listed.
   */
  private static final String CLIENT_NAME= "XMeta";
  private static final String ENTRY_POINT= "IImpactAnalysisBusiness";
  /**
   * This is set lazily by createLocator without synchronization. A repeated first load yields the
   * same Class from Class.forName, so the cached value is unaffected.
   */
  static Class impactAnalysisBusinessClass;


  public IImpactAnalysisBusinessFactory()
      throws EntryPointClientNotFoundException,
	     NoImplementationClassException,
	     CannotBindEntryPointException,
	     DoesNotImplementEntryPointException,
	     ClientConfigurationException,
	     CannotLoadPropertiesException {
    // A null Context is forwarded as is. What null means is decided by the superclass.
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
  public IImpactAnalysisBusinessFactory(Context context)
      throws EntryPointClientNotFoundException,
	     NoImplementationClassException,
	     CannotBindEntryPointException,
	     DoesNotImplementEntryPointException,
	     ClientConfigurationException,
	     CannotLoadPropertiesException {
    // DefaultConfiguration is referenced by string. A rename or package move fails only at run
    // time, not at compile time.
    super("com.melreza.xmeta.shared.analysis.impact.DefaultConfiguration", context);
  }

  public IImpactAnalysisBusinessFactory(ClientConfiguration clientConfiguration)
      throws EntryPointClientNotFoundException,
	     NoImplementationClassException,
	     CannotBindEntryPointException,
	     DoesNotImplementEntryPointException,
	     ClientConfigurationException {
    // The caller supplies the configuration, so no properties are loaded by name and
    // CannotLoadPropertiesException is not declared.
    super(clientConfiguration);
  }

  public IImpactAnalysisBusinessFactory(ClientConfiguration clientConfiguration, Context context)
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
    // The first call loads IImpactAnalysisBusiness by name and stores it, and later calls reuse
    // the stored Class. A missing class ends in NoClassDefFoundError.
    return new ServiceLocator(getClientConfiguration(), impactAnalysisBusinessClass == null ? (impactAnalysisBusinessClass = classForName(
        "com.melreza.xmeta.shared.analysis.impact.IImpactAnalysisBusiness")) : impactAnalysisBusinessClass);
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
   * @return The IImpactAnalysisBusiness implementation.
   */
  public IImpactAnalysisBusiness getImplementation() throws EntryPointInstantiationException {
    // If createImplementation returns something other than an IImpactAnalysisBusiness, this cast
    // throws ClassCastException.
    return (IImpactAnalysisBusiness) createImplementation();
  }

  static Class classForName(final String clazzName) {
    try {
      return Class.forName(clazzName);
    }
    catch (final ClassNotFoundException e) {
      // Converts ClassNotFoundException to an unchecked error so the lazy lookups need no throws
      // clause. Only the message survives.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
