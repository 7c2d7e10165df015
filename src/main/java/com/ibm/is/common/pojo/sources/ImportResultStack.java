package com.ibm.is.common.pojo.sources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The outcomes of an import of metadata, in the order the objects were imported.
 */
public class ImportResultStack implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List fResults = new ArrayList();

	public void push(ImportResult result)
	{
		fResults.add(result);
	}

	public void merge(ImportResultStack other)
	{
		fResults.addAll(other.fResults);
	}

	/**
	 * Tells whether the import of any object failed.
	 */
	public boolean failed()
	{
		for (int i = 0; i < fResults.size(); i++)
		{
			if (((ImportResult)fResults.get(i)).failed())
			{
				return true;
			}
		}
		return false;
	}

	public List getResults()
	{
		return fResults;
	}
}
