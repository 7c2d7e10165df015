/*
 * Marker subtype of ModelElement with nothing declared beyond what it inherits.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface ParameterElement extends ModelElement {

} // ParameterElement
