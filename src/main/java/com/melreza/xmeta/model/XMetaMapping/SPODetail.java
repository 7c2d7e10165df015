/*
 * An XPODetail for one ClassMapping, with an SPOPath and a flag marking it a collection.
 */
package com.melreza.xmeta.model.XMetaMapping;

public interface SPODetail extends XPODetail {

	ClassMapping getClassMapping();

	void setClassMapping(ClassMapping value);

	boolean isCollection();

	void setCollection(boolean value);

	SPOPath getSpoPath();

	void setSpoPath(SPOPath value);

} // SPODetail
