package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.ConnectionMapping;
import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.NodeLink;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connection Mapping</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ConnectionMappingImpl extends EObjectImpl implements ConnectionMapping
{
  protected DataConnection dataConnection = null;

  protected EObject dsDataConnection = null;

  protected NodeLink nodeLink = null;

  protected EObject dataCollection = null;

  protected ConnectionMappingImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getConnectionMapping();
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
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldDataConnection, dataConnection));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDataConnection, dataConnection));
  }

  public EObject getDsDataConnection()
  {
    if (dsDataConnection != null && dsDataConnection.eIsProxy())
    {
      EObject oldDsDataConnection = dsDataConnection;
      dsDataConnection = (EObject)eResolveProxy((InternalEObject)dsDataConnection);
      if (dsDataConnection != oldDsDataConnection)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldDsDataConnection, dsDataConnection));
      }
    }
    return dsDataConnection;
  }

  public EObject basicGetDsDataConnection()
  {
    return dsDataConnection;
  }

  public void setDsDataConnection(EObject newDsDataConnection)
  {
    EObject oldDsDataConnection = dsDataConnection;
    dsDataConnection = newDsDataConnection;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDsDataConnection, dsDataConnection));
  }

  public NodeLink getNodeLink()
  {
    if (nodeLink != null && nodeLink.eIsProxy())
    {
      NodeLink oldNodeLink = nodeLink;
      nodeLink = (NodeLink)eResolveProxy((InternalEObject)nodeLink);
      if (nodeLink != oldNodeLink)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldNodeLink, nodeLink));
      }
    }
    return nodeLink;
  }

  public NodeLink basicGetNodeLink()
  {
    return nodeLink;
  }

  public void setNodeLink(NodeLink newNodeLink)
  {
    NodeLink oldNodeLink = nodeLink;
    nodeLink = newNodeLink;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNodeLink, nodeLink));
  }

  public EObject getDataCollection()
  {
    if (dataCollection != null && dataCollection.eIsProxy())
    {
      EObject oldDataCollection = dataCollection;
      dataCollection = (EObject)eResolveProxy((InternalEObject)dataCollection);
      if (dataCollection != oldDataCollection)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldDataCollection, dataCollection));
      }
    }
    return dataCollection;
  }

  public EObject basicGetDataCollection()
  {
    return dataCollection;
  }

  public void setDataCollection(EObject newDataCollection)
  {
    EObject oldDataCollection = dataCollection;
    dataCollection = newDataCollection;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDataCollection, dataCollection));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        if (resolve) return getDataConnection();
        return basicGetDataConnection();
      case 1:
        if (resolve) return getDsDataConnection();
        return basicGetDsDataConnection();
      case 2:
        if (resolve) return getNodeLink();
        return basicGetNodeLink();
      case 3:
        if (resolve) return getDataCollection();
        return basicGetDataCollection();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setDataConnection((DataConnection)newValue);
        return;
      case 1:
        setDsDataConnection((EObject)newValue);
        return;
      case 2:
        setNodeLink((NodeLink)newValue);
        return;
      case 3:
        setDataCollection((EObject)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setDataConnection((DataConnection)null);
        return;
      case 1:
        setDsDataConnection((EObject)null);
        return;
      case 2:
        setNodeLink((NodeLink)null);
        return;
      case 3:
        setDataCollection((EObject)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return dataConnection != null;
      case 1:
        return dsDataConnection != null;
      case 2:
        return nodeLink != null;
      case 3:
        return dataCollection != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //ConnectionMappingImpl
