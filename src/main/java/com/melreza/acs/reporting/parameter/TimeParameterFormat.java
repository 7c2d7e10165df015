package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.parameter.value.TimeParameterValue;
import com.melreza.acs.reporting.resources.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <CODE>TimeParameterFormat</CODE> is a class describing the 
 * format a time parameter should conform to, if it is bounded in any
 * manner.  <CODE>TimeParameterFormat</CODE>s can be constrained by specifying a minimum and/or a
 * maximum time.  If this is done then <CODE>TimeParameterValue</CODE>s checked against this format must be after or equal to the min time
 * if they have a min time constraint and they must be before or equal to the max time if they
 * have a max time constraint.  Their real values must always be non-null.<P>
 * 
 * Times are stored in a <CODE>Calendar</CODE> type.
 */
public class TimeParameterFormat extends ParameterFormat
{
	static final long serialVersionUID = 1;

    /**
     * A null bound means that end is open. Both bounds are always stored through
     * getDefaultCalendarWithSameValue.
     */
    private Calendar minimumTime;

	private Calendar maximumTime;

	/**
	 * Creates a new <CODE>TimeParameterFormat</CODE>.  At creation the TimeParameterFormat is unbounded
     * and neither a minimum time or a maximum time is set.
	 */
	public TimeParameterFormat()
	{
		super(ReportParameterType.TIME);
	}

    /**
     * Creates a new <CODE>TimeParameterFormat</CODE> with the specified minimum and maximum times.  The values 
     * for the minimum and maximum times are specified as real values using <CODE>Date</CODE> values
     * instead of being passed as <CODE>TimeParameterValue</CODE>s.
     * 
     * @param minimumTime  a <CODE>Date</CODE> object specifying the minimum time
     * @param maximumTime  a <CODE>Date</CODE> object specifying the maximum time
     */
	public TimeParameterFormat(Date minimumTime, Date maximumTime)
	{
        // Each Date is turned into a Calendar by the Date setters; a null Date leaves that end
        // open.
        this();
        setMinimumTime(minimumTime);
        setMaximumTime(maximumTime);
	}
    /**
     * Creates a new <CODE>TimeParameterFormat</CODE> with the specified minimum and maximum times.
     * 
     * @param minimumTime a <CODE>Calendar</CODE> indicating the minimum time for the TimeParameterFormat
     * @param maximumTime a <CODE>Calendar</CODE> detailing the maximum time for the TimeParameterFormat
     */
    public TimeParameterFormat(Calendar minimumTime, Calendar maximumTime)
    {
        this();
        // Goes through the Calendar setters so these bounds get the same treatment as bounds set
        // later.
        setMinimumValue(minimumTime);
        setMaximumValue(maximumTime);
    }
	/**
	 * Gets the maximum time for this TimeParamterFormat if one is set.  If no maximum time is set
     * then <CODE>null</CODE> is returned.
	 * 
	 * @return a <CODE>Date</CODE> specifying the maximum time when working in the local timezone
	 */
	public Date getMaximumTime()
	{
        Calendar maxCalendar = getMaximumValue();
        if (maxCalendar == null)
            return null;
        else
            return maxCalendar.getTime();
	}

    /**
     * Gets the maximum time value for this TimeParameterFormat if one is set.  If no maximum time value is set
     * then <CODE>null</CODE> is returned.
     * 
     * @return a <CODE>Calendar</CODE> specifying the maximum time measured in the local timezone
     */    
    public Calendar getMaximumValue()
    {
        // validateParameter passes the calendar returned here to setDateToEpoch, which changes it
        // in place.
        return getDefaultCalendarWithSameValue(maximumTime);
    }
	/**
	 * Sets the maximum time for this TimeParameterFormat as a <CODE>Date</CODE> value.  If this is set to
     * a non-null value then <CODE>TimeParameterValue</CODE>s validated against this TimeParameterFormat
     * must have the same or an earlier time.  This also means that <CODE>TimeParameterValue</CODE>s with
     * null real values will fail validation if this is non-null.
	 * 
	 * @param maximumTime the maximum allowable time when measured in the local timezone
	 */
    public void setMaximumTime(Date maximumTime)
    {
        if (maximumTime == null)
        {
            setMaximumValue(null);
        }
        else
        {
            // Calendar.getInstance uses the default time zone, so the time-of-day fields read
            // later are those of the local zone; the instant itself is kept.
            Calendar cal = Calendar.getInstance();
            cal.setTime(maximumTime);
            setMaximumValue(cal);
        }
    }

