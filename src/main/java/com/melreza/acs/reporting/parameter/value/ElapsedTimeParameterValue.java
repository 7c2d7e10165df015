package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.parameter.ElapsedTime;

/**
 * <CODE>ElapsedTimeParameterValue</CODE> is an elapsed time parameter value
 * object.  The realValue is a <CODE>ElapsedTime</CODE> object.
 */
public class ElapsedTimeParameterValue 
	extends ReportParameterValue 
{
    /**
     * May be null, in which case equals never matches.
     */
    private ElapsedTime realValue;

	static final long serialVersionUID = 1;

	/**
	 * @return Returns the realValue.
	 */
	public ElapsedTime getRealValue()
	{
		return realValue;
	}
	/**
	 * @param aRealValue The realValue to set.
	 */
	public void setRealValue(ElapsedTime aRealValue)
	{
		this.realValue = aRealValue;
	}


	/**
	 * Creates a new ElapsedTimeParameterValue.
	 */
	public ElapsedTimeParameterValue() { super(); }
	
	/**
	 * Creates a new ElapsedTimeParameterValue with the given real and display value
     * 
     * @param realValue  parameter's actual elapsed time value
     * @param displayValue the display value
	 */
	public ElapsedTimeParameterValue(ElapsedTime realValue, String displayValue) 
    {
		super(displayValue);
		this.realValue = realValue;
	}
	/**
	 * Returns the contents of this <CODE>ElapsedTimeParameterValue</CODE> in display format
	 * 
	 * @return a String representation of this ElapsedTimeParameterValue
	 */
	public String toString() 
	{
		StringBuffer sb = new StringBuffer();
		sb.append("realValue=").append(realValue).append(" ").append(realValue).append(":");
		sb.append("displayValue=").append(getDisplayValue());
		return sb.toString();
	}
	/**
	 * Compares this ElapsedTimeParameterValue to another object
	 * 
	 * @param object the comparison object
	 * @return boolean true iff the objects match
	 */
	public boolean equals(Object object) 
	{
		// Relies on ElapsedTime.equals for the real value. Real and display values must be
		// non-null on both sides.
		return
			object!=null &&
			object instanceof ElapsedTimeParameterValue && 
			((ElapsedTimeParameterValue)object).getRealValue()!=null &&
			((ReportParameterValue)object).getDisplayValue()!=null &&
			getRealValue()!=null &&
			getDisplayValue()!=null &&
			((ElapsedTimeParameterValue)object).getRealValue().equals(getRealValue()) &&
			((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
	}
	/**
	 * Returns the hash code of this ElapsedTimeParameterValue object
	 * 
	 * @return an int hash code value
	 */
	public int hashCode()
	{
		// The hash comes from ReportParameterValue; realValue takes no part in it.
		return super.hashCode();
	}
}
