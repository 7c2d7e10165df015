package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Class representing parameter format for integer type.
 */
public class IntegerParameterFormat
    extends ParameterFormat
{
	//------------------------------------------------------------- Members

	
    static final long serialVersionUID = 1L;
    
    /** Minimum value */
    private Integer minimumValue;
    
    /** Maximum value */
    private Integer maximumValue;
	
	//------------------------------------------------------------ Methods


    /**
     * Constructs an IntegerParameterFormat object.
     */
    public IntegerParameterFormat()
    {
        // With no bounds set, any parseable integer passes.
        super( ReportParameterType.INTEGER );
    }
    /**
     * Constructs an IntegerParameterFormat object.
     * @param minValue minimum value
     * @param maxValue maximum value
     * @param pattern formatting pattern
     */
    public IntegerParameterFormat( Integer minValue, Integer maxValue, String pattern )
    {
        super( ReportParameterType.INTEGER, pattern );
        setMinimumValue( minValue );
        setMaximumValue( maxValue );
    }
    
    /**
     * @see com.melreza.acs.reporting.parameter.ParameterFormat#validateParameter(String[])
     */
    public void validateParameter( String[] parameterValues )
        throws ParameterException
    {
        // Each parsed value is only read at its own index, inside the same iteration.
        int[] intValues = new int[ parameterValues.length ];
        
        // Parsing follows the default locale's grouping separator. Parsing stops at the first
        // character that cannot be used, so "12abc" gives 12, and this integer-only instance reads
        // "3.7" as 3.
        NumberFormat integerInstance = NumberFormat.getIntegerInstance();
        for ( int idx=0; idx<parameterValues.length; ++idx )
        {
            try
            {
                // intValue() does not keep values outside int range: 4294967297 parses as a Long
                // and becomes 1 before the bounds are checked.
                intValues[idx] = integerInstance.parse( parameterValues[idx] ).intValue();
            }
            catch ( ParseException pe )
            {
                throw new InvalidReportParameterTypeException(
                    parameterValues[idx], getType(), pe );
            }
            
            // The bounds are inclusive, and a null bound means unbounded.
            if ( (minimumValue != null && intValues[idx] < minimumValue.intValue()) ||
                 (maximumValue != null && intValues[idx] > maximumValue.intValue()) )
            {
                // An absent bound is passed as null so the exception picks the single-bound
                // message. Both cannot be null here, because then the range condition could not
                // have been true.
                String minValue = ( minimumValue != null ) ? minimumValue.toString() : null;
                String maxValue = ( maximumValue != null ) ? maximumValue.toString() : null;
                throw new ParameterValueExceededRangeException(
                    parameterValues[idx], minValue, maxValue );
            }
        }
    }
    
    /**
     * Gets maximum value.
     * @return maximum value
     */
	public Integer getMaximumValue()
	{
		return maximumValue;
	}
	
	/**
	 * Sets maximum value.
	 * @param maximumValue maximum value
	 */
	public void setMaximumValue(Integer maximumValue)
	{
		this.maximumValue = maximumValue;
	}
	
	/**
	 * Gets minimum value.
	 * @return minimum value
	 */
	public Integer getMinimumValue()
	{
		return minimumValue;
	}
	
	/**
	 * Sets minimum value.
	 * @param minimumValue minimum value
	 */
	public void setMinimumValue(Integer minimumValue)
	{
		this.minimumValue = minimumValue;
	}
	
	/**
	 * Returns the string representation of this object.
	 * @return String representation of this object.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer( super.toString() );
		String minValue = ( getMinimumValue() == null ) ? "none" : getMinimumValue().toString();
		String maxValue = ( getMaximumValue() == null ) ? "none" : getMaximumValue().toString();
		sb.append( "," ).append( "min=" ).append( minValue )
			.append( "," ).append( "max=" ).append( maxValue );
		return sb.toString();
	}
}
