package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
  * Exception signifying that a report corresponding to a given ID does not exist on the system.
  */
 public class ReportNotFoundException extends ReportingException
 {
     private String[] reportIDs;
 
     /**
      * Construct a new exception based on the report ID.
      * @param reportID the report ID that doesn't exist on the system
      */
     public ReportNotFoundException(String reportID)
     {
         super(Strings.E_REPORT_NOT_FOUND.getText(reportID));
         // The single ID is wrapped in a one-element array, so getReportIDs has the same shape for
         // both constructors.
         this.reportIDs=new String[1];
         reportIDs[0]=reportID;
     }
 
     /**
      * Construct a new exception based on the report IDs.
      * @param reportIDs the report IDs that don't exist on the system
      */
     public ReportNotFoundException(String[] reportIDs)
     {
         super(Strings.E_REPORT_NOT_FOUND.getText(ArrayUtil.toString(reportIDs, Constants.REPORTING_DELIMITER_COMMA)));
         // The caller's array is kept by reference, not copied. Later changes to it show up in
         // getReportIDs and getLocalizedMessage.
         this.reportIDs=reportIDs;
     }
 
     /**
      * Returns the report IDs that don't exist on the system
      *
      * @return the report IDs that don't exist on the system
      */
     public String[] getReportIDs()
     {
         return this.reportIDs;
     }
     
     public String getLocalizedMessage()
     {
         // The IDs are joined with the comma delimiter, the same way as in the array constructor's
         // message.
         return Strings.E_REPORT_NOT_FOUND.getText(ArrayUtil.toString(this.reportIDs, Constants.REPORTING_DELIMITER_COMMA));
     }
 }
