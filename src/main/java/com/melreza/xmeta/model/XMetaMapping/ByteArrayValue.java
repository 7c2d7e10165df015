/*
 * A MappingValue whose value is a byte array, which may be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface ByteArrayValue extends MappingValue {

	byte[] getValue();

	void setValue(byte[] value);

} // ByteArrayValue
