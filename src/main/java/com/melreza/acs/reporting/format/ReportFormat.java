package com.melreza.acs.reporting.format;

import java.io.Serializable;

/**
 * Base of the output formats a report runs to; each subclass holds the options of its type.
 */
public abstract class ReportFormat implements Serializable {
    static final long serialVersionUID = 1L;
    private ReportFormatType reportFormatType;

    protected ReportFormat(ReportFormatType reportFormatType) {
        this.reportFormatType = reportFormatType;
    }

    public ReportFormatType getReportFormatType() {
        return reportFormatType;
    }
}
