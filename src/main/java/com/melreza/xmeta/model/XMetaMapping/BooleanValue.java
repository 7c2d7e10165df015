/*
 * A MappingValue whose value is a boxed Boolean, so null is possible.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface BooleanValue extends MappingValue {

	Boolean getValue();

	void setValue(Boolean value);

} // BooleanValue
