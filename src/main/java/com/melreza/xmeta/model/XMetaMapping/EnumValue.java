/*
 * A MappingValue whose value is typed as a boxed Integer, possibly null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface EnumValue extends MappingValue {

	Integer getValue();

	void setValue(Integer value);

} // EnumValue
