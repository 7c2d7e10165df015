/*
 * Stores all of a marker's data as strings in one map and reports each change through the owning
 * MarkerManager. The built-in location, message and severity live under "f." keys, and
 * caller-chosen attributes are stored under a "u." prefix so the two can never clash. Integers are
 * kept as decimal strings and parsed back on read. Every setter, and delete, builds a one-marker
 * MMarkerDelta and hands it to the manager's fireMarkersChanged. The manager either dispatches
 * that delta at once or buffers it while notifications are delayed.
 */
package com.ibm.investigate.mapping.ui.internal.repositoryobject.impl;

import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;

import java.util.HashMap;
import java.util.Map;

public class MMarker implements IMMarker {

	public static final String ATTR_SEVERITY = "f.severity";
	public static final String ATTR_MESSAGE = "f.message";
	public static final String ATTR_LOCATION = "f.location";

	private MarkerManager fMarkerManager;
	/**
	 * Holds both built-in and user attributes as strings. An unset key reads as null, or as the
	 * default value in the int getters.
	 */
	private Map<String, String> fAttributes = new HashMap<String, String>();

	protected MMarker(MarkerManager markerManager) {
		fMarkerManager = markerManager;
	}

	@Override
	public String getAttribute(String attributeName) {
		return internalGetAttribute(getUserDefAttributeName(attributeName));
	}

	@Override
	public int getAttribute(String attributeName, int defaultValue) {
		return internalGetAttribute(getUserDefAttributeName(attributeName), defaultValue);
	}

	@Override
	public String getLocation() {
		return internalGetAttribute(ATTR_LOCATION);
	}

	@Override
	public String getMessage() {
		return internalGetAttribute(ATTR_MESSAGE);
	}

	@Override
	public int getSeverity() {
		// A marker whose severity was never set reads as SEVERITY_INFO (1).
		return internalGetAttribute(ATTR_SEVERITY, SEVERITY_INFO);
	}

	@Override
	public void setAttribute(String attributeName, String value) {
		 internalSetAttribute(getUserDefAttributeName(attributeName), value);
	}

	@Override
	public void setLocation(String location) {
		internalSetAttribute(ATTR_LOCATION, location);
		
	}

	@Override
	public void setMessage(String message) {
		internalSetAttribute(ATTR_MESSAGE, message);
		
	}

	@Override
	public void setSeverity(int severity) {
		internalSetAttribute(ATTR_SEVERITY, severity);
		
	}

	@Override
	public void setAttribute(String attributeName, int value) {
		internalSetAttribute(getUserDefAttributeName(attributeName), value);
	}

	@Override
	public void delete() {
		// Only fires a removal delta. The attribute map is left as it is and the marker can still
		// be read.
		fMarkerManager.removeMarker(this);
		
	}
	
	/**
	 * The map is updated before the delta is fired, so listeners already see the new value. A
	 * delta fires even when the value stays the same.
	 */
	private void internalSetAttribute(String name, String value) {
		fAttributes.put(name, value);
		
		MMarkerDelta delta = new MMarkerDelta();
		delta.addChanged(this);
		fMarkerManager.fireMarkersChanged(delta);
	}
	
	private void internalSetAttribute(String name, int value) {
		fAttributes.put(name, String.valueOf(value));

		MMarkerDelta delta = new MMarkerDelta();
		delta.addChanged(this);
		fMarkerManager.fireMarkersChanged(delta);
	}
	
	private String internalGetAttribute(String name) {
		return fAttributes.get(name);
	}
	
	/**
	 * For example, setSeverity(3) stores "3" and this returns 3. A stored value that is not a
	 * decimal integer makes Integer.parseInt throw NumberFormatException.
	 */
	private int internalGetAttribute(String name, int defaultValue) {
		String val = fAttributes.get(name);
		if (val == null) return defaultValue;
		return Integer.parseInt(val);
	}
	
	/**
	 * The user name "severity" becomes "u.severity", which cannot collide with the built-in
	 * "f.severity".
	 */
	private String getUserDefAttributeName(String attributeName) {
		StringBuilder str = new StringBuilder("u.");
		str.append(attributeName);
		return str.toString();
	}

}
