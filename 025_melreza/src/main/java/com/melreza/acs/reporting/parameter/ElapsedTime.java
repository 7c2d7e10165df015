package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * Class for holding elapsed time information parameter type.
 */
public class ElapsedTime
    implements Serializable
{
	//------------------------------------------------------------- Members

	private int periodLength;
	private ElapsedPeriodType periodType;
	
	//------------------------------------------------------------ Methods

	
    /**
     * Creates a new ElapsedTime object.
     */
    public ElapsedTime()
    {
 
    }
    /**
     * Constructs an instance of this object.
     * @param str string from which we want to create the object
     */
    public ElapsedTime( String str )
        throws InvalidReportParameterTypeException
    {
        // The expected form is "<count> <type>", e.g. "3 Days". Runs of spaces collapse, but a tab
        // is not a delimiter, so "3\tDays" is a single token.
        StringTokenizer tokenizer = new StringTokenizer( str, " " );
        if ( tokenizer.countTokens() == 2 )
        {
	        String numOfPeriodStr = tokenizer.nextToken();
	        String periodTypeStr = tokenizer.nextToken();
    	    
	        // NumberFormatException is a subclass of IllegalArgumentException, so its catch must
	        // come first. Both are wrapped in the same way.
	        try
	        {
    	        // Negative and zero counts are accepted here, because no range check is made.
    	        periodLength = Integer.parseInt( numOfPeriodStr );
                periodType = ElapsedPeriodType.fromString( periodTypeStr );
	        }
	        catch ( NumberFormatException nfe )
	        {
    	        throw new InvalidReportParameterTypeException (
	    	        str, ReportParameterType.ELAPSED_TIME, nfe );
            }
	        catch ( IllegalArgumentException ie )
	        {
    	        throw new InvalidReportParameterTypeException (
	    	        str, ReportParameterType.ELAPSED_TIME, ie );
            }
        }
        else
        {
            // Wrong token counts, such as "3Days" or "3 Days ago", report the expected format
            // instead of a cause.
            throw new InvalidReportParameterTypeException (
                str, ReportParameterType.ELAPSED_TIME, Constants.ELAPSED_TIME_FORMAT );
        }
    }
	
	/**
	 * Returns the period length.
	 * @return period length
	 */
	public int getPeriodLength()
	{
		return periodLength;
	}
	
	/**
	 * Sets the period length.
	 * @param periodLength period length
	 */
	public void setPeriodLength(int periodLength)
	{
		this.periodLength = periodLength;
	}
	
	/**
	 * Gets the period type.
	 * @return period type
	 */
	public ElapsedPeriodType getPeriodType()
	{
		return periodType;
	}
	
	/**
	 * Sets the period type.
	 * @param periodType period type
	 */
	public void setPeriodType(ElapsedPeriodType periodType)
	{
		this.periodType = periodType;
	}
}
