package com.melreza.xmeta.shared.model.XMetaQuery;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * The parameter tokens which can be specified in a Query expression and
 * then replaced at Query runtime with these values.
 */
public interface QueryParameter extends XMetaRepositoryObject {
	/**
	 * Like an argument for a method, this will be the value that must be used
	 * at runtime to replace a token which has been specified in the query
	 * expression.
	 * @return String
	 */
	public String getValue();

	/**
	 * Like an argument for a method, this will be the value that must be used
	 * at runtime to replace a token which has been specified in the query
	 * expression.
	 * @param value
	 */
	public void setValue(String value);

	/**
	 * The tokens specified in the query expression which will be replaced by the
	 * value stored with this object.
	 * @return String
	 */
	public String getName();

	/**
	 * The tokens specified in the query expression which will be replaced by the
	 * value stored with this object.
	 * @param value
	 */
	public void setName(String value);

	/**
	 * Defines which built-in data type is associated with the value of this
	 * Parameter object.
	 * @return ParameterType
	 */
	public ParameterType getParameterType();

	/**
	 * Defines which built-in data type is associated with the value of this
	 * Parameter object.
	 * @param value
	 */
	public void setParameterType(ParameterType value);

	/**
	 * The Query object that will be compiled and executed
	 * @return CompiledQuery
	 */
	public CompiledQuery getQuery();

	/**
	 * The Query object that will be compiled and executed
	 * @param value
	 */
	public void setQuery(CompiledQuery value);

} // QueryParameter
