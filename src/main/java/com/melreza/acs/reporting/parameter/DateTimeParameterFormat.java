/*
 * Validates date-time parameters against optional minimum and maximum instants. The string path
 * parses each value with the user-defined pattern or the default date-time format. It compares the
 * result to bounds whose milliseconds were cleared by setMillsecondsToZero. The typed path checks
 * DateTimeParameterValue objects against the bounds exactly as stored. Parse failures and wrong
 * types raise InvalidReportParameterTypeException, and out-of-range values raise
 * ParameterValueExceededRangeException.
 */
package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.parameter.value.DateTimeParameterValue;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.resources.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * DateTime parameter format
 * 
 */
public class DateTimeParameterFormat extends ParameterFormat {
    static final long serialVersionUID = 1L;

    /**
     * min date time
     */
    private Date minDateTime;

    /**
     * max date time
     */
    private Date maxDateTime;

    /**
     * Constructor
     */
    public DateTimeParameterFormat() {
        super(ReportParameterType.DATE_TIME);
    }

    /**
     * Constructor
     * 
     * @param minDateTime
     * @param maxDateTime
     * @param userDefinedPattern
     */
    public DateTimeParameterFormat(Date minDateTime, Date maxDateTime,
            String userDefinedPattern) {
        super(ReportParameterType.DATE_TIME, userDefinedPattern);
        // The bounds are stored as given, milliseconds included.
        setMinDateTime(minDateTime);
        setMaxDateTime(maxDateTime);
    }

    /**
     * parameter values validation
     */
    public void validateParameter(String[] parameterValues)
            throws ParameterException {
        SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_TIME_FORMAT);

        // A null or empty pattern keeps the default date-time format, and the same formatter
        // renders the bounds in any range error.
        if ((getUserDefinedPattern() != null)
                && (getUserDefinedPattern().length() > 0)) {
            sdf = new SimpleDateFormat(getUserDefinedPattern());
        }

        // Clearing milliseconds lets a parsed value, which has none unless the pattern includes
        // them, equal a bound. A max at 10:00:00.500 becomes 10:00:00.000, so input parsed as
        // 10:00:00 passes and 10:00:01 fails.
        Date minimumDateTime = setMillsecondsToZero(getMinDateTime());
        Date maximumDateTime = setMillsecondsToZero(getMaxDateTime());
        // A null array means there is nothing to check.
        if (parameterValues != null) {
	        for (int idx = 0; idx < parameterValues.length; idx++) {
	            try {
	            
	                Date dateValue = sdf.parse(parameterValues[idx]);
	                // before and after are strict comparisons, so a value equal to a bound is
	                // accepted.
	                if (((minimumDateTime != null) && dateValue.before(minimumDateTime)) ||
	                		((maximumDateTime != null) && dateValue.after(maximumDateTime))) {

						String minDateStr = (minimumDateTime != null) ? sdf.format(minimumDateTime) : null;
	                    String maxDateStr = (maximumDateTime != null) ? sdf.format(maximumDateTime) : null;
	                    // This is not a ParseException, so it escapes the catch below unchanged.
	                    throw new ParameterValueExceededRangeException(
	                            parameterValues[idx], minDateStr, maxDateStr);
	                }
	            } catch (ParseException pe) {
	                throw new InvalidReportParameterTypeException(
	                        parameterValues[idx], getType(), pe);
	            }
	        }
        }
    }

    /**
     * return maxDateTime
     */
    public Date getMaxDateTime() {
        return maxDateTime;
    }

    /**
     * set maxDateTime
     * 
     * @param maxDateTime
     */
    public void setMaxDateTime(Date maxDateTime) {
        this.maxDateTime = maxDateTime;
    }

    /**
     * return minDateTime
     */
    public Date getMinDateTime() {
        return minDateTime;
    }

    /**
     * set minDateTime
     * 
     * @param minDateTime
     */
    public void setMinDateTime(Date minDateTime) {
        this.minDateTime = minDateTime;
    }

    /**
     * return the parameter format as a string
     */
    public String toString() {
        SimpleDateFormat sdf = new SimpleDateFormat(
                Constants.DEFAULT_DATE_TIME_FORMAT);

        // The bounds are printed with the default date-time format, with "none" when a bound is
        // unset.
        String minDateTimeStr = (getMinDateTime() == null) ? "none" : sdf
                .format(getMinDateTime());
        String maxDateTimeStr = (getMaxDateTime() == null) ? "none" : sdf
                .format(getMaxDateTime());

        StringBuffer sb = new StringBuffer(super.toString()).append(",min=")
                .append(minDateTimeStr);
        sb.append(",max=").append(maxDateTimeStr);

        return sb.toString();
    }
    
    /**
     * This simply sets the millisecond on the date to 
     * zero (milliseconds) so that the compare 
     * on the validate functionality works correctly
     * 
     * @param date
     * @return new date
     */
    private Date setMillsecondsToZero(Date date) {
        if (date!=null) {
            // Only the millisecond field changes; a null input comes back as null.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.MILLISECOND, 0);
            date = cal.getTime();
        }
        return date;
    }

    /**
     * Checks values of the typed generation: each must be a DateTimeParameterValue with a real value within the bounds.
     */
    public void validateParameter(Object[] parameterValues)
            throws ParameterException {
        for (int i = 0; (parameterValues != null) && (i < parameterValues.length); ++i) {
            Object object = parameterValues[i];
            // Null elements, values of other classes and values with a null real value are
            // rejected before any comparison.
            if (!(object instanceof DateTimeParameterValue) || (((DateTimeParameterValue) object).getRealValue() == null)) {
                String displayVal = object != null ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            Date dateValue = ((DateTimeParameterValue) object).getRealValue().getTime();
            // Here the bounds keep their milliseconds, so with max 10:00:00.500 a value of
            // 10:00:00.400 passes and 10:00:00.600 fails.
            if (((minDateTime != null) && dateValue.before(minDateTime)) || ((maxDateTime != null) && dateValue.after(maxDateTime))) {
                // The message formats the value and both bounds in the default date-time format,
                // not the user pattern.
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_TIME_FORMAT);
                throw new ParameterValueExceededRangeException(sdf.format(dateValue),
                        (minDateTime != null) ? sdf.format(minDateTime) : null, (maxDateTime != null) ? sdf.format(maxDateTime) : null);
            }
        }
    }

    public void validateParameter(ReportParameterValue[] parameterValues)
            throws ParameterException {
        // The cast selects the Object[] overload rather than recursing into this method.
        validateParameter((Object[]) parameterValues);
    }
}
