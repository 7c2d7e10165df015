package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.security.acl.Acl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * Service that provides APIs to perform reporting operations. Use
 * ReportingServiceFactory in the <CODE>com.melreza.acs.reporting</CODE>
 * package to obtain the implementation of this interface.
 * <p>
 * <b>Entry Point Name </b><br>
 * ReportingService
 */
public interface ReportingService extends Remote
{

    /**
     * Adds a category to the report templates category.
     * 
     * @param names The category names
     * @return The added category details
     * @throws ReportingException
     * @throws RemoteException
     */
    public CategoryItem[] addTemplateCategory (String names)
        throws ReportingException, RemoteException;

    /**
     * Adds a category to the reports and results category.
     * 
     * @param names The category names
     * @return The added category details
     * @throws ReportingException
     * @throws RemoteException
     */
    public CategoryItem[] addReportAndResultsCategory (String names)
        throws ReportingException, RemoteException;

    /**
     * Deletes a category from root, templates or the reports and results.
     * 
     * @param name The category name
     * @return The deleted category details
     * @throws ReportingException
     * @throws RemoteException
     */
    public CategoryItem deleteCategory(String name) throws ReportingException,
        RemoteException;

    /**
     * Deletes a category from root, templates or the reports and results.
     * 
     * @param names The category name
     * @param ignoreContent If false, the category which consists of contents
     *            will not be deleted. If true, the category and its contents
     *            will be deleted. If a content is a category, this functions
     *            recursively.
     * @return The deleted category details
     * @throws ReportingException
     * @throws RemoteException
     */
    public CategoryItem deleteCategory(String names, boolean ignoreContent) 
        throws ReportingException, RemoteException;

    /**
	 * Returns the contents in the given parent category recursively.
	 * 
	 * @param catName The category name
	 * @param fromCategory Either template categories, reports and results
	 *            categories
	 * @return The contents in the given parent category
	 * @throws RemoteException
	 */
    public CategoryItem[] getCategoryContent(String catName, 
        CategoryItemType[] fromCategory) throws RemoteException;

    /**
	 * Returns the contents in the given parent category (including the content
	 * details).
	 * 
	 * @param catName The category name
	 * @param fromCategory Either template categories, reports and results
	 *            categories
	 * @return The contents with details in the given parent category
	 * @throws RemoteException
	 */
    public CategoryItem[] getCategoryContentDetails(String catName, 
        CategoryItemType[] fromCategory) throws RemoteException;

    /**
     * Modifies details of a category.
     * 
     * @param categoryDetails The category details
     * @return The modified category details
     * @throws ReportingException
     * @throws RemoteException
     */
    public CategoryItem[] modifyCategories(CategoryItem[] categoryDetails)
        throws ReportingException, RemoteException;

    /**
     * Move the contents of the category to another category.
     * @param source Source folder
     * @param destination Destination folder
     * @param categories categories found in the source
     * @param overwrite Overwrite existing reports in the destination
     * @return Moved items details
     *
     */
    public CategoryItem[] moveItemsToCategories(String[] source,
        String[] destination, String[] categories, boolean overwrite) 
        throws ReportingException, RemoteException;
    
    /**
     * Finds and returns the reporting engine configurations identified with
     * the specified name.
     * 
     * @param name The name of the configurations to find 
     * (wildcards not supported).
     * @return The reporting engine configurations identified with the specified
     * name.
     * @throws RemoteException
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigByName(
        String name) throws RemoteException;

    /**
     * Returns the names of the reporting engines that are currently deployed
     * (based on the configurations specified).
     * 
     * @return The names of the reporting engines that are currently deployed.
     * @throws RemoteException
     */
    public String[] getDeployedReportingEngineNames() 
        throws RemoteException;

    /**
     * Finds and returns the report templates identified with the specified
     * names.
     * 
     * @param names The names of the templates to find (wildcards not 
     * supported).
     * @return The report templates identified with the specified names.
     * @throws RemoteException
     */
    public ReportTemplateDetails[] findReportTemplatesByNames(String[] names) 
        throws RemoteException;
    
