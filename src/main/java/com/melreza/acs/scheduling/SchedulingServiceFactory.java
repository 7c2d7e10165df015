/*
 * Builds SchedulingService client objects. The constructors give the superclass a configuration,
 * either as the class name of DefaultConfiguration or as a ready ClientConfiguration.
 * createLocator pairs that configuration with the SchedulingService interface class in a
 * ServiceLocator, and getImplementation casts the superclass's created object to
 * SchedulingService.
 */
package com.melreza.acs.scheduling;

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
 * EntryPointFactory for SchedulingService entry point service client instances.
 *
 */
public final class SchedulingServiceFactory extends EntryPointFactory {

   /**
    * These match SchedulingServiceClient and the entry point listed in DefaultConfiguration, which
    * builds the binding class name com.melreza.acs.scheduling.ejb.EJBSchedulingService from it.
    */
   private static final String CLIENT_NAME = "ACS_common";
   private static final String ENTRY_POINT = "SchedulingService";
   
   public SchedulingServiceFactory()
         throws EntryPointClientNotFoundException, NoImplementationClassException,
                CannotBindEntryPointException, DoesNotImplementEntryPointException,
                ClientConfigurationException, CannotLoadPropertiesException
   {
      // Delegates with a null Context. The cast selects the Context overload, since a bare null
      // would be ambiguous against the ClientConfiguration one.
      this((Context) null);
   }
   
public SchedulingServiceFactory(Context context)
         throws EntryPointClientNotFoundException, NoImplementationClassException,
                CannotBindEntryPointException, DoesNotImplementEntryPointException,
                ClientConfigurationException, CannotLoadPropertiesException
   {
      super("com.melreza.acs.scheduling.DefaultConfiguration", context);
   }
   
   public SchedulingServiceFactory(ClientConfiguration clientConfig)
         throws EntryPointClientNotFoundException, NoImplementationClassException,
                CannotBindEntryPointException, DoesNotImplementEntryPointException,
                ClientConfigurationException
   {
      super(clientConfig);
   }

   public SchedulingServiceFactory(ClientConfiguration clientConfig, Context context)
         throws EntryPointClientNotFoundException, NoImplementationClassException,
             CannotBindEntryPointException, DoesNotImplementEntryPointException,
             ClientConfigurationException
   {
      super(clientConfig, context);
   }
   
   protected ServiceLocator createLocator() throws ClientConfigurationException
   {
      // The first call loads the interface class by name and stores it in the static field
      // schedulingServiceClass. Later calls reuse the stored Class.
      return new ServiceLocator(getClientConfiguration(), schedulingServiceClass == null ? (schedulingServiceClass = classForName("com.melreza.acs.scheduling.SchedulingService")) : schedulingServiceClass);
   }

   protected String getClientName()
   {
      return CLIENT_NAME;
   }

   protected String getEntryPoint()
   {
      return ENTRY_POINT;
   }
   
   /**
    * Returns an instance the SchedulingService interface. The returned object has already been configured
    * for the target environment. Use the returned object to invoke operations on the remote
    * SchedulingService server.
    */
   public SchedulingService getImplementation() throws EntryPointInstantiationException
   {
      return (SchedulingService)createImplementation();
   }

   // ------------------------------
   // utility to load class from name
   // ------------------------------

   static Class schedulingServiceClass;

   /**
    * A missing class surfaces as a NoClassDefFoundError whose cause is the ClassNotFoundException.
    * This suits callers such as createLocator, which declare only ClientConfigurationException.
    */
   static Class classForName( String className )
   {
      try
      {
         try
         {
            return Class.forName( className );
         }
         catch( ClassNotFoundException ex )
         {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( ex );
         }
      }
      catch (Throwable t)
      {
         // Every throwable caught here is rethrown unchanged through rethrow. Writing throw lets
         // the compiler see that the method never returns normally.
         throw rethrow(t);
      }
   }
   
   // ------------------------------
   // Rethrows any throwable without declaring it
   // ------------------------------
   
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // The cast to T is unchecked and not tested at run time, so the original throwable, checked
      // or not, propagates without being declared.
      throw (T) thrown;
   }

}
