/*
 * Forwards every DirectoryAdminService call to a remote EJB held in the inherited _service field,
 * so a client can treat this object as the service itself. Each business method reads the current
 * Subject from SubjectUtil. If there is one, the method wraps the call in a
 * PrivilegedExceptionAction and runs it through the shared static J2EE_CLIENT under that identity.
 * Otherwise it calls _service directly. PrivilegedActionException is unwrapped so the service's
 * declared checked exceptions reach the caller unchanged, and every other failure becomes a
 * RemoteException. The protected overrides give the EJBServiceCreator base class the JNDI property
 * keys, the remote home class and the create step.
 */
package com.melreza.acs.security.directory.ejb;

import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.directory.CannotConnectToTheProviderException;
import com.melreza.acs.security.directory.ConfigAttribute;
import com.melreza.acs.security.directory.DirectoryAdminService;
import com.melreza.acs.security.directory.DirectoryConfiguration;
import com.melreza.acs.security.directory.DirectoryProviderInformation;
import com.melreza.acs.security.directory.SearchAttributes;
import com.melreza.acs.security.directory.server.DirectoryAdminServiceHome;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;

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
 * Remote delegate for com.melreza.acs.security.directory.DirectoryAdminService.
 */

public class EJBDirectoryAdminService extends EJBServiceCreator implements DirectoryAdminService, EJBObject
{
    /**
     * Obtained once, when the class is initialized, and shared by all instances; every runAs call
     * below, including remote object creation, goes through this client.
     */
    static com.ibm.is.isf.j2ee.J2EEClient J2EE_CLIENT = com.ibm.is.isf.j2ee.J2EEFactory.getCurrentClient();

    public EJBDirectoryAdminService(ServiceLocator serviceLocator)
            throws EntryPointInstantiationException
    {
        // The base class receives the locator and the fixed service name "DirectoryAdminService";
        // any EntryPointInstantiationException it raises propagates unchanged.
        super(serviceLocator, "DirectoryAdminService");
    }

    /**
     * Each EJBObject method casts _service to EJBObject and delegates, so _service must implement
     * EJBObject or these calls fail with ClassCastException; unlike the business methods, none of
     * them goes through runAs.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        return ((EJBObject)_service).getEJBHome();
    }

    /**
     * Delegates straight to the wrapped object's handle with no Subject switch.
     */
    public Handle getHandle()
            throws RemoteException
    {
        return ((EJBObject)_service).getHandle();
    }

    /**
     * Returns whatever primary key the wrapped EJBObject reports.
     */
    public Object getPrimaryKey()
            throws RemoteException
    {
        return ((EJBObject)_service).getPrimaryKey();
    }

    /**
     * Compares the given object against the wrapped EJBObject, not against this delegate.
     */
    public boolean isIdentical(EJBObject object)
            throws RemoteException
    {
        return ((EJBObject)_service).isIdentical(object);
    }

    /**
     * Removes the wrapped remote object; RemoveException and RemoteException propagate directly.
     */
    public void remove()
            throws RemoveException, RemoteException
    {
        ((EJBObject)_service).remove();
    }

    /**
     * Loads the home interface class by name on first use and keeps it in a static field, so later
     * calls from any instance return the same Class object.
     */
    protected java.lang.Class getRemoteHomeClass()
    {

    	// A null field means the class has not been loaded yet; loadClass turns a missing class
    	// into NoClassDefFoundError instead of returning null.
    	if (directoryAdminServiceHomeClass == null)
    		directoryAdminServiceHomeClass = loadClass("com.melreza.acs.security.directory.server.DirectoryAdminServiceHome");

        return directoryAdminServiceHomeClass;
    }

