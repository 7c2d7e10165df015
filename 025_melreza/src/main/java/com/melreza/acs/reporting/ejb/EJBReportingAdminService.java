/*
 * Exposes the reporting administration operations as a client-side proxy over a remote EJB. The
 * constructor hands the locator and the service name to EJBServiceCreator. The protected creator
 * methods then supply the home interface class and the lookup property keys, and call create() on
 * that home; the local variants return null because only a remote bean exists. Every EJBObject
 * method and every ReportingAdminService method casts the inherited _service field and forwards
 * the call unchanged, so _service must implement both interfaces and all results and exceptions
 * come straight from the remote bean.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.reporting.AttributeItem;
import com.melreza.acs.reporting.CustomCodePackageDetails;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportTemplatePackageDetails;
import com.melreza.acs.reporting.ReportTemplateProperty;
import com.melreza.acs.reporting.ReportingAdminService;
import com.melreza.acs.reporting.ReportingEngineConfigDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingServiceConfigurationDetails;
import com.melreza.acs.reporting.server.ReportingAdminServiceHome;
import com.melreza.acs.scheduling.Timer;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 *
 * EJB implementation of ReportingAdminService interface.
 *
 * Only the remote implementation is supplied; there is no local one.
 *
 * @see com.melreza.acs.reporting.ReportingAdminService
 */
