package com.melreza.xmeta.model.XMetaIdentity.impl;

import com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An IdentityDefinition is used to specify one element of the definition of the identity of a set of EObjects having the same select value.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaIdentity.impl.IdentityDefinitionImpl#getSelectionValue <em>Selection Value</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaIdentity.impl.IdentityDefinitionImpl#getIdentityComponents <em>Identity Components</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaIdentity.impl.IdentityDefinitionImpl#getSelectionFeature <em>Selection Feature</em>}</li>
 * </ul>
 * </p>
 *
 */
public class IdentityDefinitionImpl
    extends EObjectImpl
    implements IdentityDefinition {

    /**
     * The default value of the '{@link #getSelectionValue() <em>Selection Value</em>}' attribute.
     * @see #getSelectionValue()
     * @generated
     * @ordered
     */
    protected static final String SELECTION_VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSelectionValue() <em>Selection Value</em>}' attribute.
     * @see #getSelectionValue()
     * @generated
     * @ordered
     */
    protected String selectionValue = SELECTION_VALUE_EDEFAULT;

    /**
     * The cached value of the '{@link #getIdentityComponents() <em>Identity Components</em>}' containment reference list.
     * @see #getIdentityComponents()
     * @generated
     * @ordered
     */
    protected EList identityComponents = null;

    /**
     * The cached value of the '{@link #getSelectionFeature() <em>Selection Feature</em>}' reference.
     * @see #getSelectionFeature()
     * @generated
     * @ordered
     */
    protected EStructuralFeature selectionFeature = null;

    /**
     * Constructor
     * @generated
     */
    protected IdentityDefinitionImpl() {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass() {
        return XMetaIdentityPackage.eINSTANCE.getIdentityDefinition();
    }

    /**
     * Returns the value of the '<em><b>Selection Value</b></em>' attribute.
     * @return the value of the '<em>Selection Value</em>' attribute.
     * @see #setSelectionValue
     * @generated
     */
    public String getSelectionValue() {
        return selectionValue;
    }

    /**
     * Sets the value of the '{@link IdentityDefinition#getSelectionValue <em>Selection Value</em>}' attribute.
     * @param newSelectionValue the new value of the '<em>Selection Value</em>' attribute.
     * @see #getSelectionValue
     * @generated
     */
    public void setSelectionValue(String newSelectionValue) {
        String oldSelectionValue = selectionValue;
        selectionValue = newSelectionValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSelectionValue, selectionValue));
    }

    /**
     * Returns the value of the '<em><b>Identity Components</b></em>' containment reference list,
     * creating it on first access.
     * The list contents are of type {@link com.melreza.xmeta.model.XMetaIdentity.IdentityComponent}.
     * @return the value of the '<em>Identity Components</em>' containment reference list.
     * @generated
     */
    public EList getIdentityComponents() {
        if (identityComponents == null) {
            identityComponents = new EObjectContainmentEList(identityComponentClass == null ? (identityComponentClass = loadClass("com.melreza.xmeta.model.XMetaIdentity.IdentityComponent")) : identityComponentClass, this, 1);
        }
        return identityComponents;
    }

    /**
     * Returns the value of the '<em><b>Selection Feature</b></em>' reference,
     * resolving it first if it is a proxy.
     * @return the value of the '<em>Selection Feature</em>' reference.
     * @see #basicGetSelectionFeature()
     * @see #setSelectionFeature
     * @generated
     */
    public EStructuralFeature getSelectionFeature() {
        if (selectionFeature != null && selectionFeature.eIsProxy()) {
            EStructuralFeature oldSelectionFeature = selectionFeature;
            selectionFeature = (EStructuralFeature)eResolveProxy((InternalEObject)selectionFeature);
            if (selectionFeature != oldSelectionFeature && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 
                    2, oldSelectionFeature, selectionFeature));
            }
        }
        return selectionFeature;
    }

    /**
     * @return the value of the '<em>Selection Feature</em>' reference.
     * @see #setSelectionFeature
     * @generated
     */
    public EStructuralFeature basicGetSelectionFeature() {
        return selectionFeature;
    }

    /**
     * Sets the value of the '{@link IdentityDefinition#getSelectionFeature <em>Selection Feature</em>}' reference.
     * @param newSelectionFeature the new value of the '<em>Selection Feature</em>' reference.
     * @see #getSelectionFeature
     * @generated
     */
    public void setSelectionFeature(EStructuralFeature newSelectionFeature) {
        EStructuralFeature oldSelectionFeature = selectionFeature;
        selectionFeature = newSelectionFeature;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSelectionFeature, selectionFeature));
    }

    /**
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 1:
                    return ((InternalEList)getIdentityComponents()).basicRemove(otherEnd, msgs);
            }
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getSelectionValue();
            case 1:
                return getIdentityComponents();
            case 2:
                if (resolve) return getSelectionFeature();
                return basicGetSelectionFeature();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setSelectionValue((String)newValue);
                return;
            case 1:
                getIdentityComponents().clear();
                getIdentityComponents().addAll((Collection)newValue);
                return;
            case 2:
                setSelectionFeature((EStructuralFeature)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setSelectionValue(SELECTION_VALUE_EDEFAULT);
                return;
            case 1:
                getIdentityComponents().clear();
                return;
            case 2:
                setSelectionFeature((EStructuralFeature)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return SELECTION_VALUE_EDEFAULT == null ? selectionValue != null : !SELECTION_VALUE_EDEFAULT.equals(selectionValue);
            case 1:
                return identityComponents != null && !identityComponents.isEmpty();
            case 2:
                return selectionFeature != null;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (selectionValue: ");
        result.append(selectionValue);
        result.append(')');
        return result.toString();
    }

    /**
     * Cached element class of the identity components list, loaded lazily.
     * @generated
     */
    static Class identityComponentClass;

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     * @generated
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} //IdentityDefinitionImpl
