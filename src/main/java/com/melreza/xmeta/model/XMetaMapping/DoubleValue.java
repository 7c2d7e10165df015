/*
 * A MappingValue whose value is a boxed Double, which may be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface DoubleValue extends MappingValue {

	Double getValue();

	void setValue(Double value);

} // DoubleValue
