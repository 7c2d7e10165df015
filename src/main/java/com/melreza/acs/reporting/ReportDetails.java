/*
 * Stores a report's template name, parameter values and output format: each setter keeps its
 * argument as given, with no checks or copies, and each getter returns it, so all three fields
 * stay null until set.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.format.ReportFormat;

/**
 * A report: a report template with the parameter values and the format to run it with.
 */
public class ReportDetails extends ReportingItemDetails {

    static final long serialVersionUID = 1;
    private String reportTemplateName;
    private ReportParameter[] parameters;
    private ReportFormat reportFormat;

    public String getReportTemplateName() {
        return reportTemplateName;
    }

    public void setReportTemplateName(String reportTemplateName) {
        this.reportTemplateName = reportTemplateName;
    }

    public ReportParameter[] getParameters() {
        return parameters;
    }

    /**
     * Keeps the caller's array itself, so later changes to its slots show up in this report.
     */
    public void setParameters(ReportParameter[] parameters) {
        this.parameters = parameters;
    }

    public ReportFormat getReportFormat() {
        return reportFormat;
    }

    public void setReportFormat(ReportFormat reportFormat) {
        this.reportFormat = reportFormat;
    }
}
