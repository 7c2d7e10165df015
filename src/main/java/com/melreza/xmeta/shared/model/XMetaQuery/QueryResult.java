package com.melreza.xmeta.shared.model.XMetaQuery;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * A QueryRun contains this object through its Result feature. Entry is stored as an attribute list
 * of values, not as references.
 */
public interface QueryResult extends XMetaRepositoryObject {

	/**
	 * The Java class that defines the result type for the
	 * Query
	 * @return String
	 */
	public String getEntryType();

	/**
	 * The Java class that defines the result type for the
	 * Query
	 * @param value
	 */
	public void setEntryType(String value);

	/**
	 * @return EList<java.io.Serializable>
	 */
	public EList getEntry();

	/**
	 * @return QueryRun
	 */
	public QueryRun getQuery();

	/**
	 * @param value
	 */
	public void setQuery(QueryRun value);

} // QueryResult
