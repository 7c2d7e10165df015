/*
 * Makes Data Type Element a concrete, instantiable model object whose reflective EMF methods
 * handle the same feature IDs 0 to 14 as ClassifierElementImpl, with identical switch bodies.
 * Every method first turns a feature or feature ID into this class's numbering with
 * eDerivedStructuralFeatureID, then reads or writes the matching field or accessor, and passes
 * unknown IDs to EMF's dynamic handling. eInverseAdd and eInverseRemove keep bidirectional
 * references and the container link consistent, while eSet, eUnset and eIsSet serve generic
 * callers. The static classForName and modelElementClass here hide the superclass members of the
 * same names, so this class keeps its own cached ModelElement Class.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.DataTypeElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Type Element</b></em>'.
 * <!-- end-user-doc -->
 */
public class DataTypeElementImpl extends ClassifierElementImpl implements DataTypeElement {
    /**
     * Protected, so instances come from code in this package or from subclasses; nothing is set up
     * here.
     */
    protected DataTypeElementImpl() {}

    /**
     * Returning the Data Type Element EClass makes EMF number features against it rather than
     * against the Classifier Element EClass.
     */
    protected EClass eStaticClass() {
        return XMetaModelUpgradePackage.eINSTANCE.getDataTypeElement();
    }

    /**
     * Invoked when another object has already set its side of a bidirectional reference to point
     * here; this side is updated with basic operations that do not notify the other end again.
     * featureID is relative to baseClass when non-negative, and negative values mean a container
     * is adopting this object.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // The list cases add otherEnd and append any notification to msgs, returning
                    // the chain for the caller to dispatch.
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
                    // Before taking a new owner, the old owner is asked to remove this object from
                    // its feature 12 as numbered on ModelElement, so the element is never listed
                    // by two owners. Trace: with changedIn set to A and B arriving as otherEnd, A
                    // is detached first and then basicSetChangedIn stores B.
                    if (changedIn != null)
                        msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
                    return basicSetChangedIn((ModelElement)otherEnd, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
                default:
                    // Any ID these cases do not cover is left to the dynamic feature support.
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // Leaving the current container first means eBasicSetContainer starts from a detached
        // object.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    /**
     * Runs when the opposite end drops its link; lists lose otherEnd through basicRemove and
     * changedIn is reset to null.
     */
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
                    // Clears changedIn regardless of which object otherEnd is.
                    return basicSetChangedIn(null, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // Negative featureID: the container link is removed.
        return eBasicSetContainer(null, featureID, msgs);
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
                // Passing resolve as false returns the stored reference through basicGetChangedIn,
                // so a proxy is handed back unresolved.
                if (resolve) return getChangedIn();
                return basicGetChangedIn();
            case 14:
                return getInheritors();
        }
        // Taken for IDs these cases do not cover, including ones from features outside this class.
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * A list feature takes the whole content of newValue: the list is emptied first and then
     * refilled, so newValue must be a Collection or the cast fails.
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
                // Single-valued features use their setters, keeping any change handling those
                // setters perform.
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
     * Restores defaults: lists are cleared, names take their _EDEFAULT constants and changedIn is
     * set to null, so eIsSet afterwards returns false for the feature.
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
     * Uses the fields rather than the accessors to decide whether each feature differs from its
     * default.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // True only for a list that exists and is not empty.
                return warnings != null && !warnings.isEmpty();
            case 1:
                return newValueOf != null && !newValueOf.isEmpty();
            case 2:
                return oldValueOf != null && !oldValueOf.isEmpty();
            case 3:
                // Null default: any non-null value is set. Non-null default: set when equals
                // returns false, which includes a null value.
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
                // Any stored reference counts, even a proxy not yet resolved.
                return changedIn != null;
            case 14:
                return inheritors != null && !inheritors.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the inline cache lookup in
     * eInverseAdd compiles without a throws clause or try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The cached class for '{@link com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement <em>Model Element</em>}'.
     */
    static Class modelElementClass;

}
