/*
 * Marker subtype of ModelElement that declares no members of its own.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface AnnotationElement extends ModelElement {

} // AnnotationElement
