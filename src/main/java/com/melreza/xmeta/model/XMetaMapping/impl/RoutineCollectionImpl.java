/*
 * Implements a model element whose feature 3 is a containment list of Routine objects with an
 * inverse, next to the inherited name, description and id features (0 to 2). eGet, eSet, eUnset
 * and eIsSet dispatch on the feature number. eInverseAdd and eInverseRemove keep the list in step
 * when a routine sets or clears its container from its own side. Feature numbers not handled here
 * go to the matching eDynamic methods.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.RoutineCollection;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class RoutineCollectionImpl extends MappingElementImpl implements RoutineCollection {
    protected RoutineCollectionImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return XMetaMappingPackage.eINSTANCE.getRoutineCollection();
    }

    /**
     * Stays null until the first getRoutines call; eIsSet relies on this to avoid building the
     * list.
     */
    protected EList routines = null;
    public EList getRoutines() {
        if (routines == null) {
            // 3 is this list's feature and 6 is the feature on each Routine that points back, so
            // adding a routine makes this object its container and removing one clears that link.
            routines = new EObjectContainmentWithInverseEList(routineClass == null ? (routineClass = loadClass("com.melreza.xmeta.model.XMetaMapping.Routine")) : routineClass, this, 3, 6);
        }
        return routines;
    }

    /**
     * Routine class, loaded once by loadClass and shared by all instances.
     */
    static Class routineClass;
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0)
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 3: // '\003'
                    // Reached while a routine attaches itself; basicAdd updates the list without
                    // calling the routine back.
                    return ((InternalEList)getRoutines()).basicAdd(otherEnd, msgs);

                default:
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        // A negative id comes from a container feature with no opposite here; the current
        // container is dropped before the encoded id is stored.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0)
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 3: // '\003'
                    return ((InternalEList)getRoutines()).basicRemove(otherEnd, msgs);

                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0: // '\0'
                return getName();

            case 1: // '\001'
                return getDescription();

            case 2: // '\002'
                return getId();

            case 3: // '\003'
                return getRoutines();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0: // '\0'
                setName((String)newValue);
                return;

            case 1: // '\001'
                setDescription((String)newValue);
                return;

            case 2: // '\002'
                setId((String)newValue);
                return;

            case 3: // '\003'
                getRoutines().clear();
                // clear detaches the old routines before addAll attaches the new ones, so a
                // routine in both is detached and then attached again.
                getRoutines().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0: // '\0'
                setName(NAME_EDEFAULT);
                return;

            case 1: // '\001'
                setDescription(DESCRIPTION_EDEFAULT);
                return;

            case 2: // '\002'
                setId(ID_EDEFAULT);
                return;

            case 3: // '\003'
                getRoutines().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0: // '\0'
                return NAME_EDEFAULT != null ? !NAME_EDEFAULT.equals(name) : name != null;

            case 1: // '\001'
                return DESCRIPTION_EDEFAULT != null ? !DESCRIPTION_EDEFAULT.equals(description) : description != null;

            case 2: // '\002'
                return ID_EDEFAULT != null ? !ID_EDEFAULT.equals(id) : id != null;

            case 3: // '\003'
                // A list that is empty or was never created counts as unset.
                return routines != null && !routines.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    // Resolves a class by name for the lazily cached class field.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets getRoutines load the class inline
            // without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
