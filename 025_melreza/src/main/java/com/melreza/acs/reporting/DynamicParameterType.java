package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Enumerator for supported dynamic reporting parameter types
 */
public class DynamicParameterType
    implements Serializable
{
    // allow class to be explicitly Serializable
    static final long serialVersionUID = 1L;

	/**
	 * Registers the instance under its value so fromValue can return it. A repeated value replaces
	 * the earlier entry.
	 */
	protected DynamicParameterType( String value )
	{
		this.value = value;
		table.put( value, this );
	}
	
	public String getValue()
	{
		return value;
	}
	
	public static DynamicParameterType fromValue( String value )
	{
		DynamicParameterType enumLiteral = (DynamicParameterType) table.get( value );
		if( enumLiteral == null )
		{
			// A null or unknown value raises IllegalArgumentException. Its message carries the
			// rejected value and ALL_TYPES joined with commas.
			throw new IllegalArgumentException( Strings.E_INVALID_ENUMERATION_STRING.getText( new String[] { value, ArrayUtil.toString( ALL_TYPES, "," ) } ) );
		}
		return enumLiteral;
	}
	
	/**
	 * Returns an instance of an enumerator based on the String value
	 * provided.
	 *	
	 * @param value type value to convert to enumerator type.
	 * 
	 * @return the DynamicParameterType enumerator
	 */
	public static DynamicParameterType fromString( String value )
	{
		return fromValue( value );
	}
	
	public boolean equals( Object obj )
	{
		if( obj != null && obj instanceof DynamicParameterType )
		{
			return ((DynamicParameterType)obj).getValue().equals( value );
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
	 * Returns the registered instance so deserialized values remain identical to the constants.
	 */
	public Object readResolve()
	{
		return fromValue( value );
	}
	
	private String value;
	/**
	 * Must precede the instance constants, because the constructor writes to it during static
	 * initialization. ALL_TYPES must list every instance and come after their declarations, or it
	 * would hold nulls.
	 */
	private static HashMap table = new HashMap();

    // enumeration string constants
    public static final String MULTI_DEPENDENT_STR = "multiDependent";
    public static final String SINGLE_DEPENDENT_STR = "singleDependent";
    public static final String NON_DEPENDENT_STR = "nonDependent";

    // enumeration instances
    public static final DynamicParameterType MULTI_DEPENDENT = new DynamicParameterType( MULTI_DEPENDENT_STR );
    public static final DynamicParameterType SINGLE_DEPENDENT = new DynamicParameterType( SINGLE_DEPENDENT_STR );
    public static final DynamicParameterType NON_DEPENDENT = new DynamicParameterType( NON_DEPENDENT_STR );
    
    // simple constant array that allows accessing to all enumerated
    // values from a single source.
    public static final DynamicParameterType[] ALL_TYPES = 
    { 
        DynamicParameterType.MULTI_DEPENDENT,
        DynamicParameterType.SINGLE_DEPENDENT,
        DynamicParameterType.NON_DEPENDENT
    };
}
