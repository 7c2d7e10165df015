package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Id To Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class NodeIdToNodeImpl extends EObjectImpl implements BasicEMap.Entry
{
  protected static final String KEY_EDEFAULT = null;

  protected String key = KEY_EDEFAULT;

  protected GraphNode value = null;

  protected NodeIdToNodeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getNodeIdToNode();
  }

  public String getTypedKey()
  {
    return key;
  }

  public void setTypedKey(String newTypedKey)
  {
    String oldTypedKey = key;
    key = newTypedKey;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTypedKey, key));
  }

  public GraphNode getTypedValue()
  {
    if (value != null && value.eIsProxy())
    {
      GraphNode oldTypedValue = value;
      value = (GraphNode)eResolveProxy((InternalEObject)value);
      if (value != oldTypedValue)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldTypedValue, value));
      }
    }
    return value;
  }

  public GraphNode basicGetTypedValue()
  {
    return value;
  }

  public void setTypedValue(GraphNode newTypedValue)
  {
    GraphNode oldTypedValue = value;
    value = newTypedValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTypedValue, value));
  }

  protected int hash = -1;

  public int getHash()
  {
    if (hash == -1)
    {
      Object theKey = getKey();
      hash = (theKey == null ? 0 : theKey.hashCode());
    }
    return hash;
  }

  public void setHash(int hash)
  {
    this.hash = hash;
  }

  public Object getKey()
  {
    return getTypedKey();
  }

  public void setKey(Object key)
  {
    setTypedKey((String)key);
  }

  public Object getValue()
  {
    return getTypedValue();
  }

  public Object setValue(Object value)
  {
    Object oldValue = getValue();
    setTypedValue((GraphNode)value);
    return oldValue;
  }

  public EMap getEMap()
  {
    EObject container = eContainer();
    return container == null ? null : (EMap)container.eGet(eContainmentFeature());
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getTypedKey();
      case 1:
        if (resolve) return getTypedValue();
        return basicGetTypedValue();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setTypedKey((String)newValue);
        return;
      case 1:
        setTypedValue((GraphNode)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setTypedKey(KEY_EDEFAULT);
        return;
      case 1:
        setTypedValue((GraphNode)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
      case 1:
        return value != null;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (key: ");
    result.append(key);
    result.append(')');
    return result.toString();
  }

} //NodeIdToNodeImpl
