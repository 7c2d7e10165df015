/*
 * Forwards every RegistrationService call (server configuration, nodes, applications on a node or
 * without a node, configuration properties and application types) to the remote object held in the
 * inherited _service field. Each forwarding method reads the current Subject from SubjectUtil. If
 * there is one, it makes the remote call inside J2EE_CLIENT.runAs; otherwise it calls directly.
 * Failures that come back through a PrivilegedActionException are unwrapped: the exception types
 * the method declares are rethrown as the same objects, and anything else is wrapped in a new
 * RemoteException, as is any J2EEClientException from runAs. The class also supplies the remote
 * home class, the JNDI property keys and a createRemoteObject that builds the remote object from a
 * home. The EJBObject methods are forwarded without any identity switch.
 */
package com.melreza.acs.registration.ejb;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBApplicationException;
import com.melreza.acs.registration.ASBApplicationOnServerException;
import com.melreza.acs.registration.ASBApplicationType;
import com.melreza.acs.registration.ASBNode;
import com.melreza.acs.registration.ASBNodeException;
import com.melreza.acs.registration.ASBServer;
import com.melreza.acs.registration.ASBServerException;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredException;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredOnServerException;
import com.melreza.acs.registration.ApplicationNotFoundException;
import com.melreza.acs.registration.ApplicationNotFoundOnServerException;
import com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException;
import com.melreza.acs.registration.ApplicationTypeDependencyException;
import com.melreza.acs.registration.ApplicationTypeNotRegisteredException;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.NodeAlreadyRegisteredException;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
import com.melreza.acs.registration.ServerAlreadyRegisteredException;
import com.melreza.acs.registration.ServerNotFoundException;
import com.melreza.acs.registration.server.RegistrationServiceHome;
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

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * EJBRegistrationService is the client side EJB wrapper for the RegistrationService interface.
 */
