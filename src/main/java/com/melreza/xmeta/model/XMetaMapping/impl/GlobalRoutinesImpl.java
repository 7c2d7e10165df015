/*
 * Implements the EMF model object for a group of global routines. It inherits name, description,
 * id and a routines list, and adds two container references, a MapGroup or a PackageMapping. Both
 * containers share the single eContainer slot, and eContainerFeatureID (4 or 5) records which one
 * holds the object, so setting one detaches it from the other. The setters and eInverseAdd detach
 * the object from its old container, register it with the new container's opposite feature, store
 * the container, and then dispatch the gathered notifications together. The reflective eGet, eSet,
 * eUnset and eIsSet switch on the derived feature ID and fall back to dynamic handling.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.GlobalRoutines;
import com.melreza.xmeta.model.XMetaMapping.MapGroup;
import com.melreza.xmeta.model.XMetaMapping.PackageMapping;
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
 * An implementation of the model object '<em><b>Global Routines</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.GlobalRoutinesImpl#getMapGroup <em>Map Group</em>}</li>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.GlobalRoutinesImpl#getPackageMapping <em>Package Mapping</em>}</li>
 *   </ul>
 * </p>
 *
 */
public class GlobalRoutinesImpl extends RoutineCollectionImpl implements GlobalRoutines
{
	/**
	 * Lazily loaded Class objects, passed as the baseClass argument so that the container can
	 * resolve the opposite feature ID against its own class; classForName fills each one on first
	 * use.
	 */
	static Class mapGroupClass;
	static Class packageMappingClass;

	protected GlobalRoutinesImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return XMetaMappingPackage.eINSTANCE.getGlobalRoutines();
	}

	/**
	 * Returns the value of the '<em><b>Map Group</b></em>' container reference.
	 * @return the value of the '<em>Map Group</em>' container reference.
	 * @see #setMapGroup(MapGroup)
	 */
	public MapGroup getMapGroup()
	{
		// Both containers live in eContainer, so the feature ID check makes a PackageMapping-owned
		// object return null here instead of failing the cast.
		if (eContainerFeatureID != 4) return null;
		return (MapGroup)eContainer;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.GlobalRoutines#getMapGroup <em>Map Group</em>}' container reference.
	 * @param newMapGroup the new value of the '<em>Map Group</em>' container reference.
	 * @see #getMapGroup()
	 */
	public void setMapGroup(MapGroup newMapGroup)
	{
		// The object is re-parented when the target differs from the current container, or when it
		// is the same object but holds this through a feature other than 4; otherwise only a SET
		// notification with equal old and new values is sent.
		if (newMapGroup != eContainer || (eContainerFeatureID != 4 && newMapGroup != null))
		{
			// Rejects a new container that is this object itself or lies inside its containment
			// tree, which would make a cycle.
			if (EcoreUtil.isAncestor(this, newMapGroup))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// The chain gathers the notifications from removal, inverse add and container update,
			// so listeners see them only after all three steps are done.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMapGroup != null)
				msgs = ((InternalEObject)newMapGroup).eInverseAdd(this, 5, mapGroupClass == null ? (mapGroupClass = classForName("com.melreza.xmeta.model.XMetaMapping.MapGroup")) : mapGroupClass, msgs);
			msgs = eBasicSetContainer((InternalEObject)newMapGroup, 4, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newMapGroup, newMapGroup));
	}

	/**
	 * Returns the value of the '<em><b>Package Mapping</b></em>' container reference.
	 * @return the value of the '<em>Package Mapping</em>' container reference.
	 * @see #setPackageMapping(PackageMapping)
	 */
	public PackageMapping getPackageMapping()
	{
		if (eContainerFeatureID != 5) return null;
		return (PackageMapping)eContainer;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.GlobalRoutines#getPackageMapping <em>Package Mapping</em>}' container reference.
	 * @param newPackageMapping the new value of the '<em>Package Mapping</em>' container reference.
	 * @see #getPackageMapping()
	 */
	public void setPackageMapping(PackageMapping newPackageMapping)
	{
		// Same logic as setMapGroup, for feature 5 and the PackageMapping's opposite feature 7.
		if (newPackageMapping != eContainer || (eContainerFeatureID != 5 && newPackageMapping != null))
		{
			if (EcoreUtil.isAncestor(this, newPackageMapping))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackageMapping != null)
				msgs = ((InternalEObject)newPackageMapping).eInverseAdd(this, 7, packageMappingClass == null ? (packageMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.PackageMapping")) : packageMappingClass, msgs);
			msgs = eBasicSetContainer((InternalEObject)newPackageMapping, 5, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newPackageMapping, newPackageMapping));
	}

	/**
	 * Called by the other end when it adds this object, so it updates only this side and returns
	 * the notification chain for the caller to dispatch.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 3:
					// basicAdd adds to the routines list without invoking the inverse again, which
					// would otherwise recurse back into the other end.
					return ((InternalEList)getRoutines()).basicAdd(otherEnd, msgs);
				case 4:
					// Leaves the old container first, so the object is never held by two
					// containers at once.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 4, msgs);
				case 5:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 5, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means containment through a reference without an opposite; the object is
		// still detached and the encoded ID is stored as is.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Inverse of eInverseAdd: it clears the container or list entry on this side only, at the
	 * other end's request.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 3:
					return ((InternalEList)getRoutines()).basicRemove(otherEnd, msgs);
				case 4:
					return eBasicSetContainer(null, 4, msgs);
				case 5:
					return eBasicSetContainer(null, 5, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Asks the current container to drop this from its opposite feature; callers check that
	 * eContainer is non-null first.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
	{
		if (eContainerFeatureID >= 0)
		{
			switch (eContainerFeatureID)
			{
				case 4:
					return eContainer.eInverseRemove(this, 5, mapGroupClass == null ? (mapGroupClass = classForName("com.melreza.xmeta.model.XMetaMapping.MapGroup")) : mapGroupClass, msgs);
				case 5:
					return eContainer.eInverseRemove(this, 7, packageMappingClass == null ? (packageMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.PackageMapping")) : packageMappingClass, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// Negative IDs encode EOPPOSITE_FEATURE_BASE minus the container's feature, so subtracting
		// again recovers the container-side feature ID.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			// IDs 0 to 2 are inherited attributes and 3 is the inherited routines list.
			case 0:
				return getName();
			case 1:
				return getDescription();
			case 2:
				return getId();
			case 3:
				return getRoutines();
			case 4:
				return getMapGroup();
			case 5:
				return getPackageMapping();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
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
				// Replaces the list contents; newValue must be a Collection, otherwise the cast
				// throws ClassCastException.
				getRoutines().clear();
				getRoutines().addAll((Collection)newValue);
				return;
			case 4:
				setMapGroup((MapGroup)newValue);
				return;
			case 5:
				setPackageMapping((PackageMapping)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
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
				getRoutines().clear();
				return;
			case 4:
				// Unsetting a container reference detaches the object from it through the regular
				// setter.
				setMapGroup((MapGroup)null);
				return;
			case 5:
				setPackageMapping((PackageMapping)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// A null default counts as set for any non-null value; otherwise the feature is
				// set when the value differs from the default by equals.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				// A list that was never created and an empty list both count as unset.
				return routines != null && !routines.isEmpty();
			case 4:
				return getMapGroup() != null;
			case 5:
				return getPackageMapping() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/*
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			// Turns the checked exception into an Error, so the inline lazy initializers need no
			// try block.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

} //GlobalRoutinesImpl
