package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.Timer;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * The ReportingAdminService interface provides report administration
 * services like deployment and management of Report Template Packages
 * and custom code packages.
 *
 * @see ReportingConsoleService
 */
public interface ReportingAdminService extends Remote {

    /**
     * Deploys a Report Template Package.
     *
     * @param  properties the ReportTemplateProperty values for the package
     * @param  packageContents the package contents
     *
     * @return The deployed ReportTemplatePackageDetails.
     *
     * @throws RemoteException            if connection fails
     * @throws ReportingException         if the deployment fails
     */
    ReportTemplatePackageDetails deployReportTemplatePackage(
            ReportTemplateProperty[] properties, byte[] packageContents)
        throws ReportingException, RemoteException;

    /**
     * Undeploys the named Report Template Package.
     *
     * @param packageName the Report Template Package to be undeployed
     *
     * @return ReportTemplatePackageDetails undeployed.
     *
     * @throws RemoteException if connection fails
     */
    ReportTemplatePackageDetails undeployReportTemplatePackage(String packageName)
        throws RemoteException;

    /**
     * Redeploys the specified Report Template Package
     *
     * @param  packageName     the name of the package being redeployed
     * @param  packageContents the new package contents
     *
     * @return the redeployed ReportTemplatePackageDetails.
     *
     * @throws RemoteException       if connection fails
     * @throws ReportingException    if the redeployment fails
     */
    ReportTemplatePackageDetails redeployReportTemplatePackage(String packageName, byte[] packageContents)
        throws ReportingException, RemoteException;

    /**
     * Locates deployed Report Template Packages.
     *
     * @param  query         the ReportTemplatePackageDetails containing the search criteria
     * @param  queryName     the name of the query to use
     *
     * @return the located ReportTemplatePackageDetails
     *
     * @throws RemoteException if connection fails
     */
    ReportTemplatePackageDetails[] findReportTemplatePackagesByQuery(ReportTemplatePackageDetails query, String queryName)
        throws RemoteException;

    /**
     * Deploys a custom code package.
     * @param  customCodePackage the package contents
     * @return the deployed CustomCodePackageDetails
     * @throws RemoteException if connection fails
     * @throws ReportingException if the deployment fails
     */
    CustomCodePackageDetails deployCustomCodePackage(byte[] customCodePackage)
        throws ReportingException, RemoteException;

    /**
     * Redeploys the named custom code package.
     * @param packageName the name of the package
     * @param customCodePackage the new package contents
     * @return the redeployed CustomCodePackageDetails
     * @throws RemoteException if connection fails
     * @throws ReportingException if the redeployment fails
     */
    CustomCodePackageDetails reDeployCustomCodePackage(String packageName, byte[] customCodePackage)
        throws ReportingException, RemoteException;

    /**
     * Undeploys the named custom code package.
     * @param packageName the name of the package
     * @return CustomCodePackageDetails that has been undeployed
     * @throws RemoteException  if connection fails
     * @throws ReportingException if the undeployment fails
     */
    CustomCodePackageDetails undeployCustomCodePackage(String packageName)
        throws ReportingException, RemoteException;

    /**
     * @param  name          The name of the custom code package
     *
     * @return  CustomCodePackageDetails all the custom code packages of this name
     *
     * @throws RemoteException       if connection fails
     */
    CustomCodePackageDetails[] findCustomCodePackagesByName(String name)
        throws RemoteException;

    /**
     * Exports the contents of the named Report Template Package.
     * @param  packageName   The name of the package
     *
     * @return  byte[]       the package contents
     *
     * @throws RemoteException       if connection fails
     * @throws ReportingException    if the export fails
     */
    byte[] exportReportTemplatePackageContents(String packageName)
        throws ReportingException, RemoteException;

   /**
    * Purges all files from the ReportingService unless they are represented by a Report
    * This method will return the number of files deleted.
    *
    * @return int the number of files that were deleted.
    *
    * @throws RemoteException       if connection fails
    */
    int purgeAllReportFiles()
        throws RemoteException;

