/*
 * A MappingValue holding a java.util.Date, which is mutable and may be null.
 */
package com.melreza.xmeta.model.XMetaMapping;

import java.util.Date;

public interface DateValue extends MappingValue {

	Date getValue();

	void setValue(Date value);

} // DateValue
