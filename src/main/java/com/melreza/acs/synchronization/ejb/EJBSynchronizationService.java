/*
 * Client-side proxy that makes the remote synchronization EJB usable through the plain
 * SynchronizationService interface. The constructor hands the locator to EJBServiceCreator, and
 * the protected hooks give that base class the remote home interface class, the property keys
 * holding the JNDI names, and a way to call create() on the home. Each service method casts the
 * inherited _service field and forwards the call. When a Subject is current, the call runs inside
 * J2EE_CLIENT.runAs under that identity; otherwise it runs directly. Checked failures reach
 * callers only as the exception types the interface declares.
 */
package com.melreza.acs.synchronization.ejb;

import com.melreza.acs.synchronization.AcquisitionStatus;
import com.melreza.acs.synchronization.SemaphoreInfo;
import com.melreza.acs.synchronization.SynchronizationService;
import com.melreza.acs.synchronization.server.SynchronizationServiceHome;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * Implementing EJBObject as well lets callers treat the proxy as the bean's remote interface, but
 * every such call also goes to _service.
 */
public class EJBSynchronizationService
		extends EJBServiceCreator
		implements SynchronizationService, EJBObject
{
	public EJBSynchronizationService(ServiceLocator locator)
		throws EntryPointInstantiationException
	{
		// The service name goes to the base class with the locator; this class uses it nowhere
		// else.
		super(locator, "SynchronizationService");
	}

	// - EJBObject methods --------------------------------------------------------------------------

	public EJBHome getEJBHome()
		throws RemoteException
	{
		// The EJBObject methods forward without runAs, so they run under the calling thread's
		// identity. A _service that is not an EJBObject fails here with ClassCastException.
		return ((EJBObject)_service).getEJBHome();
	}

	public Handle getHandle()
		throws RemoteException
	{
		return ((EJBObject)_service).getHandle();
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		return ((EJBObject)_service).getPrimaryKey();
	}

	public boolean isIdentical(final EJBObject other)
		throws RemoteException
	{
		return ((EJBObject)_service).isIdentical(other);
	}

	public void remove()
		throws RemoveException, RemoteException
	{
		((EJBObject)_service).remove();
	}

	// - EJBServiceCreator methods ------------------------------------------------------------------

	static Class synchronizationServiceHomeClass;
	/**
	 * The home Class is loaded on the first call and cached in a static field. Two threads racing
	 * on that first call each run loadClass and store the same Class, so later calls skip the
	 * lookup.
	 */
	protected Class getRemoteHomeClass()
	{
		return (synchronizationServiceHomeClass==null) ?
				(synchronizationServiceHomeClass =
			loadClass("com.melreza.acs.synchronization.server.SynchronizationServiceHome")) :
				synchronizationServiceHomeClass;
	}

	/**
	 * Returns the key of the configuration property that holds the JNDI name, not the name itself.
	 */
	protected String getJndiLookupNameProperty()
	{
		return "ACS_common.SynchronizationService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty()
	{
		return "ACS_common.SynchronizationService.binding.ejb.implJndiName";
	}

	/**
	 * Returns null rather than a key, and createLocalObject also returns null, so this proxy
	 * supplies only the remote binding.
	 */
	protected String getLocalJndiLookupNameProperty()
	{
		return null;
	}

	protected EJBObject createRemoteObject(final EJBHome remoteHome)
			throws CreateException, RemoteException
	{
		// A null Subject means no identity needs to be carried, so create() runs on the calling
		// thread as is.
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				return (EJBObject)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction(){
					public Object run() throws Exception
					{
						return ((SynchronizationServiceHome)remoteHome).create();
					}});
			}
			else
			{
				return ((SynchronizationServiceHome)remoteHome).create();
			}
		}
		catch (PrivilegedActionException e)
		{
			// runAs reports a failure of run() wrapped in PrivilegedActionException.
			// CreateException and RemoteException are rethrown unchanged so callers see the
			// declared types; any other exception is wrapped in a RemoteException with its
			// message. If the cause is null, the wrapper itself becomes the cause.
			Exception t2 = e.getException();
			if (t2 == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			else
			{
				if (t2 instanceof CreateException)
				{
					throw(CreateException)t2;
				}
				else if (t2 instanceof RemoteException)
				{
					throw(RemoteException)t2;
				}
				else
				{
					throw new RemoteException(t2.getMessage(), t2);
				}
			}
		}
		catch (J2EEClientException e)
		{
			// A failure of runAs itself, rather than of create(), is also surfaced as a
			// RemoteException.
			throw new RemoteException(e.getMessage(), e);
		}
	}

	protected EJBLocalObject createLocalObject(final EJBLocalHome localHome)
			throws CreateException
	{
		return null;
	}

	// - SynchronizationService methods -------------------------------------------------------------

	public AcquisitionStatus acquireSemaphore(final String semaphoreName, final String sessionId)
			throws RemoteException
	{
		Object t = null;
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				// Same pattern as createRemoteObject, but only RemoteException is declared here,
				// so every other checked cause gets wrapped. The Object returned by run() is cast
				// back to AcquisitionStatus.
				return(AcquisitionStatus)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction(){
					public Object run() throws Exception
					{
						return ((SynchronizationService)_service).acquireSemaphore(semaphoreName, sessionId);
					}});
			}
			else
			{
				return((SynchronizationService)_service).acquireSemaphore(semaphoreName, sessionId);
			}
		}
		catch (PrivilegedActionException e)
		{
			Exception t2 = e.getException();
			if (t2 == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			else
			{
				if (t2 instanceof RemoteException)
				{
					throw(RemoteException)t2;
				}
				else
				{
					throw new RemoteException(t2.getMessage(), t2);
				}
			}
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
	}

	public void releaseSemaphore(final String semaphoreName)
			throws RemoteException
	{
		Object t = null;
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				// PrivilegedExceptionAction must return an Object, so the void call returns null
				// and the result of runAs is discarded.
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction(){
					public Object run() throws Exception
					{
						((SynchronizationService)_service).releaseSemaphore(semaphoreName);
						return null;
					}});
			}
			else
			{
				((SynchronizationService)_service).releaseSemaphore(semaphoreName);
			}
		}
		catch (PrivilegedActionException e)
		{
			Exception t2 = e.getException();
			if (t2 == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			else
			{
				if (t2 instanceof RemoteException)
				{
					throw(RemoteException)t2;
				}
				else
				{
					throw new RemoteException(t2.getMessage(), t2);
				}
			}
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
	}

	public SemaphoreInfo getSemaphoreInfo(final String semaphoreName)
			throws RemoteException
	{
		Object t = null;
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				// Like acquireSemaphore: the bean's result passes through runAs as an Object and
				// is cast back to SemaphoreInfo.
				return(SemaphoreInfo)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction(){
					public Object run() throws Exception
					{
						return ((SynchronizationService)_service).getSemaphoreInfo(semaphoreName);
					}});
			}
			else
			{
				return((SynchronizationService)_service).getSemaphoreInfo(semaphoreName);
			}
		}
		catch (PrivilegedActionException e)
		{
			Exception t2 = e.getException();
			if (t2 == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			else
			{
				if (t2 instanceof RemoteException)
				{
					throw(RemoteException)t2;
				}
				else
				{
					throw new RemoteException(t2.getMessage(), t2);
				}
			}
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
	}

	public Collection getSemaphoreInfos()
			throws RemoteException
	{
		Object t = null;
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				// The Collection is returned as the bean gave it, with no copy or element type
				// check.
				return(Collection)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction(){
					public Object run() throws Exception
					{
						return ((SynchronizationService)_service).getSemaphoreInfos();
					}});
			}
			else
			{
				return((SynchronizationService)_service).getSemaphoreInfos();
			}
		}
		catch (PrivilegedActionException e)
		{
			Exception t2 = e.getException();
			if (t2 == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			else
			{
				if (t2 instanceof RemoteException)
				{
					throw(RemoteException)t2;
				}
				else
				{
					throw new RemoteException(t2.getMessage(), t2);
				}
			}
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
	}

	public void cleanUnusedSemaphore()
			throws RemoteException
	{
		Object t = null;
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				// Same void-call pattern as releaseSemaphore: run() returns null only to meet the
				// interface.
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction(){
					public Object run() throws Exception
					{
						((SynchronizationService)_service).cleanUnusedSemaphore();
						return null;
					}});
			}
			else
			{
				((SynchronizationService)_service).cleanUnusedSemaphore();
			}
		}
		catch (PrivilegedActionException e)
		{
			Exception t2 = e.getException();
			if (t2 == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			else
			{
				if (t2 instanceof RemoteException)
				{
					throw(RemoteException)t2;
				}
				else
				{
					throw new RemoteException(t2.getMessage(), t2);
				}
			}
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
	}

	public void cleanAllSemaphore()
			throws RemoteException
	{
		Object t = null;
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				// Same void-call pattern again: the null result of runAs is ignored, and failures
				// unwrap as in the other methods.
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction(){
					public Object run() throws Exception
					{
						((SynchronizationService)_service).cleanAllSemaphore();
						return null;
					}});
			}
			else
			{
				((SynchronizationService)_service).cleanAllSemaphore();
			}
		}
		catch (PrivilegedActionException e)
		{
			Exception t2 = e.getException();
			if (t2 == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			else
			{
				if (t2 instanceof RemoteException)
				{
					throw(RemoteException)t2;
				}
				else
				{
					throw new RemoteException(t2.getMessage(), t2);
				}
			}
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
	}

	// - Static helper methods ----------------------------------------------------------------------

	static Class loadClass(String name)
	{
		try
		{
			// Class.forName uses the class loader of this class.
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// ClassNotFoundException becomes an unchecked NoClassDefFoundError that keeps it as
			// the cause. This is why getRemoteHomeClass needs no throws clause, and why a missing
			// home class surfaces as an Error.
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(e);
			throw error;
		}
	}

	// - Static fields ------------------------------------------------------------------------------
	static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
}
