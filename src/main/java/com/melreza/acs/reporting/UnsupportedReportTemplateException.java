package com.melreza.acs.reporting;

/**
 * Thrown by a report parameter retrieval service asked about a report template it does not serve.
 */
public class UnsupportedReportTemplateException
       extends ReportTemplateNotFoundException {
    static final long serialVersionUID = 1L;

    public UnsupportedReportTemplateException(String reportTemplateIdentifier) {
        super(reportTemplateIdentifier);
    }
}
