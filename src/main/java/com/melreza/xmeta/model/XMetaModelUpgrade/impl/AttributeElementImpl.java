/*
 * Implements the attribute kind of upgrade model element as a static EMF object, routing each
 * reflective feature access by integer feature ID (0 to 14) to typed accessors and fields
 * inherited from ModelElementImpl. eGet, eSet, eUnset and eIsSet form the reflective read and
 * write path, while eInverseAdd and eInverseRemove are the callbacks the opposite end of a
 * bidirectional reference invokes so that both sides stay in step. The ID numbering must agree
 * across these switch methods, and any ID not matched falls through to the base class's
 * dynamic-feature handlers. The single-valued reference changedIn (ID 13) is the only feature case
 * that detaches from an old target before attaching a new one.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Attribute Element</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getOldName <em>Old Name</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getNewName <em>New Name</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getOldNameQualifier <em>Old Name Qualifier</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getNewNameQualifier <em>New Name Qualifier</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getPropertyChanges <em>Property Changes</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getAddedTo <em>Added To</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getRemovedFrom <em>Removed From</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getRemovedElements <em>Removed Elements</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getAddedElements <em>Added Elements</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getChangedElements <em>Changed Elements</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getChangedIn <em>Changed In</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeElement#getInheritors <em>Inheritors</em>}</li>
 * </ul>
 * </p>
 */
