package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * A ReportTemplateNotFoundException is thrown when an attempt is made to use a ReportTemplate that
 * is not deployed to the ACSReporting system.
 */
public class ReportTemplateNotFoundException extends ReportingException {

    /**
     * A collection of ReportTemplate identifiers.
     */
    private String[] reportTemplateIdentifiers;

    /**
     * Overloaded constructor indicating that a single templateIdentifier cannot be found
     *
     * @param reportTemplateIdentifier template name that was not found
     */
    public  ReportTemplateNotFoundException(String reportTemplateIdentifier) {
        super (Strings.E_REPORT_TEMPLATE_NOT_FOUND.getText (reportTemplateIdentifier));
        // A single identifier is wrapped in a one-element array, so getReportTemplateIdentifiers
        // returns an array whichever constructor was used.
        reportTemplateIdentifiers = new String[1];
        reportTemplateIdentifiers[0] = reportTemplateIdentifier;
    }

    /**
     * Overloaded constructor indicating that a collection of identifiers could not be found
     *
     * @param reportTemplateIdentifiers a collection of identifiers relating to the templates that could not be found
     */
    public  ReportTemplateNotFoundException(String[] reportTemplateIdentifiers) {
        super (Strings.E_REPORT_TEMPLATE_NOT_FOUND.getText (
                ArrayUtil.toString(reportTemplateIdentifiers, ",")));
        this.reportTemplateIdentifiers = reportTemplateIdentifiers;
    }

    /**
     * This method returns the array of ReportTemplate identifiers.
     *
     * @return String[] The report template identifiers.
     */
    public String[] getReportTemplateIdentifiers () {
        return reportTemplateIdentifiers;
    }

    /*
     * (non-Javadoc)
     * @see com.melreza.acs.reporting.ReportingException#getLocalizedMessage()
     */
    public String getLocalizedMessage() {
        // Rebuilt from the stored identifiers joined with ",", the same form the array constructor
        // passes to super.
        return Strings.E_REPORT_TEMPLATE_NOT_FOUND.getText (ArrayUtil.toString(reportTemplateIdentifiers, ","));
    }
}
