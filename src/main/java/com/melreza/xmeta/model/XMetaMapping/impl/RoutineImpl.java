/*
 * Implements a routine model object whose references are kept two-sided through the EMF inverse
 * protocol. Dependencies (3) and dependents (4) are paired lists on routines: adding B to A's
 * dependencies also adds A to B's dependents. Implementations (5) is a containment list whose
 * elements point back through their feature 3. Collection (6) is held in the inherited container
 * slot, with its opposite at feature 3 of RoutineCollection. The reflective eGet, eSet, eUnset and
 * eIsSet methods map ids 0 to 6 onto the typed accessors, with 0 to 2 backed by inherited fields.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.Routine;
import com.melreza.xmeta.model.XMetaMapping.RoutineCollection;
import com.melreza.xmeta.model.XMetaMapping.RoutineImplementation;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Routine</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImpl#getDependencies <em>Dependencies</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImpl#getDependents <em>Dependents</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImpl#getImplementations <em>Implementations</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImpl#getCollection <em>Collection</em>}</li>
 * </ul>
 * </p>
 * Feature ids: 0 name, 1 description, 2 id, 3 dependencies, 4 dependents,
 * 5 implementations, 6 collection.
 */
public class RoutineImpl extends MappingElementImpl implements Routine {
	/**
	 * The cached value of the '{@link #getDependencies() <em>Dependencies</em>}' reference list.
	 * @see #getDependencies()
	 */
	protected EList dependencies = null;

	/**
	 * The cached value of the '{@link #getDependents() <em>Dependents</em>}' reference list.
	 * @see #getDependents()
	 */
	protected EList dependents = null;

	/**
	 * The cached value of the '{@link #getImplementations() <em>Implementations</em>}' containment reference list.
	 * @see #getImplementations()
	 */
	protected EList implementations = null;

	protected RoutineImpl() {
		super();
	}

	/**
	 * @return the value of the '<em>Dependencies</em>' reference list.
	 */
	public EList getDependencies() {
		// The list is created on first access. Its ManyInverse kind calls eInverseAdd or
		// eInverseRemove on the other routine with feature 4, so that routine's dependents list
		// stays in step.
		if (dependencies == null) {
			// the opposite of dependencies (3) is dependents (4)
			dependencies = new EObjectWithInverseResolvingEList.ManyInverse(Routine.class, this, 3, 4);
		}
		return dependencies;
	}

	/**
	 * @return the value of the '<em>Dependents</em>' reference list.
	 */
	public EList getDependents() {
		if (dependents == null) {
			// Feature ids are swapped relative to dependencies, so each side updates the other and
			// the two lists stay symmetric.
			dependents = new EObjectWithInverseResolvingEList.ManyInverse(Routine.class, this, 4, 3);
		}
		return dependents;
	}

	/**
	 * @return the value of the '<em>Implementations</em>' containment reference list.
	 */
	public EList getImplementations() {
		// As a containment list, adding an implementation detaches it from any earlier container
		// and records this routine as its container under feature 3.
		if (implementations == null) {
			// 3 is the routine feature of RoutineImplementation
			implementations = new EObjectContainmentWithInverseEList(RoutineImplementation.class, this, 5, 3);
		}
		return implementations;
	}

	/**
	 * @return the value of the '<em>Collection</em>' reference.
	 * @see #setCollection(RoutineCollection)
	 */
	public RoutineCollection getCollection() {
		// The container slot serves every container feature. A RoutineCollection is returned only
		// when the recorded feature is 6; otherwise the result is null, even if a container
		// exists.
		if (eContainerFeatureID != 6) return null;
		return (RoutineCollection)eContainer;
	}

