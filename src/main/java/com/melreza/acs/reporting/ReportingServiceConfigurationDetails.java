/*
 * Holds a configuration as an array of attribute items, and is Serializable so the array can be
 * marshalled by value.
 */
package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * The configuration of the reporting service, as attributes.
 */
public class ReportingServiceConfigurationDetails implements Serializable {

    static final long serialVersionUID = 1;
    /**
     * The getter and setter pass the same array reference without copying, so changes through
     * either side are shared; null is never rejected.
     */
    private AttributeItem[] attributes;

    public AttributeItem[] getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeItem[] attributes) {
        this.attributes = attributes;
    }
}
