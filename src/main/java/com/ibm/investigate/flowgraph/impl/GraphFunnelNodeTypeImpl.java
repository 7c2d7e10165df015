package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.FunnelTypeEnum;
import com.ibm.investigate.flowgraph.GraphFunnelNodeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Funnel Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphFunnelNodeTypeImpl extends GraphNodeTypeImpl implements GraphFunnelNodeType
{
  protected static final FunnelTypeEnum FUNNEL_TYPE_EDEFAULT = FunnelTypeEnum.CONTINUOUS_LITERAL;

  protected FunnelTypeEnum funnelType = FUNNEL_TYPE_EDEFAULT;

  protected GraphFunnelNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphFunnelNodeType();
  }

  public FunnelTypeEnum getFunnelType()
  {
    return funnelType;
  }

  public void setFunnelType(FunnelTypeEnum newFunnelType)
  {
    FunnelTypeEnum oldFunnelType = funnelType;
    funnelType = newFunnelType == null ? FUNNEL_TYPE_EDEFAULT : newFunnelType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFunnelType, funnelType));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return getFunnelType();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setFunnelType((FunnelTypeEnum)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setFunnelType(FUNNEL_TYPE_EDEFAULT);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return funnelType != FUNNEL_TYPE_EDEFAULT;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (funnelType: ");
    result.append(funnelType);
    result.append(')');
    return result.toString();
  }

} //GraphFunnelNodeTypeImpl
