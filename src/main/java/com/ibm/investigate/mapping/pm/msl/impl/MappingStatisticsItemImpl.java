package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Statistics Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappingStatisticsItemImpl extends EDataObjectImpl implements MappingStatisticsItem
{
  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String TYPE_EDEFAULT = null;

  protected String type = TYPE_EDEFAULT;

  protected static final long NUMBER_OF_CHILDERN_USED_EDEFAULT = 0;

  protected long numberOfChildernUsed = NUMBER_OF_CHILDERN_USED_EDEFAULT;

  protected static final long TOTAL_NUMBER_OF_CHILDREN_EDEFAULT = 0;

  protected long totalNumberOfChildren = TOTAL_NUMBER_OF_CHILDREN_EDEFAULT;

  protected static final long PERCENT_OF_CHILDREN_USED_EDEFAULT = 0;

  protected long percentOfChildrenUsed = PERCENT_OF_CHILDREN_USED_EDEFAULT;

  protected MappingStatisticsItemImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingStatisticsItem();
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

  public String getType_()
  {
    return type;
  }

  public void setType(String newType)
  {
    String oldType = type;
    type = newType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
  }

  public long getNumberOfChildernUsed()
  {
    return numberOfChildernUsed;
  }

  public void setNumberOfChildernUsed(long newNumberOfChildernUsed)
  {
    long oldNumberOfChildernUsed = numberOfChildernUsed;
    numberOfChildernUsed = newNumberOfChildernUsed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNumberOfChildernUsed, numberOfChildernUsed));
  }

  public long getTotalNumberOfChildren()
  {
    return totalNumberOfChildren;
  }

  public void setTotalNumberOfChildren(long newTotalNumberOfChildren)
  {
    long oldTotalNumberOfChildren = totalNumberOfChildren;
    totalNumberOfChildren = newTotalNumberOfChildren;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTotalNumberOfChildren, totalNumberOfChildren));
  }

  public long getPercentOfChildrenUsed()
  {
    return percentOfChildrenUsed;
  }

  public void setPercentOfChildrenUsed(long newPercentOfChildrenUsed)
  {
    long oldPercentOfChildrenUsed = percentOfChildrenUsed;
    percentOfChildrenUsed = newPercentOfChildrenUsed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPercentOfChildrenUsed, percentOfChildrenUsed));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getName();
      case 1:
        return getType_();
      case 2:
        return new Long(getNumberOfChildernUsed());
      case 3:
        return new Long(getTotalNumberOfChildren());
      case 4:
        return new Long(getPercentOfChildrenUsed());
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
        setType((String)newValue);
        return;
      case 2:
        setNumberOfChildernUsed(((Long)newValue).longValue());
        return;
      case 3:
        setTotalNumberOfChildren(((Long)newValue).longValue());
        return;
      case 4:
        setPercentOfChildrenUsed(((Long)newValue).longValue());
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
        setType(TYPE_EDEFAULT);
        return;
      case 2:
        setNumberOfChildernUsed(NUMBER_OF_CHILDERN_USED_EDEFAULT);
        return;
      case 3:
        setTotalNumberOfChildren(TOTAL_NUMBER_OF_CHILDREN_EDEFAULT);
        return;
      case 4:
        setPercentOfChildrenUsed(PERCENT_OF_CHILDREN_USED_EDEFAULT);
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
        return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
      case 2:
        return numberOfChildernUsed != NUMBER_OF_CHILDERN_USED_EDEFAULT;
      case 3:
        return totalNumberOfChildren != TOTAL_NUMBER_OF_CHILDREN_EDEFAULT;
      case 4:
        return percentOfChildrenUsed != PERCENT_OF_CHILDREN_USED_EDEFAULT;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", type: ");
    result.append(type);
    result.append(", numberOfChildernUsed: ");
    result.append(numberOfChildernUsed);
    result.append(", totalNumberOfChildren: ");
    result.append(totalNumberOfChildren);
    result.append(", percentOfChildrenUsed: ");
    result.append(percentOfChildrenUsed);
    result.append(')');
    return result.toString();
  }

} //MappingStatisticsItemImpl
