/*
 * Signals already scheduled reports and keeps their names. The message joins the names with commas
 * inside a localized string resource. getLocalizedMessage rebuilds the same text from the stored
 * names on each call.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * Signals that one or more reports are already scheduled.
 */

public class ReportAlreadyScheduledException
	extends ReportingException
{
    // reports that are already scheduled.
    private String[] reportNames;

	public ReportAlreadyScheduledException( String[] reportNames )
    {
		super( Strings.E_REPORTS_ALREADY_SCHEDULED.getText( ArrayUtil.toString( reportNames, "," ) ) );
        this.reportNames = reportNames;
    }

    public String[] getReportNames()
    {
        return reportNames;
    }
    
    public String getLocalizedMessage()
    {
        return Strings.E_REPORTS_ALREADY_SCHEDULED.getText(
                    ArrayUtil.toString( reportNames, "," ) );
    }
}
