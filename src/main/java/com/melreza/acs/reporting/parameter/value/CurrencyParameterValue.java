package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

/**
 * <CODE>CurrencyParameterValue</CODE> is a <CODE>Float</CODE> parameter value
 * type.  The realValue is a <CODE>Float</CODE>.
 */
public class CurrencyParameterValue extends ReportParameterValue 
{
	static final long serialVersionUID = 1;
    /**
     * May be null, in which case equals never matches.
     */
    private Float realValue;

	/**
	 * @return Returns the realValue.
	 */
	public Float getRealValue()
	{
		return realValue;
	}
    
	/**
	 * @param aRealValue The realValue to set.
	 */
	public void setRealValue(Float aRealValue)
	{
		this.realValue = aRealValue;
	}
	
	/**
	 * Creates a new CurrencyParameterValue.
	 */
	public CurrencyParameterValue() { super(); }
	
	/**
	 * Creates a new CurrencyParameterValue with the given real value and display value
     * 
     * @param realValue the real Float value
     * @param displayValue the display value
	 */
	public CurrencyParameterValue(Float realValue, String displayValue) 
    {
		super(displayValue);
		this.realValue = realValue;
	}
	/**
	 * Returns the contents of this <CODE>CurrencyParameterValue</CODE> in display format
	 * 
	 * @return a String representation of this CurrencyParameterValue
	 */
	public String toString() 
    {
		StringBuffer sb = new StringBuffer();
		sb.append("realValue=").append(realValue).append(":");
		sb.append("displayValue=").append(getDisplayValue());
		return sb.toString();
	}
	/**
	 * Compare this CurrencyParameterValue to another object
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
			object instanceof CurrencyParameterValue && 
			((CurrencyParameterValue)object).getRealValue()!=null &&
			((ReportParameterValue)object).getDisplayValue()!=null &&
			getRealValue()!=null &&
			getDisplayValue()!=null &&
			((CurrencyParameterValue)object).getRealValue().equals(getRealValue()) &&
			((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
	}
	/**
	 * Returns the hash code of this CurrencyParameterValue object
	 * 
	 * @return an int hash code value
	 */
	public int hashCode()
	{
		// The hash comes from ReportParameterValue; realValue takes no part in it.
		return super.hashCode();
	}
}
