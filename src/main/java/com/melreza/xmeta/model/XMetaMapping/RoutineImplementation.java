/*
 * One implementation of a Routine: a body written in an ExpressionLanguage plus a signature
 * string, with a link back to its routine.
 */
package com.melreza.xmeta.model.XMetaMapping;

import com.melreza.xmeta.model.XMetaMapping.ExpressionLanguage;

public interface RoutineImplementation extends MappingElement {

	Routine getRoutine();

	void setRoutine(Routine value);

	String getBody();

	void setBody(String value);

	ExpressionLanguage getLanguage();

	void setLanguage(ExpressionLanguage value);

	String getSignature();

	void setSignature(String value);

} // RoutineImplementation
