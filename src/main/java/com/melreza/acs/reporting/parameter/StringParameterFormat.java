package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.ReportParameterValue;
import com.melreza.acs.reporting.parameter.value.StringParameterValue;
import com.melreza.acs.reporting.resources.Constants;

/**
 * <CODE>StringParameterFormat</CODE> is a class describing the 
 * format a String parameter should conform to, if restricted in any such manner.<P>
 * 
 * The format of a String parameter includes its minimum and maximum size.  
 * A negative minimum size, or a maximum size that is not positive, indicates that
 * that end of the range is not being used.
 */
public class StringParameterFormat extends ParameterFormat
{
	static final long serialVersionUID=1;
	/**
	 * A negative minimum means no lower bound, and a maximum of zero or less means no upper bound.
	 * Both ends start open at -1.
	 */
	private int minimumSize = -1;
	private int maximumSize = -1;

    /**
     * Creates a new <CODE>StringParameterFormat</CODE> - at creation the StringParameterFormat
     * is unrestricted in its minimum and maximum size.
     */
	public StringParameterFormat() 
	{
		super(ReportParameterType.STRING);
	}
	/**
	 * Creates a new <CODE>StringParameterFormat</CODE> with the specified minimum and maximum size.
	 * 
	 * @param minSize the minimum allowable size of String parameters
	 * @param maxSize the maximum allowable size of String paramaters
	 */
	public StringParameterFormat(int minSize, int maxSize) 
    {
        // The setters store the sizes exactly as given, so passing -1 or 0 leaves that end of the
        // range open.
        this();
        setMinimumSize(minSize);
        setMaximumSize(maxSize);
    }
	/** Validate a list of parameter values.  The values themselves will be of type <CODE>String</CODE>, and
	 * their size will be checked against the minimumSize and maximumSize if this parameter format has ranges.
	 * The values will be treated as <CODE>String</CODE>s not <CODE>StringParameterValue</CODE>s.
	 * 
	 * @param parameterValues an arrary of String parameter values
	 * @throws ParameterException if any stringParameterValue's length is not within the minimumSize and maximumSize
	 */
	public void validateParameter(String[] parameterValues) 
		throws ParameterException 
	{
		for (int idx = 0; idx < parameterValues.length; idx++)
		{
			// The minimum applies whenever it is zero or more, but the maximum applies only when
			// it is above zero, so a maximum of 0 means unlimited. With min 2 and max 5, "abc"
			// passes while "a" and "abcdef" fail. && binds tighter than ||, so each bound is
			// tested only when it is active.
			if (minimumSize >= 0 && parameterValues[idx].length() < minimumSize	||
				maximumSize > 0 && parameterValues[idx].length() > maximumSize)
			{
				// The exception carries both bounds as text, including -1 for an unused end.
				throw new ParameterValueExceededRangeException(
					parameterValues[idx],
					String.valueOf(minimumSize),
					String.valueOf(maximumSize));
			}
		}
	}
	/**
	 * Gets the maximum size.
	 * 
	 * @return Returns a int
	 */
	public int getMaximumSize() 
    {
		return maximumSize;
	}
	/**
	 * Sets the maximum size.
	 * 
	 * @param maximumSize The maximumSize to set
	 */
	public void setMaximumSize(int maximumSize) 
    {
		this.maximumSize = maximumSize;
	}
	/**
	 * Gets the minimum size.
	 * 
	 * @return Returns a int
	 */
	public int getMinimumSize() 
    {
		return minimumSize;
	}
	/**
	 * Sets the minimum size.
	 * 
	 * @param minimumSize The minimumSize to set
	 */
	public void setMinimumSize(int minimumSize) 
    {
		this.minimumSize = minimumSize;
	}
    /**
     * Returns a string description of this StringParameterFormat.  
     * The description displays the minumum and maximum size if this
     * StringParameterFormat is ranged.
     * 
     * @return a <CODE>String</CODE> representation
     */
    public String toString()
    {
        // The sizes are printed raw, so an open end shows as -1 or 0.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append(Constants.REPORTING_DELIMITER_COMMA).append(Constants.DISPLAY_MIN_STR).append(Constants.DISPLAY_EQUALS_STR).append(getMinimumSize());
        sb.append(Constants.REPORTING_DELIMITER_COMMA).append(Constants.DISPLAY_MAX_STR).append(Constants.DISPLAY_EQUALS_STR).append(getMaximumSize());
        return sb.toString();
    }
	/**
	 * Validates an array of <CODE>StringParameterValue</CODE> value objects against this 
	 * parameter format.
	 * 
	 * @param parameterValues an array of StringParameterValue parameter value objects
	 * @throws ParameterException thrown if an item in the array is not a
	 *     <CODE>StringParameterValue</CODE> or its real value is less than the minimum
	 *     size, or greater than the maximum size
	 */
	public void validateParameter(Object[] parameterValues) 
		throws ParameterException 
    {
        // A null array is treated as empty and passes.
        for (int i=0; parameterValues!=null && i<parameterValues.length; i++)
        {
            Object object=parameterValues[i];
            // A null element also fails this test and is reported with a null display value.
            if (object instanceof StringParameterValue == false)
            {
                String displayVal = null;
                if (object instanceof ReportParameterValue) {
                    displayVal = ((ReportParameterValue)object).getDisplayValue();
                }
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // check the size of the string value against the range constraint (if one is set)
            if (((StringParameterValue)object).getRealValue() == null) {
                // A null real value is reported as a type error rather than a range error, since
                // it has no length to measure.
                throw new InvalidReportParameterTypeException(((ReportParameterValue)object).getDisplayValue(), getType());
            }
            else {
                String stringValue = ((StringParameterValue)object).getRealValue();
                // Same bound rule as the String[] overload: a length equal to a bound passes.
                if (minimumSize >= 0 && stringValue.length() < minimumSize	||
                    maximumSize > 0 && stringValue.length() > maximumSize) {
                    throw new ParameterValueExceededRangeException(
                        stringValue,
                        String.valueOf(minimumSize),
                        String.valueOf(maximumSize));
                }
            }
        }
	}
	/**
	 * Validates an array of <CODE>StringParameterValue</CODE> value objects against this 
	 * parameter format.
	 * 
	 * @param parameterValues an array of StringParameterValue parameter value objects
	 * @throws ParameterException thrown if an item in the array is not a
	 *     <CODE>StringParameterValue</CODE> or its real value is less than the minimum
	 *     size, or greater than the maximum size
	 */
	public void validateParameter(ReportParameterValue[] parameterValues) 
		throws ParameterException 
    {
        // Behaves exactly like the Object[] overload; change both together.
        for (int i=0; parameterValues!=null && i<parameterValues.length; i++)
        {
            Object object=parameterValues[i];
            if (object instanceof StringParameterValue == false)
            {
                String displayVal = null;
                if (object != null) {
                    displayVal = ((ReportParameterValue)object).getDisplayValue();
                }
                throw new InvalidReportParameterTypeException(displayVal, getType());
            }
            // check the size of the string value against the range constraint (if one is set)
            if (((StringParameterValue)object).getRealValue() == null) {
                throw new InvalidReportParameterTypeException(((ReportParameterValue)object).getDisplayValue(), getType());
            }
            else {
                String stringValue = ((StringParameterValue)object).getRealValue();
                if (minimumSize >= 0 && stringValue.length() < minimumSize	||
                    maximumSize > 0 && stringValue.length() > maximumSize) {
                    throw new ParameterValueExceededRangeException(
                        stringValue,
                        String.valueOf(minimumSize),
                        String.valueOf(maximumSize));
                }
            }
        }
	}
}
