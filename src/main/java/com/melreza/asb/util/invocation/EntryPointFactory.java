package com.melreza.asb.util.invocation;

import com.melreza.acs.registration.client.Context;

/**
 * Base of the service factories: binds the entry point of a client, as named by a client
 * configuration, and creates its implementation.
 */
public abstract class EntryPointFactory
{
    private ClientConfiguration _clientConfiguration;
    private ServiceLocator _locator;
    private Class _serviceImplementationClass;

    /**
     * @param configurationClassName the client configuration class, created by its public
     *        no-argument constructor.
     * @param context the server to reach, or null for the thread's registration context.
     */
    public EntryPointFactory(String configurationClassName, Context context)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
                DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException
    {
        this(loadConfiguration(configurationClassName), context);
    }

    public EntryPointFactory(ClientConfiguration clientConfiguration)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
                DoesNotImplementEntryPointException, ClientConfigurationException
    {
        this(clientConfiguration, null);
    }

    public EntryPointFactory(ClientConfiguration clientConfiguration, Context context)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException,
                DoesNotImplementEntryPointException, ClientConfigurationException
    {
        if (clientConfiguration == null)
        {
            throw new ClientConfigurationException(getClass().getName());
        }
        _clientConfiguration = clientConfiguration;
        _locator = createLocator();
        _locator.setContext(context);
        _serviceImplementationClass = _locator.getBindingClass(getClientName(), getEntryPoint());
    }

    protected abstract ServiceLocator createLocator() throws ClientConfigurationException;

    protected abstract String getClientName();

    protected abstract String getEntryPoint();

    public ClientConfiguration getClientConfiguration()
    {
        return _clientConfiguration;
    }

    protected ServiceLocator getLocator()
    {
        return _locator;
    }

    protected Class getServiceImplementationClass()
    {
        return _serviceImplementationClass;
    }

    /**
     * Creates the binding of the entry point (the binding class's constructor taking the locator).
     */
    protected Object createImplementation() throws EntryPointInstantiationException
    {
        return _locator.createBinding(_serviceImplementationClass);
    }

    private static ClientConfiguration loadConfiguration(String className) throws CannotLoadPropertiesException
    {
        try
        {
            return (ClientConfiguration) Class.forName(className).newInstance();
        }
        catch (Exception e)
        {
            throw new CannotLoadPropertiesException(className, e);
        }
    }
}
