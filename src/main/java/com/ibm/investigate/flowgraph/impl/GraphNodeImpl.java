package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphNodeType;
import com.ibm.investigate.flowgraph.NodeLink;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphNodeImpl extends NodeImpl implements GraphNode
{
  protected static final boolean PROCESSED_EDEFAULT = false;

  protected boolean processed = PROCESSED_EDEFAULT;

  protected static final String STAGE_NAME_EDEFAULT = null;

  protected String stageName = STAGE_NAME_EDEFAULT;

  protected EList outputLinks = null;

  protected EList inputLinks = null;

  protected GraphNodeType nodeType = null;

  protected GraphNodeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphNode();
  }

  public boolean isProcessed()
  {
    return processed;
  }

  public void setProcessed(boolean newProcessed)
  {
    boolean oldProcessed = processed;
    processed = newProcessed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldProcessed, processed));
  }

  public String getStageName()
  {
    return stageName;
  }

  public void setStageName(String newStageName)
  {
    String oldStageName = stageName;
    stageName = newStageName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStageName, stageName));
  }

  public EList getOutputLinks()
  {
    if (outputLinks == null)
    {
      outputLinks = new EObjectWithInverseResolvingEList(NodeLink.class, this, 7, 2);
    }
    return outputLinks;
  }

  public EList getInputLinks()
  {
    if (inputLinks == null)
    {
      inputLinks = new EObjectWithInverseResolvingEList(NodeLink.class, this, 8, 3);
    }
    return inputLinks;
  }

  public FlowGraphTemplate getSourceNodeForGraph()
  {
    if (eContainerFeatureID != 9) return null;
    return (FlowGraphTemplate)eContainer;
  }

  public void setSourceNodeForGraph(FlowGraphTemplate newSourceNodeForGraph)
  {
    if (newSourceNodeForGraph != eContainer || (eContainerFeatureID != 9 && newSourceNodeForGraph != null))
    {
      if (EcoreUtil.isAncestor(this, newSourceNodeForGraph))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eContainer != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newSourceNodeForGraph != null)
        msgs = ((InternalEObject)newSourceNodeForGraph).eInverseAdd(this, 3, FlowGraphTemplate.class, msgs);
      msgs = eBasicSetContainer((InternalEObject)newSourceNodeForGraph, 9, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, newSourceNodeForGraph, newSourceNodeForGraph));
  }

  public FlowGraphTemplate getTargetNodeForGraph()
  {
    if (eContainerFeatureID != 10) return null;
    return (FlowGraphTemplate)eContainer;
  }

  public void setTargetNodeForGraph(FlowGraphTemplate newTargetNodeForGraph)
  {
    if (newTargetNodeForGraph != eContainer || (eContainerFeatureID != 10 && newTargetNodeForGraph != null))
    {
      if (EcoreUtil.isAncestor(this, newTargetNodeForGraph))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eContainer != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newTargetNodeForGraph != null)
        msgs = ((InternalEObject)newTargetNodeForGraph).eInverseAdd(this, 4, FlowGraphTemplate.class, msgs);
      msgs = eBasicSetContainer((InternalEObject)newTargetNodeForGraph, 10, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, newTargetNodeForGraph, newTargetNodeForGraph));
  }

  public FlowGraphTemplate getInternalNodeForGraph()
  {
    if (eContainerFeatureID != 11) return null;
    return (FlowGraphTemplate)eContainer;
  }

  public void setInternalNodeForGraph(FlowGraphTemplate newInternalNodeForGraph)
  {
    if (newInternalNodeForGraph != eContainer || (eContainerFeatureID != 11 && newInternalNodeForGraph != null))
    {
      if (EcoreUtil.isAncestor(this, newInternalNodeForGraph))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eContainer != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newInternalNodeForGraph != null)
        msgs = ((InternalEObject)newInternalNodeForGraph).eInverseAdd(this, 5, FlowGraphTemplate.class, msgs);
      msgs = eBasicSetContainer((InternalEObject)newInternalNodeForGraph, 11, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, newInternalNodeForGraph, newInternalNodeForGraph));
  }

  public GraphNodeType getNodeType()
  {
    return nodeType;
  }

  public NotificationChain basicSetNodeType(GraphNodeType newNodeType, NotificationChain msgs)
  {
    GraphNodeType oldNodeType = nodeType;
    nodeType = newNodeType;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldNodeType, newNodeType);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setNodeType(GraphNodeType newNodeType)
  {
    if (newNodeType != nodeType)
    {
      NotificationChain msgs = null;
      if (nodeType != null)
        msgs = ((InternalEObject)nodeType).eInverseRemove(this, 1, GraphNodeType.class, msgs);
      if (newNodeType != null)
        msgs = ((InternalEObject)newNodeType).eInverseAdd(this, 1, GraphNodeType.class, msgs);
      msgs = basicSetNodeType(newNodeType, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, newNodeType, newNodeType));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 7:
          return ((InternalEList)getOutputLinks()).basicAdd(otherEnd, msgs);
        case 8:
          return ((InternalEList)getInputLinks()).basicAdd(otherEnd, msgs);
        case 9:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 9, msgs);
        case 10:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 10, msgs);
        case 11:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd, 11, msgs);
        case 12:
          if (nodeType != null)
            msgs = ((InternalEObject)nodeType).eInverseRemove(this, 1, GraphNodeType.class, msgs);
          return basicSetNodeType((GraphNodeType)otherEnd, msgs);
      }
    }
    return super.eInverseAdd(otherEnd, featureID, baseClass, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 7:
          return ((InternalEList)getOutputLinks()).basicRemove(otherEnd, msgs);
        case 8:
          return ((InternalEList)getInputLinks()).basicRemove(otherEnd, msgs);
        case 9:
          return eBasicSetContainer(null, 9, msgs);
        case 10:
          return eBasicSetContainer(null, 10, msgs);
        case 11:
          return eBasicSetContainer(null, 11, msgs);
        case 12:
          return basicSetNodeType(null, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
  {
    if (eContainerFeatureID >= 0)
    {
      switch (eContainerFeatureID)
      {
        case 9:
          return eContainer.eInverseRemove(this, 3, FlowGraphTemplate.class, msgs);
        case 10:
          return eContainer.eInverseRemove(this, 4, FlowGraphTemplate.class, msgs);
        case 11:
          return eContainer.eInverseRemove(this, 5, FlowGraphTemplate.class, msgs);
      }
    }
    return super.eBasicRemoveFromContainer(msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 5:
        return new Boolean(isProcessed());
      case 6:
        return getStageName();
      case 7:
        return getOutputLinks();
      case 8:
        return getInputLinks();
      case 9:
        return getSourceNodeForGraph();
      case 10:
        return getTargetNodeForGraph();
      case 11:
        return getInternalNodeForGraph();
      case 12:
        return getNodeType();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 5:
        setProcessed(((Boolean)newValue).booleanValue());
        return;
      case 6:
        setStageName((String)newValue);
        return;
      case 7:
        getOutputLinks().clear();
        getOutputLinks().addAll((Collection)newValue);
        return;
      case 8:
        getInputLinks().clear();
        getInputLinks().addAll((Collection)newValue);
        return;
      case 9:
        setSourceNodeForGraph((FlowGraphTemplate)newValue);
        return;
      case 10:
        setTargetNodeForGraph((FlowGraphTemplate)newValue);
        return;
      case 11:
        setInternalNodeForGraph((FlowGraphTemplate)newValue);
        return;
      case 12:
        setNodeType((GraphNodeType)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 5:
        setProcessed(PROCESSED_EDEFAULT);
        return;
      case 6:
        setStageName(STAGE_NAME_EDEFAULT);
        return;
      case 7:
        getOutputLinks().clear();
        return;
      case 8:
        getInputLinks().clear();
        return;
      case 9:
        setSourceNodeForGraph((FlowGraphTemplate)null);
        return;
      case 10:
        setTargetNodeForGraph((FlowGraphTemplate)null);
        return;
      case 11:
        setInternalNodeForGraph((FlowGraphTemplate)null);
        return;
      case 12:
        setNodeType((GraphNodeType)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 5:
        return processed != PROCESSED_EDEFAULT;
      case 6:
        return STAGE_NAME_EDEFAULT == null ? stageName != null : !STAGE_NAME_EDEFAULT.equals(stageName);
      case 7:
        return outputLinks != null && !outputLinks.isEmpty();
      case 8:
        return inputLinks != null && !inputLinks.isEmpty();
      case 9:
        return getSourceNodeForGraph() != null;
      case 10:
        return getTargetNodeForGraph() != null;
      case 11:
        return getInternalNodeForGraph() != null;
      case 12:
        return nodeType != null;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (processed: ");
    result.append(processed);
    result.append(", stageName: ");
    result.append(stageName);
    result.append(')');
    return result.toString();
  }

} //GraphNodeImpl
