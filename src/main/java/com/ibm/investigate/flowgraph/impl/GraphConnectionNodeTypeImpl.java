package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphConnectionNodeType;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Connection Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphConnectionNodeTypeImpl extends GraphNodeTypeImpl implements GraphConnectionNodeType
{
  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String DATA_COLLECTION_RID_EDEFAULT = null;

  protected String dataCollectionRid = DATA_COLLECTION_RID_EDEFAULT;

  protected static final String ABBREVIATION_NAME_EDEFAULT = null;

  protected String abbreviationName = ABBREVIATION_NAME_EDEFAULT;

  protected EMap initialColumnNameToVariableNameMap = null;

  protected DataConnection dataConnection = null;

  protected GraphConnectionNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphConnectionNodeType();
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
  }

  public String getDataCollectionRid()
  {
    return dataCollectionRid;
  }

  public void setDataCollectionRid(String newDataCollectionRid)
  {
    String oldDataCollectionRid = dataCollectionRid;
    dataCollectionRid = newDataCollectionRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDataCollectionRid, dataCollectionRid));
  }

  public String getAbbreviationName()
  {
    return abbreviationName;
  }

  public void setAbbreviationName(String newAbbreviationName)
  {
    String oldAbbreviationName = abbreviationName;
    abbreviationName = newAbbreviationName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAbbreviationName, abbreviationName));
  }

  public Map getInitialColumnNameToVariableNameMap()
  {
    if (initialColumnNameToVariableNameMap == null)
    {
      initialColumnNameToVariableNameMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 6);
    }
    return initialColumnNameToVariableNameMap.map();
  }

  public DataConnection getDataConnection()
  {
    if (dataConnection != null && dataConnection.eIsProxy())
    {
      DataConnection oldDataConnection = dataConnection;
      dataConnection = (DataConnection)eResolveProxy((InternalEObject)dataConnection);
      if (dataConnection != oldDataConnection)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldDataConnection, dataConnection));
      }
    }
    return dataConnection;
  }

  public DataConnection basicGetDataConnection()
  {
    return dataConnection;
  }

  public void setDataConnection(DataConnection newDataConnection)
  {
    DataConnection oldDataConnection = dataConnection;
    dataConnection = newDataConnection;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDataConnection, dataConnection));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 6:
          return ((InternalEList)((EMap.InternalMapView)getInitialColumnNameToVariableNameMap()).eMap()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return new Boolean(isSourceNode());
      case 3:
        return getName();
      case 4:
        return getDataCollectionRid();
      case 5:
        return getAbbreviationName();
      case 6:
        return ((EMap.InternalMapView)getInitialColumnNameToVariableNameMap()).eMap();
      case 7:
        if (resolve) return getDataConnection();
        return basicGetDataConnection();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setName((String)newValue);
        return;
      case 4:
        setDataCollectionRid((String)newValue);
        return;
      case 5:
        setAbbreviationName((String)newValue);
        return;
      case 6:
        getInitialColumnNameToVariableNameMap().clear();
        ((EMap.InternalMapView)getInitialColumnNameToVariableNameMap()).eMap().addAll((Collection)newValue);
        return;
      case 7:
        setDataConnection((DataConnection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setName(NAME_EDEFAULT);
        return;
      case 4:
        setDataCollectionRid(DATA_COLLECTION_RID_EDEFAULT);
        return;
      case 5:
        setAbbreviationName(ABBREVIATION_NAME_EDEFAULT);
        return;
      case 6:
        getInitialColumnNameToVariableNameMap().clear();
        return;
      case 7:
        setDataConnection((DataConnection)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return isSourceNode();
      case 3:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 4:
        return DATA_COLLECTION_RID_EDEFAULT == null ? dataCollectionRid != null : !DATA_COLLECTION_RID_EDEFAULT.equals(dataCollectionRid);
      case 5:
        return ABBREVIATION_NAME_EDEFAULT == null ? abbreviationName != null : !ABBREVIATION_NAME_EDEFAULT.equals(abbreviationName);
      case 6:
        return initialColumnNameToVariableNameMap != null && !initialColumnNameToVariableNameMap.isEmpty();
      case 7:
        return dataConnection != null;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", dataCollectionRid: ");
    result.append(dataCollectionRid);
    result.append(", abbreviationName: ");
    result.append(abbreviationName);
    result.append(')');
    return result.toString();
  }

  /**
   * <!-- begin-user-doc -->
   * A connection node is a source node when its graph node is one of the source nodes of a graph.
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isSourceNode()
  {
    return getGraphNode() != null && getGraphNode().getSourceNodeForGraph() != null;
  }

} //GraphConnectionNodeTypeImpl
