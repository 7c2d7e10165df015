/*
 * Hands its superclass the client name "ACS_common" and the entry point "SchedulingService". It
 * then casts the superclass's bound object to SchedulingService, so subclasses call the remote
 * interface through getBinding.
 */
package com.melreza.acs.scheduling;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

/**
 * Base client-side implementation class
 * 
 */
public abstract class SchedulingServiceClient extends EntryPointClient {

   private static final String CLIENT_NAME = "ACS_common";
   private static final String ENTRY_POINT = "SchedulingService";

   public SchedulingServiceClient(ServiceLocator locator) throws DoesNotImplementEntryPointException, NoImplementationClassException, CannotBindEntryPointException {
      super(locator);
   }

   protected String getClientName() {
      return CLIENT_NAME;
   }

   protected String getEntryPoint() {
      return ENTRY_POINT;
   }

   /**
    * Throws ClassCastException if the bound object does not implement SchedulingService.
    */
   protected SchedulingService getBinding() {
      return (SchedulingService)getBindingObject();
   }

}
