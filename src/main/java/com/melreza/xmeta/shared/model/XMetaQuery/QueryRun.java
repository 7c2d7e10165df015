package com.melreza.xmeta.shared.model.XMetaQuery;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * An Event Aggregation which stores information about an
 * execution of a specific XML Query for metadata or simple beans.
 * Also can reference a Query Result object which stores the
 * objects that were produced by running this Query.
 */
public interface QueryRun extends XMetaRepositoryObject {
	/**
	 * The container for XMetaObjects which were generated when
	 * the Query was originally run
	 * @return QueryResult
	 */
	public QueryResult getResult();

	/**
	 * The container for XMetaObjects which were generated when
	 * the Query was originally run
	 * @param value
	 */
	public void setResult(QueryResult value);

	/**
	 * The set of arguments that the invoker of the Query can set
	 * to values that will be inserted in the correct position of
	 * the Query's expression.
	 * @return QueryParameter
	 */
	public QueryParameter getRunParameter();

	/**
	 * The set of arguments that the invoker of the Query can set
	 * to values that will be inserted in the correct position of
	 * the Query's expression.
	 * @param value
	 */
	public void setRunParameter(QueryParameter value);

	/**
	 * The XML Query which when executed will create a Query Result object populated with
	 * simple beans (as specified by either this XMeta metadata or some other
	 * Java package which the Query references)
	 * or metadata objects
	 * @return CompiledQuery
	 */
	public CompiledQuery getQuery();

	/**
	 * The XML Query which when executed will create a Query Result object populated with
	 * simple beans (as specified by either this XMeta metadata or some other
	 * Java package which the Query references)
	 * or metadata objects
	 * @param value
	 */
	public void setQuery(CompiledQuery value);

	/**
	 * The timestamp that the command to execute the Query for
	 * objects in the XMeta repository layer or another data source
	 * began.
	 * @return java.util.Date
	 */
	public Date getTimeStarted();

	/**
	 * The timestamp that the command to execute the Query for
	 * objects in the XMeta repository layer or another data source
	 * began.
	 * @param value
	 */
	public void setTimeStarted(Date value);

	/**
	 * Set of descriptions of what was wrong with the
	 * Query command
	 * @return EList<String>
	 */
	public EList getErrors();

	/**
	 * @return EList<String>
	 */
	public EList getWarnings();

	/**
	 * The timestamp that the command to execute the Query for
	 * objects in the XMeta repository layer or another data source
	 * finished.
	 * @return java.util.Date
	 */
	public Date getTimeFinished();

	/**
	 * The timestamp that the command to execute the Query for
	 * objects in the XMeta repository layer or another data source
	 * finished.
	 * @param value
	 */
	public void setTimeFinished(Date value);

} // QueryRun
