package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.NodeLink;
import com.ibm.investigate.flowgraph.NodeLinkLocationObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class NodeLinkImpl extends EObjectImpl implements NodeLink
{
  protected static final boolean CONTAINS_ONE_SOURCE_RELATED_MAPPING_EDEFAULT = false;

  protected boolean containsOneSourceRelatedMapping = CONTAINS_ONE_SOURCE_RELATED_MAPPING_EDEFAULT;

  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected GraphNode sourceNode = null;

  protected GraphNode targetNode = null;

  protected NodeLinkLocationObject locationObject = null;

  protected EObject dsLink = null;

  protected EMap flowVariableNameToFlowVariableMap = null;

  protected EMap inputProperties = null;

  protected EMap outputProperties = null;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected NodeLinkImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getNodeLink();
  }

  public boolean isContainsOneSourceRelatedMapping()
  {
    return containsOneSourceRelatedMapping;
  }

  public void setContainsOneSourceRelatedMapping(boolean newContainsOneSourceRelatedMapping)
  {
    boolean oldContainsOneSourceRelatedMapping = containsOneSourceRelatedMapping;
    containsOneSourceRelatedMapping = newContainsOneSourceRelatedMapping;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldContainsOneSourceRelatedMapping, containsOneSourceRelatedMapping));
  }

  public String getId()
  {
    return id;
  }

  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id));
  }

  public GraphNode getSourceNode()
  {
    if (sourceNode != null && sourceNode.eIsProxy())
    {
      GraphNode oldSourceNode = sourceNode;
      sourceNode = (GraphNode)eResolveProxy((InternalEObject)sourceNode);
      if (sourceNode != oldSourceNode)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSourceNode, sourceNode));
      }
    }
    return sourceNode;
  }

  public GraphNode basicGetSourceNode()
  {
    return sourceNode;
  }

  public NotificationChain basicSetSourceNode(GraphNode newSourceNode, NotificationChain msgs)
  {
    GraphNode oldSourceNode = sourceNode;
    sourceNode = newSourceNode;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldSourceNode, newSourceNode);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setSourceNode(GraphNode newSourceNode)
  {
    if (newSourceNode != sourceNode)
    {
      NotificationChain msgs = null;
      if (sourceNode != null)
        msgs = ((InternalEObject)sourceNode).eInverseRemove(this, 7, GraphNode.class, msgs);
      if (newSourceNode != null)
        msgs = ((InternalEObject)newSourceNode).eInverseAdd(this, 7, GraphNode.class, msgs);
      msgs = basicSetSourceNode(newSourceNode, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newSourceNode, newSourceNode));
  }

  public GraphNode getTargetNode()
  {
    if (targetNode != null && targetNode.eIsProxy())
    {
      GraphNode oldTargetNode = targetNode;
      targetNode = (GraphNode)eResolveProxy((InternalEObject)targetNode);
      if (targetNode != oldTargetNode)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldTargetNode, targetNode));
      }
    }
    return targetNode;
  }

  public GraphNode basicGetTargetNode()
  {
    return targetNode;
  }

  public NotificationChain basicSetTargetNode(GraphNode newTargetNode, NotificationChain msgs)
  {
    GraphNode oldTargetNode = targetNode;
    targetNode = newTargetNode;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldTargetNode, newTargetNode);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setTargetNode(GraphNode newTargetNode)
  {
    if (newTargetNode != targetNode)
    {
      NotificationChain msgs = null;
      if (targetNode != null)
        msgs = ((InternalEObject)targetNode).eInverseRemove(this, 8, GraphNode.class, msgs);
      if (newTargetNode != null)
        msgs = ((InternalEObject)newTargetNode).eInverseAdd(this, 8, GraphNode.class, msgs);
      msgs = basicSetTargetNode(newTargetNode, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newTargetNode, newTargetNode));
  }

  public NodeLinkLocationObject getLocationObject()
  {
    if (locationObject != null && locationObject.eIsProxy())
    {
      NodeLinkLocationObject oldLocationObject = locationObject;
      locationObject = (NodeLinkLocationObject)eResolveProxy((InternalEObject)locationObject);
      if (locationObject != oldLocationObject)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldLocationObject, locationObject));
      }
    }
    return locationObject;
  }

  public NodeLinkLocationObject basicGetLocationObject()
  {
    return locationObject;
  }

  public void setLocationObject(NodeLinkLocationObject newLocationObject)
  {
    NodeLinkLocationObject oldLocationObject = locationObject;
    locationObject = newLocationObject;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLocationObject, locationObject));
  }

  public EObject getDsLink()
  {
    if (dsLink != null && dsLink.eIsProxy())
    {
      EObject oldDsLink = dsLink;
      dsLink = (EObject)eResolveProxy((InternalEObject)dsLink);
      if (dsLink != oldDsLink)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldDsLink, dsLink));
      }
    }
    return dsLink;
  }

  public EObject basicGetDsLink()
  {
    return dsLink;
  }

  public void setDsLink(Object newDsLink)
  {
    EObject oldDsLink = dsLink;
    dsLink = (EObject)newDsLink;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDsLink, dsLink));
  }

  public Map getFlowVariableNameToFlowVariableMap()
  {
    if (flowVariableNameToFlowVariableMap == null)
    {
      flowVariableNameToFlowVariableMap = new EcoreEMap(FlowgraphPackage.eINSTANCE.getFlowVariableNameToFlowVariable(), FlowVariableNameToFlowVariableImpl.class, this, 6);
    }
    return flowVariableNameToFlowVariableMap.map();
  }

  public Map getInputProperties()
  {
    if (inputProperties == null)
    {
      inputProperties = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 8);
    }
    return inputProperties.map();
  }

  public Map getOutputProperties()
  {
    if (outputProperties == null)
    {
      outputProperties = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 9);
    }
    return outputProperties.map();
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
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldName, name));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 2:
          if (sourceNode != null)
            msgs = ((InternalEObject)sourceNode).eInverseRemove(this, 7, GraphNode.class, msgs);
          return basicSetSourceNode((GraphNode)otherEnd, msgs);
        case 3:
          if (targetNode != null)
            msgs = ((InternalEObject)targetNode).eInverseRemove(this, 8, GraphNode.class, msgs);
          return basicSetTargetNode((GraphNode)otherEnd, msgs);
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
        case 2:
          return basicSetSourceNode(null, msgs);
        case 3:
          return basicSetTargetNode(null, msgs);
        case 6:
          return ((InternalEList)((EMap.InternalMapView)getFlowVariableNameToFlowVariableMap()).eMap()).basicRemove(otherEnd, msgs);
        case 8:
          return ((InternalEList)((EMap.InternalMapView)getInputProperties()).eMap()).basicRemove(otherEnd, msgs);
        case 9:
          return ((InternalEList)((EMap.InternalMapView)getOutputProperties()).eMap()).basicRemove(otherEnd, msgs);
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
        return new Boolean(isContainsOneSourceRelatedMapping());
      case 1:
        return getId();
      case 2:
        if (resolve) return getSourceNode();
        return basicGetSourceNode();
      case 3:
        if (resolve) return getTargetNode();
        return basicGetTargetNode();
      case 4:
        if (resolve) return getLocationObject();
        return basicGetLocationObject();
      case 5:
        if (resolve) return getDsLink();
        return basicGetDsLink();
      case 6:
        return ((EMap.InternalMapView)getFlowVariableNameToFlowVariableMap()).eMap();
      case 7:
        return getFlowVariables();
      case 8:
        return ((EMap.InternalMapView)getInputProperties()).eMap();
      case 9:
        return ((EMap.InternalMapView)getOutputProperties()).eMap();
      case 10:
        return getName();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setContainsOneSourceRelatedMapping(((Boolean)newValue).booleanValue());
        return;
      case 1:
        setId((String)newValue);
        return;
      case 2:
        setSourceNode((GraphNode)newValue);
        return;
      case 3:
        setTargetNode((GraphNode)newValue);
        return;
      case 4:
        setLocationObject((NodeLinkLocationObject)newValue);
        return;
      case 5:
        setDsLink(newValue);
        return;
      case 6:
        getFlowVariableNameToFlowVariableMap().clear();
        ((EMap.InternalMapView)getFlowVariableNameToFlowVariableMap()).eMap().addAll((Collection)newValue);
        return;
      case 8:
        getInputProperties().clear();
        ((EMap.InternalMapView)getInputProperties()).eMap().addAll((Collection)newValue);
        return;
      case 9:
        getOutputProperties().clear();
        ((EMap.InternalMapView)getOutputProperties()).eMap().addAll((Collection)newValue);
        return;
      case 10:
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
        setContainsOneSourceRelatedMapping(CONTAINS_ONE_SOURCE_RELATED_MAPPING_EDEFAULT);
        return;
      case 1:
        setId(ID_EDEFAULT);
        return;
      case 2:
        setSourceNode((GraphNode)null);
        return;
      case 3:
        setTargetNode((GraphNode)null);
        return;
      case 4:
        setLocationObject((NodeLinkLocationObject)null);
        return;
      case 5:
        setDsLink((Object)null);
        return;
      case 6:
        getFlowVariableNameToFlowVariableMap().clear();
        return;
      case 8:
        getInputProperties().clear();
        return;
      case 9:
        getOutputProperties().clear();
        return;
      case 10:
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
        return containsOneSourceRelatedMapping != CONTAINS_ONE_SOURCE_RELATED_MAPPING_EDEFAULT;
      case 1:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 2:
        return sourceNode != null;
      case 3:
        return targetNode != null;
      case 4:
        return locationObject != null;
      case 5:
        return dsLink != null;
      case 6:
        return flowVariableNameToFlowVariableMap != null && !flowVariableNameToFlowVariableMap.isEmpty();
      case 7:
        return !getFlowVariables().isEmpty();
      case 8:
        return inputProperties != null && !inputProperties.isEmpty();
      case 9:
        return outputProperties != null && !outputProperties.isEmpty();
      case 10:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (containsOneSourceRelatedMapping: ");
    result.append(containsOneSourceRelatedMapping);
    result.append(", id: ");
    result.append(id);
    result.append(", name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

  /**
   * <!-- begin-user-doc -->
   * The flow variables of this link, in the order of its name map.
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public EList getFlowVariables()
  {
    EList result = new BasicEList(getFlowVariableNameToFlowVariableMap().values());
    return new EcoreEList.UnmodifiableEList(this, FlowgraphPackage.eINSTANCE.getNodeLink_FlowVariables(), result.size(), result.toArray());
  }

} //NodeLinkImpl
