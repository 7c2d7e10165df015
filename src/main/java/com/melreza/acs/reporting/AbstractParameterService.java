package com.melreza.acs.reporting;

import com.melreza.acs.reporting.parameter.SupplementalParameterFormat;
import com.melreza.acs.reporting.selectList.ReportParameterSelectListValues;
import com.melreza.acs.reporting.selectList.SelectListValue;
import com.melreza.asb.util.service.NameValueData;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This class acts as a base implementation for a  <code> ReportParameterRetrievalService </code>
 * EJB. Concrete implementations of this bean can extend this bean
 * instead of implementing the <code> SessionBean </code> interface.
 * It provides empty implementation for the abstract methods that are defined 
 * in its interface.<br>
 *
 */
public class AbstractParameterService 
    implements ReportParameterRetrievalService, SessionBean {

    /**
     * Kept by setSessionContext and exposed to subclasses through getSessionContext. It stays null
     * until the container calls the setter.
     */
    protected SessionContext sessionContext;

    /**
     * <code> EJB </code> Method.
     */
    protected SessionContext getSessionContext() {
        return sessionContext;
    }

    /**
     * <code> EJB </code> Method.
     */
    public void setSessionContext(SessionContext cntxt) throws java.rmi.RemoteException {
        sessionContext = cntxt;
    }

    /**
     * <code> EJB </code> Method.
     */
    public void ejbRemove()  throws java.rmi.RemoteException {
    }

    /**
     * <code> EJB </code> Method.
     */
    public void ejbActivate()  throws java.rmi.RemoteException {
    }

    /**
     * <code> EJB </code> Method.
     */
    public void ejbPassivate()  throws java.rmi.RemoteException {
    }
   
    /**
     * Like the other lookups below, this default returns null rather than an empty array. Callers
     * must treat null as no information, and subclasses override only the lookups their templates
     * support.
     */
    public ReportParameterSupplementalInfo[] getSupplementalParameterInfoForTemplate(ReportTemplateDetails rtDetails)
        throws UnsupportedReportTemplateException, RemoteException {
        return null;
    }
    
    public ReportParameterPossibleValues[] getParameterPossibleValues(ReportTemplateDetails rtDetails, String parameterKey, ReportParameter[] chosenParameters)
        throws UnsupportedReportTemplateException, RemoteException {
        return null;
    }   
    
    public ReportParameterSelectListValues getParameterSelectListValues(ReportTemplateDetails rtDetails, String parameterKey, ReportParameter[] chosenParameters, String hierarchicalGroupName)
        throws UnsupportedReportTemplateException, RemoteException {
        return null;
    }
    
    public SelectListValue[] getMoreSelectListValues(ReportTemplateDetails rtDetails, String parameterKey, NameValueData[] queryCriteria)
        throws UnsupportedReportTemplateException, RemoteException {
        return null;
    }
    
    public SupplementalParameterFormat[] getSupplementalParameterFormats(ReportTemplateDetails rtDetails, ReportParameter[] chosenParameters)
        throws UnsupportedReportTemplateException, RemoteException {
        return null;
    }
    
    /**
     * Returns without throwing, so by default every set of chosen parameters is accepted.
     */
    public void validateReportParameterValues(ReportTemplateDetails rtDetails, ReportParameter[] chosenParameters)
        throws InvalidParameterValueException, RemoteException {
        return;
    }
}
