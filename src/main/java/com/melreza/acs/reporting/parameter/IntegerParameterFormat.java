package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.parameter.value.IntegerParameterValue;
import com.melreza.acs.reporting.resources.Constants;

/**
 * A format for integer report parameters.  This can be used to define the
 * grammar for parameters of report integer types. This particular
 * representation is only used for interfacing with callers and clients.
 *
 */

public class IntegerParameterFormat
    extends ParameterFormat
{

    /**
     * Constant to identify the serial version UID
     */
    static final long serialVersionUID = 1L;

    /**
     * The minimum integer value to accept for the parameter
     */
    private Integer minimumValue;

    /**
     * The maximum integer value to accept for the parameter
     */
    private Integer maximumValue;

    /**
     * Default constructor
     */
    public IntegerParameterFormat()
    {
        // No bounds are set here, so validation checks only the value type and that a value is
        // present.
        super(ReportParameterType.INTEGER);
    }

    /**
     * Constructor - create a IntegerParameter Format with the minimum integer value and
     * maximum interger value
     *
     * @param  minValue - the minimum interger value to accept for the parameter
     * @param  maxValue - the maximum interger value to accept for the parameter
     */
    public IntegerParameterFormat(Integer minValue, Integer maxValue)
    {
        super(ReportParameterType.INTEGER);
        // Both bounds are inclusive, and null leaves that side open. If min exceeds max, every
        // value is rejected.
        setMinimumValue(minValue);
        setMaximumValue(maxValue);
    }

    /**
     * Get the maximum integer value to accept for the parameter
     *
     * @return the maximum integer value to accept for the parameter
     */
    public Integer getMaximumValue()
    {
        return maximumValue;
    }

    /**
     * Set the maximum integer value to accept for the parameter
     *
     * @param  maximumValue the maximum value to accept for the parameter
     */
    public void setMaximumValue(Integer maximumValue)
    {
        this.maximumValue = maximumValue;
    }

    /**
     * Get the minimum integer value to accept for the parameter
     *
     * @return the minimum integer to accept for the parameter
     */
    public Integer getMinimumValue()
    {
        return minimumValue;
    }

    /**
     * Set the minimum integer to accept for the parameter
     *
     * @param minimumValue the minimum integer value to accept for the parameter
     */
    public void setMinimumValue(Integer minimumValue)
    {
        this.minimumValue = minimumValue;
    }

    /**
     * toString - get the string representation for the IntegerParameterFormat
     *
     * @return string representation of an IntegerParameterFormat with its type, pattern, min and max
     */
    public String toString()
    {
        // The result is the base type and pattern text, then min and max. An unset bound shows
        // Constants.DISPLAY_NONE_STR rather than "null".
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
     * A null or empty array passes. A null element fails the instanceof test and is reported with
     * a null display value, and so is an element that is not a ReportParameterValue.
     */
    public void validateParameter(Object[] parameterValues)
        throws ParameterException
    {
        for (int i = 0; (parameterValues != null) && (i < parameterValues.length); ++i)
        {
            Object object = parameterValues[i];

            // Valid object type?
            if (!(object instanceof IntegerParameterValue))
            {
                // Return different display value depending on whether we have an incorrect ReportParameterValue assigned
                // to the Object
                String displayVal = object instanceof ReportParameterValue ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // Value not set?
            if (((IntegerParameterValue) object).getRealValue() == null)
            {
                throw new InvalidReportParameterTypeException(
                    ((ReportParameterValue) object).getDisplayValue(),
                    getType());
            }

            // Check max and min boundaries
            Integer intValue = ((IntegerParameterValue) object).getRealValue();

            // The comparison is inclusive. With min 1 and max 10, the values 1 and 10 pass, while
            // 0 and 11 throw.
            if (((minimumValue != null) && (intValue.compareTo(minimumValue) < 0)) ||
                ((maximumValue != null) && (intValue.compareTo(maximumValue) > 0)))
            {
                // A null bound stays null so the exception chooses an upper-only or lower-only
                // message. At least one bound is non-null on this path.
                String minValue = (minimumValue != null) ? minimumValue.toString() : null;
                String maxValue = (maximumValue != null) ? maximumValue.toString() : null;

                throw new ParameterValueExceededRangeException(intValue.toString(), minValue, maxValue);
            }
        }
    }

    /**
     * Same checks as the Object[] overload, but every non-null element is already a
     * ReportParameterValue.
     */
    public void validateParameter(ReportParameterValue[] parameterValues)
        throws ParameterException
    {
        for (int i = 0; (parameterValues != null) && (i < parameterValues.length); ++i)
        {
            Object object = parameterValues[i];

            // Valid object type?
            if (!(object instanceof IntegerParameterValue))
            {
                // Return different display value depending on whether we have an incorrect ReportParameterValue assigned
                // to the Object
                String displayVal = object != null ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // Value not set?
            if (((IntegerParameterValue) object).getRealValue() == null)
            {
                throw new InvalidReportParameterTypeException(
                    ((ReportParameterValue) object).getDisplayValue(),
                    getType());
            }

            // Check max and min boundaries
            Integer intValue = ((IntegerParameterValue) object).getRealValue();

            // The bounds are inclusive, as in the Object[] overload.
            if (((minimumValue != null) && (intValue.compareTo(minimumValue) < 0)) ||
                ((maximumValue != null) && (intValue.compareTo(maximumValue) > 0)))
            {
                String minValue = (minimumValue != null) ? minimumValue.toString() : null;
                String maxValue = (maximumValue != null) ? maximumValue.toString() : null;

                throw new ParameterValueExceededRangeException(intValue.toString(), minValue, maxValue);
            }
        }
    }
}
