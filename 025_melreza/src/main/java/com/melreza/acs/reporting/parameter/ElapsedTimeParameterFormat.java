/*
 * Validates elapsed-time parameter strings of the form "<count> <period type>", such as "5 Days",
 * against a set of allowed period types and optional count bounds. The four-argument constructor
 * turns the pattern's comma-separated names into ElapsedPeriodType objects through
 * ElapsedPeriodType.fromStringArray. A blank pattern allows every type instead. validateParameter
 * checks each value in turn: tokenize, parse, check the type, then check the range. It stops at
 * the first bad value. A null minPeriod or maxPeriod leaves that side unbounded.
 */
package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.text.SimpleDateFormat;
import java.util.StringTokenizer;

/**
 * Class representing parameter format for elapsed time type.
 */
public class ElapsedTimeParameterFormat
    extends ParameterFormat
{
	//------------------------------------------------------------- Members

	
    static final long serialVersionUID = 1L;
    
    /** Supported elapsed period types */
	private ElapsedPeriodType[] supportedPeriodTypes;
	
	/** Minimum period */
	private Integer minPeriod;
	
	/** Maximum period */
	private Integer maxPeriod;
	
	//------------------------------------------------------- Static Members

    public static final String DELIMITER = " ";

	//------------------------------------------------------------ Methods


    /**
     * Constructs an ElapsedTimeParameterFormat object.
     */
    public ElapsedTimeParameterFormat()
    {
        // Leaves supportedPeriodTypes, minPeriod and maxPeriod null, and the user pattern unset.
        super( ReportParameterType.ELAPSED_TIME );
    }
    /**
     * Constructs an ElapsedTimeParameterFormat object.
     * @param minValue minimum value
     * @param maxValue maximum value
     * @param pattern comma separated list of supported period types
     */
    public ElapsedTimeParameterFormat( Integer minValue, Integer maxValue, String pattern )
    {
        super( ReportParameterType.ELAPSED_TIME, pattern );
        setMinPeriod( minValue );
        setMaxPeriod( maxValue );
		
		// An unknown name in the pattern, such as "Fortnights", makes fromStringArray throw
		// IllegalArgumentException, so this constructor fails.
		if ( pattern != null && pattern.trim().length() > 0 )
		{
			String[] supportedPeriodTypeStrs = ArrayUtil.toArray( pattern, "," );
			setSupportedPeriodTypes( ElapsedPeriodType.fromStringArray( supportedPeriodTypeStrs ) );
		}
		else
		{
			// A null or whitespace-only pattern allows all seven types.
			setSupportedPeriodTypes( ElapsedPeriodType.ALL_TYPES );
		}
    }
    
    /**
     * @see com.melreza.acs.reporting.parameter.ParameterFormat#validateParameter(String[])
     */
    public void validateParameter( String[] parameterValues )
        throws ParameterException
    {
        for ( int idx=0; idx<parameterValues.length; ++idx )
        {
            StringTokenizer tokenizer = new StringTokenizer( parameterValues[idx], DELIMITER );
            // Values are split only on single spaces, so "5Days" (one token) and "5 Days ago"
            // (three tokens) are both rejected here with the expected-format message.
            if ( tokenizer.countTokens() != 2 )
            {    
                throw new InvalidReportParameterTypeException(
                    parameterValues[idx], getType(), Constants.ELAPSED_TIME_FORMAT );
            }
            else if ( tokenizer.countTokens() == 2 )
            {
                String numOfPeriodStr = tokenizer.nextToken();
                String periodTypeStr = tokenizer.nextToken();
                
                try
                {
					int numOfPeriods = Integer.parseInt( numOfPeriodStr );
					// The lookup is an exact, case-sensitive key match, so "days" fails with
					// IllegalArgumentException and is rewrapped below.
					ElapsedPeriodType periodType = ElapsedPeriodType.fromString( periodTypeStr );
					
					// The type is checked before the count, so "5 Years" fails here when only Days
					// and Weeks are allowed, even if 5 lies within the bounds.
					if ( !ArrayUtil.contains( getSupportedPeriodTypes(), periodType ) )
					{
						throw new ParameterException(
							Strings.E_ELAPSED_PERIOD_TYPE_NOT_WITHIN_BOUNDS.getText( 
							new Object[] { parameterValues[idx], 
								ArrayUtil.toString( getSupportedPeriodTypes(), "," ) } ) );
					}
					
                    // With minPeriod 1 and maxPeriod 30, "45 Days" fails because 45 > 30, and "0
                    // Days" fails because 0 < 1; "30 Days" passes because the bounds are
                    // inclusive.
                    if ( (minPeriod != null && numOfPeriods < minPeriod.intValue() ) ||
                         (maxPeriod != null && numOfPeriods > maxPeriod.intValue() ) )
                    {
                        // A missing bound becomes an empty string rather than null, so
                        // ParameterValueExceededRangeException always chooses its two-bound
                        // message here.
                        String minPeriodStr = minPeriod != null ? minPeriod.toString() : "";
                        String maxPeriodStr = maxPeriod != null ? maxPeriod.toString() : "";
                        
                        throw new ParameterValueExceededRangeException(
                           parameterValues[idx], minPeriodStr, maxPeriodStr );
                    }
                }
                catch ( NumberFormatException nfe )
                {
					// NumberFormatException extends IllegalArgumentException, so its catch must
					// come first; otherwise the code would not compile.
					throw new InvalidReportParameterTypeException(
					parameterValues[idx], getType(), nfe );
                }
                catch ( IllegalArgumentException ie )
                {
					throw new InvalidReportParameterTypeException(
					parameterValues[idx], getType(), ie );
                }
            }
        }
    }
    
    /**
     * Gets maximum period.
     * @return maximum period
     */
	public Integer getMaxPeriod()
	{
		return maxPeriod;
	}
	
	/**
	 * Sets maximum period.
	 * @param maxPeriod maximum period
	 */
	public void setMaxPeriod(Integer maxPeriod)
	{
		this.maxPeriod = maxPeriod;
	}
	
	/**
	 * Gets minimum period.
	 * @return minimum period
	 */
	public Integer getMinPeriod()
	{
		return minPeriod;
	}
	
	/**
	 * Sets minimum period.
	 * @param minPeriod minimum period
	 */
	public void setMinPeriod(Integer minPeriod)
	{
		this.minPeriod = minPeriod;
	}
	
	/**
	 * Gets supported period types.
	 * @return supported period types
	 */
	public ElapsedPeriodType[] getSupportedPeriodTypes()
	{
		// Returns the stored array itself, so changes to its elements alter what validateParameter
		// accepts.
		return supportedPeriodTypes;
	}
	
	/**
	 * Sets supported period types.
	 * @param supportedPeriodTypes supported period types
	 */
	public void setSupportedPeriodTypes(ElapsedPeriodType[] supportedPeriodTypes)
	{
		this.supportedPeriodTypes = supportedPeriodTypes;
	}
	
	/**
	 * Returns the string representation of this object.
	 * @return String representation of this object.
	 */
	public String toString()
	{
		SimpleDateFormat df = new SimpleDateFormat( Constants.DEFAULT_DATE_TIME_FORMAT );
		// An unbounded side is shown as "none", for example "min=none".
		String minValue = ( getMinPeriod() == null ) ? "none" : getMinPeriod().toString();
		String maxValue = ( getMaxPeriod() == null ) ? "none" : getMaxPeriod().toString();
		StringBuffer sb = new StringBuffer( super.toString() ).append( "," ).append( "min=" )
			.append( minValue );
		sb.append( "," ).append( "max=" ).append( maxValue );
		
		sb.append( "," ).append( "supportedTypes=" )
			.append( ArrayUtil.toString( getSupportedPeriodTypes(), "," ) );
        sb.append( "," ).append( "pattern=" ).append( getUserDefinedPattern() );
		return sb.toString();
	}
}
