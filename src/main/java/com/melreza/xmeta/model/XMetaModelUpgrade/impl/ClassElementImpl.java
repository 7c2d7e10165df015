/*
 * Represents one class in a model-upgrade comparison, holding what changed in its inherited
 * members and its supertype and subtype links before and after the upgrade. Seven reference lists
 * are created lazily by their getters, and each one is bidirectional: adding an element updates a
 * matching list or reference on the other object through EMF's inverse handshake. eInverseAdd and
 * eInverseRemove carry out that handshake, while eGet, eSet, eUnset and eIsSet route reflective
 * access by feature ID to the typed accessors. Features 0 to 14 are inherited, and this class
 * handles 15 to 21 itself, passing any other ID on to the dynamic fallbacks. The getAll methods
 * walk the supertype and subtype graphs recursively to collect their transitive closure.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Class Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ClassElementImpl#getChangedInheritedElements <em>Changed Inherited Elements</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ClassElementImpl#getRemovedInheritedElements <em>Removed Inherited Elements</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ClassElementImpl#getAddedInheritedElements <em>Added Inherited Elements</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ClassElementImpl#getNewSuperTypes <em>New Super Types</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ClassElementImpl#getNewSubTypes <em>New Sub Types</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ClassElementImpl#getOldSuperTypes <em>Old Super Types</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ClassElementImpl#getOldSubTypes <em>Old Sub Types</em>}</li>
 * </ul>
 * </p>
 */
public class ClassElementImpl extends ClassifierElementImpl implements ClassElement {

   /**
    * The cached value of the '{@link #getChangedInheritedElements() <em>Changed Inherited Elements</em>}' reference list.
    * 
    * @see #getChangedInheritedElements()
    */
   protected EList changedInheritedElements = null;

   /**
    * The cached value of the '{@link #getRemovedInheritedElements() <em>Removed Inherited Elements</em>}' reference list.
    * 
    * @see #getRemovedInheritedElements()
    */
   protected EList removedInheritedElements = null;

   /**
    * The cached value of the '{@link #getAddedInheritedElements() <em>Added Inherited Elements</em>}' reference list.
    * 
    * @see #getAddedInheritedElements()
    */
   protected EList addedInheritedElements = null;

   /**
    * The cached value of the '{@link #getNewSuperTypes() <em>New Super Types</em>}' reference list.
    * 
    * @see #getNewSuperTypes()
    */
   protected EList newSuperTypes = null;

   /**
    * The cached value of the '{@link #getNewSubTypes() <em>New Sub Types</em>}' reference list.
    * 
    * @see #getNewSubTypes()
    */
   protected EList newSubTypes = null;

   /**
    * The cached value of the '{@link #getOldSuperTypes() <em>Old Super Types</em>}' reference list.
    * 
    * @see #getOldSuperTypes()
    */
   protected EList oldSuperTypes = null;

   /**
    * The cached value of the '{@link #getOldSubTypes() <em>Old Sub Types</em>}' reference list.
    * 
    * @see #getOldSubTypes()
    */
   protected EList oldSubTypes = null;

   /**
    * Protected, so this class is only instantiated from its own package or from a subclass.
    */
   protected ClassElementImpl() {
      super();
   }

   /**
    * Gives EMF the EClass whose feature numbering drives the switch statements below, so IDs 0 to
    * 21 must match the order of features in the package's ClassElement metaclass.
    */
   protected EClass eStaticClass() {
      return XMetaModelUpgradePackage.eINSTANCE.getClassElement();
   }

   /**
    * The list is built on first access and kept in the field afterwards, so eIsSet can tell a list
    * that was never touched (null) from one that is populated.
    */
   public EList getChangedInheritedElements() {
      if (changedInheritedElements == null) {
         // ManyInverse means the other end is also a list: adding a ModelElement here adds this
         // object to that element's feature 14, which this class handles as the inheritors list.
         changedInheritedElements = new EObjectWithInverseResolvingEList.ManyInverse(modelElementClass == null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass,
                  this, 15,
                  14);
      }
      return changedInheritedElements;
   }

