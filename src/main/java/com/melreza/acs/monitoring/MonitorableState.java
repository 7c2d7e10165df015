package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.server.impl.resources.Strings;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Monitorable state values
 */
public class MonitorableState implements Serializable 
{
	static final long serialVersionUID = 1L;
	
	private String value;
	/**
	 * Must stay declared before the constants below, because each constructor registers itself
	 * here during static initialization.
	 */
	private static HashMap table = new HashMap();

	// Constructor
	protected MonitorableState(String value) {
		this.value = value;
		// A later instance with the same value replaces the earlier one in the lookup.
		table.put(this.value, this);
	}

	// state values
	public static final String AVAILABLE_VALUE = Strings.MONITORABLE_STATE_AVAILABLE.getText();
	public static final String UNAVAILABLE_VALUE = Strings.MONITORABLE_STATE_UNAVAILABLE.getText();

	// enumerated values
	public static final MonitorableState AVAILABLE = new MonitorableState(
			AVAILABLE_VALUE);
	public static final MonitorableState UNAVAILABLE = new MonitorableState(
			UNAVAILABLE_VALUE);

	/**
	 * Gets the value associated with a state
	 * @return value string
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Gets the MonitorableState that matches the provided string value
	 * @param value MonitorableState string value
	 * @return a MonitorableState with the matching string value
	 * @throws IllegalStateException if the value is invalid 
	 */
	public static MonitorableState fromValue(String value)
			throws IllegalStateException {
		// A null or unregistered value gives an IllegalStateException with no message, never null.
		MonitorableState state = (MonitorableState) table.get(value);
		if (state != null) {
			return state;
		} else {
			throw new IllegalStateException();
		}
	}

	/**
	 * Gets the MonitorableState that matches the provided string value
	 * @param value MonitorableState string value
	 * @return a MonitorableState with the matching string value
	 * @throws IllegalStateException if the value is invalid 
	 */
	public static MonitorableState fromString(String value)
			throws IllegalStateException {
		return fromValue(value);
	}

	/**
	 * Compares a MonitorableState(other) with this MonitorableState.
	 * @param other MonitorableState to compare
	 * @return true if the values are equal and false otherwise
	 */
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!(other instanceof MonitorableState)) {
			return false;
		}
		MonitorableState otherState = (MonitorableState) other;
		return (otherState.getValue().equals(this.value));
	}

	/**
	 * Gets the hashcode of a MonitorableState.
	 * @return hashcode of the MonitorableState value 
	 */
	public int hashCode() {
		return this.toString().hashCode();
	}

	/**
	 * Gets the value of the MonitorableState.
	 * @return value of the MonitorableState
	 */
	public String toString() {
		return this.value;
	}

	/**
	 * Restores the MonitorableState from serialized bytes.
	 * @return resolved MonitorableState object
	 */
	public Object readResolve() {
		// Returns the registered constant, so == comparisons hold after deserialization. An
		// unknown value throws IllegalStateException.
		return fromValue(value);
	}
}
