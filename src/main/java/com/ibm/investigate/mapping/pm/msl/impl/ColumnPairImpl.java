package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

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
 * An implementation of the model object '<em><b>Column Pair</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ColumnPairImpl extends EDataObjectImpl implements ColumnPair
{
  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected InvestigateMappingDesignator pkColumn = null;

  protected InvestigateMappingDesignator fkColumn = null;

  protected ColumnPairImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getColumnPair();
  }

  public String getId()
  {
    return id;
  }

  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
  }

  public InvestigateMappingDesignator getPkColumn()
  {
    return pkColumn;
  }

  public NotificationChain basicSetPkColumn(InvestigateMappingDesignator newPkColumn, NotificationChain msgs)
  {
    InvestigateMappingDesignator oldPkColumn = pkColumn;
    pkColumn = newPkColumn;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldPkColumn, newPkColumn);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setPkColumn(InvestigateMappingDesignator newPkColumn)
  {
    if (newPkColumn != pkColumn)
    {
      NotificationChain msgs = null;
      if (pkColumn != null)
        msgs = ((InternalEObject)pkColumn).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      if (newPkColumn != null)
        msgs = ((InternalEObject)newPkColumn).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      msgs = basicSetPkColumn(newPkColumn, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newPkColumn, newPkColumn));
  }

  public InvestigateMappingDesignator getFkColumn()
  {
    return fkColumn;
  }

  public NotificationChain basicSetFkColumn(InvestigateMappingDesignator newFkColumn, NotificationChain msgs)
  {
    InvestigateMappingDesignator oldFkColumn = fkColumn;
    fkColumn = newFkColumn;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldFkColumn, newFkColumn);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setFkColumn(InvestigateMappingDesignator newFkColumn)
  {
    if (newFkColumn != fkColumn)
    {
      NotificationChain msgs = null;
      if (fkColumn != null)
        msgs = ((InternalEObject)fkColumn).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      if (newFkColumn != null)
        msgs = ((InternalEObject)newFkColumn).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      msgs = basicSetFkColumn(newFkColumn, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newFkColumn, newFkColumn));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          return basicSetPkColumn(null, msgs);
        case 2:
          return basicSetFkColumn(null, msgs);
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
        return getId();
      case 1:
        return getPkColumn();
      case 2:
        return getFkColumn();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setId((String)newValue);
        return;
      case 1:
        setPkColumn((InvestigateMappingDesignator)newValue);
        return;
      case 2:
        setFkColumn((InvestigateMappingDesignator)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setId(ID_EDEFAULT);
        return;
      case 1:
        setPkColumn((InvestigateMappingDesignator)null);
        return;
      case 2:
        setFkColumn((InvestigateMappingDesignator)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 1:
        return pkColumn != null;
      case 2:
        return fkColumn != null;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    result.append(id);
    result.append(')');
    return result.toString();
  }

} //ColumnPairImpl
