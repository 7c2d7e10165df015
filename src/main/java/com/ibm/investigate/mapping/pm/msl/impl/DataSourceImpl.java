package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.DataSourceTypeEnum;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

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
 * An implementation of the model object '<em><b>Data Source</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DataSourceImpl extends EDataObjectImpl implements DataSource
{
  protected static final String REF_NAME_EDEFAULT = null;

  protected String refName = REF_NAME_EDEFAULT;

  protected static final String OBJECT_EDEFAULT = null;

  protected String object = OBJECT_EDEFAULT;

  protected static final DataSourceTypeEnum DATA_SOURCE_TYPE_EDEFAULT = DataSourceTypeEnum.DATABASE_LITERAL;

  protected DataSourceTypeEnum dataSourceType = DATA_SOURCE_TYPE_EDEFAULT;

  protected DSJobParameter usernameParameter = null;

  protected DSJobParameter passwordParameter = null;

  protected EList<DataSource> children = null;

  protected DataSourceImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getDataSource();
  }

  public String getRefName()
  {
    return refName;
  }

  public void setRefName(String newRefName)
  {
    String oldRefName = refName;
    refName = newRefName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRefName, refName));
  }

  public String getObject()
  {
    return object;
  }

  public void setObject(String newObject)
  {
    String oldObject = object;
    object = newObject;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldObject, object));
  }

  public DataSourceTypeEnum getDataSourceType()
  {
    return dataSourceType;
  }

  public void setDataSourceType(DataSourceTypeEnum newDataSourceType)
  {
    DataSourceTypeEnum oldDataSourceType = dataSourceType;
    dataSourceType = newDataSourceType == null ? DATA_SOURCE_TYPE_EDEFAULT : newDataSourceType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDataSourceType, dataSourceType));
  }

  public DSJobParameter getUsernameParameter()
  {
    if (usernameParameter != null && usernameParameter.eIsProxy())
    {
      DSJobParameter oldUsernameParameter = usernameParameter;
      usernameParameter = (DSJobParameter)eResolveProxy((InternalEObject)usernameParameter);
      if (usernameParameter != oldUsernameParameter)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldUsernameParameter, usernameParameter));
      }
    }
    return usernameParameter;
  }

  public DSJobParameter basicGetUsernameParameter()
  {
    return usernameParameter;
  }

  public void setUsernameParameter(DSJobParameter newUsernameParameter)
  {
    DSJobParameter oldUsernameParameter = usernameParameter;
    usernameParameter = newUsernameParameter;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUsernameParameter, usernameParameter));
  }

  public DSJobParameter getPasswordParameter()
  {
    if (passwordParameter != null && passwordParameter.eIsProxy())
    {
      DSJobParameter oldPasswordParameter = passwordParameter;
      passwordParameter = (DSJobParameter)eResolveProxy((InternalEObject)passwordParameter);
      if (passwordParameter != oldPasswordParameter)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldPasswordParameter, passwordParameter));
      }
    }
    return passwordParameter;
  }

  public DSJobParameter basicGetPasswordParameter()
  {
    return passwordParameter;
  }

  public void setPasswordParameter(DSJobParameter newPasswordParameter)
  {
    DSJobParameter oldPasswordParameter = passwordParameter;
    passwordParameter = newPasswordParameter;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPasswordParameter, passwordParameter));
  }

  public EList<DataSource> getChildren()
  {
    if (children == null)
    {
      children = new EObjectContainmentEList<DataSource>(DataSource.class, this, 5);
    }
    return children;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 5:
          return ((InternalEList)getChildren()).basicRemove(otherEnd, msgs);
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
        return getRefName();
      case 1:
        return getObject();
      case 2:
        return getDataSourceType();
      case 3:
        if (resolve) return getUsernameParameter();
        return basicGetUsernameParameter();
      case 4:
        if (resolve) return getPasswordParameter();
        return basicGetPasswordParameter();
      case 5:
        return getChildren();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setRefName((String)newValue);
        return;
      case 1:
        setObject((String)newValue);
        return;
      case 2:
        setDataSourceType((DataSourceTypeEnum)newValue);
        return;
      case 3:
        setUsernameParameter((DSJobParameter)newValue);
        return;
      case 4:
        setPasswordParameter((DSJobParameter)newValue);
        return;
      case 5:
        getChildren().clear();
        getChildren().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setRefName(REF_NAME_EDEFAULT);
        return;
      case 1:
        setObject(OBJECT_EDEFAULT);
        return;
      case 2:
        setDataSourceType(DATA_SOURCE_TYPE_EDEFAULT);
        return;
      case 3:
        setUsernameParameter((DSJobParameter)null);
        return;
      case 4:
        setPasswordParameter((DSJobParameter)null);
        return;
      case 5:
        getChildren().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return REF_NAME_EDEFAULT == null ? refName != null : !REF_NAME_EDEFAULT.equals(refName);
      case 1:
        return OBJECT_EDEFAULT == null ? object != null : !OBJECT_EDEFAULT.equals(object);
      case 2:
        return dataSourceType != DATA_SOURCE_TYPE_EDEFAULT;
      case 3:
        return usernameParameter != null;
      case 4:
        return passwordParameter != null;
      case 5:
        return children != null && !children.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (refName: ");
    result.append(refName);
    result.append(", object: ");
    result.append(object);
    result.append(", dataSourceType: ");
    result.append(dataSourceType);
    result.append(')');
    return result.toString();
  }

} //DataSourceImpl
