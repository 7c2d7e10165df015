package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Candidate Column Descriptor</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CandidateColumnDescriptorImpl extends CandidateDescriptorImpl implements CandidateColumnDescriptor
{
  protected static final int MAXIMUM_LENGTH_EDEFAULT = 0;

  protected int maximumLength = MAXIMUM_LENGTH_EDEFAULT;

  protected static final int FRACTION_DIGITS_EDEFAULT = 0;

  protected int fractionDigits = FRACTION_DIGITS_EDEFAULT;

  protected static final TypeCodeEnum TYPE_CODE_EDEFAULT = TypeCodeEnum.UNKNOWN_LITERAL;

  protected TypeCodeEnum typeCode = TYPE_CODE_EDEFAULT;

  protected CandidateColumnDescriptorImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor();
  }

  public int getMaximumLength()
  {
    return maximumLength;
  }

  public void setMaximumLength(int newMaximumLength)
  {
    int oldMaximumLength = maximumLength;
    maximumLength = newMaximumLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMaximumLength, maximumLength));
  }

  public int getFractionDigits()
  {
    return fractionDigits;
  }

  public void setFractionDigits(int newFractionDigits)
  {
    int oldFractionDigits = fractionDigits;
    fractionDigits = newFractionDigits;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFractionDigits, fractionDigits));
  }

  public TypeCodeEnum getTypeCode()
  {
    return typeCode;
  }

  public void setTypeCode(TypeCodeEnum newTypeCode)
  {
    TypeCodeEnum oldTypeCode = typeCode;
    typeCode = newTypeCode == null ? TYPE_CODE_EDEFAULT : newTypeCode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTypeCode, typeCode));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        return new Integer(getMaximumLength());
      case 2:
        return new Integer(getFractionDigits());
      case 3:
        return getTypeCode();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        setMaximumLength(((Integer)newValue).intValue());
        return;
      case 2:
        setFractionDigits(((Integer)newValue).intValue());
        return;
      case 3:
        setTypeCode((TypeCodeEnum)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        setMaximumLength(MAXIMUM_LENGTH_EDEFAULT);
        return;
      case 2:
        setFractionDigits(FRACTION_DIGITS_EDEFAULT);
        return;
      case 3:
        setTypeCode(TYPE_CODE_EDEFAULT);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 1:
        return maximumLength != MAXIMUM_LENGTH_EDEFAULT;
      case 2:
        return fractionDigits != FRACTION_DIGITS_EDEFAULT;
      case 3:
        return typeCode != TYPE_CODE_EDEFAULT;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (maximumLength: ");
    result.append(maximumLength);
    result.append(", fractionDigits: ");
    result.append(fractionDigits);
    result.append(", typeCode: ");
    result.append(typeCode);
    result.append(')');
    return result.toString();
  }

} //CandidateColumnDescriptorImpl
