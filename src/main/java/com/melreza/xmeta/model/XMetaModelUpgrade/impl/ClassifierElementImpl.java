/*
 * Gives the Classifier Element model object its reflective EMF behaviour: reading, writing,
 * unsetting and testing features by numeric ID, and keeping both ends of bidirectional references
 * in step. Each reflective method maps the incoming feature through eDerivedStructuralFeatureID,
 * switches on IDs 0 to 14, and hands any other ID to the matching eDynamic method. The values live
 * in fields and accessors not declared in this class, such as the warnings list and the changedIn
 * reference. classForName and the static modelElementClass cache supply the ModelElement Class
 * needed when detaching from a previous changedIn owner.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ClassifierElement;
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
 * An implementation of the model object '<em><b>Classifier Element</b></em>'.
 * <!-- end-user-doc -->
 */
public abstract class ClassifierElementImpl extends ModelElementImpl implements ClassifierElement {
    /**
     * The class is abstract, so only subclass constructors run this; it does no setup of its own.
     */
    protected ClassifierElementImpl() {}

    /**
     * The feature IDs in every switch below are counted against the EClass returned here, which
     * EMF treats as this object's static type.
     */
    protected EClass eStaticClass() {
        return XMetaModelUpgradePackage.eINSTANCE.getClassifierElement();
    }

    /**
     * Called by the opposite end of a bidirectional reference after it has linked to this object,
     * so this side records the link without calling back, which keeps the two ends from updating
     * each other in a loop. A non-negative featureID is first remapped from baseClass's numbering
     * to this class's; a negative one stands for a containment link.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // basicAdd stores otherEnd and chains any notification into msgs without
                    // starting the inverse update again.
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
                    // changedIn holds one owner, so the current owner is first told to drop this
                    // object from its feature 12, counted on ModelElement. For example, if
                    // changedIn is A and B links to this object, A's eInverseRemove runs first,
                    // then basicSetChangedIn stores B, and both notifications travel in msgs.
                    if (changedIn != null)
                        msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
                    return basicSetChangedIn((ModelElement)otherEnd, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
                default:
                    // IDs outside the static features go to EMF's dynamic feature handling.
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative featureID means this object is being placed in a container, so it leaves any
        // current container before eBasicSetContainer records the new one.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    /**
     * Counterpart of eInverseAdd for when the opposite end removes its link; list cases use
     * basicRemove and the changedIn case clears the reference.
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
                    // otherEnd is not checked here; whatever changedIn held is replaced by null.
                    return basicSetChangedIn(null, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative featureID means the container is letting go, so the container link is
        // cleared.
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
                // resolve chooses between getChangedIn, the resolving accessor, and
                // basicGetChangedIn, which returns the stored reference without resolving a proxy.
                if (resolve) return getChangedIn();
                return basicGetChangedIn();
            case 14:
                return getInheritors();
        }
        // Reached for any ID that eDerivedStructuralFeatureID maps outside 0 to 14.
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * List features are replaced wholesale: cleared, then filled from newValue, which must be a
     * Collection or the cast throws ClassCastException; an empty collection leaves the list empty.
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
                // Strings and the changedIn reference go through their setters, so whatever those
                // setters do on change still happens.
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
     * After each case eIsSet reports false: lists end empty, the four name strings return to their
     * _EDEFAULT constants, and changedIn becomes null.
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
     * Reads the fields directly instead of calling the accessors.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // A list counts as set only when it exists and holds at least one element; a null
                // field and an empty list both give false.
                return warnings != null && !warnings.isEmpty();
            case 1:
                return newValueOf != null && !newValueOf.isEmpty();
            case 2:
                return oldValueOf != null && !oldValueOf.isEmpty();
            case 3:
                // With a null default any non-null name counts as set; with a non-null default the
                // value counts as set whenever equals fails, so a null name also reports true.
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
                // Tests the field itself, so a proxy that has not been resolved still counts as
                // set.
                return changedIn != null;
            case 14:
                return inheritors != null && !inheritors.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so the lazy
     * modelElementClass lookup inside the switch needs no try block.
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
