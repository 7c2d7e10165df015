package com.melreza.xmeta.model.XMetaIdentity.impl;

import com.melreza.xmeta.model.XMetaIdentity.AttributeValue;
import com.melreza.xmeta.model.XMetaIdentity.SelectionOp;
import com.melreza.xmeta.model.XMetaIdentity.SortOp;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Represents an attribute of the model that will be used in the identity of the object.
 * The attribute can specify rules for handling multi-valued situations.
 */
public class AttributeValueImpl
    extends IdentityComponentImpl
    implements AttributeValue {

    /**
     * The cached value of the '{@link #getEAttribute() <em>EAttribute</em>}' reference.
     * @see #getEAttribute()
     * @generated NOT
     * @ordered
     */
    protected EAttribute eAttribute = null;

    /**
     * Constructor
     * @generated
     */
    protected AttributeValueImpl() {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass() {
        return XMetaIdentityPackage.eINSTANCE.getAttributeValue();
    }

    /**
     * Returns the value of the '<em><b>EAttribute</b></em>' reference,
     * resolving it first if it is a proxy.
     * @return the value of the '<em>EAttribute</em>' reference.
     * @see #setEAttribute
     * @generated NOT
     */
    public EAttribute getEAttribute() {
        if (null != eAttribute && eAttribute.eIsProxy()) {
            EAttribute oldEAttribute = eAttribute;
            eAttribute = (EAttribute)eResolveProxy((InternalEObject)eAttribute);
            if (eAttribute != oldEAttribute && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 
                    2, oldEAttribute, eAttribute));
            }
        }
        return eAttribute;
    }

    /**
     * @return the value of the '<em>EAttribute</em>' reference.
     * @see #setEAttribute
     * @generated
     */
    public EAttribute basicGetEAttribute() {
        return eAttribute;
    }

    /**
     * Sets the value of the '{@link AttributeValue#getEAttribute <em>EAttribute</em>}' reference.
     * @param newEAttribute the new value of the '<em>EAttribute</em>' reference.
     * @see #getEAttribute
     * @generated
     */
    public void setEAttribute(EAttribute newEAttribute) {
        EAttribute oldEAttribute = eAttribute;
        eAttribute = newEAttribute;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEAttribute, eAttribute));
    }

    /**
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getMultiValueSelection();
            case 1:
                return getMultiValueSort();
            case 2:
                if (resolve) return getEAttribute();
                return basicGetEAttribute();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setMultiValueSelection((SelectionOp)newValue);
                return;
            case 1:
                setMultiValueSort((SortOp)newValue);
                return;
            case 2:
                setEAttribute((EAttribute)newValue);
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
                setMultiValueSelection(MULTI_VALUE_SELECTION_EDEFAULT);
                return;
            case 1:
                setMultiValueSort(MULTI_VALUE_SORT_EDEFAULT);
                return;
            case 2:
                setEAttribute((EAttribute)null);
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
                return multiValueSelection != MULTI_VALUE_SELECTION_EDEFAULT;
            case 1:
                return multiValueSort != MULTI_VALUE_SORT_EDEFAULT;
            case 2:
                return eAttribute != null;
        }
        return eDynamicIsSet(eFeature);
    }

} //AttributeValueImpl
