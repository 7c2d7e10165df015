package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

/**
 * <CODE>StringParameterValue</CODE> is a <CODE>String</CODE> parameter value
 * object.  The realValue is a <CODE>String</CODE>.
 */
public class StringParameterValue 
	extends ReportParameterValue 
{
    /**
     * May be null; StringParameterFormat rejects such a value as a type error.
     */
    private String realValue;

	static final long serialVersionUID = 1;
/**
 * @return Returns the realValue.
 */
public String getRealValue()
{
	return realValue;
}
/**
 * @param aRealValue The realValue to set.
 */
public void setRealValue(String aRealValue)
{
	this.realValue = aRealValue;
}

	/**
	 * Creates a new StringParameterValue
	 */
	public StringParameterValue() { super(); }
	
	/**
	 * Creates a new StringParameterValue with the given real value and display value
     * 
     * @param realValue real value (the underlying string)
     * @param displayValue the string's display value
	 */
	public StringParameterValue(String realValue, String displayValue) {
		super(displayValue);
		this.realValue = realValue;
	}
	/**
	 * Returns the contents of this <CODE>StringParameterValue</CODE> in display format
	 * 
	 * @return a String representation of this StringParameterValue
	 */
	public String toString() 
    {
		StringBuffer sb = new StringBuffer();
		sb.append("realValue=").append(realValue).append(":");
		sb.append("displayValue=").append(getDisplayValue());
		return sb.toString();
	}
	/**
	 * Compare this StringParameterValue against another object
	 * 
	 * @param object the comparison object
	 * @return boolean true iff the objects match
	 */
	public boolean equals(Object object) 
	{
		// String.equals is case-sensitive, so "abc" and "ABC" differ. Real and display values must
		// be non-null on both sides.
		return
			object!=null &&
			object instanceof StringParameterValue && 
			((StringParameterValue)object).getRealValue()!=null &&
			((ReportParameterValue)object).getDisplayValue()!=null &&
			getRealValue()!=null &&
			getDisplayValue()!=null &&
			((StringParameterValue)object).getRealValue().equals(getRealValue()) &&
			((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
	}
	/**
	 * Returns the hash code of this StringParameterValue object
	 * 
	 * @return an int hash code value
	 */
	public int hashCode()
	{
		// The hash comes from ReportParameterValue; realValue takes no part in it.
		return super.hashCode();
	}
}
