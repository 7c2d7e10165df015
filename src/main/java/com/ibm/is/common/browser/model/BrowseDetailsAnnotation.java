package com.ibm.is.common.browser.model;

import java.io.Serializable;

/**
 * A note attached to an object shown by the browser.
 */
public class BrowseDetailsAnnotation implements Serializable
{
	private static final long serialVersionUID = 1L;

	public String noteLabel;
	public String noteStatus;
	public String noteType;
	public String textContent;
	public String createdByUser;
	public String creationTimeStamp;
}
