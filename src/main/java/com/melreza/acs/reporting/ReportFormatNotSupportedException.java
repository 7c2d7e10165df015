package com.melreza.acs.reporting;

import com.melreza.acs.reporting.format.ReportFormatType;
import com.melreza.acs.reporting.resources.Strings;

/**
  * Exception signifying that a format of a report is not supported.
  */
 public class ReportFormatNotSupportedException extends ReportingEngineException
 {
     /**
      * The report format that is not supported.
      */
     private ReportFormatType unsupportedFormat;
 
     /**
      * Construct an exception with the report format.
      * @param reportFormat the unsupported report format
      */
     public ReportFormatNotSupportedException(ReportFormatType reportFormat)
     {
         super(getMessage(reportFormat));
         this.unsupportedFormat=reportFormat;
     }
 
     /**
      * Static so the message can be built inside the super(...) call, before the field is
      * assigned. A null format throws NullPointerException at toString().
      */
     private static String getMessage(ReportFormatType reportFormat)
     {
         return Strings.E_UNSUPPORTED_REPORT_FORMAT.getText(reportFormat.toString());        
     }
     /**
      * Builds the text again from the stored format on every call, not from the message fixed at
      * construction.
      */
     public String getLocalizedMessage()
     {
         return Strings.E_UNSUPPORTED_REPORT_FORMAT.getText(this.unsupportedFormat.toString());        
     }
 }
