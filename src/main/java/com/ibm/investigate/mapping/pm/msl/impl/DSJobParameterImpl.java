package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
import com.ibm.investigate.mapping.pm.msl.DSJobParameterTypeEnum;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DSJob Parameter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DSJobParameterImpl extends EDataObjectImpl implements DSJobParameter
{
  protected static final String PARAMETER_NAME_EDEFAULT = null;

  protected String parameterName = PARAMETER_NAME_EDEFAULT;

  protected static final String DEFAULT_VALUE_EDEFAULT = null;

  protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

  protected static final DSJobParameterTypeEnum PARAMETER_TYPE_EDEFAULT = DSJobParameterTypeEnum.USERNAME_LITERAL;

  protected DSJobParameterTypeEnum parameterType = PARAMETER_TYPE_EDEFAULT;

  protected DSJobParameterImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getDSJobParameter();
  }

  public String getParameterName()
  {
    return parameterName;
  }

  public void setParameterName(String newParameterName)
  {
    String oldParameterName = parameterName;
    parameterName = newParameterName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldParameterName, parameterName));
  }

  public String getDefaultValue()
  {
    return defaultValue;
  }

  public void setDefaultValue(String newDefaultValue)
  {
    String oldDefaultValue = defaultValue;
    defaultValue = newDefaultValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDefaultValue, defaultValue));
  }

  public DSJobParameterTypeEnum getParameterType()
  {
    return parameterType;
  }

  public void setParameterType(DSJobParameterTypeEnum newParameterType)
  {
    DSJobParameterTypeEnum oldParameterType = parameterType;
    parameterType = newParameterType == null ? PARAMETER_TYPE_EDEFAULT : newParameterType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldParameterType, parameterType));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getParameterName();
      case 1:
        return getDefaultValue();
      case 2:
        return getParameterType();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setParameterName((String)newValue);
        return;
      case 1:
        setDefaultValue((String)newValue);
        return;
      case 2:
        setParameterType((DSJobParameterTypeEnum)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setParameterName(PARAMETER_NAME_EDEFAULT);
        return;
      case 1:
        setDefaultValue(DEFAULT_VALUE_EDEFAULT);
        return;
      case 2:
        setParameterType(PARAMETER_TYPE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return PARAMETER_NAME_EDEFAULT == null ? parameterName != null : !PARAMETER_NAME_EDEFAULT.equals(parameterName);
      case 1:
        return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
      case 2:
        return parameterType != PARAMETER_TYPE_EDEFAULT;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (parameterName: ");
    result.append(parameterName);
    result.append(", defaultValue: ");
    result.append(defaultValue);
    result.append(", parameterType: ");
    result.append(parameterType);
    result.append(')');
    return result.toString();
  }

} //DSJobParameterImpl