public class AttributeElementImpl extends ModelElementImpl implements
		AttributeElement {
	// Lazily resolved ModelElement class, used as the base class for inverse feature IDs
	static Class modelElementClass;

	/**
	 * Protected, so only this package and subclasses can construct instances.
	 */
	protected AttributeElementImpl() {
		super();
	}

	/**
	 * Supplies the EClass from the package singleton; the numeric cases in the reflective methods
	 * below depend on that class's feature order.
	 */
	protected EClass eStaticClass() {
		return XMetaModelUpgradePackage.eINSTANCE.getAttributeElement();
	}

	/**
	 * Called by the opposite end when it adds this object to its side of a bidirectional
	 * reference. A non-negative featureID is first translated from baseClass numbering into this
	 * class's numbering; list features then take otherEnd through basicAdd, which updates only
	 * this side and appends any notification to msgs instead of calling back. The name attributes,
	 * IDs 3 to 6, have no inverse and so have no case here.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList) getWarnings()).basicAdd(otherEnd, msgs);
				case 1:
					return ((InternalEList) getNewValueOf()).basicAdd(otherEnd, msgs);
				case 2:
					return ((InternalEList) getOldValueOf()).basicAdd(otherEnd, msgs);
				case 7:
					return ((InternalEList) getPropertyChanges()).basicAdd(otherEnd, msgs);
				case 8:
					return ((InternalEList) getAddedTo()).basicAdd(otherEnd, msgs);
				case 9:
					return ((InternalEList) getRemovedFrom()).basicAdd(otherEnd, msgs);
				case 10:
					return ((InternalEList) getRemovedElements()).basicAdd(otherEnd, msgs);
				case 11:
					return ((InternalEList) getAddedElements()).basicAdd(otherEnd, msgs);
				case 12:
					return ((InternalEList) getChangedElements()).basicAdd(otherEnd, msgs);
				// changedIn holds a single target, so an existing target must first drop this
				// object from its feature 12 (numbered relative to ModelElement) before the new
				// one is stored; otherwise the old target would still list this object.
				case 13:
					if (changedIn != null)
						msgs = ((InternalEObject) changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
					return basicSetChangedIn((ModelElement) otherEnd, msgs);
				case 14:
					return ((InternalEList) getInheritors()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID means otherEnd is becoming this object's container; leaving the
		// current container first keeps the object from being held by two containers at once.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of eInverseAdd for removal: list features drop otherEnd through basicRemove without
	 * calling back, and a negative ID detaches from the container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList) getWarnings()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList) getNewValueOf()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList) getOldValueOf()).basicRemove(otherEnd, msgs);
				case 7:
					return ((InternalEList) getPropertyChanges()).basicRemove(otherEnd, msgs);
				case 8:
					return ((InternalEList) getAddedTo()).basicRemove(otherEnd, msgs);
				case 9:
					return ((InternalEList) getRemovedFrom()).basicRemove(otherEnd, msgs);
				case 10:
					return ((InternalEList) getRemovedElements()).basicRemove(otherEnd, msgs);
				case 11:
					return ((InternalEList) getAddedElements()).basicRemove(otherEnd, msgs);
				case 12:
					return ((InternalEList) getChangedElements()).basicRemove(otherEnd, msgs);
				// The single-valued slot is simply cleared, with the change recorded in msgs.
				case 13:
					return basicSetChangedIn(null, msgs);
				case 14:
					return ((InternalEList) getInheritors()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Maps a feature to its accessor; features outside 0 to 14 go to eDynamicGet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getWarnings();
			case 1:
				return getNewValueOf();
			case 2:
				return getOldValueOf();
			case 3:
				return getOldName();
			case 4:
				return getNewName();
			case 5:
				return getOldNameQualifier();
			case 6:
				return getNewNameQualifier();
			case 7:
				return getPropertyChanges();
			case 8:
				return getAddedTo();
			case 9:
				return getRemovedFrom();
			case 10:
				return getRemovedElements();
			case 11:
				return getAddedElements();
			case 12:
				return getChangedElements();
			// resolve picks between getChangedIn and basicGetChangedIn; by EMF convention only the
			// get form resolves a proxy target, so callers that must not trigger resolution pass
			// false.
			case 13:
				if (resolve) return getChangedIn();
				return basicGetChangedIn();
			case 14:
				return getInheritors();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Multi-valued features are replaced wholesale: the list is cleared and then refilled from
	 * newValue, which must be a Collection or the cast throws ClassCastException. Names and
	 * changedIn go through their setters instead.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getWarnings().clear();
				getWarnings().addAll((Collection) newValue);
				return;
			case 1:
				getNewValueOf().clear();
				getNewValueOf().addAll((Collection) newValue);
				return;
			case 2:
				getOldValueOf().clear();
				getOldValueOf().addAll((Collection) newValue);
				return;
			case 3:
				setOldName((String) newValue);
				return;
			case 4:
				setNewName((String) newValue);
				return;
			case 5:
				setOldNameQualifier((String) newValue);
				return;
			case 6:
				setNewNameQualifier((String) newValue);
				return;
			case 7:
				getPropertyChanges().clear();
				getPropertyChanges().addAll((Collection) newValue);
				return;
			case 8:
				getAddedTo().clear();
				getAddedTo().addAll((Collection) newValue);
				return;
			case 9:
				getRemovedFrom().clear();
				getRemovedFrom().addAll((Collection) newValue);
				return;
			case 10:
				getRemovedElements().clear();
				getRemovedElements().addAll((Collection) newValue);
				return;
			case 11:
				getAddedElements().clear();
				getAddedElements().addAll((Collection) newValue);
				return;
			case 12:
				getChangedElements().clear();
				getChangedElements().addAll((Collection) newValue);
				return;
			case 13:
				setChangedIn((ModelElement) newValue);
				return;
			case 14:
				getInheritors().clear();
				getInheritors().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Returns each feature to the state eIsSet treats as unset: lists become empty, names go back
	 * to their EDEFAULT constants and changedIn to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getWarnings().clear();
				return;
			case 1:
				getNewValueOf().clear();
				return;
			case 2:
				getOldValueOf().clear();
				return;
			case 3:
				setOldName(OLD_NAME_EDEFAULT);
				return;
			case 4:
				setNewName(NEW_NAME_EDEFAULT);
				return;
			case 5:
				setOldNameQualifier(OLD_NAME_QUALIFIER_EDEFAULT);
				return;
			case 6:
				setNewNameQualifier(NEW_NAME_QUALIFIER_EDEFAULT);
				return;
			case 7:
				getPropertyChanges().clear();
				return;
			case 8:
				getAddedTo().clear();
				return;
			case 9:
				getRemovedFrom().clear();
				return;
			case 10:
				getRemovedElements().clear();
				return;
			case 11:
				getAddedElements().clear();
				return;
			case 12:
				getChangedElements().clear();
				return;
			case 13:
				setChangedIn((ModelElement) null);
				return;
			case 14:
				getInheritors().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A list counts as set only when it exists and has at least one element, so a cleared list
	 * reads the same as one never created.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return warnings != null && !warnings.isEmpty();
			case 1:
				return newValueOf != null && !newValueOf.isEmpty();
			case 2:
				return oldValueOf != null && !oldValueOf.isEmpty();
			// The null test on the default chooses between a reference check and equals; for
			// example, with a null default an empty oldName counts as set, while with a non-null
			// default a null oldName does too.
			case 3:
				return OLD_NAME_EDEFAULT == null ? oldName != null : !OLD_NAME_EDEFAULT.equals(oldName);
			case 4:
				return NEW_NAME_EDEFAULT == null ? newName != null : !NEW_NAME_EDEFAULT.equals(newName);
			case 5:
				return OLD_NAME_QUALIFIER_EDEFAULT == null ? oldNameQualifier != null : !OLD_NAME_QUALIFIER_EDEFAULT.equals(oldNameQualifier);
			case 6:
				return NEW_NAME_QUALIFIER_EDEFAULT == null ? newNameQualifier != null : !NEW_NAME_QUALIFIER_EDEFAULT.equals(newNameQualifier);
			case 7:
				return propertyChanges != null && !propertyChanges.isEmpty();
			case 8:
				return addedTo != null && !addedTo.isEmpty();
			case 9:
				return removedFrom != null && !removedFrom.isEmpty();
			case 10:
				return removedElements != null && !removedElements.isEmpty();
			case 11:
				return addedElements != null && !addedElements.isEmpty();
			case 12:
				return changedElements != null && !changedElements.isEmpty();
			case 13:
				return changedIn != null;
			case 14:
				return inheritors != null && !inheritors.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Loads a class by name and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError, an unchecked Error, so it can be called inline in the conditional
	 * expression that fills modelElementClass on first use and reuses it afterwards.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //AttributeElementImpl
