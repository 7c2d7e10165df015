package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.acs.security.acl.Acl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * This interface describes the methods that deploy the report templates and report 
 * template packages, as well as deploying custom code that may be required for dynamic 
 * parameters or data providers to the web server. 
 * 
 *
 */
public interface ReportingAdminService extends Remote {

    /**
     * Deploys the given report template package to the reporting system. The template package
     * is described by the given name and file path.
     *     
     * @param    templateProperties property meta data for all the report template properties to be returned 
     *           with this method. 
     * @param    packageLoc a report template package path on the client's file system from which the 
     *           template package is to be loaded and deployed on the reporting system.
     *
     * @return
     *          report template package details including the properties as requested in the input parameter. 
     * @throws ReportingException
     * @throws RemoteException
     * 
    */
 	public ReportTemplatePackageDetails deployReportTemplatePackage( ReportTemplateProperty[] templateProperties,
 	                                                                    String packageLoc
	                                                               ) throws ReportingException,RemoteException;

    /**
     * Deploys the given report template package to the reporting system. The template package
     * is described by the given name and byte array.
     *     
     * @param    templateProperties property meta data for all the report template properties to be returned 
     *           with this method.  
     * @param    packageData byte content of a report template package path on the client's file system from 
     *           which the template package is to be loaded and deployed on the reporting system
     *
     * @return
     *          report template package details including the properties as requested in the input parameter. 
     * @throws ReportingException
     * @throws RemoteException
     * 
    */
   
    public ReportTemplatePackageDetails deployReportTemplatePackage( ReportTemplateProperty[] templateProperties,
                                                                        byte[] packageData
                                                                   ) throws ReportingException,RemoteException;

    

    /**
     * Undeploys a report template package indicated by the given packageIdentifier, from the 
     * reporting system. 
     * 
     * @param  packageIdentifier
     *             the report template package identifier which is to be undeployed from the reporting system        
     * @return 
     * 			   report template package details that has the name of the deployed 
     *             report template package.
     * @throws RemoteException
     * 
     */
    public ReportTemplatePackageDetails undeployReportTemplatePackage(String packageIdentifier
                                                                      ) throws RemoteException;
    
    

    /**
     * Redeploys the given existing report template package to the reporting system. The report template package
     * is described by the given template package ID and file path.
     *     
     * @param packageIdentifier
     * 			the report template package identifier indicating the report template package
	 *             to be redeployed
     * @param  packageLoc 
     *             the report template package path on the client's file system from which the 
     *             template package is to be loaded and deployed on the reporting system
     * @return ReportTemplatePackageDetails details of the deployed report template package
     * 
     * @throws ReportingException
     * @throws RemoteException
    */
    public ReportTemplatePackageDetails redeployReportTemplatePackage(
            String packageIdentifier, String packageLoc
	                                                        ) throws ReportingException,RemoteException;

    /**
     * Redeploys the given existing report template package to the reporting system. The report template package
     * is described by the given template package ID and byte array.
     *     
     * @param packageIdentifier
     * 			the report template package identifier indicating the report template package
	 *             to be redeployed
     * @param  packageData 
     *             the report template package path on the client's file system from which the 
     *             template package is to be loaded and deployed on the reporting system
     * @return ReportTemplatePackageDetails details of the deployed report template package
     * 
     * @throws ReportingException
     * @throws RemoteException
    */
    public ReportTemplatePackageDetails redeployReportTemplatePackage(
            String packageIdentifier, byte[] packageData
                                                            ) throws ReportingException,RemoteException;

