/*
 * Builds service entry points whose EJB client configuration is worked out at runtime from a
 * service name rather than fixed in advance. The public constructor asks the service admin for the
 * service's details, loads the home interface class named there, and hands the resulting
 * configuration to the base factory. getImplementation then builds a DynamicEJBServiceCreator from
 * the base class's locator and the stored service name and returns the service it yields.
 * createLocator expects the configuration to be a DynamicEJBClientConfiguration, which is what the
 * public constructor supplies.
 */
package com.melreza.asb.util.invocation;

import com.melreza.asb.admin.service.ServiceAdmin;
import com.melreza.asb.admin.service.ServiceAdminException;
import com.melreza.asb.admin.service.ServiceAdminFactory;
import com.melreza.asb.admin.service.ServiceDetails;
import com.melreza.asb.util.invocation.ejb.DynamicEJBClientConfiguration;
import com.melreza.asb.util.invocation.ejb.DynamicEJBServiceCreator;
import com.melreza.asb.util.logging.LoggableException;

import java.rmi.RemoteException;

public class DynamicEntryPointFactory extends EntryPointFactory
{
    private String _serviceName;


    public DynamicEntryPointFactory(String serviceName, Class serviceInterface)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
                DoesNotImplementEntryPointException, ClientConfigurationException, ServiceNotFoundException
    {
        // The lookup runs as a static call inside this(...), since no code may run before the
        // constructor chain; any lookup failure surfaces here as ServiceNotFoundException or
        // EntryPointClientNotFoundException.
        this(serviceName, getConfiguration(serviceName, serviceInterface));
    }

    protected DynamicEntryPointFactory(String serviceName, ClientConfiguration clientConfiguration)
            throws  EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
                    DoesNotImplementEntryPointException, ClientConfigurationException
    {
        super(clientConfiguration);
        // The service name is kept after super returns; it is both the entry point name and the
        // name the service creator is given.
        _serviceName = serviceName;
    }


    /**
     * Creates an instance of the service implementation class.
     * 
     * @return An instance of the service implementation class
     * @exception EntryPointInstantiationException Thrown if an error occurs creating the instance
     */
    public Object getImplementation() throws EntryPointInstantiationException
    {
        return createImplementation();
    }

    protected ServiceLocator createLocator() throws ClientConfigurationException
    {
        // The cast relies on the configuration built by getConfiguration; the locator receives the
        // service interface it carries alongside the configuration itself.
        return new ServiceLocator(getClientConfiguration(),
                    ((DynamicEJBClientConfiguration) getClientConfiguration()).getServiceInterface());
    }

    protected String getClientName()
    {
        // No client name is used; DynamicEJBClientConfiguration ignores the client name argument
        // in its lookups.
        return null;
    }

    protected String getEntryPoint()
    {
        return _serviceName;
    }

    /**
     * The instance is created fresh on each call through the creator rather than cached here.
     */
    protected Object createImplementation() throws EntryPointInstantiationException
    {
        try
        {
            DynamicEJBServiceCreator svcCreator =
                    new DynamicEJBServiceCreator(getLocator(), _serviceName);
            return svcCreator.getService();
        }
        catch (SecurityException securityExc)
        {
            // Both runtime failures are wrapped with the base factory's implementation class so
            // callers see one checked exception type.
            throw new EntryPointInstantiationException(getServiceImplementationClass(), securityExc);
        }
        catch (IllegalArgumentException argumentExc)
        {
            throw new EntryPointInstantiationException(getServiceImplementationClass(), argumentExc);
        }
    }

    private static DynamicEJBClientConfiguration getConfiguration(String serviceName, Class serviceInterface)
        throws ServiceNotFoundException, EntryPointClientNotFoundException
    {
        String jndiName = null;
        Class remoteHome = null;

        ServiceDetails serviceDetails;
        try
        {
            // A new ServiceAdmin is obtained for every lookup; its three checked failures all
            // become ServiceNotFoundException carrying the cause.
            ServiceAdmin serviceAdmin = new ServiceAdminFactory().getImplementation();
            serviceDetails = serviceAdmin.getServiceDetails(serviceName);
        }

        catch (ServiceAdminException e)
        {
            throw new ServiceNotFoundException(serviceName, e);
        }
        catch (LoggableException e)
        {
            throw new ServiceNotFoundException(serviceName, e);
        }
        catch (RemoteException e)
        {
            throw new ServiceNotFoundException(serviceName, e);
        }

        // A null result means the admin knows no service under this name.
        if (serviceDetails == null)
        {
            throw new ServiceNotFoundException(serviceName);
        }

        jndiName = serviceDetails.getJndiName();
        try
        {
            // The home interface is loaded first through the thread's context class loader, then
            // through Class.forName; EntryPointClientNotFoundException is thrown only when both
            // attempts fail.
            remoteHome = Thread.currentThread().getContextClassLoader().loadClass(
                    serviceDetails.getHomeInterface());
        }
        catch (ClassNotFoundException e1)
        {
            try
            {
                remoteHome = Class.forName(serviceDetails.getHomeInterface());
            }
            catch (ClassNotFoundException e2)
            {
                throw new EntryPointClientNotFoundException(serviceDetails.getHomeInterface(), e2);
            }
        }

        return new DynamicEJBClientConfiguration(serviceInterface, remoteHome, jndiName);
    }
}
