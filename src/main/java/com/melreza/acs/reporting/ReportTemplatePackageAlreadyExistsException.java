package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;

/**
 * This exception can be thrown when a report template package already exists in the current context.
 * 
 * 
 */
public class ReportTemplatePackageAlreadyExistsException 
        extends ReportingException {
 
 /** Display name of report template package that already exists. */
 private String reportTemplatePackageDisplayName;

 /**
  * Constructor.
  * 
  * @param reportTemplatePackageDisplayName
  *            display name of the report template package that already exists    
  */
 public ReportTemplatePackageAlreadyExistsException(String reportTemplatePackageDisplayName) {
   // getMessage is static because it runs inside the super call, before this instance exists.
   super(getMessage(reportTemplatePackageDisplayName));
   this.reportTemplatePackageDisplayName = reportTemplatePackageDisplayName;
 }

 /**
  * Formats a single-placeholder message, where the placeholder represents the report template package
  * that already exists.
  * 
  * @param identifier
  *            display name of the report template package that already exists  
  */
 private static String getMessage(String identifier) {
   // get the message
   return Strings.E_REPORT_TEMPLATE_PKG_ALREADY_EXISTS.getText(identifier);
 }

 /**
  * Returns the report template package display name as value to the place holders in the message.
  * 
  * @return
  *          localized error message.    
  */
 public String getLocalizedMessage() {
   // Rebuilt from the stored display name on each call rather than returning the text passed to
   // super.
   return Strings.E_REPORT_TEMPLATE_PKG_ALREADY_EXISTS.getText(reportTemplatePackageDisplayName);
 }
}
