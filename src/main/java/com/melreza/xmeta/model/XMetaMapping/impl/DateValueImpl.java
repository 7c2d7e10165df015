package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.DateValue;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Date Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.DateValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DateValueImpl extends MappingValueImpl
   implements DateValue
{

	/**
    * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getValue()
    * @generated
    * @ordered
    */
	protected static final Date VALUE_EDEFAULT = null;

	/**
    * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getValue()
    * @generated
    * @ordered
    */
	protected Date value = VALUE_EDEFAULT;

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	protected DateValueImpl()
   {
      super();
   }

	/**
    * Returns the meta object for class '{@link com.melreza.xmeta.model.XMetaMapping.DateValue <em>Date Value</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Date Value</em>'.
    * @see com.melreza.xmeta.model.XMetaMapping.DateValue
    * @generated
    */
	protected EClass eStaticClass()
   {
      return XMetaMappingPackage.eINSTANCE.getDateValue();
   }

	/**
    * Returns the value of the '<em><b>Value</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Value</em>' attribute.
    * @see #setValue(Date)
    * @generated
    */
	public Date getValue()
   {
      return value;
   }

	/**
    * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.DateValue#getValue <em>Value</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param newValue the new value of the '<em>Value</em>' attribute.
    * @see #getValue()
    * @generated
    */
	public void setValue(Date newValue)
   {
      Date oldValue = value;
      value = newValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue, value));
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
            case 0:
               if (eContainer != null)
                  msgs = eBasicRemoveFromContainer(msgs);
               return eBasicSetContainer(otherEnd, 0, msgs);
            case 1:
               if (eContainer != null)
                  msgs = eBasicRemoveFromContainer(msgs);
               return eBasicSetContainer(otherEnd, 1, msgs);
            case 4:
               return ((InternalEList)getHubValue()).basicAdd(otherEnd, msgs);
            case 5:
               return ((InternalEList)getViewValue()).basicAdd(otherEnd, msgs);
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
            case 0:
               return eBasicSetContainer(null, 0, msgs);
            case 1:
               return eBasicSetContainer(null, 1, msgs);
            case 4:
               return ((InternalEList)getHubValue()).basicRemove(otherEnd, msgs);
            case 5:
               return ((InternalEList)getViewValue()).basicRemove(otherEnd, msgs);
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
            case 0:
               return eContainer.eInverseRemove(this, 11, StructuralFeatureMapping.class, msgs);
            case 1:
               return eContainer.eInverseRemove(this, 6, StructuralFeatureMappingDetail.class, msgs);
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
            return getViewStructuralFeatureMapping();
         case 1:
            return getHubStructuralFeatureMappingDetail();
         case 2:
            return isDefault() ? Boolean.TRUE : Boolean.FALSE;
         case 3:
            return isUnknown() ? Boolean.TRUE : Boolean.FALSE;
         case 4:
            return getHubValue();
         case 5:
            return getViewValue();
         case 6:
            return getValue();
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
            setViewStructuralFeatureMapping((StructuralFeatureMapping)newValue);
            return;
         case 1:
            setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)newValue);
            return;
         case 2:
            setDefault(((Boolean)newValue).booleanValue());
            return;
         case 3:
            setUnknown(((Boolean)newValue).booleanValue());
            return;
         case 4:
            getHubValue().clear();
            getHubValue().addAll((Collection)newValue);
            return;
         case 5:
            getViewValue().clear();
            getViewValue().addAll((Collection)newValue);
            return;
         case 6:
            setValue((Date)newValue);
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
            setViewStructuralFeatureMapping((StructuralFeatureMapping)null);
            return;
         case 1:
            setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)null);
            return;
         case 2:
            setDefault(false);
            return;
         case 3:
            setUnknown(false);
            return;
         case 4:
            getHubValue().clear();
            return;
         case 5:
            getViewValue().clear();
            return;
         case 6:
            setValue(VALUE_EDEFAULT);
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
            return getViewStructuralFeatureMapping() != null;
         case 1:
            return getHubStructuralFeatureMappingDetail() != null;
         case 2:
            return default_;
         case 3:
            return unknown;
         case 4:
            return hubValue != null && !hubValue.isEmpty();
         case 5:
            return viewValue != null && !viewValue.isEmpty();
         case 6:
            return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      }
      return eDynamicIsSet(eFeature);
   }

	/**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
	public String toString()
   {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (value: ");
      result.append(value);
      result.append(')');
      return result.toString();
   }

} //DateValueImpl
