package com.ibm.is.common.pojo.sources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages of the errors that a connection test found.
 */
public class SourcesErrorList implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List fMessages = new ArrayList();

	public void addMessage(String message)
	{
		fMessages.add(message);
	}

	public List getMessages()
	{
		return fMessages;
	}
}
