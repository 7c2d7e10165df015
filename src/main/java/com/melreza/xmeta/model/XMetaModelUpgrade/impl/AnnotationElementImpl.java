/*
 * Implements the annotation-element model object on EMF's reflective API by mapping derived
 * feature IDs 0 to 14 onto accessors and fields inherited from ModelElementImpl. eGet, eSet,
 * eUnset and eIsSet all dispatch on that same numbering. eInverseAdd and eInverseRemove handle
 * only the reference features 0 to 2 and 7 to 14, which EMF calls when the other end of a two-way
 * link changes. Any ID outside these switches goes to the base class's eDynamic methods. The
 * static modelElementClass cache is filled on demand by classForName the first time an existing
 * changedIn link has to be detached.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.AnnotationElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Annotation Element</b></em>'.
 *
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getWarnings <em>Warnings</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getNewValueOf <em>New Value Of</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getOldValueOf <em>Old Value Of</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getOldName <em>Old Name</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getNewName <em>New Name</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getOldNameQualifier <em>Old Name Qualifier</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getNewNameQualifier <em>New Name Qualifier</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getPropertyChanges <em>Property Changes</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getAddedTo <em>Added To</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getRemovedFrom <em>Removed From</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getRemovedElements <em>Removed Elements</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getAddedElements <em>Added Elements</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getChangedElements <em>Changed Elements</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getChangedIn <em>Changed In</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AnnotationElementImpl#getInheritors <em>Inheritors</em>}</li>
 * </ul>
 * </p>
 */
public class AnnotationElementImpl extends ModelElementImpl implements AnnotationElement {
    // ModelElement class, looked up by name on first use
    static Class modelElementClass;

	/**
	 * Protected, so instances come from outside code such as a package factory rather than direct
	 * construction; all state is set up by ModelElementImpl.
	 */
	protected AnnotationElementImpl() {
		super();
	}

    /**
     * Ties this object to its EClass in the package singleton, so derived feature IDs are counted
     * against the annotation-element class.
     */
    protected EClass eStaticClass() {
        return XMetaModelUpgradePackage.eINSTANCE.getAnnotationElement();
    }

    /**
     * Called when another object links to this one, so this side records the link without
     * notifying back; featureID is the feature's ID counted in baseClass and is turned into this
     * class's numbering first.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
           // IDs 3 to 6 are the plain string attributes and have no inverse, so they fall to the
           // default branch.
           switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // basicAdd inserts without calling back into otherEnd, which prevents an
                    // endless loop of inverse updates between the two objects.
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
                    // changedIn holds a single value, so the previous target must first drop this
                    // object from its own feature 12, counted against ModelElement, which is the
                    // number this class gives the changed-elements list. Without this step the old
                    // target would keep a stale back-link.
                    if (changedIn != null)
                          msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? modelElementClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement") : modelElementClass, msgs);
                    // Only after the old link is detached is the new target stored; the returned
                    // chain carries the pending notifications from both steps.
                    return basicSetChangedIn((ModelElement)otherEnd, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
                default:
                    // Features unknown to this switch, such as ones added at run time, are handled
                    // by the dynamic base implementation.
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        else {
              // A negative featureID means otherEnd is becoming this object's container; any
              // current container is left first, so the object never has two containers.
              if (eContainer != null)
                  msgs = eBasicRemoveFromContainer(msgs);
              return eBasicSetContainer(otherEnd, featureID, msgs);
        }
    }

    /**
     * Reverse of eInverseAdd: the other end has already dropped its link, so this side only
     * updates its own state, with no callback.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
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
                    // For the single-valued reference, removal just clears the field; other is not
                    // checked against the stored value.
                    return basicSetChangedIn(null, msgs);
                case 14:
                    return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        else {
            // Negative IDs again denote the container link, which is cleared while featureID is
            // kept for the notification.
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    /**
     * Reflective read; list features return the live list, so changes made through the result
     * change this object.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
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
                // With resolve set, getChangedIn may replace a proxy with the real object;
                // basicGetChangedIn returns the stored reference as is, proxy or not.
                if (resolve) return getChangedIn();
                return basicGetChangedIn();
            case 14:
                return getInheritors();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Reflective write; for every list feature the current contents are replaced by clearing and
     * then adding the whole given collection, and a non-collection value fails the cast.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Clearing before addAll means the list ends up holding exactly the new values,
                // and each removal and addition also updates the inverse ends.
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
                // Attribute cases go through the typed setters so change notifications are still
                // sent.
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
        // IDs not handled here are passed to the dynamic base implementation.
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Resets a feature: lists are emptied and single values go back to their default constants or
     * null.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // An emptied list is not set according to eIsSet, which needs the list to be
                // non-empty.
                getWarnings().clear();
                return;
            case 1:
                getNewValueOf().clear();
                return;
            case 2:
                getOldValueOf().clear();
                return;
            case 3:
                // The default constants are not declared in this class; it relies on the inherited
                // ones, so eIsSet compares against the same values.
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
                // Setting changedIn to null through the setter also removes this object from the
                // old target's list.
                setChangedIn((ModelElement)null);
                return;
            case 14:
                getInheritors().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Reports whether a feature differs from its unset state, which serialisation and copying use
     * to skip defaults.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // A null list means it was never created by its getter, which counts as unset in
                // the same way as an empty list; checking the field avoids creating the list.
                return warnings != null && !warnings.isEmpty();
            case 1:
                return newValueOf != null && !newValueOf.isEmpty();
            case 2:
                return oldValueOf != null && !oldValueOf.isEmpty();
            case 3:
                // The comparison with the default is null-safe: with a null default, any non-null
                // value counts as set; otherwise equals decides, so a value equal to the default
                // is unset.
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
                // A single reference is set whenever it is non-null, even if it is an unresolved
                // proxy.
                return changedIn != null;
            case 14:
                return inheritors != null && !inheritors.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

	 /**
	  * Loads a class by fully qualified name for the modelElementClass cache.
	  */
	 static Class classForName(String className) {
        try {
           return Class.forName(className);
        }
        catch (ClassNotFoundException exception) {
           // The checked ClassNotFoundException becomes an unchecked Error, so callers such as
           // eInverseAdd need no throws clause.
           throw new NoClassDefFoundError(exception.getMessage());
        }
     }

} //AnnotationElementImpl