    /**
    * Sets the maximum Time value for this TimeParameterFormat as a <CODE>Calendar</CODE> value.  If this
    * is set to a non-null value then <CODE>TimeParameterValue</CODE>s validated against this 
    * TimeParameterFormat must have the same or an earlier time value.  This also means that 
    * <CODE>TimeParameterValue</CODE>s with null real values will fail validation if this value is non-null.
    * 
    * @param maxTime the maximum allowable time as a <CODE>Calendar</CODE> value
    */
    public void setMaximumValue(Calendar maxTime)
    {
        maximumTime = getDefaultCalendarWithSameValue(maxTime);
    }
	/**
	 * Gets the minimum time for this TimeParameterFormat, if one is set.  If no minimum time is set 
     * a value of <CODE>null</CODE> is returned.
	 * 
	 * @return a <CODE>Date</CODE> specifying the minimum time in the local timezone
	 */
	public Date getMinimumTime()
	{
        Calendar minCalendar = getMinimumValue();
        if (minCalendar == null)
            return null;
        else
            return minCalendar.getTime();
	}

    /**
     * Gets the minimum time value for this TimeParameterFormat, if one is set.  If no minimum time value is
     * set then a value of <CODE>null</CODE> is returned.
     * 
     * @return a <CODE>Calendar</CODE> specifying the minimum time in the local timezone
     */    
    public Calendar getMinimumValue()
    {
        return getDefaultCalendarWithSameValue(minimumTime);
    }
	/**
	 * Sets the minimum time for this TimeParameterFormat as a <CODE>Date</CODE> value.  If a minimum date is
     * set, then <CODE>TimeParameterValue</CODE>s validated against this format must have a non-null time
     * value and it must be after or equal to the minimumTime.
	 * 
	 * @param minimumTime the minimum allowable time in the local timezone
	 */
	public void setMinimumTime(Date minimumTime)
	{
        if (minimumTime == null)
        {
            setMinimumValue(null);
        }
        else
        {
            Calendar tempCal = Calendar.getInstance();
            tempCal.setTime(minimumTime);
            setMinimumValue(tempCal);
        }
	}
    /**
     * Sets the minimum time value for this TimeParameterFormat as a <CODE>Calendar</CODE> value.  If a 
     * minimum time value is set, then <CODE>TimeParametervalue</CODE>s validated against this format
     * must have a non-null time value and it must be after or equal to the minimum time.
     * 
     * @param minTime the minimum allowable time as a <CODE>Calendar</CODE> value
     */
    public void setMinimumValue(Calendar minTime)
    {
        minimumTime = getDefaultCalendarWithSameValue(minTime);
    }
	/**
	 * Returns a string description of this TimeParameterFormat.  The description
     * describes the minimum and maximum times for ranged TimeParameterFormats, and
     * indicates that the minimum and maximum have not been set for non-ranged
     * TimeParameterFormats.
	 * 
	 * @return a String description of the TimeParameterFormat
	 */
    public String toString()
    {
        // An open end prints as DISPLAY_NONE_STR instead of a formatted time.
        SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);
        String minTime;
        String maxTime;
        if (getMinimumValue() == null)
            minTime = Constants.DISPLAY_NONE_STR;
        else
            minTime=sdf.format(getMinimumValue().getTime());
        if (getMaximumValue() == null)
            maxTime = Constants.DISPLAY_NONE_STR;
        else
            maxTime=sdf.format(getMaximumValue().getTime());
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append(Constants.REPORTING_DELIMITER_COMMA).append(Constants.DISPLAY_MIN_STR).append(Constants.DISPLAY_EQUALS_STR).append(minTime);
        sb.append(Constants.REPORTING_DELIMITER_COMMA).append(Constants.DISPLAY_MAX_STR).append(Constants.DISPLAY_EQUALS_STR).append(maxTime);
        return sb.toString();
    }
	/**
	 * Sets the date fields of the passed calendar to 01/01/1970 and clears its
     * milliseconds, keeping the rest of its time of day.  The calendar is changed
     * in place.  Returns null if dateCal is null.
	 * 
     * @param dateCal Calendar instance to set the date value to epoch
	 * @return Calendar the passed calendar with its date set to epoch
	 */
    private Calendar setDateToEpoch(Calendar dateCal)
    {
        // Only day, month, year and milliseconds are reset; hour, minute and second stay, so
        // bounds compare by time of day in the calendar's own zone. For example, 14:30:15.250 on
        // any day becomes 14:30:15.000 on the epoch day.
        if (dateCal != null)
        {
            //date : 01/01/1970
            dateCal.set(Calendar.DATE, 1);
            dateCal.set(Calendar.MONTH, Calendar.JANUARY);
            dateCal.set(Calendar.YEAR, 1970);
            dateCal.set(Calendar.MILLISECOND, 0);
		}
        return dateCal;
    }		
	/**
	 * Validates an array of <CODE>TimeParameterValue</CODE> objects against this TimeParameterFormat.
	 * 
	 * @param parameterValues an array of <CODE>TimeParameterValue</CODE>s
	 * @throws ParameterException thrown if the array contains items that are not a TimeParameterValue objects,
     * if a TimeParameterValue in the array has a null real value, or if the real
     * value when converted to epoch is after the max time or before the min time (if one of these is non-null)
	 */
	public void validateParameter(Object[] parameterValues) 
		throws ParameterException 
    {
        // The bounds are reduced to a time of day once, before the loop. With both bounds null,
        // only the type and null checks apply.
        Calendar minTime=setDateToEpoch(getMinimumValue());
        Calendar maxTime=setDateToEpoch(getMaximumValue());
        // A null array is treated as empty and passes.
        for (int i=0; parameterValues!=null && i<parameterValues.length; i++)
        {
            Object object=parameterValues[i];
            // A null element fails this test and is reported with a null display value.
            if (object instanceof TimeParameterValue == false)
            {
                String displayVal = null;
                if (object instanceof ReportParameterValue) {
                    displayVal = ((ReportParameterValue)object).getDisplayValue();
                }
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // check against the range constraint (if one is set)
            if (((TimeParameterValue)object).getRealValue() == null) {
                throw new InvalidReportParameterTypeException(((ReportParameterValue)object).getDisplayValue(), getType());
            }
            else {
                // setDateToEpoch changes in place whatever calendar getRealValue returns.
                Calendar dateValue = setDateToEpoch(((TimeParameterValue)object).getRealValue());
                // before and after are strict and milliseconds were cleared, so the bounds are
                // inclusive to the second. With min 09:00:00 and max 17:00:00, 17:00:00.400 passes
                // and 17:00:01 fails.
                if ((minTime != null && dateValue.before(minTime)) || 
                    (maxTime != null && dateValue.after(maxTime))) {
                    SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);
                    
                    // The message shows the bounds as set, read again from the getters, while the
                    // rejected value is shown after its date was moved to the epoch day.
                    String minDateStr = null;
                    if (getMinimumValue() != null) {
                        minDateStr = sdf.format(getMinimumValue().getTime());        
                    } 
                    String maxDateStr = null;
                    if (getMaximumValue() != null) {
                        maxDateStr = sdf.format(getMaximumValue().getTime());
                    }

                    String dateValueString = sdf.format(dateValue.getTime());
                    throw new ParameterValueExceededRangeException(
                        dateValueString,
                        minDateStr,
                        maxDateStr
                    );
                }
            }
        }
	}
	/**
	 * Validates an array of <CODE>TimeParameterValue</CODE> objects against this TimeParameterFormat.
	 * 
	 * @param parameterValues an array of <CODE>TimeParameterValue</CODE>s
	 * @throws ParameterException thrown if the array contains items that are not a TimeParameterValue objects,
     * if a TimeParameterValue in the array has a null real value, or if the real
     * value when converted to epoch is after the max time or before the min time (if one of these is non-null)
	 */
	public void validateParameter(ReportParameterValue[] parameterValues) 
		throws ParameterException 
    {
        // Behaves exactly like the Object[] overload; change both together.
        Calendar minTime=setDateToEpoch(getMinimumValue());
        Calendar maxTime=setDateToEpoch(getMaximumValue());
        for (int i=0; parameterValues!=null && i<parameterValues.length; i++)
        {
            Object object=parameterValues[i];
            if (object instanceof TimeParameterValue == false)
            {
                String displayVal = null;
                if (object != null) {
                    displayVal = ((ReportParameterValue)object).getDisplayValue();
                }
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // check against the range constraint (if one is set)
            if (((TimeParameterValue)object).getRealValue() == null) {
                throw new InvalidReportParameterTypeException(((ReportParameterValue)object).getDisplayValue(), getType());
            }
            else {
                Calendar dateValue = setDateToEpoch(((TimeParameterValue)object).getRealValue());
                if ((minTime != null && dateValue.before(minTime)) || 
                    (maxTime != null && dateValue.after(maxTime))) {
                    SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);
                    
                    String minDateStr = null;
                    if (getMinimumValue() != null) {
                        minDateStr = sdf.format(getMinimumValue().getTime());        
                    } 
                    String maxDateStr = null;
                    if (getMaximumValue() != null) {
                        maxDateStr = sdf.format(getMaximumValue().getTime());
                    }

                    String dateValueString = sdf.format(dateValue.getTime());
                    throw new ParameterValueExceededRangeException(
                        dateValueString,
                        minDateStr,
                        maxDateStr
                    );
                }
            }
        }
	}
}
