package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Specification Snapshot</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappingSpecificationSnapshotImpl extends EDataObjectImpl implements MappingSpecificationSnapshot
{
  protected MappingSpecification copy = null;

  protected static final String ORIGINAL_RID_EDEFAULT = null;

  protected String originalRid = ORIGINAL_RID_EDEFAULT;

  protected MappingSpecificationSnapshotImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingSpecificationSnapshot();
  }

  public MappingSpecification getCopy()
  {
    return copy;
  }

  public NotificationChain basicSetCopy(MappingSpecification newCopy, NotificationChain msgs)
  {
    MappingSpecification oldCopy = copy;
    copy = newCopy;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldCopy, newCopy);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setCopy(MappingSpecification newCopy)
  {
    if (newCopy != copy)
    {
      NotificationChain msgs = null;
      if (copy != null)
        msgs = ((InternalEObject)copy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
      if (newCopy != null)
        msgs = ((InternalEObject)newCopy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
      msgs = basicSetCopy(newCopy, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, newCopy, newCopy));
  }

  public String getOriginalRid()
  {
    return originalRid;
  }

  public void setOriginalRid(String newOriginalRid)
  {
    String oldOriginalRid = originalRid;
    originalRid = newOriginalRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOriginalRid, originalRid));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          return basicSetCopy(null, msgs);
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
        return getCopy();
      case 1:
        return getOriginalRid();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setCopy((MappingSpecification)newValue);
        return;
      case 1:
        setOriginalRid((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setCopy((MappingSpecification)null);
        return;
      case 1:
        setOriginalRid(ORIGINAL_RID_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return copy != null;
      case 1:
        return ORIGINAL_RID_EDEFAULT == null ? originalRid != null : !ORIGINAL_RID_EDEFAULT.equals(originalRid);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (originalRid: ");
    result.append(originalRid);
    result.append(')');
    return result.toString();
  }

} //MappingSpecificationSnapshotImpl
