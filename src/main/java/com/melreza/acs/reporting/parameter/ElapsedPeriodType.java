package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Defines a list of elapsed period types.  Supports
 * the "safe enumeration" style of class. 
 */
public class ElapsedPeriodType
    implements Serializable
{
    //------------------------------------------------------------ Constants

	static final long serialVersionUID = 1L;
	
    //------------------------------------------------------------- Constants

	/** Hashing map to store enumeration types. */
	private static HashMap table = new HashMap();
	
    /**
     * The value strings are the keys each instance registers under in table, and fromValue matches
     * them exactly and case-sensitively, so "days" is rejected.
     */
    public static final String SECONDS_STR = "Seconds";
    public static final String MINUTES_STR = "Minutes";
    public static final String HOURS_STR = "Hours";
    public static final String DAYS_STR = "Days";
    public static final String WEEKS_STR = "Weeks";
    public static final String MONTHS_STR = "Months";
    public static final String YEARS_STR = "Years";
    
	//-------------------------------------------------------------- Members

	/** Enumeration state value. */
	private String value;

	//------------------------------------------------------ Static Elements

	/** Seconds object. */
	public static final ElapsedPeriodType SECONDS = new ElapsedPeriodType(SECONDS_STR);

	/** Minutes object. */
	public static final ElapsedPeriodType MINUTES = new ElapsedPeriodType(MINUTES_STR);

	/** Hours object. */
	public static final ElapsedPeriodType HOURS = new ElapsedPeriodType(HOURS_STR);

	/** Days object. */
	public static final ElapsedPeriodType DAYS = new ElapsedPeriodType(DAYS_STR);
	
	/** Weeks object. */
	public static final ElapsedPeriodType WEEKS = new ElapsedPeriodType(WEEKS_STR);
	
	/** Months object. */
	public static final ElapsedPeriodType MONTHS = new ElapsedPeriodType(MONTHS_STR);

	/** Years object. */
	public static final ElapsedPeriodType YEARS = new ElapsedPeriodType(YEARS_STR);

	/** All types in an enumeration */
	public static final ElapsedPeriodType[] ALL_TYPES =
		{ SECONDS, MINUTES, HOURS, DAYS, WEEKS, MONTHS, YEARS };
	
	/**
	 * Constructs a new ElapsedPeriodType given a string value.
	 * @param value enumeration string value
	 */
	protected ElapsedPeriodType(String value)
	{
		// table is declared above the static instances, and static initializers run in textual
		// order, so the map already exists when each constant registers itself here.
		this.value = value;
		// A later instance with the same value replaces the earlier one in the lookup table.
		table.put(value, this);
	}

	/**
	 * Gets the enumeration string value.
	 * @return enumeration string value
	 */
	public String getValue()
	{
		return value;
	}

	/**
	 * @return the key that fromString maps back to this type, the same as its value.
	 */
	public String getKey()
	{
		return value;
	}
	
	/**
	 * Constructs an ElapsedPeriodType given a string representation.
	 * @param value - string representation.
	 * @return ElapsedPeriodType object.
	 */
	public static ElapsedPeriodType fromValue(String value)
	{
		// A null or unknown value finds no entry, which leads to the exception below.
		ElapsedPeriodType enumLiteral = (ElapsedPeriodType) table.get(value);
		
		if (enumLiteral == null)
		{
			// The message lists every accepted value, joined with commas, so callers can see the
			// valid choices.
			throw new IllegalArgumentException(
				Strings.E_INVALID_ENUMERATION_STRING.getText(
					new String[] { value, ArrayUtil.toString(ALL_TYPES, ",") } ));
		}
		
		return enumLiteral;
	}

	/**
	 * Calls fromValue(value).
	 * @param value - string representation.
	 * @return ElapsedPeriodType object.
	 */
	public static ElapsedPeriodType fromString(String value)
	{
		return fromValue(value);
	}

	/**
	 * Compares a value with this instance of enumeration.
	 * @param obj object to compare with
	 * @return true if values are equal; otherwise false 
	 */
	public boolean equals(Object obj)
	{
		if (obj != null && obj instanceof ElapsedPeriodType)
		{
			// Equality compares value strings rather than identity, so two instances with the same
			// value are equal.
			return ((ElapsedPeriodType) obj).getValue().equals(value);
		}
		
		return false;
	}

	/**
	 * Returns hash code of an enumerated value
	 * @return hash code of an enumerated value
	 */
	public int hashCode()
	{
		// toString returns value, so equal objects get equal hash codes.
		return toString().hashCode();
	}
	
	/**
	 * Returns reference to the value.
	 * @return enumerated value
	 */
	public String toString()
	{
		return value;
	}
    
    /**
     * Returns reference to the unique object per JVM instance.
     * @return Object
     */
    public Object readResolve()
    {
    	// Serialization swaps the deserialized object for the registered constant, so == against
    	// SECONDS, DAYS and the rest still holds after a round trip.
    	return fromValue(value);
    }

    /**
     * Returns a enum array given a string array.
     * @param strArray given array of string
     * @return ElapsedPeriodType array
     */
    public static ElapsedPeriodType[] fromStringArray(String[] strArray)
    {
    	// Null or empty input yields an empty array, never null.
    	ElapsedPeriodType[] elapsedPeriodTypes = new ElapsedPeriodType[0];
    	
        if ( strArray != null && strArray.length > 0 )
        {
            elapsedPeriodTypes = new ElapsedPeriodType[ strArray.length ];
            for ( int idx = 0; idx < strArray.length; ++idx )
            {
                // Each entry is trimmed, so "Days, Weeks" works. An unknown name throws
                // IllegalArgumentException, and a null element throws NullPointerException.
                elapsedPeriodTypes[ idx ] = fromString( strArray[idx].trim() );
            }
        }
        
        return elapsedPeriodTypes;
    }
}
