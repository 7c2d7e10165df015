/*
 * A MappingValue holding a boxed Character, which can be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface CharValue extends MappingValue {

	Character getValue();

	void setValue(Character value);

} // CharValue
