package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

/**
 * <CODE>NumberParameterValue</CODE> is a <CODE>Float</CODE> parameter value
 * type.  The realValue is a <CODE>Float</CODE>.
 */
public class NumberParameterValue extends ReportParameterValue 
{
	static final long serialVersionUID = 1;
    /**
     * May be null, in which case equals never matches.
     */
    private Float realValue;

	/**
	 * Gets the real value for this parameter's <CODE>Float</CODE> number value.
	 * 
	 * @return Returns the realValue.
	 */
	public Float getRealValue()
	{
		return realValue;
	}
	/**
	 * Sets this NumberParameterValue's <CODE>Float</CODE> real value.
	 * 
	 * @param aRealValue The realValue to set.
	 */
	public void setRealValue(Float aRealValue)
	{
		this.realValue = aRealValue;
	}


	/**
	 * Creates a new NumberParameterValue.
	 */
	public NumberParameterValue() { super(); }
	
	/** 
	 * Creates a new NumberParameterValue with the given real value and display value
     * 
     * @param realValue <CODE>Float</CODE> real value.
     * @param displayValue display value.
	 */
	public NumberParameterValue(Float realValue, String displayValue) 
    {
		super(displayValue);
		this.realValue = realValue;
	}
	/**
	 * Returns the contents of this <CODE>NumberParameterValue</CODE> in display format
	 * 
	 * @return a String representation of this NumberParameterValue
	 */
	public String toString() 
    {
		StringBuffer sb = new StringBuffer();
		sb.append("realValue=").append(realValue).append(":");
		sb.append("displayValue=").append(getDisplayValue());
		return sb.toString();
	}
	/**
	 * Compare this NumberParameterValue to another object
	 * 
	 * @param object the comparison object
	 * @return boolean true iff the objects match
	 */
	public boolean equals(Object object) 
	{
		// Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ. Real
		// and display values must be non-null on both sides.
		return
			object!=null &&
			object instanceof NumberParameterValue && 
			((NumberParameterValue)object).getRealValue()!=null &&
			((ReportParameterValue)object).getDisplayValue()!=null &&
			getRealValue()!=null &&
			getDisplayValue()!=null &&
			((NumberParameterValue)object).getRealValue().equals(getRealValue()) &&
			((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
	}
	/**
	 * Returns the hash code of this NumberParameterValue object
	 * 
	 * @return an int hash code value
	 */
	public int hashCode()
	{
		// The hash comes from ReportParameterValue; realValue takes no part in it.
		return super.hashCode();
	}
}
