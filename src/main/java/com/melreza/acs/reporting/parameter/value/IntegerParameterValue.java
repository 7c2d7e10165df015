package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

/**
 * <CODE>IntegerParameterValue</CODE> is a <CODE>Integer</CODE> parameter value
 * type.  The realValue is a <CODE>Integer</CODE>.
 */
public class IntegerParameterValue extends ReportParameterValue 
{
	static final long serialVersionUID = 1;
    /**
     * May be null, in which case equals never matches.
     */
    private Integer realValue;

	/**
	 * Gets the integer real value
	 * 
	 * @return Returns the realValue.
	 */
	public Integer getRealValue()
	{
		return realValue;
	}
	/**
	 * @param aRealValue The realValue to set.
	 */
	public void setRealValue(Integer aRealValue)
	{
		this.realValue = aRealValue;
	}


	/**
	 * Creates a new IntegerParameterValue.
	 */
	public IntegerParameterValue() { super(); }
	
	/**
	 * Creates a new IntegerParameterValue with the given real value and display value
     * 
     * @param realValue the integer's real value
     * @param displayValue the display value for this parameter
	 */
	public IntegerParameterValue(Integer realValue, String displayValue) 
    {
		super(displayValue);
		this.realValue = realValue;
	}
	/**
	 * Returns the contents of this <CODE>IntegerParameterValue</CODE> in display format
	 * 
	 * @return a String representation of this IntegerParameterValue
	 */
	public String toString() 
    {
		StringBuffer sb = new StringBuffer();
		sb.append("realValue=").append(realValue).append(":");
		sb.append("displayValue=").append(getDisplayValue());
		return sb.toString();
	}
	/**
	 * Compare this IntegerParameterValue to another object
	 * 
	 * @param object the comparison object
	 * @return boolean true iff the objects match
	 */
	public boolean equals(Object object) 
	{
		// Integer.equals compares by value, so two distinct Integer objects holding 5 match. Real
		// and display values must be non-null on both sides.
		return
			object!=null &&
			object instanceof IntegerParameterValue && 
			((IntegerParameterValue)object).getRealValue()!=null &&
			((ReportParameterValue)object).getDisplayValue()!=null &&
			getRealValue()!=null &&
			getDisplayValue()!=null &&
			((IntegerParameterValue)object).getRealValue().equals(getRealValue()) &&
			((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
	}
	/**
	 * Returns the hash code of this IntegerParameterValue object
	 * 
	 * @return an int hash code value
	 */
	public int hashCode()
	{
		// The hash comes from ReportParameterValue; realValue takes no part in it.
		return super.hashCode();
	}
}
