package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.ClassRoutines;
import com.melreza.xmeta.model.XMetaMapping.MapGroup;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Class Routines</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassRoutinesImpl#getClassMapping <em>Class Mapping</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassRoutinesImpl#getMapGroup <em>Map Group</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ClassRoutinesImpl#getEClass <em>EClass</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ClassRoutinesImpl extends RoutineCollectionImpl
   implements ClassRoutines
{

	/**
    * The cached value of '{@link #getEClass() <em>EClass</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getEClass()
    * @generated
    * @ordered
    */
	protected EClass eClass = null;

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	protected ClassRoutinesImpl()
   {
      super();
   }

	/**
    * Returns the meta object for class '{@link com.melreza.xmeta.model.XMetaMapping.ClassRoutines <em>Class Routines</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Class Routines</em>'.
    * @see com.melreza.xmeta.model.XMetaMapping.ClassRoutines
    * @generated
    */
	protected EClass eStaticClass()
   {
      return XMetaMappingPackage.eINSTANCE.getClassRoutines();
   }

	/**
    * Returns the value of the '<em><b>Class Mapping</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Class Mapping</em>' container reference.
    * @see #setClassMapping(ClassMapping)
    * @generated
    */
	public ClassMapping getClassMapping()
   {
      if (eContainerFeatureID != 4) return null;
      return (ClassMapping)eContainer;
   }

	/**
    * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.ClassRoutines#getClassMapping <em>Class Mapping</em>}' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param newClassMapping the new value of the '<em>Class Mapping</em>' container reference.
    * @see #getClassMapping()
    * @generated
    */
	public void setClassMapping(ClassMapping newClassMapping)
   {
      if (newClassMapping != eContainer || (eContainerFeatureID != 4 && newClassMapping != null))
      {
         if (EcoreUtil.isAncestor(this, newClassMapping))
            throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
         NotificationChain msgs = null;
         if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
         if (newClassMapping != null)
            msgs = ((InternalEObject)newClassMapping).eInverseAdd(this, 9, ClassMapping.class, msgs);
         msgs = eBasicSetContainer((InternalEObject)newClassMapping, 4, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4, newClassMapping, newClassMapping));
   }

	/**
    * Returns the value of the '<em><b>Map Group</b></em>' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Map Group</em>' container reference.
    * @see #setMapGroup(MapGroup)
    * @generated
    */
	public MapGroup getMapGroup()
   {
      if (eContainerFeatureID != 5) return null;
      return (MapGroup)eContainer;
   }

	/**
    * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.ClassRoutines#getMapGroup <em>Map Group</em>}' container reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param newMapGroup the new value of the '<em>Map Group</em>' container reference.
    * @see #getMapGroup()
    * @generated
    */
	public void setMapGroup(MapGroup newMapGroup)
   {
      if (newMapGroup != eContainer || (eContainerFeatureID != 5 && newMapGroup != null))
      {
         if (EcoreUtil.isAncestor(this, newMapGroup))
            throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
         NotificationChain msgs = null;
         if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
         if (newMapGroup != null)
            msgs = ((InternalEObject)newMapGroup).eInverseAdd(this, 3, MapGroup.class, msgs);
         msgs = eBasicSetContainer((InternalEObject)newMapGroup, 5, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 5, newMapGroup, newMapGroup));
   }

	/**
    * Returns the value of the '<em><b>EClass</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>EClass</em>' reference.
    * @see #setEClass(EClass)
    * @generated
    */
	public EClass getEClass()
   {
      if (eClass != null && eClass.eIsProxy())
      {
         EClass oldEClass = eClass;
         eClass = (EClass)eResolveProxy((InternalEObject)eClass);
         if (eClass != oldEClass)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldEClass, eClass));
         }
      }
      return eClass;
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	public EClass basicGetEClass()
   {
      return eClass;
   }

	/**
    * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.ClassRoutines#getEClass <em>EClass</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param newEClass the new value of the '<em>EClass</em>' reference.
    * @see #getEClass()
    * @generated
    */
	public void setEClass(EClass newEClass)
   {
      EClass oldEClass = eClass;
      eClass = newEClass;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEClass, eClass));
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
   {
      if (featureID >= 0)
      {
         switch (eDerivedStructuralFeatureID(featureID, baseClass))
         {
            case 3:
               return ((InternalEList)getRoutines()).basicAdd(otherEnd, msgs);
            case 4:
               if (eContainer != null)
                  msgs = eBasicRemoveFromContainer(msgs);
               return eBasicSetContainer(otherEnd, 4, msgs);
            case 5:
               if (eContainer != null)
                  msgs = eBasicRemoveFromContainer(msgs);
               return eBasicSetContainer(otherEnd, 5, msgs);
         }
         return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
      else
      {
         if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
         return eBasicSetContainer(otherEnd, featureID, msgs);
      }
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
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
         }
         return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
      else
      {
         return eBasicSetContainer(null, featureID, msgs);
      }
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
   {
      if (eContainerFeatureID >= 0)
      {
         switch (eContainerFeatureID)
         {
            case 4:
               return eContainer.eInverseRemove(this, 9, ClassMapping.class, msgs);
            case 5:
               return eContainer.eInverseRemove(this, 3, MapGroup.class, msgs);
            default:
               return eDynamicBasicRemoveFromContainer(msgs);
         }
      }
      return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            return getName();
         case 1:
            return getDescription();
         case 2:
            return getId();
         case 3:
            return getRoutines();
         case 4:
            return getClassMapping();
         case 5:
            return getMapGroup();
         case 6:
            if (resolve) return getEClass();
            return basicGetEClass();
      }
      return eDynamicGet(eFeature, resolve);
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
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
            getRoutines().clear();
            getRoutines().addAll((Collection)newValue);
            return;
         case 4:
            setClassMapping((ClassMapping)newValue);
            return;
         case 5:
            setMapGroup((MapGroup)newValue);
            return;
         case 6:
            setEClass((EClass)newValue);
            return;
      }
      eDynamicSet(eFeature, newValue);
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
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
            setClassMapping((ClassMapping)null);
            return;
         case 5:
            setMapGroup((MapGroup)null);
            return;
         case 6:
            setEClass((EClass)null);
            return;
      }
      eDynamicUnset(eFeature);
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	public boolean eIsSet(EStructuralFeature eFeature)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
         case 1:
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
         case 2:
            return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
         case 3:
            return routines != null && !routines.isEmpty();
         case 4:
            return getClassMapping() != null;
         case 5:
            return getMapGroup() != null;
         case 6:
            return eClass != null;
      }
      return eDynamicIsSet(eFeature);
   }

} //ClassRoutinesImpl
