/*
 * Validates date parameters against optional minimum and maximum dates at whole-day precision.
 * Both validation paths first truncate the bounds to midnight with setTimeToZeroes. String input
 * is parsed with the user-defined pattern or the default date format. Typed DateParameterValue
 * input is truncated as well before it is compared. Parse failures and wrong types raise
 * InvalidReportParameterTypeException, and values outside the allowed days raise
 * ParameterValueExceededRangeException.
 */
package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.parameter.value.DateParameterValue;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.resources.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date parameter format
 * 
 */
public class DateParameterFormat extends ParameterFormat {
    static final long serialVersionUID = 1L;

    /**
     * minimum date
     */
    private Date minimumDate = null;

    /**
     * maximum date
     */
    private Date maximumDate = null;

    /**
     * Constructor
     */
    public DateParameterFormat() {
        super(ReportParameterType.DATE);
    }

    /**
     * Constructor
     * 
     * @param minDate
     * @param maxDate
     * @param userDefinedPattern
     */
    public DateParameterFormat(Date minDate, Date maxDate,
            String userDefinedPattern) {
        super(ReportParameterType.DATE, userDefinedPattern);
        new SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT);

        // The bounds are kept as given, including any time of day; truncation happens only when
        // validating.
        setMinimumDate(minDate);
        setMaximumDate(maxDate);
    }
    
    /**
     * This simply sets the time on the date or either min or max dates to 
     * zero (hours, minutes, seconds and milliseconds) so that the compare 
     * on the validate functionality works correctly
     * 
     * @param date
     * @return new date
     */
    private Date setTimeToZeroes(Date date) {
        if (date!=null) {
            // Works through a Calendar in the default time zone, so a bound at 15:30 on some day
            // becomes local 00:00:00.000 of that same day; a null input comes back unchanged.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            date = cal.getTime();
        }
        return date;
    }

    /**
     * parameter values validation
     */
    public void validateParameter(String[] parameterValues)
            throws ParameterException {
        SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT);

        // A null or empty user pattern falls back to the default date format, and the chosen
        // format also renders the bounds in any range error so they match the input's pattern.
        if ((getUserDefinedPattern() != null)
                && (getUserDefinedPattern().length() > 0)) {
            sdf = new SimpleDateFormat(getUserDefinedPattern());
        }
        
        //Set min and max to be at 00:00:00 so equals to day is used
        Date minDate = setTimeToZeroes(getMinimumDate());
        Date maxDate = setTimeToZeroes(getMaximumDate());
        // A null array is treated as nothing to check.
        if (parameterValues != null) {
	        for (int idx = 0; idx < parameterValues.length; idx++) {
	            try {
	            	
	                Date dateValue = sdf.parse(parameterValues[idx]);
	                // Truncated bounds make the check day-inclusive. With max truncated to
	                // midnight of day D, a value parsed as midnight of D passes because compareTo
	                // returns 0, but a value parsed with a later time on D fails.
	                if (((minDate != null) && dateValue.before(minDate)) || ((maxDate != null) && (dateValue.compareTo(maxDate)>0))) {
	                    
	                	String minDateStr = (minDate != null) ? sdf.format(minDate) : null;
	                    String maxDateStr = (maxDate != null) ? sdf.format(maxDate) : null;
	                    
	                    // This exception is not a ParseException, so it passes through the catch
	                    // below unchanged.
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
     * return maximumDate
     */
    public Date getMaximumDate() {
        return maximumDate;
    }

    /**
     * set maximumDate
     * 
     * @param maximumDate
     */
    public void setMaximumDate(Date maximumDate) {
        this.maximumDate = maximumDate;
    }

    /**
     * return minimumDate
     */
    public Date getMinimumDate() {
        return minimumDate;
    }

    /**
     * set minimumDate
     * 
     * @param minimumDate
     */
    public void setMinimumDate(Date minimumDate) {
        this.minimumDate = minimumDate;
    }

    /**
     * return the parameter format as a string
     */
    public String toString() {
        SimpleDateFormat sdf = new SimpleDateFormat(
                Constants.DEFAULT_DATE_FORMAT);

        // The bounds are printed untruncated in the default date format, with "none" for an unset
        // bound.
        String minDate = (getMinimumDate() == null) ? "none" : sdf
                .format(getMinimumDate());
        String maxDate = (getMaximumDate() == null) ? "none" : sdf
                .format(getMaximumDate());

        StringBuffer sb = new StringBuffer(super.toString()).append(",min=")
                .append(minDate);
        sb.append(",max=").append(maxDate);

        return sb.toString();
    }

    /**
     * Checks values of the typed generation: each must be a DateParameterValue with a real value within the bounds.
     */
    public void validateParameter(Object[] parameterValues)
            throws ParameterException {
        for (int i = 0; (parameterValues != null) && (i < parameterValues.length); ++i) {
            Object object = parameterValues[i];
            if (!(object instanceof DateParameterValue) || (((DateParameterValue) object).getRealValue() == null)) {
                String displayVal = object != null ? ((ReportParameterValue) object).getDisplayValue() : null;
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // The bounds are truncated again for each element, and the value is truncated too, so
            // any time of day on the maximum day still passes.
            Date minDate = setTimeToZeroes(getMinimumDate());
            Date maxDate = setTimeToZeroes(getMaximumDate());
            Date dateValue = setTimeToZeroes(((DateParameterValue) object).getRealValue().getTime());
            if (((minDate != null) && dateValue.before(minDate)) || ((maxDate != null) && dateValue.after(maxDate))) {
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT);
                // The message uses the default date format whatever the user pattern is, and shows
                // the truncated value.
                throw new ParameterValueExceededRangeException(sdf.format(dateValue),
                        (minDate != null) ? sdf.format(minDate) : null, (maxDate != null) ? sdf.format(maxDate) : null);
            }
        }
    }

    public void validateParameter(ReportParameterValue[] parameterValues)
            throws ParameterException {
        // The cast routes the call to the Object[] overload instead of back into this method.
        validateParameter((Object[]) parameterValues);
    }
}
