package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.flowgraph.FlowgraphPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Connection</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DataConnectionImpl extends EObjectImpl implements DataConnection
{
  protected static final String CONNECTION_RID_EDEFAULT = null;

  protected String connectionRid = CONNECTION_RID_EDEFAULT;

  protected static final String CONNECTION_STRING_EDEFAULT = null;

  protected String connectionString = CONNECTION_STRING_EDEFAULT;

  protected DataConnectionImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getDataConnection();
  }

  public String getConnectionRid()
  {
    return connectionRid;
  }

  public void setConnectionRid(String newConnectionRid)
  {
    String oldConnectionRid = connectionRid;
    connectionRid = newConnectionRid;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldConnectionRid, connectionRid));
  }

  public String getConnectionString()
  {
    return connectionString;
  }

  public void setConnectionString(String newConnectionString)
  {
    String oldConnectionString = connectionString;
    connectionString = newConnectionString;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldConnectionString, connectionString));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getConnectionRid();
      case 1:
        return getConnectionString();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setConnectionRid((String)newValue);
        return;
      case 1:
        setConnectionString((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setConnectionRid(CONNECTION_RID_EDEFAULT);
        return;
      case 1:
        setConnectionString(CONNECTION_STRING_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return CONNECTION_RID_EDEFAULT == null ? connectionRid != null : !CONNECTION_RID_EDEFAULT.equals(connectionRid);
      case 1:
        return CONNECTION_STRING_EDEFAULT == null ? connectionString != null : !CONNECTION_STRING_EDEFAULT.equals(connectionString);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (connectionRid: ");
    result.append(connectionRid);
    result.append(", connectionString: ");
    result.append(connectionString);
    result.append(')');
    return result.toString();
  }

} //DataConnectionImpl
