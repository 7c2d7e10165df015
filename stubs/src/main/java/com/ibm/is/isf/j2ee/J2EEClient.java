package com.ibm.is.isf.j2ee;

import com.ibm.is.isf.j2ee.naming.J2EEInitialContextFactory;

import java.io.IOException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * Stand-in for the application server's client runtime (not part of this product).
 * <p>Calls run as a JAAS subject ({@link #runAs} is <code>Subject.doAs</code>); the subject set
 * by {@link #setCurrentSubject} is the identity of calls made outside <code>runAs</code> on this
 * thread and the threads it starts. The JAAS login configuration {@link #getJAASConfigName()}
 * logs in with {@link ClientLoginModule}: the subject gets the user name as its principal, which
 * the remote calls carry to the server as the caller.</p>
 */
public class J2EEClient
{
    private static final String JAAS_CONFIG_NAME = "ISFClient";

    private final InheritableThreadLocal currentSubject = new InheritableThreadLocal();

    J2EEClient()
    {
        Configuration previous = null;
        try
        {
            previous = Configuration.getConfiguration();
        }
        catch (SecurityException e)
        {
            // no login configuration file: only ours is known
        }
        final Configuration other = previous;
        Configuration.setConfiguration(new Configuration()
        {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name)
            {
                if (JAAS_CONFIG_NAME.equals(name))
                {
                    return new AppConfigurationEntry[] { new AppConfigurationEntry(ClientLoginModule.class.getName(),
                            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, new Hashtable()) };
                }
                return other == null ? null : other.getAppConfigurationEntry(name);
            }
        });
    }

    public Object runAs(Subject subject, PrivilegedExceptionAction action)
            throws J2EEClientException, PrivilegedActionException
    {
        return Subject.doAs(subject, action);
    }

    public void setCurrentSubject(Subject subject)
    {
        currentSubject.set(subject);
    }

    public Subject getCurrentSubject()
    {
        return (Subject) currentSubject.get();
    }

    /**
     * Connects to the naming service named by the environment (when it names one).
     */
    public void initRuntime(Hashtable environment) throws J2EEClientException
    {
        if (environment == null)
        {
            return;
        }
        try
        {
            J2EEInitialContextFactory.getDispatcher(environment).lookup("");
        }
        catch (NamingException e)
        {
            throw new J2EEClientException(e.getMessage(), e);
        }
        catch (IOException e)
        {
            throw new J2EEClientException(e.getMessage(), e);
        }
    }

    public CallbackHandler getCallbackHandler(final String userName, final String password, Hashtable environment)
    {
        return new CallbackHandler()
        {
            public void handle(Callback[] callbacks) throws UnsupportedCallbackException
            {
                for (int i = 0; i < callbacks.length; i++)
                {
                    if (callbacks[i] instanceof NameCallback)
                    {
                        ((NameCallback) callbacks[i]).setName(userName);
                    }
                    else if (callbacks[i] instanceof PasswordCallback)
                    {
                        ((PasswordCallback) callbacks[i]).setPassword(password == null ? null : password.toCharArray());
                    }
                    else
                    {
                        throw new UnsupportedCallbackException(callbacks[i]);
                    }
                }
            }
        };
    }

    public String getJAASConfigName()
    {
        return JAAS_CONFIG_NAME;
    }
}
