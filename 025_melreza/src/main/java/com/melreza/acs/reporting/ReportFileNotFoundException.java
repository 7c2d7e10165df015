/*
 * Signals report files that were not found and keeps their paths. The message joins the paths with
 * commas inside a localized string resource, and getLocalizedMessage rebuilds it each time.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

public class ReportFileNotFoundException
	extends ReportingException
{
    private String[] reportFilePaths;

	public ReportFileNotFoundException( String reportFilePath )
    {
		super( Strings.E_REPORT_FILE_NOT_FOUND.getText( reportFilePath ) );
        // The single path is wrapped in a one-element array, so the getter and getLocalizedMessage
        // work the same for both constructors.
        reportFilePaths = new String[ 1 ];
        reportFilePaths[ 0 ] = reportFilePath;
        
    }

    public ReportFileNotFoundException( String[] reportFilePaths )
    {
		super( Strings.E_REPORT_FILE_NOT_FOUND.getText( ArrayUtil.toString( reportFilePaths, "," ) ) );
        this.reportFilePaths = reportFilePaths;
    }

    public String[] getReportFilePaths()
    {
        return reportFilePaths;
    }
    
    public String getLocalizedMessage()
    {
		return Strings.E_REPORT_FILE_NOT_FOUND.getText( ArrayUtil.toString( reportFilePaths, "," ) );
    }
}
