package com.ibm.is.common.model.sources;

import org.eclipse.emf.ecore.EObject;

/**
 * A parameter of a data connection: its name, type code, value and whether it is required.
 * @model
 */
public interface ConnectionParameterObject extends EObject
{
	String getName();
	void setName(String value);
	int getType_();
	void setType(int value);
	String getValue();
	void setValue(String value);
	boolean isRequired();
	void setRequired(boolean value);
}
