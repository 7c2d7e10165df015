package com.ibm.investigate.mapping.validate;

import java.io.Serializable;

/**
 * One finding of a validation: its type ("error", "warning" or "info"), its text and a
 * description of how to resolve it.
 */
public class ValidationMessage implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String fType;
	private final String fText;
	private final String fDescription;

	public ValidationMessage(String type, String text, String description)
	{
		fType = type;
		fText = text;
		fDescription = description;
	}

	public String getType() { return fType; }
	public String getText() { return fText; }
	public String getDescription() { return fDescription; }
}