   /**
    * Sets all reports that currently have an "AVAILABLE" status to "NOT AVAILABLE" if the current
    * date is grater that the expiry date for that report.
    *
    * @return int the number of reports that were updated.
    * @throws RemoteException       if connection fails
    */
    int updateReportStatusForExpiredReports()
        throws RemoteException;

    /**
     * Deletes all ReportResultDetails in the specified date range.
     * @param startDate the start date of the range to delete
     * @param endDate   the end date in the range of reports to delete
     * @return an array of ReportResultDetails that were deleted
     * @throws RemoteException       if connection fails
     */
    ReportResultDetails[] deleteReportResultsByDate(Date startDate, Date endDate)
        throws RemoteException;

    /**
     * Deletes all ReportResultDetails by user.
     * @param userName the name of the user who created the Reports
     * @return an array of ReportResultDetails that were deleted
     * @throws RemoteException       if connection fails
     */
    ReportResultDetails[] deleteReportResultsByUser(String userName)
        throws RemoteException;

    /**
     * Deletes all ReportResultDetails by Product.
     * @param productId the ID of the Product whose reports to delete
     * @return an array of ReportResultDetails that were deleted
     * @throws RemoteException       if connection fails
     */
    ReportResultDetails[] deleteReportResultsByProductID(String productId)
        throws RemoteException;

    /**
     * Removes the specified Report Templates from the Reporting Service.
     * @param reportTemplateIdentifiers the Report Templates to delete
     * @return the ReportTemplateDetails that were deleted
     * @see com.melreza.acs.reporting.ReportTemplateDetails
     * @throws RemoteException if connection fails
     */
    ReportTemplateDetails[] deleteReportTemplates(String[] reportTemplateIdentifiers)
        throws RemoteException;

   /**
    * Schedules A Job that will remove expired ReportResultDetails
    * @param timerDetails defines Schedules details.
    * @see com.melreza.acs.scheduling.Timer
    * @throws RemoteException if connection fails
    */
    void scheduleExpiredReportResultDeletion(Timer timerDetails) throws RemoteException;

    /*
     * Report Engine Config Changes *
     */

    /**
    * Returns the ReportingEngineConfigDetails of the reporting engines.
    *
    * @param  reportEngineName - the name of the engines to retrieve
    *
    * @return ReportingEngineConfigDetails[] The returned ReportingEngineConfigDetails values.
    *
    * @throws RemoteException if connection fails
    */
    ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String reportEngineName)
        throws RemoteException;

    /**
     * This method allows the user to set/modify the attributes of a reporting engine configuration.
     *
     * @return ReportingEngineConfigDetails The returned ReportingEngineConfigDetails values.
     *
     * @param engineName - the engine to modify
     * @param atts - the attributes to be added/updated.
     * @param recursive - whether to permit recursive elements to be added to the engine configuration
     *
     * @throws ReportingException if the modification fails
     * @throws RemoteException if connection fails
     */
    ReportingEngineConfigDetails modifyReportingEngineAttributes(String engineName, AttributeItem[] atts, boolean recursive)
        throws ReportingException, RemoteException;

    /**
     * Replace the Logo image for the package.
     *
     * @param packageName - the Report Template Package to modify
     * @param logoFile the byte[] representing the logo
     *
     * @throws ReportingException if the replacement fails
     * @throws RemoteException if connection fails
     */
    void replaceLogoImageForTemplatePackage(String packageName, byte[] logoFile)
        throws ReportingException, RemoteException;

    /*
     * Reporting Service Configuration Changes *
     */

    /**
     * This method allows the user to set/modify the reporting service configuration
     *
     * @param config - the configuration to apply
     * @param recursive - whether to permit recursive elements to be added to the configuration
     *
     * @throws ReportingException if the modification fails
     * @throws RemoteException if connection fails
     */
    void modifyReportingServiceConfiguration(ReportingServiceConfigurationDetails config, boolean recursive)
        throws ReportingException, RemoteException;

}
