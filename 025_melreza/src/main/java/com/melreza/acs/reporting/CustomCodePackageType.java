package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Enumerator for supported custom code package types
 */
public class CustomCodePackageType
    implements Serializable
{
    // allow class to be explicitly Serializable
    static final long serialVersionUID = 1L;

	/**
	 * Registers the instance under its value for lookup by fromValue. Reusing a value replaces the
	 * earlier table entry.
	 */
	protected CustomCodePackageType( String value )
	{
		this.value = value;
		table.put( value, this );
	}
	
	public String getValue()
	{
		return value;
	}
	
	public static CustomCodePackageType fromValue( String value )
	{
		// A null or unregistered value is absent from the table, so it raises
		// IllegalStateException.
		CustomCodePackageType enumLiteral = (CustomCodePackageType) table.get( value );
		if( enumLiteral == null )
		{
			throw new IllegalStateException();
		}
		return enumLiteral;
	}
	
	/**
	 * Returns an instance of an enumerator based on the String value
	 * provided.
	 *	
	 * @param value type value to convert to enumerator type.
	 * 
	 * @return the CustomCodePackageType enumerator
	 */
	public static CustomCodePackageType fromString( String value )
	{
		return fromValue( value );
	}
	
	public boolean equals( Object obj )
	{
		if( obj != null && obj instanceof CustomCodePackageType )
		{
			return ((CustomCodePackageType)obj).getValue().equals( value );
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

	public Object readResolve()
	{
		// Resolves to the registered instance, so a deserialized package type is the same object
		// as its constant.
		return fromValue( value );
	}
	
	private String value;
	/**
	 * Keep this above the instance constants. Static initialization runs top to bottom, and the
	 * constructor needs table to exist.
	 */
	private static HashMap table = new HashMap();

    // enumeration string constants
    public static final String CUSTOM_DATASOURCE_STR = "CustomDataSource";
    public static final String CUSTOM_FORMULA_STR = "CustomFormula";
    public static final String CUSTOM_REPORTING_OBJECT_STR = "CustomReportingObject";

    // enumeration instances
    public static final CustomCodePackageType CUSTOM_DATASOURCE = new CustomCodePackageType( CUSTOM_DATASOURCE_STR );
    public static final CustomCodePackageType CUSTOM_FORMULA    = new CustomCodePackageType( CUSTOM_FORMULA_STR );
    public static final CustomCodePackageType CUSTOM_REPORTING_OBJECT = new CustomCodePackageType( CUSTOM_REPORTING_OBJECT_STR );
}
