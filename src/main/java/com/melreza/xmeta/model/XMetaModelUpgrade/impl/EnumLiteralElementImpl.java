/*
 * Gives an enum literal element of the upgrade model its reflective get, set, unset, is-set and
 * inverse-reference behaviour. Each method turns a feature into a class-relative ID with
 * eDerivedStructuralFeatureID and switches on it, reaching the typed accessors and fields
 * inherited from ModelElementImpl. IDs outside the switch fall through to the matching eDynamic*
 * method. eInverseAdd and eInverseRemove keep both ends of bidirectional references in step and
 * collect change notifications in the NotificationChain they return. The static modelElementClass
 * is shared by all instances and filled on first use.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.EnumLiteralElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

public class EnumLiteralElementImpl extends ModelElementImpl implements EnumLiteralElement {
	// Lazily loaded ModelElement class, used as the base class for inverse removal
	static Class modelElementClass;

	protected EnumLiteralElementImpl() {
		super();
	}

	/**
	 * This metaclass is what eDerivedStructuralFeatureID numbers features against, so the case
	 * labels below depend on its feature order.
	 */
	protected EClass eStaticClass() {
		return XMetaModelUpgradePackage.eINSTANCE.getEnumLiteralElement();
	}

	/**
	 * The opposite end of a bidirectional reference calls this when it adds this object. Only
	 * reference features appear here: IDs 3–6 are String attributes (see eSet), so they reach the
	 * dynamic fallback. baseClass lets an ID numbered in another class be mapped to this class's
	 * numbering.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getWarnings()).basicAdd(otherEnd, msgs);
				case 1:
					return ((InternalEList)getNewValueOf()).basicAdd(otherEnd, msgs);
				case 2:
					return ((InternalEList)getOldValueOf()).basicAdd(otherEnd, msgs);
				case 7:
					return ((InternalEList)getPropertyChanges()).basicAdd(otherEnd, msgs);
				case 8:
					return ((InternalEList)getAddedTo()).basicAdd(otherEnd, msgs);
				case 9:
					return ((InternalEList)getRemovedFrom()).basicAdd(otherEnd, msgs);
				case 10:
					return ((InternalEList)getRemovedElements()).basicAdd(otherEnd, msgs);
				case 11:
					return ((InternalEList)getAddedElements()).basicAdd(otherEnd, msgs);
				case 12:
					return ((InternalEList)getChangedElements()).basicAdd(otherEnd, msgs);
				case 13:
					// changedIn holds a single value, so the old target must first drop this
					// object from its feature 12, numbered relative to ModelElement. Without this
					// the old target would still list this object. For example, if changedIn is B
					// and C arrives, B loses this object before changedIn becomes C.
					if (changedIn != null)
						msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
					return basicSetChangedIn((ModelElement)otherEnd, msgs);
				case 14:
					return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
			}
			// Any reference ID not handled above is handed to dynamic handling and does not throw
			// here.
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		} else {
			// A negative featureID means otherEnd is becoming the container. Removing this object
			// from its current container first keeps it in at most one container.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getWarnings()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getNewValueOf()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)getOldValueOf()).basicRemove(otherEnd, msgs);
				case 7:
					return ((InternalEList)getPropertyChanges()).basicRemove(otherEnd, msgs);
				case 8:
					return ((InternalEList)getAddedTo()).basicRemove(otherEnd, msgs);
				case 9:
					return ((InternalEList)getRemovedFrom()).basicRemove(otherEnd, msgs);
				case 10:
					return ((InternalEList)getRemovedElements()).basicRemove(otherEnd, msgs);
				case 11:
					return ((InternalEList)getAddedElements()).basicRemove(otherEnd, msgs);
				case 12:
					return ((InternalEList)getChangedElements()).basicRemove(otherEnd, msgs);
				case 13:
					// The single-valued reference is cleared whatever otherEnd is; no further
					// inverse call is made, since the other end started the removal.
					return basicSetChangedIn(null, msgs);
				case 14:
					return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		} else {
			// Leaving the container only clears the container link; this object is not deleted.
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * Only case 13 honours resolve: false returns the stored reference as is, and true goes
	 * through getChangedIn.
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
			case 13:
				if (resolve) return getChangedIn();
				return basicGetChangedIn();
			case 14:
				return getInheritors();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Many-valued features are replaced whole by clear then addAll, so newValue must be a
	 * Collection; any other type raises ClassCastException. The other cases cast to String or
	 * ModelElement.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getWarnings().clear();
				getWarnings().addAll((Collection)newValue);
				return;
			case 1:
				getNewValueOf().clear();
				getNewValueOf().addAll((Collection)newValue);
				return;
			case 2:
				getOldValueOf().clear();
				getOldValueOf().addAll((Collection)newValue);
				return;
			case 3:
				setOldName((String)newValue);
				return;
			case 4:
				setNewName((String)newValue);
				return;
			case 5:
				setOldNameQualifier((String)newValue);
				return;
			case 6:
				setNewNameQualifier((String)newValue);
				return;
			case 7:
				getPropertyChanges().clear();
				getPropertyChanges().addAll((Collection)newValue);
				return;
			case 8:
				getAddedTo().clear();
				getAddedTo().addAll((Collection)newValue);
				return;
			case 9:
				getRemovedFrom().clear();
				getRemovedFrom().addAll((Collection)newValue);
				return;
			case 10:
				getRemovedElements().clear();
				getRemovedElements().addAll((Collection)newValue);
				return;
			case 11:
				getAddedElements().clear();
				getAddedElements().addAll((Collection)newValue);
				return;
			case 12:
				getChangedElements().clear();
				getChangedElements().addAll((Collection)newValue);
				return;
			case 13:
				setChangedIn((ModelElement)newValue);
				return;
			case 14:
				getInheritors().clear();
				getInheritors().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Lists end empty. The four name attributes go back to their EDEFAULT constants. changedIn
	 * goes through setChangedIn(null), so its inverse is updated as in eSet.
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
				setChangedIn((ModelElement)null);
				return;
			case 14:
				getInheritors().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A list counts as set only when it exists and is non-empty, so a list that was never created
	 * and a cleared list both report false.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return warnings != null && !warnings.isEmpty();
			case 1:
				return newValueOf != null && !newValueOf.isEmpty();
			case 2:
				return oldValueOf != null && !oldValueOf.isEmpty();
			case 3:
				// The null check on the default avoids calling equals on null. With a null
				// default, oldName "x" is set and null is not; with a non-null default, any
				// different value, null included, counts as set.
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
				// Set means any non-null reference, including an unresolved one, because the field
				// is read directly and not through getChangedIn.
				return changedIn != null;
			case 14:
				return inheritors != null && !inheritors.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * The checked ClassNotFoundException becomes NoClassDefFoundError, an Error, so the expression
	 * in eInverseAdd needs no try block or throws clause. The failure still reaches the caller.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
