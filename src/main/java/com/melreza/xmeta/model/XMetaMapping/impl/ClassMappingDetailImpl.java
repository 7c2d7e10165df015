/*
 * Abstract base for mapping details that point at a persistent EClass. It adds that single
 * non-containment reference as feature 3 next to the inherited name, description and id (features
 * 0 to 2). The reference may hold an unresolved proxy: getPersistentClass resolves it on demand
 * and stores the result, while basicGetPersistentClass and eIsSet look only at the stored field.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Class Mapping Detail</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassMappingDetailImpl#getPersistentClass <em>Persistent Class</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ClassMappingDetailImpl extends MappingElementImpl implements ClassMappingDetail {
    /**
     * The cached value of the '{@link #getPersistentClass() <em>Persistent Class</em>}' reference.
     * @see #getPersistentClass()
     */
    protected EClass persistentClass = null;

    protected ClassMappingDetailImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return XMetaMappingPackage.eINSTANCE.getClassMappingDetail();
    }

    /**
     * If the stored reference is a proxy, it is resolved and the field is overwritten with the
     * result. A RESOLVE notification for feature 3 is sent only when resolution produced a
     * different object and listeners exist, so a proxy that cannot be resolved stays in place
     * without notice.
     */
    public EClass getPersistentClass() {
        if (persistentClass != null && persistentClass.eIsProxy()) {
            EClass oldPersistentClass = persistentClass;
            persistentClass = (EClass)eResolveProxy((InternalEObject)persistentClass);
            if (persistentClass != oldPersistentClass && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldPersistentClass, persistentClass));
        }
        return persistentClass;
    }

    /**
     * Returns the field exactly as stored, proxy or not, without triggering resolution.
     */
    public EClass basicGetPersistentClass() {
        return persistentClass;
    }

    /**
     * Replaces the reference directly, with no proxy resolution and no update on the EClass side.
     * Listeners receive a SET notification with the old and new objects.
     */
    public void setPersistentClass(EClass newPersistentClass) {
        EClass oldPersistentClass = persistentClass;
        persistentClass = newPersistentClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPersistentClass, persistentClass));
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getName();
            case 1:
                return getDescription();
            case 2:
                return getId();
            case 3:
                // The resolve flag chooses whether a proxy in feature 3 is resolved before it is
                // returned.
                if (resolve) return getPersistentClass();
                return basicGetPersistentClass();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName((String)newValue);
                return;
            case 1:
                setDescription((String)newValue);
                return;
            case 2:
                setId((String)newValue);
                return;
            case 3:
                setPersistentClass((EClass)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setName(NAME_EDEFAULT);
                return;
            case 1:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case 2:
                setId(ID_EDEFAULT);
                return;
            case 3:
                // Clearing to null matches the null check in eIsSet, so the feature then reports
                // as unset.
                setPersistentClass((EClass)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 1:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case 2:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 3:
                // Checks the raw field, so an unresolved proxy still counts as set.
                return persistentClass != null;
        }
        return eDynamicIsSet(eFeature);
    }

} //ClassMappingDetailImpl