    /** 		
     * Finds all the report template packages matching the location given.     
     * 
     * @param  queryDetails
     * 			a report template package details object indicating details of the report template package
	 *             to be searched
     * @return ReportTemplatePackageDetails[] array of report template packages which match 
     *         the search result
     *       
     * @throws RemoteException
     */
	public ReportTemplatePackageDetails[] findReportTemplatePackagesByQuery(ReportTemplatePackageDetails queryDetails,
	                                                                                     String packageDeployLoc
	                                                              ) throws RemoteException;

	
    /**
     * Deploys the given custom code package to the reporting system. The package is described
     * by the given location to its content.
     *     
     * @param   packageLoc
     *                         the package's file path on the client's file system from which the 
     *                         package is to be loaded and deployed on the reporting system
     * @return 
     *         custom code package details after storing it in the reporting system
     * @throws ReportingException
     * @throws RemoteException
     * 
    */
    public CustomCodePackageDetails deployCustomCodePackage
                                                (String packageLoc
                                                ) throws ReportingException,RemoteException;
    
    /**
     * Deploys the given custom code package content and data to the reporting system. The package 
     * is described by the data.
     *     
     * @param   packageData
     * 			the byte content of a custom code package path on the client's file system from which the 
	 *             package is to be loaded and deployed on the reporting system
     * @return 
     *         custom code package details after storing it in the reporting system
     * @throws ReportingException
     * @throws RemoteException
     * 
    */
    
    public CustomCodePackageDetails deployCustomCodePackage(byte[] packageData)  throws ReportingException,RemoteException;

    

    /**
     * Redeploys the given custom code package to the reporting system. The package is described
     * by the given package id and location to its content.
     *     
     * @param packageIdentifer
     *                          display name of the previously loaded package
     * @param   packageLoc
     *                         the package's file path on the client's file system from which the 
     *                         package is to be loaded and deployed on the reporting system
     * @return
     *        custom code package details after storing it in the reporting system
     * @throws ReportingException
     * @throws RemoteException
     * 
    */
    public CustomCodePackageDetails reDeployCustomCodePackage
                                                (String packageIdentifer, String packageLoc
                                                ) throws ReportingException,RemoteException;
    
    /**
     * Redeploys the given custom code package to the reporting system. The package is described
     * by the given package id and byte array.
     *     
     * @param packageIdentifer
     *                          display name of the previously loaded package
     * @param   packageData
     * 			the byte content of a custom code package path on the client's file system from which the 
	 *             package is to be loaded and deployed on the reporting system
     * @return
     *         custom code package details after storing it in the reporting system
     * @throws ReportingException
     * @throws RemoteException
     * 
    */
    public CustomCodePackageDetails reDeployCustomCodePackage
                                                (String packageIdentifer, byte[] packageData
                                                ) throws ReportingException,RemoteException;

    
    /**
     * Undeploys a custom code package indicated by the given packageIdentifier, from the 
     * reporting system. 
     * 
     * @param  packageIdentifier
     *             the id of the custom code package to be undeployed from the reporting system        
     * @return 
     * 			   custom code package details that had been removed from the reporting system.
     * @throws ReportingException
     * @throws RemoteException
     * 
     */
    public CustomCodePackageDetails undeployCustomCodePackage(String packageIdentifier
                                                              )  throws ReportingException,RemoteException;

/**
  * Finds custom code packages by their name.
  * 
  * @see CustomCodePackageDetails
  * @param packageIdentifier
  * @return
  * @throws RemoteException
  */
    public CustomCodePackageDetails[] findCustomCodePackagesByName(String packageIdentifier
                                                                   ) throws RemoteException;
    
    
    /** 
     * Finds the complete content of a report template package indicated by the given packageIdentifier, from the 
     * reporting system. The contents will include the report template descriptor, report template definitions
     * distribution assets and custom code packages.
     * <p>
     * If a single report template is to be exported, the template needs to be part of a package and that package
     * name needs to be passed as the identifier. This package will have a single report template in it.
     * Package name is the name given by the client to the deployment file while deployment via deployReportTemplatePackage().
     * 
     * @param  packageIdentifier the package identifier indicating, a report template package to be imported into the 
     *                           reporting system.
     * @return report template package contents.
     * @throws ReportingException
     * @throws RemoteException
     */
    public byte[] exportReportTemplatePackageContents(String packageIdentifier) throws ReportingException, RemoteException;
    
    
 /**
  * Purges all residual report files.
  * 
  * @return int count of residual report files actually purged 
  * @throws RemoteException
  */
   public int purgeAllReportFiles() throws RemoteException;
    
