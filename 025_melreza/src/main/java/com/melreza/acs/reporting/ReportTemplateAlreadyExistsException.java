package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * A ReportTemplateAlreadyExistsException is thrown when an attempt is made to deploy a ReportTemplate
 * to the ACSReporting system and another ReportTemplate with the same name and category
 * is already deployed to the ACSReporting system.
 */
public class ReportTemplateAlreadyExistsException extends ReportingException {

    /**
     * The report template display names.
     */
    private String[] reportTemplateDisplayNames;

    /**
     * Constructor with ReportTemplateDetails array.
     * @param reportTemplateDetails
     */
    public ReportTemplateAlreadyExistsException(ReportTemplateDetails[] reportTemplateDetails) {
        // The message has to come from a static helper because the instance field cannot be set
        // before super runs.
        super(getMessage(reportTemplateDetails));
        this.reportTemplateDisplayNames = ReportTemplateDetails.getDisplayNames(reportTemplateDetails);
    }

    /**
     * This method determines the message to generate for the given report template details.
     *  - ctreate a string suitable to use in the client exception message
     *
     * @param reportTemplateDetails the specified report template details.
     * @return the message.
     */
    private static String getMessage (ReportTemplateDetails[] reportTemplateDetails) {
        String message;
        // The display names are joined with "," and passed as one argument to the localized
        // message.
        message = Strings.E_REPORT_TEMPLATE_ALREADY_EXISTS.getText (
            getDisplayNames (reportTemplateDetails)
        );
        return message;
    }

    /**
     * Create a String of comma seperated names based on the ReportTemplateDetails that are passed in.
     *
     * @param  reportTemplateDetails the ReportTemplateDetails whose names are listed
     * @return String                a comma seperated list of names of the supplied ReportTemplateDetails
     */
    private static String getDisplayNames(ReportTemplateDetails[] reportTemplateDetails) {
        String[] rtdNames = ReportTemplateDetails.getDisplayNames(reportTemplateDetails);
        return ArrayUtil.toString(rtdNames, ",");
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Throwable#getLocalizedMessage()
     */
    public String getLocalizedMessage() {
        String message;
        // Rebuilt from the stored display names with the same separator, so it matches the text
        // passed to super.
        message = Strings.E_REPORT_TEMPLATE_ALREADY_EXISTS.getText (
            ArrayUtil.toString(reportTemplateDisplayNames, ",")
        );
        return message;
    }

    /**
     * This method returns the array of Report Template display names.
     * @return String[] The report template display names.
     */
    public String[] getReportTemplateDisplayNames() {
        return reportTemplateDisplayNames;
    }
}
