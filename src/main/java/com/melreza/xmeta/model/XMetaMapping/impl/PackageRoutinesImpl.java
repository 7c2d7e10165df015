/*
 * Implements a model object that holds a list of routines and can itself sit in one of two
 * containers: a MapGroup (feature 4) or a PackageMapping (feature 5). It also keeps a plain
 * reference to an EPackage (feature 6). Every reflective switch here repeats the inherited cases 0
 * to 3 rather than calling super, so a change to feature numbers must be made in all of them.
 * Container changes go through setMapGroup or setPackageMapping, which detach from the old
 * container, attach to the new one, record the link and then dispatch one combined
 * NotificationChain. Both container features share eContainer and eContainerFeatureID, so the
 * object has at most one container at a time.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.MapGroup;
import com.melreza.xmeta.model.XMetaMapping.PackageMapping;
import com.melreza.xmeta.model.XMetaMapping.PackageRoutines;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class PackageRoutinesImpl extends RoutineCollectionImpl implements PackageRoutines {
    protected PackageRoutinesImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return XMetaMappingPackage.eINSTANCE.getPackageRoutines();
    }

    /**
     * Returns the container only while it holds this object under feature 4; when a PackageMapping
     * holds it instead, eContainer is non-null but this returns null.
     */
    public MapGroup getMapGroup() {
        if (eContainerFeatureID != 4)
            return null;
        return (MapGroup)eContainer;
    }

    public void setMapGroup(MapGroup newMapGroup) {
        // Proceeds when the target differs from the current container, or is the same object held
        // under another feature; e.g. an uncontained object given null takes the else branch and
        // only fires a SET (type 1) notification whose old and new values are both null.
        if (newMapGroup != eContainer || (eContainerFeatureID != 4 && newMapGroup != null)) {
            // Rejects this object itself or any of its descendants as the new container, since
            // that would form a containment cycle.
            if (EcoreUtil.isAncestor(this, newMapGroup))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Detaching first lets the old container drop this object and queue its notifications
            // before the new link exists.
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newMapGroup != null)
                msgs = ((InternalEObject)newMapGroup).eInverseAdd(this, 6, mapGroupClass == null ? (mapGroupClass = loadClass("com.melreza.xmeta.model.XMetaMapping.MapGroup")) : mapGroupClass, msgs);
            // Records the container and feature 4 last; with null the object ends up uncontained.
            msgs = eBasicSetContainer((InternalEObject)newMapGroup, 4, msgs);
            // Notifications from removal, inverse add and the container change are sent together
            // once both sides agree.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, 1, 4, newMapGroup, newMapGroup));
    }

    /**
     * Cached Class object, filled on first use by loadClass and shared by all instances.
     */
    static Class mapGroupClass;
    public PackageMapping getPackageMapping() {
        if (eContainerFeatureID != 5)
            return null;
        return (PackageMapping)eContainer;
    }

    public void setPackageMapping(PackageMapping newPackageMapping) {
        // Mirrors setMapGroup for feature 5; setting a PackageMapping while a MapGroup holds this
        // object first removes it from the MapGroup.
        if (newPackageMapping != eContainer || (eContainerFeatureID != 5 && newPackageMapping != null)) {
            if (EcoreUtil.isAncestor(this, newPackageMapping))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newPackageMapping != null)
                msgs = ((InternalEObject)newPackageMapping).eInverseAdd(this, 6, packageMappingClass == null ? (packageMappingClass = loadClass("com.melreza.xmeta.model.XMetaMapping.PackageMapping")) : packageMappingClass, msgs);
            msgs = eBasicSetContainer((InternalEObject)newPackageMapping, 5, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, 1, 5, newPackageMapping, newPackageMapping));
    }

    static Class packageMappingClass;
    /**
     * Non-containment reference that may hold an unresolved proxy until getEPackage is called.
     */
    protected EPackage ePackage = null;
    public EPackage getEPackage() {
        // Resolves a proxy lazily and stores the result, so later calls skip resolution; a RESOLVE
        // (type 9) notification goes out only if the stored object changed.
        if (ePackage != null && ePackage.eIsProxy()) {
            EPackage oldEPackage = ePackage;
            ePackage = (EPackage)eResolveProxy((InternalEObject)ePackage);
            if (ePackage != oldEPackage && eNotificationRequired())
                eNotify(new ENotificationImpl(this, 9, 6, oldEPackage, ePackage));
        }
        return ePackage;
    }

    public EPackage basicGetEPackage() {
        return ePackage;
    }

    public void setEPackage(EPackage newEPackage) {
        EPackage oldEPackage = ePackage;
        ePackage = newEPackage;
        // Fires even when the old and new values are the same object.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, 1, 6, oldEPackage, ePackage));
    }

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        // A negative featureID comes from a container feature with no opposite on this class; the
        // code after the switch handles it.
        if (featureID >= 0)
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 3: // '\003'
                    // Called while a Routine attaches itself; basicAdd changes the list without
                    // calling the routine back.
                    return ((InternalEList)getRoutines()).basicAdd(otherEnd, msgs);

                case 4: // '\004'
                    // Another object claims this one under feature 4; the current container must
                    // be left first, since only one eContainer is kept.
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 4, msgs);

                case 5: // '\005'
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 5, msgs);

                default:
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        // The negative id is stored as it is; eBasicRemoveFromContainer decodes it later.
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0)
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 3: // '\003'
                    return ((InternalEList)getRoutines()).basicRemove(otherEnd, msgs);

                case 4: // '\004'
                    // Only clears the link, because the other end has already dropped this object
                    // on its side.
                    return eBasicSetContainer(null, 4, msgs);

                case 5: // '\005'
                    return eBasicSetContainer(null, 5, msgs);

                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        // Non-negative ids are this class's features with an opposite; the container is asked to
        // remove this object through its feature 6.
        if (eContainerFeatureID >= 0)
            switch (eContainerFeatureID) {
                case 4: // '\004'
                    return eContainer.eInverseRemove(this, 6, mapGroupClass == null ? (mapGroupClass = loadClass("com.melreza.xmeta.model.XMetaMapping.MapGroup")) : mapGroupClass, msgs);

                case 5: // '\005'
                    return eContainer.eInverseRemove(this, 6, packageMappingClass == null ? (packageMappingClass = loadClass("com.melreza.xmeta.model.XMetaMapping.PackageMapping")) : packageMappingClass, msgs);

                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        // A negative id encodes the container's feature as -1 - id; e.g. a stored -4 gives back 3,
        // with a null base class because 3 is already in the container's numbering.
        return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        // 0 to 2 are name, description and id, 3 is routines, 4 and 5 are the container features,
        // and 6 is ePackage; any other number goes to eDynamicGet.
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0: // '\0'
                return getName();

            case 1: // '\001'
                return getDescription();

            case 2: // '\002'
                return getId();

            case 3: // '\003'
                return getRoutines();

            case 4: // '\004'
                return getMapGroup();

            case 5: // '\005'
                return getPackageMapping();

            case 6: // '\006'
                // With resolve false, a caller reads the stored proxy without triggering
                // resolution.
                if (resolve)
                    return getEPackage();
                return basicGetEPackage();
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
                // Clearing first detaches every current routine before the new ones are attached.
                getRoutines().clear();
                getRoutines().addAll((Collection)newValue);
                return;

            case 4: // '\004'
                setMapGroup((MapGroup)newValue);
                return;

            case 5: // '\005'
                setPackageMapping((PackageMapping)newValue);
                return;

            case 6: // '\006'
                setEPackage((EPackage)newValue);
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

            case 4: // '\004'
                // Passing null runs the full detach path in the setter.
                setMapGroup((MapGroup)null);
                return;

            case 5: // '\005'
                setPackageMapping((PackageMapping)null);
                return;

            case 6: // '\006'
                setEPackage((EPackage)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0: // '\0'
                // A feature counts as set when it differs from its default: equals is used for a
                // non-null default and a null check otherwise.
                return NAME_EDEFAULT != null ? !NAME_EDEFAULT.equals(name) : name != null;

            case 1: // '\001'
                return DESCRIPTION_EDEFAULT != null ? !DESCRIPTION_EDEFAULT.equals(description) : description != null;

            case 2: // '\002'
                return ID_EDEFAULT != null ? !ID_EDEFAULT.equals(id) : id != null;

            case 3: // '\003'
                // Reads the field rather than getRoutines, so this check never creates the list;
                // an empty list counts as unset.
                return routines != null && !routines.isEmpty();

            case 4: // '\004'
                // Uses the getter because eContainer alone does not tell which feature holds this
                // object.
                return getMapGroup() != null;

            case 5: // '\005'
                return getPackageMapping() != null;

            case 6: // '\006'
                // No proxy resolution here, so an unresolved proxy counts as set.
                return ePackage != null;
        }
        return eDynamicIsSet(eFeature);
    }

    // Resolves a class by name for the lazily cached class fields.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Only the message is kept; because an Error is unchecked, the inline lazy-load
            // expressions need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
