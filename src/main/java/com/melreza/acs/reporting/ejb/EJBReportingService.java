/*
 * Forwards every ReportingService call and every EJBObject call to the object held in the
 * inherited _service field. Each ReportingService method first reads the current Subject from
 * SubjectUtil. When there is one, the forwarded call runs inside J2EE_CLIENT.runAs for that
 * Subject; when there is none, it runs directly on the calling thread. Failures that runAs reports
 * are unwrapped and rethrown when they match a type the method declares, and otherwise become
 * RemoteException with the original as cause. The EJBServiceCreator hooks near the top supply the
 * home interface class, fixed property keys and the creation of the remote object, and
 * createRemoteObject uses the same Subject handling.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.CategoryItemType;
import com.melreza.acs.reporting.QueryOptions;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportParameter;
import com.melreza.acs.reporting.ReportParameterRetrievalService;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportingEngineConfigDetails;
import com.melreza.acs.reporting.ReportingEngineException;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingItemDetails;
import com.melreza.acs.reporting.ReportingSecurityException;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.reporting.ReportingServiceConfigurationDetails;
import com.melreza.acs.reporting.SortCriterion;
import com.melreza.acs.reporting.server.ReportingServiceHome;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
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

/**
 * Implements ReportingService and EJBObject on top of EJBServiceCreator, and every method of both
 * interfaces casts _service to one of them before calling it. _service must therefore implement
 * both interfaces, or the first call that needs the missing one throws ClassCastException at run
 * time rather than at construction.
 */
public class EJBReportingService extends EJBServiceCreator implements ReportingService, EJBObject {

	/**
	 * Shared by all instances and assigned once in the static initializer at the end of the class.
	 * That happens before any instance exists, so every runAs call made through an instance sees
	 * the same client object.
	 */
	static J2EEClient J2EE_CLIENT;	
	/**
	 * Cache for the home interface Class. It stays null until getRemoteHomeClass succeeds once and
	 * then keeps that Class for every later call on any instance.
	 */
	static Class reportingServiceHomeClass;

	/**
	 * Passes the locator and the fixed service name "ReportingService" to the base class. No field
	 * of this class is set here, and an EntryPointInstantiationException from the base constructor
	 * reaches the caller unchanged.
	 */
	public EJBReportingService(ServiceLocator locator) throws EntryPointInstantiationException {
		super(locator,"ReportingService");	
	}

	// ====================================
	// EJBObject methods
	// ====================================

	public EJBHome getEJBHome() throws RemoteException {
		// The EJBObject methods forward straight to _service without reading the Subject and
		// without translating exceptions. A RemoteException raised by the target therefore reaches
		// the caller exactly as thrown.
		return ((EJBObject)_service).getEJBHome();
	}
	
	/**
	 * The handle is obtained from _service, so it identifies the wrapped object and not this
	 * forwarding instance.
	 */
	public Handle getHandle() throws RemoteException {
		return ((EJBObject)_service).getHandle();
	}
	
	/**
	 * The primary key is likewise read from _service. This class holds no key of its own.
	 */
	public Object getPrimaryKey() throws RemoteException {
		return ((EJBObject)_service).getPrimaryKey();
	}
	
	/**
	 * The comparison is carried out by _service against the given object, so the identity of this
	 * forwarding instance takes no part in the answer.
	 */
	public boolean isIdentical(EJBObject object) throws RemoteException {
		return ((EJBObject)_service).isIdentical(object);
	}
	
	/**
	 * Removal is delegated to _service. Nothing here clears or replaces the _service reference, so
	 * later calls on this instance still go to the same removed target.
	 */
	public void remove() throws RemoveException, RemoteException {
		((EJBObject)_service).remove();
	}
	
	// ====================================
	// EJBServiceCreator methods
	// ====================================
	
