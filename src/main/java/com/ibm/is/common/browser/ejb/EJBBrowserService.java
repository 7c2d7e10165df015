/*
 * Wraps a remote EJB so it can be used both as a BrowserService and as an EJBObject. The
 * constructor passes the locator and the entry point name to EJBServiceCreator. The protected
 * hooks give that base class the remote home class, the property keys for the JNDI names, and a
 * way to create the bean from its home. Each public method then forwards to the inherited _service
 * after a cast, so results and exceptions come back as the bean gave them. No local binding is
 * provided: the local key and the local object are null.
 */
package com.ibm.is.common.browser.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.server.BrowserServiceHome;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.is.common.browser.model.CategoryBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.model.ColumnSearchResult;
import com.ibm.is.common.browser.model.DataStoreBrowseDetails;
import com.ibm.is.common.browser.model.HostBrowseDetails;
import com.ibm.is.common.browser.model.TableBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.model.TermSearchResult;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implementation of the EJB service object. 
 */
public class EJBBrowserService extends EJBServiceCreator implements 
	BrowserService,
	EJBObject
{
	/**
	 * Shared by all instances and filled by getRemoteHomeClass on first use; it stays null until
	 * then.
	 */
	static Class browserServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBBrowserService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in BrowserServiceFactory and
		// BrowserServiceClient.
		super(locator, "BrowserService");
	}

	/**
	 * Each of the five EJBObject methods forwards to _service cast to EJBObject. If the wrapped
	 * object is not an EJBObject, the call throws ClassCastException, and a RemoteException from
	 * the bean passes through unchanged.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return ((EJBObject) _service).getEJBHome();
	}

	public Handle getHandle() throws RemoteException {
		return ((EJBObject) _service).getHandle();
	}

	public Object getPrimaryKey() throws RemoteException {
		return ((EJBObject) _service).getPrimaryKey();
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return ((EJBObject) _service).isIdentical(obj);
	}

	public void remove() throws RemoveException, RemoteException {
		((EJBObject) _service).remove();
	}

	/**
	 * The home class is loaded on first use and cached. The name must match the
	 * BrowserServiceHome interface imported here.
	 */
	protected Class getRemoteHomeClass() {
		// loadClass turns a missing class into NoClassDefFoundError rather than a checked
		// exception.
		return browserServiceHomeClass == null ?
	            browserServiceHomeClass = loadClass("com.ibm.is.common.browser.server.BrowserServiceHome") :
	            browserServiceHomeClass;
    }

	/**
	 * The prefix BrowserServiceApp.BrowserService is CLIENT_NAME and ENTRY_POINT of
	 * BrowserServiceFactory joined by a dot, so renaming either means changing this key and the
	 * next one.
	 */
	protected String getJndiLookupNameProperty() {
		return "BrowserServiceApp.BrowserService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		return "BrowserServiceApp.BrowserService.binding.ejb.implJndiName";
	}

	/**
	 * No local lookup key is given, in step with localJndiNames being null in the browser
	 * DefaultConfiguration.
	 */
	protected String getLocalJndiLookupNameProperty() {
		return null;
	}
	
	/**
	 * BrowserServiceRemote extends both EJBObject and BrowserService, so the created object
	 * satisfies both kinds of cast made by the forwarding methods.
	 */
	protected EJBObject createRemoteObject( EJBHome home )
        throws CreateException, RemoteException
	{
        // The home found in JNDI must be a BrowserServiceHome, or this cast throws
        // ClassCastException.
        return ((BrowserServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		// Only the remote binding is built here; a local home yields no object.
		return null;
    }

	/**
	 * Each BrowserService method from here on forwards its arguments unchanged to _service cast to
	 * BrowserService and returns the result as is. The getColumnBrowseInfo overloads are told
	 * apart by parameter types: this one takes an array of parent rids and returns
	 * ColumnBrowseInfoSet[], while the next two take one parent rid and a project rid, the last
	 * adding the extended-info flag. Each forwards to the overload of the same signature.
	 */
	public ColumnBrowseInfoSet[] getColumnBrowseInfo(String parentType, String[] parentRids) throws RemoteException {
		return ((BrowserService) _service).getColumnBrowseInfo(parentType, parentRids);
	}

	public ColumnBrowseInfo[] getColumnBrowseInfo(String parentType, String parentRid, String projectRid) throws RemoteException {
		return ((BrowserService) _service).getColumnBrowseInfo(parentType, parentRid, projectRid);
	}

	public ColumnBrowseInfo[] getColumnBrowseInfo(String parentType, String parentRid, String projectRid, boolean getExtendedInfo) throws RemoteException {
		return ((BrowserService) _service).getColumnBrowseInfo(parentType, parentRid, projectRid, getExtendedInfo);
	}

	public TermBrowseInfo[] getTermBrowseInfo(String parentType, String parentRid) throws RemoteException {
		return ((BrowserService) _service).getTermBrowseInfo(parentType, parentRid);
	}

	public TermSearchResult searchTermBrowseInfo(String parentRid, String searchTerm) throws RemoteException {
		return ((BrowserService) _service).searchTermBrowseInfo(parentRid, searchTerm);
	}

	public ColumnSearchResult searchColumnBrowseInfo(String parentRid, String parentType, String searchTerm, String projectRid) throws RemoteException {
		return ((BrowserService) _service).searchColumnBrowseInfo(parentRid, parentType, searchTerm, projectRid);
	}

	public TermBrowseInfo[] getTermBrowseInfoForName(String multipartName) throws RemoteException {
		return ((BrowserService) _service).getTermBrowseInfoForName(multipartName);
	}

	public ColumnBrowseInfo getColumnBrowseInfoForName(String multipartName) throws RemoteException {
		return ((BrowserService) _service).getColumnBrowseInfoForName(multipartName);
	}

	/**
	 * caseSensitive and omitRule are passed on without any check here.
	 */
	public ColumnBrowseInfo[] getColumnBrowseInfoForName(String multipartName, boolean caseSensitive, int omitRule) throws RemoteException {
		return ((BrowserService) _service).getColumnBrowseInfoForName(multipartName, caseSensitive, omitRule);
	}

	/**
	 * The detail lookups by rid also declare ObjectNotFoundException, which reaches the caller
	 * unchanged, as RemoteException does.
	 */
	public ColumnBrowseDetails getColumnBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
		return ((BrowserService) _service).getColumnBrowseDetails(rid);
	}

	public TableBrowseDetails getTableBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
		return ((BrowserService) _service).getTableBrowseDetails(rid);
	}

	public DataStoreBrowseDetails getDataStoreBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
		return ((BrowserService) _service).getDataStoreBrowseDetails(rid);
	}

	public CategoryBrowseDetails getCategoryBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
		return ((BrowserService) _service).getCategoryBrowseDetails(rid);
	}

	public TermBrowseDetails getTermBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
		return ((BrowserService) _service).getTermBrowseDetails(rid);
	}

	public HostBrowseDetails getHostBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException {
		return ((BrowserService) _service).getHostBrowseDetails(rid);
	}

	/**
	 * Loads a new class using this class loader.
	 * @param className name of the class to load
	 * @return the loaded class
	 */
    static Class loadClass(String className)
    {
		// Class.forName here resolves through the class loader that defined EJBBrowserService.
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			// The checked ClassNotFoundException becomes the unchecked NoClassDefFoundError,
			// keeping its message, so getRemoteHomeClass can cache the result without declaring an
			// exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
