/*
 * Marker subtype of ModelElement for which no members are declared.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface EnumLiteralElement extends ModelElement {

} // EnumLiteralElement