   /**
    * Unlike the ManyInverse lists, this one pairs with a single-valued feature 3 on each
    * ElementRemoval, so adding a removal here sets that removal's back reference to this class
    * element.
    */
   public EList getRemovedInheritedElements() {
      if (removedInheritedElements == null) {
         // The element type is resolved once and stored in the shared static field, so later calls
         // on any instance skip loading it again.
         removedInheritedElements = new EObjectWithInverseResolvingEList(elementRemovalClass == null ? (elementRemovalClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval")) : elementRemovalClass,
                  this, 16,
                  3);
      }
      return removedInheritedElements;
   }

   /**
    * Same as the removed list, but for ElementAddition objects, whose single-valued feature 3
    * points back here.
    */
   public EList getAddedInheritedElements() {
      if (addedInheritedElements == null) {
         addedInheritedElements = new EObjectWithInverseResolvingEList(elementAdditionClass == null ? (elementAdditionClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition")) : elementAdditionClass,
                  this, 17,
                  3);
      }
      return addedInheritedElements;
   }

   /**
    * New supertypes (18) and new subtypes (19) are each other's opposites: if A adds B here, B's
    * new-subtype list gains A in the same operation.
    */
   public EList getNewSuperTypes() {
      if (newSuperTypes == null) {
         // The same classElementClass cache is shared by all four supertype and subtype getters.
         newSuperTypes = new EObjectWithInverseResolvingEList.ManyInverse(classElementClass == null ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement")) : classElementClass,
                  this, 18, 19);
      }
      return newSuperTypes;
   }

   /**
    * Opposite of getNewSuperTypes, so it is filled automatically whenever another class names this
    * one as a new supertype.
    */
   public EList getNewSubTypes() {
      if (newSubTypes == null) {
         newSubTypes = new EObjectWithInverseResolvingEList.ManyInverse(classElementClass == null ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement")) : classElementClass,
                  this, 19, 18);
      }
      return newSubTypes;
   }

   /**
    * The old-version pair works like the new one, using IDs 20 and 21 instead of 18 and 19.
    */
   public EList getOldSuperTypes() {
      if (oldSuperTypes == null) {
         oldSuperTypes = new EObjectWithInverseResolvingEList.ManyInverse(classElementClass == null ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement")) : classElementClass,
                  this, 20, 21);
      }
      return oldSuperTypes;
   }

   /**
    * Filled from the other side whenever a class adds this one to its old supertypes.
    */
   public EList getOldSubTypes() {
      if (oldSubTypes == null) {
         oldSubTypes = new EObjectWithInverseResolvingEList.ManyInverse(classElementClass == null ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement")) : classElementClass,
                  this, 21, 20);
      }
      return oldSubTypes;
   }

   /**
    * Returns true as soon as any of the three inherited-change lists is non-empty; when all three
    * are empty, result keeps its initial false.
    */
   public boolean isChangedInSuperClass() {
      boolean result = false;
      // Each getter creates its list if it is still null, so calling this method leaves the
      // checked lists allocated, though they may be empty.
      if (getChangedInheritedElements().size() > 0) {
         result = true;
      } else if (getAddedInheritedElements().size() > 0) {
         result = true;
      } else if (getRemovedInheritedElements().size() > 0) {
         result = true;
      }
      return result;
   }

  /**
   * Collects every direct and indirect old supertype in depth-first order; for example, with A's
   * old supertype B and B's old supertypes C and D, calling it on A yields [B, C, D], and A itself
   * is left out.
   */
  public EList getAllOldSuperTypes() {
    // The initial capacity of 10 is only a starting size; the list grows as needed, and a fresh
    // list is returned on every call.
    EList superTypes = new BasicEList(10);
    addOldSuperTypesToList(superTypes);
    return superTypes;
  }

   /**
    * Adds each direct supertype and then immediately descends into it before moving to the next
    * sibling, which produces the pre-order result; a type reachable by two paths is added once for
    * each path.
    */
   private void addOldSuperTypesToList(EList list) {
      Iterator iter = getOldSuperTypes().iterator();
      while (iter.hasNext()) {
         // The cast requires every element of the list to be a ClassElementImpl, because the
         // recursive helper is private to this class.
         ClassElementImpl superType = (ClassElementImpl)iter.next();
         list.add(superType);
         // Recursion passes the same list along, so all levels append into a single result.
         superType.addOldSuperTypesToList(list);
      }
    }

  /**
   * Same walk as getAllOldSuperTypes, but over the new supertype links.
   */
  public EList getAllNewSuperTypes() {
    EList superTypes = new BasicEList(10);
    addNewSuperTypesToList(superTypes);
    return superTypes;
  }

   /**
    * Pre-order depth-first traversal of newSuperTypes, appending into the caller's list.
    */
   private void addNewSuperTypesToList(EList list) {
      Iterator iter = getNewSuperTypes().iterator();
      while (iter.hasNext()) {
         ClassElementImpl superType = (ClassElementImpl)iter.next();
         list.add(superType);
         superType.addNewSuperTypesToList(list);
      }
    }

  /**
   * Collects direct and indirect new subtypes, so the walk goes downward through the hierarchy.
   */
  public EList getAllNewSubTypes() {
    EList subTypes = new BasicEList(10);
    addNewSubTypesToList(subTypes);
    return subTypes;
  }

   /**
    * Each subtype is added before its own subtypes, giving depth-first pre-order.
    */
   private void addNewSubTypesToList(EList list) {
      Iterator iter = getNewSubTypes().iterator();
      while (iter.hasNext()) {
         ClassElementImpl subType = (ClassElementImpl)iter.next();
         list.add(subType);
         subType.addNewSubTypesToList(list);
      }
    }

  /**
   * Downward counterpart of getAllOldSuperTypes over the old subtype links.
   */
  public EList getAllOldSubTypes() {
    EList subTypes = new BasicEList(10);
    addOldSubTypesToList(subTypes);
    return subTypes;
  }

   /**
    * Depth-first pre-order walk of oldSubTypes, with duplicates kept as for the other helpers.
    */
   private void addOldSubTypesToList(EList list) {
      Iterator iter = getOldSubTypes().iterator();
      while (iter.hasNext()) {
         ClassElementImpl subType = (ClassElementImpl)iter.next();
         list.add(subType);
         subType.addOldSubTypesToList(list);
      }
    }

   /**
    * Called by the opposite end when it links to this object, so only this side's storage is
    * updated here, via basicAdd, which does not call back and so does not start another handshake;
    * notifications pile onto msgs for the caller to dispatch.
    */
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
      // Non-negative IDs name a cross reference; negative IDs are EMF's encoding of containment
      // from the container's side and go to the container branch below.
      if (featureID >= 0) {
         // Maps the ID given relative to baseClass onto this class's own numbering, so callers
         // using a supertype's feature IDs land on the right case.
         switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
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
               // changedIn is single-valued, so before pointing it at the new element the old
               // target is told to drop this object from its feature 12 list; without this the old
               // target would still list this object.
               if (changedIn != null)
                  msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass,
                           msgs);
               return basicSetChangedIn((ModelElement)otherEnd, msgs);
            case 14:
               return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
            case 15:
               return ((InternalEList)getChangedInheritedElements()).basicAdd(otherEnd, msgs);
            case 16:
               return ((InternalEList)getRemovedInheritedElements()).basicAdd(otherEnd, msgs);
            case 17:
               return ((InternalEList)getAddedInheritedElements()).basicAdd(otherEnd, msgs);
            case 18:
               return ((InternalEList)getNewSuperTypes()).basicAdd(otherEnd, msgs);
            case 19:
               return ((InternalEList)getNewSubTypes()).basicAdd(otherEnd, msgs);
            case 20:
               return ((InternalEList)getOldSuperTypes()).basicAdd(otherEnd, msgs);
            case 21:
               return ((InternalEList)getOldSubTypes()).basicAdd(otherEnd, msgs);
         }
         // Features with no case here, including 3 to 6, which are plain attributes with no
         // opposite, fall through to dynamic handling.
         return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
      // An object has one container, so it is detached from any current one before the new
      // container is recorded.
      if (eContainer != null)
         msgs = eBasicRemoveFromContainer(msgs);
      return eBasicSetContainer(otherEnd, featureID, msgs);
   }

