package com.melreza.acs.reporting;

import java.util.Date;

/**
 * Client side representation of a Report that was generated
 * With ACS Reporting.
 * @see com.melreza.acs.reporting.ReportDetails
 * @see com.melreza.acs.reporting.ReportFileDetails
 */
public class ReportResultDetails extends ReportingItemDetails implements Comparable{
    static final long serialVersionUID = 1L;

    /**
     * The ReportFileDetails.
     */
    private ReportFileDetails reportFileDetails;
    /**
     * An array of ReportParameter used to generate the Report.
     */
    private ReportParameter[] parameters;

    /**
     * The date when the Report expires.
     */
    private Date expiryDate;
    /**
     * The url of the Report.
     */
    private String url;

    /**
     * The ReportDetails of the template used to generated this Result.
     */
    private ReportDetails reportDetails;

    /**
     * Returns the expiry date of the Report
     * @return ReportResultDetails expiry date
     */
    public Date getExpiryDate() {
        return expiryDate;
    }

    /**
     * Sets the expiry date of the Report
     * @param expiryDate
     */
    public void setExpiryDate(Date expiryDate) {
        // The Date is stored as given, so mutating it afterwards changes this report's expiry.
        this.expiryDate = expiryDate;
    }

    /**
     * Returns the ReportFileDetails of this ReportResultDetails
     * @return ReportFileDetails of this result
     * @see com.melreza.acs.reporting.ReportFileDetails
     */
    public ReportFileDetails getReportFileDetails() {
        return reportFileDetails;
    }

    /**
     * Sets the ReportFileDetails of this ReportResultDetails
     * @param reportFileDetails
     */
    public void setReportFileDetails(ReportFileDetails reportFileDetails){
        this.reportFileDetails = reportFileDetails;
    }

    /**
     * Returns the Report template parameters used to generated this ResultReport
     * @return ReportParameter array of this result
     * @see com.melreza.acs.reporting.ReportParameter
     */
    public ReportParameter[] getParameters() {
        // Returns the stored array itself, not a copy. Changes made through it are seen by this
        // object.
        return parameters;
    }

    /**
     * Sets the array of ReportParameters used to generated this ResultReport
     * @param parameters
     */
    public void setParameters(ReportParameter[] parameters) {
        // The array is kept by reference, so later changes by the caller show through.
        this.parameters = parameters;
    }

    /**
     * Returns the ReportDetails
     * @return ReportDetails of this result
     * @see com.melreza.acs.reporting.ReportDetails
     */
    public ReportDetails getReportDetails() {
        return reportDetails;
    }

    /**
     * Sets the ReportDetails
     * @param reportDetails
     */
    public void setReportDetails(ReportDetails reportDetails) {
        this.reportDetails = reportDetails;
    }

    /**
     * Returns the url.
     * @return url of this ReportResultDetails
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the url of this ReportResultDetails
     * @param url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object rrDetails) {
        // Null or an object of another type returns -1. Only a ReportResultDetails argument is
        // passed on to the typed comparison.
        if (rrDetails != null && rrDetails instanceof ReportResultDetails)  {
            return compareTo((ReportResultDetails)rrDetails);
        }
        return -1;
    }
}
