/*
 * Base of the typed values such as Boolean, Date and String; it links to a view feature mapping
 * and to a hub feature mapping detail, holds lists of hub and view values, and carries default and
 * unknown flags.
 */
package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MappingValue extends EObject {

	StructuralFeatureMapping getViewStructuralFeatureMapping();

	void setViewStructuralFeatureMapping(StructuralFeatureMapping value);

	StructuralFeatureMappingDetail getHubStructuralFeatureMappingDetail();

	void setHubStructuralFeatureMappingDetail(StructuralFeatureMappingDetail value);

	boolean isDefault();

	void setDefault(boolean value);

	boolean isUnknown();

	void setUnknown(boolean value);

	EList getHubValue();

	EList getViewValue();

} // MappingValue
