package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphJoinNodeType;
import com.ibm.investigate.flowgraph.JoinTypeEnum;
import com.ibm.investigate.flowgraph.Key;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Join Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphJoinNodeTypeImpl extends GraphNodeTypeImpl implements GraphJoinNodeType
{
  protected static final JoinTypeEnum JOIN_TYPE_EDEFAULT = JoinTypeEnum.INNER_LITERAL;

  protected JoinTypeEnum joinType = JOIN_TYPE_EDEFAULT;

  protected EList keys = null;

  protected GraphJoinNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphJoinNodeType();
  }

  public JoinTypeEnum getJoinType()
  {
    return joinType;
  }

  public void setJoinType(JoinTypeEnum newJoinType)
  {
    JoinTypeEnum oldJoinType = joinType;
    joinType = newJoinType == null ? JOIN_TYPE_EDEFAULT : newJoinType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldJoinType, joinType));
  }

  public EList getKeys()
  {
    if (keys == null)
    {
      keys = new EObjectContainmentEList(Key.class, this, 3);
    }
    return keys;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 3:
          return ((InternalEList)getKeys()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return getJoinType();
      case 3:
        return getKeys();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setJoinType((JoinTypeEnum)newValue);
        return;
      case 3:
        getKeys().clear();
        getKeys().addAll((Collection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setJoinType(JOIN_TYPE_EDEFAULT);
        return;
      case 3:
        getKeys().clear();
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return joinType != JOIN_TYPE_EDEFAULT;
      case 3:
        return keys != null && !keys.isEmpty();
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (joinType: ");
    result.append(joinType);
    result.append(')');
    return result.toString();
  }

} //GraphJoinNodeTypeImpl
