package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.TablePairType;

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
 * An implementation of the model object '<em><b>Table Pair</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TablePairImpl extends EDataObjectImpl implements TablePair
{
  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected EList<ColumnPair> columnPairs = null;

  protected InvestigateMappingDesignator pkTable = null;

  protected InvestigateMappingDesignator fkTable = null;

  protected static final TablePairType TYPE_EDEFAULT = TablePairType.DEFINED_LITERAL;

  protected TablePairType type = TYPE_EDEFAULT;

  protected TablePairImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getTablePair();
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

  public EList<ColumnPair> getColumnPairs()
  {
    if (columnPairs == null)
    {
      columnPairs = new EObjectContainmentEList<ColumnPair>(ColumnPair.class, this, 1);
    }
    return columnPairs;
  }

  public InvestigateMappingDesignator getPkTable()
  {
    return pkTable;
  }

  public NotificationChain basicSetPkTable(InvestigateMappingDesignator newPkTable, NotificationChain msgs)
  {
    InvestigateMappingDesignator oldPkTable = pkTable;
    pkTable = newPkTable;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldPkTable, newPkTable);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setPkTable(InvestigateMappingDesignator newPkTable)
  {
    if (newPkTable != pkTable)
    {
      NotificationChain msgs = null;
      if (pkTable != null)
        msgs = ((InternalEObject)pkTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      if (newPkTable != null)
        msgs = ((InternalEObject)newPkTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      msgs = basicSetPkTable(newPkTable, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newPkTable, newPkTable));
  }

  public InvestigateMappingDesignator getFkTable()
  {
    return fkTable;
  }

  public NotificationChain basicSetFkTable(InvestigateMappingDesignator newFkTable, NotificationChain msgs)
  {
    InvestigateMappingDesignator oldFkTable = fkTable;
    fkTable = newFkTable;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldFkTable, newFkTable);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setFkTable(InvestigateMappingDesignator newFkTable)
  {
    if (newFkTable != fkTable)
    {
      NotificationChain msgs = null;
      if (fkTable != null)
        msgs = ((InternalEObject)fkTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      if (newFkTable != null)
        msgs = ((InternalEObject)newFkTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      msgs = basicSetFkTable(newFkTable, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newFkTable, newFkTable));
  }

  public TablePairType getType_()
  {
    return type;
  }

  public void setType(TablePairType newType)
  {
    TablePairType oldType = type;
    type = newType == null ? TYPE_EDEFAULT : newType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          return ((InternalEList)getColumnPairs()).basicRemove(otherEnd, msgs);
        case 2:
          return basicSetPkTable(null, msgs);
        case 3:
          return basicSetFkTable(null, msgs);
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
        return getColumnPairs();
      case 2:
        return getPkTable();
      case 3:
        return getFkTable();
      case 4:
        return getType_();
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
        getColumnPairs().clear();
        getColumnPairs().addAll((Collection)newValue);
        return;
      case 2:
        setPkTable((InvestigateMappingDesignator)newValue);
        return;
      case 3:
        setFkTable((InvestigateMappingDesignator)newValue);
        return;
      case 4:
        setType((TablePairType)newValue);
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
        getColumnPairs().clear();
        return;
      case 2:
        setPkTable((InvestigateMappingDesignator)null);
        return;
      case 3:
        setFkTable((InvestigateMappingDesignator)null);
        return;
      case 4:
        setType(TYPE_EDEFAULT);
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
        return columnPairs != null && !columnPairs.isEmpty();
      case 2:
        return pkTable != null;
      case 3:
        return fkTable != null;
      case 4:
        return type != TYPE_EDEFAULT;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    result.append(id);
    result.append(", type: ");
    result.append(type);
    result.append(')');
    return result.toString();
  }

} //TablePairImpl
