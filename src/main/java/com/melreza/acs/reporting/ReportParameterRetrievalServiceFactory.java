/*
 * Creates ReportParameterRetrievalService implementations from a client configuration. The
 * configuration comes from a named default or is passed in, optionally with a Context.
 * createLocator pairs that configuration with the service interface class to build a
 * ServiceLocator. getImplementation returns the created object cast to the interface.
 */
package com.melreza.acs.reporting;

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
 * Factory that creates implementations of the
 *   <code>ReportParameterRetrievalService</code>.
 */
public final class ReportParameterRetrievalServiceFactory extends EntryPointFactory {

    /**
     * The client name and entry point are identical to those in
     * ReportParameterRetrievalServiceClient.
     */
    private static final String CLIENT_NAME = "ACS_common";
    private static final String ENTRY_POINT = "ReportParameterRetrievalService";


    public ReportParameterRetrievalServiceFactory()
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException {
        // The cast selects the Context overload. A bare null would also match the
        // ClientConfiguration constructor, and the call would be ambiguous.
        this( ( Context )null );
    }

    public ReportParameterRetrievalServiceFactory(Context context)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException, CannotLoadPropertiesException {
        // The configuration is named by this fully qualified string. Only these first two
        // constructors declare CannotLoadPropertiesException.
        super( "com.melreza.acs.reporting.DefaultConfiguration", context );
    }

    public ReportParameterRetrievalServiceFactory(ClientConfiguration config)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException {
        // Takes a ready ClientConfiguration, and unlike the constructors above it does not declare
        // CannotLoadPropertiesException.
        super( config );
    }

    public ReportParameterRetrievalServiceFactory(ClientConfiguration config, Context context)
            throws EntryPointClientNotFoundException, NoImplementationClassException, CannotBindEntryPointException, DoesNotImplementEntryPointException, ClientConfigurationException {
        super( config, context );
    }

    protected ServiceLocator createLocator() throws ClientConfigurationException {
        // The interface class is loaded on the first call and stored in the static field, and
        // later calls reuse it. If the class cannot be found, loadClass throws
        // NoClassDefFoundError.
        return new ServiceLocator(getClientConfiguration(), (reportParameterRetrievalServiceClass == null) ? (reportParameterRetrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService")) : reportParameterRetrievalServiceClass);
    }

    protected String getClientName() {
        return CLIENT_NAME;
    }

    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    public ReportParameterRetrievalService getImplementation() throws EntryPointInstantiationException {
        // The cast fails with ClassCastException if createImplementation returns an object that
        // does not implement ReportParameterRetrievalService.
        return (ReportParameterRetrievalService)createImplementation();
    }

    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            // The checked ClassNotFoundException becomes an unchecked Error that keeps the
            // original message, so callers of createLocator need no catch for it.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * This field holds null until createLocator first runs, and it is shared by all factory
     * instances.
     */
    static Class reportParameterRetrievalServiceClass;

}
