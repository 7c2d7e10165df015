package com.melreza.asb.util.invocation.ejb;

import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;

/**
 * A dynamic EJB service creator class
 */
public class DynamicEJBServiceCreator extends EJBServiceCreator
{
    /**
     * Construct a new dynamic EJB service
     *
     * @param serviceLocator the service locator
     * @param serviceName the service name
     */
    public DynamicEJBServiceCreator(ServiceLocator serviceLocator, String serviceName)
    {
        super(serviceLocator, serviceName);
    }

    /**
     * Get the service
     *
     * @return the service
     */
    public Object getService()
    {
        // This returns the service field held by the base class.
        return _service;
    }

    /**
     * This returns null: the creator supplies no property name for the implementation lookup.
     */
    protected String getImplJndiLookupNameProperty()
    {
        return null;
    }

    protected String getJndiLookupNameProperty()
    {
        return null;
    }

    protected String getLocalJndiLookupNameProperty()
    {
        return null;
    }

    protected Class getRemoteHomeClass()
    {
        // The remote home class comes from the dynamic configuration rather than from a fixed
        // type.
        return ((DynamicEJBClientConfiguration)getConfiguration()).getRemoteHomeClass();
    }

    /**
     * Create the remote object
     *
     * @param remoteHome the remote home interface
     * @return the remote object
     * @throws CreateException when the create method on the remote object fails
     * @throws RemoteException when a remote exception occurs creating the object
     */
    protected EJBObject createRemoteObject(EJBHome remoteHome) throws CreateException, RemoteException
    {
        // this is dynamic, there is no inherent knowledge about the remote home type
        // use reflection...
        try
        {
            final EJBHome homeProxy = remoteHome;
            // getDeclaredMethod finds only a no-argument create declared on the home's own runtime
            // class. If there is none, NoSuchMethodException is reported as a RemoteException.
            final Method method = remoteHome.getClass().getDeclaredMethod("create");
            final PrivilegedExceptionAction action = new PrivilegedExceptionAction()
                {
                    public Object run() throws Exception
                    {
                        return method.invoke(homeProxy);
                    }
                };

            // When a subject is present, create runs through runAs under that subject. Otherwise
            // it runs with the calling thread's identity.
            if (AuthenticationService.getCurrentSubject() != null)
                return (EJBObject)J2EEFactory.getCurrentClient().runAs(AuthenticationService.getCurrentSubject(),
                        action);
            else
                return (EJBObject)method.invoke(remoteHome);
        }
        catch (SecurityException e)
        {
            // Every reflection or runAs failure is rethrown as RemoteException with message and
            // cause kept. A CreateException from create therefore never surfaces as
            // CreateException; it arrives wrapped, as the cause of InvocationTargetException or
            // PrivilegedActionException.
            throw new RemoteException(e.getMessage(), e);
        }
        catch (NoSuchMethodException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (IllegalArgumentException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (J2EEClientException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        catch (PrivilegedActionException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        catch(IllegalAccessException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
        catch(InvocationTargetException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    protected EJBLocalObject createLocalObject(EJBLocalHome localHome) throws CreateException
    {
        // Local homes are not supported, so this always returns null.
        return null;
    }
}
