/*
 * Abstract base for clients of the caching entry point. Its overridden hooks give the inherited
 * EntryPointClient the client name "ACS_common" and entry point "CachingService", and getBinding
 * casts the bound object to CachingService. A bound object that does not implement CachingService
 * fails there with ClassCastException.
 */
package com.melreza.acs.caching;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClient;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.invocation.ServiceLocator;

public abstract class CachingServiceClient extends EntryPointClient
{
   private static final String CLIENT_NAME  = "ACS_common";
   private static final String ENTRY_POINT  = "CachingService";

   public CachingServiceClient(ServiceLocator locator)
   throws DoesNotImplementEntryPointException,
          NoImplementationClassException,
          CannotBindEntryPointException
   {
      super(locator);
   }

   protected String getClientName()
   {
      return CLIENT_NAME;
   }

   protected String getEntryPoint()
   {
      return ENTRY_POINT;
   }

   protected CachingService getBinding()
   {
      return (CachingService) getBindingObject();
   }
}
