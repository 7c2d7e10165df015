/*
 * Builds a tree of Entry objects that mirrors a list of DataSource objects and their children, and
 * fills in each entry's connection, username, password and numeric type. The three-argument
 * constructor stores the parameters helper, the data sources and a map keyed by a data source's
 * object value, then walks the data sources recursively with buildEntries. Each Entry constructor
 * reads that map through the enclosing helper's getValue whenever its DataSource has no username
 * or password parameter. The map must therefore be set before any entries are built.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.DataSourceTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataSourceHelper {
	
	private ParametersHelper fParametersHelper = null;
	private List<DataSource> dataSources;
	/**
	 * Codes stored in Entry.datasourceType: DATABASE_TYPE for database sources, SCHEMA_TYPE for
	 * schemas, and TABLE_TYPE for every other kind.
	 */
	public static int DATABASE_TYPE = 0;
	public static int SCHEMA_TYPE = 1;
	public static int TABLE_TYPE = 2;
	private HashMap<String, String> dataSourcesMap = new HashMap<String, String>();
	private List<Entry> fEntries ;
	/**
	 * Wraps a name in '#' on both sides, so "sales" becomes "#sales#".
	 */
	public static String delimitName(String dataSourceName)
	{
		return "#" + dataSourceName + "#";
	}

	/**
	 * Leaves the map empty and the data sources null, and starts with an empty entry list to be
	 * filled through addEntry.
	 */
	public DataSourceHelper()
	{
		fEntries = new ArrayList<Entry>();
	}

	public DataSourceHelper (ParametersHelper parametersHelper, List<DataSource> dataSources, HashMap<String, String> dataSourcesMap)
	{
		this.fParametersHelper = parametersHelper;
		this.dataSources = dataSources;
		this.dataSourcesMap = dataSourcesMap;
		// buildEntries overwrites fEntries on each recursive call as well, so assigning its return
		// value here leaves the top-level list in place.
		this.fEntries = buildEntries(null, this.dataSources);
	}

	public void addEntry(Entry entry) {
		fEntries.add(entry);
	}

	public void removeEntry(Entry entry) {
		fEntries.remove(entry);
	}

	public List<Entry> getEntries() {
		return fEntries;
	}

	/**
	 * Creates one Entry per data source at this level and attaches it to parent when there is one.
	 * It then recurses into the source's children, whose entries are linked through setParent.
	 * Only this level's entries are returned; nested ones are reached through getChildren.
	 */
	protected List<Entry> buildEntries(Entry parent, List<DataSource> dataSources) {
		List<Entry> entries = new ArrayList<Entry>();
		
		for (DataSource dataSource : dataSources) {
			Entry entry = new Entry(dataSource);
			if (parent != null)
				entry.setParent(parent);
			entries.add(entry);
			buildEntries(entry, dataSource.getChildren());
		}
		fEntries = entries;
		return entries;
	}

	protected HashMap getDataSourcesMap()
	{
		return this.dataSourcesMap;
	}
	
	/**
	 * Looks up the stored value for object and returns the part before the first colon for index
	 * 0, or the remainder for index 1, so "a:b:c" gives "a" and "b:c". A missing key, a value of
	 * length 0 or 1, or a value with no colon asked for index 1 all yield "".
	 */
	private String getValue(String object, int index)
	{
		String returnValue[] = new String[] {"", ""};
		
		if (dataSourcesMap.get(object) != null)
		{
			String temp = dataSourcesMap.get(object);
			// split the value 'username:password'
			if (temp != null && temp.length() > 1)
				returnValue = temp.split(":", 2);			
		}
		return index < returnValue.length ? returnValue[index] : "";
	}
	
	public class Entry {
		private DataSource data;
		private Entry parent;
		private List<Entry> children;
		private int datasourceType;
		private String connection = null;
		private String username = "";
		private String password = "";

		public String getConnection() {
			return connection;
		}

		public void setConnection(String connection) {
			this.connection = connection;
		}

		public String getPassword() {
			return password;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public String getUsername() {
			return username;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		/**
		 * An explicit username or password parameter takes precedence, and its parameter name is
		 * stored rather than a value. Otherwise the map entry for data.getObject() is used when
		 * its part is non-empty; if not, the field keeps "".
		 */
		public Entry(DataSource data) {
			this.data = data;			
			if (data.getRefName() != null)
			{
				this.connection = data.getRefName();
			}
			
			if (data.getUsernameParameter() != null)
			{
				this.username = data.getUsernameParameter().getParameterName();
				System.out.println("PPP...111...this.userName : " + this.username);
			}
			else
				if ((dataSourcesMap.get(data.getObject()) != null) && 
						(getValue(data.getObject(), 0).length() > 0) &&
						(getValue(data.getObject(), 0)) != null)
				{
					this.username = getValue(data.getObject(), 0);
				}
			
			if (data.getPasswordParameter() != null)
			{
				this.password = data.getPasswordParameter().getParameterName();
			}
			else
				if ((dataSourcesMap.get(data.getObject()) != null) && 
						 (getValue(data.getObject(), 1).length() > 0) &&
						 (getValue(data.getObject(), 1)) != null )
				{
					this.password = getValue(data.getObject(), 1);
				}
			
			// A null type matches neither literal, so it maps to TABLE_TYPE along with every other
			// non-database, non-schema type.
			if (data.getDataSourceType() == DataSourceTypeEnum.DATABASE_LITERAL){
				this.datasourceType = DataSourceHelper.DATABASE_TYPE;
			}
			else
				if (data.getDataSourceType() == DataSourceTypeEnum.SCHEMA_LITERAL){
					this.datasourceType = DataSourceHelper.SCHEMA_TYPE;
				}
				else
					this.datasourceType = DataSourceHelper.TABLE_TYPE;
		}

		public List<Entry> getChildren() {
			if(children == null)
				children = new ArrayList<Entry>();
			return children;
		}
		
		/**
		 * Linking is done from the child's side, so the parent's list and the child's parent field
		 * stay in step.
		 */
		public void addChild(Entry child)
		{
			child.setParent(this);
		}

		/**
		 * Removes this entry from its previous parent's children before appending it to the new
		 * parent's list, so calling this again does not leave the entry in two lists.
		 */
		public void setParent(Entry parent) {
			if(this.parent != null)
				this.parent.getChildren().remove(this);
			this.parent = parent;
			this.parent.getChildren().add(this);
		}

		public Entry getParent() {
			return parent;
		}
		
		public int getDatasourceType()
		{
			return this.datasourceType;
		}
		
		public DataSource getData()
		{
			return data;
		}
	}

}
