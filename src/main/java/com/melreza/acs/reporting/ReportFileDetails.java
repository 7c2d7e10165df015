/*
 * Describes one report output file. The setters store values unchecked, so the name and content
 * type stay null and the size stays 0 until set.
 */
package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * The file that holds the output of a report result.
 */
public class ReportFileDetails implements Serializable {

    static final long serialVersionUID = 1;
    private String fileName;
    private String contentType;
    /**
     * A long, so sizes past the int range fit. Nothing here stops a negative value.
     */
    private long size;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
