/*
 * A ModelElement that also records an overall ChangeImpact.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

public interface PackageElement extends ModelElement {

	ChangeImpact getOverallImpact();

	void setOverallImpact(ChangeImpact value);

} // PackageElement
