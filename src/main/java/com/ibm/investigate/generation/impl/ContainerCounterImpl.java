/*
 * Gives the counter data object its own metaclass through eStaticClass, while keeping the single
 * integer counter attribute and field it inherits from CounterImpl. Its reflective get, set, unset
 * and is-set methods repeat the parent's: derived feature ID 0 maps to the counter, and any other
 * feature falls through to EMF's dynamic feature storage.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.ContainerCounter;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ContainerCounterImpl extends CounterImpl implements ContainerCounter {
    protected ContainerCounterImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return GenerationPackage.eINSTANCE.getContainerCounter();
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return new Integer(getCounter());
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // The value must be a non-null Integer; a null value fails on unboxing and any
                // other type fails on the cast.
                setCounter(((Integer)newValue).intValue());
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Resetting to 0 goes through setCounter, so listeners still receive a SET
                // notification.
                setCounter(0);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return counter != 0;
        }
        return eDynamicIsSet(eFeature);
    }

} //ContainerCounterImpl
