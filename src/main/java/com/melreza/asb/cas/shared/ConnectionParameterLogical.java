/*
 * Describes one named connection parameter whose integer type is meant to be one of the four
 * distinct codes declared below.
 */
package com.melreza.asb.cas.shared;

/**
 * Defines Logical behaviour of connection parameter objects
 */
public interface ConnectionParameterLogical
{	
	public static final int CONNECTIONSTRING = 1;
	public static final int USERNAME = 2;
	public static final int PASSWORD = 3;
	public static final int PRIVATE = 4;
	
	public void setName(String name);
	public void setType(int type);
	public void setValue(String value);
	public String getName();
	public int getType();
	public String getValue();
}
