/*
 * Holds a time-of-day report parameter as a Calendar plus the inherited display text. Each store
 * and each read of the calendar passes through getDefaultCalendarWithSameValue, so callers get
 * that helper's result rather than their own object. equals matches only hour, minute, second and
 * display text.
 */
package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

import java.util.Calendar;

public class TimeParameterValue extends ReportParameterValue
{
    static final long serialVersionUID = 1L;
    
    /** The real value of the parameter value object */
    private Calendar realValue;
    
    public Calendar getRealValue()
    {
        return getDefaultCalendarWithSameValue(realValue);
    }
    
    public void setRealValue(Calendar aRealValue)
    {
        realValue = getDefaultCalendarWithSameValue(aRealValue);
    }
    
    public TimeParameterValue()
    {
        super();
    }
    
    public TimeParameterValue(Calendar realValue, String displayValue)
    {
        super(displayValue);
        // Goes through the setter so the constructor's calendar is converted by the same helper as
        // later sets.
        setRealValue(realValue);
    }
    
    /***************************************
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("realValue=").append(getRealValue()).append(":");
        sb.append("displayValue=").append(getDisplayValue());
        return sb.toString();
    }
    
    /***************************************
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object)
    {
        // Any null real or display value on either side gives false, so an instance holding a null
        // is not even equal to itself.
        return 
            object != null && 
            object instanceof TimeParameterValue && 
            ((TimeParameterValue)object).getRealValue() != null && 
            ((ReportParameterValue)object).getDisplayValue() != null &&
            this.getRealValue() != null &&
            this.getDisplayValue() != null &&
            areTimesEqual(((TimeParameterValue)object).getRealValue(), this.getRealValue()) &&
            ((ReportParameterValue)object).getDisplayValue().equals(this.getDisplayValue());
    }
    
    /**
     * Compares only the hour of day, minute and second of both calendars.
     */
    private boolean areTimesEqual(Calendar cal1, Calendar cal2)
    {
        // Dates and milliseconds are ignored: 09:30:15 on two different days compare equal,
        // 09:30:15 and 09:30:16 do not, and HOUR_OF_DAY keeps 21:00 apart from 09:00.
        if (cal1 == null || cal2 == null)
            return false;
        else
            return
                cal1.get(Calendar.HOUR_OF_DAY) == cal2.get(Calendar.HOUR_OF_DAY) &&
                cal1.get(Calendar.MINUTE) == cal2.get(Calendar.MINUTE) &&
                cal1.get(Calendar.SECOND) == cal2.get(Calendar.SECOND);
    }

    /***************************************
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
}
