package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A helper class for report parameter formats.  This can be used to define the
 * grammar for parameters of various types, such as length, width, min, max etc.
 * This particular representation is only used for interfacing with callers and
 * clients.
 *
 */
public abstract class ParameterFormat
    implements Serializable
{
    /** Declare a serial version UID */
    static final long serialVersionUID = 1L;

    /**
     * The parameter type
     */
    private ReportParameterType type;
    private String userDefinedPattern;

    // CONSTANTS
    /** Name of the minimum allowed value attribute of a ParameterFormat */
    public static final String ATTR_MIN = Constants.PARAMETER_FORMAT_ATTR_MIN;
    /** Name of the maximum allowed value attribute of a ParameterFormat */
    public static final String ATTR_MAX = Constants.PARAMETER_FORMAT_ATTR_MAX;
    /** Name of the pattern attribute of a ParameterFormat */
    public static final String ATTR_PATTERN = Constants.PARAMETER_FORMAT_ATTR_PATTERN;

    /**
     * Default constructor
     */
    public ParameterFormat()
    {
    }

    /**
     * Creates a ParameterFormat with a ReportParameterType
     *
     * @param rpType the report type
     */
    public ParameterFormat(ReportParameterType rpType)
    {
        // A format made with the no-argument constructor leaves the type null. toString then
        // prints "null" for it.
        setType(rpType);
    }

    /**
     * Creates a format of the given type whose values are written in the given pattern; a null or
     * empty pattern means the type's default pattern.
     */
    public ParameterFormat(ReportParameterType rpType, String userDefinedPattern)
    {
        setType(rpType);
        this.userDefinedPattern = userDefinedPattern;
    }

    public String getUserDefinedPattern()
    {
        return userDefinedPattern;
    }

    /**
     * Get the ReportParameterType that represents the ParameterFormat
     *
     * @return ReportParameterType
     */
    public ReportParameterType getType()
    {
        return type;
    }

    /**
     * Set the ReportParameterType that represents the ParameterFormat
     *
     * @param type the parameter type
     */
    public void setType(ReportParameterType type)
    {
        this.type = type;
    }

    /**
     * This method will check to ensure that the parameterValues array meets the constraints
     *
     * @param parameterValues parameterValues represents values that may or may not meet the
     * constraints of the ParameterFormat.
     *
     * @throws ParameterException if a parameter value does not meet the constraints.
     */
    public abstract void validateParameter(Object[] parameterValues)
        throws ParameterException;

    /**
     * This method will check to ensure that the parameterValues array meets the constraints
     *
     * @param parameterValues parameterValues represents values that may or may not meet the
     * constraints of the ParameterFormat.
     *
     * @throws ParameterException if a parameter value does not meet the constraints.
     */
    public abstract void validateParameter(ReportParameterValue[] parameterValues)
        throws ParameterException;

    /**
     * toString - get the string representation for the ParameterFormat
     *
     * @return the type and an empty pattern of the ParameterFormat.  Child classes
     *         append their own attributes
     */
    public String toString()
    {
        // The pattern part is always empty here. Subclasses append their attributes after it, each
        // preceded by the comma delimiter.
        StringBuffer sb = new StringBuffer(Constants.DISPLAY_TYPE_STR)
            .append(Constants.DISPLAY_EQUALS_STR)
            .append(getType())
            .append(Constants.REPORTING_DELIMITER_COMMA)
            .append(Constants.DISPLAY_PATTERN_STR)
            .append(Constants.DISPLAY_EQUALS_STR);

        return sb.toString();
    } //toString

    /**
     * Get the default boolean ParameterFormat
     *
     * @return default boolean ParameterFormat
     */
    public static ParameterFormat getBooleanParameterFormat()
    {
        // Declared as ParameterFormat rather than the concrete class, unlike the other factories,
        // so callers need a cast for subclass methods.
        return new BooleanParameterFormat();
    }

    /**
     * Get the default currency ParameterFormat
     *
     * @return default currency ParameterFormat
     */
    public static CurrencyParameterFormat getCurrencyParameterFormat()
    {
        // Each factory returns a new instance, so callers may change it without affecting other
        // callers.
        return new CurrencyParameterFormat();
    }

    /**
     * Get the default date ParameterFormat
     *
     * @return default date ParameterFormat
     */
    public static DateParameterFormat getDateParameterFormat()
    {
        return new DateParameterFormat();
    }

    /**
     * Get the default date time ParameterFormat
     *
     * @return default date time ParameterFormat
     */
    public static DateTimeParameterFormat getDateTimeParameterFormat()
    {
        return new DateTimeParameterFormat();
    }

    /**
     * Get the default Integer ParameterFormat
     *
     * @return default Integer ParameterFormat
     */
    public static IntegerParameterFormat getIntegerParameterFormat()
    {
        return new IntegerParameterFormat();
    }

    /**
     * Get the default float number ParameterFormat
     *
     * @return default float number ParameterFormat
     */
    public static NumberParameterFormat getNumberParameterFormat()
    {
        return new NumberParameterFormat();
    }

    /**
     * Get the default String ParameterFormat
     *
     * @return default String ParameterFormat
     */
    public static StringParameterFormat getStringParameterFormat()
    {
        return new StringParameterFormat();
    }

    /**
     * Get the default time ParameterFormat
     *
     * @return default time ParameterFormat
     */
    public static TimeParameterFormat getTimeParameterFormat()
    {
        return new TimeParameterFormat();
    }

    /**
     * Get the default ElapsedTime ParameterFormat
     *
     * @return default elapsedTime ParameterFormat
     */
    public static ElapsedTimeParameterFormat getElapsedTimeParameterFormat()
    {
        return new ElapsedTimeParameterFormat();
    }

    /**
     * Get the default TreeOfStrings ParameterFormat
     *
     * @return default tree of strings ParameterFormat
     */
    public static TreeOfStringsParameterFormat getTreeOfStringsParameterFormat()
    {
        return new TreeOfStringsParameterFormat();
    }

    /**
     * Get the default ElapsedTime Parameter
     *
     * @return default elapsedTime Parameter
     */
    public static ElapsedTime getDefaultElapsedTime()
    {
        // Length 0 and a null period type. Such a value equals no ElapsedTime, and
        // ElapsedTimeParameterFormat validation rejects it for its null period type.
        return new ElapsedTime();
    }


    /**
     * Returns a Calendar object that has the same constraints (year, month, days, hour, etc)
     * as the Calendar argument, but whose locale is the default locale.
     *
     * @param currentCal the original calendar
     * @return the modified calendar with respect to the default locale, or null if currentCal is null
     */
    protected static Calendar getDefaultCalendarWithSameValue (Calendar currentCal) {
        // Copies the wall-clock fields into a calendar for the default time zone and locale, so
        // the instant can shift. 10:00 in one zone becomes 10:00 in the default zone. MILLISECOND
        // is copied as well.
        if (currentCal != null) {
            // create a new Calendar object in accordance with the default locale
            Calendar modifiedCal = Calendar.getInstance();

            // copy the values from the Calendar parameter into the newly-made Calendar
            modifiedCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH),
                    currentCal.get(Calendar.DATE), currentCal.get(Calendar.HOUR_OF_DAY),
                    currentCal.get(Calendar.MINUTE), currentCal.get(Calendar.SECOND));
            modifiedCal.set(Calendar.MILLISECOND, currentCal.get(Calendar.MILLISECOND));

            // return the modified Calendar object
            currentCal = modifiedCal;
        }

        // A null argument is returned unchanged as null.
        return currentCal;

    }
}
