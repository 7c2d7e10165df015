/*
 * Client-side proxy for the WebClientService EJB. The protected overrides give the
 * EJBServiceCreator base the remote home class, the JNDI property names and the create step, and
 * each WebClientService method implemented here forwards to the bean held in the inherited
 * _service field. Each forwarded call reads the caller's Subject from SubjectUtil. When there is
 * one, the call is wrapped in a PrivilegedExceptionAction and handed with that Subject to the
 * shared J2EE_CLIENT.runAs; otherwise the bean is called directly. Failures coming back through
 * runAs are unwrapped into the method's declared checked exceptions, and anything else becomes a
 * RemoteException.
 */
package com.melreza.acs.web.ejb;

import com.melreza.acs.web.HomeSummaryObject;
import com.melreza.acs.web.WebClientService;
import com.melreza.acs.web.WebServiceException;
import com.melreza.acs.web.server.WebClientServiceHome;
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
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;

/**
 * The class is both a WebClientService and an EJBObject. The five EJBObject methods simply cast
 * _service to EJBObject, so _service must be a remote EJB object at runtime or those casts throw
 * ClassCastException.
 */
public class EJBWebClientService extends EJBServiceCreator implements WebClientService, javax.ejb.EJBObject {

	/**
	 * Fetched once when the class is initialised and shared by every instance. Each method that
	 * has a Subject routes its call through this one client's runAs.
	 */
	static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
	
	public EJBWebClientService(ServiceLocator serviceLocator) throws EntryPointInstantiationException {
		// The locator and the service name go to the base constructor. The overrides below supply
		// the rest: the home class, the JNDI property names, and how the remote or local object is
		// created.
		super(serviceLocator, "WebClientService");
	}
	
	/**
	 * Plain delegation to the underlying bean with no Subject handling, unlike the business
	 * methods below. A RemoteException from the bean reaches the caller unchanged.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException { return ((javax.ejb.EJBObject)_service).getEJBHome(); }
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException { return ((javax.ejb.EJBObject)_service).getHandle(); }
	public Object getPrimaryKey() throws java.rmi.RemoteException { return ((javax.ejb.EJBObject)_service).getPrimaryKey(); }
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException { return ((javax.ejb.EJBObject)_service).isIdentical(obj); }
	/**
	 * Removes the underlying bean itself, not just this proxy. Calls made through _service after
	 * this depend on how the container treats a removed bean.
	 */
	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException { ((javax.ejb.EJBObject)_service).remove(); }
	
