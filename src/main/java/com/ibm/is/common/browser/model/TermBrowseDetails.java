/*
 * A serializable holder for a glossary term's abbreviations, category, example, descriptions,
 * status, steward, usage, notes and synonyms. Each setter stores its value as given, and each
 * getter returns it, with no validation or defaults.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;
import java.util.List;

/**
 * The details of a glossary term shown by the browser.
 */
public class TermBrowseDetails implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fAbbreviation;
	private String fAlternateAbbreviation;
	/**
	 * The category is a single String and is not checked here against any category object.
	 */
	private String fCategory;
	private String fExample;
	private String fLongDescription;
	private String fShortDescription;
	private String fStatus;
	private String fSteward;
	private String fUsage;
	/**
	 * Notes and synonyms are raw Lists, returned by reference and null until set. Their element
	 * types are not fixed by this class, so readers must know what the filler put in.
	 */
	private List fNotes;
	private List fSynonyms;

	public String getAbbreviation() { return fAbbreviation; }
	public void setAbbreviation(String value) { fAbbreviation = value; }
	public String getAlternateAbbreviation() { return fAlternateAbbreviation; }
	public void setAlternateAbbreviation(String value) { fAlternateAbbreviation = value; }
	public String getCategory() { return fCategory; }
	public void setCategory(String value) { fCategory = value; }
	public String getExample() { return fExample; }
	public void setExample(String value) { fExample = value; }
	public String getLongDescription() { return fLongDescription; }
	public void setLongDescription(String value) { fLongDescription = value; }
	public String getShortDescription() { return fShortDescription; }
	public void setShortDescription(String value) { fShortDescription = value; }
	public String getStatus() { return fStatus; }
	public void setStatus(String value) { fStatus = value; }
	public String getSteward() { return fSteward; }
	public void setSteward(String value) { fSteward = value; }
	public String getUsage() { return fUsage; }
	public void setUsage(String value) { fUsage = value; }
	public List getNotes() { return fNotes; }
	public void setNotes(List value) { fNotes = value; }
	public List getSynonyms() { return fSynonyms; }
	public void setSynonyms(List value) { fSynonyms = value; }
}
