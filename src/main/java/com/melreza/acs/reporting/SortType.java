package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.text.Collator;
import java.util.HashMap;

/**
 * Sort type definition. This is used to establish whether the sorting should be
 * performed in ascending or descending order.
 * <p>
 * <i> Remember to change the Constants.java also whenever something gets added/removed from here </i>
 */
public class SortType implements Serializable
{
	/**
	 * Keep this fixed, because instances serialized under one value cannot be read back under
	 * another.
	 */
	static final long serialVersionUID = 1L;
	
	
	/**
	 * Value of the enumerated type.
	 * 
	 */
	private String value;
	

	// Registry of all sort types by value, used by fromValue
	private static HashMap table = new HashMap();

	/**
	 * Default constructor
	 */
	public SortType()
	{
	}

	/**
	 * Specifies the value of a sort type that defines how the results must be sorted.
	 * @param value the sort type value
	 */
	protected SortType(String value)
	{
		this.value = value;
		// Every constructed value is registered here so that fromValue can find it. A second
		// instance with the same value replaces the earlier entry. The table is declared above the
		// constants below, so it exists before they are built during class initialization. The
		// public no-arg constructor registers nothing.
		table.put(this.value, this);
	}
	
    /**
     * These must stay above the instances below, which read them while the class initializes.
     */
    public final static String ASCENDING_STR = Constants.SORT_TYPE_ASCENDING_KEY;
    public final static String DESCENDING_STR = Constants.SORT_TYPE_DESCENDING_KEY; 
    
	/**
	 * Represents the ascending sort type.
	 */
	final public static SortType ASCENDING = new SortType(ASCENDING_STR);

	/**
	 * Represents the descending sort type.
	 */
	final public static SortType DESCDENDING = new SortType(DESCENDING_STR);

	/**
	 * Returns the String value of the sort type.
	 * @return String representation of the enum value
	 */
	public String getValue()
	{
		// This is null for instances made with the no-arg constructor.
		return value;
	}

	/**
	 * Factory method that takes a string representation of the sort type
	 * and returns the actual SortType object
	 * @param value 
	 * @return a valid <code>SortType</code> object representing the <code>value</code>
	 * @throws IllegalStateException if an incorrect input is passed
	 */
	public static SortType fromValue(String value)
	{
		// This is an exact, case-sensitive key match. null is never registered, so a null argument
		// ends up in the exception.
		SortType type = (SortType) table.get(value);

		if (type == null)
		{
			// Unknown values throw rather than return null, so callers never get null back.
			throw new IllegalStateException();
		}
		return type;
	}

	/**
	 * Wrapper for the {@link #fromValue( String )} method. More descriptive than the
	 * original method.
	 * <p>
	 * Callers might be using the fromString() to map a String to the major enum values, and not
	 * to "obtain" a new instance and hence are seeking some kind of standard like behavior.
	 * @param value
	 * @return a valid <code>SortType</code> object representing the <code>value</code>
	 * @throws IllegalStateException if an incorrect input is passed
	 */    
	public static SortType fromString(String value)
	{
	    // This behaves exactly like fromValue, including the exception on unknown input.
	    return fromValue(value);
	}
	
	/**
	 * Compares this object with another for equality
	 * @param obj an object reference to a SortType object to compare
	 * @return true iff the values are identical
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object obj)
	{
		if (obj!=null && obj instanceof SortType)
		{
			// The default-locale collator decides equality, so the result can depend on the locale
			// the JVM runs in.
			Collator col = Collator.getInstance();
			// Equality is by collation, not String.equals. A null value on either side makes the
			// collator throw NullPointerException.
			return col.equals((((SortType) obj).getValue()), value);
		}
		return false;
	}

	/**
	 * Method to compute hash code
	 * @return hashcode
	 * @see Object#hashCode()
	 */
	public int hashCode()
	{
		// Derived from the exact characters of value. A null value makes this throw
		// NullPointerException.
		return toString().hashCode();
	}

	/**
	 * Returns the string representation of this object
	 * @return String representation of this object
	 * @see Object#toString()
	 */
	public String toString()
	{
		return value;
	}

	
	/**
	 * This is a special method, used by Java to prevent class "Deserialization"
	 * to break it's singleton behaviour. This ensures, that after deserialization (and the creation
	 * of a brand new similar objects), the result is still identical to the object that was
	 * serialized.
	 * @return a SortType object matching the <code>value</code> of this object
	 * @see #fromValue( String )
	 */
	public Object readResolve()
	{
		// Swaps the deserialized copy for the registered instance, so == keeps working across RMI.
		// A value that is not registered makes deserialization fail with IllegalStateException.
		return SortType.fromValue(value);
	}
}