 /**
  * Update all the expired reports' status in the reporting system. A view having expired reports is maintained
  * in the reporting system, it is periodically refreshed for any report that is near expiry or has 
  * expired. 
  * 
  * @return 
  * 			report count, indicating the number of reports that have expired.
  * @throws RemoteException
  */
	public int updateReportStatusForExpiredReports() throws RemoteException;   

	/**
	 * Deletes all reports stored on disk, generated and saved between the startDate and endDate.
     * This method is expected to be called by client that is automatically purging old
     * reports from the system. A dynamic view that maintains records of generated reports is 
	 * invoked to fetch the reports prior to their being deleted.
     * 
	 * @param startDate 
	 *        report generation date from which to purge from
	 * 		  files.
     * 
	 * @param endDate 
     *        report generation date till which to purge from files.
     * 
	 * @return
	 * 		  report details for all the reports that were requested for deletion.
	 * @throws RemoteException
	 * 
	 */
	public ReportResultDetails[] deleteReportResultsByDate(Date startDate, Date endDate) throws RemoteException;   


	/**
     * Deletes all reports stored on disk which have been generated by a particular user.
     * This method is expected to be called by client that is automatically purging old
     * reports from the system. A dynamic view existing in the reporting system is 
     * invoked to fetch the reports prior to their deletion.
     * 
     * @param userId 
     * 		  ID of user for which reports should be purged.
     * 
     * @return
     * 		  report details for all the reports that were requested for deletion.     
     * 
     * @throws RemoteException
     * 
     */
    public ReportResultDetails[] deleteReportResultsByUser(String userId) throws RemoteException;   

    
    /**
     * Deletes all reports stored on disk which have been generated within a particular product.
     * This method is expected to be called by client that is automatically purging old
     * reports from the system. A dynamic view existing in the reporting system is 
     * invoked to fetch the reports prior to their deletion.
     * 
     * @param productId 
     * 		  ID of the product for which reports should be purged.
     * 
     * @return 
     * 			report details for all the reports that were requested for deletion.     
     * 
     * @throws RemoteException
     * 
     */
    public ReportResultDetails[] deleteReportResultsByProductID(String productId) throws RemoteException;   

    /**
     * Deletes an array of report template details specified by the given array of 
     * report template identifiers, from the reporting system.
     * 
     * @param reportTemplateIdentifiers
     *             array of report template identifiers corresponding to the unique 
     *             identifiers of report template indicated by the given report 
     *             template ids, each of which are to be deleted from reporting system.
     * @return
     *            a report template details array of all the template items that were deleted.     
     * @throws    RemoteException 
     * 
     */
    public ReportTemplateDetails[] deleteReportTemplates(String[] reportTemplateIdentifiers) 
                                                                         throws RemoteException;   
    
	/**
	 * Schedules a timer that will expire at one time and never repeat to indicate
     * expiry of reports. Once report expiration is complete, this periodically executing
     * timer can be cancelled.  Every time the timer is set, it will have a fixed
     * expiration time indicating the date on which report rows are to be cleaned 
     * up. 
     * 
	 * @param theExpiredReportTimer 
     *        the timer instance which holds the expiry details of expired reports
     * 
	 * @throws TimerWillNeverFireException
	 * @throws RemoteException
	 */
    public void scheduleExpiredReportResultDeletion(Timer theExpiredReportTimer) throws TimerWillNeverFireException,RemoteException;

