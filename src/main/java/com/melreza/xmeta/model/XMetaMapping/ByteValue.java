/*
 * A MappingValue holding a boxed Byte, which can be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface ByteValue extends MappingValue {

	Byte getValue();

	void setValue(Byte value);

} // ByteValue
