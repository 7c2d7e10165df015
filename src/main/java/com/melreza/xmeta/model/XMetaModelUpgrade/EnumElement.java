/*
 * Marker subtype of DataTypeElement that declares no members.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface EnumElement extends DataTypeElement {

} // EnumElement
