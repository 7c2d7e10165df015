package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.parameter.value.ElapsedTimeParameterValue;
import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.text.SimpleDateFormat;

/**
 * A format for elapsed time report parameters.  This can be used to define the
 * grammar for parameters of report elapsed period types. This particular
 * representation is only used for interfacing with callers and clients.
 *
 */
public class ElapsedTimeParameterFormat
    extends ParameterFormat
{

    /**
     * Constant to identify the serial version UID
     */
    static final long serialVersionUID = 1L;

    /**
     * The a list of supported elapsed time period types.
     */
    private ElapsedPeriodType[] supportedPeriodTypes;

    /**
     * The minimum number of periods allowed for the parameter value.
     */
    private Integer minPeriod;

    /**
     * The maximum number of periods allowed for the parameter value.
     */
    private Integer maxPeriod;

    // CONSTANTS
    /** Delimiter separating the period length and the period type in the value of a ElapsedTime parameter */
    public static final String DELIMITER = " ";

    /**
     * Default constructor
     */
    public ElapsedTimeParameterFormat()
    {
        // Min, max and the supported types all stay null here. Validation then applies no period
        // bounds.
        super(ReportParameterType.ELAPSED_TIME);
    }

    /**
     * Constructor - create a ElapsedTimeFormat with the maxPeriod and minPeriod.
     *
     * @param  minPeriod - The min period in the period type.
     * @param  maxPeriod - The max period in the period type.
     */
    public ElapsedTimeParameterFormat(Integer minPeriod, Integer maxPeriod)
    {
        super(ReportParameterType.ELAPSED_TIME);
        // Both bounds are inclusive, and a null bound leaves that side open. If min exceeds max,
        // no period length can pass.
        setMinPeriod(minPeriod);
        setMaxPeriod(maxPeriod);

        // set all the period types to be supported
        setSupportedPeriodTypes(ElapsedPeriodType.ALL_TYPES);
    }

    /**
     * Get the maximum number of periods allowed for the parameter value.
     *
     * @return Integer The maximum number of periods
     */
    public Integer getMaxPeriod()
    {
        return maxPeriod;
    }

    /**
     * Set the maximum number of periods allowed for the parameter value.
     *
     * @param  maxPeriod The maximum number of periods
     */
    public void setMaxPeriod(Integer maxPeriod)
    {
        this.maxPeriod = maxPeriod;
    }

    /**
     * Get the minimum number of periods allowed for the parameter value.
     *
     * @return Integer The minimum number of periods
     */
    public Integer getMinPeriod()
    {
        return minPeriod;
    }

    /**
     * Set the minimum number of periods allowed for the parameter value.
     *
     * @param  minPeriod The minimum number of periods
     */
    public void setMinPeriod(Integer minPeriod)
    {
        this.minPeriod = minPeriod;
    }

    /**
     * Get the period types supported by this ElapsedTimeParameter.
     *
     * @return ElapsedPeriodType[] The list of supported period types.
     */
    public ElapsedPeriodType[] getSupportedPeriodTypes()
    {
        // Returns the stored array itself, so changes to it alter this format.
        return supportedPeriodTypes;
    }

    /**
     * Set the period types supported by this ElapsedTimeParameter.
     *
     * @param  periodTypes the list of supported period types.
     */
    public void setSupportedPeriodTypes(ElapsedPeriodType[] periodTypes)
    {
        // Keeps the caller's array reference without copying. The two-argument constructor stores
        // ElapsedPeriodType.ALL_TYPES this way.
        supportedPeriodTypes = periodTypes;
    }

    /**
     * toString - get the string representation for the ElapsedTime Parameter
     *
     * @return the string form of the parameter with its type, min, max, supported types and pattern
     */
    public String toString()
    {
        SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_TIME_FORMAT);
        String minValue = ((getMinPeriod() == null)) ? Constants.DISPLAY_NONE_STR
            : getMinPeriod().toString();
        String maxValue = ((getMaxPeriod() == null)) ? Constants.DISPLAY_NONE_STR
            : getMaxPeriod().toString();

        // Starts from the type and empty pattern text built by ParameterFormat; the min, max and
        // types parts follow it.
        StringBuffer sb = new StringBuffer(super.toString());

        sb
            .append(Constants.REPORTING_DELIMITER_COMMA)
            .append(Constants.DISPLAY_MIN_STR)
            .append(Constants.DISPLAY_EQUALS_STR)
            .append(minValue);
        sb.append(Constants.REPORTING_DELIMITER_COMMA)
            .append(Constants.DISPLAY_MAX_STR)
            .append(Constants.DISPLAY_EQUALS_STR)
            .append(maxValue);
        // The supported types are joined with the same comma delimiter that separates the
        // attributes.
        sb.append(Constants.REPORTING_DELIMITER_COMMA)
            .append(Constants.DISPLAY_SUPPORTED_TYPES_STR)
            .append(Constants.DISPLAY_EQUALS_STR)
            .append(ArrayUtil.toString(getSupportedPeriodTypes(), Constants.REPORTING_DELIMITER_COMMA));
        sb.append(Constants.REPORTING_DELIMITER_COMMA)
            .append(Constants.DISPLAY_PATTERN_STR)
            .append(Constants.DISPLAY_EQUALS_STR);

        return sb.toString();
    }

    /**
     * A null or empty array passes without error. Checks run per element in a fixed order: the
     * type, then whether a real value is set, then a null period type, then the length bounds. The
     * first failure throws.
     */
    public void validateParameter(Object[] parameterValues)
        throws ParameterException
    {
        for (int idx = 0; (parameterValues != null) && (idx < parameterValues.length); ++idx)
        {
            // A null element, or one that is not a ReportParameterValue, is reported with a null
            // display value.
            Object object = parameterValues[idx];

            // Valid object type?
            if (!(object instanceof ElapsedTimeParameterValue))
            {
                // Return different display value depending on whether we have an incorrect ReportParameterValue assigned
                // to the Object
                String displayVal = object instanceof ReportParameterValue ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // Value not set?
            if (((ElapsedTimeParameterValue) object).getRealValue() == null)
            {
                throw new InvalidReportParameterTypeException(
                    ((ReportParameterValue) object).getDisplayValue(),
                    getType());
            }

            // Period Type null?
            if (((ElapsedTimeParameterValue) object).getRealValue().getPeriodType() == null)
            {
                // Only a null period type is rejected here. The supported-type list appears only
                // in the message, alongside the offending value object.
                throw new ParameterException(
                    Strings.E_ELAPSED_PERIOD_TYPE_NOT_WITHIN_BOUNDS.getText(
                        new Object[] {
                            parameterValues[idx],
                            ArrayUtil.toString(getSupportedPeriodTypes(), Constants.REPORTING_DELIMITER_COMMA)}));
            }

            // Check period boundaries
            Integer numOfPeriods = new Integer(
                ((ElapsedTimeParameterValue) object).getRealValue().getPeriodLength());

            // The comparison is inclusive. With min 1 and max 12, the lengths 1 and 12 pass, while
            // 0 and 13 throw.
            if (((minPeriod != null) &&
                 (numOfPeriods.compareTo(minPeriod) < 0)) ||
                ((maxPeriod != null) &&
                 (numOfPeriods.compareTo(maxPeriod) > 0)))
            {
                // A null bound is passed as null so the exception picks a one-sided message. At
                // least one bound is non-null on this path, so its both-null check cannot fire.
                String minPeriodStr = (minPeriod != null) ? minPeriod.toString() : null;
                String maxPeriodStr = (maxPeriod != null) ? maxPeriod.toString() : null;

                throw new ParameterValueExceededRangeException(
                    numOfPeriods.toString(),
                    minPeriodStr,
                    maxPeriodStr);
            }
        }
    }

    /**
     * Same checks as the Object[] overload. Every non-null element here is already a
     * ReportParameterValue, so the display-value cast cannot fail.
     */
    public void validateParameter(ReportParameterValue[] parameterValues)
        throws ParameterException
    {
        for (int idx = 0; (parameterValues != null) && (idx < parameterValues.length); ++idx)
        {
            Object object = parameterValues[idx];

            // Valid object type?
            if (!(object instanceof ElapsedTimeParameterValue))
            {
                // Return different display value depending on whether we have an incorrect ReportParameterValue assigned
                // to the Object
                String displayVal = object != null ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // Value not set?
            if (((ElapsedTimeParameterValue) object).getRealValue() == null)
            {
                throw new InvalidReportParameterTypeException(
                    ((ReportParameterValue) object).getDisplayValue(),
                    getType());
            }

            // Period Type null?
            if (((ElapsedTimeParameterValue) object).getRealValue().getPeriodType() == null)
            {
                throw new ParameterException(
                    Strings.E_ELAPSED_PERIOD_TYPE_NOT_WITHIN_BOUNDS.getText(
                        new Object[] {
                            parameterValues[idx],
                            ArrayUtil.toString(getSupportedPeriodTypes(), Constants.REPORTING_DELIMITER_COMMA)}));
            }

            // Check period boundaries
            Integer numOfPeriods = new Integer(
                ((ElapsedTimeParameterValue) object).getRealValue().getPeriodLength());

            // The bounds are inclusive, as in the Object[] overload.
            if (((minPeriod != null) &&
                 (numOfPeriods.compareTo(minPeriod) < 0)) ||
                ((maxPeriod != null) &&
                 (numOfPeriods.compareTo(maxPeriod) > 0)))
            {
                String minPeriodStr = (minPeriod != null) ? minPeriod.toString() : null;
                String maxPeriodStr = (maxPeriod != null) ? maxPeriod.toString() : null;

                String elPeriod = numOfPeriods.toString();

                throw new ParameterValueExceededRangeException(elPeriod, minPeriodStr, maxPeriodStr);
            }
        }
    }
} //class
