package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * This exception can be thrown when at least one of the specified report templates already exists in the current context.
 * 
 * 
 */
public class ReportTemplateAlreadyExistsException 
        extends ReportingException {
 
 /** List of display names of report templates that already exist. */
 private String[] reportTemplateDisplayNames;

 /**
  * Constructor.
  * 
  * @param reportTemplateDetails
  *            an array of report template details detailing the templates that already exist
  */
 public ReportTemplateAlreadyExistsException(ReportTemplateDetails[] reportTemplateDetails) {
   // getMessage is static because it runs inside the super call, before this instance's fields
   // exist.
   super(getMessage(reportTemplateDetails));
   // Only the display names are kept, not the details array. They feed both getLocalizedMessage
   // and getReportTemplateDisplayNames.
   reportTemplateDisplayNames = ReportTemplateDetails.getDisplayNames(reportTemplateDetails);
 }

 /**
  * Returns a message to be initialized in the super's class level, with place holders substituted.
  * 
  * @param reportTemplateDetails
  *            an array of report template details describing the report templates that already exist
  * @return
  *            message containing place holders.
  */
 private static String getMessage(ReportTemplateDetails[] reportTemplateDetails) {
   String paramValue;
   paramValue = getDisplayNames(reportTemplateDetails);

   // get the message
   return Strings.E_REPORT_TEMPLATE_ALREADY_EXISTS.getText(paramValue);
 }

 /**
  * Returns the display names of the report templates that already exist.
  * 
  * @param  reportTemplateDetails
  *             an array of report template details describing the report templates that already exist
  *             
  * @return
  *             display names of the report templates that already exist in string format
  */
 private static String getDisplayNames(ReportTemplateDetails[] reportTemplateDetails) {
   // get the display names of the report templates 
   String[] rtdNames = ReportTemplateDetails.getDisplayNames(reportTemplateDetails);

   // get value string, phrase separated in comma.   
   // The same delimiter is used in getLocalizedMessage, so the constructor message and the
   // localized message list the names the same way.
   return ArrayUtil.toString(rtdNames, Constants.REPORTING_DELIMITER_COMMA);
 }

 /**
  * Returns the report template display names as value to the place holders in the message.
  * 
  * @return
  *          report template display names    
  */
 public String getLocalizedMessage() {
   // Rebuilds the text from the stored names on every call rather than returning the text passed
   // to super.
   return Strings.E_REPORT_TEMPLATE_ALREADY_EXISTS.getText(ArrayUtil.toString(reportTemplateDisplayNames,
                                                                               Constants.REPORTING_DELIMITER_COMMA));
 }

 /**
  * Returns the names of the report templates that already exist.
  * 
  * @return
  *          names of the report templates that already exist
  */
 public String[] getReportTemplateDisplayNames() {
   // Returns the stored array itself. Changes the caller makes to it show up in later
   // getLocalizedMessage results.
   return reportTemplateDisplayNames;
 }
}