    /**
     * Finds the configuration details for all the reporting engines.
     *
     * @param reportingEngine The name of a {@link com.melreza.acs.reporting.ReportingEngine ReportingEngine}
     *                        to use as a search argument. 
     *                        If null, configuration details for all the reporting engines will be returned.
     * 
     * @return Configuration details for each of the reporting engines specified by the <code>reportingEngine</code>
     *     search argument.    
	 *  
	 * @throws RemoteException
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String reportingEngine)
                                                               throws RemoteException;

    /**
     * Finds the external configuration details for all the reporting engines.
     *
     * @param reportingEngine The name of a {@link com.melreza.acs.reporting.ReportingEngine ReportingEngine}
     *                                         to use as a search argument. 
     *                                           If null, configuration details for all the reporting engines will be returned.
     * @param refresh If true, then the configuration values in the cache will be refreshed
     *                      from the underlying reporting engine(s) before it is returned.   
     * @return Configuration details for each of the reporting engines specified by the <code>reportingEngine</code>
     *     search argument.    
     * @throws RemoteException
     * @throws ReportingException
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String reportingEngine, boolean refresh)
throws RemoteException, ReportingException; 
	
	/**
	 * Updates or inserts configuration settings for a specified reporting engine with the 
	 * specified engine-specific name-value pairs.
	 * 
	 * @param reportingEngine Name of the reporting engine.
	 * @param configurationData Attribute items holding the names of configuration attributes and
	 * 		their values.
	 * @param forceUpdateEnabled If false then only the attributes which are not null should be updated.
	 * @return Updated configuration data. Attributes which were not updated will have null values.
	 * @throws RemoteException
	 * @throws ReportingException
	 */
	public ReportingEngineConfigDetails modifyReportingEngineAttributes(
			String reportingEngine, AttributeItem[] configurationData,
			boolean forceUpdateEnabled) throws ReportingException, RemoteException;
    
    /**
     * Replaces logoimages for a template package with the given logoimage content.
     * 
     * @param  packageIdentifier invoker specified package identifier to be updated with the image.
     * @param  logoImageContent  logoimage content in byte array
     * @throws RemoteException
     * @throws ReportingException 
     *          if a template package with the given identifier is not found
     */
    public void replaceLogoImageForTemplatePackage(String packageIdentifier, byte[] logoImageContent) throws ReportingException, RemoteException;
   
    /**
     * Modifies talisman parameters for the reporting service.
     * 
     * @param configuration  the report talisman parameters to modify.
     * @param update         whether to update parameter values on all reports or not.
     * 
     * @throws ReportingException 
     * 
     * @throws RemoteException
     */
    public void modifyReportingServiceConfiguration
                         (ReportingServiceConfigurationDetails configuration,
                          boolean update
                         ) throws ReportingException, RemoteException;

    /**
     * Updates the parameter values in existing reports.
     * 
     * @throws ReportingException
     * @throws RemoteException
     */
    public void updateParameterValuesInExistingReports() throws ReportingException, RemoteException;

    /**
     * Updates the fontmap specified by the font name with the given bytecontent.
     * 
     * @param fontName  font name to be updated with new fontmap content.
     * @param fontMapContent the fontmap content.
     * 
     * @throws ReportingException 
     * @throws RemoteException
     */
    public void updateFontMap(String fontName, byte[] fontMapContent) throws ReportingException, RemoteException;

    /**
     * Called through RMI, arguments and results cross the wire by serialization. The returned
     * array is a copy, so editing it on the client changes nothing on the server.
     */
    public ReportingItemDetails[] findInvisibleReportingItemDetailsByQuery(ReportingItemDetails reportingItem,
            CategoryItemType[] categoryItemTypes,
            QueryOptions queryOptions) throws RemoteException;

    /**
     * Every method of this Remote interface declares RemoteException, as RMI requires. Any method
     * added here must declare it too.
     */
    public ReportingItemDetails[] recoverInvisibleReportingItemDetails(ReportingItemDetails reportingItem,
                                                                             Acl acl,
                                                                             CategoryItemType[] fallbackCategoryItemTypes)
            throws RemoteException, ReportingException;

    /**
     * Overload taking explicit identifiers instead of a query object; it takes no fallback
     * category types.
     */
    public ReportingItemDetails[] recoverInvisibleReportingItemDetails(String[] identifiers,
                                                                             Acl acl)
            throws RemoteException, ReportingException;
}
