/*
 * Wraps a remote EJB binding of the report parameter retrieval service so that callers can use it
 * as a MappingReportParameterRetrievalService. The constructor hands the locator and the entry
 * point name to EJBServiceCreator. The protected overrides tell the superclass which home class
 * and JNDI property names to use, and how to create the remote object from a home. Only a remote
 * binding is supplied, since both local hooks return null. Each public method casts the shared
 * _service field and forwards the call with its arguments unchanged, so _service must implement
 * both EJBObject and ReportParameterRetrievalService.
 */
package com.ibm.investigate.mapping.reports.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.investigate.mapping.reports.MappingReportParameterRetrievalService;

import com.melreza.acs.reporting.ReportParameter;
import com.melreza.acs.reporting.ReportParameterRetrievalService;
import com.melreza.acs.reporting.server.ReportParameterRetrievalServiceHome;
import com.melreza.acs.reporting.ReportParameterPossibleValues;
import com.melreza.acs.reporting.ReportParameterSupplementalInfo;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportTemplateNotFoundException;
import com.melreza.acs.reporting.parameter.SupplementalParameterFormat;
import com.melreza.acs.reporting.selectList.ReportParameterSelectListValues;
import com.melreza.acs.reporting.selectList.SelectListValue;
import com.melreza.asb.util.service.NameValueData;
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
public class EJBMappingReportParameterRetrievalService extends EJBServiceCreator implements 
	MappingReportParameterRetrievalService,
	EJBObject
{
	/**
	 * Cached home class, shared by all instances; it stays null until getRemoteHomeClass first
	 * runs.
	 */
	static Class mappingReportParameterRetrievalServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBMappingReportParameterRetrievalService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in MappingReportParameterRetrievalServiceFactory and
		// MappingReportParameterRetrievalServiceClient.
		super(locator, "MappingReportParameterRetrievalService");
	}

	/**
	 * Each EJBObject method forwards to the wrapped bean; the cast throws ClassCastException if
	 * _service is not an EJBObject.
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
	 * The home class is loaded on first use and cached. The bean is deployed under the home of
	 * the reporting service's parameter retrieval interface, which it implements.
	 */
	protected Class getRemoteHomeClass() {
		// The assignment inside the conditional both fills the cache and returns the loaded class
		// on the first call; later calls return the cached value.
		return mappingReportParameterRetrievalServiceHomeClass == null ?
	            mappingReportParameterRetrievalServiceHomeClass = loadClass("com.melreza.acs.reporting.server.ReportParameterRetrievalServiceHome") :
	            mappingReportParameterRetrievalServiceHomeClass;
    }

	/**
	 * Returns the name of a property holding the remote JNDI name, not the JNDI name itself.
	 */
	protected String getJndiLookupNameProperty() {
		return "MappingReportParameterRetrievalServiceApp.MappingReportParameterRetrievalService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		return "MappingReportParameterRetrievalServiceApp.MappingReportParameterRetrievalService.binding.ejb.implJndiName";
	}

	/**
	 * Null here and in createLocalObject means the wrapper offers no local binding.
	 */
	protected String getLocalJndiLookupNameProperty() {
		return null;
	}
	
	/**
	 * The returned object later becomes _service, which the business methods cast to
	 * ReportParameterRetrievalService.
	 */
	protected EJBObject createRemoteObject( EJBHome home )
        throws CreateException, RemoteException
	{
        // The home found in JNDI must be a MappingReportParameterRetrievalServiceHome, or this cast throws
        // ClassCastException.
        return ((ReportParameterRetrievalServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		return null;
    }

	/**
	 * The business methods pass their arguments through unchanged, and the wrapped bean's
	 * exceptions, including RemoteException, reach the caller as they are.
	 */
	public ReportParameterPossibleValues[] getParameterPossibleValues(ReportTemplateDetails rtDetails, String parameterKey, ReportParameter[] chosenParameters) throws ReportTemplateNotFoundException, RemoteException {
		return ((ReportParameterRetrievalService) _service).getParameterPossibleValues(rtDetails, parameterKey, chosenParameters);
	}

	public SelectListValue[] getMoreSelectListValues(ReportTemplateDetails templateDetails, String parameterKey, NameValueData[] dependentParameters) throws ReportTemplateNotFoundException, RemoteException {
		return ((ReportParameterRetrievalService) _service).getMoreSelectListValues(templateDetails, parameterKey, dependentParameters);
	}

	public ReportParameterSelectListValues getParameterSelectListValues(ReportTemplateDetails templateDetails, String parameterKey, ReportParameter[] chosenParameters, String currentlyChosenParameterValue) throws ReportTemplateNotFoundException, RemoteException {
		return ((ReportParameterRetrievalService) _service).getParameterSelectListValues(templateDetails, parameterKey, chosenParameters, currentlyChosenParameterValue);
	}

	public SupplementalParameterFormat[] getSupplementalParameterFormats(ReportTemplateDetails templateDetails, ReportParameter[] chosenParameters) throws ReportTemplateNotFoundException, RemoteException {
		return ((ReportParameterRetrievalService) _service).getSupplementalParameterFormats(templateDetails, chosenParameters);
	}

	public ReportParameterSupplementalInfo[] getSupplementalParameterInfoForTemplate(ReportTemplateDetails templateDetails) throws ReportTemplateNotFoundException, RemoteException {
		return ((ReportParameterRetrievalService) _service).getSupplementalParameterInfoForTemplate(templateDetails);
	}

	/**
	 * Reports invalid values only by throwing InvalidParameterValueException; it returns nothing
	 * on success.
	 */
	public void validateReportParameterValues(ReportTemplateDetails templateDetails, ReportParameter[] chosenParameters) throws com.melreza.acs.reporting.InvalidParameterValueException, RemoteException {
		((ReportParameterRetrievalService) _service).validateReportParameterValues(templateDetails, chosenParameters);
	}

	/**
	 * Loads a new class using this class loader.
	 * @param className name of the class to load
	 * @return the loaded class
	 */
    static Class loadClass(String className)
    {
		try
		{
			// Class.forName resolves the name through the class loader that defined this class.
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			// Rethrows as an Error so that getRemoteHomeClass declares no checked exception; only
			// the message is kept, not the original exception as a cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
