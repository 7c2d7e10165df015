package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Class representing parameter format for number type.
 */
public class NumberParameterFormat
    extends ParameterFormat
{
	//------------------------------------------------------------- Members

	
    static final long serialVersionUID = 1L;
    
    /** Minimum value */
    private Float minimumValue;
    
    /** Maximum value */
    private Float maximumValue;
	
	//------------------------------------------------------------ Methods


    /**
     * Constructs an NumberParameterFormat object.
     */
    public NumberParameterFormat()
    {
        // With no bounds set, any parseable number passes.
        super( ReportParameterType.NUMBER );
    }
    /**
     * Constructs an NumberParameterFormat object.
     * @param minValue minimum value
     * @param maxValue maximum value
     * @param pattern formatting pattern
     */
    public NumberParameterFormat( Float minValue, Float maxValue, String pattern )
    {
        super( ReportParameterType.NUMBER, pattern );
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
        float[] floatValues = new float[ parameterValues.length ];
        
        // Decimal and grouping separators follow the default locale. Trailing text after a
        // parseable prefix is ignored, so "2.5kg" gives 2.5.
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        for ( int idx=0; idx<parameterValues.length; ++idx )
        {
            try
            {
                // floatValue() rounds beyond about seven significant digits: 16777217 becomes
                // 16777216, which can move a value across a bound.
                floatValues[idx] = numberInstance.parse( parameterValues[idx] ).floatValue();
            }
            catch ( ParseException pe )
            {
                throw new InvalidReportParameterTypeException(
                    parameterValues[idx], getType(), pe );
            }
            
            // The Float bounds are unboxed for the comparison. The bounds are inclusive, and a
            // null bound means unbounded.
            if ( (minimumValue != null && floatValues[idx] < minimumValue) ||
                 (maximumValue != null && floatValues[idx] > maximumValue) )
            {
                // An absent bound is passed as null so the exception picks the single-bound
                // message.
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
	public Float getMaximumValue()
	{
		return maximumValue;
	}
	
	/**
	 * Sets maximum value.
	 * @param maximumValue maximum value
	 */
	public void setMaximumValue(Float maximumValue)
	{
		this.maximumValue = maximumValue;
	}
	
	/**
	 * Gets minimum value.
	 * @return minimum value
	 */
	public Float getMinimumValue()
	{
		return minimumValue;
	}
	
	/**
	 * Sets minimum value.
	 * @param minimumValue minimum value
	 */
	public void setMinimumValue(Float minimumValue)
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
