/*
 * Forwards each reporting console operation to a remote ReportingConsoleService bean held in the
 * inherited _service field, and exposes that bean's EJBObject methods by delegation. Every
 * business method follows one path: it reads the current Subject, calls the bean inside
 * J2EE_CLIENT.runAs when there is one and directly when there is none, and then casts the untyped
 * result to the declared return type. Checked exceptions raised inside runAs arrive wrapped in
 * PrivilegedActionException, and each method unwraps them so callers see only the exception types
 * that method declares. The protected hooks return the remote home class and the property names
 * for the JNDI bindings, and createRemoteObject creates the bean under the same Subject rule.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportingConsoleService;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.console.CategoryList;
import com.melreza.acs.reporting.server.ReportingConsoleServiceHome;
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

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;

/**
 * EJBReportingConsoleService implements ReportingConsoleService
 */

public class EJBReportingConsoleService extends EJBServiceCreator implements
		ReportingConsoleService, EJBObject
{
    /**
     * J2EE client instance
     */
	static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

	/**
	 * Class of ReportingConsoleServiceHome
	 */
	static Class reportingConsoleServiceHomeClass;

	/**
	 * Constructor to take ServiceLocator instance
	 * 
	 * @param locator ServiceLocator instance
	 * @throws EntryPointInstantiationException 
	 */
    public EJBReportingConsoleService(ServiceLocator locator) throws EntryPointInstantiationException
    {
        // Passes the locator on together with the service name string; the constructor does
        // nothing else, so the declared EntryPointInstantiationException can only come from the
        // base constructor.
        super(locator, "ReportingConsoleService");
    }
    
    /**
     * Method to get the Home interface for specified Bean
     *
     * @return Home interface
     * @throws RemoteException
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        // Each EJBObject method here casts _service to EJBObject and delegates, so a _service that
        // is not an EJBObject fails with ClassCastException instead of reaching the bean.
        return ((EJBObject)_service).getEJBHome();
    }
    
    /**
     * Method to get the handle for specified EJBObject
     * 
     */
    
    public Handle getHandle() throws RemoteException
    {
        // Returns the wrapped bean's handle rather than one for this wrapper object.
        return ((EJBObject)_service).getHandle();
    }
    
    /**
     * Method to get primary key for specified Bean
     *
     * @return Object instance for the EJBObject
     * 
     * @throws RemoteException 
     */
    public Object getPrimaryKey() throws RemoteException
    {
        // Delegates unchanged, so the result is whatever primary key the wrapped bean reports.
        return ((EJBObject)_service).getPrimaryKey();
    }
    
    /**
     * a method to check whether the given EJBObject is identical to the wrapped one
     * 
     * @param obj the EJBObject to compare with the wrapped EJBObject instance
     * 
     * @return true if identical, otherwise false
     * @throws RemoteException 
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        // Compares obj with the wrapped bean, not with this wrapper, so passing this wrapper
        // itself compares against its own delegate.
        return ((EJBObject)_service).isIdentical(obj);
    }
    
    /**
     * method to delete a EJBObject
     * 
     * @throws RemoveException 
     * @throws RemoteException 
     */
    public void remove() throws RemoveException, RemoteException
    {
        ((EJBObject)_service).remove();
    }
    
    /**
     * Supplies the remote home interface class, which createRemoteObject relies on when it casts
     * the home to ReportingConsoleServiceHome.
     */
    protected Class getRemoteHomeClass()
    {
        // Loads the class by name on the first call and caches it in the static field, so later
        // calls on any instance skip Class.forName; concurrent first calls may each do the lookup
        // and assign the same class.
        return (reportingConsoleServiceHomeClass != null ? 
				reportingConsoleServiceHomeClass : (reportingConsoleServiceHomeClass = 
						classForName("com.melreza.acs.reporting.server.ReportingConsoleServiceHome"))); 
    }
    
    /**
     * Returns the property key under which the remote JNDI name is configured, not the JNDI name
     * itself.
     */
    protected String getJndiLookupNameProperty()
    {
        return "ACS_common.ReportingConsoleService.binding.ejb.jndiName";
    }

    /**
     * Property key for the implementation binding's JNDI name, kept apart from the remote
     * binding's key.
     */
    protected String getImplJndiLookupNameProperty()
    {
        return "ACS_common.ReportingConsoleService.binding.ejb.implJndiName";
    }

    /**
     * Null means this wrapper names no local JNDI property, which matches createLocalObject
     * returning no object.
     */
    protected String getLocalJndiLookupNameProperty()
    {
        return null;
    }

   /**
    * Creates the remote bean from its home, under the caller's Subject when one is set, and maps
    * every failure to CreateException or RemoteException.
    */
   protected EJBObject createRemoteObject(final EJBHome remoteHome)
      throws CreateException, RemoteException 
    {
		// Read once before the try, so the same Subject decides both whether runAs is used and the
		// identity it runs as.
		Subject sub = SubjectUtil.getCurrentSubject();

		try
        {
            // With a Subject, create runs inside runAs so the bean is created under that identity;
            // without one it is created directly under whatever identity the thread already has.
            if (sub != null) 
				return (EJBObject) J2EE_CLIENT.runAs(sub,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception 
							{
								// remoteHome is final so the anonymous action can read it; the
								// cast fails with ClassCastException if the home is not a
								// ReportingConsoleServiceHome.
								return ((ReportingConsoleServiceHome) remoteHome)
										.create();
                    }
						});
            else
                return (EJBObject)((ReportingConsoleServiceHome) remoteHome).create();
        }
		catch (PrivilegedActionException pe)
        {
			// getException returns the checked exception that run threw; CreateException and
			// RemoteException are rethrown unchanged and any other cause is wrapped in a
			// RemoteException that keeps its message.
			Exception ex = pe.getException();

			// A null cause leaves nothing to unwrap, so the PrivilegedActionException itself
			// becomes the cause of the RemoteException.
			if (ex == null)
				throw new RemoteException(pe.getMessage(), pe);
			else if (ex instanceof CreateException) 
				throw (CreateException) ex;
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			// Failures of runAs itself are reported as RemoteException so callers handle one
			// communication error type.
			throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Always returns null: this wrapper creates no local object, so any local lookup yields
     * nothing to call.
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome localHome)
        throws CreateException
    {
    return null;
    }

   /**
    * method to add report and result category
    *
    * @param path path of a directory service
    * 
    * @return CategoryItem instance
    * 
    * @throws ReportingException if any exception occurred, this wrapper exception is thrown
    * @throws RemoteException if EJB communication fails or other exception
    */
	public CategoryItem[] addReportAndResultsCategory(final String path)
			throws ReportingException, RemoteException
	{
   		// Each business method below repeats the same call-and-unwrap shape; only the delegated
   		// call, the exceptions it lets through and the final cast differ.
   		CategoryItem[] categories = null;
   		Object retVal = null;
        // A null Subject is valid and simply skips runAs, making the call on the thread's current
        // identity.
        Subject sub = SubjectUtil.getCurrentSubject();
		

        try
        {
            if (sub != null)
            {
              // runAs returns whatever run returns, so the bean's result comes back as Object and
              // is cast after the try.
              retVal = J2EE_CLIENT.runAs(sub,
                                         new PrivilegedExceptionAction()
               {
						public Object run() throws Exception
						{
							// path is final so the anonymous action can capture it; it is
							// forwarded unchanged, including null.
							return ((ReportingConsoleService) _service)
									.addReportAndResultsCategory(path);
					}
			 });
            }
            else
               retVal = ((ReportingConsoleService)_service).addReportAndResultsCategory(path);
        }
		catch (PrivilegedActionException e)
        {
			// Unwraps the checked exception from the bean, such as a ReportingException the bean
			// threw, which reaches this point as the cause of a PrivilegedActionException.
			Exception ex = e.getException();

			// ReportingException is checked before the generic fallback, so a bean failure reaches
			// the caller as-is instead of wrapped in RemoteException; any other cause ends as a
			// RemoteException that keeps the cause.
			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if ((Object) ex instanceof ReportingException) 
				throw (ReportingException) ((Object) ex);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			// Errors from the J2EE client while switching identity become RemoteException, since
			// this method declares no other communication error.
			throw new RemoteException(e.getMessage(), e);
        }
        
        // A null result passes through as null; a result of another type would fail here with
        // ClassCastException.
        categories = (CategoryItem[])retVal;

        return categories;
   }
   
   /**
	 * method to delete a category
    *
    * @param path path of a Report and Template item
    * 
    * @return CategoryItem instance
    * 
    * @throws ReportingException if any exception occurred, this wrapper exception is thrown
    * @throws RemoteException if EJB communication fails or other exception
    */
	public CategoryItem deleteCategory(final String path)
			throws ReportingException, RemoteException
	{
		// Same flow as addReportAndResultsCategory but returns the single CategoryItem the bean
		// gives back for the deleted path.
		CategoryItem category = null;
		Object retVal = null;
		Subject sub = SubjectUtil.getCurrentSubject();

		try
		{
			if (sub != null)
			{
				// The bean runs under the caller's Subject, so any permission check the bean makes
				// applies to that identity.
				retVal = J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
				{
					public Object run() throws Exception
					{
						return ((ReportingConsoleService) _service)
								.deleteCategory(path);
					}
				});
			}
			else
				retVal = ((ReportingConsoleService) _service)
						.deleteCategory(path);
			
	    }
		catch (PrivilegedActionException e)
		{
			// ReportingException and RemoteException pass through unchanged; a null cause or any
			// other exception is wrapped in RemoteException.
			Exception ex = e.getException();

			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if ((Object) ex instanceof ReportingException) 
				throw (ReportingException) ((Object) ex);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			throw new RemoteException(e.getMessage(), e);
		}

		// A null bean result is returned as null without any check.
		category = (CategoryItem) retVal;

		return category;
    }

   /**
    * method to delete a category
    *
    * @param path path of a Report and Template item
    * @param recursive whether this category is recursive or not
    * 
    * @return CategoryItem instance
    * 
    * @throws ReportingException if any exception occurred, this wrapper exception is thrown
    * @throws RemoteException if EJB communication fails or other exception
    */
	public CategoryItem deleteCategory(final String path,
			final boolean recursive) throws ReportingException, RemoteException
   {
		// Overload that forwards the recursive flag unchanged; how the flag changes the deletion
		// is decided entirely by the bean.
		CategoryItem category = null;
		Object retVal = null;
		Subject sub = SubjectUtil.getCurrentSubject();

		try
		{
			if (sub != null)
			{
				retVal = J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
				{
					public Object run() throws Exception
					{
						// Both path and recursive are final so the action can read them when runAs
						// calls run.
						return ((ReportingConsoleService) _service)
								.deleteCategory(path, recursive);
					}
				});
			}
			else
				retVal = ((ReportingConsoleService) _service)
						.deleteCategory(path, recursive);

		}
		catch (PrivilegedActionException e)
		{
			// Same mapping as the single-argument deleteCategory, so the two overloads fail with
			// identical exception types.
			Exception ex = e.getException();

			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if ((Object) ex instanceof ReportingException) 
				throw (ReportingException) ((Object) ex);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			throw new RemoteException(e.getMessage(), e);
        }
        
		// The cast expects one CategoryItem, matching the declared return type.
		category = (CategoryItem) retVal;

   return category;
   }
   
	/**
	 * the method to modify categories
    *
	 * @param categories
	 *            list of CategoryItem instance
	 * 
	 * @return array of CategoryItem instances
    * 
    * @throws ReportingException if any exception occurred, this wrapper exception is thrown
    * @throws RemoteException if EJB communication fails or other exception
    */
	public CategoryItem[] modifyCategories(final CategoryItem[] categories)
			throws ReportingException, RemoteException
	{
		// Sends the whole array in one call and returns the array the bean gives back, rather than
		// changing the caller's array here.
		CategoryItem[] resultCategories = null;
		Object retVal = null;
		Subject sub = SubjectUtil.getCurrentSubject();

		try
       {
			if (sub != null)
			{
				// The categories reference is captured by the action and passed through as given,
				// including null or an empty array.
				retVal = J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
				{
					public Object run() throws Exception
					{
						return ((ReportingConsoleService) _service)
								.modifyCategories(categories);
					}
				});
			}
            else
				retVal = ((ReportingConsoleService) _service)
						.modifyCategories(categories);

		}
		catch (PrivilegedActionException e)
		{
			// ReportingException is passed through before the RemoteException check, as in the
			// other category-changing methods.
			Exception ex = e.getException();

			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if ((Object) ex instanceof ReportingException) 
				throw (ReportingException) ((Object) ex);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			throw new RemoteException(e.getMessage(), e);
        }
        
		// The returned array comes from the bean; it may differ in length or content from the
		// array passed in.
		resultCategories = (CategoryItem[]) retVal;

		return resultCategories;
	}
	
   /**
	 * the method to refresh template category cache
	 * 
    * @throws RemoteException if EJB communication fails or other exception
    */
   public void refreshTemplateCategoryCache()throws RemoteException
   {
		// The bean method returns nothing, so no result is cast in this method.
		Object retVal = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try
        {
            if (sub != null)
            {
               // The value runAs returns is ignored here; the call matters only for running the
               // refresh under the Subject.
               J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
                                 {
                                    public Object run() throws Exception
                                    {
                                       ((ReportingConsoleService) _service)
													.refreshTemplateCategoryCache();
                                       // run must return an Object, so null is returned once the
                                       // void call has finished.
                                       return null;
                                    }
                                 });
            }
            else
               ((ReportingConsoleService)_service).refreshTemplateCategoryCache();
        }
		catch (PrivilegedActionException e)
        {
			Exception ex = e.getException();

			// With no ReportingException declared, every cause except RemoteException, and a null
			// cause, is wrapped in a new RemoteException.
			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			throw new RemoteException(e.getMessage(), e);
        }
   }

   /**
	 * the method to refresh report category cache
    *
    * @throws RemoteException if EJB communication fails or other exception
    */
   public void refreshReportCategoryCache()throws RemoteException
   {
		// Mirrors refreshTemplateCategoryCache for the report category cache, with the same
		// ignored result.
		Object retVal = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try
        {
            if (sub != null)
            {
               // The refresh runs under the caller's Subject, like every other forwarded call.
               J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
                                 {
                                    public Object run() throws Exception
                                    {
                                       ((ReportingConsoleService) _service)
													.refreshReportCategoryCache();
                                       return null;
                                    }
                                 });
            }
            else
               ((ReportingConsoleService)_service).refreshReportCategoryCache();
        }
		catch (PrivilegedActionException e)
        {
			// Only RemoteException passes through unchanged; any other checked exception from the
			// bean is wrapped.
			Exception ex = e.getException();

			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			throw new RemoteException(e.getMessage(), e);
        }
   }

	/**
	 * method to get template category cache
    *
	 * @return instance of CategoryList
	 * 
    * @throws RemoteException 
    */
   public CategoryList getTemplateCategoryCache()throws RemoteException
   {
		// Fetches the template category tree as one CategoryList, a node item with a map of child
		// nodes, in a single remote call.
		CategoryList list = null;
		Object retVal = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try
        {
            if (sub != null)
            {
				retVal = J2EE_CLIENT.runAs(sub,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception
                                       {
                                          // The bean's CategoryList is returned from run and
                                          // reaches this method as the value of runAs.
                                          return ((ReportingConsoleService) _service)
													.getTemplateCategoryCache();
                                       }
                                    });
            }
            else
				retVal = ((ReportingConsoleService) _service)
						.getTemplateCategoryCache();
        }
		catch (PrivilegedActionException e)
        {
			// Same unwrapping as the refresh methods, since this getter declares only
			// RemoteException.
			Exception ex = e.getException();

			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			throw new RemoteException(e.getMessage(), e);
        }
        
		// The cast expects a CategoryList; a null from the bean is returned as null.
		list = (CategoryList) retVal;

		return list;
   }

	/**
	 * method to get report category cache
    *
	 * @return instance of the CategoryList
	 * 
    * @throws RemoteException if EJB communication fails or other exception
    */
   public CategoryList getReportCategoryCache()throws RemoteException
   {
		// Report-category counterpart of getTemplateCategoryCache, with the same call and error
		// path.
		CategoryList list = null;
		Object retVal = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try
        {
            if (sub != null)
            {
               retVal = J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
                                    {
                                       public Object run() throws Exception
                                       {
                                          return ((ReportingConsoleService) _service).getReportCategoryCache();
                                       }
                                    });
            }
            else
               retVal = ((ReportingConsoleService)_service).getReportCategoryCache();
        }
		catch (PrivilegedActionException e)
        {
			// A null cause wraps the PrivilegedActionException itself; otherwise RemoteException
			// is rethrown and other exceptions are wrapped.
			Exception ex = e.getException();

			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			throw new RemoteException(e.getMessage(), e);
        }

		// The cast result is returned directly to the caller.
		list = (CategoryList) retVal;

		return list;
   }

   /**
    * method to get the reporting home URL
    *
    * @return reporting home URL
	 * @throws RemoteException
	 *             communication exception
    */
	public String getReportingHomeURL() throws RemoteException
   {
		// Returns the URL string the bean produces; this method does not build or check it.
		String url = null;
	   Object retVal = null;
	   Subject sub = SubjectUtil.getCurrentSubject();
	   
	   try
	   {
		   if (sub != null)
		   {
			   // The URL is computed by the bean under the caller's Subject when one is set.
			   retVal = J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
                   {
                        public Object run() throws Exception
                        {
                             return ((ReportingConsoleService) _service).getReportingHomeURL();
                        }
                    });
               }
		   else
			   retVal = ((ReportingConsoleService) _service).getReportingHomeURL();
           }
		catch (PrivilegedActionException e)
           {
                // Any non-Remote checked exception from the bean surfaces as a RemoteException
                // with the same message.
                Exception ex = e.getException();

			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
           }
		catch (J2EEClientException e)
           {
			throw new RemoteException(e.getMessage(), e);
           }
			
	   // A null from the bean is returned as null, so callers must handle a missing URL.
	   url = (String) retVal;

	   return url;
	}

   /**
    * method to return the reporting home URL for a silent login
    *
    * @return reporting home silent login URL
    * 
    * @throws LoginException Security Exception
    * @throws RemoteException communication exception
    */
	public String getReportingHomeSilentLoginURL() throws LoginException,
			RemoteException
   {
	    // Like getReportingHomeURL, but LoginException is also declared and passed through
	    // unchanged.
	    String url = null;
   		Object retVal = null;
        Subject sub = SubjectUtil.getCurrentSubject();

        try
        {
            if (sub != null)
            {
               // Runs under the Subject so the silent login URL is produced for that identity.
               retVal = J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
                                 {
                                    public Object run() throws Exception
                                    {
                                       return ((ReportingConsoleService) _service)
													.getReportingHomeSilentLoginURL();
                                    }
                                 });
            }
            else
                retVal = ((ReportingConsoleService) _service)
						.getReportingHomeSilentLoginURL();
        }
		catch (PrivilegedActionException e)
        {
			// LoginException is tested before RemoteException so login failures stay separate from
			// communication failures.
			Exception ex = e.getException();

			// A null cause, or any type other than these two, ends as a RemoteException.
			if (ex == null)
				throw new RemoteException(e.getMessage(), e);
			else if (ex instanceof LoginException)
				throw (LoginException) ex;
			else if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			else
				throw new RemoteException(ex.getMessage(), ex);
        }
		catch (J2EEClientException e)
        {
			throw new RemoteException(e.getMessage(), e);
        }
        
		// The cast expects a String and passes null through.
		url = (String) retVal;

		return url;
   }
   
   /**
    * method to get the recent reports
    *
    * @return list of CategoryItem instance
	 * @throws RemoteException
	 *             communication exception
    */
	public CategoryItem[] getRecentReports() throws RemoteException
   {
	   // Returns the bean's array of recent CategoryItem entries, fetched in one call.
	   CategoryItem[] items = null;
		Object retVal = null;
	   Subject sub = SubjectUtil.getCurrentSubject();
	   
	   try
	   {
		   if (sub != null)
		   {
			   // The list comes from the bean running under the Subject, so it may depend on that
			   // identity.
			   retVal = J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
				   {
					   public Object run() throws Exception
					   {
						   return ((ReportingConsoleService) _service).getRecentReports();
					   }
				   });
		   }
		   else
			   retVal = ((ReportingConsoleService) _service).getRecentReports();
	   }
	   catch (PrivilegedActionException e)
	   {
		   // Only RemoteException is rethrown unchanged; other checked exceptions are wrapped.
		   Exception ex = e.getException();

		   if (ex == null)
			   throw new RemoteException(e.getMessage(), e);
		   else if (ex instanceof RemoteException)
			   throw (RemoteException) ex;
		   else
			   throw new RemoteException(ex.getMessage(), ex);
	   }
	   catch (J2EEClientException e)
	   {
		   throw new RemoteException(e.getMessage(), e);
	   }
		
		// The whole array is cast at once; elements are not checked one by one.
		items = (CategoryItem[]) retVal;

		return items;
   }

   /**
    * method to get the reports for a specific report template
    *
	 * @param templatePath
	 *            report template path
    * 
    * @return list of ReportDetails instances
    *
	 * @throws RemoteException
	 *             communication exception
    */
	public ReportDetails[] getReportsForReportTemplate(final String templatePath)
			throws RemoteException
    {
       // Looks up reports by template path and returns them as ReportDetails rather than
       // CategoryItem.
       ReportDetails[] items = null;

		Object retVal = null;
       Subject sub = SubjectUtil.getCurrentSubject();
       
       try
       {
		   if (sub != null)
		   {
			   // templatePath is final so the anonymous action can forward it unchanged.
			   retVal = J2EE_CLIENT.runAs(sub, new PrivilegedExceptionAction()
				   {
					   public Object run() throws Exception
					   {
						   return ((ReportingConsoleService) _service).getReportsForReportTemplate(templatePath);
					   }
				   });
		   }
		   else
			   retVal = ((ReportingConsoleService) _service).getReportsForReportTemplate(templatePath);
       }
       catch (PrivilegedActionException e)
       {
         // Same mapping as getRecentReports: RemoteException passes through, anything else is
         // wrapped.
         Exception ex = e.getException();
   
		   if (ex == null)
			   throw new RemoteException(e.getMessage(), e);
		   else if (ex instanceof RemoteException)
			   throw (RemoteException) ex;
		   else
			   throw new RemoteException(ex.getMessage(), ex);
        }
       catch (J2EEClientException e)
        {
		   throw new RemoteException(e.getMessage(), e);
		}

		// The cast expects a ReportDetails array; a null from the bean is returned as null.
		items = (ReportDetails[]) retVal;

       return items;
    }

	/**
	 * Loads a class by name for the static home-class cache and turns a missing class into an
	 * error instead of a checked exception.
	 */
	static Class classForName(String className)
    {
		try
        {
            return Class.forName(className);
        }
		catch (ClassNotFoundException e)
		{
			// initCause returns Throwable, so the cast restores the NoClassDefFoundError type
			// while keeping the ClassNotFoundException as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
