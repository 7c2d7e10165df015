/*
 * An expression for one Context that refers to a structural feature mapping and an XPO detail, and
 * holds both its implementations and the routines it uses.
 */
package com.melreza.xmeta.model.XMetaMapping;

import com.melreza.xmeta.model.XMetaMapping.Context;
import org.eclipse.emf.common.util.EList;

public interface MappingExpression extends MappingElement {

	Context getContext();

	void setContext(Context value);

	EList getImplementations();

	StructuralFeatureMapping getStructuralFeatureMapping();

	void setStructuralFeatureMapping(StructuralFeatureMapping value);

	XPODetail getXpoDetail();

	void setXpoDetail(XPODetail value);

	EList getUsesRoutines();

} // MappingExpression
