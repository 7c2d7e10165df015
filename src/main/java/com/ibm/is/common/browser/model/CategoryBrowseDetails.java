/*
 * A serializable holder for a glossary category's long and short descriptions, parent category,
 * steward and notes. Each value is stored by its setter and read back unchanged by its getter,
 * with no checks or defaults.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;
import java.util.List;

/**
 * The details of a glossary category shown by the browser.
 */
public class CategoryBrowseDetails implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String fLongDescription;
	private String fParentCategory;
	private String fShortDescription;
	private String fSteward;
	/**
	 * The notes are a raw List that getNotes returns by reference, so a caller that changes it
	 * also changes this object; it is null until setNotes is called.
	 */
	private List fNotes;

	public String getLongDescription() { return fLongDescription; }
	public void setLongDescription(String value) { fLongDescription = value; }
	public String getParentCategory() { return fParentCategory; }
	public void setParentCategory(String value) { fParentCategory = value; }
	public String getShortDescription() { return fShortDescription; }
	public void setShortDescription(String value) { fShortDescription = value; }
	public String getSteward() { return fSteward; }
	public void setSteward(String value) { fSteward = value; }
	public List getNotes() { return fNotes; }
	public void setNotes(List value) { fNotes = value; }
}
