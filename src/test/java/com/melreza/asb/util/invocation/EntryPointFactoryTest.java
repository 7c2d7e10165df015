/*
 * Tests that AuthenticationServiceFactory checks the binding class that its client configuration
 * names. binding returns a DefaultConfiguration whose getBindingClassName returns the given class
 * name for any client or entry point, so each case fixes the binding exactly. A class that cannot
 * be found must fail with NoImplementationClassException. A class that implements another
 * interface must fail with DoesNotImplementEntryPointException. Both failures come from the
 * factory's constructor.
 */
package com.melreza.asb.util.invocation;

import static org.junit.Assert.fail;

import com.melreza.acs.security.auth.AuthenticationServiceFactory;
import com.melreza.acs.security.auth.DefaultConfiguration;

import org.junit.Test;

/**
 * The binding named by a client configuration must exist and implement the entry point's
 * interface.
 */
public class EntryPointFactoryTest
{
    /**
     * The anonymous subclass overrides only getBindingClassName, so every other setting comes from
     * DefaultConfiguration.
     */
    private static ClientConfiguration binding(final String className)
    {
        return new DefaultConfiguration()
        {
            public String getBindingClassName(String clientName, String entryPoint)
            {
                return className;
            }
        };
    }

    @Test
    public void bindingMustExistAndImplementTheEntryPoint() throws Exception
    {
        try
        {
            new AuthenticationServiceFactory(binding("com.melreza.acs.security.auth.ejb.NoSuchBinding"));
            fail("missing binding class accepted");
        }
        catch (NoImplementationClassException expected)
        {
        }
        try
        {
            // This class exists, so the failure must come from the interface check and not from
            // class loading.
            new AuthenticationServiceFactory(binding("com.melreza.acs.security.auth.ejb.EJBAuthorizationService"));
            fail("binding of another interface accepted");
        }
        catch (DoesNotImplementEntryPointException expected)
        {
        }
    }
}
