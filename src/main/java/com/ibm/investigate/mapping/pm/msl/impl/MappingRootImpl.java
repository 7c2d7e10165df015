package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.Import;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappingRootImpl extends MappingImpl implements MappingRoot
{
  protected static final String DOMAIN_ID_EDEFAULT = null;

  protected String domainID = DOMAIN_ID_EDEFAULT;

  protected static final String TARGET_NAMESPACE_EDEFAULT = null;

  protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

  protected EList<Import> imports = null;

  protected MappingRootImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingRoot();
  }

  public String getDomainID()
  {
    return domainID;
  }

  public void setDomainID(String newDomainID)
  {
    String oldDomainID = domainID;
    domainID = newDomainID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 24, oldDomainID, domainID));
  }

  public String getTargetNamespace()
  {
    return targetNamespace;
  }

  public void setTargetNamespace(String newTargetNamespace)
  {
    String oldTargetNamespace = targetNamespace;
    targetNamespace = newTargetNamespace;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 25, oldTargetNamespace, targetNamespace));
  }

  public EList<Import> getImports()
  {
    if (imports == null)
    {
      imports = new EObjectContainmentEList<Import>(Import.class, this, 26);
    }
    return imports;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 26:
          return ((InternalEList)getImports()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 24:
        return getDomainID();
      case 25:
        return getTargetNamespace();
      case 26:
        return getImports();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 24:
        setDomainID((String)newValue);
        return;
      case 25:
        setTargetNamespace((String)newValue);
        return;
      case 26:
        getImports().clear();
        getImports().addAll((Collection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 24:
        setDomainID(DOMAIN_ID_EDEFAULT);
        return;
      case 25:
        setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
        return;
      case 26:
        getImports().clear();
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 24:
        return DOMAIN_ID_EDEFAULT == null ? domainID != null : !DOMAIN_ID_EDEFAULT.equals(domainID);
      case 25:
        return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
      case 26:
        return imports != null && !imports.isEmpty();
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (domainID: ");
    result.append(domainID);
    result.append(", targetNamespace: ");
    result.append(targetNamespace);
    result.append(')');
    return result.toString();
  }

} //MappingRootImpl
