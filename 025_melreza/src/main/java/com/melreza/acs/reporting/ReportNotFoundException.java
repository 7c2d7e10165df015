/*
 * Signals reports that were not found and keeps their IDs. The message joins the IDs with commas
 * inside a localized string resource.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

public class ReportNotFoundException
	extends ReportingException
{
    private String[] reportIDs;

	public ReportNotFoundException( String reportID )
    {
		super( Strings.E_REPORT_NOT_FOUND.getText( reportID ) );
        // A single ID becomes a one-element array, so both constructors share one representation.
        reportIDs = new String[ 1 ];
        reportIDs[ 0 ] = reportID;
        
    }

    public ReportNotFoundException( String[] reportIDs )
    {
		super( Strings.E_REPORT_NOT_FOUND.getText( ArrayUtil.toString( reportIDs, "," ) ) );
        this.reportIDs = reportIDs;
    }

    public String[] getReportIDs()
    {
        return reportIDs;
    }
    
    public String getLocalizedMessage()
    {
		return Strings.E_REPORT_NOT_FOUND.getText( ArrayUtil.toString( reportIDs, "," ) );
    }
}
