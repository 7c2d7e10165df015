/*
 * Backs a data object holding one int attribute, counter, with default 0 and EMF change
 * notification. The typed getter and setter do the storing. The reflective eGet, eSet, eUnset and
 * eIsSet methods route derived feature ID 0 to them and pass any other feature to dynamic storage.
 * toString appends the current value.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.Counter;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class CounterImpl extends EDataObjectImpl implements Counter {
    /**
     * The default value of the '{@link #getCounter() <em>Counter</em>}' attribute.
     * @see #getCounter()
     */
    protected static final int COUNTER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getCounter() <em>Counter</em>}' attribute.
     * @see #getCounter()
     */
    protected int counter = COUNTER_EDEFAULT;

    protected CounterImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return GenerationPackage.eINSTANCE.getCounter();
    }

    public int getCounter() {
        return counter;
    }

    /**
     * When eNotificationRequired reports listeners, sends a SET notification with feature ID 0 and
     * the old and new values, even if the value did not change; otherwise nothing is sent.
     */
    public void setCounter(int newCounter) {
        int oldCounter = counter;
        counter = newCounter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCounter, counter));
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Boxes the int so reflective callers always receive an Integer.
                return new Integer(getCounter());
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setCounter(((Integer)newValue).intValue());
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setCounter(COUNTER_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Set means the value differs from 0, so an explicit setCounter(0) reads as unset.
                return counter != COUNTER_EDEFAULT;
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // An unresolved proxy returns only the inherited text, without the counter.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (counter: ");
        result.append(counter);
        result.append(')');
        return result.toString();
    }

} //CounterImpl
