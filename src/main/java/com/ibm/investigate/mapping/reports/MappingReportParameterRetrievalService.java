/*
 * Declares the remote service, extending java.rmi.Remote, that callers use to fetch report
 * parameter data for a report template: possible values, supplemental info and formats, and
 * select-list values. Every method takes ReportTemplateDetails as its first argument and declares
 * both ReportTemplateNotFoundException and RemoteException.
 */
package com.ibm.investigate.mapping.reports;

import com.melreza.acs.reporting.ReportParameter;
import com.melreza.acs.reporting.ReportParameterPossibleValues;
import com.melreza.acs.reporting.ReportParameterSupplementalInfo;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportTemplateNotFoundException;
import com.melreza.acs.reporting.parameter.SupplementalParameterFormat;
import com.melreza.acs.reporting.selectList.ReportParameterSelectListValues;
import com.melreza.acs.reporting.selectList.SelectListValue;
import com.melreza.asb.util.service.NameValueData;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MappingReportParameterRetrievalService
  extends Remote
{
  /**
   * parameterName picks one parameter, and the ReportParameter array travels with it in the same
   * call, so an implementation has the other parameters at hand.
   */
  public ReportParameterPossibleValues[] getParameterPossibleValues(ReportTemplateDetails templateDetails, String parameterName, ReportParameter[] parameters)
    throws ReportTemplateNotFoundException, RemoteException;

  public ReportParameterSupplementalInfo[] getSupplementalParameterInfoForTemplate(ReportTemplateDetails templateDetails)
    throws ReportTemplateNotFoundException, RemoteException;

  /**
   * Takes the same inputs as getParameterPossibleValues plus a criteria string, and returns one
   * ReportParameterSelectListValues object rather than an array.
   */
  public ReportParameterSelectListValues getParameterSelectListValues(ReportTemplateDetails templateDetails, String parameterName, ReportParameter[] parameters, String criteria)
    throws ReportTemplateNotFoundException, RemoteException;

  public SupplementalParameterFormat[] getSupplementalParameterFormats(ReportTemplateDetails templateDetails, ReportParameter[] parameters)
    throws ReportTemplateNotFoundException, RemoteException;

  /**
   * Takes NameValueData properties in place of a ReportParameter array and returns bare
   * SelectListValue elements.
   */
  public SelectListValue[] getMoreSelectListValues(ReportTemplateDetails templateDetails, String parameterName, NameValueData[] properties)
    throws ReportTemplateNotFoundException, RemoteException;
}
