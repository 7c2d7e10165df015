package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.server.impl.resources.Strings;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Monitor state values
 */
public class MonitorState implements Serializable {
	static final long serialVersionUID = 1L;
	
	private String value;
	/**
	 * Must stay declared before the constants below. Static initializers run in text order, and
	 * each constructor registers itself here; if the map came later it would still be null.
	 */
	private static HashMap table = new HashMap();

	// Constructor
	protected MonitorState(String value) {
		this.value = value;
		// Every instance registers under its value. A later instance with the same value, e.g.
		// from a subclass, replaces the earlier one in the lookup.
		table.put(this.value, this);
	}

	// state values
	public static final String INITIALIZING_VALUE = Strings.MONITOR_STATE_INITIALIZING.getText();
	public static final String READY_VALUE = Strings.MONITOR_STATE_READY.getText();
	public static final String WAITING_VALUE = Strings.MONITOR_STATE_WAITING.getText();
	public static final String STARTING_VALUE = Strings.MONITOR_STATE_STARTING.getText();
	public static final String MONITORING_VALUE = Strings.MONITOR_STATE_MONITORING.getText();
	public static final String STOPPING_VALUE = Strings.MONITOR_STATE_STOPPING.getText();
	public static final String STOPPED_VALUE = Strings.MONITOR_STATE_STOPPED.getText();

	// enumerated values
	public static final MonitorState INITIALIZING = new MonitorState(
			INITIALIZING_VALUE);
	public static final MonitorState READY = new MonitorState(
			READY_VALUE);
	public static final MonitorState WAITING = new MonitorState(
			WAITING_VALUE);
	public static final MonitorState STARTING = new MonitorState(
			STARTING_VALUE);
	public static final MonitorState MONITORING = new MonitorState(
			MONITORING_VALUE);
	public static final MonitorState STOPPING = new MonitorState(
			STOPPING_VALUE);
	public static final MonitorState STOPPED = new MonitorState(
			STOPPED_VALUE);


	/**
	 * Gets the value associated with a state
	 * @return value string
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Gets the MonitorState that matches the provided string value
	 * @param value MonitorState string value
	 * @return a MonitorState with the matching string value
	 * @throws IllegalStateException if the value is invalid 
	 */
	public static MonitorState fromValue(String value)
			throws IllegalStateException {
		// A null or unregistered value gives an IllegalStateException with no message, never null.
		MonitorState state = (MonitorState) table.get(value);
		if (state != null) {
			return state;
		} else {
			throw new IllegalStateException();
		}
	}

	/**
	 * Gets the MonitorState that matches the provided string value
	 * @param value MonitorState string value
	 * @return a MonitorState with the matching string value
	 * @throws IllegalStateException if the value is invalid 
	 */
	public static MonitorState fromString(String value)
			throws IllegalStateException {
		return fromValue(value);
	}

	/**
	 * Compares a MonitorState(other) with this MonitorState.
	 * @param other MonitorState to compare
	 * @return true if the values are equal and false otherwise
	 */
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (!(other instanceof MonitorState)) {
			return false;
		}
		MonitorState otherState = (MonitorState) other;
		// Equality is by value string, matching hashCode, which hashes the same string through
		// toString.
		return (otherState.getValue().equals(this.value));
	}

	/**
	 * Gets the hashcode of a MonitorState.
	 * @return hashcode of the MonitorState value 
	 */
	public int hashCode() {
		return this.toString().hashCode();
	}

	/**
	 * Gets the value of the MonitorState.
	 * @return value of the MonitorState
	 */
	public String toString() {
		return this.value;
	}

	/**
	 * Restores the MonitorState from serialized bytes.
	 * @return resolved MonitorState object
	 */
	public Object readResolve() {
		// Maps each deserialized copy back to the registered constant, so comparisons with ==
		// still hold after serialization. A value not registered in the receiving JVM throws
		// IllegalStateException.
		return fromValue(value);
	}
}