    /**
     * Finds and returns the report templates identified with the specified
     * ids.
     * 
     * @param ids The Ids of the templates to find (wildcards not supported).
     * @return The report templates identified with the specified ids.
     * @throws RemoteException
     */
    public ReportTemplateDetails[] findReportTemplatesByIds(String[] ids) 
        throws RemoteException;
    
    /**
     * Finds and returns all the report templates with the given details.
     * 
     * @param details The ReportTemplateDetails to query with (wildcards
     * supported).
     * @param fromDate The from date (inclusive)
     * @param toDate The to date (inclusive)
     * @param sortCriterion the order by ReportTemplateDetails attribute
     *          
     * @param sortOrder the sort order i.e. ascending or descending
     * @return All the report templates with the given details.
     * @throws RemoteException
     */
    public ReportTemplateDetails[] findReportTemplatesByQuery(
        ReportTemplateDetails details, 
        Date fromDate, 
        Date toDate, 
        SortCriterion sortCriterion, 
        String sortOrder) 
        throws RemoteException;

    /**
     * Create a report based on the user selections.
     * 
     * @param recipients The recipients of the report
     * @param report The ReportDetails that has corresponding report name and
     *            defaults.
     * @param categories the report categories
     * @param overwrite overwrite the existing report or not. 
     *        if set to false, not overwrite
     * @return The newly created report details
     * @throws RemoteException
     */
    public ReportDetails createReport(
        String recipients, 
        ReportDetails report, 
        String[] categories, 
        boolean overwrite) 
        throws ReportingException, RemoteException;
    
    /**
     * Create reports based on the user selections.
     * 
     * @param recipient The recipients of the report
     * @param reports The ReportDetails that has corresponding report name and
     *            defaults.
     * @param categories the report categories
     * @param overwrite overwrite the existing report or not. 
     *        if set to false, not overwrite      
     * @return The newly created reports
     * @throws RemoteException
     */
    public ReportDetails[] createReport(
        String[] recipient, 
        ReportDetails[] reports, 
        String[] categories, 
        boolean overwrite) 
        throws ReportingException, RemoteException;

    /**
     * Execute the report.
     * 
     * @param contentID The content id
     * @param params The parameter values to execute the report
     * @param forma The format type of the report
     * @param emails The recipients' e-mail addresses if the report should be
     *            sent as an attachment
     * @param save Whether save should be done or not. Usually, if the report
     *            is executed synchronously, save should be true
     * @return The details of the report result
     * @throws RemoteException
     */
    public ReportResultDetails executeReport(
        String contentID, 
        ReportParameter[] params, 
        boolean forma, 
        String[] emails, 
        boolean save) 
        throws ReportingException, RemoteException;

    /**
     * Execute the reports.
     * 
     * @param contentID The content id
     * @param params The parameter values to execute the reports
     * @param forma The format type of the reports
     * @param emails The recipients' e-mail addresses if the report should be
     *            sent as an attachment
     * @param save Whether save should be done or not. Usually, if the report
     *            is executed synchronously, save should be true
     * @return The TaskSchedule(s) of the asynchronous executions
     * @throws RemoteException
     */
    public TaskSchedule[] executeReportsAsynch(
        String[] contentID, 
        ReportParameter[] params, 
        boolean forma, 
        String[] emails, 
        boolean save) 
        throws ReportingException, RemoteException;

    /**
     * Schedule the report execution.
     * 
     * @param scheduleName The name to assign to this scheduled execution
     * @param params The parameter values to execute the report
     * @param forma The format type of the report
     * @param emails The recipients' e-mail addresses if the report should be
     *            sent as an attachment
     * @param timer The timer when the report is to be executed
     * @param schedule The TaskScheduleStatus
     * @param save Whether save should be done or not. Usually, if the report
     *            is executed synchronously, save should be true
     * @return The scheduled TaskSchedules
     * @throws RemoteException
     */
    public TaskSchedule[] scheduleReportExecution(
        String[] scheduleName, 
        ReportParameter[] params, 
        boolean forma, 
        String[] emails, 
        Timer timer, 
        TaskScheduleStatus schedule, 
        boolean save) 
        throws ReportingException, RemoteException;

