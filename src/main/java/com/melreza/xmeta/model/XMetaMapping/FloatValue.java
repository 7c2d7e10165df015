/*
 * A MappingValue whose value is a boxed Float, which may be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface FloatValue extends MappingValue {

	Float getValue();

	void setValue(Float value);

} // FloatValue
