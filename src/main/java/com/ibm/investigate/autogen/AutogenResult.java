package com.ibm.investigate.autogen;

import java.io.Serializable;

/**
 * The outcome of an autogen call: the glossary items, each mapped to its generated database item.
 */
public class AutogenResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private AutogenInfo.Table fAutogenItemTable;

	public AutogenResult(AutogenInfo.Table autogenItemTable)
	{
		fAutogenItemTable = autogenItemTable;
	}

	public AutogenInfo.Table getAutogenItemTable()
	{
		return fAutogenItemTable;
	}

	public AutogenInfo.Item lookupDatabaseItem(AutogenInfo.Item glossaryItem)
	{
		return fAutogenItemTable.lookupDatabaseItem(glossaryItem);
	}
}
