/*
 * Severity codes run from 1 (FATAL) to 4 (LOG). UNKNOWN is 0, and PropertyError uses it as the
 * default for both type and severity.
 */
package com.melreza.asb.cas.shared;

import java.util.Vector;

public interface PropertyErrorLogical {
	
	// Type
	public final static int UNKNOWN = 0;
	// Severity
	public final static int FATAL = 1;
	public final static int WARNING = 2;
	public final static int INFORMATION = 3;
	public final static int LOG = 4;
	
	public void addPropertyName(String propertyName);
	public void setMessage(String msg);
	public String getMessage();
	public int getSeverity();
	public int getType();
	public Vector getPropertyNames();
	public String getPropertyNameAt(int i);	
	public int getPropertyNamesCount();
}
