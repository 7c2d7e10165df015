package com.melreza.xmeta.shared.model.XMetaQuery;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * A Query is an XML statement which instructs the repository layer
 * to retrieve a subset of simple beans or metadata from the repository.
 */
public interface Query extends XMetaRepositoryObject {
	/**
	 * The query statement which will be executed in the best way to get
	 * a subset of the data from the repository layer.
	 * @return String
	 */
	public String getQueryExpression();

	/**
	 * The query statement which will be executed in the best way to get
	 * a subset of the data from the repository layer.
	 * @param value
	 */
	public void setQueryExpression(String value);

	/**
	 * The Java package name where the resulting XMeta objects returned from the
	 * query will be defined
	 * @return String
	 */
	public String getPackage();

	/**
	 * Set the Java package name where the resulting XMeta objects returned from the
	 * query will be defined
	 * @param value
	 */
	public void setPackage(String value);

	/**
	 * Other Queries which can be executed based on one Query execution and one Query Result
	 * @return QueryReport
	 */
	public QueryReport getReport();

	/**
	 * Other Queries which can be executed based on one Query execution and one Query Result
	 * @param value
	 */
	public void setReport(QueryReport value);

} // Query
