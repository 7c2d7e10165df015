package com.melreza.asb.admin;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The deployment type.
 */
public class DeploymentType implements Serializable {
	
	/**
	 * Constructs a new deployment type.
	 * @param value the value of the deployment type.
	 */
	protected DeploymentType(String value) {
		this.value = value;
		// Every instance registers itself by value. A second instance with an equal value replaces
		// the earlier mapping, so fromValue returns the latest one.
		table.put(value, this);
	}

	/**
	 * Returns the value of this deployment type.
	 * @return  the value of this deployment type.
	 */
	public String getValue() { return value; }
	private String value;

	/**
	 * Parses the given value and returns the corresponding deployment type.
	 * @param value  the given value to retrieve the deployment type for.
	 * @return  the corresponding deployment type.
	 * @throws IllegalStateException if an invalid value is given.
	 */
	public static DeploymentType fromValue(String value)  throws IllegalStateException{
		// A null or unregistered value finds nothing here and ends in IllegalStateException.
		DeploymentType type = (DeploymentType)table.get(value);
		if (type == null) {
			throw new IllegalStateException();
		}
		return type;
	}
	/**
	 * Parses the given string and returns the corresponding deployment type.
	 * @param str  the given string to retrieve the deployment type for.
	 * @return  the corresponding deployment type.
	 * @throws IllegalStateException if an invalid string is given.
	 */
	public static DeploymentType fromString(String str)  throws IllegalStateException{
		return fromValue(str);
	}

	/**
	 * returns true if two objects are equal; false otherwise.
	 * @return  true if two objects are equal; false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof DeploymentType) {
			return ((DeploymentType)obj).getValue().equals(value);
		} else {
			return false;
		}
	}

	/**
	 *  returns a hash code value for the object.
	 * @return  a hash code value for the object.
	 */
	public int hashCode() {
		// This hashes the value, matching equals, which compares values. An instance holding a
		// null value throws a NullPointerException here.
		return toString().hashCode();
	}

	/**
	 *  the string representation of this object.
	 * @return  the string representation of this object.
	 */
	public String toString() {
		return value;
	}

    /**
     * Replaces a deserialized instance with the shared constant of the same value.
     */
    public Object readResolve() {
        // Deserialized copies are swapped for the registered constant, so == comparisons keep
        // working. A value with no registered constant throws IllegalStateException.
        return fromValue(value);
    }

	/**
	 * The table must be declared before the constants below. Static fields initialize in text
	 * order, so moving it after them would make each constructor's put fail with a
	 * NullPointerException.
	 */
	private static HashMap table = new HashMap();

    public static final java.lang.String SERVICE_STR = "Service";
    public static final java.lang.String BINDING_STR = "Binding";
    public static final java.lang.String ANY_STR = "*";
	public static final DeploymentType SERVICE = new DeploymentType(SERVICE_STR);
	public static final DeploymentType BINDING = new DeploymentType(BINDING_STR);
	public static final DeploymentType ANY = new DeploymentType(ANY_STR);
}
