package com.ibm.is.common.project.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tables in the scope of a project with the schemas, databases and hosts that hold them, in
 * the order they were added. The counts tell how many children a host, database or schema holds
 * in the repository, in scope or not.
 */
public class ProjectScope implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Map fHosts = new LinkedHashMap();
	private Map fDatabases = new LinkedHashMap();
	private Map fSchemas = new LinkedHashMap();
	private Map fTables = new LinkedHashMap();
	private Map fCounts = new HashMap();

	/**
	 * An object of the scope: its rid, its name and its children in scope.
	 */
	public class Element implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String fRid;
		private String fName;
		private List fChildren = new ArrayList();

		Element(String rid, String name)
		{
			fRid = rid;
			fName = name;
		}

		public String getRid() { return fRid; }
		public String getName() { return fName; }

		/**
		 * The number of children in the repository, as set, else the number in scope.
		 */
		long getChildCount()
		{
			Long count = (Long)fCounts.get(fRid);
			return count == null ? fChildren.size() : count.longValue();
		}
	}

	public class Host extends Element
	{
		private static final long serialVersionUID = 1L;
		Host(String rid, String name) { super(rid, name); }
		public Collection getDatabases() { return Collections.unmodifiableList(((Element)this).fChildren); }
		public long getDatabaseCount() { return getChildCount(); }
	}

	public class Database extends Element
	{
		private static final long serialVersionUID = 1L;
		Database(String rid, String name) { super(rid, name); }
		public Collection getSchemas() { return Collections.unmodifiableList(((Element)this).fChildren); }
		public long getSchemaCount() { return getChildCount(); }
	}

	public class Schema extends Element
	{
		private static final long serialVersionUID = 1L;
		Schema(String rid, String name) { super(rid, name); }
		public Collection getTables() { return Collections.unmodifiableList(((Element)this).fChildren); }
		public long getTableCount() { return getChildCount(); }
	}

	public class Table extends Element
	{
		private static final long serialVersionUID = 1L;
		Table(String rid, String name) { super(rid, name); }
	}

	public void addHost(String hostRid, String name)
	{
		if (!fHosts.containsKey(hostRid))
		{
			fHosts.put(hostRid, new Host(hostRid, name));
		}
	}

	public void addDatabase(String hostRid, String databaseRid, String name)
	{
		add(fHosts, hostRid, fDatabases, new Database(databaseRid, name));
	}

	public void addSchema(String databaseRid, String schemaRid, String name)
	{
		add(fDatabases, databaseRid, fSchemas, new Schema(schemaRid, name));
	}

	public void addTable(String schemaRid, String tableRid, String name)
	{
		add(fSchemas, schemaRid, fTables, new Table(tableRid, name));
	}

	/**
	 * Adds the element to its parent, which must have been added before; an element that is in
	 * already stays as it is.
	 */
	private void add(Map parents, String parentRid, Map elements, Element element)
	{
		Element parent = (Element)parents.get(parentRid);
		if (parent == null)
		{
			throw new IllegalArgumentException("Unknown parent " + parentRid);
		}
		if (!elements.containsKey(element.getRid()))
		{
			elements.put(element.getRid(), element);
			parent.fChildren.add(element);
		}
	}

	public void setDatabaseCount(String hostRid, Long count) { fCounts.put(hostRid, count); }
	public void setSchemaCount(String databaseRid, Long count) { fCounts.put(databaseRid, count); }
	public void setTableCount(String schemaRid, Long count) { fCounts.put(schemaRid, count); }

	public Collection getHosts()
	{
		return Collections.unmodifiableCollection(fHosts.values());
	}

	public Collection getDatabases(String hostRid)
	{
		return children(fHosts, hostRid);
	}

	public Collection getSchemas(String databaseRid)
	{
		return children(fDatabases, databaseRid);
	}

	public Collection getTables(String schemaRid)
	{
		return children(fSchemas, schemaRid);
	}

	private Collection children(Map elements, String rid)
	{
		Element element = (Element)elements.get(rid);
		return element == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(element.fChildren);
	}

	public Collection getAllTableRids()
	{
		List rids = new ArrayList();
		for (Iterator iter = fTables.keySet().iterator(); iter.hasNext();)
		{
			rids.add(iter.next());
		}
		return rids;
	}
}