   /**
    * Mirror of eInverseAdd: the other end has dropped this object, so the matching local list
    * loses it through basicRemove without calling back.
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
               // A single-valued reference is simply cleared to null here, without messaging
               // otherEnd, because that end started the removal.
               return basicSetChangedIn(null, msgs);
            case 14:
               return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
            case 15:
               return ((InternalEList)getChangedInheritedElements()).basicRemove(otherEnd, msgs);
            case 16:
               return ((InternalEList)getRemovedInheritedElements()).basicRemove(otherEnd, msgs);
            case 17:
               return ((InternalEList)getAddedInheritedElements()).basicRemove(otherEnd, msgs);
            case 18:
               return ((InternalEList)getNewSuperTypes()).basicRemove(otherEnd, msgs);
            case 19:
               return ((InternalEList)getNewSubTypes()).basicRemove(otherEnd, msgs);
            case 20:
               return ((InternalEList)getOldSuperTypes()).basicRemove(otherEnd, msgs);
            case 21:
               return ((InternalEList)getOldSubTypes()).basicRemove(otherEnd, msgs);
         }
         return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
      // Negative IDs mean the container is releasing this object, so the container link is
      // cleared.
      return eBasicSetContainer(null, featureID, msgs);
   }

   /**
    * Reflective read: lists are returned as live objects, so changing the returned list changes
    * the model.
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
            // With resolve true, getChangedIn may turn a proxy into the loaded object; with
            // resolve false the stored value is returned as is.
            if (resolve)
               return getChangedIn();
            return basicGetChangedIn();
         case 14:
            return getInheritors();
         case 15:
            return getChangedInheritedElements();
         case 16:
            return getRemovedInheritedElements();
         case 17:
            return getAddedInheritedElements();
         case 18:
            return getNewSuperTypes();
         case 19:
            return getNewSubTypes();
         case 20:
            return getOldSuperTypes();
         case 21:
            return getOldSubTypes();
      }
      // IDs outside 0 to 21 are handled by the dynamic feature store.
      return eDynamicGet(eFeature, resolve);
   }

   /**
    * Reflective write: for list features the current contents are replaced with the given
    * Collection, and newValue must be a Collection for them or a String for the name attributes.
    */
   public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            // Clearing goes through the inverse-aware list, so each removed element also loses its
            // back link before the new elements are added and linked.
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
            // setChangedIn, unlike basicSetChangedIn, also performs the inverse update on both the
            // old and the new target.
            setChangedIn((ModelElement)newValue);
            return;
         case 14:
            getInheritors().clear();
            getInheritors().addAll((Collection)newValue);
            return;
         case 15:
            getChangedInheritedElements().clear();
            getChangedInheritedElements().addAll((Collection)newValue);
            return;
         case 16:
            getRemovedInheritedElements().clear();
            getRemovedInheritedElements().addAll((Collection)newValue);
            return;
         case 17:
            getAddedInheritedElements().clear();
            getAddedInheritedElements().addAll((Collection)newValue);
            return;
         case 18:
            getNewSuperTypes().clear();
            getNewSuperTypes().addAll((Collection)newValue);
            return;
         case 19:
            getNewSubTypes().clear();
            getNewSubTypes().addAll((Collection)newValue);
            return;
         case 20:
            getOldSuperTypes().clear();
            getOldSuperTypes().addAll((Collection)newValue);
            return;
         case 21:
            getOldSubTypes().clear();
            getOldSubTypes().addAll((Collection)newValue);
            return;
      }
      // Unknown features are written through the dynamic store.
      eDynamicSet(eFeature, newValue);
   }

   /**
    * Returns a feature to its default: lists are emptied, and attributes are reset to their
    * EDEFAULT constants.
    */
   public void eUnset(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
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
            // Resetting through the setter rather than assigning the field directly keeps change
            // notification in place.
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
            // The cast to ModelElement picks the typed setter; a null target unlinks this object
            // from its current changedIn.
            setChangedIn((ModelElement)null);
            return;
         case 14:
            getInheritors().clear();
            return;
         case 15:
            getChangedInheritedElements().clear();
            return;
         case 16:
            getRemovedInheritedElements().clear();
            return;
         case 17:
            getAddedInheritedElements().clear();
            return;
         case 18:
            getNewSuperTypes().clear();
            return;
         case 19:
            getNewSubTypes().clear();
            return;
         case 20:
            getOldSuperTypes().clear();
            return;
         case 21:
            getOldSubTypes().clear();
            return;
      }
      eDynamicUnset(eFeature);
   }

   /**
    * Reports whether a feature holds a non-default value; this is how EMF decides which features
    * to serialize.
    */
   public boolean eIsSet(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            // Reading the field rather than calling getWarnings avoids creating a list just to
            // test it; a null list and an empty list both count as unset.
            return warnings != null && !warnings.isEmpty();
         case 1:
            return newValueOf != null && !newValueOf.isEmpty();
         case 2:
            return oldValueOf != null && !oldValueOf.isEmpty();
         case 3:
            // The comparison is arranged so a null default is checked with != and a non-null
            // default with equals, and no null ever has equals called on it.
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
            // For the single reference, any non-null value, including an unresolved proxy, counts
            // as set.
            return changedIn != null;
         case 14:
            return inheritors != null && !inheritors.isEmpty();
         case 15:
            return changedInheritedElements != null && !changedInheritedElements.isEmpty();
         case 16:
            return removedInheritedElements != null && !removedInheritedElements.isEmpty();
         case 17:
            return addedInheritedElements != null && !addedInheritedElements.isEmpty();
         case 18:
            return newSuperTypes != null && !newSuperTypes.isEmpty();
         case 19:
            return newSubTypes != null && !newSubTypes.isEmpty();
         case 20:
            return oldSuperTypes != null && !oldSuperTypes.isEmpty();
         case 21:
            return oldSubTypes != null && !oldSubTypes.isEmpty();
      }
      // Features not known here are answered by the dynamic store.
      return eDynamicIsSet(eFeature);
   }

   // Lazily loaded element types of the reference lists
  static Class modelElementClass;
  /**
   * Shared by all instances and written on first use by getRemovedInheritedElements.
   */
  static Class elementRemovalClass;
  /**
   * Written on first use by getAddedInheritedElements.
   */
  static Class elementAdditionClass;
  /**
   * Written by whichever of the four supertype and subtype getters runs first.
   */
  static Class classElementClass;

   /**
    * Loads a class by name through Class.forName; the getters call it only while their cached
    * field is null.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // The checked ClassNotFoundException is rethrown as an unchecked Error carrying the same
         // message, so the getters need no throws clause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

} //ClassElementImpl
