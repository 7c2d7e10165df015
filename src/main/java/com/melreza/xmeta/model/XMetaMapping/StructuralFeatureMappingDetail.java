package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A representation of the model object '<em><b>Structural Feature Mapping Detail</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getPrimaryFeatureMapping <em>Primary Feature Mapping</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getSecondaryFeatureMapping <em>Secondary Feature Mapping</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getClassDetail <em>Class Detail</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getHubValues <em>Hub Values</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getPersistentFeature <em>Persistent Feature</em>}</li>
 * </ul>
 * </p>
 */
public interface StructuralFeatureMappingDetail extends MappingElement {
	/**
	 * Returns the value of the '<em><b>Class Detail</b></em>' reference.
	 * 
	 * @return the value of the '<em>Class Detail</em>' reference.
	 * @see #setClassDetail(ClassMappingDetail)
	 */
	ClassMappingDetail getClassDetail();

	/**
	 * Sets the value of the '
	 * {@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getClassDetail <em>Class Detail</em>}
	 * ' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Class Detail</em>' reference.
	 * @see #getClassDetail()
	 */
	void setClassDetail(ClassMappingDetail value);

	/**
	 * Returns the value of the '<em><b>Primary Feature Mapping</b></em>' reference.
	 * 
	 * @return the value of the '<em>Primary Feature Mapping</em>' reference.
	 * @see #setPrimaryFeatureMapping(StructuralFeatureMapping)
	 */
	StructuralFeatureMapping getPrimaryFeatureMapping();

	/**
	 * Sets the value of the '
	 * {@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getPrimaryFeatureMapping <em>Primary Feature Mapping</em>}
	 * ' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Primary Feature Mapping</em>' reference.
	 * @see #getPrimaryFeatureMapping()
	 */
	void setPrimaryFeatureMapping(StructuralFeatureMapping value);

	/**
	 * Returns the value of the '<em><b>Secondary Feature Mapping</b></em>' reference.
	 * 
	 * @return the value of the '<em>Secondary Feature Mapping</em>' reference.
	 * @see #setSecondaryFeatureMapping(StructuralFeatureMapping)
	 */
	StructuralFeatureMapping getSecondaryFeatureMapping();

	/**
	 * Sets the value of the '
	 * {@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getSecondaryFeatureMapping <em>Secondary Feature Mapping</em>}
	 * ' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Secondary Feature Mapping</em>' reference.
	 * @see #getSecondaryFeatureMapping()
	 */
	void setSecondaryFeatureMapping(StructuralFeatureMapping value);

	/**
	 * Returns the value of the '<em><b>Hub Values</b></em>' reference list.
	 * @return the value of the '<em>Hub Values</em>' reference list.
	 */
	EList getHubValues();

	/**
	 * Returns the value of the '<em><b>Persistent Feature</b></em>' reference.
	 * @return the value of the '<em>Persistent Feature</em>' reference.
	 * @see #setPersistentFeature(EStructuralFeature)
	 */
	EStructuralFeature getPersistentFeature();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail#getPersistentFeature <em>Persistent Feature</em>}' reference.
	 * @param value the new value of the '<em>Persistent Feature</em>' reference.
	 * @see #getPersistentFeature()
	 */
	void setPersistentFeature(EStructuralFeature value);

} // StructuralFeatureMappingDetail
