package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;

/**
 * Exception thrown when a parameter value exceeds a predefined range.  A value can be either lower than a predefined
 * minimum value or higher than a predefined maximum value.
 *
 */
public class ParameterValueExceededRangeException
    extends ParameterException
{
    /** Declare a serial version UID */
    static final long serialVersionUID = 1L;

    /**
     * The supplied parameter value
     */
    private String parameterValue;

    /**
     * The minimum value allowed for the given parameter
     */
    private String minValue;

    /**
     * The maximum value allowed for the given parameter
     */
    private String maxValue;

    /**
     * Construct the exception with the supplied value and range
     *
     * @param parameterValue the parameter value
     * @param minValue minimum allowed value.  May be set to null
     * @param maxValue maximum allowed value. May be set to null
     */
    public ParameterValueExceededRangeException(
        String parameterValue, String minValue, String maxValue)
    {
        // The message must be built before the null check because super must come first. With both
        // bounds null, the caller gets an IllegalArgumentException, not this exception.
        super(getMessage(parameterValue, minValue, maxValue));

        // both maxValue and minValue cannot be null
        if (minValue == null && maxValue == null)
        {
            throw new IllegalArgumentException(
                Strings.E_NULL_VALUES.getText(
                    new StringBuffer()
                    .append(Constants.DISPLAY_MIN_VALUE_STR)
                    .append(Constants.REPORTING_DELIMITER_COMMA)
                    .append(Constants.DISPLAY_MAX_VALUE_STR)
                    .toString()));
        }

        // The bounds are stored as given. At most one of them can be null once the check above
        // passes.
        this.parameterValue = parameterValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Helper method to prepare the message (so constructors can pass it to super())
     *
     * @param parameterValue the parameter value
     * @param minValue minimum allowed value
     * @param maxValue maximum allowed value
     * @return formatted error message
     */
    private static String getMessage(
        String parameterValue, String minValue, String maxValue)
    {
        // With both bounds present, the message takes three arguments: value, min and max.
        ErrorMessage eMessage = Strings.E_PARAMETER_VALUE_EXCEEDED_RANGE;
        Object[] parameters =
        { parameterValue, minValue, maxValue };

        // adjust the message & error for null max or null min
        if (minValue == null)
        {
            // With no lower bound, the upper-bound message takes only the value and max.
            eMessage = Strings.E_PARAMETER_VALUE_EXCEEDED_UPPER_BOUND;
            parameters = new Object[] { parameterValue, maxValue };
        }
        if (maxValue == null)
        {
            // With no upper bound, the lower-bound message takes the value and min. When both
            // bounds are null, this branch runs last and wins, but only the super call reaches
            // that case.
            eMessage = Strings.E_PARAMETER_VALUE_EXCEEDED_LOWER_BOUND;
            parameters = new Object[] { parameterValue, minValue };
        }

        return eMessage.getText(parameters);

    }

    /**
     * Get the maximum allowed value
     *
     * @return the maximum allowed value.  May be null, in which case there is no upper bound.
    */
    public String getMaxValue()
    {
        return maxValue;
    }

    /**
     * Get the minimum allowed value
     *
     * @return the minimum allowed value.  May be null, in which case there is no lower bound.
    */
    public String getMinValue()
    {
        return minValue;
    }

    /**
     * Get the parameter value that caused the exception (usually supplied by the caller)
     *
     * @return the parameter value that caused the exception (usually supplied by the caller)
    */
    public String getParameterValue()
    {
        return parameterValue;
    }

    /**
     * @see Exception#getLocalizedMessage()
     */
    public String getLocalizedMessage()
    {
        // Reformatted from the stored fields on every call instead of reusing the text built at
        // construction.
        return getMessage(parameterValue, minValue, maxValue);
    }

}
