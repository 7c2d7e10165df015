/*
 * Keeps the names of the already scheduled reports and formats them, joined with the reporting
 * comma delimiter, into the E_REPORTS_ALREADY_SCHEDULED text.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * Signals that the named reports have already been scheduled.
 */
public class ReportAlreadyScheduledException extends ReportingException {

    private String [] reportNames;

    public ReportAlreadyScheduledException(String[] reportNames) {
        super(
            Strings.E_REPORTS_ALREADY_SCHEDULED.getText(
                ArrayUtil.toString(reportNames, Constants.REPORTING_DELIMITER_COMMA)));
        this.reportNames = reportNames;
    }

    public String [] getReportNames() {
        return reportNames;
    }

    /**
     *
     * Override the Exceptions implementation to localize the UI message
     */
    public String getLocalizedMessage() {
        // The text is rebuilt from the stored names on each call. It therefore matches the
        // constructor's message unless the array returned by getReportNames has been changed in
        // place.
        String localizedMessage = Strings.E_REPORTS_ALREADY_SCHEDULED.getText(
                ArrayUtil.toString(reportNames, Constants.REPORTING_DELIMITER_COMMA));
        return localizedMessage;
    }
}
