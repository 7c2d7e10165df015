package com.melreza.xmeta.model.XMetaIdentity.impl;

import com.melreza.xmeta.model.XMetaIdentity.IdentityDefinitionSet;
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
 * The container of the identity definitions for an EClass.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaIdentity.impl.IdentityDefinitionSetImpl#getIdentityDefinitions <em>Identity Definitions</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaIdentity.impl.IdentityDefinitionSetImpl#getEClass <em>EClass</em>}</li>
 * </ul>
 * </p>
 *
 */
public class IdentityDefinitionSetImpl
    extends EObjectImpl
    implements IdentityDefinitionSet {

    /**
     * The cached value of the '{@link #getIdentityDefinitions() <em>Identity Definitions</em>}' containment reference list.
     * @see #getIdentityDefinitions()
     * @generated
     * @ordered
     */
    protected EList identityDefinitions = null;

    /**
     * The cached value of the '{@link #getEClass() <em>EClass</em>}' reference.
     * @see #getEClass()
     * @generated
     * @ordered
     */
    protected EClass eClass = null;

    /**
     * Constructor
     * @generated
     */
    protected IdentityDefinitionSetImpl() {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass() {
        return XMetaIdentityPackage.eINSTANCE.getIdentityDefinitionSet();
    }

    /**
     * Returns the value of the '<em><b>Identity Definitions</b></em>' containment reference list,
     * creating it on first access.
     * The list contents are of type {@link com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition}.
     * @return the value of the '<em>Identity Definitions</em>' containment reference list.
     * @generated
     */
    public EList getIdentityDefinitions() {
        if (identityDefinitions == null) {
            identityDefinitions = new EObjectContainmentEList(identityDefinitionClass == null ? (identityDefinitionClass = loadClass("com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition")) : identityDefinitionClass, this, 0);
        }
        return identityDefinitions;
    }

    /**
     * Returns the value of the '<em><b>EClass</b></em>' reference,
     * resolving it first if it is a proxy.
     * @return the value of the '<em>EClass</em>' reference.
     * @see #setEClass
     * @generated NOT
     */
    public EClass getEClass() {
        if (null != eClass && eClass.eIsProxy()) {
            EClass oldEClass = eClass;
            eClass = (EClass)eResolveProxy((InternalEObject)eClass);
            if (eClass != oldEClass && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 
                    1, oldEClass, eClass));
            }
        }
        return eClass;
    }

    /**
     * @return the value of the '<em>EClass</em>' reference.
     * @see #setEClass
     * @generated
     */
    public EClass basicGetEClass() {
        return eClass;
    }

    /**
     * Sets the value of the '{@link IdentityDefinitionSet#getEClass <em>EClass</em>}' reference.
     * @param newEClass the new value of the '<em>EClass</em>' reference.
     * @see #getEClass
     * @generated
     */
    public void setEClass(EClass newEClass) {
        EClass oldEClass = eClass;
        eClass = newEClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldEClass, eClass));
    }

    /**
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return ((InternalEList)getIdentityDefinitions()).basicRemove(otherEnd, msgs);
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
                return getIdentityDefinitions();
            case 1:
                if (resolve) return getEClass();
                return basicGetEClass();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                getIdentityDefinitions().clear();
                getIdentityDefinitions().addAll((Collection)newValue);
                return;
            case 1:
                setEClass((EClass)newValue);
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
                getIdentityDefinitions().clear();
                return;
            case 1:
                setEClass((EClass)null);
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
                return identityDefinitions != null && !identityDefinitions.isEmpty();
            case 1:
                return eClass != null;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Cached element class of the identity definitions list, loaded lazily.
     * @generated
     */
    static Class identityDefinitionClass;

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

} //IdentityDefinitionSetImpl
