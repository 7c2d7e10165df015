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
 * Concrete implementation of <code>EntryPointFactory</code> for <code>ReportingConsoleService</code>
 * entry point.
 */
public final class ReportingConsoleServiceFactory extends EntryPointFactory {
    private static final String ENTRY_POINT = "ReportingConsoleService";
    private static final String CLIENT_NAME = "ACS_common";
    static Class reportingConsoleServiceClass;

    /**
     * Constructor using the default configuration. No registration context will
     * be supplied.
     *
     * @throws EntryPointClientNotFoundException        if EntryPoint Client definition not found
     * @throws DoesNotImplementEntryPointException      if EntryPoint Client does not implement
     *         specified EntryPoint
     * @throws NoImplementationClassException           if no implementation class found for specified
     *         EntryPoint
     * @throws CannotLoadPropertiesException            if cannot read default ClientConfiguration
     * @throws ClientConfigurationException             if unable to construct specified ClientConfiguration
     *         via reflection
     * @throws CannotBindEntryPointException            if service bindings malformed
     */
    public ReportingConsoleServiceFactory()
        throws EntryPointClientNotFoundException, NoImplementationClassException,
               CannotBindEntryPointException, DoesNotImplementEntryPointException,
               ClientConfigurationException, CannotLoadPropertiesException {
        // The cast picks the Context constructor; a bare null would match both the Context and the
        // ClientConfiguration constructors and would not compile.
        this((Context) null);
    }

    /**
     * Constructor using the default configuration and the given registration context.
     *
     * @param registrationContext trusted Context (or null for untrusted)
     * @throws EntryPointClientNotFoundException        if EntryPoint Client definition not found
     * @throws DoesNotImplementEntryPointException      if EntryPoint Client does not implement
     *         specified EntryPoint
     * @throws NoImplementationClassException           if no implementation class found for specified
     *         EntryPoint
     * @throws CannotLoadPropertiesException            if cannot read default ClientConfiguration
     * @throws ClientConfigurationException             if unable to construct specified ClientConfiguration
     *         via reflection
     * @throws CannotBindEntryPointException            if service bindings malformed
     */
    public ReportingConsoleServiceFactory(Context registrationContext)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
               CannotBindEntryPointException, DoesNotImplementEntryPointException,
               ClientConfigurationException, CannotLoadPropertiesException {
        // Loads the named default configuration, which is why only the two default-configuration
        // constructors can throw CannotLoadPropertiesException.
        super("com.melreza.acs.reporting.DefaultConfiguration", registrationContext);
    }

    /**
     * Constructor using the given client configuration.
     *
     * @param clientConfig ClientConfiguration instance to initialize locator
     * @throws EntryPointClientNotFoundException        if EntryPoint Client definition not found
     * @throws DoesNotImplementEntryPointException      if EntryPoint Client does not implement
     *         specified EntryPoint
     * @throws NoImplementationClassException           if no implementation class found for specified
     *         EntryPoint
     * @throws ClientConfigurationException             if unable to construct specified ClientConfiguration
     *         via reflection
     * @throws CannotBindEntryPointException            if service bindings malformed
     */
    public ReportingConsoleServiceFactory(ClientConfiguration clientConfig)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
               CannotBindEntryPointException, DoesNotImplementEntryPointException,
               ClientConfigurationException {
        // The caller supplies the configuration, so no properties are read here and no
        // registration context is passed.
        super(clientConfig);
    }

    /**
     * Constructor using the given client configuration and registration context.
     *
     * @param clientConfig ClientConfiguration instance to initialize locator
     * @param registrationContext trusted Context (or null for untrusted)
     * @throws EntryPointClientNotFoundException        if EntryPoint Client definition not found
     * @throws DoesNotImplementEntryPointException      if EntryPoint Client does not implement
     *         specified EntryPoint
     * @throws NoImplementationClassException           if no implementation class found for specified
     *         EntryPoint
     * @throws ClientConfigurationException             if unable to construct specified ClientConfiguration
     *         via reflection
     * @throws CannotBindEntryPointException            if service bindings malformed
     */
    public ReportingConsoleServiceFactory(ClientConfiguration clientConfig,
                                          Context registrationContext)
        throws EntryPointClientNotFoundException, NoImplementationClassException,
               CannotBindEntryPointException, DoesNotImplementEntryPointException,
               ClientConfigurationException {
        super(clientConfig, registrationContext);
    }

    /**
     * Builds the locator for the ReportingConsoleService interface. The Class is looked up on the
     * first call and kept in the static field. If two threads race on the first call, both load
     * the same Class through the same loader, so the field ends up with the same value either way.
     */
    protected ServiceLocator createLocator() throws ClientConfigurationException {
        return new ServiceLocator(getClientConfiguration(),
                                  reportingConsoleServiceClass == null
                                      ? (reportingConsoleServiceClass = loadClass(
                                          "com.melreza.acs.reporting.ReportingConsoleService"))
                                      : reportingConsoleServiceClass);
    }

    /**
     * This is the same client name used by the other reporting factories and clients in this
     * package.
     */
    protected String getClientName() {
        return CLIENT_NAME;
    }

    protected String getEntryPoint() {
        return ENTRY_POINT;
    }

    /**
     * Gets the implementation object for the requested entry point.
     *
     * @return entry point implementation
     * @throws EntryPointInstantiationException         if cannot instantiate implementation object
     */
    public ReportingConsoleService getImplementation() throws EntryPointInstantiationException {
        // The cast succeeds only if the created object implements ReportingConsoleService;
        // otherwise a ClassCastException is thrown here.
        return (ReportingConsoleService) createImplementation();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so createLocator only
     * has to declare ClientConfigurationException.
     */
    static Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // initCause keeps the original exception as the cause. It returns Throwable, so the
            // cast is needed to throw it as the Error type.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }
}
