package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * ACS Reporting stores and recalls saved parameter values.
 * These Saved parameter values have two values
 *      1. The real value e.g Report-ID
 *      2. The value shown on screen e.g Report Name
 */
public class ReportParameterValue implements Serializable, Comparable {
    static final long serialVersionUID = 1L;

    /**
     * The real value of the parameter
     */
    private String realValue;
    /**
     * The display value of the parameter
     */
    private String displayValue;

    /**
     * Constant used for the XML Import and Export
     */
    public static final String ELEMENT_REAL_VALUE = "realValue";

    /**
     * Constant used for the XML Import and Export
     */
    public static final String ELEMENT_DISPLAY_VALUE = "displayValue";

    /**
     * Default Constructor
     */
    public ReportParameterValue() {
        super();
    }

    /**
     * Constructs a new ReportParameterValue for the given
     * realValue and DisplayValue;
     * @param realValue
     * @param displayValue
     */
    public ReportParameterValue(String realValue, String displayValue) {
        // Both values are kept as given. Null is accepted here, but it affects equals and
        // compareTo.
        this.realValue = realValue;
        this.displayValue = displayValue;
    }

    /**
     * Constructs a new ReportParameterValue for the given value
     * @param value
     */
    public ReportParameterValue(String value) {
        // One value fills both fields, e.g. "42" gives realValue "42" and displayValue "42".
        this.realValue = value;
        this.displayValue = value;
    }

    /**
     * Returns the display value of this ReportParameterValue
     *
     * @return display value
     */
    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * Sets the display value of this ReportParameterValue
     *
     * @param displayValue
     */
    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Returns the real value of this ReportParameterValue
     *
     * @return real value
     */
    public String getRealValue() {
        return realValue;
    }

    /**
     * Sets the real value of this ReportParameterValue
     *
     * @param realValue
     */
    public void setRealValue(String realValue) {
        this.realValue = realValue;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Produces "realValue=<real>:displayValue=<display>", using the XML element names as
        // labels. A null field prints as "null".
        StringBuffer sb = new StringBuffer();
        sb.append(ELEMENT_REAL_VALUE).append("=").append(realValue).append(":");
        sb.append(ELEMENT_DISPLAY_VALUE).append("=").append(displayValue);

        return sb.toString();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object) {
        // Equal only when both real and display values match. If either object has a null field
        // the result is false, even when an instance is compared with itself.
        return object != null &&
                object instanceof ReportParameterValue &&
                ((ReportParameterValue)object).getRealValue() != null &&
                ((ReportParameterValue)object).getDisplayValue() != null &&
                getRealValue() != null &&
                getDisplayValue() != null &&
                ((ReportParameterValue)object).getRealValue().equals(getRealValue()) &&
                ((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
    }

    /**
     * Given an array of ReportParameterValues, this method will return
     * an array of the corresponding real values
     *
     * @param rpValues array of ReportParameterValues
     * @return array of real values
     */
    public static String[] getRealValues(ReportParameterValue[] rpValues) {
        // Keeps input order and length, and an empty array gives an empty array. A null element in
        // rpValues throws NullPointerException.
        String[] realValues = new String[rpValues.length];
        for (int idx = 0; idx < rpValues.length; idx++) {
            realValues[idx] = rpValues[idx].getRealValue();
        }

        return realValues;
    }

    /**
     * Given an array of ReportParameterValues, this method will return
     * an array of the corresponding display values
     *
     * @param rpValues array of ReportParameterValues
     * @return array of display values
     */
    public static String[] getDisplayNames(ReportParameterValue[] rpValues) {
        // Same contract as getRealValues, but collects display values.
        String[] displayValues = new String[rpValues.length];
        for (int idx = 0; idx < rpValues.length; idx++) {
            displayValues[idx] = rpValues[idx].getDisplayValue();
        }

        return displayValues;
    }

    /**
     * Given an array of String values, this method will return an array
     * of ReportParameterValues. These would be values with a realvalue and
     * a display value with the same value
     *
     * @param values
     * @return array of ReportParameterValues
     */
    public static ReportParameterValue[] createReportParameterValues(String[] values) {
        // Each string becomes a value whose real and display parts are identical. A null element
        // gives a value with both fields null.
        ReportParameterValue[] rpValues = new ReportParameterValue[values.length];
        for (int idx = 0; idx < values.length; idx++) {
            rpValues[idx] = new ReportParameterValue(values[idx]);
        }

        return rpValues;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return 31 * (realValue == null ? 0 : realValue.hashCode()) + (displayValue == null ? 0 : displayValue.hashCode());
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object arg) {
        // Orders by display value only, so values with different real values but the same display
        // value compare as 0. Null or another type gives -1. A null display value on either side
        // throws NullPointerException.
        if (arg!= null && arg instanceof ReportParameterValue) {
            ReportParameterValue rpValue = (ReportParameterValue)arg;
            return getDisplayValue().compareTo(rpValue.getDisplayValue());
        }

        return -1;
    }
}
