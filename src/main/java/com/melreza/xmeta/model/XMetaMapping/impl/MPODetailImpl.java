/*
 * Adds a virtual flag and a containment link to a ClassMapping on top of the inherited name,
 * description, id, persistent class and class transforms. All seven features are reached through
 * EMF feature IDs 0 to 6 in eGet, eSet, eUnset and eIsSet. The ClassMapping link is bidirectional:
 * this side holds it as feature 5, and the ClassMapping holds this object under its feature 8.
 * setClassMapping, eInverseAdd, eInverseRemove and eBasicRemoveFromContainer therefore work
 * together to update both ends and to batch the notifications that result.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.MPODetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class MPODetailImpl extends XPODetailImpl implements MPODetail {

	protected static final boolean VIRTUAL_EDEFAULT = false;

	protected boolean virtual = VIRTUAL_EDEFAULT;

	protected MPODetailImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getMPODetail();
	}

	/**
	 * Returns the container only when it holds this object through feature 5, so containment
	 * through any other feature yields null here.
	 */
	public ClassMapping getClassMapping() {
		if (eContainerFeatureID != 5)
			return null;
		return (ClassMapping) eContainer;
	}

	public void setClassMapping(ClassMapping newClassMapping) {
		// Acts when the target differs from the current container, or when it is the same object
		// but the present containment uses another feature; moving from ClassMapping A to B, for
		// instance, passes the first test. Otherwise, meaning the same container through feature 5
		// or null with no container, only a SET notification with equal old and new values is
		// sent.
		if (newClassMapping != eContainer
				|| (eContainerFeatureID != 5 && newClassMapping != null)) {
			// Rejects a target that is one of this object's own descendants, because that would
			// form a containment cycle.
			if (EcoreUtil.isAncestor(this, newClassMapping))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			// The notifications from detaching, attaching and resetting the container pointer are
			// collected in one chain. They are dispatched together at the end, once both ends
			// agree.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new owner records this object under its feature 8 before the pointer here
			// switches to feature 5.
			if (newClassMapping != null)
				msgs = ((InternalEObject) newClassMapping)
						.eInverseAdd(
								this,
								8,
								ClassMapping.class, msgs);
			msgs = eBasicSetContainer(
					(InternalEObject) newClassMapping,
					5, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					newClassMapping, newClassMapping));
	}

	public boolean isVirtual() {
		return virtual;
	}

	/**
	 * Notifies feature 6 with the old and new flag, without checking whether they differ.
	 */
	public void setVirtual(boolean newVirtual) {
		boolean oldVirtual = virtual;
		virtual = newVirtual;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldVirtual,
					virtual));
	}

	/**
	 * Reached when a ClassMapping adds this object through feature 5, in which case any current
	 * container is detached first. It is also reached when a class transform joins the feature 4
	 * list, which adds it without a further inverse call.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 4:
				return ((InternalEList) getClassTransforms()).basicAdd(
						otherEnd, msgs);
			case 5:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd,
						5, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID marks containment without an opposite, and the object still leaves its old
		// container first.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirrors eInverseAdd: it drops a class transform from the list, or clears the container
	 * pointer for feature 5.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 4:
				return ((InternalEList) getClassTransforms()).basicRemove(
						otherEnd, msgs);
			case 5:
				return eBasicSetContainer(null,
						5, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Asks the owning ClassMapping to remove this object from its feature 8 when it is contained
	 * through feature 5.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case 5:
				return eContainer
						.eInverseRemove(
								this,
								8,
								ClassMapping.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// Recovers the container's feature ID from the EOPPOSITE_FEATURE_BASE encoding used for
		// containment without an opposite.
		return eContainer
				.eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getName();
		case 1:
			return getDescription();
		case 2:
			return getId();
		case 3:
			// When resolve is true, a proxy reference is resolved; when it is false, the reference
			// is returned as stored.
			if (resolve)
				return getPersistentClass();
			return basicGetPersistentClass();
		case 4:
			return getClassTransforms();
		case 5:
			return getClassMapping();
		case 6:
			return isVirtual() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setDescription((String) newValue);
			return;
		case 2:
			setId((String) newValue);
			return;
		case 3:
			setPersistentClass((EClass) newValue);
			return;
		// Replaces the transform list by clearing it and adding every element of the given
		// collection.
		case 4:
			getClassTransforms().clear();
			getClassTransforms().addAll((Collection) newValue);
			return;
		case 5:
			setClassMapping((ClassMapping) newValue);
			return;
		// A null newValue fails here on unboxing.
		case 6:
			setVirtual(((Boolean) newValue).booleanValue());
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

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
			setPersistentClass((EClass) null);
			return;
		case 4:
			getClassTransforms().clear();
			return;
		case 5:
			// Setting null detaches this object from its ClassMapping and updates both ends.
			setClassMapping((ClassMapping) null);
			return;
		case 6:
			setVirtual(VIRTUAL_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 1:
			return DESCRIPTION_EDEFAULT == null ? description != null
					: !DESCRIPTION_EDEFAULT.equals(description);
		case 2:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 3:
			// Counts as set whenever a reference is held, even an unresolved one.
			return persistentClass != null;
		case 4:
			return classTransforms != null && !classTransforms.isEmpty();
		case 5:
			// Goes through getClassMapping, so containment through any other feature reads as
			// unset.
			return getClassMapping() != null;
		case 6:
			return virtual != VIRTUAL_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited text, without the virtual flag.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (virtual: ");
		result.append(virtual);
		result.append(')');
		return result.toString();
	}

}
