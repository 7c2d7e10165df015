package com.melreza.acs.reporting;

/**
 * ReportTemplatePackageDetails give information about the status and contents
 * of Report Template Package.
 * @see ReportTemplateDetails
 */
public class ReportTemplatePackageDetails extends ReportingItemDetails {
    /**
     * Version ID for serialization.
     */
    static final long serialVersionUID = 1L;
    /**
     * The name fo the package descriptor file
     */
    public static final String DESCRIPTOR_NAME = "report-template-deployment.xml";

    /**
     * The name of the root element which encloses the package descriptor
     */
    public static final String ELEMENT_REPORT_TEMPLATE_PACKAGE = "reportTemplatePackage";
    /**
     * File input name
     */
    public static final String EXTENSION_INPUT_NAME = "report-template-package";

    /**
     * The sys attr name for the logo file
     */
    public static final String SYS_ATTR_LOGO_FILE_NAME = "logoFileName";

    /**
     * A collection of the ReportTemplate Details from the ReportTemplate Package.
     */
    private ReportTemplateDetails[] reportTemplateDetails;

    /**
     * The Reporting Engine for the current RDPD.
     */
    private String reportingEngine;

    /**
     * Method getReportTemplateDetails
     * @return ReportTemplateDetails[]
     */
    public ReportTemplateDetails[] getReportTemplateDetails() {
        return reportTemplateDetails;
    }

    /**
     * Method setReportTemplateDetails
     * @param reportTemplateDetails
     */
    public void setReportTemplateDetails(ReportTemplateDetails[] reportTemplateDetails) {
        // The array is kept by reference, not copied.
        this.reportTemplateDetails = reportTemplateDetails;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melreza.acs.reporting.ReportingItemDetails#toDetailedString()
     */
    public java.lang.String toDetailedString() {
        // Requires reportTemplateDetails to have been set. A null array throws
        // NullPointerException here.
        StringBuffer sb = new StringBuffer(super.toDetailedString());
        sb.append("ReportTemplateDetails : ").append("\n");
        for (int idx = 0; idx < reportTemplateDetails.length; idx++) {
            // Templates are numbered from 1, e.g. the first line reads "1 : <name>".
            sb.append(String.valueOf(idx + 1)).append(" : ").append(reportTemplateDetails[idx].getName()).append("\n");
        }
        return sb.toString();
    }
}
