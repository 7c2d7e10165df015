package com.melreza.xmeta.shared.analysis.impact;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * Entry Point client wrapper class for the IDSImpactAnalysisBusiness.
 * This class is used by clients to work conveniently with the
 * entry point client wrapper classes.
 *
 * <p>Since this class is abstract, this template wrapper class will be
 * create extending at least one protocol-specific eclient wrapper class.
 * This allows clients to use protocol-specific mechanisms (such as
 * remote exception when used with EJB's) in conjunction with a 
 * protocol-independent interface
 *
 * @see IDSImpactAnalysisBusiness
 */
public abstract class IDSImpactAnalysisBusinessClient extends EntryPointClient {
  /**
   * Keep these equal to the constants in IDSImpactAnalysisBusinessFactory. ENTRY_POINT must also
   * match an entry in DefaultConfiguration.entryPoints, because that class returns null for names
   * it does not list.
   */
  private static final String CLIENT_NAME= "XMeta";
  private static final String ENTRY_POINT= "IDSImpactAnalysisBusiness";

  /**
   * Constructs a new IDSImpactAnalysisBusinessClient for the specified locator.
   *
   * @param   locator the service locator
   * @exception DoesNotImplementEntryPointException if the
   *	service is not consistent with the configuration
   * @exception NoImplementationClassException if the service implementation
   *	class is missing
   * @exception CannotBindEntryPointException if the entry point client
   *	could not be bound to existing service
   *
   * @see com.melreza.asb.util.invocation.ServiceLocator
   */
  public IDSImpactAnalysisBusinessClient(ServiceLocator locator)
      throws DoesNotImplementEntryPointException,
	     NoImplementationClassException,
	     CannotBindEntryPointException {
    // No binding work is done in this class. Binding and the declared exceptions are left entirely
    // to EntryPointClient.
    super(locator);
  }

  /**
   * Returns the client name this class is associated with
   *
   * @return	the client name
   */
  protected String getClientName() {
    return CLIENT_NAME;
  }

  /**
   * Returns the entry point this class is associated with
   *
   * @return	the entry point name
   */
  protected String getEntryPoint() {
    return ENTRY_POINT;
  }

  /**
   * Returns the bound object for this class. The type and capabilities
   * of the object will depend on the service locator used to
   * create this class
   *
   * @return	the bound object
   * @see com.melreza.asb.util.invocation.ServiceLocator
   */
  protected IDSImpactAnalysisBusiness getBinding() {
    // This cast throws ClassCastException if the locator produced a binding object that does not
    // implement IDSImpactAnalysisBusiness.
    return (IDSImpactAnalysisBusiness) getBindingObject();
  }
}
