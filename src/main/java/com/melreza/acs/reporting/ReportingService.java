package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.acs.security.acl.Acl;

import java.util.Date;

/**
 * The definition for the public Reporting API
 *
 */
public interface ReportingService extends java.rmi.Remote {

    /**
     * This method allows you to add a category with contents from categories to the root categories' template
     *
     * @param categoryName A name for the new category
     * @return categories the added category
     */
    CategoryItem[] addTemplateCategory(String categoryName)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method allows you to add a category with contents from categories to the root categories' reports and results
     *
     * @param categoryName A name for the new category
     * @return categories the added category
     */
    CategoryItem[] addReportAndResultsCategory(String categoryName)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * Delete the category with given category name
     * @param categoryName
     * @return deletedCategory that has been deleted
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    CategoryItem deleteCategory(String categoryName)
        throws ReportingException, java.rmi.RemoteException;
    /**
     * Delete the category with given category name
     * @param categoryName
     * @param overwrite
     * @return deletedCategory that has been deleted
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */

    CategoryItem deleteCategory(String categoryName, boolean overwrite)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method allows you to get the contents of a category.
     * @param childNames - types of the child items
     * that are to be filtered against.
     * @param categoryName - category whose contents are to be got
     * @return CategoryItems with contents inside
     * @throws java.rmi.RemoteException
     */
    CategoryItem[] getCategoryContent(String categoryName, CategoryItemType[] childNames)
        throws java.rmi.RemoteException;


    /**
     * This method allows you to get the contents of a category.
     * @param childNames - types of the child items
     * that are to be filtered against.
     * @param categoryName - category whose contents are to be got
     * @return CategoryItems with PrivilegedItemDetails including information about its contained CategoryItems
     * @throws java.rmi.RemoteException
     */
    CategoryItem[] getCategoryContentDetails(String categoryName, CategoryItemType[] childNames)
    throws java.rmi.RemoteException;

    /**
     * Method to modify Categories
     * @param categories that are to be modified
     * @return modifiedCategories
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    CategoryItem[] modifyCategories(CategoryItem[] categories)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method allows you to move the given reporting object items from source category ([from] node) to
     * target category ([to] node)
     * @param items array of category item for which the node is to be movd to another parent category
     * @param fromcategoryname array of names of categories from which the category is to be moved
     * @param tocategoryname categories into which the category is to be moved into
     * @param overwrite overwrite permission
     * @return an array containing the reporting item names of the item list that are successfully moved
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    CategoryItem[] moveItemsToCategories(
        String[] items,
        String[] fromcategoryname,
        String[] tocategoryname,
        boolean overwrite)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method allows you to find the reporting engine configuration details with the given name
     *
     * @param name
     * @return an array of reporting engine configuration details
     */
    ReportingEngineConfigDetails[] findReportingEngineConfigByName(String name)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to retrieve all the names of the deployed reporting engines.
     *
     * @return
     * @throws java.rmi.RemoteException
     */
    String[] getDeployedReportingEngineNames()
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report templates specified by the given names
     *
     * @param reportTemplateNames
     * @return an array of report template details
     * @throws java.rmi.RemoteException
     */
    ReportTemplateDetails[] findReportTemplatesByNames(String[] reportTemplateNames)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report templates specified by the given ids
     *
     * @param reportTemplateIDs
     * @return an array of report template details
     * @throws java.rmi.RemoteException
     */
    ReportTemplateDetails[] findReportTemplatesByIds(String[] reportTemplateIDs)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report templates that match the given report template criteria
     *
     * @param reportTemplateToSearch
     * @return an array of the report template details objects
     * @throws java.rmi.RemoteException
     */
    ReportTemplateDetails[] findReportTemplatesByQuery(ReportTemplateDetails reportTemplateToSearch, Date startDate, Date endDate, SortCriterion criterion, String joinConstraint)
        throws java.rmi.RemoteException;

