/*
 * Gives an operation element of the upgrade model its EMF reflective behaviour. Every feature it
 * handles lives in fields and accessors inherited from ModelElementImpl, and each switch maps an
 * integer feature ID (0 to 14 in this class) onto those accessors. eGet, eSet, eUnset and eIsSet
 * serve generic reflective callers. eInverseAdd and eInverseRemove are the callbacks the other end
 * of a bidirectional reference makes, so that both sides stay in step. IDs that match no case go
 * to the dynamic-feature handlers of the EMF base class, and a lazily loaded ModelElement Class is
 * shared statically by all instances.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.OperationElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

public class OperationElementImpl extends ModelElementImpl implements OperationElement
{
    protected OperationElementImpl()
    {
        super();
    }
    /**
     * EMF uses this as the object's class unless a dynamic one is set, so the numeric IDs in every
     * switch below are positions in this EClass's feature list.
     */
    protected EClass eStaticClass()
    {
        return XMetaModelUpgradePackage.eINSTANCE.getOperationElement();
    }
    /**
     * The opposite object calls this when it adds this one to a bidirectional reference. featureID
     * is given in baseClass's numbering, and eDerivedStructuralFeatureID converts it to this
     * class's numbering. Only this side is updated: list cases use basicAdd, which makes no
     * further inverse call, so the two objects do not call each other endlessly. The growing
     * notification chain is returned for the caller to dispatch.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        // A non-negative ID names a reference feature. A negative one means otherEnd is becoming
        // this object's container, which is handled after the switch.
        if (featureID >= 0)
        {
            // IDs 3 to 6 are the String name and qualifier attributes, which have no opposite end,
            // so they have no case here and would reach the default branch.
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
                    // changedIn holds a single value, so before it points at otherEnd the old
                    // target is told to drop this object from its feature 12, read in
                    // ModelElement's numbering (changedElements in the switch). Without this the
                    // old target would still list this object.
                    if (changedIn != null)
                        msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = classLiteral("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
                    return basicSetChangedIn((ModelElement)otherEnd, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
                default:
                    // IDs beyond this class's static features go to EMF's dynamic-feature
                    // handling.
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // Leaving the previous container first keeps the object in at most one container.
        // eBasicSetContainer then records otherEnd together with the negative ID.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }
    /**
     * Mirror of eInverseAdd. The opposite object calls this when it drops this one, and each case
     * undoes only this side, with basicRemove or by clearing changedIn. The chain is returned for
     * the caller to dispatch.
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
                    // No call goes back to the old changedIn, because that object is the one
                    // starting the removal and has already updated its own side.
                    return basicSetChangedIn(null, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID means the container is letting go, so the container link is cleared.
        return eBasicSetContainer(null, featureID, msgs);
    }
    /**
     * Reflective read keyed by the feature's ID in this class. Multi-valued features return
     * whatever their getter returns, and single-valued ones return their current value.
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
                // reference is returned exactly as held.
                if (resolve) return getChangedIn();
                return basicGetChangedIn();
            case 14:
                return getInheritors();
        }
        return eDynamicGet(eFeature, resolve);
    }
    /**
     * Reflective write. A multi-valued feature is replaced wholesale: its list is cleared and then
     * refilled, so newValue must be a non-null Collection. For example, setting feature 8 to a
     * two-element list leaves addedTo holding those two elements in that order.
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
        }
        eDynamicSet(eFeature, newValue);
    }
    /**
     * Returns each feature to its default: lists are emptied, the four String attributes get their
     * EDEFAULT constants, and changedIn becomes null. After this, eIsSet gives false for that
     * feature in every case.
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
        }
        eDynamicUnset(eFeature);
    }
    /**
     * A list counts as set only when it exists and has elements, so a list never created and an
     * empty one both give false.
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
                // An attribute counts as set when it differs from its default, and the null test
                // picks a comparison that cannot throw. With a null default, any non-null name is
                // set. Otherwise, with a default of "a", oldName "b" gives true and "a" gives
                // false.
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
        }
        return eDynamicIsSet(eFeature);
    }
    /**
     * Lazily filled cache of the ModelElement Class. It is passed as baseClass in inverse calls so
     * the other end reads feature 12 in ModelElement's numbering.
     */
    static Class modelElementClass;
    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the one-line ternary call sites need no try block.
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
