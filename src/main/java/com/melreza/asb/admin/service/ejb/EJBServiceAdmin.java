/*
 * Client-side proxy for the service administration bean that forwards every administration call
 * and every EJBObject call to the object held in the inherited _service field. The overridden
 * hooks configure the superclass: they name ServiceAdminHome as the remote home, give property
 * keys for the remote JNDI names, and supply no local view. createRemoteObject builds the bean
 * from that home. Each ServiceAdmin method reads the current Subject from SubjectUtil on every
 * call, runs the forwarded call through J2EE_CLIENT.runAs when a subject exists, and otherwise
 * calls directly. Checked failures that come out of runAs are unwrapped, so callers see the
 * declared exception types, and anything else arrives as a RemoteException.
 */
package com.melreza.asb.admin.service.ejb;

import com.melreza.asb.admin.service.CategoryItem;
import com.melreza.asb.admin.service.ServiceAdmin;
import com.melreza.asb.admin.service.ServiceAdminException;
import com.melreza.asb.admin.service.ServiceDetails;
import com.melreza.asb.admin.service.server.ServiceAdminHome;
import com.melreza.asb.util.common.FileTransferHelper;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.infrastructure.EAR;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * The inherited _service field is cast to EJBObject in the EJBObject methods and to ServiceAdmin
 * in the rest. The object the superclass stores must implement both interfaces, or the first call
 * of the missing kind fails with a ClassCastException.
 */
public class EJBServiceAdmin extends EJBServiceCreator implements ServiceAdmin, EJBObject
{	
	/**
	 * Obtained once, when the class is initialized, and shared by every instance and thread, so
	 * all subject switches in this class go through this one client. The field is neither final
	 * nor private, so code in the same package can replace it, and that changes the client for
	 * every instance at once.
	 */
	static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

    /**
     * All lookup and creation work is left to the superclass, which receives the locator and the
     * fixed string "ServiceAdmin". Any failure there surfaces as EntryPointInstantiationException,
     * and no proxy is made.
     */
    public EJBServiceAdmin( ServiceLocator locator )
        throws EntryPointInstantiationException
    {
        super( locator, "ServiceAdmin" );
    }

    /*
     * Interface EJBObject
     *
     */

    public EJBHome getEJBHome() throws RemoteException
    {
        // The EJBObject methods make no subject switch. They forward straight to the wrapped bean
        // under whatever identity the calling thread already has, unlike the ServiceAdmin methods
        // further down.
        return ( ( EJBObject ) _service ).getEJBHome();
    }

    /**
     * The handle returned is the wrapped bean's handle, not one that refers to this proxy.
     */
    public Handle getHandle() throws RemoteException
    {
        return ( ( EJBObject ) _service ).getHandle();
    }

    /**
     * Forwarded as is; the key, if any, is whatever the wrapped bean reports.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        return ( ( EJBObject ) _service ).getPrimaryKey();
    }

    /**
     * The argument is passed through unchanged, so comparing against another EJBServiceAdmin
     * compares against that wrapper object itself, not the bean it holds.
     */
    public boolean isIdentical( EJBObject something ) throws RemoteException
    {
        return ( ( EJBObject ) _service ).isIdentical( something );
    }

    /**
     * Only the wrapped bean is removed. This proxy keeps its reference in _service, and later
     * calls through it still target that same bean.
     */
    public void remove() throws RemoveException, RemoteException
    {
        ( ( EJBObject ) _service ).remove();
    }

    /**
     * Names the home type the superclass uses for the remote view. createRemoteObject casts the
     * home it is given to this same type, so the two must match.
     */
    protected Class getRemoteHomeClass()
    {
        return ServiceAdminHome.class;
    }

