/*
 * Holds one nullable Byte as the payload of a mapping value and connects it to the EMF reflective
 * and containment machinery alongside the features it inherits. Feature ids 0 to 6 index the same
 * switch in eGet, eSet, eUnset and eIsSet: 0 and 1 are container references, 2 and 3 are boolean
 * flags, 4 and 5 are lists, and 6 is this class's value. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer keep both ends of a containment link in step, detaching from any old
 * container before attaching to a new one. The container classes needed for those inverse calls
 * are looked up by name once and then kept in static fields.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ByteValue;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Byte Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ByteValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class ByteValueImpl extends MappingValueImpl implements ByteValue {
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final Byte VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected Byte value = VALUE_EDEFAULT;

    protected ByteValueImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return XMetaMappingPackage.eINSTANCE.getByteValue();
    }

    public Byte getValue() {
        return value;
    }

    /**
     * Stores the new value and, only when listeners are attached, sends a SET notification for
     * feature 6 with the old and new values. There is no equality check, so setting the same value
     * again still notifies.
     */
    public void setValue(Byte newValue) {
        Byte oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue, value));
    }

    /**
     * Runs when another object links to this one through a bidirectional reference. featureID is
     * first mapped into this class's numbering. Cases 0 and 1 make otherEnd the container, while
     * cases 4 and 5 add it to a list with basicAdd so the inverse is not called back.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // An object has at most one container, so the old link is cut first and its
                    // notifications are merged into msgs before the new container is set.
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 0, msgs);
                case 1:
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 1, msgs);
                case 4:
                    return ((InternalEList)getHubValue()).basicAdd(otherEnd, msgs);
                case 5:
                    return ((InternalEList)getViewValue()).basicAdd(otherEnd, msgs);
            }
            return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
        } else {
            // A negative id marks a container feature with no opposite declared on this side; the
            // same detach-then-attach order applies, and the negative id is kept as the container
            // feature id.
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return eBasicSetContainer(otherEnd, featureID, msgs);
        }
    }

    /**
     * Mirrors eInverseAdd: container cases clear the container under the same id, and list cases
     * remove otherEnd without calling back into it.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return eBasicSetContainer(null, 0, msgs);
                case 1:
                    return eBasicSetContainer(null, 1, msgs);
                case 4:
                    return ((InternalEList)getHubValue()).basicRemove(otherEnd, msgs);
                case 5:
                    return ((InternalEList)getViewValue()).basicRemove(otherEnd, msgs);
            }
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        } else {
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    /**
     * Tells the current container to drop this object from its side, choosing the container's
     * feature id from the id under which this object is held.
     */
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        if (eContainerFeatureID >= 0) {
            // 11 and 6 are the feature ids of the opposite references in the containers
            switch (eContainerFeatureID) {
                case 0:
                    return eContainer.eInverseRemove(this, 11, (structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = loadClass("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass), msgs);
                case 1:
                    return eContainer.eInverseRemove(this, 6, (structuralFeatureMappingDetailClass == null ? (structuralFeatureMappingDetailClass = loadClass("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail")) : structuralFeatureMappingDetailClass), msgs);
            }
            return eDynamicBasicRemoveFromContainer(msgs);
        } else {
            // Reverses the negative encoding: if the container holds this object through its
            // feature 3, the stored id is EOPPOSITE_FEATURE_BASE minus 3, and subtracting again
            // gives back 3. No base class is passed because that id is already in the container's
            // numbering.
            return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
        }
    }

    /**
     * Reflective read. The flags are boxed, lists are returned live, and resolve is passed only to
     * the dynamic fallback.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getViewStructuralFeatureMapping();
            case 1:
                return getHubStructuralFeatureMappingDetail();
            case 2:
                return isDefault() ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                return isUnknown() ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return getHubValue();
            case 5:
                return getViewValue();
            case 6:
                return getValue();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Reflective write; newValue must match the feature's type, and in cases 2 and 3 a null
     * Boolean fails on unboxing. List features are replaced whole by clearing them and then adding
     * every element of the given collection.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setViewStructuralFeatureMapping((StructuralFeatureMapping)newValue);
                return;
            case 1:
                setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)newValue);
                return;
            case 2:
                setDefault(((Boolean)newValue).booleanValue());
                return;
            case 3:
                setUnknown(((Boolean)newValue).booleanValue());
                return;
            case 4:
                getHubValue().clear();
                getHubValue().addAll((Collection)newValue);
                return;
            case 5:
                getViewValue().clear();
                getViewValue().addAll((Collection)newValue);
                return;
            case 6:
                setValue((Byte)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Each case restores the state that eIsSet reports as unset: null references, false flags,
     * empty lists and the null default.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setViewStructuralFeatureMapping((StructuralFeatureMapping)null);
                return;
            case 1:
                setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)null);
                return;
            case 2:
                setDefault(false);
                return;
            case 3:
                setUnknown(false);
                return;
            case 4:
                getHubValue().clear();
                return;
            case 5:
                getViewValue().clear();
                return;
            case 6:
                setValue(VALUE_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getViewStructuralFeatureMapping() != null;
            case 1:
                return getHubStructuralFeatureMappingDetail() != null;
            case 2:
                return default_;
            case 3:
                return unknown;
            case 4:
                return hubValue != null && !hubValue.isEmpty();
            case 5:
                return viewValue != null && !viewValue.isEmpty();
            case 6:
                // VALUE_EDEFAULT is null, so this reduces to value != null, and a stored 0 still
                // counts as set.
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Proxies print only the inherited form. Otherwise a value of 5 appends " (value: 5)", and a
     * null value prints as null.
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

    /**
     * Caches for the baseClass arguments in eBasicRemoveFromContainer; each starts null and is
     * filled on first use.
     */
    static Class structuralFeatureMappingClass;
    static Class structuralFeatureMappingDetailClass;

    /**
     * Loads a class by its fully qualified name and rethrows a missing class as an unchecked
     * NoClassDefFoundError.
     */
    static Class loadClass(String dotName) {
        try {
            Class c = Class.forName(dotName);
            return c;
        } catch (java.lang.ClassNotFoundException evt) {
            throw new java.lang.NoClassDefFoundError(evt.getMessage());
        }
    }

} //ByteValueImpl
