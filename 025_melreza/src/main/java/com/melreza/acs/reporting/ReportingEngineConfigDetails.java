package com.melreza.acs.reporting;

import com.melreza.asb.util.common.ArrayUtil;

/**
 * Client-side representation fo a Reporting Engine used by the ReportingService.
 * This class can be used to access and modify the configuration details of the Reporting Engines
 * in the ReportingService. An end user does not need to access this class.
 * @see com.melreza.acs.reporting.ReportingAdminService
 */
public class ReportingEngineConfigDetails extends ReportingItemDetails {
    static final long serialVersionUID = 1L;
    private static final String COMMA = ",";

    /**
     * The implementation class name.
     */
    private String implementationClassName;

    /**
     * Configuration attributes represented as AttributeItems.
     */
     private AttributeItem[] attributes;

    public String toDetailedString() {
        // Starts from the superclass toString(), not toDetailedString(), then adds a new line and
        // the attributes joined with COMMA. The implementation class name is not included.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("\n").append(ArrayUtil.toString(attributes, COMMA));
        return sb.toString();
    }

    public AttributeItem[] getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeItem[] attributes) {
        // The array is kept by reference, so no copy is made.
        this.attributes = attributes;
    }

    public String getImplementationClassName() {
        return implementationClassName;
    }

    public void setImplementationClassName(String implementationClassName) {
        this.implementationClassName = implementationClassName;
    }
}
