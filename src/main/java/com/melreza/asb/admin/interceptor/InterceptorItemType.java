package com.melreza.asb.admin.interceptor;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The interceptor item type.
 */
public class InterceptorItemType implements Serializable {
	
	/**
	 * Constructs a new interceptor item type.
	 * @param value the value of the interceptor item type.
	 */
	protected InterceptorItemType(String value) {
		this.value = value;
		// Every instance registers itself by value. An equal value registered later replaces the
		// earlier mapping.
		table.put(value, this);
	}

	/**
	 * Returns the value of this interceptor item type.
	 * @return  the value of this interceptor item type.
	 */
	public String getValue() { return value; }
	private String value;

	/**
	 * Parses the given value and returns the corresponding interceptor item type.
	 * @param value  the given value to retrieve the interceptor item type for.
	 * @return  the corresponding interceptor item type.
	 * @throws IllegalStateException if an invalid value is given.
	 */
	public static InterceptorItemType fromValue(String value)  throws IllegalStateException{
		// A null or unregistered value finds nothing here and ends in IllegalStateException.
		InterceptorItemType type = (InterceptorItemType)table.get(value);
		if (type == null) {
			throw new IllegalStateException();
		}
		return type;
	}
	/**
	 * Parses the given string and returns the corresponding interceptor item type.
	 * @param str  the given string to retrieve the interceptor item type for.
	 * @return  the corresponding interceptor item type.
	 * @throws IllegalStateException if an invalid string is given.
	 */
	public static InterceptorItemType fromString(String str)  throws IllegalStateException{
		return fromValue(str);
	}

	/**
	 * returns true if two objects are equal; false otherwise.
	 * @return  true if two objects are equal; false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof InterceptorItemType) {
			return ((InterceptorItemType)obj).getValue().equals(value);
		} else {
			return false;
		}
	}

	/**
	 * Returns a hash code value for the interceptor item type.
	 * @return  a hash code value for the interceptor item type.
	 */
	public int hashCode() {
		// This hashes the value, matching equals. A null value throws a NullPointerException here.
		return toString().hashCode();
	}

	/**
	 * Returns the string representation of the interceptor item type.
	 * @return  the string representation of the interceptor item type.
	 */
	public String toString() {
		return value;
	}

    /**
     * Replaces a deserialized instance with the shared constant of the same value.
     */
    public Object readResolve() throws ObjectStreamException{
        // Deserialized copies are swapped for the registered constant, so == comparisons keep
        // working. An unregistered value throws IllegalStateException.
        return fromValue(value);
    }

	/**
	 * The table must be declared before the constants below. Static fields initialize in text
	 * order, so moving it after them would make each constructor's put fail with a
	 * NullPointerException.
	 */
	private static HashMap table = new HashMap();

 	public static final java.lang.String INTERCEPTOR_INSTANCE_STR = "INTERCEPTOR_INSTANCE";
 	public static final java.lang.String INTERCEPTOR_STACK_STR = "INTERCEPTOR_STACK";
	public static final InterceptorItemType INTERCEPTOR_INSTANCE = new InterceptorItemType(INTERCEPTOR_INSTANCE_STR);
	public static final InterceptorItemType INTERCEPTOR_STACK = new InterceptorItemType(INTERCEPTOR_STACK_STR);

}
