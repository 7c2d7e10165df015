/*
 * Marker subtype of ModelElement that adds no members of its own.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface OperationElement extends ModelElement {

} // OperationElement
