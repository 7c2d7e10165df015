/*
 * Contract for a marker with a location, message, severity and named string or integer attributes.
 * MMarker implements it, and its delete reports the marker as removed to the manager.
 */
package com.ibm.investigate.mapping.ui.internal.repositoryobject;

/**
 * A marker holding a location, a message, a severity and
 * user-defined attributes.
 *
 */
public interface IMMarker {
	public static final String TYPE_PROBLEM = "problem";

	/**
	 * Higher numbers are more severe. MMarker returns SEVERITY_INFO when no severity has been set.
	 */
	public static final int SEVERITY_ERROR = 3;
	public static final int SEVERITY_WARNING = 2;
	public static final int SEVERITY_INFO = 1;

	public String getLocation();
	public void setLocation(String location);

	public String getMessage();
	public void setMessage(String message);

	public int getSeverity();
	public void setSeverity(int severity);

	public String getAttribute(String attributeName);
	public void setAttribute(String attributeName, String value);

	public int getAttribute(String attributeName, int defaultValue);
	public void setAttribute(String attributeName, int value);

	public void delete();

}
