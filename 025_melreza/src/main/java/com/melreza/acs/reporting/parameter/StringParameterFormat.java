package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;

/**
 * Class representing parameter format for string type.
 */
public class StringParameterFormat
    extends ParameterFormat
{
	//------------------------------------------------------------- Members

	
    static final long serialVersionUID = 1L;
    
    /** Minimum size */
    private int minimumSize = -1;
    
    /** Maximum size */
    private int maximumSize = -1;
	
	//------------------------------------------------------------ Methods


    /**
     * Constructs an StringParameterFormat object.
     */
    public StringParameterFormat()
    {
        // Both sizes stay at -1, which means neither limit is applied.
        super( ReportParameterType.STRING );
    }
    /**
     * Constructs an StringParameterFormat object.
     * @param minSize minimum size
     * @param maxSize maximum size
     * @param pattern formatting pattern
     */
    public StringParameterFormat( int minSize, int maxSize, String pattern )
    {
        super( ReportParameterType.STRING, pattern );
        // No check is made that minSize is less than or equal to maxSize.
        setMinimumSize( minSize );
        setMaximumSize( maxSize );
    }
    
    /**
     * @see com.melreza.acs.reporting.parameter.ParameterFormat#validateParameter(String[])
     */
    public void validateParameter( String[] parameterValues )
        throws ParameterException
    {
        for ( int idx=0; idx<parameterValues.length; ++idx )
        {
            // The minimum applies when it is 0 or more, and 0 never rejects anything. The maximum
            // applies only when it is above 0, so 0 means no upper limit. Length counts UTF-16
            // chars, and both limits are inclusive.
            if ( ( minimumSize >= 0 && parameterValues[idx].length() < minimumSize ) ||
                 ( maximumSize > 0 && parameterValues[idx].length() > maximumSize ) )
            {
                // Both sizes are always passed as strings, with an unset side as "-1", so the
                // exception always uses the two-bound message.
                throw new ParameterValueExceededRangeException(
                    parameterValues[idx], String.valueOf( minimumSize ), 
					String.valueOf( maximumSize ) );
            }
        }
    }
    
    /**
     * Gets maximum size.
     * @return maximum size
     */
	public int getMaximumSize()
	{
		return maximumSize;
	}
	
	/**
	 * Sets maximum size.
	 * @param maximumSize maximum size
	 */
	public void setMaximumSize(int maximumSize)
	{
		this.maximumSize = maximumSize;
	}
	
	/**
	 * Gets minimum size.
	 * @return minimum size
	 */
	public int getMinimumSize()
	{
		return minimumSize;
	}
	
	/**
	 * Sets minimum size.
	 * @param minimumSize minimum size
	 */
	public void setMinimumSize(int minimumSize)
	{
		this.minimumSize = minimumSize;
	}
	
	/**
	 * Returns the string representation of this object.
	 * @return String representation of this object.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer( super.toString() ).append( "," ).append( "min=" )
			.append( getMinimumSize() );
		sb.append( "," ).append( "max=" ).append( getMaximumSize() );
		
		return sb.toString();
	}
}
