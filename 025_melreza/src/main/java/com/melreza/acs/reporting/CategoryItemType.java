package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Enumerator for category item type details
 */
public class CategoryItemType
    implements Serializable
{
    // allow class to be explicitly Serializable
    static final long serialVersionUID = 1L;

	/**
	 * Registers each instance in table under its value so fromValue can find it. A second instance
	 * with the same value replaces the first in the table.
	 */
	protected CategoryItemType( String value )
	{
		this.value = value;
		table.put( value, this );
	}
	
	public String getValue()
	{
		return value;
	}
	
	public static CategoryItemType fromValue( String value )
	{
		// A null or unknown value is not in the table, so it ends in IllegalStateException.
		CategoryItemType type = (CategoryItemType) table.get( value );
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
	 * @return the CategoryItemType enumerator
	 */
	public static CategoryItemType fromString( String value )
	{
		return fromValue( value );
	}
	
	public boolean equals( Object obj )
	{
		if( obj != null && obj instanceof CategoryItemType )
		{
			return ((CategoryItemType)obj).getValue().equals( value );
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
	 * Replaces a deserialized copy with the registered constant, so instances stay comparable with
	 * ==.
	 */
	public Object readResolve()
	{
		return fromValue( value );
	}
	
	private String value;
	/**
	 * Must stay declared above the instance constants. Static fields initialize in textual order,
	 * so otherwise the constructor would find table still null.
	 */
	private static HashMap table = new HashMap();

    // enumeration string constants
    public static final String CATEGORY_STR = "CATEGORY";
    public static final String TEMPLATE_STR = "TEMPLATE";
    public static final String REPORT_STR = "REPORT";
    public static final String RESULT_STR = "RESULT";
    public static final String UNKNOWN_STR = "UNKNOWN";

    // enumeration instances
    public static final CategoryItemType CATEGORY = new CategoryItemType( CATEGORY_STR );
    public static final CategoryItemType TEMPLATE = new CategoryItemType( TEMPLATE_STR );
    public static final CategoryItemType REPORT   = new CategoryItemType( REPORT_STR );
    public static final CategoryItemType RESULT   = new CategoryItemType( RESULT_STR );
    public static final CategoryItemType UNKNOWN  = new CategoryItemType( UNKNOWN_STR );
}