    /**
     * This method requests the creation of a new report.
     *
     * @param reportType
     * @param report to be created
     * @return the report details containing the created report
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    ReportDetails createReport(
        String reportType,
        ReportDetails report,
        String[] categoryNames,
        boolean overwrite)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method requests the creation of new reports.
     *
     * @param reportTypes
     * @param rprtDetails reports to be created
     * @return an array of the report details containing the created report
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] createReport(
        String[] reportTypes,
        ReportDetails[] rprtDetails,
        String[] categories,
        boolean overwrite)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method requests the execution of a report.
     *
     * @param names
     * @return the report result details containing the results of the executed report.
     * @throws java.rmi.RemoteException
     * @throws ReportingException
     */
    ReportResultDetails executeReport(
        String names,
        ReportParameter[] parameters,
        boolean log,
        String[] messageEndPoints,
        boolean transientReport)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method takes a set of names indentifying reports and their parameters for execution.
     *
     * @param reportNames
     * @param parameters
     * @param saveResultsToFile
     * @param reportRecipList
     * @param generateReportDetail
     *
     * @return task schedules
     * @throws java.rmi.RemoteException
     * @throws ReportingException
     */
     TaskSchedule[] executeReportsAsynch(
        String[] reportNames, ReportParameter[] parameters, boolean saveResultsToFile, String[]reportRecipList,boolean generateReportDetail)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method takes a set of names of reports and their parameters for execution.
     * @param reportNames
     * @param parameters
     * @param persistResult
     * @param reportRecipList
     * @param sched
     * @param ts
     * @param active
     *
     * @return TaskSchedule instances as an array
     *
     * @throws ReportingException
     * @throws TimerWillNeverFireException
     * @throws java.rmi.RemoteException
     */

    TaskSchedule[] scheduleReportExecution(
        String[] reportNames, ReportParameter[] parameters,  boolean persistResult, String[]reportRecipList, Timer sched, TaskScheduleStatus ts, boolean active)
        throws TimerWillNeverFireException, ReportingException, java.rmi.RemoteException;

    /**
     * This method allows you to delete any report scheduling for specified report execution task.
     * @param taskNames delete scheduling for report execution for specified task names
     * @return task schedules
     * @throws ReportingSecurityException
     * @throws java.rmi.RemoteException
     */
    TaskSchedule[] deleteReportExecutionSchedule(String[] taskNames)
        throws ReportingSecurityException, java.rmi.RemoteException;

    /**
     * This method allows you to modify scheduling for specified report execution task.
     * @param taskname
     * @param reportParameters
     * @param persistResult
     * @param reportRecipList
     * @param schedule
     * @param status
     * @param active
     * @return TaskSchedule for modified scheduling
     * @see com.melreza.acs.scheduling.Timer
     * @throws TimerWillNeverFireException when specified timer cannot fire
     * @throws java.rmi.RemoteException
     *
     */
    TaskSchedule modifyReportExecutionSchedule(String taskname,
            ReportParameter[] reportParameters,
            boolean persistResult, String[] reportRecipList,
            Timer schedule, TaskScheduleStatus status, boolean active)
            throws TimerWillNeverFireException, ReportingException, java.rmi.RemoteException;

