package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.CandidateDescriptor;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.ObjectType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Investigate Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class InvestigateMappingDesignatorImpl extends MappingDesignatorImpl implements InvestigateMappingDesignator
{
  protected static final String MULTI_PART_NAME_EDEFAULT = null;

  protected String multiPartName = MULTI_PART_NAME_EDEFAULT;

  protected static final ObjectType OBJECT_TYPE_EDEFAULT = ObjectType.DATACOLLECTION_LITERAL;

  protected ObjectType objectType = OBJECT_TYPE_EDEFAULT;

  protected static final boolean REFERENCE_EDEFAULT = false;

  protected boolean reference = REFERENCE_EDEFAULT;

  protected CandidateDescriptor candidateDescriptor = null;

  protected InvestigateMappingDesignatorImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator();
  }

  public String getMultiPartName()
  {
    return multiPartName;
  }

  public void setMultiPartName(String newMultiPartName)
  {
    String oldMultiPartName = multiPartName;
    multiPartName = newMultiPartName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldMultiPartName, multiPartName));
  }

  public ObjectType getObjectType()
  {
    return objectType;
  }

  public void setObjectType(ObjectType newObjectType)
  {
    ObjectType oldObjectType = objectType;
    objectType = newObjectType == null ? OBJECT_TYPE_EDEFAULT : newObjectType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldObjectType, objectType));
  }

  public boolean isReference()
  {
    return reference;
  }

  public void setReference(boolean newReference)
  {
    boolean oldReference = reference;
    reference = newReference;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldReference, reference));
  }

  public CandidateDescriptor getCandidateDescriptor()
  {
    return candidateDescriptor;
  }

  public NotificationChain basicSetCandidateDescriptor(CandidateDescriptor newCandidateDescriptor, NotificationChain msgs)
  {
    CandidateDescriptor oldCandidateDescriptor = candidateDescriptor;
    candidateDescriptor = newCandidateDescriptor;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldCandidateDescriptor, newCandidateDescriptor);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setCandidateDescriptor(CandidateDescriptor newCandidateDescriptor)
  {
    if (newCandidateDescriptor != candidateDescriptor)
    {
      NotificationChain msgs = null;
      if (candidateDescriptor != null)
        msgs = ((InternalEObject)candidateDescriptor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
      if (newCandidateDescriptor != null)
        msgs = ((InternalEObject)newCandidateDescriptor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
      msgs = basicSetCandidateDescriptor(newCandidateDescriptor, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, newCandidateDescriptor, newCandidateDescriptor));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 12:
          return basicSetCandidateDescriptor(null, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 9:
        return getMultiPartName();
      case 10:
        return getObjectType();
      case 11:
        return new Boolean(isReference());
      case 12:
        return getCandidateDescriptor();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 9:
        setMultiPartName((String)newValue);
        return;
      case 10:
        setObjectType((ObjectType)newValue);
        return;
      case 11:
        setReference(((Boolean)newValue).booleanValue());
        return;
      case 12:
        setCandidateDescriptor((CandidateDescriptor)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 9:
        setMultiPartName(MULTI_PART_NAME_EDEFAULT);
        return;
      case 10:
        setObjectType(OBJECT_TYPE_EDEFAULT);
        return;
      case 11:
        setReference(REFERENCE_EDEFAULT);
        return;
      case 12:
        setCandidateDescriptor((CandidateDescriptor)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 9:
        return MULTI_PART_NAME_EDEFAULT == null ? multiPartName != null : !MULTI_PART_NAME_EDEFAULT.equals(multiPartName);
      case 10:
        return objectType != OBJECT_TYPE_EDEFAULT;
      case 11:
        return reference != REFERENCE_EDEFAULT;
      case 12:
        return candidateDescriptor != null;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (multiPartName: ");
    result.append(multiPartName);
    result.append(", objectType: ");
    result.append(objectType);
    result.append(", reference: ");
    result.append(reference);
    result.append(')');
    return result.toString();
  }

} //InvestigateMappingDesignatorImpl
