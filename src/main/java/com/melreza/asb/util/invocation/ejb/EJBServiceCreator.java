package com.melreza.asb.util.invocation.ejb;

import com.melreza.asb.util.invocation.ClientConfiguration;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Base of the EJB bindings: looks up the home of the entry point in the naming service and
 * creates the EJB object that the binding forwards to (<code>_service</code>).
 * <p>The JNDI name is the binding property named by {@link #getJndiLookupNameProperty()}, else
 * the configuration's JNDI name; without one, the implementation name (property, then
 * configuration); without a remote name, the local home name.</p>
 */
public abstract class EJBServiceCreator
{
    /**
     * The EJB object (or local object) of the entry point.
     */
    protected Object _service;

    private ServiceLocator _locator;

    public EJBServiceCreator(ServiceLocator locator, String entryPoint) throws EntryPointInstantiationException
    {
        _locator = locator;
        EJBClientConfiguration config = (EJBClientConfiguration) locator.getConfiguration();
        String jndiName = firstNonNull(locator.getProperty(getJndiLookupNameProperty()), config.getJndiName(entryPoint));
        if (jndiName == null)
        {
            jndiName = firstNonNull(locator.getProperty(getImplJndiLookupNameProperty()), config.getImplJndiName(entryPoint));
        }
        String localJndiName = firstNonNull(locator.getProperty(getLocalJndiLookupNameProperty()), config.getLocalJndiName(entryPoint));
        InitialContext ctx = null;
        try
        {
            ctx = new InitialContext(locator.getEnvironment());
            if (jndiName == null && localJndiName != null)
            {
                _service = createLocalObject((EJBLocalHome) ctx.lookup(localJndiName));
            }
            else
            {
                Object home = ctx.lookup(jndiName == null ? entryPoint : jndiName);
                if (!getRemoteHomeClass().isInstance(home))
                {
                    throw new ClassCastException(home.getClass().getName() + " / " + getRemoteHomeClass().getName());
                }
                _service = createRemoteObject((EJBHome) home);
            }
        }
        catch (NamingException e)
        {
            throw new EntryPointInstantiationException(getClass(), e);
        }
        catch (CreateException e)
        {
            throw new EntryPointInstantiationException(getClass(), e);
        }
        catch (RemoteException e)
        {
            throw new EntryPointInstantiationException(getClass(), e);
        }
        catch (ClassCastException e)
        {
            throw new EntryPointInstantiationException(getClass(), e);
        }
        finally
        {
            if (ctx != null)
            {
                try
                {
                    ctx.close();
                }
                catch (NamingException e)
                {
                    // the outcome of the lookup is already settled
                }
            }
        }
    }

    protected ClientConfiguration getConfiguration()
    {
        return _locator.getConfiguration();
    }

    protected abstract Class getRemoteHomeClass();

    protected abstract String getJndiLookupNameProperty();

    protected abstract String getImplJndiLookupNameProperty();

    protected abstract String getLocalJndiLookupNameProperty();

    protected abstract EJBObject createRemoteObject(EJBHome remoteHome) throws CreateException, RemoteException;

    protected abstract EJBLocalObject createLocalObject(EJBLocalHome localHome) throws CreateException;

    private static String firstNonNull(String first, String second)
    {
        return first != null ? first : second;
    }
}
