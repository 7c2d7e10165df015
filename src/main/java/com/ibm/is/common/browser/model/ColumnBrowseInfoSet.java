/*
 * A browser entry that also carries the array of its child entries, given once at construction.
 */
package com.ibm.is.common.browser.model;

import com.ibm.investigate.common.MultiPartName;

/**
 * A parent object as the browser lists it, with its children.
 */
public class ColumnBrowseInfoSet extends ColumnBrowseInfo
{
	private static final long serialVersionUID = 1L;

	private ColumnBrowseInfo[] fColumnBrowseInfos;

	public ColumnBrowseInfoSet(String rid, String name, String type, MultiPartName multiPartName, String dataType,
			ColumnBrowseInfo[] columnBrowseInfos)
	{
		// The column-only size and nullability values are set to 0, 0 and false.
		super(rid, name, type, multiPartName, dataType, 0, 0, false);
		fColumnBrowseInfos = columnBrowseInfos;
	}

	public ColumnBrowseInfo[] getColumnBrowseInfos()
	{
		// This returns the array passed to the constructor, not a copy.
		return fColumnBrowseInfos;
	}
}
