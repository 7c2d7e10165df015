package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

/**
 * A report template package is a consolidation of report templates and supporting resources such as 
 * stylesheets and data sources packaged together for deployment. This reporting item has details of
 * a single report template package. This is a data-transfer object.
 *
 */
public class ReportTemplatePackageDetails extends ReportingItemDetails {
	
	static final long serialVersionUID = 1L;
	public static final String DESCRIPTOR_NAME                         = Constants.REPORT_TEMPLATE_PACKAGE_DETAILS_DESCRIPTOR_FILENAME;
	public static final String ELEMENT_REPORT_TEMPLATE_PACKAGE         = Constants.REPORT_TEMPLATE_PACKAGE_DETAILS_DESCRIPTOR_ROOT_ELEMENT_REPORT_TEMPLATE_PACKAGE;
	public static final String EXTENSION_INPUT_NAME                    = Constants.REPORT_TEMPLATE_PACKAGE_DETAILS_EXTENSION_INPUT_NAME;
    
    private ReportTemplateDetails[] reportTemplateDetails;
    private String  reportingEngine;
	
    /**
     * @return Returns the reportTemplateDetails.
     */
    public ReportTemplateDetails[] getReportTemplateDetails() {
        return reportTemplateDetails;
    }
    /**
     * @param reportTemplateDetails The reportTemplateDetails to set.
     */
    public void setReportTemplateDetails(
            ReportTemplateDetails[] reportTemplateDetails) {
        this.reportTemplateDetails = reportTemplateDetails;
    }
    

    public String toDetailedString() {
        // Starts from the superclass output, then lists the templates by name.
        StringBuffer sb = new StringBuffer(super.toDetailedString());
        sb.append("ReportTemplateDetails").append(" : ").append("\n");
        
        // Lists nothing if setReportTemplateDetails was never called; throws NullPointerException
        // if an element is null. Numbering starts at 1, e.g. the first template prints as "1 : "
        // followed by its name.
        for (int idx = 0; reportTemplateDetails != null && idx < reportTemplateDetails.length; idx++) {
            sb.append(String.valueOf(idx+1)).append(" : ").append(reportTemplateDetails[idx].getName()).append("\n");
        }
        
        
        return sb.toString();
    }
}
