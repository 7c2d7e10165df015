/*
 * Marker subtype of ClassifierElement, extended by EnumElement, with no members of its own.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface DataTypeElement extends ClassifierElement {

} // DataTypeElement
