/*
 * Gives clients the reporting console operations, covering categories, category caches and the
 * reporting home URLs, through a remote EJB proxy. The constructor passes the locator and service
 * name to EJBServiceCreator. The protected creator methods name the ReportingConsoleServiceHome
 * type and two lookup keys and build the bean with create(), while the local variants return null.
 * Each EJBObject and ReportingConsoleService method casts the inherited _service field and
 * forwards the call as is, so results, nulls and exceptions all come from the remote bean.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.ReportingConsoleService;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.console.CategoryList;
import com.melreza.acs.reporting.server.ReportingConsoleServiceHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.login.LoginException;

/**
 *
 * EJB implementation of ReportingConsoleService interface.
 *
 * Only the remote implementation is supplied; there is no local one.
 *
 * @see com.melreza.acs.reporting.ReportingConsoleService
 */
public class EJBReportingConsoleService
    extends EJBServiceCreator
    implements ReportingConsoleService,
               EJBObject
{
    public EJBReportingConsoleService(ServiceLocator locator)
        throws EntryPointInstantiationException
    {
        // The name given here is the same segment embedded in the two property keys returned
        // below.
        super(locator, "ReportingConsoleService");
    }

    // ======================================
    // EJBObject implementation
    // ======================================

    public EJBHome getEJBHome()
        throws RemoteException
    {
        // The home returned belongs to the wrapped bean; this proxy has none of its own.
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

    public boolean isIdentical(EJBObject object)
        throws RemoteException
    {
        // Identity is judged by the wrapped object against the argument, not by this wrapper.
        return ((EJBObject)_service).isIdentical(object);
    }

    public void remove()
        throws RemoveException,
               RemoteException
    {
        ((EJBObject)_service).remove();
    }

    // ======================================
    // ServiceCreator implementation
    // ======================================

    protected Class getRemoteHomeClass()
    {
        // createRemoteObject casts to this same type, so the two must change together or that cast
        // throws ClassCastException.
        return ReportingConsoleServiceHome.class;
    }

    protected String getJndiLookupNameProperty()
    {
        return "ACS_common.ReportingConsoleService.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty()
    {
        return "ACS_common.ReportingConsoleService.binding.ejb.implJndiName";
    }

    protected String getLocalJndiLookupNameProperty()
    {
        return null;    // no local impl of service
    }

    protected EJBObject createRemoteObject(EJBHome home)
        throws CreateException,
               RemoteException
    {
        // CreateException and RemoteException from create() reach the caller unchanged.
        return ((ReportingConsoleServiceHome)home).create();
    }

    protected EJBLocalObject createLocalObject(EJBLocalHome home)
        throws CreateException
    {
        return null;    // no local impl of service
    }

    // ======================================
    // ReportingConsoleService implementation
    // ======================================

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#addReportAndResultsCategory(String)
     */
    public CategoryItem[] addReportAndResultsCategory(String category) throws ReportingException, RemoteException {
        // Returns an array rather than a single item, and its contents are set entirely by the
        // remote bean.
        return ((ReportingConsoleService)_service).addReportAndResultsCategory(category);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#deleteCategory(String)
     */
    public CategoryItem deleteCategory(String category) throws ReportingException, RemoteException {
        return ((ReportingConsoleService)_service).deleteCategory(category);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#deleteCategory(String,boolean)
     */
    public CategoryItem deleteCategory(String category,boolean forceDelete) throws ReportingException, RemoteException {
        // The one-argument overload forwards to the bean's own one-argument method rather than
        // calling this one with a default flag, so any default for forceDelete is chosen remotely.
        return ((ReportingConsoleService)_service).deleteCategory(category,forceDelete);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#modifyCategories(com.melreza.acs.reporting.CategoryItem[])
     */
    public CategoryItem[] modifyCategories(CategoryItem[] categories) throws ReportingException, RemoteException {
        // The whole array goes in one remote call, and the array returned is the bean's response,
        // not the input.
        return ((ReportingConsoleService)_service).modifyCategories(categories);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#refreshTemplateCategoryCache()
     */
    public void refreshTemplateCategoryCache() throws RemoteException {
        ((ReportingConsoleService)_service).refreshTemplateCategoryCache();
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#refreshReportCategoryCache()
     */
    public void refreshReportCategoryCache() throws RemoteException {
        ((ReportingConsoleService)_service).refreshReportCategoryCache();
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#getTemplateCategoryCache()
     */
    public CategoryList getTemplateCategoryCache() throws RemoteException {
        // Each call makes a remote round trip; this class has no fields and stores no copy of the
        // cache it returns.
        return ((ReportingConsoleService)_service).getTemplateCategoryCache();
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#getReportCategoryCache()
     */
    public CategoryList getReportCategoryCache() throws RemoteException {
        return ((ReportingConsoleService)_service).getReportCategoryCache();
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#getReportingHomeURL()
     */
    public String getReportingHomeURL() throws RemoteException {
        return ((ReportingConsoleService)_service).getReportingHomeURL();
    }

    /**
     * @see com.melreza.acs.reporting.ReportingConsoleService#getReportingHomeSilentLoginURL()
     */
    public String getReportingHomeSilentLoginURL() throws LoginException, RemoteException {
    	// Unlike getReportingHomeURL, this declares LoginException, which passes through from the
    	// bean unchanged.
    	return ((ReportingConsoleService)_service).getReportingHomeSilentLoginURL();
    }
}
