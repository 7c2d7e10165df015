/*
 * Keeps the report file paths that could not be found and renders them into the
 * E_REPORT_FILE_NOT_FOUND text, once at construction and again in getLocalizedMessage.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * Exception thrown when valid report file paths are not found.
 */
public class ReportFileNotFoundException extends ReportingException {

    private String[] reportFilePaths;

    public ReportFileNotFoundException(String reportFilePath) {
        super(Strings.E_REPORT_FILE_NOT_FOUND.getText(reportFilePath));
        // A single path is wrapped in a one-element array, so getReportFilePaths and
        // getLocalizedMessage handle both constructors alike.
        reportFilePaths = new String[1];
        reportFilePaths[0] = reportFilePath;
    }

    public ReportFileNotFoundException(String[] reportFilePaths) {
        super(Strings.E_REPORT_FILE_NOT_FOUND.getText(ArrayUtil.toString(reportFilePaths, Constants.REPORTING_DELIMITER_COMMA)));
        this.reportFilePaths = reportFilePaths;
    }

    public String[] getReportFilePaths() {
        return reportFilePaths;
    }

    /**
     *
     * Override the Exceptions implementation to provide a localized message
     */
    public String getLocalizedMessage() {
        // Rebuilt from the stored array on each call rather than reusing the constructor's
        // message.
        String localizedMessage = Strings.E_REPORT_FILE_NOT_FOUND.getText(ArrayUtil.toString(reportFilePaths, Constants.REPORTING_DELIMITER_COMMA));
        return localizedMessage;
    }

}
