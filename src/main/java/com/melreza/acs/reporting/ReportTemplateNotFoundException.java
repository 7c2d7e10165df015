package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
* This exception can be thrown when at least one of the specified report templates does not exist in the current context.
* 
* 
*/
public class ReportTemplateNotFoundException 
       extends ReportingException {
 
 /** List of report template ids that were not found. */
 private String[] reportTemplateIdentifiers;

 /**
  * Constructor.
  * 
  * @param reportTemplateIdentifier
  *    id of the report template that was not found that caused this exception    
  */

 public ReportTemplateNotFoundException(String reportTemplateIdentifier) {
   // A single identifier is wrapped in a one-element array, so both constructors leave
   // getReportTemplateIdentifiers returning an array.
   super(Strings.E_REPORT_TEMPLATE_NOT_FOUND.getText(reportTemplateIdentifier));
    this.reportTemplateIdentifiers = new String[1];
    this.reportTemplateIdentifiers[0] = reportTemplateIdentifier;
 }

 /**
  * Constructor.
  * 
  * @param reportTemplateIdentifiers
  *            ids of the report templates that were not found that caused this exception
  */
 public ReportTemplateNotFoundException(String[] reportTemplateIdentifiers) {
   super(Strings.E_REPORT_TEMPLATE_NOT_FOUND.getText(ArrayUtil.toString(reportTemplateIdentifiers,
                                                                         Constants.REPORTING_DELIMITER_COMMA)));
   // Kept by reference. Later changes to the caller's array alter getLocalizedMessage output.
   this.reportTemplateIdentifiers = reportTemplateIdentifiers;
 }

 /**
  * Returns the ids of the report templates that were not found.
  * 
  * @return
  *          ids of the report templates that were not found
  */
 public String[] getReportTemplateIdentifiers() {
   return reportTemplateIdentifiers;
 }

 /**
  * Returns the report template identifiers as value to the place holders in the message.
  * 
  * @return
  *         localized error message.    
  */
 public String getLocalizedMessage() {
   // Rebuilt from the stored identifiers on each call, joined with the same delimiter as the
   // constructor message.
   return Strings.E_REPORT_TEMPLATE_NOT_FOUND.getText(ArrayUtil.toString(reportTemplateIdentifiers,
                                                                          Constants.REPORTING_DELIMITER_COMMA));
 }
}
