/*
 * Implements the reflective and two-way reference handling for a parameter model element, with its
 * fields and accessors inherited from ModelElementImpl. eInverseAdd and eInverseRemove are called
 * from the opposite end of a reference and update only this object's side, gathering notifications
 * in the chain they return. eGet, eSet, eUnset and eIsSet dispatch on derived feature IDs 0
 * through 14, and any other ID falls through to the dynamic-feature handlers. The class$ helper
 * lazily fills the static modelElementClass cache, which is passed as the base class when calling
 * back into a ModelElement.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ParameterElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Representation of a parameter in a model element
 */
public class ParameterElementImpl extends ModelElementImpl implements
		ParameterElement {
	/**
	 * Constructor
	 * 
	 */
	protected ParameterElementImpl() {
		super();
	}

	/**
	 * return the eClass 
	 * 
	 * @return return eClass
	 */
	protected EClass eStaticClass() {
		// Binds instances to the ParameterElement EClass held by the package singleton, and the
		// feature IDs in the switches below are numbered relative to that class.
		return XMetaModelUpgradePackage.eINSTANCE.getParameterElement();
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs) {
		// A non-negative ID names a feature of this object, while a negative ID means otherEnd is
		// becoming this object's container, handled in the else branch.
		if (featureID >= 0) {
			// Maps an ID expressed relative to baseClass onto this class's own numbering, so the
			// same case labels work whichever interface the caller used.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
     		case 0:
				// basicAdd inserts without calling back to otherEnd, because otherEnd is already
				// setting its own side; a plain add would call into the opposite end again.
				return ((InternalEList) getWarnings()).basicAdd(otherEnd, msgs);
     		case 1:
				return ((InternalEList) getNewValueOf()).basicAdd(otherEnd, msgs);
     		case 2:
				return ((InternalEList) getOldValueOf()).basicAdd(otherEnd, msgs);
     		case 7:
				return ((InternalEList) getPropertyChanges())
						.basicAdd(otherEnd, msgs);
     		case 8:
				return ((InternalEList) getAddedTo()).basicAdd(otherEnd, msgs);
     		case 9:
				return ((InternalEList) getRemovedFrom()).basicAdd(otherEnd, msgs);
     		case 10:
				return ((InternalEList) getRemovedElements()).basicAdd(otherEnd,
						msgs);
     		case 11:
				return ((InternalEList) getAddedElements()).basicAdd(otherEnd,
						msgs);
     		case 12:
				return ((InternalEList) getChangedElements())
						.basicAdd(otherEnd, msgs);
     		case 13:
				// changedIn holds a single target, so the current one must drop this object from
				// its feature 12 before the new one is stored; otherwise the old ModelElement
				// would still list this element.
				if (changedIn != null)
					msgs = ((InternalEObject) changedIn)
							.eInverseRemove(
									this,
									12,
									modelElementClass == null ? (modelElementClass = ParameterElementImpl.class$("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement"))
											: modelElementClass, msgs);
				return basicSetChangedIn((ModelElement) otherEnd, msgs);
     		case 14:
				return ((InternalEList) getInheritors()).basicAdd(otherEnd, msgs);
			}
			// IDs 3 to 6 are plain name attributes with no inverse, so they reach the dynamic
			// handler like any unknown ID.
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		} else {
			// Leaving the current container first keeps the object in at most one container, and
			// the removal notifications join the same chain.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
     		case 0:
				return ((InternalEList) getWarnings()).basicRemove(otherEnd,
						msgs);
     		case 1:
				return ((InternalEList) getNewValueOf()).basicRemove(otherEnd,
						msgs);
     		case 2:
				return ((InternalEList) getOldValueOf()).basicRemove(otherEnd,
						msgs);
     		case 7:
				return ((InternalEList) getPropertyChanges()).basicRemove(
						otherEnd, msgs);
     		case 8:
				return ((InternalEList) getAddedTo()).basicRemove(otherEnd, msgs);
     		case 9:
				return ((InternalEList) getRemovedFrom()).basicRemove(otherEnd,
						msgs);
     		case 10:
				return ((InternalEList) getRemovedElements()).basicRemove(
						otherEnd, msgs);
     		case 11:
				return ((InternalEList) getAddedElements()).basicRemove(otherEnd,
						msgs);
     		case 12:
				return ((InternalEList) getChangedElements()).basicRemove(
						otherEnd, msgs);
     		case 13:
				// Only one target is held, so the field is cleared whichever otherEnd is passed
				// in.
				return basicSetChangedIn(null, msgs);
     		case 14:
				return ((InternalEList) getInheritors()).basicRemove(otherEnd,
						msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		} else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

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
  		case 13:
			// When resolve is false, a proxy is returned as stored instead of being loaded.
			if (resolve)
				return getChangedIn();
			return basicGetChangedIn();
  		case 14:
			return getInheritors();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
  		case 0:
			// List features are replaced wholesale by clearing and then adding the given
			// collection; a value that is not a Collection fails the cast with ClassCastException.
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
			// Restores the default through the setter, so the change notification fires as for any
			// other assignment.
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

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
  		case 0:
			// A list counts as set only when it exists and holds at least one item, which matches
			// eUnset only clearing it, so a list just unset reports false.
			return warnings != null && !warnings.isEmpty();
  		case 1:
			return newValueOf != null && !newValueOf.isEmpty();
  		case 2:
			return oldValueOf != null && !oldValueOf.isEmpty();
  		case 3:
			// With a null default, any non-null name counts as set; otherwise the name must differ
			// from the default by equals.
			return OLD_NAME_EDEFAULT == null ? oldName != null : !OLD_NAME_EDEFAULT
					.equals(oldName);
  		case 4:
			return NEW_NAME_EDEFAULT == null ? newName != null : !NEW_NAME_EDEFAULT
					.equals(newName);
  		case 5:
			return OLD_NAME_QUALIFIER_EDEFAULT == null ? oldNameQualifier != null
					: !OLD_NAME_QUALIFIER_EDEFAULT.equals(oldNameQualifier);
  		case 6:
			return NEW_NAME_QUALIFIER_EDEFAULT == null ? newNameQualifier != null
					: !NEW_NAME_QUALIFIER_EDEFAULT.equals(newNameQualifier);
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
			// A single reference is set whenever it is non-null.
			return changedIn != null;
  		case 14:
			return inheritors != null && !inheritors.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Cached ModelElement class, looked up lazily by name
	 */
    static Class modelElementClass;
    
    /**
     * Looks up a class by name; a ClassNotFoundException is rethrown as NoClassDefFoundError
     * carrying the same message.
     */
    static Class class$(String x)
    {
        try
        {
            return Class.forName(x);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // ParameterElementImpl