    /**
     * Deletes the schedule execution of the report.
     * 
     * @param schedulename The id of the schedule to delete
     * @return The deleted TaskSchedule details
     * @throws ReportingSecurityException
     * @throws RemoteException
     */
    public TaskSchedule[] deleteReportExecutionSchedule(
        String[] schedulename) 
        throws ReportingSecurityException, RemoteException;

    /**
     * Modifies the scheduled report execution.
     * 
     * @param scheduleId The name to assign to this scheduled execution
     * @param params The parameter values to execute the report
     * @param forma The format type of the report
     * @param emails The recipients' e-mail addresses if the report should be
     *            sent as an attachment
     * @param timer The timer when the report is to be executed
     * @param schedule The TaskScheduleStatus
     * @param save Whether save should be done or not. Usually, if the report
     *            is executed synchronously, save should be true
     * @return The modified TaskSchedule
     * @throws RemoteException
     */
    public TaskSchedule modifyReportExecutionSchedule(
        String scheduleId, 
        ReportParameter[] params, 
        boolean forma, 
        String[] emails, 
        Timer timer, 
        TaskScheduleStatus schedule, 
        boolean save) 
        throws ReportingException, RemoteException;

    /**
     * Modifies report details (including security attributes).
     * 
     * @param details The report details
     * @param overwrite Whether overwrite or not in case duplicates exist
     * @return The ReportDetails of the modified report.
     * @exception ReportingException An exception is thrown if there is any
     *                error occurred.
     * @throws RemoteException
     */
    public ReportDetails[] modifyReports(
        ReportDetails[] details, 
        boolean overwrite) 
        throws ReportingException, RemoteException;

    /**
     * Deletes reports as well as report results
     * 
     * @param contentID The id of the content to delete
     * @return The deleted report details
     * @throws ReportingSecurityException
     * @throws RemoteException
     */
    public ReportDetails[] deleteReports(
        String[] contentID) 
        throws ReportingSecurityException, RemoteException;

    /**
     * Finds all the reports details available for a given product.     
     * @param products The names of the products
     * @return The report details found.
     * @throws RemoteException
     */
    public ReportDetails[] findReportDetailsByProducts(
        String[] products)
        throws RemoteException;
    
    /**
     * Finds and returns all the reports with the given details.
     * 
     * @param reportDetails The ReportDetails to query with (wildcards
     * supported).
     * @param fromDate The from date (inclusive)
     * @param toDate The to date (inclusive)
     * @param sortCriterion the order by ReportDetails attribute
     *          
     * @param sortOrder the sort order i.e. ascending or descending
     * @return All the reports with the given details.
     * @throws RemoteException
     */
    public ReportDetails[] findReportDetailsByQuery(
        ReportDetails reportDetails, 
        Date fromDate, 
        Date toDate, 
        SortCriterion sortCriterion, 
        String sortOrder) 
        throws RemoteException;
    
    /**
     * Finds reports report details info for given report content ids
     * @param reportIds report content ids
     * @return report details found by given content ids
     * @throws RemoteException if there is any error occurred.
     */
    public ReportDetails[] findReportsByIds(
        String[] reportIds) 
        throws RemoteException;
       
    /**
     * Finds and returns all of the report results with the given details.
     * 
     * @param details The ReportResultDetails to query with (wildcards
     *            supported).
	 * @param fromDate
	 *            The from date (inclusive)
	 * @param toDate
	 *            The to date (inclusive)
	 * @param sortCriterion
	 *            the order by ReportResultDetails attribute
	 * @param sortOrder
	 *            the sort order i.e. ascending or descending
	 * @return All of the report results with the given details.
	 * @throws RemoteException
	 */
    public ReportResultDetails[] findReportResultDetailsByQuery(
    	ReportResultDetails details, 
    	Date fromDate, 
    	Date toDate, 
    	SortCriterion sortCriterion, 
    	String sortOrder) throws RemoteException;