    protected String getJndiLookupNameProperty()
    {
        // Returns a property key, not a JNDI name. The configured value under this key gives the
        // name for the remote binding.
        return "ACS_common.ServiceAdmin.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty()
    {
        // A second property key, for the implementation binding, kept apart from the remote key
        // above.
        return "ACS_common.ServiceAdmin.binding.ejb.implJndiName";
    }

    protected String getLocalJndiLookupNameProperty()
    {
        // null means no local lookup key is configured. This matches createLocalObject, which
        // never produces a local object.
        return null;
    }

    /**
     * Called with the remote home to create the bean. The parameter is final because the anonymous
     * action captures it.
     */
    protected EJBObject createRemoteObject( final EJBHome remoteHome ) throws CreateException, RemoteException
    {
    	// The subject is read on each creation rather than cached, so the bean is created under
    	// the identity current at the moment of the call.
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	// Create the bean as the current subject when one is set
        	if(subject != null)
        	{
        		// runAs reports checked failures from run wrapped in PrivilegedActionException.
        		// The first catch below restores the original type, so a caller sees the same
        		// exceptions with or without a subject.
        		return (EJBObject) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// create runs inside the subject's context. The returned EJBObject passes
        				// back through runAs as a plain Object, which is why the outer cast is
        				// needed.
        				return ( ( ServiceAdminHome ) remoteHome ).create();
        			}
        		});
        	}
        	else
        	{
        		// With no subject, create runs under the thread's current identity, and its
        		// CreateException or RemoteException reaches the caller directly.
        		return ( ( ServiceAdminHome ) remoteHome ).create();
        	}
            
        } 
        catch ( PrivilegedActionException pae )
        {
            // getException gives the exception thrown from run. It is tested by type in a fixed
            // order so that each declared type is rethrown unchanged.
            Exception e = pae.getException();
            if ( e == null )
            {
                // A PrivilegedActionException with no cause is reported with itself as the cause,
                // so its message and stack are kept.
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof CreateException )
            {
                // Rethrown as the same instance. For example, a CreateException raised by create
                // under a subject reaches the caller exactly as it would in the no-subject path.
                throw ( CreateException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Any other exception thrown inside run is turned into a RemoteException that
                // carries its message, with the original attached as the cause.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // Failures the client reports as J2EEClientException are also converted to
            // RemoteException, so callers only handle the types declared on this method.
            throw new RemoteException( e.getMessage(), e );
        }
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome localHome ) throws CreateException
    {
        // Returns null without using the home. With no local JNDI key configured, only the remote
        // object from createRemoteObject is built.
        return null;
    }

    /*
     * Interface ServiceAdmin
     *
     */

    public ServiceDetails getServiceDetails( final String serviceName ) throws ServiceAdminException, RemoteException
    {	
    	// This holder is used only by the no-subject branch. The subject branch returns the runAs
    	// result directly.
    	ServiceDetails serviceDetails = null;
    	// Read fresh on every call. Setting or clearing the subject between two calls moves this
    	// method between the runAs path and the direct path.
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The cast matches what run returns from getServiceDetails. A null result from the
        		// bean passes through the cast and is returned as null.
        		return (ServiceDetails) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// serviceName is final so the anonymous action can capture it. _service is
        				// read when run executes, inside the subject's context.
        				return ( ( ServiceAdmin ) _service ).getServiceDetails(serviceName);
        			}
        		});
        	}
        	else
        	{		
        		// Direct path. A ServiceAdminException or RemoteException from the bean goes to
        		// the caller without being wrapped.
        		serviceDetails = ( ( ServiceAdmin ) _service ).getServiceDetails(serviceName);
				return serviceDetails;
        	}
			
        } 
        catch ( PrivilegedActionException pae )
        {
            // The same unwrapping as in createRemoteObject, except that ServiceAdminException
            // takes the place of CreateException as the first type rethrown.
            Exception e = pae.getException();
            if ( e == null )
            {
                // A PrivilegedActionException with no cause becomes a RemoteException that keeps
                // it as the cause.
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                // A ServiceAdminException from the bean reaches the caller as the same instance,
                // whichever path was taken.
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // For example, a checked exception of any other type thrown under the subject
                // becomes new RemoteException(e.getMessage(), e).
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // Client failures from runAs are surfaced as RemoteException, keeping the original as
            // the cause.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Uses the same subject switch and exception mapping as getServiceDetails. The bean's array,
     * including null or an empty array, is returned unchanged.
     */
    public ServiceDetails[] findServicesByName( final String name )
    	throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The cast to ServiceDetails[] matches the declared return type of
        		// findServicesByName on the bean, so whatever that call returns passes through.
        		return (ServiceDetails []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// name is captured by the anonymous action, which is why the parameter is
        				// declared final.
        				return ( ( ServiceAdmin ) _service ).findServicesByName(name);
        			}
        		});
        	}
        	else
        	{	
				// Direct path under the thread's existing identity, with no exception translation.
				services = ( ( ServiceAdmin ) _service ).findServicesByName(name);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The exception thrown from run, checked in order: no cause, then
            // ServiceAdminException, then RemoteException, then everything else.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                // Rethrown unchanged, so the caller can tell an administration failure from a
                // transport failure.
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other exceptions are wrapped, keeping the message and the original as the cause.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A failure of the client itself becomes a RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Declares only RemoteException, so the mapping below has no ServiceAdminException branch. Any
     * exception from run other than RemoteException ends up wrapped.
     */
    public CategoryItem[] getCategoryContent( final String categoryName ) throws RemoteException
    {
    	CategoryItem[] categories = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The array comes back from runAs as Object and is cast back to CategoryItem[]. A
        		// null result stays null.
        		return (CategoryItem []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// categoryName is final so the action can capture it. The call is made
        				// under the subject once run executes.
        				return ( ( ServiceAdmin ) _service ).getCategoryContent(categoryName);
        			}
        		});
        	}
        	else
        	{
				// Direct path. Whatever the bean returns is handed back without copying.
				categories = ( ( ServiceAdmin ) _service ).getCategoryContent(categoryName);
				return categories;
        	}
			
        } 
        catch ( PrivilegedActionException pae )
        {
            // Unwrapped here without a ServiceAdminException branch, because this method cannot
            // declare one.
            Exception e = pae.getException();
            if ( e == null )
            {
                // A PrivilegedActionException with no cause is wrapped whole.
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof RemoteException )
            {
                // A RemoteException is the only type rethrown as is.
                throw ( RemoteException ) e;
            }
            else
            {
                // For example, if the bean threw a ServiceAdminException under the subject, it
                // arrives here and is rethrown as RemoteException(e.getMessage(), e), with the
                // original as the cause.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // Client failures are converted to the one declared type.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Same shape as getCategoryContent, including the RemoteException-only contract, but forwards
     * to getCategoryContentDetails on the bean.
     */
    public CategoryItem[] getCategoryContentDetails( final String categoryName ) throws RemoteException
    {
    	CategoryItem[] categories = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The result of runAs is cast back to CategoryItem[].
        		return (CategoryItem []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Runs inside the subject's context, with categoryName captured by the
        				// action.
        				return ( ( ServiceAdmin ) _service ).getCategoryContentDetails(categoryName);
        			}
        		});
        	}
        	else
        	{
				// Direct call, returned without change.
				categories = ( ( ServiceAdmin ) _service ).getCategoryContentDetails(categoryName);
				return categories;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // As in getCategoryContent, anything that is not a RemoteException is wrapped.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof RemoteException )
            {
                // A RemoteException passes through as the same instance.
                throw ( RemoteException ) e;
            }
            else
            {
                // Every other cause becomes a RemoteException that carries it.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * This is one of three deployServices overloads that differ only in how the input is carried:
     * a name string, raw bytes, or a FileTransferHelper. Each forwards its argument unchanged to
     * the matching overload on the bean.
     */
    public ServiceDetails[] deployServices( final String serviceNames )
        throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The array of deployed service details comes back through runAs as Object and is
        		// cast back here.
        		return (ServiceDetails []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Java picks the overload from the static type of serviceNames, so this
        				// always calls the String overload on the bean.
        				return ( ( ServiceAdmin ) _service ).deployServices(serviceNames);
        			}
        		});
        	}
        	else
        	{
				// Direct path, with exceptions going straight to the caller.
				services = ( ( ServiceAdmin ) _service ).deployServices(serviceNames);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // Unwrapped with the same order of type tests used throughout this class.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                // A deployment failure reported as ServiceAdminException keeps its identity.
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Any other cause is wrapped as a RemoteException.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure becomes a RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * The byte array is handed to the bean by reference. This proxy neither copies nor checks it,
     * so handling an empty or null array is left to the bean.
     */
    public ServiceDetails[] deployServices( final byte[] ear ) throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The result of runAs is cast back to the array type.
        		return (ServiceDetails []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// ear is final so the action can capture the same array reference.
        				return ( ( ServiceAdmin ) _service ).deployServices(ear);
        			}
        		});
        	}
        	else
        	{
				// Direct path with the same array reference.
				services = ( ( ServiceAdmin ) _service ).deployServices(ear);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The same mapping as the String overload, so callers of every deployServices overload
            // handle the same exceptions.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Unexpected causes are wrapped with their message.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * This is the FileTransferHelper variant. The helper object itself is forwarded; this proxy
     * reads nothing from it.
     */
    public ServiceDetails[] deployServices( final FileTransferHelper transferHelper )
        throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The details returned by the bean come back through runAs and are cast here.
        		return (ServiceDetails []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Uses the FileTransferHelper overload on the bean, chosen by the static
        				// type of transferHelper.
        				return ( ( ServiceAdmin ) _service ).deployServices(transferHelper);
        			}
        		});
        	}
        	else
        	{
				// Direct path without a subject.
				services = ( ( ServiceAdmin ) _service ).deployServices(transferHelper);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // Unwrapped as in the other deploy methods.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Forwards the EAR object to deployApplication on the bean, with the usual subject switch and
     * exception mapping.
     */
    public ServiceDetails[] deployApplication( final EAR application )
        throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The cast restores the ServiceDetails[] that run returned.
        		return (ServiceDetails []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// application is captured by the action, which is why it is final.
        				return ( ( ServiceAdmin ) _service ).deployApplication(application);
        			}
        		});
        	}
        	else
        	{
				// Direct call under the caller's identity.
				services = ( ( ServiceAdmin ) _service ).deployApplication(application);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // Each cause is checked in turn; only the two declared types survive unwrapped.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Anything else is turned into a RemoteException.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Forwards the helper to persistApplication on the bean and returns the bean's details array
     * unchanged.
     */
    public ServiceDetails[] persistApplication( final FileTransferHelper transferHelper )
    	throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
        	if(subject != null)
        	{
        		// The cast restores the array type returned by the bean.
        		return (ServiceDetails[]) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Runs inside the subject's context.
        				return ( ( ServiceAdmin ) _service ).persistApplication(transferHelper);
        			}
        		});
        	}
        	else
        	{
				// Direct path.
				services = ( ( ServiceAdmin ) _service ).persistApplication(transferHelper);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The same unwrapping order as every other method that declares ServiceAdminException.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
  
    }

    /**
     * Returns nothing, so the action returns null and the runAs result is discarded; only the
     * exception mapping carries information back.
     */
    public void upgradeApplication( final String applicationName )
        throws ServiceAdminException, RemoteException
    {
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The return value of runAs is ignored because it can only be the null returned by
        		// run.
        		J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// The cast is done inside run, so a ClassCastException would be raised
        				// within the subject's context.
        				ServiceAdmin service = ( ServiceAdmin ) _service ;
        				service.upgradeApplication(applicationName);
        				// null satisfies the Object return type of run for a void call.
        				return null;
        			}
        		});
        	}
        	else
        	{
				( ( ServiceAdmin ) _service ).upgradeApplication(applicationName);
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // Failures still arrive through PrivilegedActionException and are unwrapped as in the
            // methods that return values.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * options is passed through unread; its meaning belongs to the bean. It is final so the action
     * can capture it along with applicationName.
     */
    public void upgradeApplication( final String applicationName, final int options )
        throws ServiceAdminException, RemoteException
    {
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The result of runAs is discarded, as in the one-argument overload.
        		J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				( ( ServiceAdmin ) _service ).upgradeApplication(applicationName, options);
        				// A void call, so null is returned from run.
        				return null;
        			}
        		});
        	}
        	else
        	{
				( ( ServiceAdmin ) _service ).upgradeApplication(applicationName, options);
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // Unwrapped with the usual order of type tests.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * This overload upgrades from a transferred file rather than by name. The helper and options
     * are forwarded unchanged.
     */
    public void upgradeApplication( final FileTransferHelper application, final int options )
        throws ServiceAdminException, RemoteException
    {
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// Run under the subject for its effect only.
        		J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				( ( ServiceAdmin ) _service ).upgradeApplication(application, options);
        				// null fills the required return value of run.
        				return null;
        			}
        		});
        	}
        	else
        	{
				( ( ServiceAdmin ) _service ).upgradeApplication(application, options);
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // Unwrapped with the usual order of type tests.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * This is one of three redeployServices overloads. Each pairs serviceName with a different
     * carrier for the application (a name, bytes, or a helper) and forwards both unchanged.
     */
    public ServiceDetails[] redeployServices( final String serviceName, final String applicationName )
        throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The cast restores the ServiceDetails[] returned by the bean.
        		return (ServiceDetails []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Both parameters are final so the action can capture them.
        				return ( ( ServiceAdmin ) _service ).redeployServices(serviceName, applicationName);
        			}
        		});
        	}
        	else
        	{
				// Direct path.
				services = ( ( ServiceAdmin ) _service ).redeployServices(serviceName, applicationName);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * The bytes are forwarded by reference, with no copy or check in this proxy.
     */
    public ServiceDetails[] redeployServices( final String serviceName, final byte[] ear )
        throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The result is cast back to the array type.
        		return (ServiceDetails []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// The overload is chosen by the byte[] static type of ear.
        				return ( ( ServiceAdmin ) _service ).redeployServices(serviceName, ear);
        			}
        		});
        	}
        	else
        	{   
				// Direct path with the same array reference.
				services = ( ( ServiceAdmin ) _service ).redeployServices(serviceName, ear);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * The helper variant of redeployServices.
     */
    public ServiceDetails[] redeployServices(
        final String serviceName, final FileTransferHelper transferHelper )
        throws ServiceAdminException, RemoteException
    {
    	ServiceDetails[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
				// The result is cast back to the array type.
				return (ServiceDetails []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Runs inside the subject's context with both captured parameters.
        				return ( ( ServiceAdmin ) _service ).redeployServices(serviceName, transferHelper);
        			}
        		});
        		
        	}
        	else
        	{
    			// Direct path.
    			services = ( ( ServiceAdmin ) _service ).redeployServices(serviceName, transferHelper);
    			return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * deleteData is forwarded unchanged. The returned names come straight from the bean.
     */
    public String[] undeployServices( final String name, final boolean deleteData )
        throws ServiceAdminException, RemoteException
    {	
    	String[] undeployedSrvcs = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
				// The array of names returned by the bean is cast back from Object.
				return (String []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// name and deleteData are captured by the action.
        				return ( ( ServiceAdmin ) _service ).undeployServices(name, deleteData);
        			}
        		});
        	}
        	else
        	{
    			// Direct path.
    			undeployedSrvcs = ( ( ServiceAdmin ) _service ).undeployServices(name, deleteData);
    			return undeployedSrvcs;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Forwards name and options to undeployApplication on the bean and returns its array of names
     * unchanged.
     */
    public String[] undeployApplication( final String name, final int options ) throws ServiceAdminException, RemoteException
    {
    	String[] undeployedApp = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
				// The array of names is cast back from Object.
				return (String []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Runs inside the subject's context.
        				return ( ( ServiceAdmin ) _service ).undeployApplication(name, options);
        			}
        		});
        	}
        	else
        	{
				// Direct path.
				undeployedApp = ( ( ServiceAdmin ) _service ).undeployApplication(name, options);
				return undeployedApp;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * The filter string is passed to the bean uninterpreted; this proxy applies no matching of its
     * own.
     */
    public String[] getApplicationNames( final String filter ) throws ServiceAdminException, RemoteException
    {
    	String[] applications = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
				// The array of names is cast back from Object.
				return (String []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// filter is captured by the action.
        				return ( ( ServiceAdmin ) _service ).getApplicationNames(filter);
        			}
        		});
        	}
        	else
        	{
				// Direct path.
				applications = ( ( ServiceAdmin ) _service ).getApplicationNames(filter);
				return applications;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Like getApplicationNames, but forwards to getServiceNames. Filtering is done entirely by the
     * bean.
     */
    public String[] getServiceNames( final String filter ) throws ServiceAdminException, RemoteException
    {    	
    	String[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
				// The array of names is cast back from Object.
				return (String []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Runs inside the subject's context.
        				return ( ( ServiceAdmin ) _service ).getServiceNames(filter);
        			}
        		});
        	}
        	else
        	{
				// Direct path.
				services = ( ( ServiceAdmin ) _service ).getServiceNames(filter);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Forwards the application name and returns the bean's list of service names for it unchanged.
     */
    public String[] getServiceNamesForApplication( final String application )
        throws ServiceAdminException, RemoteException
    {	
    	String[] services = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
				// The array is cast back from Object.
				return (String []) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// application is captured by the action.
        				return ( ( ServiceAdmin ) _service ).getServiceNamesForApplication(application);
        			}
        		});
        	}
        	else
        	{
				// Direct path.
				services = ( ( ServiceAdmin ) _service ).getServiceNamesForApplication(application);
				return services;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * The FileTransferHelper returned by the bean is handed back as is. This proxy does not read
     * from it.
     */
    public FileTransferHelper getApplicationEAR( final String application )
        throws ServiceAdminException, RemoteException
    {
    	FileTransferHelper helper = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
				// The cast restores the helper type returned by the bean.
				return (FileTransferHelper) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Runs inside the subject's context.
        				return ( ( ServiceAdmin ) _service ).getApplicationEAR(application);
        			}
        		});
        	}
        	else
        	{
				// Direct path.
				helper = ( ( ServiceAdmin ) _service ).getApplicationEAR(application);
				return helper;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // The usual unwrapping.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof ServiceAdminException )
            {
                throw ( ServiceAdminException ) e;
            }
            else if ( e instanceof RemoteException )
            {
                throw ( RemoteException ) e;
            }
            else
            {
                // Other causes are wrapped.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException.
            throw new RemoteException( e.getMessage(), e);
        }
    }

    /**
     * Takes no arguments, so the action captures only the inherited _service. Like the category
     * methods, it declares only RemoteException, so every unwrapped cause that is not a
     * RemoteException gets wrapped.
     */
    public String getServerDiagnosticInfo() throws RemoteException
    {   
    	String diagInfo = null ;
    	Subject subject = SubjectUtil.getCurrentSubject() ;
        try
        {
        	if(subject != null)
        	{
        		// The diagnostic string comes back through runAs as Object and is cast back to
        		// String.
        		return (String) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
        			
        			public Object run() throws Exception {
        				// Runs inside the subject's context.
        				return ( ( ServiceAdmin ) _service ).getServerDiagnosticInfo();
        			}
        		});
        	}
        	else
        	{	
				// Direct path. The bean's string, including null, is returned unchanged.
				diagInfo = ( ( ServiceAdmin ) _service ).getServerDiagnosticInfo();
				return diagInfo;
        	}
        } 
        catch ( PrivilegedActionException pae )
        {
            // Unwrapped without a ServiceAdminException branch, matching the declared exceptions.
            Exception e = pae.getException();
            if ( e == null )
            {
                throw new RemoteException( pae.getMessage(), pae );
            }
            else if ( e instanceof RemoteException )
            {
                // A RemoteException is rethrown as the same instance.
                throw ( RemoteException ) e;
            }
            else
            {
                // Any other cause is wrapped with its message.
                throw new RemoteException( e.getMessage(), e );
            }
        }
        catch ( J2EEClientException e )
        {
            // A client failure is reported as RemoteException, the only checked type this method
            // declares.
            throw new RemoteException( e.getMessage(), e);
        }
    }
}
