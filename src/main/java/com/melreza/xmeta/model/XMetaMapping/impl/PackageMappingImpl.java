package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.GlobalRoutines;
import com.melreza.xmeta.model.XMetaMapping.MapGroup;
import com.melreza.xmeta.model.XMetaMapping.PackageMapping;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF implementation of PackageMapping. The integers passed to notifications, inverse calls and
 * the switches are feature IDs: 0 to 2 are name, description and id, handled by inherited
 * accessors, and 3 to 11 belong to this class. A number changed in one method and not the others
 * sends reads, writes and notifications to the wrong feature.
 */
public class PackageMappingImpl extends MappingElementImpl implements PackageMapping {
	/**
	 * The cached value of the '{@link #getClassMappings() <em>Class Mappings</em>}' containment reference list.
	 * @see #getClassMappings()
	 */
	protected EList classMappings = null;

	/**
	 * The cached value of the '{@link #getMapGroup() <em>Map Group</em>}' reference.
	 * @see #getMapGroup()
	 */
	protected MapGroup mapGroup = null;

	/**
	 * The default value of the '{@link #getMapGroupName() <em>Map Group Name</em>}' attribute.
	 * @see #getMapGroupName()
	 */
	protected static final String MAP_GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMapGroupName() <em>Map Group Name</em>}' attribute.
	 * @see #getMapGroupName()
	 */
	protected String mapGroupName = MAP_GROUP_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPackageRoutines() <em>Package Routines</em>}' containment reference list.
	 * @see #getPackageRoutines()
	 */
	protected EList packageRoutines = null;

	/**
	 * The cached value of the '{@link #getGlobalRoutines() <em>Global Routines</em>}' reference.
	 * @see #getGlobalRoutines()
	 */
	protected GlobalRoutines globalRoutines = null;

	/**
	 * The cached value of the '{@link #getHubPackages() <em>Hub Packages</em>}' reference list.
	 * @see #getHubPackages()
	 */
	protected EList hubPackages = null;

	/**
	 * The cached value of the '{@link #getRootHubPackage() <em>Root Hub Package</em>}' reference.
	 * @see #getRootHubPackage()
	 */
	protected EPackage rootHubPackage = null;

	/**
	 * The cached value of the '{@link #getUnmappedPackages() <em>Unmapped Packages</em>}' reference list.
	 * @see #getUnmappedPackages()
	 */
	protected EList unmappedPackages = null;

	/**
	 * The cached value of the '{@link #getViewPackage() <em>View Package</em>}' reference.
	 * @see #getViewPackage()
	 */
	protected EPackage viewPackage = null;

	protected PackageMappingImpl() {
		super();
	}

	/**
	 * The metaclass comes from the package singleton. The feature IDs used here are positions
	 * within it.
	 */
	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getPackageMapping();
	}

	/**
	 * Returns the value of the '<em><b>Class Mappings</b></em>' containment reference list.
	 * The list contents are of type {@link com.melreza.xmeta.model.XMetaMapping.ClassMapping}.
	 * It is bidirectional.
	 * @return the value of the '<em>Class Mappings</em>' containment reference list.
	 */
	public EList getClassMappings() {
		// Created on first access. eIsSet treats a null list as unset, so asking whether the
		// feature is set allocates nothing. Being a containment list, adding an element makes this
		// mapping its container.
		if (classMappings == null) {
			// feature 3 of this object, inverse feature 5 of ClassMapping
			classMappings = new EObjectContainmentWithInverseEList(classMappingClass == null ? (classMappingClass = loadClass("com.melreza.xmeta.model.XMetaMapping.ClassMapping")) : classMappingClass, this, 3, 5);
		}
		return classMappings;
	}

	/**
	 * Returns the value of the '<em><b>Map Group</b></em>' reference.
	 * @return the value of the '<em>Map Group</em>' reference.
	 * @see #setMapGroup(MapGroup)
	 */
	public MapGroup getMapGroup() {
		// A stored proxy is replaced by the object it resolves to. RESOLVE is sent only when
		// resolution returned a different object, so listeners hear about each replacement once.
		if (mapGroup != null && mapGroup.eIsProxy()) {
			MapGroup oldMapGroup = mapGroup;
			mapGroup = (MapGroup)eResolveProxy((InternalEObject)mapGroup);
			if (mapGroup != oldMapGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldMapGroup, mapGroup));
			}
		}
		return mapGroup;
	}

	/**
	 * Returns the stored value unresolved, which may be a proxy. eGet uses this when resolve is
	 * false.
	 */
	public MapGroup basicGetMapGroup() {
		return mapGroup;
	}

	/**
	 * Stores the field without touching the opposite end, so callers must keep both sides in step.
	 * The notification is appended to the chain rather than sent. When msgs is null, the
	 * notification itself starts the chain.
	 */
	public NotificationChain basicSetMapGroup(MapGroup newMapGroup, NotificationChain msgs) {
		MapGroup oldMapGroup = mapGroup;
		mapGroup = newMapGroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldMapGroup, newMapGroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.PackageMapping#getMapGroup <em>Map Group</em>}' reference.
	 * @param newMapGroup the new value of the '<em>Map Group</em>' reference.
	 * @see #getMapGroup()
	 */
	public void setMapGroup(MapGroup newMapGroup) {
		// Order matters: unlink the old group's opposite, link the new one, then store the field.
		// All notifications gather in one chain and dispatch once, after both ends agree. Setting
		// the same group again changes nothing but still sends a SET with old equal to new.
		if (newMapGroup != mapGroup) {
			NotificationChain msgs = null;
			if (mapGroup != null)
				msgs = ((InternalEObject)mapGroup).eInverseRemove(this, 4, mapGroupClass == null ? (mapGroupClass = loadClass("com.melreza.xmeta.model.XMetaMapping.MapGroup")) : mapGroupClass, msgs);
			if (newMapGroup != null)
				msgs = ((InternalEObject)newMapGroup).eInverseAdd(this, 4, mapGroupClass == null ? (mapGroupClass = loadClass("com.melreza.xmeta.model.XMetaMapping.MapGroup")) : mapGroupClass, msgs);
			msgs = basicSetMapGroup(newMapGroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newMapGroup, newMapGroup));
	}

	/**
	 * Returns the value of the '<em><b>Map Group Name</b></em>' attribute.
	 * @return the value of the '<em>Map Group Name</em>' attribute.
	 * @see #setMapGroupName(String)
	 */
	public String getMapGroupName() {
		return mapGroupName;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.PackageMapping#getMapGroupName <em>Map Group Name</em>}' attribute.
	 * @param newMapGroupName the new value of the '<em>Map Group Name</em>' attribute.
	 * @see #getMapGroupName()
	 */
	public void setMapGroupName(String newMapGroupName) {
		// Plain attribute with no equality check, so every call notifies, even when the name is
		// unchanged.
		String oldMapGroupName = mapGroupName;
		mapGroupName = newMapGroupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMapGroupName, mapGroupName));
	}

	/**
	 * Returns the value of the '<em><b>Package Routines</b></em>' containment reference list.
	 * The list contents are of type {@link com.melreza.xmeta.model.XMetaMapping.PackageRoutines}.
	 * It is bidirectional.
	 * @return the value of the '<em>Package Routines</em>' containment reference list.
	 */
	public EList getPackageRoutines() {
		if (packageRoutines == null) {
			// feature 6 of this object, inverse feature 5 of PackageRoutines
			packageRoutines = new EObjectContainmentWithInverseEList(packageRoutinesClass == null ? (packageRoutinesClass = loadClass("com.melreza.xmeta.model.XMetaMapping.PackageRoutines")) : packageRoutinesClass, this, 6, 5);
		}
		return packageRoutines;
	}

	/**
	 * Returns the value of the '<em><b>Global Routines</b></em>' reference.
	 * @return the value of the '<em>Global Routines</em>' reference.
	 * @see #setGlobalRoutines(GlobalRoutines)
	 */
	public GlobalRoutines getGlobalRoutines() {
		return globalRoutines;
	}

	public NotificationChain basicSetGlobalRoutines(GlobalRoutines newGlobalRoutines, NotificationChain msgs) {
		GlobalRoutines oldGlobalRoutines = globalRoutines;
		globalRoutines = newGlobalRoutines;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldGlobalRoutines, newGlobalRoutines);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.PackageMapping#getGlobalRoutines <em>Global Routines</em>}' reference.
	 * @param newGlobalRoutines the new value of the '<em>Global Routines</em>' reference.
	 * @see #getGlobalRoutines()
	 */
	public void setGlobalRoutines(GlobalRoutines newGlobalRoutines) {
		// Same unlink, link, store and dispatch order as setMapGroup, for the Global Routines
		// reference.
		if (newGlobalRoutines != globalRoutines) {
			NotificationChain msgs = null;
			if (globalRoutines != null)
				msgs = ((InternalEObject)globalRoutines).eInverseRemove(this, 5, globalRoutinesClass == null ? (globalRoutinesClass = loadClass("com.melreza.xmeta.model.XMetaMapping.GlobalRoutines")) : globalRoutinesClass, msgs);
			if (newGlobalRoutines != null)
				msgs = ((InternalEObject)newGlobalRoutines).eInverseAdd(this, 5, globalRoutinesClass == null ? (globalRoutinesClass = loadClass("com.melreza.xmeta.model.XMetaMapping.GlobalRoutines")) : globalRoutinesClass, msgs);
			msgs = basicSetGlobalRoutines(newGlobalRoutines, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newGlobalRoutines, newGlobalRoutines));
	}

	/**
	 * Returns the value of the '<em><b>Hub Packages</b></em>' reference list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.EPackage}.
	 * @return the value of the '<em>Hub Packages</em>' reference list.
	 */
	public EList getHubPackages() {
		if (hubPackages == null) {
			// Plain reference list with no opposite and no containment. Elements may be proxies
			// that are resolved when read. Hub and Unmapped Packages share the cached
			// ePackageClass.
			hubPackages = new EObjectResolvingEList(ePackageClass == null ? (ePackageClass = loadClass("org.eclipse.emf.ecore.EPackage")) : ePackageClass, this, 8);
		}
		return hubPackages;
	}

	/**
	 * Returns the value of the '<em><b>Root Hub Package</b></em>' reference.
	 * @return the value of the '<em>Root Hub Package</em>' reference.
	 * @see #setRootHubPackage(EPackage)
	 */
	public EPackage getRootHubPackage() {
		if (rootHubPackage != null && rootHubPackage.eIsProxy()) {
			EPackage oldRootHubPackage = rootHubPackage;
			rootHubPackage = (EPackage)eResolveProxy((InternalEObject)rootHubPackage);
			if (rootHubPackage != oldRootHubPackage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldRootHubPackage, rootHubPackage));
			}
		}
		return rootHubPackage;
	}

	public EPackage basicGetRootHubPackage() {
		return rootHubPackage;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.PackageMapping#getRootHubPackage <em>Root Hub Package</em>}' reference.
	 * @param newRootHubPackage the new value of the '<em>Root Hub Package</em>' reference.
	 * @see #getRootHubPackage()
	 */
	public void setRootHubPackage(EPackage newRootHubPackage) {
		// Root Hub Package has no opposite end, so the field is replaced directly. A SET is sent
		// even when the value is unchanged.
		EPackage oldRootHubPackage = rootHubPackage;
		rootHubPackage = newRootHubPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRootHubPackage, rootHubPackage));
	}

	/**
	 * Returns the value of the '<em><b>Unmapped Packages</b></em>' reference list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.EPackage}.
	 * @return the value of the '<em>Unmapped Packages</em>' reference list.
	 */
	public EList getUnmappedPackages() {
		if (unmappedPackages == null) {
			unmappedPackages = new EObjectResolvingEList(ePackageClass == null ? (ePackageClass = loadClass("org.eclipse.emf.ecore.EPackage")) : ePackageClass, this, 10);
		}
		return unmappedPackages;
	}

	/**
	 * Returns the value of the '<em><b>View Package</b></em>' reference.
	 * @return the value of the '<em>View Package</em>' reference.
	 * @see #setViewPackage(EPackage)
	 */
	public EPackage getViewPackage() {
		// Resolves a proxy in the same way as getMapGroup, with RESOLVE sent under feature 11.
		if (viewPackage != null && viewPackage.eIsProxy()) {
			EPackage oldViewPackage = viewPackage;
			viewPackage = (EPackage)eResolveProxy((InternalEObject)viewPackage);
			if (viewPackage != oldViewPackage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldViewPackage, viewPackage));
			}
		}
		return viewPackage;
	}

	public EPackage basicGetViewPackage() {
		return viewPackage;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.PackageMapping#getViewPackage <em>View Package</em>}' reference.
	 * @param newViewPackage the new value of the '<em>View Package</em>' reference.
	 * @see #getViewPackage()
	 */
	public void setViewPackage(EPackage newViewPackage) {
		// No opposite end; the field is set directly and always notifies.
		EPackage oldViewPackage = viewPackage;
		viewPackage = newViewPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldViewPackage, viewPackage));
	}

	/**
	 * Called by the opposite end of a bidirectional feature so this side can record the link. A
	 * featureID of 0 or more names one of this object's features. A negative ID means this object
	 * is being placed in a container.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3: // classMappings
					return ((InternalEList)getClassMappings()).basicAdd(otherEnd, msgs);
				case 4: // mapGroup
					// Drop the back-reference from the current group before taking the new one, so
					// this mapping is recorded in at most one group.
					if (mapGroup != null)
						msgs = ((InternalEObject)mapGroup).eInverseRemove(this, 4, mapGroupClass == null ? (mapGroupClass = loadClass("com.melreza.xmeta.model.XMetaMapping.MapGroup")) : mapGroupClass, msgs);
					return basicSetMapGroup((MapGroup)otherEnd, msgs);
				case 6: // packageRoutines
					return ((InternalEList)getPackageRoutines()).basicAdd(otherEnd, msgs);
				case 7: // globalRoutines
					if (globalRoutines != null)
						msgs = ((InternalEObject)globalRoutines).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
					return basicSetGlobalRoutines((GlobalRoutines)otherEnd, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			// Leave any previous container first, so the object never has two containers at once.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Clears only this side of the link. The other end has already removed its half and is asking
	 * for the matching change, so calling back would loop.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3: // classMappings
					return ((InternalEList)getClassMappings()).basicRemove(otherEnd, msgs);
				case 4: // mapGroup
					return basicSetMapGroup(null, msgs);
				case 6: // packageRoutines
					return ((InternalEList)getPackageRoutines()).basicRemove(otherEnd, msgs);
				case 7: // globalRoutines
					return basicSetGlobalRoutines(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * With resolve false, single references are returned as stored, possibly proxies. Lists are
	 * returned live and are created if still null, so a list feature never yields null here.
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
				return getClassMappings();
			case 4:
				if (resolve) return getMapGroup();
				return basicGetMapGroup();
			case 5:
				return getMapGroupName();
			case 6:
				return getPackageRoutines();
			case 7:
				return getGlobalRoutines();
			case 8:
				return getHubPackages();
			case 9:
				if (resolve) return getRootHubPackage();
				return basicGetRootHubPackage();
			case 10:
				return getUnmappedPackages();
			case 11:
				if (resolve) return getViewPackage();
				return basicGetViewPackage();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * List features are replaced by clearing, then adding every element of newValue, which must be
	 * a Collection. Single references go through their setters, so opposite ends stay consistent.
	 */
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
				getClassMappings().clear();
				getClassMappings().addAll((Collection)newValue);
				return;
			case 4:
				setMapGroup((MapGroup)newValue);
				return;
			case 5:
				setMapGroupName((String)newValue);
				return;
			case 6:
				getPackageRoutines().clear();
				getPackageRoutines().addAll((Collection)newValue);
				return;
			case 7:
				setGlobalRoutines((GlobalRoutines)newValue);
				return;
			case 8:
				getHubPackages().clear();
				getHubPackages().addAll((Collection)newValue);
				return;
			case 9:
				setRootHubPackage((EPackage)newValue);
				return;
			case 10:
				getUnmappedPackages().clear();
				getUnmappedPackages().addAll((Collection)newValue);
				return;
			case 11:
				setViewPackage((EPackage)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Resets each feature to its default. References are nulled through their setters, so
	 * unsetting Map Group or Global Routines also updates the other end.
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
				getClassMappings().clear();
				return;
			case 4:
				setMapGroup((MapGroup)null);
				return;
			case 5:
				setMapGroupName(MAP_GROUP_NAME_EDEFAULT);
				return;
			case 6:
				getPackageRoutines().clear();
				return;
			case 7:
				setGlobalRoutines((GlobalRoutines)null);
				return;
			case 8:
				getHubPackages().clear();
				return;
			case 9:
				setRootHubPackage((EPackage)null);
				return;
			case 10:
				getUnmappedPackages().clear();
				return;
			case 11:
				setViewPackage((EPackage)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A list counts as set only when it exists and is non-empty. The attribute comparisons allow a
	 * null default: then any non-null value counts as set.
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
				return classMappings != null && !classMappings.isEmpty();
			case 4:
				return mapGroup != null;
			case 5:
				return MAP_GROUP_NAME_EDEFAULT == null ? mapGroupName != null : !MAP_GROUP_NAME_EDEFAULT.equals(mapGroupName);
			case 6:
				return packageRoutines != null && !packageRoutines.isEmpty();
			case 7:
				return globalRoutines != null;
			case 8:
				return hubPackages != null && !hubPackages.isEmpty();
			case 9:
				return rootHubPackage != null;
			case 10:
				return unmappedPackages != null && !unmappedPackages.isEmpty();
			case 11:
				return viewPackage != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the inherited form. Otherwise mapGroupName is appended, e.g.
	 * "(mapGroupName: null)" when it was never set.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mapGroupName: ");
		result.append(mapGroupName);
		result.append(')');
		return result.toString();
	}

	/**
	 * Class objects are loaded on first use and shared by every instance.
	 */
	static Class classMappingClass;
	static Class mapGroupClass;
	static Class packageRoutinesClass;
	static Class globalRoutinesClass;
	static Class ePackageClass;

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so the accessors that call
	 * this need no throws clause.
	 */
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
