package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.FlowGraphAnnotation;
import com.ibm.investigate.flowgraph.FlowGraphParameter;
import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphInterfaceNodeType;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphTypeEnum;
import com.ibm.investigate.flowgraph.InterfaceTypeEnum;
import com.ibm.investigate.flowgraph.NodeLink;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Flow Graph Template</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FlowGraphTemplateImpl extends EObjectImpl implements FlowGraphTemplate
{
  protected static final GraphTypeEnum GRAPH_TYPE_EDEFAULT = GraphTypeEnum.PARALLEL_LITERAL;

  protected GraphTypeEnum graphType = GRAPH_TYPE_EDEFAULT;

  protected static final float MAX_YLEVEL_EDEFAULT = 0.0F;

  protected float maxYLevel = MAX_YLEVEL_EDEFAULT;

  protected static final int ID_EDEFAULT = 0;

  protected int id = ID_EDEFAULT;

  protected EList sourceNodes = null;

  protected EList targetNodes = null;

  protected EList internalGraphNodes = null;

  protected EMap linkIdToNodeLinkMap = null;

  protected GraphNode containerViewNode = null;

  protected GraphInterfaceNodeType containerGraphInterfaceNodeType = null;

  protected EList annotations = null;

  protected EMap nodeIdToNodeMap = null;

  protected EList parameters = null;

  protected GraphNode containerGraphNode = null;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected FlowGraphTemplateImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getFlowGraphTemplate();
  }

  public GraphTypeEnum getGraphType()
  {
    return graphType;
  }

  public void setGraphType(GraphTypeEnum newGraphType)
  {
    GraphTypeEnum oldGraphType = graphType;
    graphType = newGraphType == null ? GRAPH_TYPE_EDEFAULT : newGraphType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGraphType, graphType));
  }

  public float getMaxYLevel()
  {
    return maxYLevel;
  }

  public void setMaxYLevel(float newMaxYLevel)
  {
    float oldMaxYLevel = maxYLevel;
    maxYLevel = newMaxYLevel;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMaxYLevel, maxYLevel));
  }

  public int getId()
  {
    return id;
  }

  public void setId(int newId)
  {
    int oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldId, id));
  }

  public EList getSourceNodes()
  {
    if (sourceNodes == null)
    {
      sourceNodes = new EObjectContainmentWithInverseEList(GraphNode.class, this, 3, 9);
    }
    return sourceNodes;
  }

  public EList getTargetNodes()
  {
    if (targetNodes == null)
    {
      targetNodes = new EObjectContainmentWithInverseEList(GraphNode.class, this, 4, 10);
    }
    return targetNodes;
  }

  public EList getInternalGraphNodes()
  {
    if (internalGraphNodes == null)
    {
      internalGraphNodes = new EObjectContainmentWithInverseEList(GraphNode.class, this, 5, 11);
    }
    return internalGraphNodes;
  }

  public Map getLinkIdToNodeLinkMap()
  {
    if (linkIdToNodeLinkMap == null)
    {
      linkIdToNodeLinkMap = new EcoreEMap(FlowgraphPackage.eINSTANCE.getLinkIdToNodeLink(), LinkIdToNodeLinkImpl.class, this, 6);
    }
    return linkIdToNodeLinkMap.map();
  }

  public GraphNode getContainerViewNode()
  {
    if (containerViewNode != null && containerViewNode.eIsProxy())
    {
      GraphNode oldContainerViewNode = containerViewNode;
      containerViewNode = (GraphNode)eResolveProxy((InternalEObject)containerViewNode);
      if (containerViewNode != oldContainerViewNode)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldContainerViewNode, containerViewNode));
      }
    }
    return containerViewNode;
  }

  public GraphNode basicGetContainerViewNode()
  {
    return containerViewNode;
  }

  public void setContainerViewNode(GraphNode newContainerViewNode)
  {
    GraphNode oldContainerViewNode = containerViewNode;
    containerViewNode = newContainerViewNode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldContainerViewNode, containerViewNode));
  }

  public GraphInterfaceNodeType getContainerGraphInterfaceNodeType()
  {
    if (containerGraphInterfaceNodeType != null && containerGraphInterfaceNodeType.eIsProxy())
    {
      GraphInterfaceNodeType oldContainerGraphInterfaceNodeType = containerGraphInterfaceNodeType;
      containerGraphInterfaceNodeType = (GraphInterfaceNodeType)eResolveProxy((InternalEObject)containerGraphInterfaceNodeType);
      if (containerGraphInterfaceNodeType != oldContainerGraphInterfaceNodeType)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldContainerGraphInterfaceNodeType, containerGraphInterfaceNodeType));
      }
    }
    return containerGraphInterfaceNodeType;
  }

  public GraphInterfaceNodeType basicGetContainerGraphInterfaceNodeType()
  {
    return containerGraphInterfaceNodeType;
  }

  public NotificationChain basicSetContainerGraphInterfaceNodeType(GraphInterfaceNodeType newContainerGraphInterfaceNodeType, NotificationChain msgs)
  {
    GraphInterfaceNodeType oldContainerGraphInterfaceNodeType = containerGraphInterfaceNodeType;
    containerGraphInterfaceNodeType = newContainerGraphInterfaceNodeType;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldContainerGraphInterfaceNodeType, newContainerGraphInterfaceNodeType);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setContainerGraphInterfaceNodeType(GraphInterfaceNodeType newContainerGraphInterfaceNodeType)
  {
    if (newContainerGraphInterfaceNodeType != containerGraphInterfaceNodeType)
    {
      NotificationChain msgs = null;
      if (containerGraphInterfaceNodeType != null)
        msgs = ((InternalEObject)containerGraphInterfaceNodeType).eInverseRemove(this, 3, GraphInterfaceNodeType.class, msgs);
      if (newContainerGraphInterfaceNodeType != null)
        msgs = ((InternalEObject)newContainerGraphInterfaceNodeType).eInverseAdd(this, 3, GraphInterfaceNodeType.class, msgs);
      msgs = basicSetContainerGraphInterfaceNodeType(newContainerGraphInterfaceNodeType, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, newContainerGraphInterfaceNodeType, newContainerGraphInterfaceNodeType));
  }

  public EList getAnnotations()
  {
    if (annotations == null)
    {
      annotations = new EObjectResolvingEList(FlowGraphAnnotation.class, this, 11);
    }
    return annotations;
  }

  public Map getNodeIdToNodeMap()
  {
    if (nodeIdToNodeMap == null)
    {
      nodeIdToNodeMap = new EcoreEMap(FlowgraphPackage.eINSTANCE.getNodeIdToNode(), NodeIdToNodeImpl.class, this, 12);
    }
    return nodeIdToNodeMap.map();
  }

  public EList getParameters()
  {
    if (parameters == null)
    {
      parameters = new EObjectResolvingEList(FlowGraphParameter.class, this, 13);
    }
    return parameters;
  }

  public GraphNode getContainerGraphNode()
  {
    if (containerGraphNode != null && containerGraphNode.eIsProxy())
    {
      GraphNode oldContainerGraphNode = containerGraphNode;
      containerGraphNode = (GraphNode)eResolveProxy((InternalEObject)containerGraphNode);
      if (containerGraphNode != oldContainerGraphNode)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldContainerGraphNode, containerGraphNode));
      }
    }
    return containerGraphNode;
  }

  public GraphNode basicGetContainerGraphNode()
  {
    return containerGraphNode;
  }

  public void setContainerGraphNode(GraphNode newContainerGraphNode)
  {
    GraphNode oldContainerGraphNode = containerGraphNode;
    containerGraphNode = newContainerGraphNode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldContainerGraphNode, containerGraphNode));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldName, name));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 3:
          return ((InternalEList)getSourceNodes()).basicAdd(otherEnd, msgs);
        case 4:
          return ((InternalEList)getTargetNodes()).basicAdd(otherEnd, msgs);
        case 5:
          return ((InternalEList)getInternalGraphNodes()).basicAdd(otherEnd, msgs);
        case 10:
          if (containerGraphInterfaceNodeType != null)
            msgs = ((InternalEObject)containerGraphInterfaceNodeType).eInverseRemove(this, 3, GraphInterfaceNodeType.class, msgs);
          return basicSetContainerGraphInterfaceNodeType((GraphInterfaceNodeType)otherEnd, msgs);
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
        case 3:
          return ((InternalEList)getSourceNodes()).basicRemove(otherEnd, msgs);
        case 4:
          return ((InternalEList)getTargetNodes()).basicRemove(otherEnd, msgs);
        case 5:
          return ((InternalEList)getInternalGraphNodes()).basicRemove(otherEnd, msgs);
        case 6:
          return ((InternalEList)((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap()).basicRemove(otherEnd, msgs);
        case 10:
          return basicSetContainerGraphInterfaceNodeType(null, msgs);
        case 12:
          return ((InternalEList)((EMap.InternalMapView)getNodeIdToNodeMap()).eMap()).basicRemove(otherEnd, msgs);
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
        return getGraphType();
      case 1:
        return new Float(getMaxYLevel());
      case 2:
        return new Integer(getId());
      case 3:
        return getSourceNodes();
      case 4:
        return getTargetNodes();
      case 5:
        return getInternalGraphNodes();
      case 6:
        return ((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap();
      case 7:
        return getNodes();
      case 8:
        return getNodeLinks();
      case 9:
        if (resolve) return getContainerViewNode();
        return basicGetContainerViewNode();
      case 10:
        if (resolve) return getContainerGraphInterfaceNodeType();
        return basicGetContainerGraphInterfaceNodeType();
      case 11:
        return getAnnotations();
      case 12:
        return ((EMap.InternalMapView)getNodeIdToNodeMap()).eMap();
      case 13:
        return getParameters();
      case 14:
        if (resolve) return getContainerGraphNode();
        return basicGetContainerGraphNode();
      case 15:
        return getName();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setGraphType((GraphTypeEnum)newValue);
        return;
      case 1:
        setMaxYLevel(((Float)newValue).floatValue());
        return;
      case 2:
        setId(((Integer)newValue).intValue());
        return;
      case 3:
        getSourceNodes().clear();
        getSourceNodes().addAll((Collection)newValue);
        return;
      case 4:
        getTargetNodes().clear();
        getTargetNodes().addAll((Collection)newValue);
        return;
      case 5:
        getInternalGraphNodes().clear();
        getInternalGraphNodes().addAll((Collection)newValue);
        return;
      case 6:
        getLinkIdToNodeLinkMap().clear();
        ((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap().addAll((Collection)newValue);
        return;
      case 9:
        setContainerViewNode((GraphNode)newValue);
        return;
      case 10:
        setContainerGraphInterfaceNodeType((GraphInterfaceNodeType)newValue);
        return;
      case 11:
        getAnnotations().clear();
        getAnnotations().addAll((Collection)newValue);
        return;
      case 12:
        getNodeIdToNodeMap().clear();
        ((EMap.InternalMapView)getNodeIdToNodeMap()).eMap().addAll((Collection)newValue);
        return;
      case 13:
        getParameters().clear();
        getParameters().addAll((Collection)newValue);
        return;
      case 14:
        setContainerGraphNode((GraphNode)newValue);
        return;
      case 15:
        setName((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setGraphType(GRAPH_TYPE_EDEFAULT);
        return;
      case 1:
        setMaxYLevel(MAX_YLEVEL_EDEFAULT);
        return;
      case 2:
        setId(ID_EDEFAULT);
        return;
      case 3:
        getSourceNodes().clear();
        return;
      case 4:
        getTargetNodes().clear();
        return;
      case 5:
        getInternalGraphNodes().clear();
        return;
      case 6:
        getLinkIdToNodeLinkMap().clear();
        return;
      case 9:
        setContainerViewNode((GraphNode)null);
        return;
      case 10:
        setContainerGraphInterfaceNodeType((GraphInterfaceNodeType)null);
        return;
      case 11:
        getAnnotations().clear();
        return;
      case 12:
        getNodeIdToNodeMap().clear();
        return;
      case 13:
        getParameters().clear();
        return;
      case 14:
        setContainerGraphNode((GraphNode)null);
        return;
      case 15:
        setName(NAME_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return graphType != GRAPH_TYPE_EDEFAULT;
      case 1:
        return maxYLevel != MAX_YLEVEL_EDEFAULT;
      case 2:
        return id != ID_EDEFAULT;
      case 3:
        return sourceNodes != null && !sourceNodes.isEmpty();
      case 4:
        return targetNodes != null && !targetNodes.isEmpty();
      case 5:
        return internalGraphNodes != null && !internalGraphNodes.isEmpty();
      case 6:
        return linkIdToNodeLinkMap != null && !linkIdToNodeLinkMap.isEmpty();
      case 7:
        return !getNodes().isEmpty();
      case 8:
        return !getNodeLinks().isEmpty();
      case 9:
        return containerViewNode != null;
      case 10:
        return containerGraphInterfaceNodeType != null;
      case 11:
        return annotations != null && !annotations.isEmpty();
      case 12:
        return nodeIdToNodeMap != null && !nodeIdToNodeMap.isEmpty();
      case 13:
        return parameters != null && !parameters.isEmpty();
      case 14:
        return containerGraphNode != null;
      case 15:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (graphType: ");
    result.append(graphType);
    result.append(", maxYLevel: ");
    result.append(maxYLevel);
    result.append(", id: ");
    result.append(id);
    result.append(", name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

  /**
   * <!-- begin-user-doc -->
   * The source, internal and target nodes of this graph, in that order.
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getNodes()
  {
    BasicEList result = new BasicEList();
    result.addAll(getSourceNodes());
    result.addAll(getInternalGraphNodes());
    result.addAll(getTargetNodes());
    return new EcoreEList.UnmodifiableEList(this, FlowgraphPackage.eINSTANCE.getFlowGraphTemplate_Nodes(), result.size(), result.data());
  }

  /**
   * <!-- begin-user-doc -->
   * The links leaving the nodes of this graph.
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getNodeLinks()
  {
    BasicEList result = new UniqueEList();
    for (Iterator i = getNodes().iterator(); i.hasNext(); )
    {
      result.addAll(((GraphNode)i.next()).getOutputLinks());
    }
    return new EcoreEList.UnmodifiableEList(this, FlowgraphPackage.eINSTANCE.getFlowGraphTemplate_NodeLinks(), result.size(), result.data());
  }

  /**
   * <!-- begin-user-doc -->
   * The nodes of this graph whose node type has the given stage type.
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getGraphNodes(DSStageTypeEnum stageType)
  {
    EList result = new BasicEList();
    for (Iterator i = getNodes().iterator(); i.hasNext(); )
    {
      GraphNode node = (GraphNode)i.next();
      if (node.getNodeType() != null && node.getNodeType().getStageTypeName() == stageType)
      {
        result.add(node);
      }
    }
    return result;
  }

  /**
   * <!-- begin-user-doc -->
   * The nodes of this graph whose node type is an interface of the given type.
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getInterfaceGraphNodes(InterfaceTypeEnum interfaceType)
  {
    EList result = new BasicEList();
    for (Iterator i = getNodes().iterator(); i.hasNext(); )
    {
      GraphNode node = (GraphNode)i.next();
      if (node.getNodeType() instanceof GraphInterfaceNodeType && ((GraphInterfaceNodeType)node.getNodeType()).getInterfaceType() == interfaceType)
      {
        result.add(node);
      }
    }
    return result;
  }

} //FlowGraphTemplateImpl
