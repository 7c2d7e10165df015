package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Case</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CaseImpl extends ComponentImpl implements Case
{
  protected static final String CONDITION_EDEFAULT = null;

  protected String condition = CONDITION_EDEFAULT;

  protected MappingDesignator targetTable = null;

  protected CaseImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getCase();
  }

  public String getCondition()
  {
    return condition;
  }

  public void setCondition(String newCondition)
  {
    String oldCondition = condition;
    condition = newCondition;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCondition, condition));
  }

  public MappingDesignator getTargetTable()
  {
    if (targetTable != null && targetTable.eIsProxy())
    {
      MappingDesignator oldTargetTable = targetTable;
      targetTable = (MappingDesignator)eResolveProxy((InternalEObject)targetTable);
      if (targetTable != oldTargetTable)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldTargetTable, targetTable));
      }
    }
    return targetTable;
  }

  public MappingDesignator basicGetTargetTable()
  {
    return targetTable;
  }

  public void setTargetTable(MappingDesignator newTargetTable)
  {
    MappingDesignator oldTargetTable = targetTable;
    targetTable = newTargetTable;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTargetTable, targetTable));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return getCondition();
      case 4:
        if (resolve) return getTargetTable();
        return basicGetTargetTable();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setCondition((String)newValue);
        return;
      case 4:
        setTargetTable((MappingDesignator)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setCondition(CONDITION_EDEFAULT);
        return;
      case 4:
        setTargetTable((MappingDesignator)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return CONDITION_EDEFAULT == null ? condition != null : !CONDITION_EDEFAULT.equals(condition);
      case 4:
        return targetTable != null;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (condition: ");
    result.append(condition);
    result.append(')');
    return result.toString();
  }

} //CaseImpl
