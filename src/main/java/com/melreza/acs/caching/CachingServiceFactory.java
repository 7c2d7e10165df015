/*
 * Builds CachingService implementations for callers. A constructor chooses where the configuration
 * comes from: the no-argument and Context constructors pass DefaultConfiguration by class name,
 * and the ClientConfiguration constructors take a ready configuration. createLocator pairs that
 * configuration with the CachingService interface class in a ServiceLocator, and getImplementation
 * casts what createImplementation returns to CachingService. The client name and entry point match
 * those in CachingServiceClient.
 */
package com.melreza.acs.caching;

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

public final class CachingServiceFactory extends EntryPointFactory
{
   private static final String CLIENT_NAME  = "ACS_common";
   private static final String ENTRY_POINT  = "CachingService";

   /**
    * Holds the loaded CachingService interface class for all factories; it stays null until the
    * first createLocator call fills it.
    */
   static Class cachingServiceClass;

   public CachingServiceFactory()
   throws EntryPointClientNotFoundException,
          NoImplementationClassException,
          CannotBindEntryPointException,
          DoesNotImplementEntryPointException,
          ClientConfigurationException,
          CannotLoadPropertiesException
   {
      // Delegates with a null Context, so it behaves the same as calling the Context constructor
      // with null.
      this((Context) null);
   }

   public CachingServiceFactory(Context context)
   throws EntryPointClientNotFoundException,
          NoImplementationClassException,
          CannotBindEntryPointException,
          DoesNotImplementEntryPointException,
          ClientConfigurationException,
          CannotLoadPropertiesException
   {
      super("com.melreza.acs.caching.DefaultConfiguration", context);
   }

   public CachingServiceFactory(ClientConfiguration clientConfiguration)
   throws EntryPointClientNotFoundException,
          NoImplementationClassException,
          CannotBindEntryPointException,
          DoesNotImplementEntryPointException,
          ClientConfigurationException
   {
      super(clientConfiguration);
   }

   public CachingServiceFactory(ClientConfiguration clientConfiguration, Context context)
   throws EntryPointClientNotFoundException,
          NoImplementationClassException,
          CannotBindEntryPointException,
          DoesNotImplementEntryPointException,
          ClientConfigurationException
   {
      super(clientConfiguration, context);
   }

   protected ServiceLocator createLocator()
      throws ClientConfigurationException
   {
      // The conditional assignment loads the interface class only on first use, and later calls
      // reuse the static field. A missing class surfaces as NoClassDefFoundError from loadClass,
      // not ClientConfigurationException.
      return new ServiceLocator(getClientConfiguration(), (cachingServiceClass == null) ? (cachingServiceClass = loadClass("com.melreza.acs.caching.CachingService")) : cachingServiceClass);
   }

   protected String getClientName()
   {
      return CLIENT_NAME;
   }

   protected String getEntryPoint()
   {
      return ENTRY_POINT;
   }

   public CachingService getImplementation()
   throws EntryPointInstantiationException
   {
      return  (CachingService) createImplementation();
   }

   static Class loadClass(String s)
   {
      try
      {
         return Class.forName(s);
      }
      catch (ClassNotFoundException classnotfoundexception)
      {
         // Rewraps the checked ClassNotFoundException as an unchecked NoClassDefFoundError that
         // keeps the original as cause. This lets createLocator call loadClass inside an
         // expression.
         throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(classnotfoundexception);
      }
   }
}
