package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.parameter.value.NumberParameterValue;
import com.melreza.acs.reporting.resources.Constants;

/**
 * A format for decimal report parameters.  This can be used to define the
 * grammar for parameters of report decimal types. This particular
 * representation is only used for interfacing with callers and clients.
 *
 */

public class NumberParameterFormat
    extends ParameterFormat
{

    /**
     * Constant to identify the serial version UID
     */
    static final long serialVersionUID = 1L;

    /**
     * The minimum number value to accept for the parameter
     */
    private Float minimumValue;

    /**
     * The maximum number value to accept for the parameter
     */
    private Float maximumValue;

    /**
     * Default constructor
     */
    public NumberParameterFormat()
    {
        // No bounds are set here, so only the value type and presence are checked.
        super(ReportParameterType.NUMBER);
    }

    /**
     * Constructor - create a NumberParameterFormat with the minimum decimal value and
     * maximum decimal value
     *
     * @param  minValue - the minimum decimal value to accept for the parameter
     * @param  maxValue - the maximum decimal value to accept for the parameter
     */
    public NumberParameterFormat(Float minValue, Float maxValue)
    {
        super(ReportParameterType.NUMBER);
        // Both bounds are inclusive, and null leaves that side open. If min exceeds max, every
        // value is rejected.
        setMinimumValue(minValue);
        setMaximumValue(maxValue);
    }

    /**
     * Get the maximum decimal value to accept for the parameter
     *
     * @return the maximum decimal value to accept for the parameter
     */
    public Float getMaximumValue()
    {
        return maximumValue;
    }

    /**
     * Set the maximum decimal value to accept for the parameter
     *
     * @param  maximumValue the maximum value to accept for the parameter
     */
    public void setMaximumValue(Float maximumValue)
    {
        this.maximumValue = maximumValue;
    }

    /**
     * Get the minimum decimal value to accept for the parameter
     *
     * @return the minimum decimal to accept for the parameter
     */
    public Float getMinimumValue()
    {
        return minimumValue;
    }

    /**
     * Set the minimum decimal to accept for the parameter
     *
     * @param minimumValue the minimum decimal value to accept for the parameter
     */
    public void setMinimumValue(Float minimumValue)
    {
        this.minimumValue = minimumValue;
    }

    /**
     * toString - get the string representation for the NumberParameterFormat
     *
     * @return string representation of a NumberParameterFormat with its type, pattern, min and max
     */
    public String toString()
    {
        // An unset bound shows Constants.DISPLAY_NONE_STR. A set bound uses Float.toString, so 5
        // prints as "5.0".
        StringBuffer sb = new StringBuffer(super.toString());
        String minValue = ((getMinimumValue() == null)) ? Constants.DISPLAY_NONE_STR
            : getMinimumValue().toString();
        String maxValue = ((getMaximumValue() == null)) ? Constants.DISPLAY_NONE_STR
            : getMaximumValue().toString();

        sb
            .append(Constants.REPORTING_DELIMITER_COMMA)
            .append(Constants.DISPLAY_MIN_STR)
            .append(Constants.DISPLAY_EQUALS_STR)
            .append(minValue);
        sb
            .append(Constants.REPORTING_DELIMITER_COMMA)
            .append(Constants.DISPLAY_MAX_STR)
            .append(Constants.DISPLAY_EQUALS_STR)
            .append(maxValue);

        return sb.toString();
    } //toString

    /**
     * A null or empty array passes. A null element is reported with a null display value, and so
     * is an element that is not a ReportParameterValue.
     */
    public void validateParameter(Object[] parameterValues)
        throws ParameterException
    {
        for (int i = 0; (parameterValues != null) && (i < parameterValues.length); ++i)
        {
            Object object = parameterValues[i];

            // Valid object type?
            if (!(object instanceof NumberParameterValue))
            {
                // Return different display value depending on whether we have an incorrect ReportParameterValue assigned
                // to the Object
                String displayVal = object instanceof ReportParameterValue ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // Value not set?
            if (((NumberParameterValue) object).getRealValue() == null)
            {
                throw new InvalidReportParameterTypeException(
                    ((ReportParameterValue) object).getDisplayValue(),
                    getType());
            }

            // Check max and min boundaries
            Float floatValue = ((NumberParameterValue) object).getRealValue();

            // Float.compareTo orders NaN above every value and -0.0f below 0.0f. So NaN fails any
            // max bound but passes a min-only check, and -0.0 fails a min of 0.0.
            if (((minimumValue != null) && (floatValue.compareTo(minimumValue) < 0)) ||
                ((maximumValue != null) && (floatValue.compareTo(maximumValue) > 0)))
            {
                // At least one bound is non-null on this path. A null one selects the one-sided
                // message.
                String minValue = (minimumValue != null) ? minimumValue.toString() : null;
                String maxValue = (maximumValue != null) ? maximumValue.toString() : null;

                throw new ParameterValueExceededRangeException(floatValue.toString(), minValue, maxValue);
            }
        }
    }

    /**
     * Same checks as the Object[] overload, and every non-null element is already a
     * ReportParameterValue.
     */
    public void validateParameter(ReportParameterValue[] parameterValues)
        throws ParameterException
    {
        for (int i = 0; (parameterValues != null) && (i < parameterValues.length); ++i)
        {
            Object object = parameterValues[i];

            // Valid object type?
            if (!(object instanceof NumberParameterValue))
            {
                // Return different display value depending on whether we have an incorrect ReportParameterValue assigned
                // to the Object
                String displayVal = object != null ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // Value not set?
            if (((NumberParameterValue) object).getRealValue() == null)
            {
                throw new InvalidReportParameterTypeException(
                    ((ReportParameterValue) object).getDisplayValue(),
                    getType());
            }

            // Check max and min boundaries
            Float floatValue = ((NumberParameterValue) object).getRealValue();

            // Uses the same Float.compareTo ordering, so NaN and -0.0 behave as in the Object[]
            // overload.
            if (((minimumValue != null) && (floatValue.compareTo(minimumValue) < 0)) ||
                ((maximumValue != null) && (floatValue.compareTo(maximumValue) > 0)))
            {
                String minValue = (minimumValue != null) ? minimumValue.toString() : null;
                String maxValue = (maximumValue != null) ? maximumValue.toString() : null;

                throw new ParameterValueExceededRangeException(floatValue.toString(), minValue, maxValue);
            }
        }
    }
}
