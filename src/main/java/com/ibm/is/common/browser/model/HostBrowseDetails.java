/*
 * A serializable holder for a host's long and short descriptions. They are stored as given and
 * returned unchanged, and both are null until set.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;

/**
 * The details of a host shown by the browser.
 */
public class HostBrowseDetails implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fLongDescription;
	private String fShortDescription;

	public String getLongDescription() { return fLongDescription; }
	public void setLongDescription(String value) { fLongDescription = value; }
	public String getShortDescription() { return fShortDescription; }
	public void setShortDescription(String value) { fShortDescription = value; }
}
