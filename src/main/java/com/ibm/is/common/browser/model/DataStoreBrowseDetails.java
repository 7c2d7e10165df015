/*
 * A serializable holder for a database's alias, location, long description and notes. Each setter
 * stores its value, and each getter returns it unchanged.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;
import java.util.List;

/**
 * The details of a database shown by the browser.
 */
public class DataStoreBrowseDetails implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fAlias;
	private String fLocation;
	private String fLongDescription;
	/**
	 * The notes list is kept and returned by reference, and it stays null until setNotes is
	 * called.
	 */
	private List fNotes;

	public String getAlias() { return fAlias; }
	public void setAlias(String value) { fAlias = value; }
	public String getLocation() { return fLocation; }
	public void setLocation(String value) { fLocation = value; }
	public String getLongDescription() { return fLongDescription; }
	public void setLongDescription(String value) { fLongDescription = value; }
	public List getNotes() { return fNotes; }
	public void setNotes(List value) { fNotes = value; }
}
