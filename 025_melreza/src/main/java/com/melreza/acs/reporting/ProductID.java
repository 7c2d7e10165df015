package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Enumerator for supported product ID values.
 */
public class ProductID
    implements Serializable
{
    // allow class to be explicitly Serializable
    static final long serialVersionUID = 1L;

	/**
	 * Stores the instance in table under its value. Two instances with one value leave only the
	 * later one registered.
	 */
	protected ProductID( String value )
	{
		this.value = value;
		table.put( value, this );
	}
	
	public String getValue()
	{
		return value;
	}
	
	public static ProductID fromValue( String value )
	{
		// "*" is an ordinary key here, so fromValue("*") returns ANY and no pattern matching is
		// done. A null or unknown value throws IllegalStateException.
		ProductID id = (ProductID) table.get( value );
		if( id == null )
		{
			throw new IllegalStateException();
		}
		return id;
	}
	
	/**
	 * Returns an instance of an enumerator based on the String value
	 * provided.
	 *	
	 * @param value type value to convert to enumerator type.
	 * 
	 * @return the ProductID enumerator
	 */
	public static ProductID fromString( String value )
	{
		return fromValue( value );
	}
	
	public boolean equals( Object obj )
	{
		if( obj != null && obj instanceof ProductID )
		{
			return ((ProductID)obj).getValue().equals( value );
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
	 * Returns the registered constant in place of a deserialized copy.
	 */
	public Object readResolve()
	{
		return fromValue( value );
	}
	
	private String value;
	/**
	 * Must be declared above the constants, since static fields initialize in textual order.
	 */
	private static HashMap table = new HashMap();

    // enumeration string constants
    public static final String DATASTAGE_STR        = "DATASTAGE";
    public static final String SORCERER_STR         = "SORCERER";
    public static final String QUALITYSTAGE_STR     = "QUALITYSTAGE";
    public static final String SOA_STR              = "SOA";
    public static final String METADATA_STR         = "METADATA";
    public static final String ANY_STR              = "*";

    // enumeration instances
    public static final ProductID DATASTAGE        = new ProductID( DATASTAGE_STR );
    public static final ProductID SORCERER         = new ProductID( SORCERER_STR );
    public static final ProductID QUALITYSTAGE     = new ProductID( QUALITYSTAGE_STR );
    public static final ProductID SOA              = new ProductID( SOA_STR );
    public static final ProductID METADATA         = new ProductID( METADATA_STR );
    public static final ProductID ANY              = new ProductID( ANY_STR );
}
