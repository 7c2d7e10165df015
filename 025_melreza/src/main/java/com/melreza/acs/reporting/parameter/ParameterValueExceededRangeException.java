package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;

/**
 * Exception indicating that a report parameter field
 * value exceeded a defined range.
 */
public class ParameterValueExceededRangeException
    extends ParameterException
{
	//------------------------------------------------------------- Members

	
	static final long serialVersionUID = 1L;

	/** Parameter value */
    private String parameterValue;
    
    /** Minimum value */
    private String minValue;
    
    /** Maximum value */
    private String maxValue;

	//------------------------------------------------------------ Methods

	/**
	 * Constructs an instance of this class.
	 * @param paramValue - parameter value that exceeded the range
	 * @param minValue - minimum value of the range
	 * @param maxValue - maximum value of the range
	 */
	public ParameterValueExceededRangeException(
		String paramValue,
		String minValue,
		String maxValue )
	{
	    // super must run first, so the message is composed before the null check below. With both
	    // bounds null it is composed anyway, and then the constructor throws instead of
	    // completing.
	    super( getMessage( paramValue, minValue, maxValue ) );
        
        // At least one bound is required. A null bound means that side is open.
        if ( minValue == null && maxValue == null )
            throw new IllegalArgumentException(
                Strings.E_NULL_VALUES.getText( "minValue, maxValue" ) );
            
	    this.parameterValue = paramValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

    /**
     * Composes the exception message.
     * @param paramValue parameter value
     * @param minValue minimum value
     * @param maxValue maximum value
     * @return localized message
     */
	private static String getMessage( String paramValue, String minValue, String maxValue )
	{
	    ErrorMessage eMessage = Strings.E_PARAMETER_VALUE_EXCEEDED_RANGE;
	    Object[] parameters = new Object[] { paramValue, minValue, maxValue };
        
        // A null minimum means only the upper bound applies.
        if ( minValue == null )
        {
            eMessage = Strings.E_PARAMETER_VALUE_EXCEEDED_UPPER_BOUND;
            parameters = new Object[] { paramValue, maxValue };
        }
        
        // This check runs after the minimum check, so a null maximum overrides it. Empty strings
        // count as present and keep the two-bound message.
        if ( maxValue == null )
        {
            eMessage = Strings.E_PARAMETER_VALUE_EXCEEDED_LOWER_BOUND;
            parameters = new Object[] { paramValue, minValue };
        }
            
		return eMessage.getText( parameters );
	}

	/**
	 * Gets the maximum parameter value range.
	 * @return maximum parameter value range.
	 */
	public String getMaxValue()
	{
		return maxValue;
	}

	/**
	 * Gets the minimum parameter value range
	 * @return minimum parameter value range.
	 */
	public String getMinValue()
	{
		return minValue;
	}

	/**
	 * Gets the parameter value.
	 * @return parameter value.
	 */
	public String getParameterValue()
	{
		return parameterValue;
	}

	/**
	 * Returns the localized message for this exception.
	 * @return localized exception message
	 */
    public String getLocalizedMessage()
    {
        // The message is rebuilt from the stored fields on each call.
        return getMessage( this.parameterValue, this.minValue, this.maxValue );
    }
}
