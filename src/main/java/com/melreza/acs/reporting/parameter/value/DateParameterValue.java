package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

import java.util.Calendar;

/**
 * <CODE>DateParameterValue</CODE> is a <CODE>Calendar</CODE> parameter value
 * object.  The realValue is a <CODE>Calendar</CODE> object.
 */
public class DateParameterValue extends ReportParameterValue 
{
	static final long serialVersionUID = 1;
    /**
     * Always written and read through getDefaultCalendarWithSameValue.
     */
    private Calendar realValue;

	/**
	 * @return Returns the realValue.
	 */
	public Calendar getRealValue()
	{
		return getDefaultCalendarWithSameValue(realValue);
	}
	/**
	 * @param aRealValue The realValue to set.
	 */
	public void setRealValue(Calendar aRealValue)
	{
		this.realValue = getDefaultCalendarWithSameValue(aRealValue);
	}    
	/**
	 * Creates a new DateParameterValue
	 */
	public DateParameterValue() { super(); }
	
	/**
	 * Creates a new DateParameterValue with the specified realValue and displayValue
     * 
     * @param realValue the real value for the DateParameterValue
     * @param displayValue the display value for the DateParameterValue
	 */
	public DateParameterValue(Calendar realValue, String displayValue) 
    {
		super(displayValue);
		// Uses the setter so the constructor applies the same conversion as later updates.
		setRealValue(realValue);
	}
	/**
	 * Returns the contents of this <CODE>DateParameterValue</CODE> in display format
	 * 
	 * @return a String representation of this DateParameterValue
	 */
	public String toString() 
    {
		StringBuffer sb = new StringBuffer();
		// Prints the Calendar's own toString output.
		sb.append("realValue=").append(getRealValue()).append(":");
		sb.append("displayValue=").append(getDisplayValue());
		return sb.toString();
	}
	/**
	 * Compare this DateParameterValue to another object
	 * 
	 * @param object the comparison object
	 * @return boolean true iff the objects match
	 */
	public boolean equals(Object object) 
	{
		// Only year, month and day of month are compared, so two values on the same day at
		// different times are equal when their display values match.
		return
			object!=null &&
			object instanceof DateParameterValue && 
			((DateParameterValue)object).getRealValue()!=null &&
			((ReportParameterValue)object).getDisplayValue()!=null &&
			getRealValue()!=null &&
			getDisplayValue()!=null &&
			areDatesEqual(((DateParameterValue)object).getRealValue(), getRealValue()) &&
			((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
	}
	/**
     * Compares two dates to see if they are the same, ignoring the hours, minutes, ....
     * 
     * @param cal1 the first date
     * @param cal2 the second date
     * @return true iff the dates have the same day, month, year (ignoring time)
     */
    private boolean areDatesEqual(Calendar cal1, Calendar cal2) {
        // Fields are read from each calendar in its own time zone; a null on either side gives
        // false.
        if ((cal1 != null) && (cal2 != null)) {
            return
                (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
				cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
				cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE));
        } else {
            return false;
        }        
    }
	/**
	 * Returns the hash code of this DateParameterValue object
	 * 
	 * @return an int hash code value
	 */
	public int hashCode()
	{
		// The hash comes from ReportParameterValue; realValue takes no part in it.
		return super.hashCode();
	}
}
