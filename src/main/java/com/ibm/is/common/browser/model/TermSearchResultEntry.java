package com.ibm.is.common.browser.model;

/**
 * A category or term of a glossary search result, with the rid of its category.
 */
public class TermSearchResultEntry extends TermBrowseInfo
{
	private static final long serialVersionUID = 1L;

	private String fParentRid;

	public TermSearchResultEntry(String rid, String name, String type, String parentRid)
	{
		super(rid, name, type);
		fParentRid = parentRid;
	}

	public String getParentRid() { return fParentRid; }
}
