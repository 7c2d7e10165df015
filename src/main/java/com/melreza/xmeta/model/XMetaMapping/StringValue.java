/*
 * A MappingValue whose value is a String, which may be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface StringValue extends MappingValue {

	String getValue();

	void setValue(String value);

} // StringValue
