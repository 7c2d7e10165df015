/*
 * Gives a package element of the upgrade model its EMF reflective behaviour. Features 0 to 14 come
 * from fields and accessors inherited from ModelElementImpl and are dispatched as in
 * OperationElementImpl. This class adds feature 15, a single ChangeImpact reference held in
 * overallImpact. setOverallImpact keeps both ends in step: it detaches this object from the old
 * impact, attaches it to the new one through that object's feature 5, stores the field with
 * basicSetOverallImpact and then dispatches every queued notification at once. The inverse
 * callbacks and the reflective eGet, eSet, eUnset and eIsSet all route by feature ID, and two
 * lazily loaded Class objects are shared statically by all instances.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.PackageElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class PackageElementImpl extends ModelElementImpl implements PackageElement
{
    /**
     * Null means no impact. eIsSet treats null as unset, and setOverallImpact(null) detaches this
     * object from the current impact.
     */
    protected ChangeImpact overallImpact = null;
    protected PackageElementImpl()
    {
        super();
    }
    /**
     * EMF uses this as the object's class unless a dynamic one is set, so feature 15 is the
     * position of overallImpact in this EClass's feature list.
     */
    protected EClass eStaticClass()
    {
        return XMetaModelUpgradePackage.eINSTANCE.getPackageElement();
    }
    /**
     * Returns the field as stored, with no proxy resolution.
     */
    public ChangeImpact getOverallImpact()
    {
        return overallImpact;
    }
    /**
     * Stores the new value and, only when listeners are present, queues a SET notification for
     * feature 15 carrying the old and new values. It never touches the ChangeImpact side, so its
     * callers must already have done that (setOverallImpact) or be that side themselves (the
     * inverse callbacks). The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetOverallImpact(ChangeImpact newOverallImpact, NotificationChain msgs)
    {
        ChangeImpact oldOverallImpact = overallImpact;
        overallImpact = newOverallImpact;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldOverallImpact, newOverallImpact);
            // With no chain yet, the notification itself becomes the chain, since
            // ENotificationImpl also implements NotificationChain.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }
    /**
     * Two-sided setter for feature 15. Passing the object already held changes nothing, but when
     * listeners are present it still fires a SET whose old and new values are the same object.
     */
    public void setOverallImpact(ChangeImpact newOverallImpact)
    {
        // Comparison is by reference, so only a different object starts the two-sided update.
        if (newOverallImpact != overallImpact)
        {
            NotificationChain msgs = null;
            // The old impact drops this object from its feature 5, read in ChangeImpact's
            // numbering through changeImpactClass.
            if (overallImpact != null)
                msgs = ((InternalEObject)overallImpact).eInverseRemove(this, 5, changeImpactClass == null ? (changeImpactClass = classLiteral("com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact")) : changeImpactClass, msgs);
            // The new impact then records this object on its side of the same relation.
            if (newOverallImpact != null)
                msgs = ((InternalEObject)newOverallImpact).eInverseAdd(this, 5, changeImpactClass == null ? (changeImpactClass = classLiteral("com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact")) : changeImpactClass, msgs);
            // The local field is set last, and everything the old impact, the new impact and this
            // SET queued is sent in one dispatch. For example, moving from impact A to B queues
            // A's and B's notifications and then this one, and all of them go out together.
            msgs = basicSetOverallImpact(newOverallImpact, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, newOverallImpact, newOverallImpact));
    }
    /**
     * Same dispatch as OperationElementImpl for features 0 to 14, plus case 15 for the
     * ChangeImpact end. Only this side is updated, and the chain is returned for the caller to
     * dispatch.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case 0:
                    return ((InternalEList)getWarnings()).basicAdd(otherEnd, msgs);
                case 1:
                    return ((InternalEList)getNewValueOf()).basicAdd(otherEnd, msgs);
                case 2:
                    return ((InternalEList)getOldValueOf()).basicAdd(otherEnd, msgs);
                case 7:
                    return ((InternalEList)getPropertyChanges()).basicAdd(otherEnd, msgs);
                case 8:
                    return ((InternalEList)getAddedTo()).basicAdd(otherEnd, msgs);
                case 9:
                    return ((InternalEList)getRemovedFrom()).basicAdd(otherEnd, msgs);
                case 10:
                    return ((InternalEList)getRemovedElements()).basicAdd(otherEnd, msgs);
                case 11:
                    return ((InternalEList)getAddedElements()).basicAdd(otherEnd, msgs);
                case 12:
                    return ((InternalEList)getChangedElements()).basicAdd(otherEnd, msgs);
                case 13:
                    // changedIn is single-valued, so the old target first drops this object from
                    // its feature 12, read in ModelElement's numbering, before the field points at
                    // otherEnd.
                    if (changedIn != null)
                        msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = classLiteral("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
                    return basicSetChangedIn((ModelElement)otherEnd, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
                // An impact is attaching itself, so any impact held before is told to let go
                // first. Then the field is replaced without calling back into otherEnd.
                case 15:
                    // -16 refers to this object's feature 15 from the other end
                    if (overallImpact != null)
                        msgs = ((InternalEObject)overallImpact).eInverseRemove(this, -16, null, msgs);
                    return basicSetOverallImpact((ChangeImpact)otherEnd, msgs);
                default:
                    // IDs beyond this class's static features go to EMF's dynamic-feature
                    // handling.
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID means otherEnd is becoming the container. Leaving the previous container
        // first keeps the object in at most one.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }
    /**
     * Mirror of eInverseAdd. The opposite object calls this when it drops this one, and each case
     * undoes only this side.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case 0:
                    return ((InternalEList)getWarnings()).basicRemove(otherEnd, msgs);
                case 1:
                    return ((InternalEList)getNewValueOf()).basicRemove(otherEnd, msgs);
                case 2:
                    return ((InternalEList)getOldValueOf()).basicRemove(otherEnd, msgs);
                case 7:
                    return ((InternalEList)getPropertyChanges()).basicRemove(otherEnd, msgs);
                case 8:
                    return ((InternalEList)getAddedTo()).basicRemove(otherEnd, msgs);
                case 9:
                    return ((InternalEList)getRemovedFrom()).basicRemove(otherEnd, msgs);
                case 10:
                    return ((InternalEList)getRemovedElements()).basicRemove(otherEnd, msgs);
                case 11:
                    return ((InternalEList)getAddedElements()).basicRemove(otherEnd, msgs);
                case 12:
                    return ((InternalEList)getChangedElements()).basicRemove(otherEnd, msgs);
                case 13:
                    return basicSetChangedIn(null, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
                case 15:
                    // The impact starting the removal has already handled its side, so only the
                    // field is cleared and a notification queued.
                    return basicSetOverallImpact(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID means the container is letting go, so the container link is cleared.
        return eBasicSetContainer(null, featureID, msgs);
    }
    /**
     * Reflective read keyed by the feature's ID in this class. Feature 15 has no resolve branch
     * and always returns the stored field.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return getWarnings();
            case 1:
                return getNewValueOf();
            case 2:
                return getOldValueOf();
            case 3:
                return getOldName();
            case 4:
                return getNewName();
            case 5:
                return getOldNameQualifier();
            case 6:
                return getNewNameQualifier();
            case 7:
                return getPropertyChanges();
            case 8:
                return getAddedTo();
            case 9:
                return getRemovedFrom();
            case 10:
                return getRemovedElements();
            case 11:
                return getAddedElements();
            case 12:
                return getChangedElements();
            case 13:
                // With resolve true the getter may resolve a proxy. With false the stored
                // reference is returned as held.
                if (resolve) return getChangedIn();
                return basicGetChangedIn();
            case 14:
                return getInheritors();
            case 15:
                return getOverallImpact();
        }
        return eDynamicGet(eFeature, resolve);
    }
    /**
     * Reflective write. Each list feature is cleared and then refilled from newValue, which must
     * be a non-null Collection.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                getWarnings().clear();
                getWarnings().addAll((Collection)newValue);
                return;
            case 1:
                getNewValueOf().clear();
                getNewValueOf().addAll((Collection)newValue);
                return;
            case 2:
                getOldValueOf().clear();
                getOldValueOf().addAll((Collection)newValue);
                return;
            case 3:
                setOldName((String)newValue);
                return;
            case 4:
                setNewName((String)newValue);
                return;
            case 5:
                setOldNameQualifier((String)newValue);
                return;
            case 6:
                setNewNameQualifier((String)newValue);
                return;
            case 7:
                getPropertyChanges().clear();
                getPropertyChanges().addAll((Collection)newValue);
                return;
            case 8:
                getAddedTo().clear();
                getAddedTo().addAll((Collection)newValue);
                return;
            case 9:
                getRemovedFrom().clear();
                getRemovedFrom().addAll((Collection)newValue);
                return;
            case 10:
                getRemovedElements().clear();
                getRemovedElements().addAll((Collection)newValue);
                return;
            case 11:
                getAddedElements().clear();
                getAddedElements().addAll((Collection)newValue);
                return;
            case 12:
                getChangedElements().clear();
                getChangedElements().addAll((Collection)newValue);
                return;
            case 13:
                setChangedIn((ModelElement)newValue);
                return;
            case 14:
                getInheritors().clear();
                getInheritors().addAll((Collection)newValue);
                return;
            case 15:
                // Goes through setOverallImpact, so a reflective write updates the ChangeImpact
                // side exactly as a direct call does.
                setOverallImpact((ChangeImpact)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }
    /**
     * Resets each feature to its default, after which eIsSet gives false for it.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                getWarnings().clear();
                return;
            case 1:
                getNewValueOf().clear();
                return;
            case 2:
                getOldValueOf().clear();
                return;
            case 3:
                setOldName(OLD_NAME_EDEFAULT);
                return;
            case 4:
                setNewName(NEW_NAME_EDEFAULT);
                return;
            case 5:
                setOldNameQualifier(OLD_NAME_QUALIFIER_EDEFAULT);
                return;
            case 6:
                setNewNameQualifier(NEW_NAME_QUALIFIER_EDEFAULT);
                return;
            case 7:
                getPropertyChanges().clear();
                return;
            case 8:
                getAddedTo().clear();
                return;
            case 9:
                getRemovedFrom().clear();
                return;
            case 10:
                getRemovedElements().clear();
                return;
            case 11:
                getAddedElements().clear();
                return;
            case 12:
                getChangedElements().clear();
                return;
            case 13:
                setChangedIn((ModelElement)null);
                return;
            case 14:
                getInheritors().clear();
                return;
            case 15:
                // Unsetting also goes through setOverallImpact, so the current impact is detached
                // before the field becomes null.
                setOverallImpact((ChangeImpact)null);
                return;
        }
        eDynamicUnset(eFeature);
    }
    /**
     * A list counts as set only when it exists and is non-empty. A String attribute counts as set
     * when it differs from its EDEFAULT, and a reference counts as set when it is non-null.
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return warnings != null && !warnings.isEmpty();
            case 1:
                return newValueOf != null && !newValueOf.isEmpty();
            case 2:
                return oldValueOf != null && !oldValueOf.isEmpty();
            case 3:
                // With a null default, any non-null name counts as set. Otherwise equals decides:
                // a default of "a" and oldName "b" give true.
                return OLD_NAME_EDEFAULT == null ? oldName != null : !OLD_NAME_EDEFAULT.equals(oldName);
            case 4:
                return NEW_NAME_EDEFAULT == null ? newName != null : !NEW_NAME_EDEFAULT.equals(newName);
            case 5:
                return OLD_NAME_QUALIFIER_EDEFAULT == null ? oldNameQualifier != null : !OLD_NAME_QUALIFIER_EDEFAULT.equals(oldNameQualifier);
            case 6:
                return NEW_NAME_QUALIFIER_EDEFAULT == null ? newNameQualifier != null : !NEW_NAME_QUALIFIER_EDEFAULT.equals(newNameQualifier);
            case 7:
                return propertyChanges != null && !propertyChanges.isEmpty();
            case 8:
                return addedTo != null && !addedTo.isEmpty();
            case 9:
                return removedFrom != null && !removedFrom.isEmpty();
            case 10:
                return removedElements != null && !removedElements.isEmpty();
            case 11:
                return addedElements != null && !addedElements.isEmpty();
            case 12:
                return changedElements != null && !changedElements.isEmpty();
            case 13:
                return changedIn != null;
            case 14:
                return inheritors != null && !inheritors.isEmpty();
            case 15:
                // Set means a non-null impact, matching the null that setOverallImpact(null)
                // leaves behind.
                return overallImpact != null;
        }
        return eDynamicIsSet(eFeature);
    }
    /**
     * Lazily cached ChangeImpact Class. It is passed as baseClass when calling the impact's
     * feature 5, so that ID is read in ChangeImpact's numbering.
     */
    static Class changeImpactClass;
    /**
     * Lazily cached ModelElement Class, used for the feature 12 inverse calls of changedIn.
     */
    static Class modelElementClass;
    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the ternary call sites need no try block.
     */
    static Class classLiteral(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
