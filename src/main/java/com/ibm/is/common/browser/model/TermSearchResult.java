package com.ibm.is.common.browser.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The terms whose names match a search, with the categories above them, as a tree: the roots are
 * the entries without a category. A category is complete when all its matching terms are in.
 */
public class TermSearchResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fSearchTerm;
	private Long fCount;
	private Map fEntries = new LinkedHashMap();
	private Set fCompleteCategories = new HashSet();

	public TermSearchResult(String searchTerm)
	{
		fSearchTerm = searchTerm;
	}

	public String getSearchTerm() { return fSearchTerm; }

	/**
	 * The number of matching terms, which may be more than the result holds.
	 */
	public Long getCount() { return fCount; }
	public void setCount(Long count) { fCount = count; }

	public void addRequiredCategory(String rid, String name, String parentRid)
	{
		add(new TermSearchResultEntry(rid, name, "category", parentRid));
	}

	public void addMatch(String rid, String name, String type, String parentRid)
	{
		add(new TermSearchResultEntry(rid, name, type, parentRid));
	}

	private void add(TermSearchResultEntry entry)
	{
		if (!fEntries.containsKey(entry.getRid()))
		{
			fEntries.put(entry.getRid(), entry);
		}
	}

	public void setCategoryComplete(String rid)
	{
		fCompleteCategories.add(rid);
	}

	public boolean isCategoryComplete(String rid)
	{
		return fCompleteCategories.contains(rid);
	}

	/**
	 * Adds the entries of another result that this one does not hold.
	 */
	public void append(TermSearchResult other)
	{
		for (Iterator iter = other.fEntries.values().iterator(); iter.hasNext();)
		{
			add((TermSearchResultEntry)iter.next());
		}
		fCompleteCategories.addAll(other.fCompleteCategories);
	}

	public boolean isEmpty()
	{
		return fEntries.isEmpty();
	}

	public Collection getRoots()
	{
		return getChildren(null);
	}

	public Collection getChildren(TermSearchResultEntry parent)
	{
		String parentRid = parent == null ? null : parent.getRid();
		List children = new ArrayList();
		for (Iterator iter = fEntries.values().iterator(); iter.hasNext();)
		{
			TermSearchResultEntry entry = (TermSearchResultEntry)iter.next();
			boolean root = entry.getParentRid() == null || !fEntries.containsKey(entry.getParentRid());
			if (parentRid == null ? root : parentRid.equals(entry.getParentRid()))
			{
				children.add(entry);
			}
		}
		return children;
	}
}
