/*
 * A MappingValue whose value is a boxed Integer, which may be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface IntegerValue extends MappingValue {

	Integer getValue();

	void setValue(Integer value);

} // IntegerValue
