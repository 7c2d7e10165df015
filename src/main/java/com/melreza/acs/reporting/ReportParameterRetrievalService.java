package com.melreza.acs.reporting;

import com.melreza.acs.reporting.parameter.SupplementalParameterFormat;
import com.melreza.acs.reporting.selectList.ReportParameterSelectListValues;
import com.melreza.acs.reporting.selectList.SelectListValue;
import com.melreza.asb.util.service.NameValueData;

import java.rmi.RemoteException;

/**
 * Service that retrieves supplemental information and values for report parameters.
 */
public interface ReportParameterRetrievalService
{
    
    /** 
     * Gets and returns all parameter supplemental information for the template details.
     *
     * @param templateDetails A <code>ReportTemplateDetails</code> object.
     * @return returns an array of type <code>ReportParameterSupplementalInfo</code>.
     */
    public ReportParameterSupplementalInfo [] getSupplementalParameterInfoForTemplate(
        ReportTemplateDetails templateDetails
    ) throws ReportTemplateNotFoundException, RemoteException;


    /**
     * Get possible values for the given key.
     * @param templateDetails A <code>ReportTemplateDetails</code> object.
     * @param sDependantKey Key of the dependent parameter.
     * @param dependentParams Report parameters.
     * @return <code>ReportParameterPossibleValues []</code>.
     */
    public ReportParameterPossibleValues [] getParameterPossibleValues( 
        ReportTemplateDetails templateDetails, 
        String sDependantKey, 
        ReportParameter [] dependentParams 
    ) throws ReportTemplateNotFoundException, RemoteException;



    /**
     * Get further select list values.
     * @param templateDetails A <code>ReportTemplateDetails</code> object.
     * @param sDependantKey Key of the dependent parameter.
     * @param attrParams Attribute parameters.
     * @return array of <code>SelectListValue</code> objects.
     */
    public SelectListValue [] getMoreSelectListValues( 
        ReportTemplateDetails templateDetails, 
        String sDependantKey, 
        NameValueData [] attrParams
    ) throws ReportTemplateNotFoundException, RemoteException;

    /**
     * Get select list values.
     * @param templateDetails A <code>ReportTemplateDetails</code> object.
     * @param sParameterKey Parameter key.
     * @param aVal Report parameters.
     * @param sTarget Target.
     * @return <code>ReportParameterSelectListValues</code> with the select list of values.
     */
    public ReportParameterSelectListValues getParameterSelectListValues(
        ReportTemplateDetails templateDetails, 
        String sParameterKey, 
        ReportParameter[] aVal, 
        String sTarget
    ) throws ReportTemplateNotFoundException, RemoteException;

    /**
     * Get parameter formats.
     * @param templateDetails A <code>ReportTemplateDetails</code> object.
     * @param aRepParam Report parameters.
     * @return array of <code>SupplementalParameterFormat</code> objects.
     */
    public SupplementalParameterFormat [] getSupplementalParameterFormats(
        ReportTemplateDetails templateDetails, 
        ReportParameter[] aRepParam
    ) throws ReportTemplateNotFoundException, RemoteException;

    /**
     * Checks the chosen parameter values of a report template; invalid values raise
     * InvalidParameterValueException.
     */
    public void validateReportParameterValues(ReportTemplateDetails rtDetails, ReportParameter[] chosenParameters)
        throws InvalidParameterValueException, RemoteException;
}
