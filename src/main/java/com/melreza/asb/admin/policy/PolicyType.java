package com.melreza.asb.admin.policy;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The type of a policy
 * 
 */
public class PolicyType implements Serializable {
	//~ Instance Variables
	private String value;
	/**
	 * Declared ahead of the constants on purpose: static fields initialize in text order, and each
	 * constant's constructor registers itself in this table, so moving it below them would throw a
	 * NullPointerException during class loading.
	 */
	private static HashMap table = new HashMap();

	//~ Static Variables

	public static final String GLOBAL_POLICY_STR = "GLOBAL_POLICY";
	public static final String SERVICE_GROUP_STR = "SERVICE_GROUP";
	public static final String BINDING_GROUP_STR = "BINDING_GROUP";
	public static final String SERVICE_STR = "SERVICE";
	public static final String BINDING_STR = "BINDING";

	public static final PolicyType GLOBAL_POLICY = new PolicyType(GLOBAL_POLICY_STR);
	public static final PolicyType SERVICE_GROUP = new PolicyType(SERVICE_GROUP_STR);
	public static final PolicyType BINDING_GROUP = new PolicyType(BINDING_GROUP_STR);
	public static final PolicyType SERVICE = new PolicyType(SERVICE_STR);
	public static final PolicyType BINDING = new PolicyType(BINDING_STR);

	//~ Constructors

	/**
	 * Constructor with a value
	 * @param value the value
	 */
	protected PolicyType(String value) {
		this.value = value;
		// A second instance with the same value replaces the earlier entry, so fromValue then
		// returns the newer one.
		table.put(value, this);
	}

	/**
	 * Default constructor
	 */
	public PolicyType() {
		// Leaves the value null and does not register the instance, so fromValue and readResolve
		// cannot map it.
		value = null;
	}

	//~ Methods

	/**
	 * Get the value 
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Map the string value to an instance
	 * @param value the string value
	 * @return the instance of PolicyType 
	 * @throws IllegalStateException if the value does not map
	 */
	public static PolicyType fromValue(String value)
		throws IllegalStateException {
		PolicyType type = (PolicyType) table.get(value);
		if (type == null) {
			// Also thrown for a null or unregistered value; no message is set.
			throw new IllegalStateException();
		}

		return type;
	}

	/**
	 * Map the string to an instance
	 * @param value the string value
	 * @return the instance of PolicyType
	 * @throws IllegalStateException if the value does not map
	 */
	public static PolicyType fromString(String value)
		throws IllegalStateException {
		return fromValue(value);
	}

	/**
	 * Compare this PolicyType with another PolicyType
	 * @param obj the object to compare with
	 */
	public boolean equals(Object obj) {
		if ((obj == null) || (!(obj instanceof PolicyType))) {
			return false;
		} else {
			// Equality depends only on the string value, which keeps it consistent with hashCode.
			String other = ((PolicyType) obj).getValue();
			return (value == null ? other == null : value.equals(other));
		}
	}

	/**
	 * Get the hash code for this instance
	 */
	public int hashCode() {
		return this.toString().hashCode();
	}

	/**
	 * Get the String representation of this instance
	 */
	public String toString() {
		return value;
	}

	/**
	 * Resolve a deserialized object to the registered instance for its value
	 * @return the registered instance
	 */
	public Object readResolve()
		throws ObjectStreamException {
		// Swaps a deserialized copy for the registered constant, so instances arriving over the
		// wire are the same objects as the constants.
		return fromValue(value);
	}

}
