package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatus;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Generation Task Status</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GenerationTaskStatusImpl extends EDataObjectImpl implements GenerationTaskStatus
{
  protected static final GenerationTaskStatusEnum STATUS_EDEFAULT = GenerationTaskStatusEnum.DRAFT_LITERAL;

  protected GenerationTaskStatusEnum status = STATUS_EDEFAULT;

  protected static final String DESCRIPTION_EDEFAULT = null;

  protected String description = DESCRIPTION_EDEFAULT;

  protected static final Date TIMESTAMP_EDEFAULT = null;

  protected Date timestamp = TIMESTAMP_EDEFAULT;

  protected static final String USER_EDEFAULT = null;

  protected String user = USER_EDEFAULT;

  protected GenerationTaskStatusImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getGenerationTaskStatus();
  }

  public GenerationTaskStatusEnum getStatus()
  {
    return status;
  }

  public void setStatus(GenerationTaskStatusEnum newStatus)
  {
    GenerationTaskStatusEnum oldStatus = status;
    status = newStatus == null ? STATUS_EDEFAULT : newStatus;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStatus, status));
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String newDescription)
  {
    String oldDescription = description;
    description = newDescription;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
  }

  public Date getTimestamp()
  {
    return timestamp;
  }

  public void setTimestamp(Date newTimestamp)
  {
    Date oldTimestamp = timestamp;
    timestamp = newTimestamp;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTimestamp, timestamp));
  }

  public String getUser()
  {
    return user;
  }

  public void setUser(String newUser)
  {
    String oldUser = user;
    user = newUser;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUser, user));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getStatus();
      case 1:
        return getDescription();
      case 2:
        return getTimestamp();
      case 3:
        return getUser();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setStatus((GenerationTaskStatusEnum)newValue);
        return;
      case 1:
        setDescription((String)newValue);
        return;
      case 2:
        setTimestamp((Date)newValue);
        return;
      case 3:
        setUser((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setStatus(STATUS_EDEFAULT);
        return;
      case 1:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case 2:
        setTimestamp(TIMESTAMP_EDEFAULT);
        return;
      case 3:
        setUser(USER_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return status != STATUS_EDEFAULT;
      case 1:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case 2:
        return TIMESTAMP_EDEFAULT == null ? timestamp != null : !TIMESTAMP_EDEFAULT.equals(timestamp);
      case 3:
        return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (status: ");
    result.append(status);
    result.append(", description: ");
    result.append(description);
    result.append(", timestamp: ");
    result.append(timestamp);
    result.append(", user: ");
    result.append(user);
    result.append(')');
    return result.toString();
  }

} //GenerationTaskStatusImpl