	/**
	 * Finds and returns all of the report results with the given details.
	 * 
	 * @param details
	 *            The ReportResultDetails to query with (wildcards supported).
	 * @param options
	 *            query options
	 * @return All of the report results with the given details.
	 * @throws RemoteException
	 */
	public ReportResultDetails[] findReportResultDetailsByQuery(ReportResultDetails details, QueryOptions options)
	        throws RemoteException;
    
    /**
     * Finds and returns all of the report results associated with the given
     * report names.
	 * 
	 * @param names
	 *            The name of the reports to get the ReportResultDetails for
	 *            (wildcards not supported).
	 * @return All of the report results associated with the given report names.
	 * @throws RemoteException
	 */
    public ReportResultDetails[] findReportResultDetailsByReportNames(
        String[] names) throws RemoteException;
    
    /**
     * Find and returns all of the report results associated with the given
     * report template names.
	 * 
	 * @param names
	 *            The name of the report templates to get the ReportResultDetails
	 *            for (wildcards not supported).
	 * @return All of the report results associated with the given report
	 *         template names.
	 * @throws RemoteException
	 */
    public ReportResultDetails[] findReportResultDetailsByReportTemplateNames(
        String[] names) throws RemoteException;
    
    /**
     * Finds and returns the latest report results associated with a report Id.
	 * 
	 * @param reportId the Id of the report to get the latest ReportResultDetails
	 *            for (wildcards not supported).
	 * @return The latest report result details of the given report.
	 * @throws RemoteException
	 */
    public ReportResultDetails getLatestReportResultDetailsByReportId(
        String reportId) throws RemoteException;

    /**
     * Finds the generic details of an object.
     * 
     * @param details The ReportingItemDetails to query with (wildcards
     * supported).
     * @param fromDate the from date (inclusive)
     * @param toDate the to date (inclusive)
     * @param sortCriterion the order by ReportingItemDetails attribute
     *          
     * @param sortOrder the sorting order
     * @param typeOfClass the type to narrow item queried to, for example, get 
     * only report or report template or report results or categories etc.
     * @return the reporting item details
     * @throws RemoteException an exception is thrown if there is any serious 
     * error occurred
     */
    public ReportingItemDetails[] findReportingItemDetailsByQuery(
        ReportingItemDetails details, 
        Date fromDate, 
        Date toDate,
        SortCriterion sortCriterion, 
        String sortOrder, 
        Class[] typeOfClass) 
        throws RemoteException;
      
    /**
     * Exports report data from the reporting engine.
     * 
     * @param id The ID of the report results to export.
     * @return The exported report data
     * @throws ReportingEngineException
     * @throws RemoteException
     */
    public String exportReport(String id)
        throws ReportingEngineException, RemoteException;
    
    /**
     * Deletes report results
     * 
     * @param name The identifiers of the report results to delete
     * @return The deleted report result details
     * @throws ReportingSecurityException
     * @throws RemoteException
     */
    public ReportResultDetails[] deleteReportResults(
        String[] name) 
        throws ReportingSecurityException, RemoteException;
    
    /**
     * Import the report results
     * @param details List of report result details to import
     * @param acl Report result acl
     * @param destinationFolder The destination folder to import
     * @return The ReportResultDetails of imported reports.
     * @throws ReportingException
     * @throws RemoteException
     */
    public ReportResultDetails[] importReportResults(
        ReportResultDetails[] details, 
        Acl acl, 
        String destinationFolder) 
     throws ReportingException, RemoteException;
    
    /**
     * Set favourite status on the specified reports.
     * 
     * @param reportContentID the content Id of the reports to be set as favourites
     * @return ReportDetailed array representing favourite reports
     * @throws RemoteException
     */
    public ReportDetails[] addToFavourites(
        String[] reportContentID)
        throws RemoteException ;
    