public class EJBRegistrationService extends EJBServiceCreator implements RegistrationService,
		EJBObject
{
	/**
	 * Resolved once when the class is initialised and shared by every instance and thread. All
	 * identity switching below goes through its runAs, which the callers expect to report failures
	 * either as a PrivilegedActionException wrapping what the action threw or as a
	 * J2EEClientException.
	 */
	static J2EEClient J2EE_CLIENT=J2EEFactory.getCurrentClient();
	/**
	 * Cache for the RegistrationServiceHome Class object. It is null until the first
	 * getRemoteHomeClass call and is then reused by every instance, because it is static.
	 */
	static Class class$com$melreza$acs$registration$server$RegistrationServiceHome;

	/**
	 * Constructor.
	 * 
	 * @param l
	 *            Service locator.
	 * @throws EntryPointInstantiationException
	 */
	public EJBRegistrationService(ServiceLocator l) throws EntryPointInstantiationException
	{
		// Hands the locator and the fixed service name "RegistrationService" to EJBServiceCreator
		// and does nothing else. Any EntryPointInstantiationException therefore comes from the
		// superclass constructor.
		super(l, "RegistrationService");
	}

	/**
	 * The five EJBObject methods cast _service to EJBObject and call it without fetching a Subject
	 * or going through runAs. They run under whatever identity the calling thread already has,
	 * unlike the RegistrationService methods further down. If _service is not an EJBObject, the
	 * cast throws ClassCastException.
	 */
	public EJBHome getEJBHome() throws RemoteException
	{
		return ((EJBObject) _service).getEJBHome();
	}

	/**
	 * The Handle comes straight from the remote object, so it refers to that object and not to
	 * this wrapper. A RemoteException from the remote side propagates unchanged.
	 */
	public Handle getHandle() throws RemoteException
	{
		return ((EJBObject) _service).getHandle();
	}

	/**
	 * Asks the remote object for its key. This wrapper holds no key of its own.
	 */
	public Object getPrimaryKey() throws RemoteException
	{
		return ((EJBObject) _service).getPrimaryKey();
	}

	/**
	 * The comparison is made by the remote object, so the argument is checked against _service and
	 * not against this wrapper instance.
	 */
	public boolean isIdentical(EJBObject object) throws RemoteException
	{
		return ((EJBObject) _service).isIdentical(object);
	}

	/**
	 * Removal goes to the remote object directly. _service is not cleared here, so the wrapper
	 * keeps the same reference afterwards.
	 */
	public void remove() throws RemoveException, RemoteException
	{
		((EJBObject) _service).remove();
	}

	/**
	 * Resolves RegistrationServiceHome by name through class$ on the first call and stores it in
	 * the static cache, so later calls skip the lookup. Example: the first call sees null, loads
	 * the class, stores it and returns it; the second call finds it non-null and returns the
	 * stored value. If the class cannot be loaded, class$ throws NoClassDefFoundError.
	 */
	protected Class getRemoteHomeClass()
	{
		// The assignment inside the conditional both fills the cache and supplies the value that
		// is returned.
		return class$com$melreza$acs$registration$server$RegistrationServiceHome == null ? (class$com$melreza$acs$registration$server$RegistrationServiceHome = class$(
						"com.melreza.acs.registration.server.RegistrationServiceHome")
						)
				: class$com$melreza$acs$registration$server$RegistrationServiceHome;
	}

	/**
	 * Returns the fixed key of the property holding the remote JNDI name, not the JNDI name
	 * itself.
	 */
	protected String getJndiLookupNameProperty()
	{
		return "ACS_common.RegistrationService.binding.ejb.jndiName";
	}

	/**
	 * This key differs from the remote one only in its last segment, implJndiName instead of
	 * jndiName. Both are fixed strings.
	 */
	protected String getImplJndiLookupNameProperty()
	{
		return "ACS_common.RegistrationService.binding.ejb.implJndiName";
	}

	/**
	 * No key is given for a local home lookup. The null returned here matches createLocalObject,
	 * which also returns null, so this class offers no local-interface path.
	 */
	protected String getLocalJndiLookupNameProperty()
	{
		return null;
	}

	/**
	 * Builds the remote object by calling create() on the home, under the current Subject's
	 * identity when SubjectUtil reports one. remoteHome must be a RegistrationServiceHome, or the
	 * cast fails. It is final so the anonymous action can capture it.
	 */
	protected EJBObject createRemoteObject(final EJBHome remoteHome) throws CreateException,
			RemoteException
	{
		// The Subject is read once per call. When it is null, create() runs directly with the
		// thread's existing identity and no exception mapping applies.
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				// runAs returns the created object typed as Object, hence the cast back to
				// EJBObject.
				return (EJBObject) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((RegistrationServiceHome) remoteHome).create();
					}});
			}
			return((RegistrationServiceHome) remoteHome).create();
		}
		catch (PrivilegedActionException e)
		{
			Exception exception=e.getException();
			// A PrivilegedActionException with no wrapped exception carries nothing to rethrow, so
			// it is itself wrapped in a RemoteException carrying its own message.
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			// CreateException and RemoteException are the two checked types this method declares,
			// so they are rethrown as the same objects the home threw. The casts only satisfy the
			// compiler.
			if (exception instanceof CreateException)
			{
				throw (CreateException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			// Any other wrapped exception, for example a checked type outside the throws clause,
			// becomes a RemoteException that keeps the original as its cause and reuses its
			// message.
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			// A J2EEClientException comes from runAs itself rather than from create(). It is
			// reported as a RemoteException with the same message and the original as its cause.
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * The home argument is ignored and null is returned, so no local object is produced.
	 */
	protected EJBLocalObject createLocalObject(EJBLocalHome home) throws CreateException
	{
		return null;
	}

	/**
	 * Asks the remote service for the base ASBServer configuration. Every RegistrationService
	 * method below follows the same shape: with a Subject, call inside runAs and cast the Object
	 * result; without one, call directly. Only RemoteException is declared here, so any other
	 * wrapped exception ends up inside a new RemoteException.
	 */
	public ASBServer getBaseASBServerConfiguration() throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				// The cast matches the ASBServer that run returns. A null configuration from the
				// remote side passes through the cast and is returned as null.
				return (ASBServer) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception{ 
						return((RegistrationService)_service).getBaseASBServerConfiguration();
						}});
			}
			// On this path, exceptions from the remote call reach the caller untouched; none of
			// the catch blocks below take part.
			return((RegistrationService)_service).getBaseASBServerConfiguration();
		}
		catch (PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			// A RemoteException from the remote call is rethrown as the same object, so callers
			// see its original message and cause.
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			// Fires only when runAs cannot carry out the switch to the Subject. The remote call
			// may not have happened at all.
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Delegates to getASBServerConfiguration on the remote service. The Subject handling and
	 * exception mapping are identical to getBaseASBServerConfiguration.
	 */
	public ASBServer getASBServerConfiguration() throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBServer) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception{ 
						return((RegistrationService)_service).getASBServerConfiguration();
						}});
			}
			return((RegistrationService)_service).getASBServerConfiguration();
		}
		catch (PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Sends an ASBServer to the remote service. server is final so the anonymous action can
	 * capture it. ServerAlreadyRegisteredException, ASBServerException and RemoteException pass
	 * through as the same objects; anything else is wrapped in a RemoteException.
	 */
	public void setASBServerConfiguration(final ASBServer server) throws ServerAlreadyRegisteredException, 
			ASBServerException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).setASBServerConfiguration(server);
						// run must return an Object, so the void call is followed by return null.
						// The value runAs hands back is then ignored.
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).setASBServerConfiguration(server);
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			// Worked case: the remote side throws ServerAlreadyRegisteredException, runAs reports
			// it inside a PrivilegedActionException, getException returns it, and this test
			// matches, so the same instance is thrown, exactly as on the direct path. The order of
			// these tests only decides which cast runs, never which object is thrown.
			if (exception instanceof ServerAlreadyRegisteredException)
			{
				throw (ServerAlreadyRegisteredException)exception;
			}
			if (exception instanceof ASBServerException)
			{
				throw (ASBServerException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
		

	}

	/**
	 * Takes no arguments, so the action refers only to _service through the enclosing instance.
	 * ServerNotFoundException is the one application exception kept as is.
	 */
	public void resetASBServerConfiguration() throws ServerNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).resetASBServerConfiguration();
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).resetASBServerConfiguration();
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ServerNotFoundException)
			{
				throw (ServerNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			// Reached only by exceptions that are neither ServerNotFoundException nor
			// RemoteException. The caller can recover the original through getCause.
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}

	}

	/**
	 * The version string is passed to the remote call unchanged, null included. This class
	 * performs no checks on it.
	 */
	public void setASBServerVersion(final String version) throws ServerNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).setASBServerVersion(version);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).setASBServerVersion(version);
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			// Keeps a ServerNotFoundException from the remote side intact, so the wrapped path and
			// the direct path surface the same type.
			if (exception instanceof ServerNotFoundException)
			{
				throw (ServerNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Returns a primitive boolean. On the runAs path, run's Object return boxes the remote answer
	 * into a Boolean, which is cast back and unboxed. On the direct path the boolean is returned
	 * as is.
	 */
	public boolean isNodeRegistered(final String nodeName) throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				// Example: the remote side answers true, run returns Boolean.TRUE, and the cast
				// plus booleanValue yield true for the caller.
				return ((Boolean) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).isNodeRegistered(nodeName);
					}})).booleanValue();
			}
			return ((RegistrationService)_service).isNodeRegistered(nodeName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * The ASBNode array the remote side returns is handed back as delivered, with no null check in
	 * this class.
	 */
	public ASBNode[] getRegisteredNodes() throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBNode[]) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredNodes();
					}});
			}
			return ((RegistrationService)_service).getRegisteredNodes();
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Overload of getRegisteredNodes taking an application type name. Java chooses it over the
	 * no-argument form by argument count. ApplicationTypeNotRegisteredException joins
	 * RemoteException as a pass-through type.
	 */
	public ASBNode[] getRegisteredNodes(final String applicationType) throws 
			ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBNode[]) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredNodes(applicationType);
					}});
			}
			return ((RegistrationService)_service).getRegisteredNodes(applicationType);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			// Without this test, an ApplicationTypeNotRegisteredException arriving from the
			// Subject path would fall through to the final line and reach the caller wrapped in a
			// RemoteException.
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Looks up one ASBNode by name. NodeNotFoundException passes through unchanged; every other
	 * non-remote failure is wrapped.
	 */
	public ASBNode getRegisteredNode(final String nodeName) 
			throws NodeNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBNode) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredNode(nodeName);
					}});
			}
			return ((RegistrationService)_service).getRegisteredNode(nodeName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Registers an ASBNode. The tests follow the declared order: NodeAlreadyRegisteredException,
	 * ASBNodeException, ServerNotFoundException, then RemoteException. Any type that matches none
	 * of them is wrapped.
	 */
	public void registerNode(final ASBNode node) throws NodeAlreadyRegisteredException, 
			ASBNodeException, ServerNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).registerNode(node);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).registerNode(node);
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof NodeAlreadyRegisteredException)
			{
				throw (NodeAlreadyRegisteredException)exception;
			}
			if (exception instanceof ASBNodeException)
			{
				throw (ASBNodeException)exception;
			}
			if (exception instanceof ServerNotFoundException)
			{
				throw (ServerNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			// Example: a plain IOException that is not a RemoteException would match none of the
			// four tests and arrive as a RemoteException whose getCause is that IOException.
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Removes a node by name. Both NodeNotFoundException and ServerNotFoundException are kept as
	 * the same objects on the Subject path.
	 */
	public void unregisterNode(final String nodeName) 
			throws NodeNotFoundException, ServerNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).unregisterNode(nodeName);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).unregisterNode(nodeName);
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof ServerNotFoundException)
			{
				throw (ServerNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Two-argument overload that checks an application on a given node. The result is boxed and
	 * unboxed as in isNodeRegistered, and NodeNotFoundException passes through.
	 */
	public boolean isApplicationRegistered(final String nodeName, final String applicationName) 
			throws NodeNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return ((Boolean) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						// nodeName and applicationName are final parameters, so the action can
						// read them. Both are passed through unchanged, including nulls.
						return ((RegistrationService)_service).isApplicationRegistered(nodeName,applicationName);
					}})).booleanValue();
			}
			return ((RegistrationService)_service).isApplicationRegistered(nodeName,applicationName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Fetches one application on a node. ApplicationNotFoundException is tested before
	 * NodeNotFoundException; either is rethrown as the same object.
	 */
	public ASBApplication getRegisteredApplication(final String nodeName, final String applicationName) 
			throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplication) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredApplication(nodeName,applicationName);
					}});
			}
			return ((RegistrationService)_service).getRegisteredApplication(nodeName,applicationName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundException)
			{
				throw (ApplicationNotFoundException)exception;
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Returns every ASBApplication the remote service reports for the node, unfiltered.
	 * NodeNotFoundException passes through.
	 */
	public ASBApplication[] getRegisteredApplications(final String nodeName) 
			throws NodeNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplication[]) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredApplications(nodeName);
					}});
			}
			return ((RegistrationService)_service).getRegisteredApplications(nodeName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Same as the single-argument form but also filtered by application type, which adds
	 * ApplicationTypeNotRegisteredException to the pass-through types.
	 */
	public ASBApplication[] getRegisteredApplications(final String nodeName, final String applicationType) 
			throws NodeNotFoundException, ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplication[]) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredApplications(nodeName,applicationType);
					}});
			}
			return ((RegistrationService)_service).getRegisteredApplications(nodeName,applicationType);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Registers an application on a node. Four application exceptions plus RemoteException are
	 * declared, and each is tested in that order before the fallback wrap.
	 */
	public void registerApplication(final String nodeName, final ASBApplication application) 
			throws ApplicationAlreadyRegisteredException, NodeNotFoundException, ASBApplicationException, 
			ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).registerApplication(nodeName,application);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).registerApplication(nodeName,application);
			}	
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationAlreadyRegisteredException)
			{
				throw (ApplicationAlreadyRegisteredException)exception;
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof ASBApplicationException)
			{
				throw (ASBApplicationException)exception;
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Like registerApplication on a node, except that ApplicationAlreadyRegisteredException is not
	 * declared. If one arrives here, it is rethrown unchanged only when it is also one of the
	 * tested types; otherwise it is wrapped in a RemoteException.
	 */
	public void reRegisterApplication(final String nodeName, final ASBApplication application) 
			throws NodeNotFoundException, ASBApplicationException, 
			ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).reRegisterApplication(nodeName,application);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).reRegisterApplication(nodeName,application);
			}	
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof ASBApplicationException)
			{
				throw (ASBApplicationException)exception;
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Removes an application from a node. ApplicationNotFoundException and NodeNotFoundException
	 * are the kept types.
	 */
	public void unregisterApplication(final String nodeName, final String applicationName) 
			throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).unregisterApplication(nodeName,applicationName);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).unregisterApplication(nodeName,applicationName);
			}	
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundException)
			{
				throw (ApplicationNotFoundException)exception;
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Reads all configuration properties of an application on a node. The ConfigProperty array is
	 * returned as delivered.
	 */
	public ConfigProperty[] getConfigProperties(final String nodeName, final String applicationName) 
			throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ConfigProperty[]) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getConfigProperties(nodeName,applicationName);
					}});
			}
			return ((RegistrationService)_service).getConfigProperties(nodeName,applicationName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundException)
			{
				throw (ApplicationNotFoundException)exception;
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	
	}

	/**
	 * Writes a ConfigProperty array for an application on a node. The action passes the same array
	 * reference the caller supplied. ASBApplicationException joins the two not-found types as a
	 * pass-through.
	 */
	public void setConfigProperties(final String nodeName, final String applicationName, final ConfigProperty[] properties) 
			throws ApplicationNotFoundException, NodeNotFoundException, ASBApplicationException,
			RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).setConfigProperties(
								nodeName,applicationName,properties);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).setConfigProperties(
						nodeName,applicationName,properties);	
			}
		}
		catch(PrivilegedActionException e)
		{
			// The mapping sequence is the same on every write method; only the list of kept types
			// changes with each method's throws clause.
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundException)
			{
				throw (ApplicationNotFoundException)exception;
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof ASBApplicationException)
			{
				throw (ASBApplicationException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	
	}

	/**
	 * Reads a single named property of an application on a node. propertyName is handed over
	 * unchanged.
	 */
	public ConfigProperty getConfigProperty(final String nodeName, final String applicationName, final String propertyName) 
			throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ConfigProperty) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getConfigProperty(nodeName,applicationName,propertyName);
					}});
			}
			return ((RegistrationService)_service).getConfigProperty(nodeName,applicationName,propertyName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundException)
			{
				throw (ApplicationNotFoundException)exception;
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	
	}

	/**
	 * Writes a single ConfigProperty for an application on a node. The kept exceptions match the
	 * array form setConfigProperties.
	 */
	public void setConfigProperty(final String nodeName, final String applicationName, final ConfigProperty property) 
			throws ApplicationNotFoundException, NodeNotFoundException, ASBApplicationException,
			RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).setConfigProperty(
							nodeName,applicationName,property);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).setConfigProperty(
						nodeName,applicationName,property);	
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundException)
			{
				throw (ApplicationNotFoundException)exception;
			}
			if (exception instanceof NodeNotFoundException)
			{
				throw (NodeNotFoundException)exception;
			}
			if (exception instanceof ASBApplicationException)
			{
				throw (ASBApplicationException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	
	}

	/**
	 * Overload taking only an application name, with no node. No application exceptions are
	 * declared, so every non-remote failure on the Subject path becomes a RemoteException.
	 */
	public boolean isApplicationRegistered(final String applicationName) throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return ((Boolean) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).isApplicationRegistered(applicationName);
					}})).booleanValue();
			}
			return ((RegistrationService)_service).isApplicationRegistered(applicationName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}	
	}

	/**
	 * Single-name lookup that keeps ApplicationNotFoundOnServerException, a different type from
	 * the ApplicationNotFoundException kept by the node overload. An ApplicationNotFoundException
	 * arriving here is wrapped unless it is also the OnServer type.
	 */
	public ASBApplication getRegisteredApplication(final String applicationName) 
			throws ApplicationNotFoundOnServerException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplication) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredApplication(applicationName);
					}});
			}
			return ((RegistrationService)_service).getRegisteredApplication(applicationName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundOnServerException)
			{
				throw (ApplicationNotFoundOnServerException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}	
	}

	/**
	 * No-argument overload returning every application the remote service reports. Only
	 * RemoteException is declared.
	 */
	public ASBApplication[] getRegisteredApplications() 
			throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplication[]) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredApplications();
					}});
			}
			return ((RegistrationService)_service).getRegisteredApplications();
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}	
	}

	/**
	 * Filters applications by type name. ApplicationTypeNotRegisteredException is rethrown as is;
	 * everything else is treated as in the no-argument form.
	 */
	public ASBApplication[] getRegisteredApplicationsByType(final String applicationType) 
			throws ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplication[]) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredApplicationsByType(
								applicationType);
					}});
			}
			return ((RegistrationService)_service).getRegisteredApplicationsByType(applicationType);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}	
	}

	/**
	 * Registers an application without a node. The OnServer exception variants are kept instead of
	 * the node-level ones, together with ApplicationTypeNotRegisteredException.
	 */
	public void registerApplication(final ASBApplication application) 
			throws ApplicationAlreadyRegisteredOnServerException, ASBApplicationOnServerException, 
			ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).registerApplication(application);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).registerApplication(application);	
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationAlreadyRegisteredOnServerException)
			{
				throw (ApplicationAlreadyRegisteredOnServerException)exception;
			}
			if (exception instanceof ASBApplicationOnServerException)
			{
				throw (ASBApplicationOnServerException)exception;
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Like the node-free registerApplication without
	 * ApplicationAlreadyRegisteredOnServerException. Such an exception is wrapped unless it also
	 * matches a tested type.
	 */
	public void reRegisterApplication(final ASBApplication application) 
			throws ASBApplicationOnServerException, 
			ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).reRegisterApplication(application);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).reRegisterApplication(application);	
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ASBApplicationOnServerException)
			{
				throw (ASBApplicationOnServerException)exception;
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Removes an application by name alone. ApplicationNotFoundOnServerException is the only
	 * application exception kept.
	 */
	public void unregisterApplication(final String applicationName) 
			throws ApplicationNotFoundOnServerException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).unregisterApplication(applicationName);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).unregisterApplication(applicationName);	
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundOnServerException)
			{
				throw (ApplicationNotFoundOnServerException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Reads all properties of an application by name alone. The array is returned as delivered by
	 * the remote call.
	 */
	public ConfigProperty[] getConfigProperties(final String applicationName) 
			throws ApplicationNotFoundOnServerException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ConfigProperty[]) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getConfigProperties(applicationName);
					}});
			}
			return ((RegistrationService)_service).getConfigProperties(applicationName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundOnServerException)
			{
				throw (ApplicationNotFoundOnServerException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Writes a property array for an application by name alone. The not-found and
	 * ASBApplicationOnServerException types pass through.
	 */
	public void setConfigProperties(final String applicationName, final ConfigProperty[] properties) 
			throws ApplicationNotFoundOnServerException, ASBApplicationOnServerException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).setConfigProperties(applicationName,properties);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).setConfigProperties(applicationName,properties);	
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundOnServerException)
			{
				throw (ApplicationNotFoundOnServerException)exception;
			}
			if (exception instanceof ASBApplicationOnServerException)
			{
				throw (ASBApplicationOnServerException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Reads one named property of an application by name alone. Only
	 * ApplicationNotFoundOnServerException is kept besides RemoteException.
	 */
	public ConfigProperty getConfigProperty(final String applicationName, final String propertyName) 
			throws ApplicationNotFoundOnServerException,
			RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ConfigProperty) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getConfigProperty(applicationName,propertyName);
					}});
			}
			return ((RegistrationService)_service).getConfigProperty(applicationName,propertyName);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundOnServerException)
			{
				throw (ApplicationNotFoundOnServerException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Writes one ConfigProperty for an application by name alone. The kept types mirror the array
	 * form setConfigProperties without a node.
	 */
	public void setConfigProperty(final String applicationName, final ConfigProperty property) 
			throws ApplicationNotFoundOnServerException, 
			ASBApplicationOnServerException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).setConfigProperty(
							applicationName,property);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).setConfigProperty(
						applicationName,property);	
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationNotFoundOnServerException)
			{
				throw (ApplicationNotFoundOnServerException)exception;
			}
			if (exception instanceof ASBApplicationOnServerException)
			{
				throw (ASBApplicationOnServerException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Checks an application type by name. The boolean is boxed and unboxed as in the other
	 * is-methods, and no application exception is declared.
	 */
	public boolean isApplicationTypeRegistered(final String applicationType) throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return ((Boolean) J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).isApplicationTypeRegistered(applicationType);
					}})).booleanValue();
			}
			return ((RegistrationService)_service).isApplicationTypeRegistered(applicationType);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Fetches one ASBApplicationType. ApplicationTypeNotRegisteredException passes through as the
	 * same object.
	 */
	public ASBApplicationType getRegisteredApplicationType(final String applicationType) 
			throws ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplicationType) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredApplicationType(applicationType);
					}});
			}
			return ((RegistrationService)_service).getRegisteredApplicationType(applicationType);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Fetches several types at once. The name array is passed through by reference, and
	 * ApplicationTypeNotRegisteredException is kept.
	 */
	public ASBApplicationType[] getRegisteredApplicationTypes(final String[] applicationTypeNames) 
			throws ApplicationTypeNotRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplicationType[]) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getRegisteredApplicationTypes(applicationTypeNames);
					}});
			}
			return ((RegistrationService)_service).getRegisteredApplicationTypes(applicationTypeNames);
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Returns every registered ASBApplicationType. Only RemoteException is declared, so any other
	 * wrapped failure is re-wrapped.
	 */
	public ASBApplicationType[] getAllRegisteredApplicationTypes() throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (ASBApplicationType[]) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getAllRegisteredApplicationTypes();
					}});
			}
			return ((RegistrationService)_service).getAllRegisteredApplicationTypes();
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Same as getAllRegisteredApplicationTypes but returns type names. The runAs result is
	 * therefore cast to String[].
	 */
	public String[] getAllRegisteredApplicationTypeNames() throws RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				return (String[]) J2EE_CLIENT.runAs(subject, 
						new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						return ((RegistrationService)_service).getAllRegisteredApplicationTypeNames();
					}});
			}
			return ((RegistrationService)_service).getAllRegisteredApplicationTypeNames();
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Registers one application type. ApplicationTypeAlreadyRegisteredException is rethrown
	 * unchanged on the Subject path.
	 */
	public void registerApplicationType(final ASBApplicationType applicationType) 
			throws ApplicationTypeAlreadyRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).registerApplicationType(applicationType);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).registerApplicationType(applicationType);
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationTypeAlreadyRegisteredException)
			{
				throw (ApplicationTypeAlreadyRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Array form of registerApplicationType with the same kept exception. The array reaches the
	 * remote call as the same reference.
	 */
	public void registerApplicationTypes(final ASBApplicationType[] applicationTypes) 
			throws ApplicationTypeAlreadyRegisteredException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).registerApplicationTypes(applicationTypes);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).registerApplicationTypes(applicationTypes);	
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationTypeAlreadyRegisteredException)
			{
				throw (ApplicationTypeAlreadyRegisteredException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Removes one application type. ApplicationTypeNotRegisteredException is tested before
	 * ApplicationTypeDependencyException; both are rethrown as the same objects.
	 */
	public void unregisterApplicationType(final String applicationType) throws ApplicationTypeNotRegisteredException, 
			ApplicationTypeDependencyException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).unregisterApplicationType(applicationType);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).unregisterApplicationType(applicationType);
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof ApplicationTypeDependencyException)
			{
				throw (ApplicationTypeDependencyException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Array form of unregisterApplicationType. The kept types and their test order are the same as
	 * in the single-name version.
	 */
	public void unregisterApplicationTypes(final String[] applicationTypeNames) 
			throws ApplicationTypeNotRegisteredException, 
			ApplicationTypeDependencyException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).unregisterApplicationTypes(applicationTypeNames);
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).unregisterApplicationTypes(applicationTypeNames);	
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationTypeNotRegisteredException)
			{
				throw (ApplicationTypeNotRegisteredException)exception;
			}
			if (exception instanceof ApplicationTypeDependencyException)
			{
				throw (ApplicationTypeDependencyException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Removes every application type. Only ApplicationTypeDependencyException is kept, since no
	 * name is given that could be missing.
	 */
	public void unregisterAllApplicationTypes() 
			throws ApplicationTypeDependencyException, RemoteException {
		Object result=null;
		Subject subject=SubjectUtil.getCurrentSubject();
		try
		{
			if (subject!=null)
			{
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception
					{
						((RegistrationService)_service).unregisterAllApplicationTypes();
						return null;
					}});
			}
			else
			{
				((RegistrationService)_service).unregisterAllApplicationTypes();
			}
		}
		catch(PrivilegedActionException e)
		{
			Exception exception=e.getException();
			if (exception==null)
			{
				throw new RemoteException(e.getMessage(),e);
			}
			if (exception instanceof ApplicationTypeDependencyException)
			{
				throw (ApplicationTypeDependencyException)exception;
			}
			if (exception instanceof RemoteException)
			{
				throw (RemoteException)exception;
			}
			throw new RemoteException(exception.getMessage(),exception);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(),e);
		}
	}

	/**
	 * Class.forName loads and initialises the named class through the class loader that defined
	 * this class. A ClassNotFoundException is turned into a NoClassDefFoundError, an unchecked
	 * Error, so getRemoteHomeClass needs no throws clause.
	 */
	static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // initCause returns Throwable, hence the cast back. The error carries no message of
            // its own; the class name is available only through the attached
            // ClassNotFoundException.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