public class EJBReportingAdminService
    extends EJBServiceCreator
    implements ReportingAdminService,
               EJBObject
{
    /**
     * EntryPointInstantiationException can only come from the superclass constructor, since that
     * call is the whole body, so a failed setup leaves no instance at all.
     */
    public EJBReportingAdminService(ServiceLocator locator)
        throws EntryPointInstantiationException
    {
        // The literal name matches the service segment embedded in the property keys returned by
        // getJndiLookupNameProperty and getImplJndiLookupNameProperty.
        super(locator, "ReportingAdminService");
    }

    // ======================================
    // EJBObject implementation
    // ======================================

    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Returns the home of the wrapped remote object, not a home owned by this wrapper, and any
        // RemoteException from the bean reaches the caller as is.
        return ((EJBObject)_service).getEJBHome();
    }

    /**
     * The handle refers to the wrapped bean, so reconnecting through it yields the remote object
     * rather than this proxy.
     */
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

    /**
     * The comparison is made by the wrapped object against the argument, so the result reflects
     * its identity, not this wrapper's.
     */
    public boolean isIdentical(EJBObject object)
        throws RemoteException
    {
        return ((EJBObject)_service).isIdentical(object);
    }

    /**
     * Removes the wrapped remote bean, and both RemoveException and RemoteException pass through
     * untouched.
     */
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
        // This must be the same type that createRemoteObject casts to; if the two differ, that
        // cast throws ClassCastException.
        return ReportingAdminServiceHome.class;
    }

    protected String getJndiLookupNameProperty()
    {
        // The key's middle segment repeats the constructor's service name, and the impl key below
        // differs only in its final part.
        return "ACS_common.ReportingAdminService.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty()
    {
        return "ACS_common.ReportingAdminService.binding.ejb.implJndiName";
    }

    protected String getLocalJndiLookupNameProperty()
    {
        // This stays in step with createLocalObject, which also yields null, so neither the local
        // lookup nor local creation has a value to work with.
        return null;    // no local impl of service
    }

    protected EJBObject createRemoteObject(EJBHome home)
        throws CreateException,
               RemoteException
    {
        // The cast requires a home of the type named by getRemoteHomeClass. The no-argument
        // create() may throw CreateException or RemoteException, and both go to the caller
        // unchanged.
        return ((ReportingAdminServiceHome)home).create();
    }

    protected EJBLocalObject createLocalObject(EJBLocalHome home)
        throws CreateException
    {
        // Yields null whatever home is passed; the argument is not used.
        return null;    // no local impl of service
    }

    // ======================================
    // ReportingAdminService implementation
    // ======================================

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#deployReportTemplatePackage(com.melreza.acs.reporting.ReportTemplateProperty[], byte[])
     */
    public ReportTemplatePackageDetails deployReportTemplatePackage(ReportTemplateProperty[] templateProperties, byte[] packageContent)
        throws ReportingException,
               RemoteException
    {
        // The properties and package bytes are forwarded as given with no checks here, and the
        // returned details come from the remote call.
        return ((ReportingAdminService)_service).deployReportTemplatePackage(templateProperties, packageContent);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#undeployReportTemplatePackage(java.lang.String)
     */
    public ReportTemplatePackageDetails undeployReportTemplatePackage(String packageName)
        throws RemoteException
    {
        // Unlike deploy and redeploy, this declares no ReportingException, so only RemoteException
        // or unchecked exceptions can reach the caller.
        return ((ReportingAdminService)_service).undeployReportTemplatePackage(packageName);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#redeployReportTemplatePackage(String, byte[])
     */
    public ReportTemplatePackageDetails redeployReportTemplatePackage(String packageName, byte[] packageContent)
        throws ReportingException,
               RemoteException
    {
        // The name and the new content go out together in one remote call; this wrapper does not
        // split it into an undeploy followed by a deploy.
        return ((ReportingAdminService)_service).redeployReportTemplatePackage(packageName, packageContent);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findReportTemplatePackagesByQuery(com.melreza.acs.reporting.ReportTemplatePackageDetails, java.lang.String)
     */
    public ReportTemplatePackageDetails[] findReportTemplatePackagesByQuery(ReportTemplatePackageDetails queryObject, String orderBy)
        throws RemoteException
    {
        // The query object and ordering string pass through untouched, so what null fields or an
        // empty order mean is decided by the remote bean.
        return ((ReportingAdminService)_service).findReportTemplatePackagesByQuery(queryObject, orderBy);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#deployCustomCodePackage(byte[])
     */
    public CustomCodePackageDetails deployCustomCodePackage(byte[] customCodePkg) throws ReportingException, RemoteException {
        // Custom code packages are forwarded the same way as template packages, with the whole
        // content sent as one byte array per call.
        return ((ReportingAdminService)_service).deployCustomCodePackage(customCodePkg);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#reDeployCustomCodePackage(java.lang.String, byte[])
     */
    public CustomCodePackageDetails reDeployCustomCodePackage(String customCodePkgName, byte[] customCodePkg)
             throws ReportingException, RemoteException {
        return ((ReportingAdminService)_service).reDeployCustomCodePackage(customCodePkgName, customCodePkg);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#undeployCustomCodePackage(String)
     */
    public CustomCodePackageDetails undeployCustomCodePackage(String customCodePkg) throws ReportingException, RemoteException {
        return ((ReportingAdminService)_service).undeployCustomCodePackage(customCodePkg);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findCustomCodePackagesByName(String)
     */
    public CustomCodePackageDetails[] findCustomCodePackagesByName(String name) throws RemoteException {
        return ((ReportingAdminService)_service).findCustomCodePackagesByName(name);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#exportReportTemplatePackageContents(String)
     */
    public byte[] exportReportTemplatePackageContents(String reportTemplatePackageName) throws ReportingException, RemoteException {
        // The package content comes back as one byte array produced remotely, so the whole package
        // arrives in a single response.
        return ((ReportingAdminService)_service).exportReportTemplatePackageContents(reportTemplatePackageName);
    }

    /**
     *  @see com.melreza.acs.reporting.ReportingAdminService#purgeAllReportFiles()
     */
    public int purgeAllReportFiles()
        throws RemoteException
    {
        // The int is whatever count the remote bean returns; this wrapper neither computes nor
        // checks it.
        return ((ReportingAdminService)_service).purgeAllReportFiles();
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#updateReportStatusForExpiredReports()
     */
    public int updateReportStatusForExpiredReports()
        throws RemoteException
    {
        // As with purgeAllReportFiles, the returned count is produced entirely by the remote bean.
        return ((ReportingAdminService)_service).updateReportStatusForExpiredReports();
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#deleteReportResultsByDate(java.util.Date, java.util.Date)
     */
    public ReportResultDetails[] deleteReportResultsByDate(Date dateFrom, Date dateTo) throws RemoteException {
        // Both Date bounds are passed as given, so whether the range is inclusive and how null
        // bounds are handled is left to the remote side.
        return ((ReportingAdminService)_service).deleteReportResultsByDate(dateFrom, dateTo);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#deleteReportResultsByUser(String)
     */
    public ReportResultDetails[] deleteReportResultsByUser(String userReference) throws RemoteException {
        return ((ReportingAdminService)_service).deleteReportResultsByUser(userReference);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#deleteReportResultsByProductID(String)
     */
    public ReportResultDetails[] deleteReportResultsByProductID(String productID) throws RemoteException {
        return ((ReportingAdminService)_service).deleteReportResultsByProductID(productID);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#deleteReportTemplates(String[])
     */
    public ReportTemplateDetails[] deleteReportTemplates(String[] templatePackageNames) throws RemoteException {
        // The name array is forwarded whole, so an empty or null array reaches the remote bean
        // unchanged.
        return ((ReportingAdminService)_service).deleteReportTemplates(templatePackageNames);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#scheduleExpiredReportResultDeletion(com.melreza.acs.scheduling.Timer)
     */
    public void scheduleExpiredReportResultDeletion(Timer schedule) throws RemoteException {
        ((ReportingAdminService)_service).scheduleExpiredReportResultDeletion(schedule);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findReportingEngineConfigDetails(String)
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String category) throws RemoteException {
        return ((ReportingAdminService)_service).findReportingEngineConfigDetails(category);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#modifyReportingEngineAttributes(String, com.melreza.acs.reporting.AttributeItem[], boolean)
     */
    public ReportingEngineConfigDetails modifyReportingEngineAttributes(String configName, AttributeItem[] attribs, boolean persist)
            throws ReportingException, RemoteException {
        // The persist flag is forwarded untouched, and this class holds no configuration state of
        // its own.
        return ((ReportingAdminService)_service).modifyReportingEngineAttributes(configName, attribs, persist);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#replaceLogoImageForTemplatePackage(String, byte[])
     */
    public void replaceLogoImageForTemplatePackage(String templatePackageName, byte[] logoImage) throws ReportingException, RemoteException {
        ((ReportingAdminService)_service).replaceLogoImageForTemplatePackage(templatePackageName, logoImage);
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#modifyReportingServiceConfiguration(ReportingServiceConfigurationDetails,boolean)
     */
    public void modifyReportingServiceConfiguration(ReportingServiceConfigurationDetails reportingServiceConfig, boolean persist) throws ReportingException, RemoteException {
        ((ReportingAdminService)_service).modifyReportingServiceConfiguration(reportingServiceConfig, persist);
    }
}
