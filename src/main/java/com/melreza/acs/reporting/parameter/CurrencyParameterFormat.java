/*
 * Validates currency parameter values against optional Float lower and upper bounds, set through
 * the constructor or the setters. String input is parsed with the default-locale NumberFormat and
 * then range-checked. Typed input must be CurrencyParameterValue objects, and their real values
 * are range-checked the same way. A parse failure or wrong type raises
 * InvalidReportParameterTypeException, an out-of-range value raises
 * ParameterValueExceededRangeException, and a null bound leaves that side open.
 */
package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.parameter.value.CurrencyParameterValue;
import com.melreza.acs.reporting.ReportParameterValue;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Currency parameter format
 * 
 */
public class CurrencyParameterFormat extends ParameterFormat {
    static final long serialVersionUID = 1L;

    /**
     * minimum value. it's okay if minimum value is null.
     */
    private Float minimumValue;

    /**
     * maximum value. it's okay if maximum value is null.
     */
    private Float maximumValue;

    /**
     * Constructor
     */
    public CurrencyParameterFormat() {
        super(ReportParameterType.CURRENCY);
    }

    /**
     * Constructor
     * 
     * @param minValue
     * @param maxValue
     * @param pattern
     */
    public CurrencyParameterFormat(Float minValue, Float maxValue,
            String pattern) {
        // The bounds are stored after the superclass has recorded the type and pattern; either
        // bound may be null to leave that side unchecked.
        super(ReportParameterType.CURRENCY, pattern);
        setMinimumValue(minValue);
        setMaximumValue(maxValue);
    }

    /**
     * parameter values validation
     */
    public void validateParameter(String[] parameterValues)
            throws ParameterException {
        float[] floatValues = new float[parameterValues.length];
        // Parsing follows the default locale's grouping and decimal symbols, so with comma
        // grouping and dot decimals "1,234.5" gives 1234.5.
        NumberFormat currencyInstance = NumberFormat.getInstance();
        for (int idx = 0; idx < parameterValues.length; idx++) {
            try {
                floatValues[idx] = (currencyInstance.parse(parameterValues[idx])).floatValue();
            } catch (ParseException pe) {
                throw new InvalidReportParameterTypeException(
                        parameterValues[idx], getType(), pe);
            }

            // Both bounds are inclusive: with min 0 and max 100, "100" passes and "100.01" throws.
            if (((minimumValue != null) && (floatValues[idx] < minimumValue)) ||
                ((maximumValue != null) && (floatValues[idx] > maximumValue))) {
                // A missing bound is passed to the exception as null rather than as text.
                String minValue = (minimumValue != null) ? minimumValue
                        .toString() : null;
                String maxValue = (maximumValue != null) ? maximumValue
                        .toString() : null;

                throw new ParameterValueExceededRangeException(
                        parameterValues[idx], minValue, maxValue);
            }
        }
    }

    /**
     * return maximumValue
     */
    public Float getMaximumValue() {
        return maximumValue;
    }

    /**
     * set maximumValue
     * 
     * @param maximumValue
     */
    public void setMaximumValue(Float maximumValue) {
        this.maximumValue = maximumValue;
    }

    /**
     * return minimumValue
     */
    public Float getMinimumValue() {
        return minimumValue;
    }

    /**
     * set minimumValue
     * 
     * @param minimumValue
     */
    public void setMinimumValue(Float minimumValue) {
        this.minimumValue = minimumValue;
    }

    /**
     * return the parameter format as a string
     */
    public String toString() {
        // Appends both bounds to the superclass text and writes "none" for an unset bound, so min
        // 1.5 with no max adds ",min=1.5,max=none".
        StringBuffer sb = new StringBuffer(super.toString());
        String minValue = (getMinimumValue() == null) ? "none"
                : getMinimumValue().toString();
        String maxValue = (getMaximumValue() == null) ? "none"
                : getMaximumValue().toString();
        sb.append(",min=").append(minValue).append(",max=").append(maxValue);

        return sb.toString();
    }

    /**
     * Checks values of the typed generation: each must be a CurrencyParameterValue with a real value within the bounds.
     */
    public void validateParameter(Object[] parameterValues)
            throws ParameterException {
        for (int i = 0; (parameterValues != null) && (i < parameterValues.length); ++i) {
            Object object = parameterValues[i];
            // Rejects a null element, a value of another class, or one whose real value is null,
            // before any range check.
            if (!(object instanceof CurrencyParameterValue) || (((CurrencyParameterValue) object).getRealValue() == null)) {
                String displayVal = object != null ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            Float value = ((CurrencyParameterValue) object).getRealValue();
            // Uses the same inclusive rule as the string path but compares with Float.compareTo,
            // and the exception reports the Float's own string form rather than the user's input
            // text.
            if (((minimumValue != null) && (value.compareTo(minimumValue) < 0)) ||
                ((maximumValue != null) && (value.compareTo(maximumValue) > 0))) {
                String minValue = (minimumValue != null) ? minimumValue.toString() : null;
                String maxValue = (maximumValue != null) ? maximumValue.toString() : null;
                throw new ParameterValueExceededRangeException(value.toString(), minValue, maxValue);
            }
        }
    }

    public void validateParameter(ReportParameterValue[] parameterValues)
            throws ParameterException {
        // The cast selects the Object[] overload so the call does not resolve back to this method.
        validateParameter((Object[]) parameterValues);
    }
}
