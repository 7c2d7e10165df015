/*
 * Acts as a client-side proxy for report parameter retrieval. It covers supplemental parameter
 * information and formats, possible and select-list values, and validation of parameter values for
 * a template. The constructor passes the locator and service name to EJBServiceCreator. The
 * protected creator methods name ReportParameterRetrievalServiceHome and two lookup keys and call
 * its no-argument create(), while the local variants return null. Each EJBObject and
 * ReportParameterRetrievalService method casts the inherited _service field and forwards its
 * arguments untouched, so every result and exception, including ReportTemplateNotFoundException,
 * comes from the remote bean.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.reporting.ReportParameter;
import com.melreza.acs.reporting.ReportParameterPossibleValues;
import com.melreza.acs.reporting.ReportParameterRetrievalService;
import com.melreza.acs.reporting.ReportParameterSupplementalInfo;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportTemplateNotFoundException;
import com.melreza.acs.reporting.parameter.SupplementalParameterFormat;
import com.melreza.acs.reporting.selectList.ReportParameterSelectListValues;
import com.melreza.acs.reporting.selectList.SelectListValue;
import com.melreza.acs.reporting.server.ReportParameterRetrievalServiceHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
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
 *
 * EJB implementation of ReportParameterRetrievalService interface.
 *
 * Only the remote implementation is supplied; there is no local one.
 *
 * @see com.melreza.acs.reporting.ReportParameterRetrievalService
 */
public class EJBReportParameterRetrievalService
    extends EJBServiceCreator
    implements ReportParameterRetrievalService,
               EJBObject
{
    public EJBReportParameterRetrievalService(ServiceLocator locator)
        throws EntryPointInstantiationException
    {
        // This name matches the service segment inside the lookup keys returned by the two key
        // methods below.
        super(locator, "ReportParameterRetrievalService");
    }

    // ======================================
    // EJBObject implementation
    // ======================================

    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Yields the wrapped bean's home, so creating through it makes a new remote object rather
        // than another proxy.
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
        // The comparison uses the wrapped object's identity, not this wrapper's.
        return ((EJBObject)_service).isIdentical(object);
    }

    /**
     * Removes the wrapped remote bean, and both RemoveException and RemoteException propagate
     * unchanged.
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
        // This must name the type that createRemoteObject casts to, or that cast throws
        // ClassCastException.
        return ReportParameterRetrievalServiceHome.class;
    }

    protected String getJndiLookupNameProperty()
    {
        return "ACS_common.ReportParameterRetrievalService.binding.ejb.jndiName";
    }

    protected String getImplJndiLookupNameProperty()
    {
        return "ACS_common.ReportParameterRetrievalService.binding.ejb.implJndiName";
    }

    protected String getLocalJndiLookupNameProperty()
    {
        return null;    // no local impl of service
    }

    protected EJBObject createRemoteObject(EJBHome home)
        throws CreateException,
               RemoteException
    {
        // Creates the bean through the no-argument create(), and failures surface to the caller as
        // CreateException or RemoteException.
        return ((ReportParameterRetrievalServiceHome)home).create();
    }

    protected EJBLocalObject createLocalObject(EJBLocalHome home)
        throws CreateException
    {
        // Ignores the home passed in and yields null, in step with getLocalJndiLookupNameProperty.
        return null;    // no local impl of service
    }

    // ======================================
    // ReportParameterRetrievalService implementation
    // ======================================

    /**
     * @see com.melreza.acs.reporting.ReportParameterRetrievalService#getSupplementalParameterInfoForTemplate(com.melreza.acs.reporting.ReportTemplateDetails)
     */
    public ReportParameterSupplementalInfo[] getSupplementalParameterInfoForTemplate(ReportTemplateDetails templateDetails)
        throws ReportTemplateNotFoundException,
               RemoteException
    {
        // The template details are sent as given, so a missing template can only be reported from
        // the remote side through ReportTemplateNotFoundException.
        return ((ReportParameterRetrievalService)_service).getSupplementalParameterInfoForTemplate(templateDetails);
    }

    /**
     * @see com.melreza.acs.reporting.ReportParameterRetrievalService#getParameterPossibleValues(com.melreza.acs.reporting.ReportTemplateDetails, java.lang.String, com.melreza.acs.reporting.ReportParameter[])
     */
    public ReportParameterPossibleValues[] getParameterPossibleValues(ReportTemplateDetails templateDetails,
                                                                      String engineURI,
                                                                      ReportParameter[] criteria)
        throws ReportTemplateNotFoundException,
               RemoteException
    {
        // The engine URI and criteria array are forwarded untouched, so a null or empty criteria
        // array reaches the bean as is.
        return ((ReportParameterRetrievalService)_service).getParameterPossibleValues(templateDetails, engineURI, criteria);
    }

    /**
     * @see com.melreza.acs.reporting.ReportParameterRetrievalService#getParameterSelectListValues(com.melreza.acs.reporting.ReportTemplateDetails, java.lang.String, com.melreza.acs.reporting.ReportParameter[], java.lang.String)
     */
    public ReportParameterSelectListValues getParameterSelectListValues(ReportTemplateDetails templateDetails,
                                                                        String engineURI,
                                                                        ReportParameter[] criteria,
                                                                        String parameterName)
        throws ReportTemplateNotFoundException,
               RemoteException
    {
        // Takes the same three inputs as getParameterPossibleValues plus a parameter name, and
        // returns one values object rather than an array.
        return ((ReportParameterRetrievalService)_service).getParameterSelectListValues(templateDetails, engineURI, criteria, parameterName);
    }

    /**
     * @see com.melreza.acs.reporting.ReportParameterRetrievalService#getMoreSelectListValues(com.melreza.acs.reporting.ReportTemplateDetails, java.lang.String, com.melreza.asb.util.service.NameValueData[])
     */
    public SelectListValue[] getMoreSelectListValues(ReportTemplateDetails templateDetails,
                                                     String engineURI,
                                                     NameValueData[] criteria)
        throws ReportTemplateNotFoundException,
               RemoteException
    {
        // Unlike the two value lookups above, the criteria here are NameValueData pairs instead of
        // ReportParameter objects; the call is otherwise forwarded the same way.
        return ((ReportParameterRetrievalService)_service).getMoreSelectListValues(templateDetails, engineURI, criteria);
    }

    /**
     * @see com.melreza.acs.reporting.ReportParameterRetrievalService#getSupplementalParameterFormats(com.melreza.acs.reporting.ReportTemplateDetails, com.melreza.acs.reporting.ReportParameter[])
     */
    public SupplementalParameterFormat[] getSupplementalParameterFormats(ReportTemplateDetails templateDetails, ReportParameter[] parameters)
            throws ReportTemplateNotFoundException, RemoteException {
        // The wrapper does no matching of formats to parameters itself; the array returned is the
        // bean's own response.
        return ((ReportParameterRetrievalService)_service).getSupplementalParameterFormats(templateDetails, parameters);
    }

    /**
     * Returns nothing on success, so invalid values can only be signalled by
     * InvalidParameterValueException thrown from the remote bean and passed through here.
     */
    public void validateReportParameterValues(ReportTemplateDetails templateDetails, ReportParameter[] parameters)
            throws com.melreza.acs.reporting.InvalidParameterValueException, RemoteException {
        ((ReportParameterRetrievalService)_service).validateReportParameterValues(templateDetails, parameters);
    }
}
