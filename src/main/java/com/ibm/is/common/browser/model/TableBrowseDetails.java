/*
 * A serializable holder for a table's alias, long description, notes, primary keys and referenced
 * tables. It keeps analysis notes and primary keys apart from the catalog ones. Every value goes
 * in through a setter and comes out unchanged through its getter.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;
import java.util.List;

/**
 * The details of a table shown by the browser.
 */
public class TableBrowseDetails implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fAlias;
	private String fLongDescription;
	/**
	 * All five lists are raw, stored and returned by reference, and null until set. The Ia lists
	 * sit beside the plain ones, so a reader must pick which source to show.
	 */
	private List fIaNotes;
	private List fIaPrimaryKeys;
	private List fNotes;
	private List fPrimaryKeys;
	private List fReferencedTables;

	public String getAlias() { return fAlias; }
	public void setAlias(String value) { fAlias = value; }
	public String getLongDescription() { return fLongDescription; }
	public void setLongDescription(String value) { fLongDescription = value; }
	public List getIaNotes() { return fIaNotes; }
	public void setIaNotes(List value) { fIaNotes = value; }
	public List getIaPrimaryKeys() { return fIaPrimaryKeys; }
	public void setIaPrimaryKeys(List value) { fIaPrimaryKeys = value; }
	public List getNotes() { return fNotes; }
	public void setNotes(List value) { fNotes = value; }
	public List getPrimaryKeys() { return fPrimaryKeys; }
	public void setPrimaryKeys(List value) { fPrimaryKeys = value; }
	public List getReferencedTables() { return fReferencedTables; }
	public void setReferencedTables(List value) { fReferencedTables = value; }
}