    protected String getJndiLookupNameProperty()
    {
        // Returns the key of a configuration property, not a JNDI name itself; the name bound to
        // this key is what gets looked up.
        return "ACS_common.DirectoryAdminService.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty()
    {
        // Same pattern as the remote key, but for the implementation binding.
        return "ACS_common.DirectoryAdminService.binding.ejb.implJndiName";
    }

    protected String getLocalJndiLookupNameProperty()
    {
        // No property key is supplied for a local binding.
        return null;
    }

    /**
     * Creates the remote bean through DirectoryAdminServiceHome.create(); remoteHome is final so
     * the anonymous action can capture it.
     */
    protected EJBObject createRemoteObject(final EJBHome remoteHome)
            throws CreateException, RemoteException
    {


        // With a Subject present, create() runs under that identity via J2EE_CLIENT; with null, it
        // runs directly on the current thread with no identity switch.
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
            return subject != null
            ? (EJBObject)J2EE_CLIENT.runAs(subject,
            new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((DirectoryAdminServiceHome)remoteHome).create();
                }
            })
            : ((DirectoryAdminServiceHome)remoteHome).create();
        } catch (PrivilegedActionException pae) {
            // runAs reports failures of run() as PrivilegedActionException; its getException()
            // yields the exception the action actually threw.
            Exception cause = pae.getException();
            // If no cause is recorded, the PrivilegedActionException itself becomes the cause of
            // the new RemoteException.
            if (cause == null)
                throw new RemoteException(pae.getMessage(), pae);
            // CreateException and RemoteException are both declared by this method, so they are
            // rethrown as they are, letting callers tell a creation failure from a transport
            // failure.
            if (cause instanceof CreateException)
                throw (CreateException)cause;
            if (cause instanceof RemoteException)
                throw (RemoteException)cause;
            // Any other exception from create(), for example a ClassCastException if the home is
            // not a DirectoryAdminServiceHome, is wrapped with its message and kept as the cause.
            throw new RemoteException(cause.getMessage(), cause);
        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
            // A failure raised by the J2EE client itself, rather than by create(), is reported as
            // a RemoteException.
            throw new RemoteException(jce.getMessage(), jce);
        }
    }

    /**
     * Ignores localHome and always returns null, matching the null local JNDI property key above.
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome localHome)
            throws CreateException
    {

            // Null is returned even though CreateException is declared; nothing here throws it.
            return null;
    }

    /**
     * Sets the directory provider and its configuration.
     *
     * @param name the name of the provider to set.
     * @param localeString the locale of the provider
     * @param charset the character set of the provider
     * @param bindContext the bind flag passed on to the provider
     * @throws EntityNotFoundException if the provider could not be found.
     * @throws CannotConnectToTheProviderException if the provider could not be accessed.
     * @throws RemoteException if the operation failed.
     */

	public void setDirectoryProvider(final String name, final String localeString, final String charset, final boolean bindContext)
			throws EntityNotFoundException, CannotConnectToTheProviderException, RemoteException
	{
	        // The Subject is read once per call; if it is null, the else branch calls the service
	        // directly without runAs.
	        Subject subject = SubjectUtil.getCurrentSubject();
	        try {
	            if (subject != null) {
	             // runAs returns null here because the action returns null; the value is discarded
	             // since the method is void.
	             J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	                       public Object run() throws Exception {
	                          ((DirectoryAdminService)EJBDirectoryAdminService.this._service).setDirectoryProvider(name, localeString, charset,
	                                 bindContext);
	                          // run() must return an Object, so the void service call is followed
	                          // by an explicit null.
	                          return null;
	                       }
	                    });
	            } else {
	                ((DirectoryAdminService)_service).setDirectoryProvider(name, localeString, charset,
	                        bindContext);
	            }
	        } catch (PrivilegedActionException pae) {
	            // Unwrapping order: a missing cause is wrapped, the two domain exceptions declared
	            // by this method are rethrown as they are, then RemoteException, and anything else
	            // is wrapped. For example, an EntityNotFoundException thrown inside runAs reaches
	            // the caller as the same EntityNotFoundException instance.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            // Without this branch, a missing provider would reach callers as a generic
	            // RemoteException and could no longer be caught by type.
	            if (cause instanceof EntityNotFoundException)
	                throw (EntityNotFoundException)cause;
	            if (cause instanceof CannotConnectToTheProviderException)
	                throw (CannotConnectToTheProviderException)cause;
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            // Causes not declared by this method, such as runtime exceptions from the service,
	            // are wrapped so the method only throws its declared types.
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            // Failures of the J2EE client itself are never passed through unwrapped.
	            throw new RemoteException(jce.getMessage(), jce);
	        }
	 }

    /**
     * Returns information about supported directory providers.
     * @return information about supported directory providers.
     * @throws RemoteException if the operation failed.
     */

	public DirectoryProviderInformation[] getSupportedDirectoryProviders()
			throws RemoteException
	{
	        // Same Subject-driven split as above; the cast is needed because runAs returns Object.
	        Subject subject = SubjectUtil.getCurrentSubject();
	        try {
	            // Both branches of the conditional yield the array from the service; with a
	            // Subject it passes through runAs and is cast back.
	            return subject != null
	            ? (DirectoryProviderInformation[])J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // The qualified EJBDirectoryAdminService.this._service reaches the outer
	                    // instance's field from inside the anonymous action.
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).getSupportedDirectoryProviders();
	                }
	            })
	            : ((DirectoryAdminService)_service).getSupportedDirectoryProviders();
	        } catch (PrivilegedActionException pae) {
	            // Only RemoteException is declared here, so every other cause from the action is
	            // wrapped in a new RemoteException.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            // A J2EEClientException from runAs is reported the same way as a service failure.
	            throw new RemoteException(jce.getMessage(), jce);
	        }

	 }

	/**
     * Returns the directory configuration attributes for a given provider.
     *
     * @param name the provider name
     * @return an array of <code>ConfigAttribute</code> objects
     * @throws RemoteException if the operation fails
     */

	public ConfigAttribute[] getConfigAttributes(final String name)
			throws RemoteException
	{
	        // The name is final so the anonymous action can capture it; it is passed to the
	        // service as is, whether or not a Subject is present.
	        Subject subject = SubjectUtil.getCurrentSubject();
	        try {
	            return subject != null
	            ? (ConfigAttribute[])J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // The lookup runs under the caller's Subject when one exists.
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).getConfigAttributes(name);
	                }
	            })
	            : ((DirectoryAdminService)_service).getConfigAttributes(name);
	        } catch (PrivilegedActionException pae) {
	            // A cause that is already a RemoteException keeps its identity; anything else
	            // becomes the cause of a new one.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }

	 }

	/**
     * Sets new directory configuration attributes in the directory.
     *
     * @param factoryClassName the factory class name of the provider
     * @param attrs an array of <code>ConfigAttribute</code>
     * @throws RemoteException if the operation fails
     */

	public void setConfigAttributes(final String factoryClassName, final ConfigAttribute[] attrs)
			throws RemoteException
	{
		// Both arguments are final so the action can capture them; the array reference itself is
		// passed to the service, not a copy made here.
		Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				// The return value of runAs is discarded because setConfigAttributes returns
				// nothing.
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						((DirectoryAdminService)EJBDirectoryAdminService.this._service).setConfigAttributes(factoryClassName, attrs);
						// Required return value of run(); it carries no meaning for this void
						// call.
						return null;
					}
				});
			} else {
				((DirectoryAdminService)_service).setConfigAttributes(factoryClassName, attrs);
			}
		} catch (PrivilegedActionException pae) {
			// Only RemoteException is declared, so no domain exception type survives the
			// unwrapping; all other causes are wrapped.
			Exception cause = pae.getException();
			if (cause == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (cause instanceof RemoteException)
				throw (RemoteException)cause;
			throw new RemoteException(cause.getMessage(), cause);
		} catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
			throw new RemoteException(jce.getMessage(), jce);
		}

	}

	/**
     * Returns the provider attributes for a given provider.
     *
     * @param name the class name of the provider
     * @return an array of <code>ConfigAttribute</code> objects
     * @throws RemoteException if the operation fails
     */

	public ConfigAttribute[] getProviderAttributes(final String name)
			throws RemoteException
	{

	        // Same pattern as getConfigAttributes, but it forwards to getProviderAttributes with
	        // the captured name.
	        Subject subject = SubjectUtil.getCurrentSubject();
	        try {
	            return subject != null
	            ? (ConfigAttribute[])J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // Whatever array the service returns, null included, is cast back and
	                    // returned unchanged.
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).getProviderAttributes(name);
	                }
	            })
	            : ((DirectoryAdminService)_service).getProviderAttributes(name);
	        } catch (PrivilegedActionException pae) {
	            // A missing cause leads to wrapping the PrivilegedActionException itself, so its
	            // stack trace is kept.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }

	 }

	/**
     * Gets the current directory configuration.
     *
     * @return the current directory configuration.
     * @throws RemoteException if the operation fails
     */

	public DirectoryConfiguration getDirectoryConfiguration()
			throws RemoteException
	{

	        // No arguments are needed; only the Subject decides whether the call goes through
	        // runAs.
	        Subject subject = SubjectUtil.getCurrentSubject();
	        try {
	            return subject != null
	            ? (DirectoryConfiguration)J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // The configuration object comes back as Object from runAs and is cast to
	                    // DirectoryConfiguration.
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).getDirectoryConfiguration();
	                }
	            })
	            : ((DirectoryAdminService)_service).getDirectoryConfiguration();
	        } catch (PrivilegedActionException pae) {
	            // Service failures inside runAs arrive here; a RemoteException cause is rethrown
	            // unchanged.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }
	}

	/**
     * Returns the search attributes of the directory.
     *
     * @return a search attributes object.
     * @throws RemoteException if the operation fails
     */

	public SearchAttributes getSearchAttributes()
			throws RemoteException
	{

	        // Reads the search attributes under the current Subject if present, otherwise
	        // directly.
	        Subject subject = SubjectUtil.getCurrentSubject();
	        try {
	            return subject != null
	            ? (SearchAttributes)J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // The outer instance's _service is used, not a field of the anonymous
	                    // action.
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).getSearchAttributes();
	                }
	            })
	            : ((DirectoryAdminService)_service).getSearchAttributes();
	        } catch (PrivilegedActionException pae) {
	            // Any non-RemoteException cause is wrapped, with its message copied into the new
	            // exception.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }
	}

	/**
     * Returns an array of invalid user identifiers.
     *
     * @param limit the maximum number of entries to be returned.
     * @return an array of user identifiers.
     * @throws RemoteException if the operation fails
     */

	public String[] getInvalidUserIds( final int limit)
			throws RemoteException
	{

	        // limit is passed through unchanged; this delegate does not check its sign or range.
	        Subject subject = SubjectUtil.getCurrentSubject();
	        try {
	            return subject != null
	            ? (String[])J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // The String[] result is returned as it comes from the service.
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).getInvalidUserIds(limit);
	                }
	            })
	            : ((DirectoryAdminService)_service).getInvalidUserIds(limit);
	        } catch (PrivilegedActionException pae) {
	            // Failures inside the privileged action are unwrapped here as in the other
	            // methods.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }

	 }

	/**
     * Returns an array of invalid group identifiers.
     *
     * @param limit  the maximum number of entries to be returned
     * @return an array of invalid group ids.
     * @throws RemoteException if the operation fails
     */

	public String[] getInvalidGroupIds(final int limit)
			throws RemoteException
	{
				// Mirrors getInvalidUserIds for groups, with the same unchecked limit.
				Subject subject = SubjectUtil.getCurrentSubject();
	        	try {
	            return subject != null
	            ? (String[])J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // The service's own result array is returned through runAs and cast back
	                    // to String[].
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).getInvalidGroupIds(limit);
	                }
	            })
	            : ((DirectoryAdminService)_service).getInvalidGroupIds(limit);
	        } catch (PrivilegedActionException pae) {
	            // A recorded cause that is a RemoteException is rethrown as it is.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }

	 }

	/**
     * Deletes the given user identifiers.
     *
     * @param ids the array of user identifiers to delete.
     * @throws RemoteException if the operation fails
     */

	public void deleteUserIds(final String[] ids)
			throws RemoteException
	{
				// Deletes under the current Subject; the ids array is forwarded without checks for
				// null or duplicates.
				Subject subject = SubjectUtil.getCurrentSubject();
	        	try {
	            if (subject != null) {
	            	// The runAs result is ignored; success is signalled only by the absence of an
	            	// exception.
	            	J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	                       public Object run() throws Exception {
	                          ((DirectoryAdminService)EJBDirectoryAdminService.this._service).deleteUserIds(ids);
	                          return null;
	                       }
	                    });
	            } else {
	                ((DirectoryAdminService)_service).deleteUserIds(ids);
	            }

	        } catch (PrivilegedActionException pae) {
	            // Any failure during deletion arrives as a RemoteException, whatever its original
	            // type.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }
	 }

	/**
     * Deletes the given group identifiers.
     *
     * @param ids the array of group identifiers to delete.
     * @throws RemoteException if the operation fails
     */

	public void deleteGroupIds(final String[] ids)
			throws RemoteException
	{
				// Group counterpart of deleteUserIds, using the same run-as and unwrapping steps.
				Subject subject = SubjectUtil.getCurrentSubject();
	        	try {
	            if (subject != null) {
	            	// The action returns null because deleteGroupIds is void.
	            	J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	                       public Object run() throws Exception {
	                          ((DirectoryAdminService)EJBDirectoryAdminService.this._service).deleteGroupIds(ids);
	                          return null;
	                       }
	                    });
	            } else {
	                ((DirectoryAdminService)_service).deleteGroupIds(ids);
	            }

	        } catch (PrivilegedActionException pae) {
	            // A non-remote cause is wrapped, so callers see only RemoteException.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }
	 }

	/**
     * Updates user identifiers.
     *
     * @param oldIds an array of user identifiers being updated.
     * @param newIds an array of user identifiers to replace the corresponding identifiers in the
     * <code>oldIds</code> argument.
     * @return the result arrays of user names returned by the service.
     * @throws RemoteException if the operation fails
     */

	public String[][] updateUserIds(final String[] oldIds, final String[] newIds)
			throws RemoteException
	{
		// The oldIds and newIds arrays are forwarded together; this delegate does not check that
		// they have the same length.
		Subject subject = SubjectUtil.getCurrentSubject();
    	try {
            // The two-dimensional result from the service is cast back from Object when the call
            // goes through runAs.
            return subject != null ? (String[][])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                       public Object run() throws Exception {
                          return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).updateUserIds(oldIds, newIds);
                       }
                    }) : ((DirectoryAdminService)_service).updateUserIds(oldIds, newIds);
        } catch (PrivilegedActionException pae) {
            // Exception handling is the same as the other single-exception methods: missing cause,
            // then RemoteException, then wrap.
            Exception cause = pae.getException();
            if (cause == null)
                throw new RemoteException(pae.getMessage(), pae);
            if (cause instanceof RemoteException)
                throw (RemoteException)cause;
            throw new RemoteException(cause.getMessage(), cause);
        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
            throw new RemoteException(jce.getMessage(), jce);
        }
	 }

	/**
     * Updates group identifiers.
     *
     * @param oldIds an array of group identifiers to be updated.
     * @param newIds an array of group identifiers to replace the corresponding identifiers in the
     * <code>oldIds</code> argument.
     * @return the result arrays of group names returned by the service.
     * @throws RemoteException if the operation fails
     */

	public String[][] updateGroupIds(final String[] oldIds, final String[] newIds)
			throws RemoteException
	{
				// Group counterpart of updateUserIds; the arrays pass through unchanged in either
				// branch.
				Subject subject = SubjectUtil.getCurrentSubject();
	        	try {
	            // With a null Subject the service is called directly and its String[][] is
	            // returned without a cast.
	            return subject != null ? (String[][])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	                       public Object run() throws Exception {
	                          return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).updateGroupIds(oldIds, newIds);
	                       }
	                    }) : ((DirectoryAdminService)_service).updateGroupIds(oldIds, newIds);
	        } catch (PrivilegedActionException pae) {
	            // Every failure path ends in a RemoteException, carrying either the original cause
	            // or the wrapper.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }
	 }

	/**
     * Synchronizes the user identifiers.
     *
     * @param limit the maximum number of entries to be returned.
     * @return an array of user identifiers.
     * @throws RemoteException if the operation fails
     */

	public String[] synchronizeUsers(final int limit)
			throws RemoteException
	{
				// limit goes to the service as is, under the current Subject when one exists.
				Subject subject = SubjectUtil.getCurrentSubject();
	        	try {
	            return subject != null
	            ? (String[])J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // The synchronized user ids come back through runAs as Object and are cast
	                    // to String[].
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).synchronizeUsers(limit);
	                }
	            })
	            : ((DirectoryAdminService)_service).synchronizeUsers(limit);
	        } catch (PrivilegedActionException pae) {
	            // Causes other than RemoteException are wrapped with their message and kept as the
	            // cause.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }

	 }

	/**
     * Synchronizes the group identifiers.
     *
     * @param limit the maximum number of entries to be returned.
     * @return an array of group identifiers.
     * @throws RemoteException if the operation fails
     */

	public String[] synchronizeGroups(final int limit)
			throws RemoteException
	{
				// Group counterpart of synchronizeUsers, with the same Subject branch and
				// unwrapping.
				Subject subject = SubjectUtil.getCurrentSubject();
	        	try {
	            return subject != null
	            ? (String[])J2EE_CLIENT.runAs(subject,
	            new PrivilegedExceptionAction() {
	                public Object run() throws Exception {
	                    // Reached only when a Subject is present; otherwise the conditional calls
	                    // _service directly.
	                    return ((DirectoryAdminService)EJBDirectoryAdminService.this._service).synchronizeGroups(limit);
	                }
	            })
	            : ((DirectoryAdminService)_service).synchronizeGroups(limit);
	        } catch (PrivilegedActionException pae) {
	            // Same unwrapping as the other methods; only RemoteException escapes.
	            Exception cause = pae.getException();
	            if (cause == null)
	                throw new RemoteException(pae.getMessage(), pae);
	            if (cause instanceof RemoteException)
	                throw (RemoteException)cause;
	            throw new RemoteException(cause.getMessage(), cause);
	        } catch (com.ibm.is.isf.j2ee.J2EEClientException jce) {
	            throw new RemoteException(jce.getMessage(), jce);
	        }

	 }

    /** cached remote home class */
    private static Class directoryAdminServiceHomeClass;
/**
     * load a class
     */
    static Class loadClass(String name) {
        // Class.forName(String) uses the class loader that defined this class, so the home
        // interface must be visible to it.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // initCause returns Throwable, hence the cast; the ClassNotFoundException stays
            // attached as the cause of the NoClassDefFoundError.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }

}
