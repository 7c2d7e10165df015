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

/**
 * The factory for implementations of <code>BindingAdmin</code>.
 */
public final class BindingAdminFactory extends EntryPointFactory
{
	public BindingAdminFactory() 
        throws EntryPointClientNotFoundException, NoImplementationClassException, 
		CannotBindEntryPointException, DoesNotImplementEntryPointException, 
		ClientConfigurationException, CannotLoadPropertiesException {
		// The cast selects the Context overload. A bare null would be ambiguous with the
		// ClientConfiguration constructor.
		this((Context)null);
	}

	public BindingAdminFactory(Context context)
		throws EntryPointClientNotFoundException, NoImplementationClassException, 
		CannotBindEntryPointException, DoesNotImplementEntryPointException, 
		ClientConfigurationException, CannotLoadPropertiesException {
        // Configuration is loaded by class name here, which is why only these two constructors
        // declare CannotLoadPropertiesException.
        super("com.melreza.asb.admin.binding.DefaultConfiguration", context);
    }

	public BindingAdminFactory(ClientConfiguration active)
		throws EntryPointClientNotFoundException, NoImplementationClassException, 
		CannotBindEntryPointException, DoesNotImplementEntryPointException, 
		ClientConfigurationException
	{
        // The caller supplies the configuration, so no properties are loaded.
        super(active);
    }

	public BindingAdminFactory(ClientConfiguration active, Context context)
		throws EntryPointClientNotFoundException, NoImplementationClassException, 
		CannotBindEntryPointException, DoesNotImplementEntryPointException, 
		ClientConfigurationException {
        super(active, context);
    }

    /**
	 * Return a locator that has been configured to locate an implementation
	 * of the binding admin entry point.
	 * @return	a new locator configured for the binding admin.
	 * @throws ClientConfigurationException if locator property configuration fails.
	 */
	protected ServiceLocator createLocator()
		throws ClientConfigurationException
	{
		// The interface class is resolved on first use and cached in a static field. The field is
		// unsynchronized, so concurrent first calls may each resolve it.
		return new ServiceLocator(getClientConfiguration(), 
			(bindingAdminClass == null) ? 
					(bindingAdminClass = classForName("com.melreza.asb.admin.binding.BindingAdmin")) :
					bindingAdminClass);
	}

	/**
	 * Returns the name of the client.
	 * @return the name of the client.
	 */
	protected String getClientName()
	{
		return CLIENT_NAME;
	}

	/**
	 * Returns the name of the entry point.
	 * @return the name of the entry point.
	 */
	protected String getEntryPoint()
	{
		return ENTRY_POINT;
	}

	/**
	 * Returns an implementation of the binding admin.
	 * @return an implementation of the binding admin.
	 * @throws EntryPointInstantiationException on error instantiating the binding admin.
	 */
	public BindingAdmin getImplementation() 
		throws EntryPointInstantiationException
	{
		// The cast assumes the created implementation is a BindingAdmin; anything else throws
		// ClassCastException.
		return (BindingAdmin)createImplementation();
	}

	/**
	 * Returns the class with the given name.
	 * @throws NoClassDefFoundError if the class is not found.
	 */
	static Class classForName(String name) 
	{	try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			// The checked exception becomes an Error so callers need not declare it. Only the
			// message is kept and the cause is dropped.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
    }


	/**
	 * These names match the "ACS_common.BindingAdmin" prefix of the EJB lookup properties.
	 */
	private static final String CLIENT_NAME = "ACS_common";
	private static final String ENTRY_POINT = "BindingAdmin";
	static Class bindingAdminClass;
}
