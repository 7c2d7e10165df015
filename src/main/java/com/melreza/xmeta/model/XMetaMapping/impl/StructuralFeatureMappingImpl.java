package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Structural Feature Mapping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#getClassMapping <em>Class Mapping</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#getStructuralFeatureTransforms <em>Structural Feature Transforms</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#isUnmapped <em>Unmapped</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#isDerivedRelationship <em>Derived Relationship</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#isFinal <em>Final</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#isIgnoreOnRead <em>Ignore On Read</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#isIgnoreOnWrite <em>Ignore On Write</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#getPrimaryFeatureMappingDetails <em>Primary Feature Mapping Details</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#getViewValues <em>View Values</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#getSecondaryFeatureMappingDetails <em>Secondary Feature Mapping Details</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingImpl#getViewFeature <em>View Feature</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class StructuralFeatureMappingImpl extends MappingElementImpl implements StructuralFeatureMapping {

	/**
	 * The cached value of the '{@link #getStructuralFeatureTransforms() <em>Structural Feature Transforms</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStructuralFeatureTransforms()
	 * @generated
	 * @ordered
	 */
	protected EList structuralFeatureTransforms = null;

	/**
	 * The default value of the '{@link #isUnmapped() <em>Unmapped</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUnmapped()
	 * @generated
	 * @ordered
	 */
	protected static final boolean UNMAPPED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUnmapped() <em>Unmapped</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUnmapped()
	 * @generated
	 * @ordered
	 */
	protected boolean unmapped = UNMAPPED_EDEFAULT;

	/**
	 * The default value of the '{@link #isDerivedRelationship() <em>Derived Relationship</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDerivedRelationship()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DERIVED_RELATIONSHIP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDerivedRelationship() <em>Derived Relationship</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDerivedRelationship()
	 * @generated
	 * @ordered
	 */
	protected boolean derivedRelationship = DERIVED_RELATIONSHIP_EDEFAULT;

	/**
	 * The default value of the '{@link #isFinal() <em>Final</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFinal()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FINAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFinal() <em>Final</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFinal()
	 * @generated
	 * @ordered
	 */
	protected boolean final_ = FINAL_EDEFAULT;

	/**
	 * The default value of the '{@link #isIgnoreOnRead() <em>Ignore On Read</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIgnoreOnRead()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IGNORE_ON_READ_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIgnoreOnRead() <em>Ignore On Read</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIgnoreOnRead()
	 * @generated
	 * @ordered
	 */
	protected boolean ignoreOnRead = IGNORE_ON_READ_EDEFAULT;

	/**
	 * The default value of the '{@link #isIgnoreOnWrite() <em>Ignore On Write</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIgnoreOnWrite()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IGNORE_ON_WRITE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIgnoreOnWrite() <em>Ignore On Write</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIgnoreOnWrite()
	 * @generated
	 * @ordered
	 */
	protected boolean ignoreOnWrite = IGNORE_ON_WRITE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPrimaryFeatureMappingDetails() <em>Primary Feature Mapping Details</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryFeatureMappingDetails()
	 * @generated
	 * @ordered
	 */
	protected EList primaryFeatureMappingDetails = null;

	/**
	 * The cached value of the '{@link #getViewValues() <em>View Values</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getViewValues()
	 * @generated
	 * @ordered
	 */
	protected EList viewValues = null;

	/**
	 * The cached value of the '{@link #getSecondaryFeatureMappingDetails() <em>Secondary Feature Mapping Details</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecondaryFeatureMappingDetails()
	 * @generated
	 * @ordered
	 */
	protected EList secondaryFeatureMappingDetails = null;

	/**
	 * The cached value of the '{@link #getViewFeature() <em>View Feature</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getViewFeature()
	 * @generated
	 * @ordered
	 */
	protected EStructuralFeature viewFeature = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StructuralFeatureMappingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getStructuralFeatureMapping();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ClassMapping getClassMapping() {
		if (eContainerFeatureID != 3) return null;
		return (ClassMapping)eContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setClassMapping(ClassMapping newClassMapping) {
		if (newClassMapping != eContainer || (eContainerFeatureID != 3 && newClassMapping != null)) {
			if (EcoreUtil.isAncestor(this, newClassMapping))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newClassMapping != null)
				msgs = ((InternalEObject)newClassMapping).eInverseAdd(this, 6, classMappingType == null ? (classMappingType = classForName("com.melreza.xmeta.model.XMetaMapping.ClassMapping")) : classMappingType, msgs);
			msgs = eBasicSetContainer((InternalEObject)newClassMapping, 3, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newClassMapping, newClassMapping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getStructuralFeatureTransforms() {
		if (structuralFeatureTransforms == null) {
			structuralFeatureTransforms = new EObjectContainmentWithInverseEList(mappingExpressionType == null ? (mappingExpressionType = classForName("com.melreza.xmeta.model.XMetaMapping.MappingExpression")) : mappingExpressionType, this, 4, 5);
		}
		return structuralFeatureTransforms;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUnmapped() {
		return unmapped;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUnmapped(boolean newUnmapped) {
		boolean oldUnmapped = unmapped;
		unmapped = newUnmapped;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldUnmapped, unmapped));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDerivedRelationship() {
		return derivedRelationship;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDerivedRelationship(boolean newDerivedRelationship) {
		boolean oldDerivedRelationship = derivedRelationship;
		derivedRelationship = newDerivedRelationship;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDerivedRelationship, derivedRelationship));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isFinal() {
		return final_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFinal(boolean newFinal) {
		boolean oldFinal = final_;
		final_ = newFinal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFinal, final_));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIgnoreOnRead() {
		return ignoreOnRead;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIgnoreOnRead(boolean newIgnoreOnRead) {
		boolean oldIgnoreOnRead = ignoreOnRead;
		ignoreOnRead = newIgnoreOnRead;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldIgnoreOnRead, ignoreOnRead));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIgnoreOnWrite() {
		return ignoreOnWrite;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIgnoreOnWrite(boolean newIgnoreOnWrite) {
		boolean oldIgnoreOnWrite = ignoreOnWrite;
		ignoreOnWrite = newIgnoreOnWrite;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldIgnoreOnWrite, ignoreOnWrite));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getPrimaryFeatureMappingDetails() {
		if (primaryFeatureMappingDetails == null) {
			primaryFeatureMappingDetails = new EObjectContainmentWithInverseEList(structuralFeatureMappingDetailType == null ? (structuralFeatureMappingDetailType = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail")) : structuralFeatureMappingDetailType, this, 10, 4);
		}
		return primaryFeatureMappingDetails;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getViewValues() {
		if (viewValues == null) {
			viewValues = new EObjectContainmentWithInverseEList(mappingValueType == null ? (mappingValueType = classForName("com.melreza.xmeta.model.XMetaMapping.MappingValue")) : mappingValueType, this, 11, 0);
		}
		return viewValues;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getSecondaryFeatureMappingDetails() {
		if (secondaryFeatureMappingDetails == null) {
			secondaryFeatureMappingDetails = new EObjectContainmentWithInverseEList(structuralFeatureMappingDetailType == null ? (structuralFeatureMappingDetailType = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail")) : structuralFeatureMappingDetailType, this, 12, 5);
		}
		return secondaryFeatureMappingDetails;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EStructuralFeature getViewFeature() {
		if (viewFeature != null && viewFeature.eIsProxy()) {
			EStructuralFeature oldViewFeature = viewFeature;
			viewFeature = (EStructuralFeature)eResolveProxy((InternalEObject)viewFeature);
			if (viewFeature != oldViewFeature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldViewFeature, viewFeature));
			}
		}
		return viewFeature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EStructuralFeature basicGetViewFeature() {
		return viewFeature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setViewFeature(EStructuralFeature newViewFeature) {
		EStructuralFeature oldViewFeature = viewFeature;
		viewFeature = newViewFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldViewFeature, viewFeature));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 3, msgs);
				case 4:
					return ((InternalEList)getStructuralFeatureTransforms()).basicAdd(otherEnd, msgs);
				case 10:
					return ((InternalEList)getPrimaryFeatureMappingDetails()).basicAdd(otherEnd, msgs);
				case 11:
					return ((InternalEList)getViewValues()).basicAdd(otherEnd, msgs);
				case 12:
					return ((InternalEList)getSecondaryFeatureMappingDetails()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					return eBasicSetContainer(null, 3, msgs);
				case 4:
					return ((InternalEList)getStructuralFeatureTransforms()).basicRemove(otherEnd, msgs);
				case 10:
					return ((InternalEList)getPrimaryFeatureMappingDetails()).basicRemove(otherEnd, msgs);
				case 11:
					return ((InternalEList)getViewValues()).basicRemove(otherEnd, msgs);
				case 12:
					return ((InternalEList)getSecondaryFeatureMappingDetails()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 3:
					return eContainer.eInverseRemove(this, 6, classMappingType == null ? (classMappingType = classForName("com.melreza.xmeta.model.XMetaMapping.ClassMapping")) : classMappingType, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		else {
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getDescription();
			case 2:
				return getId();
			case 3:
				return getClassMapping();
			case 4:
				return getStructuralFeatureTransforms();
			case 5:
				return isUnmapped() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return isDerivedRelationship() ? Boolean.TRUE : Boolean.FALSE;
			case 7:
				return isFinal() ? Boolean.TRUE : Boolean.FALSE;
			case 8:
				return isIgnoreOnRead() ? Boolean.TRUE : Boolean.FALSE;
			case 9:
				return isIgnoreOnWrite() ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				return getPrimaryFeatureMappingDetails();
			case 11:
				return getViewValues();
			case 12:
				return getSecondaryFeatureMappingDetails();
			case 13:
				if (resolve) return getViewFeature();
				return basicGetViewFeature();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setDescription((String)newValue);
				return;
			case 2:
				setId((String)newValue);
				return;
			case 3:
				setClassMapping((ClassMapping)newValue);
				return;
			case 4:
				getStructuralFeatureTransforms().clear();
				getStructuralFeatureTransforms().addAll((Collection)newValue);
				return;
			case 5:
				setUnmapped(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setDerivedRelationship(((Boolean)newValue).booleanValue());
				return;
			case 7:
				setFinal(((Boolean)newValue).booleanValue());
				return;
			case 8:
				setIgnoreOnRead(((Boolean)newValue).booleanValue());
				return;
			case 9:
				setIgnoreOnWrite(((Boolean)newValue).booleanValue());
				return;
			case 10:
				getPrimaryFeatureMappingDetails().clear();
				getPrimaryFeatureMappingDetails().addAll((Collection)newValue);
				return;
			case 11:
				getViewValues().clear();
				getViewValues().addAll((Collection)newValue);
				return;
			case 12:
				getSecondaryFeatureMappingDetails().clear();
				getSecondaryFeatureMappingDetails().addAll((Collection)newValue);
				return;
			case 13:
				setViewFeature((EStructuralFeature)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 2:
				setId(ID_EDEFAULT);
				return;
			case 3:
				setClassMapping((ClassMapping)null);
				return;
			case 4:
				getStructuralFeatureTransforms().clear();
				return;
			case 5:
				setUnmapped(UNMAPPED_EDEFAULT);
				return;
			case 6:
				setDerivedRelationship(DERIVED_RELATIONSHIP_EDEFAULT);
				return;
			case 7:
				setFinal(FINAL_EDEFAULT);
				return;
			case 8:
				setIgnoreOnRead(IGNORE_ON_READ_EDEFAULT);
				return;
			case 9:
				setIgnoreOnWrite(IGNORE_ON_WRITE_EDEFAULT);
				return;
			case 10:
				getPrimaryFeatureMappingDetails().clear();
				return;
			case 11:
				getViewValues().clear();
				return;
			case 12:
				getSecondaryFeatureMappingDetails().clear();
				return;
			case 13:
				setViewFeature((EStructuralFeature)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return getClassMapping() != null;
			case 4:
				return structuralFeatureTransforms != null && !structuralFeatureTransforms.isEmpty();
			case 5:
				return unmapped != UNMAPPED_EDEFAULT;
			case 6:
				return derivedRelationship != DERIVED_RELATIONSHIP_EDEFAULT;
			case 7:
				return final_ != FINAL_EDEFAULT;
			case 8:
				return ignoreOnRead != IGNORE_ON_READ_EDEFAULT;
			case 9:
				return ignoreOnWrite != IGNORE_ON_WRITE_EDEFAULT;
			case 10:
				return primaryFeatureMappingDetails != null && !primaryFeatureMappingDetails.isEmpty();
			case 11:
				return viewValues != null && !viewValues.isEmpty();
			case 12:
				return secondaryFeatureMappingDetails != null && !secondaryFeatureMappingDetails.isEmpty();
			case 13:
				return viewFeature != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (unmapped: ");
		result.append(unmapped);
		result.append(", derivedRelationship: ");
		result.append(derivedRelationship);
		result.append(", final: ");
		result.append(final_);
		result.append(", ignoreOnRead: ");
		result.append(ignoreOnRead);
		result.append(", ignoreOnWrite: ");
		result.append(ignoreOnWrite);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated
	 */
	static Class classMappingType;
	
	/**
	 * @generated
	 */
	static Class mappingExpressionType;
	
	/**
	 * @generated
	 */
	static Class structuralFeatureMappingDetailType;
	
	/**
	 * @generated
	 */
	static Class mappingValueType;
	
	/**
	 * @generated
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
