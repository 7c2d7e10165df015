/*
 * An identity component given by an expression string and the ExpressionLanguage it uses.
 */
package com.melreza.xmeta.model.XMetaIdentity;

public interface ComputedValue extends IdentityComponent {

	String getExpression();

	void setExpression(String value);

	ExpressionLanguage getLanguage();

	void setLanguage(ExpressionLanguage value);

} // ComputedValue
