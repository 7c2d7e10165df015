/*
 * Factory that produces BindingAdmin implementations through EntryPointFactory. Constructors
 * either take a ClientConfiguration or name DefaultConfiguration as the configuration class, with
 * an optional Context that defaults to null. createLocator builds a ServiceLocator from the
 * configuration and the BindingAdmin interface class, which is loaded by name once and cached in a
 * static field. getImplementation casts whatever createImplementation returns to BindingAdmin.
 */
package com.melreza.asb.admin.binding;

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

public final class BindingAdminFactory extends EntryPointFactory
{
    public BindingAdminFactory() throws EntryPointClientNotFoundException,
            NoImplementationClassException,
            CannotBindEntryPointException,
            DoesNotImplementEntryPointException,
            ClientConfigurationException,
            CannotLoadPropertiesException
    {
        // The cast to Context selects the Context overload; a bare null would be ambiguous against
        // the ClientConfiguration constructor.
        this((Context)null);
    }

    public BindingAdminFactory(Context context) throws EntryPointClientNotFoundException,
            NoImplementationClassException,
            CannotBindEntryPointException,
            DoesNotImplementEntryPointException,
            ClientConfigurationException,
            CannotLoadPropertiesException
    {
        super(CLIENT_CONFIGURATION_CLASS, context);
    }

    public BindingAdminFactory(ClientConfiguration config) throws EntryPointClientNotFoundException,
            NoImplementationClassException,
            CannotBindEntryPointException,
            DoesNotImplementEntryPointException,
            ClientConfigurationException
    {
        super(config);
    }

    public BindingAdminFactory(ClientConfiguration config, Context context) throws EntryPointClientNotFoundException,
            NoImplementationClassException,
            CannotBindEntryPointException,
            DoesNotImplementEntryPointException,
            ClientConfigurationException
    {
        super(config, context);
    }

    @Override
    protected ServiceLocator createLocator() throws ClientConfigurationException
    {
        // On first use the interface class is loaded and stored in bindingAdminClass; later calls
        // reuse the stored class.
        return new ServiceLocator(
                getClientConfiguration(),
                bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = loadClass(BINDING_ADMIN_CLASS)));
    }

    @Override
    protected String getClientName()
    {
        return CLIENT_NAME;
    }

    @Override
    protected String getEntryPoint()
    {
        return ENTRY_POINT;
    }

    public BindingAdmin getImplementation() throws EntryPointInstantiationException
    {
        return (BindingAdmin)createImplementation();
    }


    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch( ClassNotFoundException e )
        {
            // Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError that
            // keeps it as the cause, so callers need no catch clause; initCause returns Throwable,
            // hence the cast.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }


    private static final String CLIENT_CONFIGURATION_CLASS = "com.melreza.asb.admin.binding.DefaultConfiguration";
    private static final String ENTRY_POINT = "BindingAdmin";
    private static final String CLIENT_NAME = "ACS_common";
    private static final String BINDING_ADMIN_CLASS = "com.melreza.asb.admin.binding.BindingAdmin";
    /**
     * Package-private cache for the loaded BindingAdmin class, null until createLocator first
     * runs.
     */
    static Class bindingAdminClass;
}
