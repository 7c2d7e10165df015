package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.GlobalRoutines;
import com.melreza.xmeta.model.XMetaMapping.MapGroup;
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
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Map Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MapGroupImpl#getClassRoutines <em>Class Routines</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MapGroupImpl#getPackageMappings <em>Package Mappings</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MapGroupImpl#getGlobalRoutines <em>Global Routines</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.MapGroupImpl#getPackageRoutines <em>Package Routines</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MapGroupImpl extends MappingElementImpl implements MapGroup {
	/**
	 * The cached value of the '{@link #getClassRoutines() <em>Class Routines</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated NOT
	 * @see #getClassRoutines()
	 */
	protected EList classRoutines = null;

	/**
	 * The cached value of the '{@link #getPackageMappings() <em>Package Mappings</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated NOT
	 * @see #getPackageMappings()
	 */
	protected EList packageMappings = null;

	/**
	 * The cached value of the '{@link #getGlobalRoutines() <em>Global Routines</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated NOT
	 * @see #getGlobalRoutines()
	 */
	protected GlobalRoutines globalRoutines = null;

	/**
	 * The cached value of the '{@link #getPackageRoutines() <em>Package Routines</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated NOT
	 * @see #getPackageRoutines()
	 */
	protected EList packageRoutines = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated NOT
	 */
	protected MapGroupImpl() {
		super();
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the meta object for class '{@link com.melreza.xmeta.model.XMetaMapping.MapGroup <em>Map
Group</em>}'.
	 * <!-- end-model-doc -->
	 * @return the meta object for class '<em>Map Group</em>'.
	 * @see com.melreza.xmeta.model.XMetaMapping.MapGroup
	 * @generated
	 */
	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getMapGroup();
	}

	/**
	 * Returns the value of the '<em><b>Class Routines</b></em>' containment reference list.
	 * The list contents are of type {@link com.melreza.xmeta.model.XMetaMapping.ClassRoutines}.
	 * It is bidirectional and its opposite is '{@link com.melreza.xmeta.model.XMetaMapping.ClassRoutines#getMapGroup <em>Map Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>classRoutines</code> attribute lists a containemnt reference relation of 0..* cardinality. It holds the class routines associated to this instance of map group.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Class Routines</em>' containment reference list.
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMapGroup_ClassRoutines()
	 * @see com.melreza.xmeta.model.XMetaMapping.ClassRoutines#getMapGroup
	 * @generated NOT
	 */
	public EList getClassRoutines() {
		if (classRoutines == null) {
			classRoutines = new EObjectContainmentWithInverseEList(classRoutinesClass == null ? (classRoutinesClass = classForName("com.melreza.xmeta.model.XMetaMapping.ClassRoutines")) : classRoutinesClass, this, 3, 5);
		}
		return classRoutines;
	}

	/**
	 * Returns the value of the '<em><b>Package Mappings</b></em>' reference list.
	 * The list contents are of type {@link com.melreza.xmeta.model.XMetaMapping.PackageMapping}.
	 * It is bidirectional and its opposite is '{@link com.melreza.xmeta.model.XMetaMapping.PackageMapping#getMapGroup <em>Map Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>packageMappings</code> attribute lists a reference relation of 0..* cardinality. It holds the package mappings associated to this instance of map group.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Package Mappings</em>' reference list.
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMapGroup_PackageMappings()
	 * @see com.melreza.xmeta.model.XMetaMapping.PackageMapping#getMapGroup
	 * @generated NOT
	 */
	public EList getPackageMappings() {
		if (packageMappings == null) {
			packageMappings = new EObjectWithInverseResolvingEList(packageMappingClass == null ? (packageMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.PackageMapping")) : packageMappingClass, this, 4, 4);
		}
		return packageMappings;
	}

	/**
	 * Returns the value of the '<em><b>Global Routines</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link com.melreza.xmeta.model.XMetaMapping.GlobalRoutines#getMapGroup <em>Map Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>globalRoutines</code> attribute is owned by the containing MapGroup
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Global Routines</em>' reference.
	 * @see #setGlobalRoutines
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMapGroup_GlobalRoutines()
	 * @see com.melreza.xmeta.model.XMetaMapping.GlobalRoutines#getMapGroup
	 * @generated NOT
	 */
	public GlobalRoutines getGlobalRoutines() {
		return globalRoutines;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicSetGlobalRoutines(GlobalRoutines newGlobalRoutines, NotificationChain msgs) {
		GlobalRoutines oldGlobalRoutines = globalRoutines;
		globalRoutines = newGlobalRoutines;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldGlobalRoutines, newGlobalRoutines);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.MapGroup#getGlobalRoutines <em>Global Routines</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Global Routines</em>' reference.
	 * @see #getGlobalRoutines
	 * @generated NOT
	 */
	public void setGlobalRoutines(GlobalRoutines newGlobalRoutines) {
		if (newGlobalRoutines != globalRoutines) {
			NotificationChain msgs = null;
			if (globalRoutines != null)
				msgs = ((InternalEObject)globalRoutines).eInverseRemove(this, 4, globalRoutinesClass == null ? (globalRoutinesClass = classForName("com.melreza.xmeta.model.XMetaMapping.GlobalRoutines")) : globalRoutinesClass, msgs);
			if (newGlobalRoutines != null)
				msgs = ((InternalEObject)newGlobalRoutines).eInverseAdd(this, 4, globalRoutinesClass == null ? (globalRoutinesClass = classForName("com.melreza.xmeta.model.XMetaMapping.GlobalRoutines")) : globalRoutinesClass, msgs);
			msgs = basicSetGlobalRoutines(newGlobalRoutines, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newGlobalRoutines, newGlobalRoutines));
	}

	/**
	 * Returns the value of the '<em><b>Package Routines</b></em>' containment reference list.
	 * The list contents are of type {@link com.melreza.xmeta.model.XMetaMapping.PackageRoutines}.
	 * It is bidirectional and its opposite is '{@link com.melreza.xmeta.model.XMetaMapping.PackageRoutines#getMapGroup <em>Map Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 *  The <code>packageRoutines</code> attribute lists a containemnt reference relation of 0..* cardinality. It holds the package routines associated to this instance of map group.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Package Routines</em>' containment reference list.
	 * @see com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage#getMapGroup_PackageRoutines()
	 * @see com.melreza.xmeta.model.XMetaMapping.PackageRoutines#getMapGroup
	 * @generated NOT
	 */
	public EList getPackageRoutines() {
		if (packageRoutines == null) {
			packageRoutines = new EObjectContainmentWithInverseEList(packageRoutinesClass == null ? (packageRoutinesClass = classForName("com.melreza.xmeta.model.XMetaMapping.PackageRoutines")) : packageRoutinesClass, this, 6, 4);
		}
		return packageRoutines;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					return ((InternalEList)getClassRoutines()).basicAdd(otherEnd, msgs);
				case 4:
					return ((InternalEList)getPackageMappings()).basicAdd(otherEnd, msgs);
				case 5:
					if (globalRoutines != null)
						msgs = ((InternalEObject)globalRoutines).eInverseRemove(this, -6, null, msgs);
					return basicSetGlobalRoutines((GlobalRoutines)otherEnd, msgs);
				case 6:
					return ((InternalEList)getPackageRoutines()).basicAdd(otherEnd, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					return ((InternalEList)getClassRoutines()).basicRemove(otherEnd, msgs);
				case 4:
					return ((InternalEList)getPackageMappings()).basicRemove(otherEnd, msgs);
				case 5:
					return basicSetGlobalRoutines(null, msgs);
				case 6:
					return ((InternalEList)getPackageRoutines()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
				return getClassRoutines();
			case 4:
				return getPackageMappings();
			case 5:
				return getGlobalRoutines();
			case 6:
				return getPackageRoutines();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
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
				getClassRoutines().clear();
				getClassRoutines().addAll((Collection)newValue);
				return;
			case 4:
				getPackageMappings().clear();
				getPackageMappings().addAll((Collection)newValue);
				return;
			case 5:
				setGlobalRoutines((GlobalRoutines)newValue);
				return;
			case 6:
				getPackageRoutines().clear();
				getPackageRoutines().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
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
				getClassRoutines().clear();
				return;
			case 4:
				getPackageMappings().clear();
				return;
			case 5:
				setGlobalRoutines((GlobalRoutines)null);
				return;
			case 6:
				getPackageRoutines().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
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
				return classRoutines != null && !classRoutines.isEmpty();
			case 4:
				return packageMappings != null && !packageMappings.isEmpty();
			case 5:
				return globalRoutines != null;
			case 6:
				return packageRoutines != null && !packageRoutines.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

static Class classRoutinesClass;

static Class packageMappingClass;

static Class globalRoutinesClass;

static Class packageRoutinesClass;

static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

//MapGroupImpl
