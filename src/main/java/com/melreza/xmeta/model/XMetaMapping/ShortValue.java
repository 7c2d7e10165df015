/*
 * A MappingValue whose value is a boxed Short, which may be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface ShortValue extends MappingValue {

	Short getValue();

	void setValue(Short value);

} // ShortValue
