package com.melreza.acs.reporting.parameter.value;

import com.melreza.acs.reporting.ReportParameterValue;

/**
 * <CODE>BooleanParameterValue</CODE> is a <CODE>Boolean</CODE> parameter value
 * object.  The realValue is a <CODE>Boolean</CODE> object.
 */
public class BooleanParameterValue 
	extends ReportParameterValue 
{
	static final long serialVersionUID = 1;

	/**
	 * May be null, in which case equals never matches.
	 */
	private Boolean realValue;
	
	/**
	 * Creates a new BooleanParameterValue.
	 */
	public BooleanParameterValue() { super(); }
	
	/** 
	 * Creates a new BooleanParameterValue with the given real value and display value
	 * 
     * @param realValue the Boolean <CODE>realValue</CODE>
     * @param displayValue a <CODE>String</CODE> display value describing the Boolean 
     */
	public BooleanParameterValue(Boolean realValue, String displayValue) {
		super(displayValue);
		// Stored as given; null is accepted.
		this.realValue = realValue;
	}
    /**
     * Gets the boolean realValue for this parameter.
     * 
     * @return Returns a Boolean
     */
    public Boolean getRealValue() {
        return realValue;
    }
    /**
     * Sets the Boolean realValue for this parameter.
     * 
     * @param aRealValue The realValue to set.
     */
    public void setRealValue(Boolean aRealValue) {
        this.realValue = aRealValue;
    }
	/**
	 * Returns the contents of this <CODE>BooleanParameterValue</CODE> in display format
	 * 
	 * @return a String representation of this BooleanParameterValue
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("realValue=").append(realValue).append(":");
		sb.append("displayValue=").append(getDisplayValue());
		return sb.toString();
	}
	/**
	 * Compare this BooleanParameterValue with another object
	 * 
	 * @param object the comparison object
	 * @return boolean true iff the objects match
	 */
	public boolean equals(Object object) 
	{
		// Equal only when both objects have non-null real and display values and both pairs match.
		// A null in any of the four fields makes the result false.
		return
			object!=null &&
			object instanceof BooleanParameterValue && 
			((BooleanParameterValue)object).getRealValue()!=null &&
			((ReportParameterValue)object).getDisplayValue()!=null &&
			getRealValue()!=null &&
			getDisplayValue()!=null &&
			((BooleanParameterValue)object).getRealValue().equals(getRealValue()) &&
			((ReportParameterValue)object).getDisplayValue().equals(getDisplayValue());
	}
	/**
	 * Returns the hash code of this BooleanParameterValue object
	 * 
	 * @return an int hash code value
	 */
	public int hashCode()
	{
		// The hash comes from ReportParameterValue; realValue takes no part in it.
		return super.hashCode();
	}
}
