/*
 * Models an SPO detail: it extends XPODetailImpl with a boolean collection flag and a contained
 * SPOPath, and it can itself be held by a ClassMapping through feature 5. Typed setters change a
 * field and, when listeners are attached, queue SET notifications. Containment changes run through
 * a NotificationChain: detach from the old side, attach to the new side, set the field, then
 * dispatch once. The other end calls eInverseAdd, eInverseRemove and eBasicRemoveFromContainer so
 * both sides stay consistent. eGet, eSet, eUnset and eIsSet map feature IDs 0–7 to the typed
 * accessors and pass other IDs to the dynamic handlers.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.SPODetail;
import com.melreza.xmeta.model.XMetaMapping.SPOPath;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SPO Detail</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SPODetailImpl#isCollection <em>Collection</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SPODetailImpl#getSpoPath <em>Spo Path</em>}</li>
 * </ul>
 * <p>
 * Feature IDs: 0 name, 1 description, 2 id, 3 persistentClass, 4 classTransforms,
 * 5 classMapping, 6 collection, 7 spoPath. The opposite feature of classMapping
 * on {@link ClassMapping} has ID 10.
 * </p>
 */
public class SPODetailImpl extends XPODetailImpl implements SPODetail {
    /**
     * The default value of the '{@link #isCollection() <em>Collection</em>}' attribute.
     * @see #isCollection()
     */
    protected static final boolean COLLECTION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isCollection() <em>Collection</em>}' attribute.
     * @see #isCollection()
     */
    protected boolean collection = COLLECTION_EDEFAULT;

    /**
     * The cached value of the '{@link #getSpoPath() <em>Spo Path</em>}' containment reference.
     * @see #getSpoPath()
     */
    protected SPOPath spoPath = null;

    protected SPODetailImpl() {
        super();
    }

    /**
     * The reflective switches below depend on this EClass, because eDerivedStructuralFeatureID
     * turns each feature into the IDs 0–7 through it.
     */
    protected EClass eStaticClass() {
        return XMetaMappingPackage.eINSTANCE.getSPODetail();
    }

    public ClassMapping getClassMapping() {
        // The container counts as a ClassMapping only when this object is held through feature 5.
        // Any other container gives null, so the cast below can't fail.
        if (eContainerFeatureID != 5) return null;
        return (ClassMapping)eContainer;
    }

    public void setClassMapping(ClassMapping newClassMapping) {
        // A real change means a different container object, or the same ClassMapping held through
        // some other feature.
        if (newClassMapping != eContainer ||
           (eContainerFeatureID != 5 && null != newClassMapping)) {
            // Rejects a ClassMapping that lies inside this object, since containing it would make
            // a containment cycle.
            if (EcoreUtil.isAncestor(this, newClassMapping))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            // The order matters. Leave the old container, add this object to the new
            // ClassMapping's opposite list (ID 10), then record the new container. Every
            // notification goes into one chain and is dispatched at the end, so listeners only see
            // a consistent state.
            NotificationChain msgs = null;
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newClassMapping != null)
                msgs = ((InternalEObject)newClassMapping).eInverseAdd(this, 10, ClassMapping.class, msgs);
            msgs = eBasicSetContainer((InternalEObject)newClassMapping, 5, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newClassMapping, newClassMapping));
    }

    /**
     * @return the value of the '<em>Collection</em>' attribute.
     * @see #setCollection(boolean)
     */
    public boolean isCollection() {
        return collection;
    }

    /**
     * @param newCollection the new value of the '<em>Collection</em>' attribute.
     * @see #isCollection()
     */
    public void setCollection(boolean newCollection) {
        boolean oldCollection = collection;
        collection = newCollection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCollection, collection));
    }

    public SPOPath getSpoPath() {
        return spoPath;
    }

    /**
     * Swaps the field and queues a notification, but leaves the SPOPath's own container link
     * untouched. The caller does the inverse bookkeeping and dispatches the returned chain. Both
     * setSpoPath and eInverseRemove case 7 rely on this.
     */
    public NotificationChain basicSetSpoPath(SPOPath newSpoPath, NotificationChain msgs) {
        SPOPath oldSpoPath = spoPath;
        spoPath = newSpoPath;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldSpoPath, newSpoPath);
            // The first notification becomes the chain itself, and later ones are appended to it.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setSpoPath(SPOPath newSpoPath) {
        // Setting the same path again skips the inverse calls and only sends an unchanged SET
        // notification.
        if (newSpoPath != spoPath) {
            NotificationChain msgs = null;
            if (spoPath != null)
                msgs = ((InternalEObject)spoPath).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
            if (newSpoPath != null)
                msgs = ((InternalEObject)newSpoPath).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
            msgs = basicSetSpoPath(newSpoPath, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, newSpoPath, newSpoPath));
    }

    /**
     * The other end calls this to link itself here. Case 4 adds to classTransforms without calling
     * back. Case 5 leaves the current container before taking otherEnd as the ClassMapping
     * container.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 4:
                    return ((InternalEList)getClassTransforms()).basicAdd(otherEnd, msgs);
                case 5:
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 5, msgs);
                default:
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID means otherEnd contains this object through a containment with no declared
        // opposite, so the container is switched under that encoded ID.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    /**
     * This mirrors eInverseAdd when a link is dropped. Case 7 clears spoPath through
     * basicSetSpoPath, so no second inverse call is made.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 4:
                    return ((InternalEList)getClassTransforms()).basicRemove(otherEnd, msgs);
                case 5:
                    return eBasicSetContainer(null, 5, msgs);
                case 7:
                    return basicSetSpoPath(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // For a negative ID the container is simply cleared.
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Asks the current container to drop this object. It is addressed through ClassMapping's
     * feature 10 when held by feature 5, and through the reversed encoding when the container ID
     * is negative.
     */
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        if (eContainerFeatureID >= 0) {
            switch (eContainerFeatureID) {
                case 5:
                    return eContainer.eInverseRemove(this, 10, ClassMapping.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        }
        return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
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
                // With resolve false, a proxied persistentClass is returned unresolved.
                if (resolve) return getPersistentClass();
                return basicGetPersistentClass();
            case 4:
                return getClassTransforms();
            case 5:
                return getClassMapping();
            case 6:
                // The boolean is boxed, because reflective access returns Object.
                return isCollection() ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                return getSpoPath();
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
            case 4:
                // Replaces the list's contents: it is cleared, then everything in newValue is
                // added. newValue must be a Collection.
                getClassTransforms().clear();
                getClassTransforms().addAll((Collection)newValue);
                return;
            case 5:
                setClassMapping((ClassMapping)newValue);
                return;
            case 6:
                // newValue must be a Boolean, and unboxing a null one throws NullPointerException.
                setCollection(((Boolean)newValue).booleanValue());
                return;
            case 7:
                setSpoPath((SPOPath)newValue);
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
                setPersistentClass((EClass)null);
                return;
            case 4:
                getClassTransforms().clear();
                return;
            case 5:
                // Unsetting detaches this object from its ClassMapping, with the full inverse
                // bookkeeping of setClassMapping.
                setClassMapping((ClassMapping)null);
                return;
            case 6:
                setCollection(COLLECTION_EDEFAULT);
                return;
            case 7:
                setSpoPath((SPOPath)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Null-aware comparison with the default. With a null default, any non-null name
                // counts as set.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 1:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case 2:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 3:
                return persistentClass != null;
            case 4:
                // An empty list counts as unset, just like a list that was never created.
                return classTransforms != null && !classTransforms.isEmpty();
            case 5:
                // This is derived from the container rather than from a field.
                return getClassMapping() != null;
            case 6:
                return collection != COLLECTION_EDEFAULT;
            case 7:
                return spoPath != null;
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // Proxies fall back to the inherited text. Other objects add the flag, for example "...
        // (collection: true)".
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (collection: ");
        result.append(collection);
        result.append(')');
        return result.toString();
    }
} // SPODetailImpl
