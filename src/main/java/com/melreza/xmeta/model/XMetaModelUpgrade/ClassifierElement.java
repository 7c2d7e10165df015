/*
 * Marker subtype of ModelElement, extended by DataTypeElement, that declares nothing new.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface ClassifierElement extends ModelElement {

} // ClassifierElement
