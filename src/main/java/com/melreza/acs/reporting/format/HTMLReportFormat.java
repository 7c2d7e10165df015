/*
 * Holds the output options for an HTML report as a mutable bean. The constructor fixes the base
 * type to ReportFormatType.HTML, and each option is a private field read and written through a
 * plain getter and setter pair, with no validation or cross-field checks. The enumerated options
 * reuse the shared TextOverflowOption and WebBrowserType constants. The class is Serializable, so
 * a configured instance can be stored or sent as a whole.
 */
package com.melreza.acs.reporting.format;

import java.io.Serializable;

public class HTMLReportFormat extends ReportFormat implements Serializable {

    static final long serialVersionUID = 1L;

    private boolean noMargin = false;

    private boolean relativeFontSize = false;

    private boolean appletChart = false;

    private boolean singleFile = false;

    private boolean drillDown = false;

    private boolean useTable = false;

    /**
     * Starts at -1 instead of a positive value; setResolution stores any int unchanged, including
     * zero or negatives.
     */
    private int resolution = -1;

    /**
     * Defaults to the shared HIDDEN constant; the setter stores whatever reference it is given,
     * null included.
     */
    private TextOverflowOption textOverflow = TextOverflowOption.HIDDEN;

    private WebBrowserType webBrowser = WebBrowserType.IE;

    /**
     * These two flags are stored apart from singleFile, so setting them true does not turn
     * singleFile on.
     */
    private boolean singleFileNoHyperlink = false;

    private boolean singleFileNoPageNumber = false;

    public HTMLReportFormat() {
        // Passing HTML here is what makes this object report itself to ReportFormat as the HTML
        // format type.
        super(ReportFormatType.HTML);
    }

    public boolean isAppletChart() {
        return appletChart;
    }

    public void setAppletChart(boolean appletChart) {
        this.appletChart = appletChart;
    }

    public boolean isDrillDown() {
        return drillDown;
    }

    public void setDrillDown(boolean drillDown) {
        this.drillDown = drillDown;
    }

    public boolean isNoMargin() {
        return noMargin;
    }

    public void setNoMargin(boolean noMargin) {
        this.noMargin = noMargin;
    }

    public boolean isRelativeFontSize() {
        return relativeFontSize;
    }

    public void setRelativeFontSize(boolean relativeFontSize) {
        this.relativeFontSize = relativeFontSize;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    public boolean isSingleFile() {
        return singleFile;
    }

    public void setSingleFile(boolean singleFile) {
        this.singleFile = singleFile;
    }

    public boolean isSingleFileNoHyperlink() {
        return singleFileNoHyperlink;
    }

    public void setSingleFileNoHyperlink(boolean singleFileNoHyperlink) {
        this.singleFileNoHyperlink = singleFileNoHyperlink;
    }

    public boolean isSingleFileNoPageNumber() {
        return singleFileNoPageNumber;
    }

    public void setSingleFileNoPageNumber(boolean singleFileNoPageNumber) {
        this.singleFileNoPageNumber = singleFileNoPageNumber;
    }

    public TextOverflowOption getTextOverflow() {
        return textOverflow;
    }

    public void setTextOverflow(TextOverflowOption textOverflow) {
        this.textOverflow = textOverflow;
    }

    public boolean isUseTable() {
        return useTable;
    }

    public void setUseTable(boolean useTable) {
        this.useTable = useTable;
    }

    public WebBrowserType getWebBrowser() {
        return webBrowser;
    }

    public void setWebBrowser(WebBrowserType webBrowser) {
        this.webBrowser = webBrowser;
    }

}
