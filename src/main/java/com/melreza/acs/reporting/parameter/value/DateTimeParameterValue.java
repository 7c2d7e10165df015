package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

import java.util.Calendar;

/**
 * <CODE>DateTimeParameterValue</CODE> is a <CODE>Calendar</CODE> parameter value
 * object.  The realValue is a <CODE>Calendar</CODE>.  It differs from <CODE>DateParameterValue</CODE> in
 * the use of time.  Both hold <CODE>Calendar</CODE> values as their real values but this class does not
 * ignore the time fields, and compares all fields of the <CODE>Calendar</CODE>.  <CODE>DateParameterValue</CODE>s 
 * ignore time.
 */
public class DateTimeParameterValue extends ReportParameterValue 
{
	static final long serialVersionUID = 1;

	/**
	 * Stored and returned as given, so the caller and this object share one Calendar, and changing
	 * it afterwards changes this value.
	 */
	private Calendar realValue;

	/**
	 * Gets the realValue which is a <CODE>Calendar</CODE>.
	 * 
	 * @return the realValue of this <CODE>DateTimeParameterValue</CODE>
	 */
	public Calendar getRealValue()
	{
		return realValue;
	}
	/**
	 * Sets the real value for this <CODE>DateTimeParameterValue</CODE> using a <CODE>Calendar</CODE>
     * object.
	 * 
	 * @param aRealValue The realValue to set.
	 */
	public void setRealValue(Calendar aRealValue)
	{
		this.realValue = aRealValue;
	}
	/**
	 * Creates a new DateTimeParameterValue.
	 */
	public DateTimeParameterValue() { super(); }
	
	/** 
	 * Creates a new DateTimeParameterValue with the given real value and display value
     * 
     * @param realValue the <CODE>Calendar</CODE> value
     * @param displayValue the display value.
	 */
	public DateTimeParameterValue(Calendar realValue, String displayValue) 
    {
		super(displayValue);
		this.realValue = realValue;
	}
	/**
	 * Returns the contents of this <CODE>DateTimeParameterValue</CODE> in display format
	 * 
	 * @return a String representation of this DateTimeParameterValue
	 */
	public String toString() 
    {
		StringBuffer sb = new StringBuffer();
		sb.append("realValue=").append(realValue).append(":");
		sb.append("displayValue=").append(getDisplayValue());
		return sb.toString();
	}
	/**
	 * Compare this DateTimeParameterValue to another object
	 * 
	 * @param object the comparison object
	 * @return boolean true iff the objects match
	 */
	public boolean equals(Object object) 
	{
		// Calendar.equals compares the instant and also settings such as the time zone and
		// leniency, so the same instant held in two zones does not match. Real and display values
		// must be non-null on both sides.
		return
			object!=null &&
			object instanceof DateTimeParameterValue && 
			((DateTimeParameterValue)object).getRealValue()!=null &&
			((ReportParameterValue)object).getDisplayValue()!=null &&
			getRealValue()!=null &&
			getDisplayValue()!=null &&
			((DateTimeParameterValue)object).getRealValue().equals(getRealValue()) &&
			((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
	}
	/**
	 * Returns the hash code of this DateTimeParameterValue object
	 * 
	 * @return an int hash code value
	 */
	public int hashCode()
	{
		// The hash comes from ReportParameterValue; realValue takes no part in it.
		return super.hashCode();
	}
}
