/*
 * One implementation of a MappingExpression: expression text in a given ExpressionLanguage, with a
 * link back to the expression it implements.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface MappingExpressionImplementation extends MappingElement {

	MappingExpression getMappingExpression();

	void setMappingExpression(MappingExpression value);

	String getExpression();

	void setExpression(String value);

	ExpressionLanguage getLanguage();

	void setLanguage(ExpressionLanguage value);

} // MappingExpressionImplementation
