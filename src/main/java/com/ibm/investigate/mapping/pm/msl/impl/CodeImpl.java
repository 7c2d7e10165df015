package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Code</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CodeImpl extends EDataObjectImpl implements Code
{
  protected static final String LANGUAGE_TYPE_EDEFAULT = null;

  protected String languageType = LANGUAGE_TYPE_EDEFAULT;

  protected static final String INTERNAL_CODE_EDEFAULT = null;

  protected String internalCode = INTERNAL_CODE_EDEFAULT;

  protected static final String EXTERNAL_CODE_EDEFAULT = null;

  protected String externalCode = EXTERNAL_CODE_EDEFAULT;

  protected CodeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getCode();
  }

  public String getLanguageType()
  {
    return languageType;
  }

  public void setLanguageType(String newLanguageType)
  {
    String oldLanguageType = languageType;
    languageType = newLanguageType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLanguageType, languageType));
  }

  public String getInternalCode()
  {
    return internalCode;
  }

  public void setInternalCode(String newInternalCode)
  {
    String oldInternalCode = internalCode;
    internalCode = newInternalCode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldInternalCode, internalCode));
  }

  public String getExternalCode()
  {
    return externalCode;
  }

  public void setExternalCode(String newExternalCode)
  {
    String oldExternalCode = externalCode;
    externalCode = newExternalCode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldExternalCode, externalCode));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getLanguageType();
      case 1:
        return getInternalCode();
      case 2:
        return getExternalCode();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setLanguageType((String)newValue);
        return;
      case 1:
        setInternalCode((String)newValue);
        return;
      case 2:
        setExternalCode((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setLanguageType(LANGUAGE_TYPE_EDEFAULT);
        return;
      case 1:
        setInternalCode(INTERNAL_CODE_EDEFAULT);
        return;
      case 2:
        setExternalCode(EXTERNAL_CODE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return LANGUAGE_TYPE_EDEFAULT == null ? languageType != null : !LANGUAGE_TYPE_EDEFAULT.equals(languageType);
      case 1:
        return INTERNAL_CODE_EDEFAULT == null ? internalCode != null : !INTERNAL_CODE_EDEFAULT.equals(internalCode);
      case 2:
        return EXTERNAL_CODE_EDEFAULT == null ? externalCode != null : !EXTERNAL_CODE_EDEFAULT.equals(externalCode);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (languageType: ");
    result.append(languageType);
    result.append(", internalCode: ");
    result.append(internalCode);
    result.append(", externalCode: ");
    result.append(externalCode);
    result.append(')');
    return result.toString();
  }

} //CodeImpl
