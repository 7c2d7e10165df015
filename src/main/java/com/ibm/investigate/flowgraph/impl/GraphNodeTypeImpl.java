package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphNodeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class GraphNodeTypeImpl extends EObjectImpl implements GraphNodeType
{
  protected static final DSStageTypeEnum STAGE_TYPE_NAME_EDEFAULT = DSStageTypeEnum.CONTAINER_STAGE_LITERAL;

  protected DSStageTypeEnum stageTypeName = STAGE_TYPE_NAME_EDEFAULT;

  protected GraphNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphNodeType();
  }

  public DSStageTypeEnum getStageTypeName()
  {
    return stageTypeName;
  }

  public void setStageTypeName(DSStageTypeEnum newStageTypeName)
  {
    DSStageTypeEnum oldStageTypeName = stageTypeName;
    stageTypeName = newStageTypeName == null ? STAGE_TYPE_NAME_EDEFAULT : newStageTypeName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStageTypeName, stageTypeName));
  }

  public GraphNode getGraphNode()
  {
    if (eContainerFeatureID != 1) return null;
    return (GraphNode)eContainer;
  }

  public void setGraphNode(GraphNode newGraphNode)
  {
    if (newGraphNode != eContainer || (eContainerFeatureID != 1 && newGraphNode != null))
    {
      if (EcoreUtil.isAncestor(this, newGraphNode))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eContainer != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newGraphNode != null)
        msgs = ((InternalEObject)newGraphNode).eInverseAdd(this, 12, GraphNode.class, msgs);
      msgs = eBasicSetContainer((InternalEObject)newGraphNode, 1, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newGraphNode, newGraphNode));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 1, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          return eBasicSetContainer(null, 1, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
  {
    if (eContainerFeatureID >= 0)
    {
      switch (eContainerFeatureID)
      {
        case 1:
          return eContainer.eInverseRemove(this, 12, GraphNode.class, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getStageTypeName();
      case 1:
        return getGraphNode();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setStageTypeName((DSStageTypeEnum)newValue);
        return;
      case 1:
        setGraphNode((GraphNode)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setStageTypeName(STAGE_TYPE_NAME_EDEFAULT);
        return;
      case 1:
        setGraphNode((GraphNode)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return stageTypeName != STAGE_TYPE_NAME_EDEFAULT;
      case 1:
        return getGraphNode() != null;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (stageTypeName: ");
    result.append(stageTypeName);
    result.append(')');
    return result.toString();
  }

} //GraphNodeTypeImpl
