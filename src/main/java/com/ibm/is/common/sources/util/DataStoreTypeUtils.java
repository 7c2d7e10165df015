package com.ibm.is.common.sources.util;

import ASCLModel.DataStore;

import com.ibm.is.common.model.sources.DataStoreTypeEnum;

/**
 * Tells databases from data files.
 */
public class DataStoreTypeUtils
{
	/**
	 * The type of the data store by its store type; a data store without one is a database.
	 */
	public static DataStoreTypeEnum getDataStoreType(DataStore dataStore)
	{
		String storeType = dataStore == null ? null : dataStore.getStoreType();
		if (storeType != null && storeType.trim().toUpperCase().replaceAll("[ _]", "").equals("DATAFILE"))
		{
			return DataStoreTypeEnum.DATAFILE_LITERAL;
		}
		return DataStoreTypeEnum.DATABASE_LITERAL;
	}
}
