/*
 * A MappingValue whose value is a boxed Long, which may be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface LongValue extends MappingValue {

	Long getValue();

	void setValue(Long value);

} // LongValue
