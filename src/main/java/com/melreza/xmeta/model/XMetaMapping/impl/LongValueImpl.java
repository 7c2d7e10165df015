/*
 * Stores an optional Long on a mapping value. It exposes this value, the inherited container
 * links, the flags and the hub and view value lists through EMF's reflective dispatch on feature
 * IDs 0 to 6, where 6 is the Long added here. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer keep both ends of each bidirectional link in step. The object sits in
 * either a StructuralFeatureMapping (feature 0) or a StructuralFeatureMappingDetail (feature 1),
 * and joining one detaches it from any current container first.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.LongValue;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class LongValueImpl extends MappingValueImpl implements LongValue {

	/**
	 * The default is null, so for eIsSet an explicit null and a never-set value look the same.
	 */
	protected static final Long VALUE_EDEFAULT = null;

	protected Long value = VALUE_EDEFAULT;

	protected LongValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getLongValue();
	}

	public Long getValue() {
		return value;
	}

	/**
	 * Raises a SET notification for feature 6 with the old and new values even when they are
	 * equal, because no change check is made.
	 */
	public void setValue(Long newValue) {
		Long oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldValue, value));
	}

	/**
	 * Called when the other end of a bidirectional reference adds this object. For the two
	 * container features the current container is detached first, so the object never has two
	 * containers. For the hub and view lists the element is added without a further inverse call,
	 * which would otherwise loop back here.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd,
						0,
						msgs);
			case 1:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd,
						1,
						msgs);
			case 4:
				return ((InternalEList) getHubValue()).basicAdd(otherEnd, msgs);
			case 5:
				return ((InternalEList) getViewValue()).basicAdd(otherEnd, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID marks containment by a reference with no opposite, and the object is still
		// moved out of its old container before the new one is recorded.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirrors eInverseAdd: for features 0 and 1 it clears the container pointer, and for the hub
	 * or view list it drops the element without calling back to the other end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return eBasicSetContainer(
						null,
						0,
						msgs);
			case 1:
				return eBasicSetContainer(
						null,
						1,
						msgs);
			case 4:
				return ((InternalEList) getHubValue()).basicRemove(otherEnd,
						msgs);
			case 5:
				return ((InternalEList) getViewValue())
						.basicRemove(otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Tells the current container to drop this object from the feature that holds it. That is ID
	 * 11 on a StructuralFeatureMapping when contained through feature 0, or ID 6 on a
	 * StructuralFeatureMappingDetail when contained through feature 1.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case 0:
				return eContainer
						.eInverseRemove(
								this,
								11,
								StructuralFeatureMapping.class, msgs);
			case 1:
				return eContainer
						.eInverseRemove(
								this,
								6,
								StructuralFeatureMappingDetail.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// For a containment without an opposite, EMF stores the container feature as
		// EOPPOSITE_FEATURE_BASE minus its ID, so subtracting again recovers the container's own
		// feature ID.
		return eContainer
				.eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getViewStructuralFeatureMapping();
		case 1:
			return getHubStructuralFeatureMappingDetail();
		case 2:
			// The primitive flags are boxed, because the reflective result must be an Object.
			return isDefault() ? Boolean.TRUE : Boolean.FALSE;
		case 3:
			return isUnknown() ? Boolean.TRUE : Boolean.FALSE;
		case 4:
			return getHubValue();
		case 5:
			return getViewValue();
		case 6:
			return getValue();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setViewStructuralFeatureMapping((StructuralFeatureMapping) newValue);
			return;
		case 1:
			setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail) newValue);
			return;
		// A null newValue for either flag feature fails here on unboxing.
		case 2:
			setDefault(((Boolean) newValue).booleanValue());
			return;
		case 3:
			setUnknown(((Boolean) newValue).booleanValue());
			return;
		// Replaces the list wholesale by clearing it and then adding every element of the given
		// collection.
		case 4:
			getHubValue().clear();
			getHubValue().addAll((Collection) newValue);
			return;
		case 5:
			getViewValue().clear();
			getViewValue().addAll((Collection) newValue);
			return;
		case 6:
			setValue((Long) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Returns each feature to its default: container links to null, flags to false, lists to empty
	 * and the value to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setViewStructuralFeatureMapping((StructuralFeatureMapping) null);
			return;
		case 1:
			setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail) null);
			return;
		case 2:
			setDefault(false);
			return;
		case 3:
			setUnknown(false);
			return;
		case 4:
			getHubValue().clear();
			return;
		case 5:
			getViewValue().clear();
			return;
		case 6:
			setValue(VALUE_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getViewStructuralFeatureMapping() != null;
		case 1:
			return getHubStructuralFeatureMappingDetail() != null;
		case 2:
			return default_;
		case 3:
			return unknown;
		case 4:
			return hubValue != null && !hubValue.isEmpty();
		case 5:
			return viewValue != null && !viewValue.isEmpty();
		case 6:
			// With the null default this reduces to value != null; for example setValue(0L) counts
			// as set, while setValue(null) counts as unset.
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT
					.equals(value);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited text, without the value.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

}
