package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.NodeLink;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Link Id To Node Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LinkIdToNodeLinkImpl extends EObjectImpl implements BasicEMap.Entry
{
  protected static final String KEY_EDEFAULT = null;

  protected String key = KEY_EDEFAULT;

  protected NodeLink value = null;

  protected LinkIdToNodeLinkImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getLinkIdToNodeLink();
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

  public NodeLink getTypedValue()
  {
    return value;
  }

  public NotificationChain basicSetTypedValue(NodeLink newTypedValue, NotificationChain msgs)
  {
    NodeLink oldTypedValue = value;
    value = newTypedValue;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTypedValue, newTypedValue);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setTypedValue(NodeLink newTypedValue)
  {
    if (newTypedValue != value)
    {
      NotificationChain msgs = null;
      if (value != null)
        msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      if (newTypedValue != null)
        msgs = ((InternalEObject)newTypedValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      msgs = basicSetTypedValue(newTypedValue, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newTypedValue, newTypedValue));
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
    setTypedValue((NodeLink)value);
    return oldValue;
  }

  public EMap getEMap()
  {
    EObject container = eContainer();
    return container == null ? null : (EMap)container.eGet(eContainmentFeature());
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          return basicSetTypedValue(null, msgs);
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
        return getTypedKey();
      case 1:
        return getTypedValue();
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
        setTypedValue((NodeLink)newValue);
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
        setTypedValue((NodeLink)null);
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

} //LinkIdToNodeLinkImpl
