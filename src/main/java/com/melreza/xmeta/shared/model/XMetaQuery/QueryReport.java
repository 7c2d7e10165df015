package com.melreza.xmeta.shared.model.XMetaQuery;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * Another Query expression which can be run against a Query Result
 */
public interface QueryReport extends XMetaRepositoryObject {
	/**
	 * An Internal DSL which when executed will perform
	 * specific steps against a particular Query Result object
	 * to generate a Run Report or some variation.
	 * @return String
	 */
	public String getQueryExpression();

	/**
	 * An Internal DSL which when executed will perform
	 * specific steps against a particular Query Result object
	 * to generate a Run Report or some variation.
	 * @param value
	 */
	public void setQueryExpression(String value);

} // QueryReport