	protected Class getRemoteHomeClass() {
		// Resolves the home interface by name on the first call and stores it in the static field,
		// so later calls return the cached Class without another lookup. If loading fails,
		// classForName throws NoClassDefFoundError before the assignment runs, the field stays
		// null, and the next call tries the lookup again.
		return reportingServiceHomeClass == null
			? (reportingServiceHomeClass = classForName("com.melreza.acs.reporting.server.ReportingServiceHome"))
			: reportingServiceHomeClass;
	}
    
	/**
	 * Returns a constant property key, the same string on every call and never null.
	 */
	protected String getJndiLookupNameProperty() {
		return "ACS_common.ReportingService.binding.ejb.jndiName";
	}

	/**
	 * A second constant key, used for the implementation binding. Like the one above, it is a
	 * fixed literal and never null.
	 */
	protected String getImplJndiLookupNameProperty() {
		return "ACS_common.ReportingService.binding.ejb.implJndiName";
	}

    /**
     * Returns null, so no key for a local lookup is supplied. This matches createLocalObject
     * below, which also produces nothing; only the remote path yields an object.
     */
    protected String getLocalJndiLookupNameProperty() { return null; }

    /**
     * Builds the remote object by calling create on the given home, which must be a
     * ReportingServiceHome or the cast throws ClassCastException. remoteHome is final because the
     * anonymous action reads it. When a Subject is present, create runs under runAs for that
     * Subject; when none is present, it runs on the calling thread.
     */
    protected EJBObject createRemoteObject(final EJBHome remoteHome) throws CreateException, RemoteException {
     	// The Subject is read once, before the try, so the choice of branch for this call is fixed
     	// at that point. A null Subject selects the direct branch.
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (EJBObject)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingServiceHome)remoteHome).create();
					}});
        	} else {
        		return ((ReportingServiceHome)remoteHome).create();
        	}
			
        } catch (PrivilegedActionException pae) {
        	// runAs reports a failure raised inside run by wrapping it, and getException returns
        	// the wrapped exception. CreateException and RemoteException are rethrown as
        	// themselves because this method declares both.
        	Exception e = pae.getException();
			// When there is no nested exception, the outer exception's message and the outer
			// exception itself become the message and cause of the new RemoteException, so the
			// failure is still reported.
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof CreateException) throw (CreateException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			// Any other exception from run is wrapped: its message is passed to the
			// RemoteException constructor and the exception is kept as the cause.
			// RemoteException.getMessage then appends the nested exception's text.
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			// Failures of runAs itself, as distinct from failures inside run, are also converted
			// to RemoteException, so callers only ever see the declared checked types.
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Returns null for any home passed in, including null. No local object is created by this
     * class.
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome localHome) throws CreateException { return null; }

    /**
     * Forwards categoryName to addTemplateCategory on _service and returns the target's array
     * unchanged. The parameter is final because the anonymous action captures it. No check on the
     * name is made here, so null or empty names are left for _service to judge.
     */
    public CategoryItem[] addTemplateCategory(final java.lang.String categoryName) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				// runAs returns Object, so its result is cast back to CategoryItem[]. The action
				// only returns what the typed delegate call produced, so the cast always matches
				// that call's result type.
				return (CategoryItem[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).addTemplateCategory(categoryName);
					}});
        	} else {
        		// With no current Subject, the call runs on the calling thread under whatever
        		// identity that thread already has. Checked exceptions this method declares, and
        		// any unchecked exception, come straight from _service without the translation in
        		// the catch blocks.
        		return ((ReportingService)_service).addTemplateCategory(categoryName);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			// Worked case: the target throws a ReportingException inside run, runAs wraps it,
			// getException returns it, this test matches and the same object is rethrown. The
			// caller sees it as though no runAs had been involved.
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Same forwarding pattern as addTemplateCategory, but the call goes to
     * addReportAndResultsCategory. The returned array is whatever _service produced, with no
     * copying or filtering here.
     */
    public CategoryItem[] addReportAndResultsCategory(final java.lang.String categoryName) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (CategoryItem[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).addReportAndResultsCategory(categoryName);
					}});
        	} else {
        		return ((ReportingService)_service).addReportAndResultsCategory(categoryName);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			// ReportingException is let through unwrapped because this method declares it. A
			// checked exception of any type not tested here ends up in the final RemoteException
			// wrap.
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * This single-argument overload forwards to the matching single-argument deleteCategory on
     * _service. How much of the category's content is removed is decided by the target, not here.
     */
    public CategoryItem deleteCategory(final java.lang.String categoryName) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (CategoryItem)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).deleteCategory(categoryName);
					}});
        	} else {
        		return ((ReportingService)_service).deleteCategory(categoryName);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * includeContent is captured by the action as a final boolean. Its value is copied when the
     * action is created, so _service receives exactly the value given at call time.
     */
    public CategoryItem deleteCategory(final java.lang.String categoryName, final boolean includeContent) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (CategoryItem)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						// Calls the two-argument overload on _service, keeping the pairing of the
						// overloads on this side and the target side one to one.
						return ((ReportingService)_service).deleteCategory(categoryName, includeContent);
					}});
        	} else {
        		return ((ReportingService)_service).deleteCategory(categoryName, includeContent);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Declares only RemoteException, so every other checked exception reported through runAs is
     * wrapped as RemoteException rather than surfacing with its own type. The itemTypes array goes
     * to _service without a null or length check.
     */
    public CategoryItem[] getCategoryContent(final java.lang.String categoryName, final CategoryItemType[] itemTypes) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (CategoryItem[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).getCategoryContent(categoryName, itemTypes);
					}});
        	} else {
        		return ((ReportingService)_service).getCategoryContent(categoryName, itemTypes);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			// Only RemoteException is passed through unwrapped, because a checked exception of any
			// undeclared type could not be rethrown from this method.
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Differs from getCategoryContent only in the delegate method it calls. Both arguments are
     * forwarded as given, and the same translation applies: anything but RemoteException becomes a
     * wrapped RemoteException.
     */
    public CategoryItem[] getCategoryContentDetails(final java.lang.String categoryName, final CategoryItemType[] itemTypes) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (CategoryItem[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).getCategoryContentDetails(categoryName, itemTypes);
					}});
        	} else {
        		return ((ReportingService)_service).getCategoryContentDetails(categoryName, itemTypes);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * The categories array is handed to modifyCategories without a copy or any check here. The
     * method returns whatever array the target returns, which may differ from the one passed in.
     */
    public CategoryItem[] modifyCategories(final CategoryItem[] categories) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (CategoryItem[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).modifyCategories(categories);
					}});
        	} else {
        		return ((ReportingService)_service).modifyCategories(categories);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Captures four arguments and forwards them in the same order. The three arrays are not
     * compared in length or checked for null here, so any rule pairing items with source and
     * target categories belongs to _service.
     */
    public CategoryItem[] moveItemsToCategories(final java.lang.String[] itemIds, final java.lang.String[] sourceCategoryIds, final java.lang.String[] targetCategoryIds, final boolean keepSource) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (CategoryItem[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						// keepSource is forwarded unchanged. Whether items stay in their source
						// categories is therefore decided entirely by the target.
						return ((ReportingService)_service).moveItemsToCategories(itemIds, sourceCategoryIds, targetCategoryIds, keepSource);
					}});
        	} else {
        		return ((ReportingService)_service).moveItemsToCategories(itemIds, sourceCategoryIds, targetCategoryIds, keepSource);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * A name lookup that declares only RemoteException. A lookup that finds nothing returns
     * whatever the target returns, such as an empty array or null, with no replacement made here.
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigByName(final java.lang.String name) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportingEngineConfigDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportingEngineConfigByName(name);
					}});
        	} else {
        		return ((ReportingService)_service).findReportingEngineConfigByName(name);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Takes no arguments, so the action reaches nothing but _service, through the enclosing
     * instance. The Object from runAs is cast to String[].
     */
    public java.lang.String[] getDeployedReportingEngineNames() throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).getDeployedReportingEngineNames();
					}});
        	} else {
        		return ((ReportingService)_service).getDeployedReportingEngineNames();
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Forwards the names array unchanged. Result order and treatment of unknown names come from
     * _service.
     */
    public ReportTemplateDetails[] findReportTemplatesByNames(final java.lang.String[] names) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportTemplateDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportTemplatesByNames(names);
					}});
        	} else {
        		return ((ReportingService)_service).findReportTemplatesByNames(names);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Same as the lookup by names above, but keyed by ids. The ids array is forwarded as given and
     * no deduplication happens here.
     */
    public ReportTemplateDetails[] findReportTemplatesByIds(final java.lang.String[] ids) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportTemplateDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportTemplatesByIds(ids);
					}});
        	} else {
        		return ((ReportingService)_service).findReportTemplatesByIds(ids);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * The five query arguments pass through unchanged. A null template, date, criterion or filter
     * reaches _service as null, because no defaults are filled in on this side.
     */
    public ReportTemplateDetails[] findReportTemplatesByQuery(final ReportTemplateDetails template, final java.util.Date fromDate, final java.util.Date toDate, final SortCriterion sortCriterion, final java.lang.String filter) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportTemplateDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportTemplatesByQuery(template, fromDate, toDate, sortCriterion, filter);
					}});
        	} else {
        		return ((ReportingService)_service).findReportTemplatesByQuery(template, fromDate, toDate, sortCriterion, filter);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Single-report create. replaceExisting is forwarded as given, so what happens to an existing
     * report of the same name is decided by the target.
     */
    public ReportDetails createReport(final java.lang.String name, final ReportDetails report, final java.lang.String[] categories, final boolean replaceExisting) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).createReport(name, report, categories, replaceExisting);
					}});
        	} else {
        		return ((ReportingService)_service).createReport(name, report, categories, replaceExisting);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Array overload of createReport. names and reports travel as two separate arrays without any
     * check that their lengths match, so pairing them by position is left to _service.
     */
    public ReportDetails[] createReport(final java.lang.String[] names, final ReportDetails[] reports, final java.lang.String[] categories, final boolean replaceExisting) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).createReport(names, reports, categories, replaceExisting);
					}});
        	} else {
        		return ((ReportingService)_service).createReport(names, reports, categories, replaceExisting);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * wait and notify are plain booleans forwarded unchanged. This method adds no waiting of its
     * own, so whether the call blocks until the report finishes depends on how _service treats
     * wait.
     */
    public ReportResultDetails executeReport(final java.lang.String name, final ReportParameter[] parameters, final boolean wait, final java.lang.String[] recipients, final boolean notify) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).executeReport(name, parameters, wait, recipients, notify);
					}});
        	} else {
        		return ((ReportingService)_service).executeReport(name, parameters, wait, recipients, notify);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Forwards to executeReportsAsynch with the same five kinds of argument as executeReport, but
     * for several report names, and returns the target's TaskSchedule array.
     */
    public TaskSchedule[] executeReportsAsynch(final java.lang.String[] reportNames, final ReportParameter[] parameters, final boolean wait, final java.lang.String[] recipients, final boolean notify) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (TaskSchedule[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).executeReportsAsynch(reportNames, parameters, wait, recipients, notify);
					}});
        	} else {
        		return ((ReportingService)_service).executeReportsAsynch(reportNames, parameters, wait, recipients, notify);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Forwards seven captured arguments in order, including the Timer and the TaskScheduleStatus.
     * TimerWillNeverFireException is declared as well, so it is one of the types rethrown
     * unwrapped.
     */
    public TaskSchedule[] scheduleReportExecution(final java.lang.String[] reportNames, final ReportParameter[] parameters, final boolean wait, final java.lang.String[] recipients, final Timer timer, final TaskScheduleStatus status, final boolean notify) throws TimerWillNeverFireException, ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (TaskSchedule[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).scheduleReportExecution(reportNames, parameters, wait, recipients, timer, status, notify);
					}});
        	} else {
        		return ((ReportingService)_service).scheduleReportExecution(reportNames, parameters, wait, recipients, timer, status, notify);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			// Worked case: the target rejects the timer with TimerWillNeverFireException, runAs
			// wraps it, this first test matches and that same exception reaches the caller instead
			// of a RemoteException. The tests run in order, and the first match rethrows the
			// object unchanged.
			if (e instanceof TimerWillNeverFireException) throw (TimerWillNeverFireException)e;
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Declares ReportingSecurityException rather than ReportingException, so it is the only
     * reporting exception type that passes through unwrapped. Any other checked exception reported
     * by runAs, except RemoteException, is wrapped as RemoteException.
     */
    public TaskSchedule[] deleteReportExecutionSchedule(final java.lang.String[] scheduleIds) throws ReportingSecurityException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (TaskSchedule[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).deleteReportExecutionSchedule(scheduleIds);
					}});
        	} else {
        		return ((ReportingService)_service).deleteReportExecutionSchedule(scheduleIds);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingSecurityException) throw (ReportingSecurityException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Single-schedule counterpart of scheduleReportExecution, keyed by scheduleId. It uses the
     * same three-step chain of unwrapping tests, with TimerWillNeverFireException tested first.
     */
    public TaskSchedule modifyReportExecutionSchedule(final java.lang.String scheduleId, final ReportParameter[] parameters, final boolean wait, final java.lang.String[] recipients, final Timer timer, final TaskScheduleStatus status, final boolean notify) throws TimerWillNeverFireException, ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (TaskSchedule)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).modifyReportExecutionSchedule(scheduleId, parameters, wait, recipients, timer, status, notify);
					}});
        	} else {
        		return ((ReportingService)_service).modifyReportExecutionSchedule(scheduleId, parameters, wait, recipients, timer, status, notify);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof TimerWillNeverFireException) throw (TimerWillNeverFireException)e;
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * validate is forwarded as given. Any validation runs in _service, and a ReportingException it
     * raises reaches the caller with its own type.
     */
    public ReportDetails[] modifyReports(final ReportDetails[] reports, final boolean validate) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).modifyReports(reports, validate);
					}});
        	} else {
        		return ((ReportingService)_service).modifyReports(reports, validate);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Like deleteReportExecutionSchedule, this declares ReportingSecurityException, so only that
     * type and RemoteException come back unwrapped.
     */
    public ReportDetails[] deleteReports(final String[] reportIds) throws ReportingSecurityException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).deleteReports(reportIds);
					}});
        	} else {
        		return ((ReportingService)_service).deleteReports(reportIds);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingSecurityException) throw (ReportingSecurityException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Forwards the product names unchanged and returns the target's array. Only RemoteException is
     * declared, so any other checked failure arrives wrapped.
     */
    public ReportDetails[] findReportDetailsByProducts(final java.lang.String[] productNames) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportDetailsByProducts(productNames);
					}});
        	} else {
        		return ((ReportingService)_service).findReportDetailsByProducts(productNames);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * First of three findReportDetailsByQuery overloads; each forwards to the overload on _service
     * with the same parameter list.
     */
    public ReportDetails[] findReportDetailsByQuery(final ReportDetails report, final java.util.Date fromDate, final java.util.Date toDate, final SortCriterion sortCriterion, final java.lang.String filter) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportDetailsByQuery(report, fromDate, toDate, sortCriterion, filter);
					}});
        	} else {
        		return ((ReportingService)_service).findReportDetailsByQuery(report, fromDate, toDate, sortCriterion, filter);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Takes the query settings as a QueryOptions object instead of separate dates, criterion and
     * filter. The object is forwarded without being read here.
     */
    public ReportDetails[] findReportDetailsByQuery(final ReportDetails report, final QueryOptions options) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportDetailsByQuery(report, options);
					}});
        	} else {
        		return ((ReportingService)_service).findReportDetailsByQuery(report, options);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Adds a fields array to the query. It is forwarded untouched, so a null or empty array means
     * whatever _service makes of it.
     */
    public ReportDetails[] findReportDetailsByQuery(final ReportDetails report, final java.lang.String[] fields, final QueryOptions options) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportDetailsByQuery(report, fields, options);
					}});
        	} else {
        		return ((ReportingService)_service).findReportDetailsByQuery(report, fields, options);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Looks up reports by id. It declares only RemoteException, so every other checked exception
     * from the target becomes a wrapped RemoteException.
     */
    public ReportDetails[] findReportsByIds(final java.lang.String[] ids) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportsByIds(ids);
					}});
        	} else {
        		return ((ReportingService)_service).findReportsByIds(ids);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * The query template parameter is named result, so inside the action result refers to that
     * parameter, which is what gets forwarded.
     */
    public ReportResultDetails[] findReportResultDetailsByQuery(final ReportResultDetails result, final java.util.Date fromDate, final java.util.Date toDate, final SortCriterion sortCriterion, final java.lang.String filter) throws RemoteException {
     	Object res = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportResultDetailsByQuery(result, fromDate, toDate, sortCriterion, filter);
					}});
        	} else {
        		return ((ReportingService)_service).findReportResultDetailsByQuery(result, fromDate, toDate, sortCriterion, filter);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Overload taking QueryOptions. It follows the same single-type exception handling as the
     * overload above.
     */
    public ReportResultDetails[] findReportResultDetailsByQuery(final ReportResultDetails result, final QueryOptions options) throws RemoteException {
     	Object res = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportResultDetailsByQuery(result, options);
					}});
        	} else {
        		return ((ReportingService)_service).findReportResultDetailsByQuery(result, options);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Forwards reportNames unchanged and returns the target's array as is.
     */
    public ReportResultDetails[] findReportResultDetailsByReportNames(final java.lang.String[] reportNames) throws RemoteException {
     	Object res = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportResultDetailsByReportNames(reportNames);
					}});
        	} else {
        		return ((ReportingService)_service).findReportResultDetailsByReportNames(reportNames);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Same shape as the lookup by report names, but keyed by template names.
     */
    public ReportResultDetails[] findReportResultDetailsByReportTemplateNames(final java.lang.String[] templateNames) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportResultDetailsByReportTemplateNames(templateNames);
					}});
        	} else {
        		return ((ReportingService)_service).findReportResultDetailsByReportTemplateNames(templateNames);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Returns a single ReportResultDetails rather than an array. What the target returns for an
     * unknown id is passed back unchanged.
     */
    public ReportResultDetails getLatestReportResultDetailsByReportId(final java.lang.String reportId) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).getLatestReportResultDetailsByReportId(reportId);
					}});
        	} else {
        		return ((ReportingService)_service).getLatestReportResultDetailsByReportId(reportId);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * The types array of Class objects is forwarded together with the five query arguments. This
     * method applies no type filtering of its own.
     */
    public ReportingItemDetails[] findReportingItemDetailsByQuery(final ReportingItemDetails item, final java.util.Date fromDate, final java.util.Date toDate, final SortCriterion sortCriterion, final java.lang.String filter, final java.lang.Class[] types) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportingItemDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportingItemDetailsByQuery(item, fromDate, toDate, sortCriterion, filter, types);
					}});
        	} else {
        		return ((ReportingService)_service).findReportingItemDetailsByQuery(item, fromDate, toDate, sortCriterion, filter, types);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Overload taking QueryOptions in place of the dates, criterion and filter, with the same
     * types array forwarded.
     */
    public ReportingItemDetails[] findReportingItemDetailsByQuery(final ReportingItemDetails item, final QueryOptions options, final java.lang.Class[] types) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportingItemDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findReportingItemDetailsByQuery(item, options, types);
					}});
        	} else {
        		return ((ReportingService)_service).findReportingItemDetailsByQuery(item, options, types);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Declares ReportingEngineException, so that type and RemoteException are rethrown unwrapped.
     * The exported value is returned as the String the target produced.
     */
    public java.lang.String exportReport(final java.lang.String reportId) throws ReportingEngineException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (java.lang.String)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).exportReport(reportId);
					}});
        	} else {
        		return ((ReportingService)_service).exportReport(reportId);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			// Worked case: a ReportingEngineException from the target comes back wrapped by runAs,
			// matches this test and is rethrown as the same object.
			if (e instanceof ReportingEngineException) throw (ReportingEngineException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Declares ReportingSecurityException like the other delete methods, so only it and
     * RemoteException escape unwrapped.
     */
    public ReportResultDetails[] deleteReportResults(final java.lang.String[] resultIds) throws ReportingSecurityException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).deleteReportResults(resultIds);
					}});
        	} else {
        		return ((ReportingService)_service).deleteReportResults(resultIds);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingSecurityException) throw (ReportingSecurityException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Forwards the results, the Acl and the owner name unchanged. Assigning ownership and access
     * is left entirely to _service.
     */
    public ReportResultDetails[] importReportResults(final ReportResultDetails[] results, final com.melreza.acs.security.acl.Acl acl, final java.lang.String ownerName) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).importReportResults(results, acl, ownerName);
					}});
        	} else {
        		return ((ReportingService)_service).importReportResults(results, acl, ownerName);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Declares only RemoteException, unlike addReportsToFavourites below. A ReportingException
     * reported by runAs is therefore wrapped here rather than rethrown.
     */
    public ReportDetails[] addToFavourites(final java.lang.String[] reportIds) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).addToFavourites(reportIds);
					}});
        	} else {
        		return ((ReportingService)_service).addToFavourites(reportIds);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Declares ReportingException as well as RemoteException, so both are rethrown with their own
     * types.
     */
    public ReportDetails[] addReportsToFavourites(final java.lang.String[] reportIds) throws RemoteException, com.melreza.acs.reporting.ReportingException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).addReportsToFavourites(reportIds);
					}});
        	} else {
        		return ((ReportingService)_service).addReportsToFavourites(reportIds);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			// Here RemoteException is tested before ReportingException. The order does not change
			// the outcome, because either match rethrows the same exception object.
			if (e instanceof RemoteException) throw (RemoteException)e;
			if (e instanceof ReportingException) throw (ReportingException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Counterpart of addToFavourites. It declares only RemoteException, so any other checked
     * exception from the target is wrapped.
     */
    public ReportDetails[] removeFromFavourites(final java.lang.String[] reportIds) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).removeFromFavourites(reportIds);
					}});
        	} else {
        		return ((ReportingService)_service).removeFromFavourites(reportIds);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Counterpart of addReportsToFavourites. It declares ReportingException, and the same two-test
     * chain passes it through unwrapped.
     */
    public ReportDetails[] removeReportsFromFavourites(final java.lang.String[] reportIds) throws RemoteException, com.melreza.acs.reporting.ReportingException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).removeReportsFromFavourites(reportIds);
					}});
        	} else {
        		return ((ReportingService)_service).removeReportsFromFavourites(reportIds);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			if (e instanceof ReportingException) throw (ReportingException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Takes no arguments. Which reports count as favourites is decided by _service for the
     * identity the call runs under, so a present Subject can change the answer.
     */
    public ReportDetails[] getFavouriteReports() throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).getFavouriteReports();
					}});
        	} else {
        		return ((ReportingService)_service).getFavouriteReports();
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Returns the ReportParameterRetrievalService object that the target hands back for the report
     * id. This method does not wrap or keep it.
     */
    public ReportParameterRetrievalService getReportParameterRetrievalService(final String reportId) throws ReportingException, RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportParameterRetrievalService)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).getReportParameterRetrievalService(reportId);
					}});
        	} else {
        		return ((ReportingService)_service).getReportParameterRetrievalService(reportId);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * blocking is forwarded unchanged. Any waiting for the transient report happens in _service,
     * not in this method.
     */
    public ReportDetails createAndExecuteTransientReport(final String name, final ReportDetails details, final String[] transientTypes, final boolean blocking) throws ReportingException, RemoteException {
    	Object result = null;   
    	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportDetails)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).createAndExecuteTransientReport(name, details, transientTypes, blocking);
					}});
        	} else {
        		return ((ReportingService)_service).createAndExecuteTransientReport(name, details, transientTypes, blocking);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Looks up a transient result by report id. It declares only RemoteException, so other checked
     * exceptions arrive wrapped.
     */
    public ReportResultDetails findTransientReportResultDetailsByReportID(final String reportID) throws RemoteException {
        Object result = null;   
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findTransientReportResultDetailsByReportID(reportID);
					}});
        	} else {
        		return ((ReportingService)_service).findTransientReportResultDetailsByReportID(reportID);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }
    
    /**
     * Query over transient results. The five arguments are forwarded unchanged, and null values
     * pass through as null.
     */
    public ReportResultDetails[] findTransientReportResultDetailsByQuery(final ReportResultDetails details, final java.util.Date fromDate, final java.util.Date toDate, final SortCriterion sortCriteria, final String filter) throws RemoteException {
     	Object result = null;   
     	Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportResultDetails[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).findTransientReportResultDetailsByQuery(details, fromDate, toDate, sortCriteria, filter);
					}});
        	} else {
        		return ((ReportingService)_service).findTransientReportResultDetailsByQuery(details, fromDate, toDate, sortCriteria, filter);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
    }

	/**
	 * Reads the service configuration through the same Subject-aware path. ReportingException is
	 * declared and so is rethrown unwrapped.
	 */
	public ReportingServiceConfigurationDetails getReportingServiceConfiguration() throws ReportingException, RemoteException {
		Object result = null;   
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (ReportingServiceConfigurationDetails)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).getReportingServiceConfiguration();
					}});
        	} else {
        		return ((ReportingService)_service).getReportingServiceConfiguration();
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof ReportingException) throw (ReportingException)e;
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}

	/**
	 * Last forwarding method. It lists the items for one category and declares only
	 * RemoteException, so any other checked exception reported by runAs is wrapped.
	 */
	public CategoryItem[] getReportsForCategory(final String category) throws RemoteException {
		Object result = null;   
        Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
				return (CategoryItem[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						return ((ReportingService)_service).getReportsForCategory(category);
					}});
        	} else {
        		return ((ReportingService)_service).getReportsForCategory(category);
        	}
			
        } catch (PrivilegedActionException pae) {
        	Exception e = pae.getException();
			if (e == null) throw new RemoteException(pae.getMessage(), pae);
			if (e instanceof RemoteException) throw (RemoteException)e;
			throw new RemoteException(e.getMessage(), e);
		} catch (J2EEClientException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}

	static {
		// Runs once, when the class is initialised and before any constructor or static member is
		// used, so J2EE_CLIENT is already set when the first runAs call happens. An exception here
		// surfaces as ExceptionInInitializerError and leaves the class unusable.
		J2EE_CLIENT = J2EEFactory.getCurrentClient();
	}
	
	/**
	 * Loads the class through the defining loader of this class. A checked ClassNotFoundException
	 * is turned into NoClassDefFoundError with the original attached by initCause, so
	 * getRemoteHomeClass needs no throws clause. initCause returns Throwable, which is why the
	 * result is cast back before it is thrown.
	 */
	static Class classForName(String name) {
		try { return Class.forName(name); }
		catch (ClassNotFoundException cnfe) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); }
	}

}
