/*
 * Serializable record of one property problem: a type code, a severity from PropertyErrorLogical,
 * an optional message and the names of the properties involved. Instances are collected in an
 * ErrorList.
 */
package com.melreza.asb.cas.shared;

import java.io.Serializable;
import java.util.Vector;

public class PropertyError
	implements PropertyErrorLogical, Serializable {	
	private int type;
	private int severity;
	private Vector propertyNames;
	private String message;
	
	/**
	 * Type and severity both start at UNKNOWN (0), which lies below the severity codes FATAL to
	 * LOG.
	 */
	public PropertyError() {
            this.propertyNames = new Vector();
            this.message = null;
            this.type = PropertyErrorLogical.UNKNOWN;
            this.severity = PropertyErrorLogical.UNKNOWN;
	}

	public PropertyError(int type, int severity){
		this.propertyNames = new Vector();
		this.message = null;
		this.type = type;
		this.severity = severity;
	}

	/**
	 * Keeps the given Vector itself; passing null makes addPropertyName and the name accessors
	 * throw NullPointerException.
	 */
	public PropertyError(String message, int type, int severity, Vector propertyNames){
		this.message = message;
		this.type = type;
		this.severity = severity;
		this.propertyNames = propertyNames;
	}
	
	public void addPropertyName(String propertyName){
		this.propertyNames.add(propertyName);
	}
	
	public void setMessage(String msg) {
		this.message=msg;
	}	
	public String getMessage(){
		return this.message;
	}
	public int getSeverity(){
		return this.severity;
	}
	public int getType(){
		return this.type;
	}
	/**
	 * Returns the internal Vector, so edits made through it change this error.
	 */
	public Vector getPropertyNames(){
		return this.propertyNames;
	}
	public String getPropertyNameAt(int i){
		return (String)this.propertyNames.get(i);
	}
	public int getPropertyNamesCount(){
	    return this.propertyNames.size();
	}
}