	/**
	 * @see EJBServiceCreator#getRemoteHomeClass()
	 */
	protected Class getRemoteHomeClass() {
		// createRemoteObject casts the home it receives to WebClientServiceHome, so this class and
		// that cast must stay in step.
		return WebClientServiceHome.class;
	}
	/**
	 * @see EJBServiceCreator#getJndiLookupNameProperty()
	 */
	protected String getJndiLookupNameProperty() {
		// The remote lookup key and the impl lookup key below differ only in their final segment.
		return "ACS_common.WebClientService.binding.ejb.jndiName";
	}
	/**
	 * @see EJBServiceCreator#getImplJndiLookupNameProperty()
	 */
	protected String getImplJndiLookupNameProperty() {
		return "ACS_common.WebClientService.binding.ejb.implJndiName";
	}
	/**
	 * @see EJBServiceCreator#getLocalJndiLookupNameProperty()
	 */
	protected String getLocalJndiLookupNameProperty() {
		// no local interface
		return null;
	}
	/**
	 * @see EJBServiceCreator#createRemoteObject(EJBHome)
	 */
	protected EJBObject createRemoteObject(final javax.ejb.EJBHome remoteHome) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Read once before branching, so the same Subject both picks the path and is passed to
		// runAs. remoteHome is a final parameter because the anonymous action reads it.
		final Subject currentSubject = SubjectUtil.getCurrentSubject();
		try {
			if (currentSubject != null) {
				// run() must return Object, so the created bean comes back untyped and is cast to
				// EJBObject here. A home of the wrong type fails at the WebClientServiceHome cast
				// inside run.
				return (EJBObject) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientServiceHome) remoteHome).create();			
					}});
			} else {
				// Without a Subject, create is called directly. Its CreateException or
				// RemoteException propagates as thrown, without the unwrapping below.
				return ((WebClientServiceHome) remoteHome).create();
			}
		}catch (PrivilegedActionException exc) {
			// The PrivilegedActionException carries the checked exception that run() threw. This
			// method rethrows that exception rather than the wrapper.
			Exception lastExc = exc.getException();
			// If there is no inner exception, the wrapper itself becomes the cause of a new
			// RemoteException, so its stack trace is kept.
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			// Only the two declared types pass through unchanged. Any other checked exception from
			// run(), for example one thrown by create that this method does not declare, is
			// rethrown as a RemoteException whose cause is the original.
			if(lastExc instanceof CreateException)	
				throw (CreateException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			// A failure inside the client's own runAs machinery is reported to callers as a
			// RemoteException with the original as its cause.
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * There is no local home for the WebClientService EJB.
	 * @see EJBServiceCreator#createLocalObject(EJBLocalHome)
	 */
	protected EJBLocalObject createLocalObject(EJBLocalHome localHome)
		throws javax.ejb.CreateException {
		// Returning null matches the null local JNDI property above. No local object is ever
		// produced for this service.
		return null;
	}
	/**
	 * Implementation of the WebClientService interface
	 */
	public com.melreza.acs.web.WebDisplayObject[] getPrimaryTabs() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
		// The try covers both branches, but only the runAs path can raise
		// PrivilegedActionException or J2EEClientException. In the direct branch, a
		// WebServiceException or RemoteException from the bean propagates unchanged.
		try {
			// Not final, because the action below does not read it. The action only touches
			// _service, which it reaches through the enclosing instance.
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				// The Object returned through runAs is cast back to the array type. A null array
				// from the bean passes through the cast as null.
				return (com.melreza.acs.web.WebDisplayObject[]) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getPrimaryTabs();			
					}});
			} else {
				return ((WebClientService) _service).getPrimaryTabs();
			}
		}catch (PrivilegedActionException exc) {
			// Same unwrapping as in createRemoteObject, except that WebServiceException takes the
			// place of CreateException as the exception passed through untouched.
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * The parameter is final so the anonymous action can capture it. It is forwarded as given,
	 * null included, on both paths.
	 */
	public com.melreza.acs.web.ItemObject getItemById(final String id) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				// Same Subject branch and unwrapping as getPrimaryTabs. Only the forwarded call
				// and the result cast differ.
				return (com.melreza.acs.web.ItemObject) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getItemById(id);			
					}});
			} else {
				return ((WebClientService) _service).getItemById(id);
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * tabName is final for capture by the action and is forwarded unchanged. Its matching against
	 * tabs happens in the bean.
	 */
	public com.melreza.acs.web.ModuleObject[] getModulesByPrimaryTabName(final String tabName) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (com.melreza.acs.web.ModuleObject[]) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getModulesByPrimaryTabName(tabName);			
					}});
			} else {
				return ((WebClientService) _service).getModulesByPrimaryTabName(tabName);
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	public int getMaxHistory(final String historyName) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				// run() can only return an object, so the action boxes the int result into an
				// Integer. intValue() unboxes it here. For example, a bean result of 20 travels as
				// an Integer of 20 and is returned as the primitive 20.
				return ((Integer) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return new Integer(((WebClientService) _service).getMaxHistory(historyName));			
					}})).intValue();
			} else {
				// The direct path returns the primitive without any boxing.
				return ((WebClientService) _service).getMaxHistory(historyName);
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * Same shape as getPrimaryTabs: a WebDisplayObject array is cast back from runAs, and the
	 * direct path returns the bean's array as is.
	 */
	public com.melreza.acs.web.WebDisplayObject[] getSummaryList() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (com.melreza.acs.web.WebDisplayObject[]) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getSummaryList();			
					}});
			} else {
				return ((WebClientService) _service).getSummaryList();
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * Identical wrapping to getSummaryList, forwarding to the bean's getSummaryPages instead.
	 */
	public com.melreza.acs.web.WebDisplayObject[] getSummaryPages() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
	try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (com.melreza.acs.web.WebDisplayObject[]) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getSummaryPages();			
					}});
			} else {
				return ((WebClientService) _service).getSummaryPages();
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * userId is final for capture by the action. The HomeSummaryObject result is cast back from
	 * the Object that runAs returns.
	 */
	public HomeSummaryObject getUserSummaries(final String userId) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (HomeSummaryObject) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getUserSummaries(userId);			
					}});
			} else {
				return ((WebClientService) _service).getUserSummaries(userId);
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * Both arrays are forwarded to the bean as given. Nothing here checks that they are non-null
	 * or have equal lengths, so the pairing of names with values is left to the bean.
	 */
	public void setUserSummaries(final String userId, final String[] summaryNames, final String[] summaryValues) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				// runAs's return value is ignored because the bean method is void.
				J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						((WebClientService) _service).setUserSummaries(userId, summaryNames, summaryValues);
						// run() must return something, and null serves as the placeholder result.
						return null;		
					}});
			} else {
				((WebClientService) _service).setUserSummaries(userId, summaryNames, summaryValues);
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * Same pattern as getProperty below: the String result is cast back from runAs on the Subject
	 * path and returned directly otherwise.
	 */
	public String getCompliant508Property() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (String) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getCompliant508Property();			
					}});
			} else {
				return ((WebClientService) _service).getCompliant508Property();
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * The key is captured by the action and forwarded unchanged. The cast to String assumes the
	 * bean returns a String or null.
	 */
	public String getProperty(final String key) throws WebServiceException, RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (String) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getProperty(key);			
					}});
			} else {
				return ((WebClientService) _service).getProperty(key);
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * The Hashtable returned by the bean is cast back from Object on the Subject path. This proxy
	 * does not inspect or alter it.
	 */
	public Hashtable getAllProperties() throws WebServiceException, RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (Hashtable) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getAllProperties();			
					}});
			} else {
				return ((WebClientService) _service).getAllProperties();
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * Like getMaxHistory, the boolean result is boxed into a Boolean inside the action and unboxed
	 * with booleanValue() after runAs.
	 */
	public boolean setProperty(final String key, final String value) throws WebServiceException, RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return ((Boolean) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return new Boolean(((WebClientService) _service).setProperty(key, value));			
					}})).booleanValue();
			} else {
				// Without a Subject, the bean's boolean is returned directly.
				return ((WebClientService) _service).setProperty(key, value);
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * Same forwarding and unwrapping as the other String-returning methods.
	 */
	public String getASBVersion() throws WebServiceException, RemoteException {
		try {
			Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (String) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getASBVersion();			
					}});
			} else {
				return ((WebClientService) _service).getASBVersion();
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			if(lastExc instanceof WebServiceException)	
				throw (WebServiceException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * Returns a silent login URL.
	 * @throws RemoteException if server throws a RemoteException.
	 * @throws LoginException if a login error occurs
	 */
	public String getSilentLoginURL() throws LoginException, RemoteException {
		try {
			// Declared final, although the action does not read it. Only _service is used inside
			// run().
			final Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (String) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((WebClientService) _service).getSilentLoginURL();			
					}});
			} else {
				return ((WebClientService) _service).getSilentLoginURL();
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			// Here the passed-through checked type is LoginException, matching this method's
			// throws clause. A WebServiceException coming back from the bean therefore surfaces as
			// a RemoteException whose cause is the original.
			if(lastExc instanceof LoginException)	
				throw (LoginException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	
				throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}
	/**
	 * Returns a silent login URL for the given login source.
	 * @throws RemoteException if server throws a RemoteException.
	 * @throws LoginException if a login error occurs
	 */
	public String getSilentLoginURL(final String loginSource) throws LoginException, RemoteException {
		// Overload that forwards a login source, final so the action can capture it. The exception
		// handling is identical to the no-argument version.
		try {
			final Subject currentSubject = SubjectUtil.getCurrentSubject();
			if (currentSubject != null) {
				return (String) J2EE_CLIENT.runAs(currentSubject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						// The loginSource is passed to the bean's matching overload. Choosing the
						// URL for that source happens in the bean.
						return ((WebClientService) _service).getSilentLoginURL(loginSource);			
					}});
			} else {
				return ((WebClientService) _service).getSilentLoginURL(loginSource);
			}
		}catch (PrivilegedActionException exc) {
			Exception lastExc = exc.getException();
			if(lastExc == null)
				throw new RemoteException(exc.getMessage(), exc);
			// As in the overload above, only LoginException and RemoteException keep their type.
			// Everything else is wrapped in a RemoteException.
			if(lastExc instanceof LoginException)	
				throw (LoginException)lastExc;
			else 
			if(lastExc instanceof RemoteException)	
				throw (RemoteException)lastExc;
			else
				throw new RemoteException(lastExc.getMessage(), lastExc);	
		}catch( J2EEClientException exc ) {
			throw new RemoteException( exc.getMessage(), exc );			
		}
	}

}