    /**
     * Set favourite status on the specified reports.
     * 
     * @param reportNames the reports to be set as favourites
     * @return ReportDetailed arrays representing favourite reports
     * @throws RemoteException
     */
    public ReportDetails[] addReportsToFavourites(
        String[] reportNames) 
        throws RemoteException, ReportingException;
    
    /**
     * Set the specified reports as regular reports.
     * 
     * @param reportContentID the report content IDs of the reports to set as 
     * regular reports
     * @return ReportDetailed arrays representing the reports that are not 
     * favourites
     * @throws RemoteException
     */
    public ReportDetails[] removeFromFavourites(String[] reportContentID)
        throws RemoteException;
    
    /**
     * Set the specified reports as regular reports.
     * 
     * @param reportNames the reports to set as regular reports
     * @return ReportDetailed arrays representing the reports that are not 
     * favourites
     * @throws RemoteException
     * @throws ReportingException
     */
    public ReportDetails[] removeReportsFromFavourites(
        String[] reportNames) 
        throws RemoteException, ReportingException;

    /**
     * Get all the favourite reports on the server.
     * 
     * @return All favourite reports
     * @throws RemoteException
     */
    public ReportDetails[] getFavouriteReports()
        throws RemoteException;
            
    /**
     * Retrieves a reference to a remote
     * {@link ReportParameterRetrievalService}
     * 
     * @param reportName the name of the report to load
     * @return the remote reference to the report
     *         parameter retrieval service
     * @throws RemoteException
     * @throws ReportingException
     * 
     * @see ReportParameterRetrievalService
     * 
     */
    public ReportParameterRetrievalService getReportParameterRetrievalService(
        String reportName) throws ReportingException, RemoteException;

    /**
     * Creates a report and execute it immediately based on the user selections. The report created will
     * be temporary report in the shared location, which can be executed only once and is executed immediately.
     * 
     * @param recipient The recipients of the report
     * @param report The ReportDetails that has corresponding report name and
     *            defaults.
     * @param categories the report categories
     * @param overwrite overwrite the existing report or not. 
     *        if set to false, not overwrite      
     * @return The ReportDetails of the created and executed report.
     * @throws RemoteException
     */
    public ReportDetails createAndExecuteTransientReport(String recipient, 
        ReportDetails report, String[] categories, boolean overwrite)
        throws ReportingException, RemoteException;
    
	/**
	 * Finds and returns report result details from the transient folder
	 * for the given result ID
	 * 
	 * @param reportResultID 
	 *      The result ID to query on (wildcards supported).
	 * @return Report Results from the transient folder
	 * @throws RemoteException
	 */
    public ReportResultDetails findTransientReportResultDetailsByReportID(
        String reportResultID) throws RemoteException;

	/**
	 * Finds and returns all of the report results from the transient folder 
	 * with the given details.
	 * 
	 * @param details
	 *      The ReportResultDetails to query with (wildcards supported).
	 * @param fromDate
	 *      The from date (inclusive)
	 * @param toDate
	 *      The to date (inclusive)
	 * @param sortCriterion
	 *      the order by ReportResultDetails attribute
	 * @param sortOrder
	 *      the sort order i.e. ascending or descending 
	 * @return All of the report results with the given details.
	 * @throws RemoteException
	 */
    public ReportResultDetails[] findTransientReportResultDetailsByQuery(
    	ReportResultDetails details, 
    	Date fromDate, 
    	Date toDate, 
    	SortCriterion sortCriterion,
    	String sortOrder) throws RemoteException;


	/**
	 * Gets ACS reporting configuration data 
	 * @return A VO ACS reporting configuration
	 * @throws ReportingException if any of the system errors occurs.
	 * @throws RemoteException
	 */
	public ReportingServiceConfigurationDetails getReportingServiceConfiguration() throws ReportingException,RemoteException;
    
    

}