	public void setCollection(RoutineCollection newCollection) {
		// Work is needed if the container changes, or if the same object is kept but under another
		// feature. Otherwise, only a SET notification with equal old and new values is sent.
		if (newCollection != eContainer || (eContainerFeatureID != 6 && newCollection != null)) {
			// A descendant of this routine cannot become its container, because that would form a
			// cycle.
			if (EcoreUtil.isAncestor(this, newCollection))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The old container is detached first so that its list drops this routine. Its
			// notifications are gathered into msgs.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 3 is the routines feature of RoutineCollection
			if (newCollection != null)
				msgs = ((InternalEObject)newCollection).eInverseAdd(this, 3, RoutineCollection.class, msgs);
			// The chain is dispatched once, after both ends are updated, so listeners never see
			// half a move.
			msgs = eBasicSetContainer((InternalEObject)newCollection, 6, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newCollection, newCollection));
	}

	/**
	 * This method is called by the opposite end after it has added this routine. basicAdd changes
	 * only the local list and does not call back, which prevents endless recursion between the two
	 * ends.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					return ((InternalEList)getDependencies()).basicAdd(otherEnd, msgs);
				case 4:
					return ((InternalEList)getDependents()).basicAdd(otherEnd, msgs);
				case 5:
					return ((InternalEList)getImplementations()).basicAdd(otherEnd, msgs);
				case 6:
					// When a collection adopts this routine, it first leaves its current container
					// so that it is never held in two places at once.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 6, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative id marks a container link with no declared opposite. It is stored unchanged.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirrors eInverseRemove: basicRemove updates only this side, because the caller has already
	 * changed its own end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					return ((InternalEList)getDependencies()).basicRemove(otherEnd, msgs);
				case 4:
					return ((InternalEList)getDependents()).basicRemove(otherEnd, msgs);
				case 5:
					return ((InternalEList)getImplementations()).basicRemove(otherEnd, msgs);
				case 6:
					return eBasicSetContainer(null, 6, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * This method asks the current container to drop this routine. For feature 6, it removes the
	 * routine from RoutineCollection feature 3.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 6:
					return eContainer.eInverseRemove(this, 3, RoutineCollection.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// Negative ids encode the container's own feature as EOPPOSITE_FEATURE_BASE minus the id,
		// so subtracting again recovers it.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * The resolve flag is passed on only for features this class does not handle. Ids outside 0 to
	 * 6 fall through to the dynamic lookup.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getDescription();
			case 2:
				return getId();
			case 3:
				return getDependencies();
			case 4:
				return getDependents();
			case 5:
				return getImplementations();
			case 6:
				return getCollection();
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
			// Setting a list replaces it: clear, then addAll. Clearing also updates the opposite
			// ends. For example, clearing dependencies removes this routine from each former
			// dependency's dependents.
			case 3:
				getDependencies().clear();
				getDependencies().addAll((Collection)newValue);
				return;
			case 4:
				getDependents().clear();
				getDependents().addAll((Collection)newValue);
				return;
			case 5:
				// Clearing implementations detaches every implementation, leaving its routine
				// reference null.
				getImplementations().clear();
				getImplementations().addAll((Collection)newValue);
				return;
			case 6:
				setCollection((RoutineCollection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting a list clears it rather than dropping the field, so later reads return an empty
	 * list, never null.
	 */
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
				getDependencies().clear();
				return;
			case 4:
				getDependents().clear();
				return;
			case 5:
				getImplementations().clear();
				return;
			case 6:
				setCollection((RoutineCollection)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Strings count as set when they differ from their defaults, with a null-safe comparison.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				// The fields are read directly so that a list that was never accessed counts as
				// unset without being created.
				return dependencies != null && !dependencies.isEmpty();
			case 4:
				return dependents != null && !dependents.isEmpty();
			case 5:
				return implementations != null && !implementations.isEmpty();
			case 6:
				// Routes through getCollection, so a container held under another feature counts
				// as unset.
				return getCollection() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Supplies the metaclass that eDerivedStructuralFeatureID uses to translate feature objects
	 * into the ids switched on above.
	 */
	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getRoutine();
	}

}
