package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.Import;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Import</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ImportImpl extends ComponentImpl implements Import
{
  protected static final String NAMESPACE_EDEFAULT = null;

  protected String namespace = NAMESPACE_EDEFAULT;

  protected static final String LOCATION_EDEFAULT = null;

  protected String location = LOCATION_EDEFAULT;

  protected MappingRoot mappingRoot = null;

  protected ImportImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getImport();
  }

  public String getNamespace()
  {
    return namespace;
  }

  public void setNamespace(String newNamespace)
  {
    String oldNamespace = namespace;
    namespace = newNamespace;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNamespace, namespace));
  }

  public String getLocation()
  {
    return location;
  }

  public void setLocation(String newLocation)
  {
    String oldLocation = location;
    location = newLocation;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLocation, location));
  }

  public MappingRoot getMappingRoot()
  {
    if (mappingRoot != null && mappingRoot.eIsProxy())
    {
      MappingRoot oldMappingRoot = mappingRoot;
      mappingRoot = (MappingRoot)eResolveProxy((InternalEObject)mappingRoot);
      if (mappingRoot != oldMappingRoot)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldMappingRoot, mappingRoot));
      }
    }
    return mappingRoot;
  }

  public MappingRoot basicGetMappingRoot()
  {
    return mappingRoot;
  }

  public void setMappingRoot(MappingRoot newMappingRoot)
  {
    MappingRoot oldMappingRoot = mappingRoot;
    mappingRoot = newMappingRoot;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMappingRoot, mappingRoot));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return getNamespace();
      case 4:
        return getLocation();
      case 5:
        if (resolve) return getMappingRoot();
        return basicGetMappingRoot();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setNamespace((String)newValue);
        return;
      case 4:
        setLocation((String)newValue);
        return;
      case 5:
        setMappingRoot((MappingRoot)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setNamespace(NAMESPACE_EDEFAULT);
        return;
      case 4:
        setLocation(LOCATION_EDEFAULT);
        return;
      case 5:
        setMappingRoot((MappingRoot)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
      case 4:
        return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
      case 5:
        return mappingRoot != null;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (namespace: ");
    result.append(namespace);
    result.append(", location: ");
    result.append(location);
    result.append(')');
    return result.toString();
  }

} //ImportImpl
