package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowGraphConnectionPropertyEnum;
import com.ibm.investigate.flowgraph.FlowGraphExtendedParamTypeEnum;
import com.ibm.investigate.flowgraph.FlowGraphParameter;
import com.ibm.investigate.flowgraph.FlowgraphPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Flow Graph Parameter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FlowGraphParameterImpl extends EObjectImpl implements FlowGraphParameter
{
  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String DEFAULT_VALUE_EDEFAULT = null;

  protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

  protected static final FlowGraphConnectionPropertyEnum CONNECTION_PROPERTY_EDEFAULT = FlowGraphConnectionPropertyEnum.USERNAME_LITERAL;

  protected FlowGraphConnectionPropertyEnum connectionProperty = CONNECTION_PROPERTY_EDEFAULT;

  protected static final FlowGraphExtendedParamTypeEnum EXTENDED_TYPE_EDEFAULT = FlowGraphExtendedParamTypeEnum.UNUSED_LITERAL;

  protected FlowGraphExtendedParamTypeEnum extendedType = EXTENDED_TYPE_EDEFAULT;

  protected FlowGraphParameterImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getFlowGraphParameter();
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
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

  public FlowGraphConnectionPropertyEnum getConnectionProperty()
  {
    return connectionProperty;
  }

  public void setConnectionProperty(FlowGraphConnectionPropertyEnum newConnectionProperty)
  {
    FlowGraphConnectionPropertyEnum oldConnectionProperty = connectionProperty;
    connectionProperty = newConnectionProperty == null ? CONNECTION_PROPERTY_EDEFAULT : newConnectionProperty;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldConnectionProperty, connectionProperty));
  }

  public FlowGraphExtendedParamTypeEnum getExtendedType()
  {
    return extendedType;
  }

  public void setExtendedType(FlowGraphExtendedParamTypeEnum newExtendedType)
  {
    FlowGraphExtendedParamTypeEnum oldExtendedType = extendedType;
    extendedType = newExtendedType == null ? EXTENDED_TYPE_EDEFAULT : newExtendedType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExtendedType, extendedType));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getName();
      case 1:
        return getDefaultValue();
      case 2:
        return getConnectionProperty();
      case 3:
        return getExtendedType();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setName((String)newValue);
        return;
      case 1:
        setDefaultValue((String)newValue);
        return;
      case 2:
        setConnectionProperty((FlowGraphConnectionPropertyEnum)newValue);
        return;
      case 3:
        setExtendedType((FlowGraphExtendedParamTypeEnum)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setName(NAME_EDEFAULT);
        return;
      case 1:
        setDefaultValue(DEFAULT_VALUE_EDEFAULT);
        return;
      case 2:
        setConnectionProperty(CONNECTION_PROPERTY_EDEFAULT);
        return;
      case 3:
        setExtendedType(EXTENDED_TYPE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 1:
        return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
      case 2:
        return connectionProperty != CONNECTION_PROPERTY_EDEFAULT;
      case 3:
        return extendedType != EXTENDED_TYPE_EDEFAULT;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", defaultValue: ");
    result.append(defaultValue);
    result.append(", connectionProperty: ");
    result.append(connectionProperty);
    result.append(", extendedType: ");
    result.append(extendedType);
    result.append(')');
    return result.toString();
  }

} //FlowGraphParameterImpl
