/*
 * Records how one model element differs between an old and a new version of a model, using the
 * Eclipse Modeling Framework. It holds old and new names and name qualifiers, plus reference lists
 * to property changes, element additions and removals, reference changes, nested changed elements,
 * a parent in `changedIn`, and inheritors. Each list is created on first access and is told this
 * side's feature ID and the opposite end's feature ID, so linking from either side keeps both ends
 * in step through `eInverseAdd` and `eInverseRemove`. The reflective `eGet`, `eSet`, `eUnset` and
 * `eIsSet` dispatch on feature IDs 0 to 14; ID 0 is the `warnings` list, which is not declared in
 * this class. `isChanged` and the two qualified-name getters derive values from this state.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Abstract, so only subclasses are created. The numeric feature IDs in every switch and list
 * constructor below must agree with the IDs that `eDerivedStructuralFeatureID` produces from the
 * class returned by `eStaticClass`.
 */
public abstract class ModelElementImpl extends UpgradeWarnableImpl implements
		ModelElement {
	/**
	 * The cached value of the '{@link #getNewValueOf() <em>New Value Of</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNewValueOf()
	 */
	protected EList newValueOf = null;

	/**
	 * The cached value of the '{@link #getOldValueOf() <em>Old Value Of</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOldValueOf()
	 */
	protected EList oldValueOf = null;

	/**
	 * The default value of the '{@link #getOldName() <em>Old Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOldName()
	 */
	protected static final String OLD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOldName() <em>Old Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOldName()
	 */
	protected String oldName = OLD_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getNewName() <em>New Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNewName()
	 */
	protected static final String NEW_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNewName() <em>New Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNewName()
	 */
	protected String newName = NEW_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOldNameQualifier()
	 * <em>Old Name Qualifier</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getOldNameQualifier()
	 */
	protected static final String OLD_NAME_QUALIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOldNameQualifier()
	 * <em>Old Name Qualifier</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getOldNameQualifier()
	 */
	protected String oldNameQualifier = OLD_NAME_QUALIFIER_EDEFAULT;

	/**
	 * The default value of the '{@link #getNewNameQualifier()
	 * <em>New Name Qualifier</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getNewNameQualifier()
	 */
	protected static final String NEW_NAME_QUALIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNewNameQualifier()
	 * <em>New Name Qualifier</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getNewNameQualifier()
	 */
	protected String newNameQualifier = NEW_NAME_QUALIFIER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPropertyChanges()
	 * <em>Property Changes</em>}' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPropertyChanges()
	 */
	protected EList propertyChanges = null;

	/**
	 * The cached value of the '{@link #getAddedTo() <em>Added To</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAddedTo()
	 */
	protected EList addedTo = null;

	/**
	 * The cached value of the '{@link #getRemovedFrom() <em>Removed From</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRemovedFrom()
	 */
	protected EList removedFrom = null;

	/**
	 * The cached value of the '{@link #getRemovedElements() <em>Removed Elements</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRemovedElements()
	 */
	protected EList removedElements = null;

	/**
	 * The cached value of the '{@link #getAddedElements() <em>Added Elements</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAddedElements()
	 */
	protected EList addedElements = null;

	/**
	 * The cached value of the '{@link #getChangedElements() <em>Changed Elements</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getChangedElements()
	 */
	protected EList changedElements = null;

	/**
	 * The cached value of the '{@link #getChangedIn() <em>Changed In</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getChangedIn()
	 */
	protected ModelElement changedIn = null;

	/**
	 * The cached value of the '{@link #getInheritors() <em>Inheritors</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInheritors()
	 */
	protected EList inheritors = null;

	/**
	 * Does nothing. Attributes start at their null defaults and every list field stays null until
	 * its getter first runs.
	 */
	protected ModelElementImpl() {
	}

	/**
	 * Returns the `EClass` from the package singleton. The reflective methods use it to turn a
	 * feature into the IDs used in their switch statements.
	 */
	protected EClass eStaticClass() {
		return XMetaModelUpgradePackage.eINSTANCE.getModelElement();
	}

	/**
	 * Creates the list on first call. This side is feature 1 and the opposite end on each
	 * `ReferenceChange` is its feature 3. `ManyInverse` is used because that opposite end is
	 * itself a list, so adding a `ReferenceChange` here also appends this element to that object's
	 * feature 3 list.
	 */
	public EList getNewValueOf() {
		if (newValueOf == null) {
			// The element class is loaded at most once through `loadClass` and then reused from
			// the static field.
			newValueOf = new EObjectWithInverseResolvingEList.ManyInverse(referenceChangeClass == null ? (referenceChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceChange")) : referenceChangeClass, this, 1,
					3);
		}
		return newValueOf;
	}

	/**
	 * Same pattern as `getNewValueOf`, but this side is feature 2 and the opposite end is feature
	 * 4 on `ReferenceChange`.
	 */
	public EList getOldValueOf() {
		if (oldValueOf == null) {
			oldValueOf = new EObjectWithInverseResolvingEList.ManyInverse(referenceChangeClass == null ? (referenceChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ReferenceChange")) : referenceChangeClass, this, 2,
					4);
		}
		return oldValueOf;
	}

	public String getOldName() {
		return oldName;
	}

	/**
	 * Keeps the previous value so the SET notification for feature 3 can report both old and new.
	 * The notification is built only when `eNotificationRequired` reports listeners or delivery is
	 * needed.
	 */
	public void setOldName(String newOldName) {
		String oldOldName = oldName;
		oldName = newOldName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOldName, oldName));
	}

	public String getNewName() {
		return newName;
	}

	/**
	 * Same as `setOldName`, for feature 4.
	 */
	public void setNewName(String newNewName) {
		String oldNewName = newName;
		newName = newNewName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNewName, newName));
	}

	public String getOldNameQualifier() {
		return oldNameQualifier;
	}

	/**
	 * Same pattern for feature 5; the qualifier is later prefixed to `oldName` by
	 * `getOldQualifiedName`.
	 */
	public void setOldNameQualifier(String newOldNameQualifier) {
		String oldOldNameQualifier = oldNameQualifier;
		oldNameQualifier = newOldNameQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOldNameQualifier,
					oldNameQualifier));
	}

	public String getNewNameQualifier() {
		return newNameQualifier;
	}

	/**
	 * Same pattern for feature 6; the qualifier is later prefixed to `newName` by
	 * `getNewQualifiedName`.
	 */
	public void setNewNameQualifier(String newNewNameQualifier) {
		String oldNewNameQualifier = newNameQualifier;
		newNameQualifier = newNewNameQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldNewNameQualifier,
					newNameQualifier));
	}

	/**
	 * Uses the plain inverse list, not `ManyInverse`, because the opposite end (feature 1 on
	 * `PropertyChange`) holds a single element. Adding a change here sets that change's feature 1
	 * to this element.
	 */
	public EList getPropertyChanges() {
		if (propertyChanges == null) {
			propertyChanges = new EObjectWithInverseResolvingEList(propertyChangeClass == null ? (propertyChangeClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.PropertyChange")) : propertyChangeClass, this, 7,
					1);
		}
		return propertyChanges;
	}

	/**
	 * This side is feature 8. Each `ElementAddition` points back through its single-valued feature
	 * 1.
	 */
	public EList getAddedTo() {
		if (addedTo == null) {
			addedTo = new EObjectWithInverseResolvingEList(elementAdditionClass == null ? (elementAdditionClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition")) : elementAdditionClass, this, 8, 1);
		}
		return addedTo;
	}

	/**
	 * This side is feature 9. Each `ElementRemoval` points back through its single-valued feature
	 * 1.
	 */
	public EList getRemovedFrom() {
		if (removedFrom == null) {
			removedFrom = new EObjectWithInverseResolvingEList(elementRemovalClass == null ? (elementRemovalClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval")) : elementRemovalClass, this, 9, 1);
		}
		return removedFrom;
	}

	/**
	 * This side is feature 10, paired with the single-valued feature 2 on `ElementRemoval`. So one
	 * removal can reference one element through feature 1 and another through feature 2.
	 */
	public EList getRemovedElements() {
		if (removedElements == null) {
			removedElements = new EObjectWithInverseResolvingEList(elementRemovalClass == null ? (elementRemovalClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval")) : elementRemovalClass, this, 10, 2);
		}
		return removedElements;
	}

	/**
	 * This side is feature 11, paired with the single-valued feature 2 on `ElementAddition`.
	 */
	public EList getAddedElements() {
		if (addedElements == null) {
			addedElements = new EObjectWithInverseResolvingEList(elementAdditionClass == null ? (elementAdditionClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition")) : elementAdditionClass, this, 11, 2);
		}
		return addedElements;
	}

	/**
	 * Pairs feature 12 with feature 13, `changedIn`, on other model elements. A child listed here
	 * has this element as its `changedIn`, and `setChangedIn` keeps the two in step.
	 */
	public EList getChangedElements() {
		if (changedElements == null) {
			changedElements = new EObjectWithInverseResolvingEList(modelElementClass == null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, this, 12,
					13);
		}
		return changedElements;
	}

	/**
	 * Resolves a proxy lazily and replaces the cached field with the resolved object. A RESOLVE
	 * notification is sent only if resolution actually produced a different object; an
	 * unresolvable proxy stays in the field.
	 */
	public ModelElement getChangedIn() {
		if (changedIn != null && changedIn.eIsProxy()) {
			ModelElement oldChangedIn = changedIn;
			changedIn = (ModelElement)eResolveProxy((InternalEObject)changedIn);
			if (changedIn != oldChangedIn) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldChangedIn, changedIn));
			}
		}
		return changedIn;
	}

	/**
	 * Returns the raw field, which may still be a proxy. `eGet` uses it when `resolve` is false.
	 */
	public ModelElement basicGetChangedIn() {
		return changedIn;
	}

	/**
	 * Updates only this side and adds a SET notification to the chain; it makes no inverse calls,
	 * so callers must keep the parent's feature 12 list consistent themselves. A null chain is
	 * replaced by the new notification.
	 */
	public NotificationChain basicSetChangedIn(ModelElement newChangedIn, NotificationChain msgs) {
		ModelElement oldChangedIn = changedIn;
		changedIn = newChangedIn;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldChangedIn, newChangedIn);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: detach from the current parent's list, attach to the new parent's list, then
	 * set the field, and dispatch all queued notifications together. For example, moving from
	 * parent A to B removes this element from A's `changedElements`, adds it to B's, and sets
	 * `changedIn` to B. Setting the same value changes nothing and only sends a SET notification
	 * with equal old and new values.
	 */
	public void setChangedIn(ModelElement newChangedIn) {
		if (newChangedIn != changedIn) {
			NotificationChain msgs = null;
			if (changedIn != null)
				msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
			if (newChangedIn != null)
				msgs = ((InternalEObject)newChangedIn).eInverseAdd(this, 12, modelElementClass == null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
			msgs = basicSetChangedIn(newChangedIn, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newChangedIn, newChangedIn));
	}

	/**
	 * This side is feature 14 and the opposite is the list feature 15 on `ClassElement`, hence
	 * `ManyInverse`.
	 */
	public EList getInheritors() {
		if (inheritors == null) {
			inheritors = new EObjectWithInverseResolvingEList.ManyInverse(classElementClass == null ? (classElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement")) : classElementClass, this, 14, 15);
		}
		return inheritors;
	}

	/**
	 * Only reaches the `addedTo` and `removedFrom` loops when the other four lists are all empty.
	 * Going through the getters creates any lists not yet built. For example, an element whose
	 * only entry is one inherited addition in `addedTo` returns false; a non-inherited one returns
	 * true.
	 */
	public boolean isChanged() {
		boolean result = false;
		if (getPropertyChanges().size() > 0)
		{
			result = true;
		}
		else if (getChangedElements().size() > 0)
		{
			result = true;
		}
		else if (getAddedElements().size() > 0)
		{
			result = true;
		}
		else if (getRemovedElements().size() > 0)
		{
			result = true;
		}
		else
		{
			// only non-inherited additions and removals count as changes
			for (Iterator i = getAddedTo().iterator(); i.hasNext();)
			{
				ElementAddition addition = (ElementAddition) i.next();
				if (! addition.isInherited())
				{
					result = true;
					break;
				}
			}
			// Runs even when the first loop already set the result; it can only set it to true
			// again.
			for (Iterator i = getRemovedFrom().iterator(); i.hasNext();)
			{
				ElementRemoval removal = (ElementRemoval) i.next();
				if (! removal.isInherited())
				{
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Joins qualifier and name with no separator, so any separator must already be part of the
	 * qualifier: "pkg." and "Foo" give "pkg.Foo". With a null qualifier the result is `oldName`
	 * itself, possibly null. With a qualifier but a null name, `StringBuffer.append` adds the text
	 * "null".
	 */
	public String getOldQualifiedName() {
		String qualifiedName = null;
		if (oldNameQualifier == null)
		{
			qualifiedName = oldName;
		}
		else
		{
			qualifiedName = new StringBuffer(oldNameQualifier).append(oldName).toString();
		}
		return qualifiedName;
	}

	/**
	 * Same rule as `getOldQualifiedName`, applied to `newNameQualifier` and `newName`.
	 */
	public String getNewQualifiedName() {
		String qualifiedName = null;
		if (newNameQualifier == null)
		{
			qualifiedName = newName;
		}
		else
		{
			qualifiedName = new StringBuffer(newNameQualifier).append(newName).toString();
		}
		return qualifiedName;
	}

	/**
	 * Called by the opposite end when a bidirectional link is made. `basicAdd` adds without
	 * calling back the other side, which avoids endless recursion.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0 :
					return ((InternalEList)getWarnings()).basicAdd(otherEnd, msgs);
				case 1 :
					return ((InternalEList)getNewValueOf()).basicAdd(otherEnd, msgs);
				case 2 :
					return ((InternalEList)getOldValueOf()).basicAdd(otherEnd, msgs);
				case 7 :
					return ((InternalEList)getPropertyChanges()).basicAdd(otherEnd, msgs);
				case 8 :
					return ((InternalEList)getAddedTo()).basicAdd(otherEnd, msgs);
				case 9 :
					return ((InternalEList)getRemovedFrom()).basicAdd(otherEnd, msgs);
				case 10 :
					return ((InternalEList)getRemovedElements()).basicAdd(otherEnd, msgs);
				case 11 :
					return ((InternalEList)getAddedElements()).basicAdd(otherEnd, msgs);
				case 12 :
					return ((InternalEList)getChangedElements()).basicAdd(otherEnd, msgs);
				// `changedIn` holds one parent, so this element is first removed from the old
				// parent's feature 12 list before the new parent is stored.
				case 13 :
					if (changedIn != null)
						msgs = ((InternalEObject)changedIn).eInverseRemove(this, 12, modelElementClass == null ? (modelElementClass = loadClass("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
					return basicSetChangedIn((ModelElement)otherEnd, msgs);
				case 14 :
					return ((InternalEList)getInheritors()).basicAdd(otherEnd, msgs);
				// Feature IDs 3 to 6 are attributes with no opposite end, so they fall through to
				// the dynamic handler like any unknown ID.
				default :
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative feature ID denotes a containment link. The object is removed from any current
		// container before the new one is set.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of `eInverseAdd`. Case 13 clears the field without calling back the parent, because
	 * the parent is the caller and already updates its own list.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0 :
					return ((InternalEList)getWarnings()).basicRemove(otherEnd, msgs);
				case 1 :
					return ((InternalEList)getNewValueOf()).basicRemove(otherEnd, msgs);
				case 2 :
					return ((InternalEList)getOldValueOf()).basicRemove(otherEnd, msgs);
				case 7 :
					return ((InternalEList)getPropertyChanges()).basicRemove(otherEnd, msgs);
				case 8 :
					return ((InternalEList)getAddedTo()).basicRemove(otherEnd, msgs);
				case 9 :
					return ((InternalEList)getRemovedFrom()).basicRemove(otherEnd, msgs);
				case 10 :
					return ((InternalEList)getRemovedElements()).basicRemove(otherEnd, msgs);
				case 11 :
					return ((InternalEList)getAddedElements()).basicRemove(otherEnd, msgs);
				case 12 :
					return ((InternalEList)getChangedElements()).basicRemove(otherEnd, msgs);
				case 13 :
					return basicSetChangedIn(null, msgs);
				case 14 :
					return ((InternalEList)getInheritors()).basicRemove(otherEnd, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. List features are always returned, being created if needed,
	 * so they never come back null. Only feature 13 honours `resolve`.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getWarnings();
			case 1 :
				return getNewValueOf();
			case 2 :
				return getOldValueOf();
			case 3 :
				return getOldName();
			case 4 :
				return getNewName();
			case 5 :
				return getOldNameQualifier();
			case 6 :
				return getNewNameQualifier();
			case 7 :
				return getPropertyChanges();
			case 8 :
				return getAddedTo();
			case 9 :
				return getRemovedFrom();
			case 10 :
				return getRemovedElements();
			case 11 :
				return getAddedElements();
			case 12 :
				return getChangedElements();
			case 13 :
				if (resolve) return getChangedIn();
				return basicGetChangedIn();
			case 14 :
				return getInheritors();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * List features are replaced by clearing and then adding, and each step goes through the
	 * list's inverse handling, so opposite ends are updated too. `newValue` must be a `Collection`
	 * for list features, a `String` for IDs 3 to 6 and a `ModelElement` for 13; otherwise the cast
	 * throws `ClassCastException`.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				getWarnings().clear();
				getWarnings().addAll((Collection)newValue);
				return;
			case 1 :
				getNewValueOf().clear();
				getNewValueOf().addAll((Collection)newValue);
				return;
			case 2 :
				getOldValueOf().clear();
				getOldValueOf().addAll((Collection)newValue);
				return;
			case 3 :
				setOldName((String)newValue);
				return;
			case 4 :
				setNewName((String)newValue);
				return;
			case 5 :
				setOldNameQualifier((String)newValue);
				return;
			case 6 :
				setNewNameQualifier((String)newValue);
				return;
			case 7 :
				getPropertyChanges().clear();
				getPropertyChanges().addAll((Collection)newValue);
				return;
			case 8 :
				getAddedTo().clear();
				getAddedTo().addAll((Collection)newValue);
				return;
			case 9 :
				getRemovedFrom().clear();
				getRemovedFrom().addAll((Collection)newValue);
				return;
			case 10 :
				getRemovedElements().clear();
				getRemovedElements().addAll((Collection)newValue);
				return;
			case 11 :
				getAddedElements().clear();
				getAddedElements().addAll((Collection)newValue);
				return;
			case 12 :
				getChangedElements().clear();
				getChangedElements().addAll((Collection)newValue);
				return;
			case 13 :
				setChangedIn((ModelElement)newValue);
				return;
			case 14 :
				getInheritors().clear();
				getInheritors().addAll((Collection)newValue);
				return;
		}
		// IDs outside 0 to 14 go to the dynamic handler.
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Lists are emptied and attributes reset to their defaults, which are all null. `changedIn` is
	 * cleared through `setChangedIn`, so the former parent's feature 12 list also drops this
	 * element.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				getWarnings().clear();
				return;
			case 1 :
				getNewValueOf().clear();
				return;
			case 2 :
				getOldValueOf().clear();
				return;
			case 3 :
				setOldName(OLD_NAME_EDEFAULT);
				return;
			case 4 :
				setNewName(NEW_NAME_EDEFAULT);
				return;
			case 5 :
				setOldNameQualifier(OLD_NAME_QUALIFIER_EDEFAULT);
				return;
			case 6 :
				setNewNameQualifier(NEW_NAME_QUALIFIER_EDEFAULT);
				return;
			case 7 :
				getPropertyChanges().clear();
				return;
			case 8 :
				getAddedTo().clear();
				return;
			case 9 :
				getRemovedFrom().clear();
				return;
			case 10 :
				getRemovedElements().clear();
				return;
			case 11 :
				getAddedElements().clear();
				return;
			case 12 :
				getChangedElements().clear();
				return;
			case 13 :
				setChangedIn((ModelElement)null);
				return;
			case 14 :
				getInheritors().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reads fields directly rather than through the getters, so checking never creates a list. A
	 * list counts as set only if it exists and is non-empty; an attribute counts as set when it
	 * differs from its null default.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return warnings != null && !warnings.isEmpty();
			case 1 :
				return newValueOf != null && !newValueOf.isEmpty();
			case 2 :
				return oldValueOf != null && !oldValueOf.isEmpty();
			case 3 :
				return OLD_NAME_EDEFAULT == null ? oldName != null : !OLD_NAME_EDEFAULT.equals(oldName);
			case 4 :
				return NEW_NAME_EDEFAULT == null ? newName != null : !NEW_NAME_EDEFAULT.equals(newName);
			case 5 :
				return OLD_NAME_QUALIFIER_EDEFAULT == null ? oldNameQualifier != null : !OLD_NAME_QUALIFIER_EDEFAULT.equals(oldNameQualifier);
			case 6 :
				return NEW_NAME_QUALIFIER_EDEFAULT == null ? newNameQualifier != null : !NEW_NAME_QUALIFIER_EDEFAULT.equals(newNameQualifier);
			case 7 :
				return propertyChanges != null && !propertyChanges.isEmpty();
			case 8 :
				return addedTo != null && !addedTo.isEmpty();
			case 9 :
				return removedFrom != null && !removedFrom.isEmpty();
			case 10 :
				return removedElements != null && !removedElements.isEmpty();
			case 11 :
				return addedElements != null && !addedElements.isEmpty();
			case 12 :
				return changedElements != null && !changedElements.isEmpty();
			case 13 :
				return changedIn != null;
			case 14 :
				return inheritors != null && !inheritors.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy shows only the superclass text. Otherwise the four name attributes are appended, for
	 * example " (OldName: A, NewName: B, OldNameQualifier: null, NewNameQualifier: null)".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (OldName: ");
		result.append(oldName);
		result.append(", NewName: ");
		result.append(newName);
		result.append(", OldNameQualifier: ");
		result.append(oldNameQualifier);
		result.append(", NewNameQualifier: ");
		result.append(newNameQualifier);
		result.append(')');
		return result.toString();
	}

	// used to avoid loading the referenced class at the beginning
	static Class referenceChangeClass;
	/**
	 * These static caches are shared by every instance and are filled on first use by the list
	 * getters, `setChangedIn` and `eInverseAdd`.
	 */
	static Class propertyChangeClass;
	static Class elementAdditionClass;
	static Class elementRemovalClass;
	static Class modelElementClass;
	static Class classElementClass;

	/**
	 * Uses `Class.forName` with the caller's class loader. A `ClassNotFoundException` is rethrown
	 * as the unchecked `NoClassDefFoundError`, so the getters that call this do not have to
	 * declare a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} // ModelElementImpl
