package com.melreza.acs.reporting.format;

import java.io.Serializable;

/**
 * PDF Report Format
 */
public class PDFReportFormat extends ReportFormat implements Serializable {
    /**
     * Kept at 1 so streams written earlier can still be read, as long as later field changes stay
     * serialization-compatible.
     */
    static final long serialVersionUID = 1L;

    /**
     * Remove margin
     */
    private boolean noMargin = false;

    /**
     * Off by default, as are all the flags in this class. It is only stored here and is not tied
     * to any other setting.
     */
    private boolean toc = false;

    /**
     * level of compression, expressed as a percentage.
     */
    private int compressionPercentage = 20;

    /**
     * compress image
     */
    private boolean compressImage = false;

    /**
     * encrypt PDF file
     */
    private boolean encrypt = false;

    /**
     * user password
     */
    private String encryptPassword = null;
    
    private boolean drillDown=false;

    private boolean simulatedPrintingMode = false;

    /**
     * constructor
     */
    public PDFReportFormat() {
        // The type is always PDF, so a caller cannot pick another format type for this class.
        super(ReportFormatType.PDF);
    }

    /**
     * @return the drillDown
     */
    public boolean isDrillDown() {
        return drillDown;
    }

    /**
     * @param drillDown the drillDown to set
     */
    public void setDrillDown(boolean drillDown) {
        this.drillDown = drillDown;
    }

    /**
     * return if no margin or not
     */
    public boolean isNoMargin() {
        return noMargin;
    }

    /**
     * set if no margin or not
     * 
     * @param noMargin
     */
    public void setNoMargin(boolean noMargin) {
        this.noMargin = noMargin;
    }

    /**
     * return if toc is on or not
     */
    public boolean isToc() {
        return toc;
    }

    /**
     * set if toc is on or not
     * 
     * @param toc
     */
    public void setToc(boolean toc) {
        this.toc = toc;
    }

    /**
     * return compression percentage
     */
    public int getCompressionPercentage() {
        return compressionPercentage;
    }

    /**
     * set compression percentage
     * 
     * @param compressionPercentage
     */
    public void setCompressionPercentage(int compressionPercentage) {
        // No range check: any int is stored as given, including values below 0 or above 100.
        this.compressionPercentage = compressionPercentage;
    }

    /**
     * return if image shall be compressed or not
     */
    public boolean isCompressImage() {
        return compressImage;
    }

    /**
     * set if image shall be compressed or not
     * 
     * @param compressImage
     */
    public void setCompressImage(boolean compressImage) {
        this.compressImage = compressImage;
    }

    /**
     * return if encrypt is on or not
     */
    public boolean isEncrypt() {
        return encrypt;
    }

    /**
     * set if encrypt is on or not
     * 
     * @param encrypt
     */
    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * @return the encryptPassword
     */
    public String getEncryptPassword() {
        return encryptPassword;
    }

    /**
     * @param encryptPassword
     *            the encryptPassword to set
     */
    public void setEncryptPassword(String encryptPassword) {
        // Stored apart from the encrypt flag; setting one never changes the other.
        this.encryptPassword = encryptPassword;
    }

    public boolean isSimulatedPrintingMode() {
        return simulatedPrintingMode;
    }

    public void setSimulatedPrintingMode(boolean simulatedPrintingMode) {
        this.simulatedPrintingMode = simulatedPrintingMode;
    }
}
