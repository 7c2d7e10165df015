package com.melreza.acs.reporting;

import com.melreza.acs.reporting.console.CategoryList;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.security.auth.login.LoginException;

/**
 * A Reporting Console is an integrated web based application that allows users to 
 * generate, view, and manage reports, and report templates.
 * This interface provides a last bit of information that makes the integration with
 * the talisman container seemless.  Various report console operations are supported.
 * 
 *
 */
public interface ReportingConsoleService extends Remote {
    
	/**
	 * Adds a new reportAndResult category to the system.
	 * 
	 * @param  categoryName the unique category name under which to add a new category
	 * 
	 * @return reportTemplate categoryContext that has the name of the  added reportAndResult category.
	 * 
	 * @throws RemoteException
     * @throws ReportingException
	 */
	public CategoryItem[] addReportAndResultsCategory(String categoryName) throws ReportingException,RemoteException;
	
    /**
     * Deletes a report category from the system with a category name given the 
     * category name of the category and forceExpire flag.  If forceExpire flag is 
     * true all the reports in the specified category are forcefully deleted, else 
     * the reports will be disassociated from the deleted category.
     *   
     * @param categoryName the name of category to delete
     * 
     * @param forceExpire
     * 			indicating if the reports within the deleted category needs 
     * 			to be deleted.
     * 
     * @return CategoryItem categoryContext of deleted category.
     * 
     * @throws RemoteException
     * @throws ReportingException
     */

    public CategoryItem deleteCategory(String categoryName, boolean forceExpire) throws ReportingException,RemoteException;
    
    /**
     * Deletes a report category from the system with the given category name.
     *   
     * @param categoryName the name of category to delete
     * 
     * @return CategoryItem of the deleted category.
     * 
     * @throws RemoteException
     * @throws ReportingException
     */
    public CategoryItem deleteCategory(String categoryName) throws ReportingException,RemoteException;
    
    
    /**
     * Modifies the input categories. Only category name can be modified as of now.
     * <p>
     * User need to pass the list of categories which needs to be modified. This method modifies
     * those categories and returns the list of modified categories. The returned category array also
     * provides the rollback feature. Suppose system is unable to modify all categories then program
     * can try to reset back modified categories upto the point where failure occured. e.g Suppose 
     * user changes a,b,c,d --> L,M,N,O. Failure occured while changing category 'b' to 'M', so
     * we send back the list of successfully changed categories (a-L) to user. Now user can pass
     * this array back to system to reset back old values i.e tries to set L-->a. Rollback occurs
     * only if a category-item is found as invalid category.
     * 
     * @param newCategories  the categories to modify. Only name can be modified as of now.
     * @return CategoryItem[] list of modified categories.If system fails to find a category item,
     *                           it does rollback of modified categories i.e it changes back the names
     *                           of already modified categories to old names and then returns the formatted
     *                           list of actually modified categories of those which system failed to find.
     * 
     * @throws ReportingException Exception occurs if list of report templates to modify is null or
     *             the name representing a category is null.
     *             
	 * @throws RemoteException
     */
	public CategoryItem[] modifyCategories(CategoryItem[] newCategories) throws ReportingException,RemoteException;

    /**
     * Refreshes the local cache of template categories used by the embedded template console.
     * This method should be called whenever the categories are modified, so that this cache
     * gets refreshed. 
     * 
     * @throws RemoteException
     */
    public void refreshTemplateCategoryCache() throws RemoteException;
	
    /**
     * Refreshes local cache of the report categories used by the reporting console.
     * This method should be called whenever the categories are modified, so that this cache
     * gets refreshed. 
     * 
     * @throws RemoteException
     */
    public void refreshReportCategoryCache() throws RemoteException;
    
    
    /**
     * Reads the list of template categories held in the template console categories
     * cache. 
     * 
     * @return CategoryList All template category instances. 
     * @throws RemoteException
     */
    public CategoryList getTemplateCategoryCache() throws RemoteException;
    
    /**
     * Reads the list of report categories held in the report console categories cache.
     * 
     * @return CategoryList all report category instances. 
     * @throws RemoteException
     */
    public CategoryList getReportCategoryCache() throws RemoteException;
    
    /**
     * Returns the URL which is the complete path to the application server for the reporting service.
     * The URL should be complete upto the servlet mapping as indicated in the web.xml.
     * 
     * @return 
     *          URL complete path to the application server for the reporting service.
     * @throws RemoteException
     */
    public String getReportingHomeURL() throws RemoteException;
    
    /**
     * @return the complete URL for opening the reporting service, using silent single-signon. 
     *      The URL should be complete only upto the servlet mapping as indicated 
     *      in the web.xml.
     * @throws LoginException 
     * @throws RemoteException
     */
    public String getReportingHomeSilentLoginURL() throws LoginException, RemoteException;
    
    /**
     * Gets the recently generated reports. 
     * 
     * @return
     *          array of category items
     * 
     * @throws RemoteException
     */
    public CategoryItem[] getRecentReports() throws RemoteException;

    /**
     * Feteches all the linked report details 'corresponding' to the given template 
     * identifier.
     * 
     * @param  reportTemplateIdentifier Unique items identifier for a report template. This can
     *             be either an id-identifier or a path-identifier.
     * 
     * @return
     *             all linked report details to the given report identifier 
     * @throws RemoteException
     */
    public ReportDetails[] getReportsForReportTemplate(String reportTemplateIdentifier) throws RemoteException;

}
