/*
 * An XPODetail tied to one ClassMapping, with a flag marking it virtual.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface MPODetail extends XPODetail {

	ClassMapping getClassMapping();

	void setClassMapping(ClassMapping value);

	boolean isVirtual();

	void setVirtual(boolean value);

} // MPODetail
