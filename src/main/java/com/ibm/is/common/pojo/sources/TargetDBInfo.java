/*
 * Describes a data store reached by a tested connection. All six fields are set once in the
 * constructor, and only name, DBMS, version and store type have getters.
 */
package com.ibm.is.common.pojo.sources;

import com.ibm.is.common.model.sources.DataStoreTypeEnum;

import java.io.Serializable;

/**
 * The data store that a tested connection reaches.
 */
public class TargetDBInfo implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after a recompile, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String fName;
	private String fDBMS;
	private String fPath;
	private String fVendor;
	private String fVersion;
	private DataStoreTypeEnum fStoreType;

	public TargetDBInfo(String name, String dbms, String path, String vendor, String version,
			DataStoreTypeEnum storeType)
	{
		fName = name;
		fDBMS = dbms;
		fPath = path;
		fVendor = vendor;
		fVersion = version;
		fStoreType = storeType;
	}

	public String getName() { return fName; }
	public String getDBMS() { return fDBMS; }
	public String getVersion() { return fVersion; }
	public DataStoreTypeEnum getStoreType() { return fStoreType; }
}
