package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainerLocationObject;
import com.ibm.investigate.mapping.pm.msl.DesignatorNode;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Designator Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DesignatorContainerImpl extends EDataObjectImpl implements DesignatorContainer
{
  protected EList inputNodes = null;

  protected EList outputNodes = null;

  protected MappingSpecification mappingSpecification = null;

  protected DesignatorContainerLocationObject locationObject = null;

  protected DesignatorContainerImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getDesignatorContainer();
  }

  public EList getInputNodes()
  {
    if (inputNodes == null)
    {
      inputNodes = new EObjectContainmentEList(DesignatorNode.class, this, 0);
    }
    return inputNodes;
  }

  public EList getOutputNodes()
  {
    if (outputNodes == null)
    {
      outputNodes = new EObjectContainmentEList(DesignatorNode.class, this, 1);
    }
    return outputNodes;
  }

  public MappingSpecification getMappingSpecification()
  {
    if (mappingSpecification != null && mappingSpecification.eIsProxy())
    {
      MappingSpecification oldMappingSpecification = mappingSpecification;
      mappingSpecification = (MappingSpecification)eResolveProxy((InternalEObject)mappingSpecification);
      if (mappingSpecification != oldMappingSpecification)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldMappingSpecification, mappingSpecification));
      }
    }
    return mappingSpecification;
  }

  public MappingSpecification basicGetMappingSpecification()
  {
    return mappingSpecification;
  }

  public void setMappingSpecification(MappingSpecification newMappingSpecification)
  {
    MappingSpecification oldMappingSpecification = mappingSpecification;
    mappingSpecification = newMappingSpecification;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMappingSpecification, mappingSpecification));
  }

  public DesignatorContainerLocationObject getLocationObject()
  {
    return locationObject;
  }

  public NotificationChain basicSetLocationObject(DesignatorContainerLocationObject newLocationObject, NotificationChain msgs)
  {
    DesignatorContainerLocationObject oldLocationObject = locationObject;
    locationObject = newLocationObject;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldLocationObject, newLocationObject);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setLocationObject(DesignatorContainerLocationObject newLocationObject)
  {
    if (newLocationObject != locationObject)
    {
      NotificationChain msgs = null;
      if (locationObject != null)
        msgs = ((InternalEObject)locationObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      if (newLocationObject != null)
        msgs = ((InternalEObject)newLocationObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      msgs = basicSetLocationObject(newLocationObject, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newLocationObject, newLocationObject));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          return ((InternalEList)getInputNodes()).basicRemove(otherEnd, msgs);
        case 1:
          return ((InternalEList)getOutputNodes()).basicRemove(otherEnd, msgs);
        case 3:
          return basicSetLocationObject(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getInputNodes();
      case 1:
        return getOutputNodes();
      case 2:
        if (resolve) return getMappingSpecification();
        return basicGetMappingSpecification();
      case 3:
        return getLocationObject();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getInputNodes().clear();
        getInputNodes().addAll((Collection)newValue);
        return;
      case 1:
        getOutputNodes().clear();
        getOutputNodes().addAll((Collection)newValue);
        return;
      case 2:
        setMappingSpecification((MappingSpecification)newValue);
        return;
      case 3:
        setLocationObject((DesignatorContainerLocationObject)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getInputNodes().clear();
        return;
      case 1:
        getOutputNodes().clear();
        return;
      case 2:
        setMappingSpecification((MappingSpecification)null);
        return;
      case 3:
        setLocationObject((DesignatorContainerLocationObject)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return inputNodes != null && !inputNodes.isEmpty();
      case 1:
        return outputNodes != null && !outputNodes.isEmpty();
      case 2:
        return mappingSpecification != null;
      case 3:
        return locationObject != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //DesignatorContainerImpl
