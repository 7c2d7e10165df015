package com.ibm.investigate.mapping.generate.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The warnings and errors collected while a job is generated, returned to the caller when the
 * job could still be made.
 */
public class GenerationFeedBackStackException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final List fExceptions = new ArrayList();

	public void add(Throwable exception)
	{
		fExceptions.add(exception);
	}

	public boolean isEmpty()
	{
		return fExceptions.isEmpty();
	}

	public Iterator iterator()
	{
		return fExceptions.iterator();
	}
}
