package com.melreza.asb.util.invocation;

import com.melreza.acs.registration.ASBBindingConfig;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.client.Context;
import com.melreza.acs.registration.client.RegistrationContextManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

/**
 * Locates the binding of an entry point: the client configuration, the service interface the
 * binding must implement, and the binding properties of the server to reach.
 */
public class ServiceLocator
{
    private ClientConfiguration _configuration;
    private Class _serviceInterface;
    private Context _context;

    public ServiceLocator(ClientConfiguration configuration, Class serviceInterface)
    {
        _configuration = configuration;
        _serviceInterface = serviceInterface;
    }

    public ClientConfiguration getConfiguration()
    {
        return _configuration;
    }

    public Class getServiceInterface()
    {
        return _serviceInterface;
    }

    /**
     * Sets the caller context; a null context means the thread's registration context.
     */
    void setContext(Context context)
    {
        _context = context;
    }

    /**
     * The binding properties: those of the caller context, else those of the registration context
     * of the current thread. Null when there are none.
     */
    public ConfigProperty[] getBindingProperties()
    {
        if (_context == null)
        {
            return RegistrationContextManager.getEJBProperties();
        }
        ASBBindingConfig[] bindings = _context.getBindings();
        if (bindings == null || bindings.length == 0)
        {
            return null;
        }
        return bindings[0].getConfigProperties();
    }

    /**
     * @return the value of a binding property, or null.
     */
    public String getProperty(String name)
    {
        ConfigProperty[] props = getBindingProperties();
        for (int i = 0; name != null && props != null && i < props.length; i++)
        {
            if (props[i] != null && name.equals(props[i].getName()))
            {
                return props[i].getValue();
            }
        }
        return null;
    }

    /**
     * The naming environment: the configuration's environment with the binding properties over it.
     */
    public Hashtable getEnvironment()
    {
        Hashtable env = new Hashtable();
        if (_configuration.getEnvironment() != null)
        {
            env.putAll(_configuration.getEnvironment());
        }
        ConfigProperty[] props = getBindingProperties();
        for (int i = 0; props != null && i < props.length; i++)
        {
            if (props[i] != null && props[i].getName() != null && props[i].getValue() != null)
            {
                env.put(props[i].getName(), props[i].getValue());
            }
        }
        return env;
    }

    /**
     * Loads the binding class that the configuration names for the entry point.
     */
    Class getBindingClass(String clientName, String entryPoint)
            throws NoImplementationClassException, DoesNotImplementEntryPointException
    {
        String className = _configuration.getBindingClassName(clientName, entryPoint);
        if (className == null)
        {
            throw new NoImplementationClassException(clientName + "." + entryPoint);
        }
        Class bindingClass;
        try
        {
            bindingClass = Class.forName(className, true, getClass().getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            throw new NoImplementationClassException(className, e);
        }
        if (_serviceInterface != null && !_serviceInterface.isAssignableFrom(bindingClass))
        {
            throw new DoesNotImplementEntryPointException(className + " / " + _serviceInterface.getName());
        }
        return bindingClass;
    }

    /**
     * Creates the binding through its constructor taking this locator.
     */
    Object createBinding(Class bindingClass) throws EntryPointInstantiationException
    {
        try
        {
            Constructor ctor = bindingClass.getConstructor(new Class[] { ServiceLocator.class });
            return ctor.newInstance(new Object[] { this });
        }
        catch (InvocationTargetException e)
        {
            if (e.getCause() instanceof EntryPointInstantiationException)
            {
                throw (EntryPointInstantiationException) e.getCause();
            }
            throw new EntryPointInstantiationException(bindingClass, e.getCause());
        }
        catch (Exception e)
        {
            throw new EntryPointInstantiationException(bindingClass, e);
        }
    }
}
