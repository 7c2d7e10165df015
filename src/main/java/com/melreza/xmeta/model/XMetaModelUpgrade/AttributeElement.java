/*
 * Marker subtype of ModelElement with no members beyond those it inherits.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface AttributeElement extends ModelElement {

} // AttributeElement
