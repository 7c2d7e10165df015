package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A representation of the model object '<em><b>Structural Feature Mapping</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getClassMapping <em>Class Mapping</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getStructuralFeatureTransforms <em>Structural Feature Transforms</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isUnmapped <em>Unmapped</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isDerivedRelationship <em>Derived Relationship</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isFinal <em>Final</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isIgnoreOnRead <em>Ignore On Read</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isIgnoreOnWrite <em>Ignore On Write</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getPrimaryFeatureMappingDetails <em>Primary Feature Mapping Details</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getViewValues <em>View Values</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getSecondaryFeatureMappingDetails <em>Secondary Feature Mapping Details</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getViewFeature <em>View Feature</em>}</li>
 * </ul>
 * </p>
 */
public interface StructuralFeatureMapping extends MappingElement {
	/**
	 * Returns the value of the '<em><b>Class Mapping</b></em>' reference.
	 * 
	 * @return the value of the '<em>Class Mapping</em>' reference.
	 * @see #setClassMapping(ClassMapping)
	 */
	ClassMapping getClassMapping();

	/**
	 * Sets the value of the '
	 * {@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getClassMapping <em>Class Mapping</em>}
	 * ' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Class Mapping</em>' reference.
	 * @see #getClassMapping()
	 */
	void setClassMapping(ClassMapping value);

	/**
	 * Returns the value of the '<em><b>Structural Feature Transforms</b></em>' reference list.
	 * @return the value of the '<em>Structural Feature Transforms</em>' reference list.
	 */
	EList getStructuralFeatureTransforms();

	/**
	 * Returns the value of the '<em><b>Unmapped</b></em>' attribute.
	 * @return the value of the '<em>Unmapped</em>' attribute.
	 * @see #setUnmapped(boolean)
	 */
	boolean isUnmapped();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isUnmapped <em>Unmapped</em>}' attribute.
	 * @param value the new value of the '<em>Unmapped</em>' attribute.
	 * @see #isUnmapped()
	 */
	void setUnmapped(boolean value);

	/**
	 * Returns the value of the '<em><b>Derived Relationship</b></em>' attribute.
	 * @return the value of the '<em>Derived Relationship</em>' attribute.
	 * @see #setDerivedRelationship(boolean)
	 */
	boolean isDerivedRelationship();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isDerivedRelationship <em>Derived Relationship</em>}' attribute.
	 * @param value the new value of the '<em>Derived Relationship</em>' attribute.
	 * @see #isDerivedRelationship()
	 */
	void setDerivedRelationship(boolean value);

	/**
	 * Returns the value of the '<em><b>Final</b></em>' attribute.
	 * @return the value of the '<em>Final</em>' attribute.
	 * @see #setFinal(boolean)
	 */
	boolean isFinal();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isFinal <em>Final</em>}' attribute.
	 * @param value the new value of the '<em>Final</em>' attribute.
	 * @see #isFinal()
	 */
	void setFinal(boolean value);

	/**
	 * Returns the value of the '<em><b>Ignore On Read</b></em>' attribute.
	 * @return the value of the '<em>Ignore On Read</em>' attribute.
	 * @see #setIgnoreOnRead(boolean)
	 */
	boolean isIgnoreOnRead();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isIgnoreOnRead <em>Ignore On Read</em>}' attribute.
	 * @param value the new value of the '<em>Ignore On Read</em>' attribute.
	 * @see #isIgnoreOnRead()
	 */
	void setIgnoreOnRead(boolean value);

	/**
	 * Returns the value of the '<em><b>Ignore On Write</b></em>' attribute.
	 * @return the value of the '<em>Ignore On Write</em>' attribute.
	 * @see #setIgnoreOnWrite(boolean)
	 */
	boolean isIgnoreOnWrite();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#isIgnoreOnWrite <em>Ignore On Write</em>}' attribute.
	 * @param value the new value of the '<em>Ignore On Write</em>' attribute.
	 * @see #isIgnoreOnWrite()
	 */
	void setIgnoreOnWrite(boolean value);

	/**
	 * Returns the value of the '<em><b>Primary Feature Mapping Details</b></em>' reference list.
	 * @return the value of the '<em>Primary Feature Mapping Details</em>' reference list.
	 */
	EList getPrimaryFeatureMappingDetails();

	/**
	 * Returns the value of the '<em><b>View Values</b></em>' reference list.
	 * @return the value of the '<em>View Values</em>' reference list.
	 */
	EList getViewValues();

	/**
	 * Returns the value of the '<em><b>Secondary Feature Mapping Details</b></em>' reference list.
	 * @return the value of the '<em>Secondary Feature Mapping Details</em>' reference list.
	 */
	EList getSecondaryFeatureMappingDetails();

	/**
	 * Returns the value of the '<em><b>View Feature</b></em>' reference.
	 * @return the value of the '<em>View Feature</em>' reference.
	 * @see #setViewFeature(EStructuralFeature)
	 */
	EStructuralFeature getViewFeature();

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping#getViewFeature <em>View Feature</em>}' reference.
	 * @param value the new value of the '<em>View Feature</em>' reference.
	 * @see #getViewFeature()
	 */
	void setViewFeature(EStructuralFeature value);

} // StructuralFeatureMapping
