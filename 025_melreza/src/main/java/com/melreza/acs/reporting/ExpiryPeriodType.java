package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Enumerator for report result expiration
 * period types ( hours, days, weeks, months, years )
 */
public class ExpiryPeriodType
    implements Serializable
{
    // allow class to be explicitly Serializable
    static final long serialVersionUID = 1L;

	/**
	 * Adds the instance to table keyed by its value. A duplicate value overwrites the earlier
	 * entry.
	 */
	protected ExpiryPeriodType( String value )
	{
		this.value = value;
		table.put( value, this );
	}
	
	public String getValue()
	{
		return value;
	}
	
	public static ExpiryPeriodType fromValue( String value )
	{
		// Lookup is exact and case-sensitive, so "hours" does not match "Hours". A null or unknown
		// value throws IllegalStateException.
		ExpiryPeriodType type = (ExpiryPeriodType) table.get( value );
		if( type == null )
		{
			throw new IllegalStateException();
		}
		return type;
	}
	
	/**
	 * Returns an instance of an enumerator based on the String value
	 * provided.
	 *	
	 * @param value type value to convert to enumerator type.
	 * 
	 * @return the ExpiryPeriodType enumerator
	 */
	public static ExpiryPeriodType fromString( String value )
	{
		return fromValue( value );
	}
	
	public boolean equals( Object obj )
	{
		if( obj != null && obj instanceof ExpiryPeriodType )
		{
			return ((ExpiryPeriodType)obj).getValue().equals( value );
		}
		return false;
	}
	
	public int hashCode()
	{
		return toString().hashCode();
	}
	
	public String toString()
	{
		return value;
	}

	/**
	 * Swaps a deserialized copy for the registered constant, keeping == comparisons valid.
	 */
	public Object readResolve()
	{
		return fromValue( value );
	}
	
	private String value;
	/**
	 * Declared before the instances so it is initialized when their constructors call put.
	 */
	private static HashMap table = new HashMap();

    // enumeration string constants
    public static final String HOURS_STR  = "Hours";
    public static final String DAYS_STR   = "Days";
    public static final String WEEKS_STR  = "Weeks";
    public static final String MONTHS_STR = "Months";
    public static final String YEARS_STR  = "Years";

    // enumeration instances
    public static final ExpiryPeriodType HOURS  = new ExpiryPeriodType( HOURS_STR );
    public static final ExpiryPeriodType DAYS   = new ExpiryPeriodType( DAYS_STR );
    public static final ExpiryPeriodType WEEKS  = new ExpiryPeriodType( WEEKS_STR );
    public static final ExpiryPeriodType MONTHS = new ExpiryPeriodType( MONTHS_STR );
    public static final ExpiryPeriodType YEARS  = new ExpiryPeriodType( YEARS_STR );
}