   /**
     * This method requests the modification of reports.
     *
     * @param rprts
     * @return the report details containing the modifications.
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] modifyReports(ReportDetails[] rprts, boolean resolveConflict)
        throws  ReportingException, java.rmi.RemoteException;

    /**
     * This method requests the deletion of the specified reports.
     *
     * @param reportNames
     * @throws ReportingSecurityException
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] deleteReports(String[] reportNames)
        throws ReportingSecurityException, java.rmi.RemoteException;

    /**
     * This method allows you to find the report details that match the passed in report products
     *
     * @param productNames
     * @return an array of report details
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] findReportDetailsByProducts(String[] productNames) throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report details that match the report details specified
     *
     * @param reportToSearch Report attribute details used for searching
     * @param startDate date to start the query
     * @param endDate date to end the query
     * @param sortCriterion specification of how to sort the result
     * @param sortOrder the sort order  ("ASC" or "DESC")
     * @return an array of report details
     * @throws java.rmi.RemoteException
     */
    ReportDetails[]  findReportDetailsByQuery(
        ReportDetails reportToSearch, Date startDate, Date endDate, SortCriterion sortCriterion, String sortOrder)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report details that match the report details specified
     *
     * @param reportToSearch Report attribute details used for searching
     * @param options Query options containing items like sorting and paging information
     * @return an array of report details
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] findReportDetailsByQuery(ReportDetails reportToSearch, QueryOptions options)
        throws java.rmi.RemoteException;

    /**
     * This method will load reports from a given category and return reports details found in the category
     * @param reportToSearch REport item for filtering results
     * @param categoryToSearch category to get children of
     * @param options  QueryOptions for the search
     * @return an array of report details
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] findReportDetailsByQuery(
                           ReportDetails reportToSearch,  // The item to filter the search for
                                String[] categoryToSearch,   // category to get children of
                             QueryOptions options)
                             throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report details that match the list of reportIds
     *
     * @param reportIds list of ids of the report details to find
     * @return an array of report details
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] findReportsByIds(String[] reportIds)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report results details that match the report result specified
     *
     * @param reportResultToSearch
     * @param startDate
     * @param endDate
     * @param sortCriterion
     * @param sortOrder
     * @return an array of report result details
     * @throws java.rmi.RemoteException
     */
    ReportResultDetails[] findReportResultDetailsByQuery(
        ReportResultDetails reportResultToSearch, Date startDate, Date endDate, SortCriterion sortCriterion, String sortOrder)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report result details that match the report result specified
     *
     * @param reportResultToSearch
     * @param options Query options containing items like sorting and paging information
     * @return an array of ReportResultDetails objects for the search report result.
     * @throws java.rmi.RemoteException
     */
    ReportResultDetails[] findReportResultDetailsByQuery(ReportResultDetails reportResultToSearch, QueryOptions options)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the latest report result details for a given report
     *
     * @param reportId id of the report
     * @return ReportResultDetails for the latest report run.
     * @throws java.rmi.RemoteException
     */
    ReportResultDetails getLatestReportResultDetailsByReportId(String reportId)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report result details that match the list of report names passed in
     *
     * @param reportNames list of names of the reports for the results to match in the search
     * @return an array of report result details
     * @throws java.rmi.RemoteException
     */
    ReportResultDetails[] findReportResultDetailsByReportNames(String[]reportNames)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find the report result details that match the list of report template names passed in
     *
     * @param reportTemplateNames list of names of report templates for which results have to be obtained
     * @return an array of the report results details
     * @throws java.rmi.RemoteException
     */
    ReportResultDetails[] findReportResultDetailsByReportTemplateNames(String[]reportTemplateNames)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find various ReportingItemDetails objects that match the reporting item specified
     *
     * @param reportingItemToSearch
     * @param fromDate date to start the query
     * @param toDate date to end the query
     * @param criterion specification of how to sort the result
     * @param joinConstraint
     * @param types
     * @return an array of reporting item details
     * @throws java.rmi.RemoteException
     */
    ReportingItemDetails[] findReportingItemDetailsByQuery(ReportingItemDetails reportingItemToSearch, Date fromDate, Date toDate, SortCriterion criterion, String joinConstraint, Class[] types)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to find various ReportingItemDetails objects that match the reporting item specified
     *
     * @param reportingItemToSearch
     * @param options Query options containing items like sorting and paging information
     * @param types
     * @return an array of reporting item details
     * @throws java.rmi.RemoteException
     */
    ReportingItemDetails[] findReportingItemDetailsByQuery(ReportingItemDetails reportingItemToSearch, QueryOptions options, Class[] types)
        throws java.rmi.RemoteException;

    /**
     * This method allows you to export a report.
     *
     * @param reportName
     * @return the string representation of the report.
     * @throws ReportingEngineException
     * @throws java.rmi.RemoteException
     */
    String exportReport(String reportName) throws ReportingEngineException, java.rmi.RemoteException;

    /**
     * This method requests the deletion of report results
     *
     * @param reportResultIds
     * @throws ReportingSecurityException
     * @throws java.rmi.RemoteException
     */
    ReportResultDetails[] deleteReportResults(String[] reportResultIds)
        throws ReportingSecurityException, java.rmi.RemoteException;

    /**
     * This method imports the given report results.
     *
     * @param resultsToImport the results to import
     * @param acl Acl for the results
     * @param modifierUserName user performing the import
     * @return the imported results
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    ReportResultDetails[] importReportResults(
        ReportResultDetails[] resultsToImport,
        Acl acl,
        String modifierUserName)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method will be used to track the favourite reports for the current user
     *
     * @param reportNames names of reports which have to be added to favourites
     * @return the list of favourite reports
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] addToFavourites(String[] reportNames)
        throws java.rmi.RemoteException;

    /**
     * This method will be used to track the favourite reports for the current user
     *
     * @param reportNames names of reports which have to be added to favourites
     * @return the list of favourite reports
     * @throws java.rmi.RemoteException
     * @throws ReportingException
     */
    public ReportDetails[] addReportsToFavourites(String[] reportNames)
        throws java.rmi.RemoteException, ReportingException;

    /**
     * This method will be used to remove reports from favourites
     *
     * @param reportNames names of reports to be removed from favourites
     * @return the list of favourite reports
     * @throws java.rmi.RemoteException
     */
    ReportDetails[] removeFromFavourites(String[] reportNames)
        throws java.rmi.RemoteException;

    /**
     * This method will be used to remove reports from favourites
     *
     * @param reportNames names of reports to be removed from favourites
     * @return the list of favourite reports
     * @throws java.rmi.RemoteException
     * @throws ReportingException
     */
    public ReportDetails[] removeReportsFromFavourites(String[] reportNames)
        throws java.rmi.RemoteException, ReportingException;

    /**
     * Get all the favourite reports on the server.
     *
     * @return All favourite reports
     * @throws java.rmi.RemoteException
     */
    public ReportDetails[] getFavouriteReports()
        throws java.rmi.RemoteException;

    /**
     * Method to return various report parameter utility methods.
     *
     * @param reportName
     * @return an instance of ReportParameterRetrievalService
     * @throws ReportingException if unable to get instance,
     */
    ReportParameterRetrievalService getReportParameterRetrievalService(String reportName)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * This method creates and executes a transient report.
     *
     * @param name
     * @param newReport
     * @return the transient report details
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    ReportDetails createAndExecuteTransientReport(
        String name,
        ReportDetails newReport,
        String[] messageEndPoints,
        boolean log)
        throws ReportingException, java.rmi.RemoteException;

    /**
     * Find a transient report result for the given report Id
     * @param reportId
     * @return ReportResultDetails
     * @throws java.rmi.RemoteException
     */
    ReportResultDetails findTransientReportResultDetailsByReportID(String reportId)
        throws java.rmi.RemoteException;


    /**
     * Execute the transient query on the report represented by ReportResultDetails passed in
     * @param reportResultToSearch
     * @param startDate
     * @param endDate
     * @param sortCriterion
     * @param sortOrder
     * @return transient report results
     * @throws java.rmi.RemoteException
     */
    public ReportResultDetails[] findTransientReportResultDetailsByQuery(
            ReportResultDetails reportResultToSearch,
            Date startDate,
            Date endDate,
            SortCriterion sortCriterion,
            String sortOrder) throws java.rmi.RemoteException;

    /**
     * Returns the configuration details of the reporting service
     * @return ReportingServiceConfigurationDetails
     * @throws ReportingException
     * @throws java.rmi.RemoteException
     */
    ReportingServiceConfigurationDetails getReportingServiceConfiguration()
        throws ReportingException, java.rmi.RemoteException;


    /**
     * Get a list of report from a given category
     * @param categoryToSearch name of category to serch
     * @return CatgorItem[]
     * @throws java.rmi.RemoteException
     */
    CategoryItem[]getReportsForCategory(String categoryToSearch)
        throws java.rmi.RemoteException;
}
