/*
 * Abstract client-side base for reaching MappingReportParameterRetrievalService: the constructor
 * hands a ServiceLocator to EntryPointClient, and the client-name and entry-point strings it
 * returns match those in MappingReportParameterRetrievalServiceFactory.
 */
package com.ibm.investigate.mapping.reports;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

public abstract class MappingReportParameterRetrievalServiceClient extends EntryPointClient
{
  private static final String CLIENT_NAME = "MappingReportParameterRetrievalServiceApp";
  private static final String ENTRY_POINT = "MappingReportParameterRetrievalService";

  public MappingReportParameterRetrievalServiceClient(ServiceLocator locator)
    throws DoesNotImplementEntryPointException, NoImplementationClassException, CannotBindEntryPointException
  {
    super(locator);
  }

  protected String getClientName() {
    return "MappingReportParameterRetrievalServiceApp";
  }

  protected String getEntryPoint() {
    return "MappingReportParameterRetrievalService";
  }

  /**
   * Casts the object bound by EntryPointClient to the service interface, so a binding of any other
   * type fails here with ClassCastException.
   */
  protected MappingReportParameterRetrievalService getBinding() {
    return (MappingReportParameterRetrievalService)getBindingObject();
  }
}
