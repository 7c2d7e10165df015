package com.melreza.acs.reporting.format;

import java.io.Serializable;

/**
 * Text Report Format
 */
public class TextReportFormat extends ReportFormat implements Serializable {
    static final long serialVersionUID = 1L;

    /**
     * Standard data format (SDF).
     */
    private boolean standardDataFormat = false;

    /**
     * compressed ?
     */
    private boolean compress = false;

    /**
     * end-of-line in windows convention?
     */
    private boolean endOfLineInWindowsConvention = true;

    /**
     * horizontal density.
     */
    private int horizontalDensity = -1;

    /**
     * vertical density
     */
    private int verticalDensity = -1;

    /**
     * SDF : has quote mark
     */
    private boolean sdfQuoteMark = true;

    /**
     * SDF : has header and footer
     */
    private boolean sdfHeaderAndFooter = true;

    /**
     * SDF : delimiter
     */
    private char sdfDelimiter;

    /**
     * SDF : tab delimited
     */
    private boolean sdfTabDelimited = false;

    /**
     * SDF : has CSV format
     */
    private boolean sdfCSVFormat = false;

    /**
     * constructor
     */
    public TextReportFormat() {
        // The type is always TXT for this class.
        super(ReportFormatType.TXT);
    }

    /**
     * return if datafile format is on or not
     */
    public boolean isStandardDataFormat() {
        return standardDataFormat;
    }

    /**
     * set if datafile format is on or not
     * 
     * @param standardDataFormat
     */
    public void setStandardDataFormat(boolean standardDataFormat) {
        // Only stores the flag. The sdf settings keep their own values whether it is on or off.
        this.standardDataFormat = standardDataFormat;
    }

    /**
     * return if compressed or not
     */
    public boolean isCompress() {
        return compress;
    }

    /**
     * set if compressed or not
     * 
     * @param compress
     */
    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    /**
     * return if end of line is in windows convention or not
     */
    public boolean isEndOfLineInWindowsConvention() {
        // Defaults to true, unlike the other non-sdf flags.
        return endOfLineInWindowsConvention;
    }

    /**
     * set if end of line is in windows convention or not
     * 
     * @param endOfLineInWindowsConvention
     */
    public void setEndOfLineInWindowsConvention(
            boolean endOfLineInWindowsConvention) {
        this.endOfLineInWindowsConvention = endOfLineInWindowsConvention;
    }

    /**
     * return the horizontalDensity
     */
    public int getHorizontalDensity() {
        return horizontalDensity;
    }

    /**
     * set the horizontalDensity
     * 
     * @param horizontalDensity
     */
    public void setHorizontalDensity(int horizontalDensity) {
        // Any int is stored as given. The field starts at -1 until this is called.
        this.horizontalDensity = horizontalDensity;
    }

    /**
     * return the verticalDensity
     */
    public int getVerticalDensity() {
        return verticalDensity;
    }

    /**
     * set the verticalDensity
     * 
     * @param verticalDensity
     */
    public void setVerticalDensity(int verticalDensity) {
        // Any int is stored as given. The field starts at -1 until this is called.
        this.verticalDensity = verticalDensity;
    }

    /**
     * return sdfCSVFormat
     */
    public boolean isSdfCSVFormat() {
        return sdfCSVFormat;
    }

    /**
     * set sdfCSVFormat
     * 
     * @param sdfCSVFormat
     */
    public void setSdfCSVFormat(boolean sdfCSVFormat) {
        // Stored apart from sdfTabDelimited and sdfDelimiter. Nothing here keeps these settings
        // exclusive of each other.
        this.sdfCSVFormat = sdfCSVFormat;
    }

    /**
     * return sdfDelimiter
     */
    public char getSdfDelimiter() {
        return sdfDelimiter;
    }

    /**
     * set sdfDelimiter
     * 
     * @param sdfDelimiter
     */
    public void setSdfDelimiter(char sdfDelimiter) {
        this.sdfDelimiter = sdfDelimiter;
    }

    /**
     * return sdfHeaderAndFooter
     */
    public boolean isSdfHeaderAndFooter() {
        return sdfHeaderAndFooter;
    }

    /**
     * set sdfHeaderAndFooter
     * 
     * @param sdfHeaderAndFooter
     */
    public void setSdfHeaderAndFooter(boolean sdfHeaderAndFooter) {
        this.sdfHeaderAndFooter = sdfHeaderAndFooter;
    }

    /**
     * return sdfQuoteMark
     */
    public boolean isSdfQuoteMark() {
        // Defaults to true, as does sdfHeaderAndFooter.
        return sdfQuoteMark;
    }

    /**
     * set sdfQuoteMark
     * 
     * @param sdfQuoteMark
     */
    public void setSdfQuoteMark(boolean sdfQuoteMark) {
        this.sdfQuoteMark = sdfQuoteMark;
    }

    /**
     * return sdfTabDelimited
     */
    public boolean isSdfTabDelimited() {
        return sdfTabDelimited;
    }

    /**
     * set sdfTabDelimited
     * 
     * @param sdfTabDelimited
     */
    public void setSdfTabDelimited(boolean sdfTabDelimited) {
        this.sdfTabDelimited = sdfTabDelimited;
    }
}
