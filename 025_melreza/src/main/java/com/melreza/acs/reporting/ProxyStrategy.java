package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.HashMap;

public class ProxyStrategy
    implements Serializable
{
    // allow class to be explicitly Serializable
    static final long serialVersionUID = 1L;

	/**
	 * Leaves value null and registers nothing. Deserializing such an instance fails, because
	 * readResolve finds no entry and throws IllegalStateException.
	 */
	public ProxyStrategy()
	{
	}

	/**
	 * Public, so any caller can register a new strategy. Reusing a value replaces the earlier
	 * table entry.
	 */
	public ProxyStrategy( String value )
	{
		this.value = value;
		table.put( value, this );
	}
	
	public String getValue()
	{
		return value;
	}
	
	public static ProxyStrategy fromValue( String value )
	{
		ProxyStrategy strategy = (ProxyStrategy) table.get( value );
		if( strategy == null )
		{
			throw new IllegalStateException();
		}
		return strategy;
	}
	
	/**
	 * Returns an instance of an enumerator based on the String value
	 * provided.
	 *	
	 * @param value type value to convert to enumerator type.
	 * 
	 * @return the ProxyStrategy enumerator
	 */
	public static ProxyStrategy fromString( String value )
	{
		return fromValue( value );
	}
	
	public boolean equals( Object obj )
	{
		if( obj != null && obj instanceof ProxyStrategy )
		{
			return ((ProxyStrategy)obj).getValue().equals( value );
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
	 * Maps a deserialized copy back to the registered instance.
	 */
	public Object readResolve()
	{
		return fromValue( value );
	}
	
	private String value;
	/**
	 * Keep above the instance constants so it exists when their constructors run.
	 */
	private static HashMap table = new HashMap();

    // enumeration string constants
    public static final String ROOT_ONLY_STR  = "ROOT_ONLY";
    public static final String NO_PROXY_STR   = "NO_PROXY";

    // enumeration instances
    public static final ProxyStrategy ROOT_ONLY  = new ProxyStrategy( ROOT_ONLY_STR );
    public static final ProxyStrategy NO_PROXY   = new ProxyStrategy( NO_PROXY_STR );
}
