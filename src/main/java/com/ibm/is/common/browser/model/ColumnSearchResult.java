/*
 * The search tree is built through the addRequired and addMatching methods. They all funnel into
 * add, which records each rid once and appends the new entry to the child list of its parent rid.
 * Completion is kept apart in a set of rids, filled by the setComplete methods and queried by
 * isComplete. getChildren reads the child lists and returns copies.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The columns whose names match a search, with the tables, schemas, databases and hosts above
 * them, as a tree. An object is complete when all its matching children are in.
 */
public class ColumnSearchResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fSearchTerm;
	private Long fCount;
	/**
	 * This maps rid to entry and is used to drop duplicates and to find the entry just stored.
	 */
	private Map fEntries = new LinkedHashMap();
	/**
	 * The key is the parent rid. HashMap accepts a null key, and that null key holds the hosts.
	 * Because the lists are keyed by rid and not by entry, a child may be added before its parent.
	 */
	private Map fChildren = new HashMap();
	private Set fComplete = new HashSet();

	public ColumnSearchResult(String searchTerm)
	{
		fSearchTerm = searchTerm;
	}

	public String getSearchTerm() { return fSearchTerm; }
	public Long getCount() { return fCount; }
	public void setCount(Long count) { fCount = count; }

	public void addRequiredHost(String rid, String name)
	{
		add(rid, name, "host", null, null);
	}

	public void addRequiredDatabase(String rid, String name, String hostRid)
	{
		add(rid, name, "database", null, hostRid);
	}

	public void addRequiredSchema(String rid, String name, String databaseRid)
	{
		add(rid, name, "schema", null, databaseRid);
	}

	public void addRequiredTable(String rid, String name, String schemaRid)
	{
		add(rid, name, "table", null, schemaRid);
	}

	public void addMatchingColumn(String rid, String name, String dataType, String tableRid)
	{
		add(rid, name, "column", dataType, tableRid);
	}

	private void add(String rid, String name, String type, String dataType, String parentRid)
	{
		// A repeated rid is ignored even if its name, type or parent differ, so the first add
		// wins.
		if (fEntries.containsKey(rid))
		{
			return;
		}
		fEntries.put(rid, new ColumnBrowseInfo(rid, name, type, null, dataType, 0, 0, false));
		List children = (List)fChildren.get(parentRid);
		if (children == null)
		{
			children = new ArrayList();
			fChildren.put(parentRid, children);
		}
		// The child list holds the same object as fEntries, not a copy.
		children.add(fEntries.get(rid));
	}

	/**
	 * All four setters write into one shared set, so the object type is not recorded and
	 * isComplete answers for any rid.
	 */
	public void setHostComplete(String rid) { fComplete.add(rid); }
	public void setDatabaseComplete(String rid) { fComplete.add(rid); }
	public void setSchemaComplete(String rid) { fComplete.add(rid); }
	public void setTableComplete(String rid) { fComplete.add(rid); }

	public boolean isComplete(String rid)
	{
		return fComplete.contains(rid);
	}

	/**
	 * The hosts when the parent is null, else the children of the parent.
	 */
	public Collection getChildren(ColumnBrowseInfo parent)
	{
		List children = (List)fChildren.get(parent == null ? null : parent.getRid());
		// A fresh list is returned so that callers can change it without changing the tree. An
		// unknown parent gives an empty list. For example, after addRequiredHost("h1", …) and
		// addRequiredDatabase("d1", …, "h1"), getChildren(null) returns [h1] and getChildren(h1)
		// returns [d1].
		return children == null ? new ArrayList() : new ArrayList(children);
	}
}
