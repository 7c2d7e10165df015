/*
 * Holds the generation-time state attached to a flow graph template as an EMF model object, adding
 * ten features (IDs 16 to 25) on top of the inherited flow graph features. Keyed collections are
 * stored as lazily created EcoreEMaps and handed to callers as plain Map views, while the two
 * lists and two single references point at objects not owned here, which may be proxies. The
 * reflective methods eGet, eSet, eUnset and eIsSet switch on the feature ID and route each case to
 * the typed accessors, so both paths share the same fields. eInverseAdd and eInverseRemove keep
 * opposite ends and map entries consistent when EMF changes a reference from the other side.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.GraphInterfaceNodeType;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphTypeEnum;
import com.ibm.investigate.flowgraph.impl.FlowGraphTemplateImpl;
import com.ibm.investigate.generation.GenFlowGraphTemplate;
import com.ibm.investigate.generation.GenLookupContainerGraph;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.NextCounter;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Feature IDs 0 to 12 belong to the inherited template; IDs 13 to 15 have no case in the switches
 * here and reach the dynamic fallbacks.
 */
public class GenFlowGraphTemplateImpl extends FlowGraphTemplateImpl implements GenFlowGraphTemplate
{
  /**
   * Entry list behind getSourcesMap, left null until the first get so that eIsSet can report false
   * without allocating it; every collection field below follows the same lazy pattern.
   */
  protected EMap sourcesMap = null;
  
  protected EList localContainerGraphs = null;
  
  protected EList lookupContainerGraphs = null;
  
  /**
   * Single non-owned reference (feature 19) that may hold an unresolved proxy until it is read
   * through getTargetRelatedLookupContainer.
   */
  protected GenLookupContainerGraph targetRelatedLookupContainer = null;
  
  /**
   * Uses the same entry type as incompleteTargetRelatedMappings but feature 20 instead of 22, so
   * the two maps stay separate.
   */
  protected EMap completeTargetRelatedMappings = null;
  
  protected EMap dataConnections = null;
  
  protected EMap incompleteTargetRelatedMappings = null;
  
  protected EMap lookupMap = null;
  
  /**
   * Single reference for feature 24, with the same proxy handling as targetRelatedLookupContainer.
   */
  protected NextCounter nextCounter = null;
  
  protected EMap tableAbbreviationsMap = null;
  
  /**
   * Protected, so code outside the package and its subclasses cannot construct it directly.
   */
  protected GenFlowGraphTemplateImpl()
  {
    super();
  }
  
  protected EClass eStaticClass()
  {
    // Ties this instance to its EClass, through which the reflective switches map each feature to
    // the IDs used below.
    return GenerationPackage.eINSTANCE.getGenFlowGraphTemplate();
  }
  
  public Map getSourcesMap()
  {
    if (this.sourcesMap == null) {
      // Builds the map on the first call from the entry EClass, the entry implementation class
      // (loaded once, then cached in a static), this object as owner and feature ID 16, so changes
      // notify as that feature.
      this.sourcesMap = new EcoreEMap(GenerationPackage.eINSTANCE.getGraphNodeNameToGraphNode(), graphNodeNameToGraphNodeImplClass == null ? (graphNodeNameToGraphNodeImplClass = loadClass("com.ibm.investigate.generation.impl.GraphNodeNameToGraphNodeImpl")) : graphNodeNameToGraphNodeImplClass, this, 16);
    }
    // Callers get the Map view; the reflective methods use the underlying EMap instead so they can
    // add entry objects directly.
    return this.sourcesMap.map();
  }
  
  public List getLocalContainerGraphs()
  {
    if (this.localContainerGraphs == null) {
      // EObjectResolvingEList holds references without owning them and resolves proxies as
      // elements are read; feature 17 tags its notifications.
      this.localContainerGraphs = new EObjectResolvingEList(genLocalContainerGraphClass == null ? (genLocalContainerGraphClass = loadClass("com.ibm.investigate.generation.GenLocalContainerGraph")) : genLocalContainerGraphClass, this, 17);
    }
    return this.localContainerGraphs;
  }
  
  public List getLookupContainerGraphs()
  {
    if (this.lookupContainerGraphs == null) {
      this.lookupContainerGraphs = new EObjectResolvingEList(genLookupContainerGraphClass == null ? (genLookupContainerGraphClass = loadClass("com.ibm.investigate.generation.GenLookupContainerGraph")) : genLookupContainerGraphClass, this, 18);
    }
    return this.lookupContainerGraphs;
  }
  
  public GenLookupContainerGraph getTargetRelatedLookupContainer()
  {
    // Resolution is lazy: only a stored proxy triggers work, and null is returned unchanged.
    if ((this.targetRelatedLookupContainer != null) && (this.targetRelatedLookupContainer.eIsProxy()))
    {
      GenLookupContainerGraph oldTargetRelatedLookupContainer = this.targetRelatedLookupContainer;
      // eResolveProxy gives back the same proxy when it cannot be resolved, so the field then
      // stays as it was and no event follows.
      this.targetRelatedLookupContainer = ((GenLookupContainerGraph)eResolveProxy((InternalEObject)this.targetRelatedLookupContainer));
      if ((this.targetRelatedLookupContainer != oldTargetRelatedLookupContainer) && 
        (eNotificationRequired())) {
        // Event type 9 is a RESOLVE notification for feature 19, sent only when resolution
        // produced a different object, e.g. old proxy P and new object R.
        eNotify(new ENotificationImpl(this, 9, 19, oldTargetRelatedLookupContainer, this.targetRelatedLookupContainer));
      }
    }
    return this.targetRelatedLookupContainer;
  }
  
  public GenLookupContainerGraph basicGetTargetRelatedLookupContainer()
  {
    // Returns the stored value without resolving; eGet uses this when resolve is false.
    return this.targetRelatedLookupContainer;
  }
  
  public void setTargetRelatedLookupContainer(GenLookupContainerGraph newTargetRelatedLookupContainer)
  {
    GenLookupContainerGraph oldTargetRelatedLookupContainer = this.targetRelatedLookupContainer;
    this.targetRelatedLookupContainer = newTargetRelatedLookupContainer;
    if (eNotificationRequired()) {
      // Event type 1 is SET, carrying the old and new values even when both are the same object.
      eNotify(new ENotificationImpl(this, 1, 19, oldTargetRelatedLookupContainer, this.targetRelatedLookupContainer));
    }
  }
  
  public Map getCompleteTargetRelatedMappings()
  {
    if (this.completeTargetRelatedMappings == null) {
      this.completeTargetRelatedMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getFlowVariableSetToFlowGraphMapping(), flowVariableSetToFlowGraphMappingImplClass == null ? (flowVariableSetToFlowGraphMappingImplClass = loadClass("com.ibm.investigate.generation.impl.FlowVariableSetToFlowGraphMappingImpl")) : flowVariableSetToFlowGraphMappingImplClass, this, 20);
    }
    return this.completeTargetRelatedMappings.map();
  }
  
  public Map getDataConnections()
  {
    if (this.dataConnections == null) {
      this.dataConnections = new EcoreEMap(GenerationPackage.eINSTANCE.getMappingDesignatorToConnectionMapping(), mappingDesignatorToConnectionMappingImplClass == null ? (mappingDesignatorToConnectionMappingImplClass = loadClass("com.ibm.investigate.generation.impl.MappingDesignatorToConnectionMappingImpl")) : mappingDesignatorToConnectionMappingImplClass, this, 21);
    }
    return this.dataConnections.map();
  }
  
  public Map getIncompleteTargetRelatedMappings()
  {
    if (this.incompleteTargetRelatedMappings == null) {
      // Shares the entry type and cached class with the complete mappings but registers feature
      // 22, so each entry's owning feature tells which of the two maps holds it.
      this.incompleteTargetRelatedMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getFlowVariableSetToFlowGraphMapping(), flowVariableSetToFlowGraphMappingImplClass == null ? (flowVariableSetToFlowGraphMappingImplClass = loadClass("com.ibm.investigate.generation.impl.FlowVariableSetToFlowGraphMappingImpl")) : flowVariableSetToFlowGraphMappingImplClass, this, 22);
    }
    return this.incompleteTargetRelatedMappings.map();
  }
  
  public Map getLookupMap()
  {
    if (this.lookupMap == null) {
      this.lookupMap = new EcoreEMap(GenerationPackage.eINSTANCE.getGraphNodeNameToLookupContainerGraph(), graphNodeNameToLookupContainerGraphImplClass == null ? (graphNodeNameToLookupContainerGraphImplClass = loadClass("com.ibm.investigate.generation.impl.GraphNodeNameToLookupContainerGraphImpl")) : graphNodeNameToLookupContainerGraphImplClass, this, 23);
    }
    return this.lookupMap.map();
  }
  
  public NextCounter getNextCounter()
  {
    if ((this.nextCounter != null) && (this.nextCounter.eIsProxy()))
    {
      NextCounter oldNextCounter = this.nextCounter;
      // Same resolve-and-notify steps as for the target-related container, here with feature 24.
      this.nextCounter = ((NextCounter)eResolveProxy((InternalEObject)this.nextCounter));
      if ((this.nextCounter != oldNextCounter) && 
        (eNotificationRequired())) {
        eNotify(new ENotificationImpl(this, 9, 24, oldNextCounter, this.nextCounter));
      }
    }
    return this.nextCounter;
  }
  
  public NextCounter basicGetNextCounter()
  {
    return this.nextCounter;
  }
  
  public void setNextCounter(NextCounter newNextCounter)
  {
    NextCounter oldNextCounter = this.nextCounter;
    this.nextCounter = newNextCounter;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 24, oldNextCounter, this.nextCounter));
    }
  }
  
  public Map getTableAbbreviationsMap()
  {
    if (this.tableAbbreviationsMap == null) {
      // Feature 25; the entry class is loaded once and kept in its static cache.
      this.tableAbbreviationsMap = new EcoreEMap(GenerationPackage.eINSTANCE.getMultiPartNameToTableAbbreviationMap(), multiPartNameToTableAbbreviationMapImplClass == null ? (multiPartNameToTableAbbreviationMapImplClass = loadClass("com.ibm.investigate.generation.impl.MultiPartNameToTableAbbreviationMapImpl")) : multiPartNameToTableAbbreviationMapImplClass, this, 25);
    }
    return this.tableAbbreviationsMap.map();
  }
  
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    // Non-negative IDs are ordinary features; a negative ID means otherEnd is becoming this
    // object's container.
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
      // Cases 3 to 5 add to the inherited node lists with basicAdd, so the reverse update is not
      // fired again while the other end is already setting its side.
      case 3: 
        return ((InternalEList)getSourceNodes()).basicAdd(otherEnd, msgs);
      case 4: 
        return ((InternalEList)getTargetNodes()).basicAdd(otherEnd, msgs);
      case 5: 
        return ((InternalEList)getInternalGraphNodes()).basicAdd(otherEnd, msgs);
      case 10: 
        // Before adopting a new interface node type, detach from the old one through its feature 3
        // so the old side no longer points here.
        if (this.containerGraphInterfaceNodeType != null) {
          msgs = ((InternalEObject)this.containerGraphInterfaceNodeType).eInverseRemove(this, 3, graphInterfaceNodeTypeClass == null ? (graphInterfaceNodeTypeClass = loadClass("com.ibm.investigate.flowgraph.GraphInterfaceNodeType")) : graphInterfaceNodeTypeClass, msgs);
        }
        return basicSetContainerGraphInterfaceNodeType((GraphInterfaceNodeType)otherEnd, msgs);
      }
      return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
    }
    // Leave the current container first, so the object is never held by two containers at once.
    if (this.eContainer != null) {
      msgs = eBasicRemoveFromContainer(msgs);
    }
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }
  
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
      case 3: 
        return ((InternalEList)getSourceNodes()).basicRemove(otherEnd, msgs);
      case 4: 
        return ((InternalEList)getTargetNodes()).basicRemove(otherEnd, msgs);
      case 5: 
        return ((InternalEList)getInternalGraphNodes()).basicRemove(otherEnd, msgs);
      // Map cases remove the entry object from the underlying EMap; features 17, 18, 19 and 24
      // have no case and go to the dynamic handler.
      case 6: 
        return ((InternalEList)((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap()).basicRemove(otherEnd, msgs);
      case 10: 
        // Clears the interface node type without notifying the old end, which is the one starting
        // the removal.
        return basicSetContainerGraphInterfaceNodeType(null, msgs);
      case 12: 
        return ((InternalEList)((EMap.InternalMapView)getNodeIdToNodeMap()).eMap()).basicRemove(otherEnd, msgs);
      case 16: 
        return ((InternalEList)((EMap.InternalMapView)getSourcesMap()).eMap()).basicRemove(otherEnd, msgs);
      case 20: 
        return ((InternalEList)((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap()).basicRemove(otherEnd, msgs);
      case 21: 
        return ((InternalEList)((EMap.InternalMapView)getDataConnections()).eMap()).basicRemove(otherEnd, msgs);
      case 22: 
        return ((InternalEList)((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap()).basicRemove(otherEnd, msgs);
      case 23: 
        return ((InternalEList)((EMap.InternalMapView)getLookupMap()).eMap()).basicRemove(otherEnd, msgs);
      case 25: 
        return ((InternalEList)((EMap.InternalMapView)getTableAbbreviationsMap()).eMap()).basicRemove(otherEnd, msgs);
      }
      return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
    }
    // Negative ID: the container is detaching this object.
    return eBasicSetContainer(null, featureID, msgs);
  }
  
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
    case 0: 
      return getGraphType();
    case 1: 
      // Primitive attributes are boxed so the reflective API can return Object; eSet unboxes them
      // again.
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
      // Map features return the underlying EMap of entry objects, not the Map view, so a value
      // read here can be passed straight back to eSet.
      return ((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap();
    case 7: 
      return getNodes();
    case 8: 
      return getNodeLinks();
    case 9: 
      // With resolve false a stored proxy is returned as is; features 10, 19 and 24 follow the
      // same rule.
      if (resolve) {
        return getContainerViewNode();
      }
      return basicGetContainerViewNode();
    case 10: 
      if (resolve) {
        return getContainerGraphInterfaceNodeType();
      }
      return basicGetContainerGraphInterfaceNodeType();
    case 11: 
      return getAnnotations();
    case 12: 
      return ((EMap.InternalMapView)getNodeIdToNodeMap()).eMap();
    case 16: 
      return ((EMap.InternalMapView)getSourcesMap()).eMap();
    case 17: 
      return getLocalContainerGraphs();
    case 18: 
      return getLookupContainerGraphs();
    case 19: 
      if (resolve) {
        return getTargetRelatedLookupContainer();
      }
      return basicGetTargetRelatedLookupContainer();
    case 20: 
      return ((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap();
    case 21: 
      return ((EMap.InternalMapView)getDataConnections()).eMap();
    case 22: 
      return ((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap();
    case 23: 
      return ((EMap.InternalMapView)getLookupMap()).eMap();
    case 24: 
      if (resolve) {
        return getNextCounter();
      }
      return basicGetNextCounter();
    case 25: 
      return ((EMap.InternalMapView)getTableAbbreviationsMap()).eMap();
    }
    // IDs without a case here go to the dynamic feature store.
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
      // Expects a Float: null fails on unboxing and any other type fails on the cast.
      setMaxYLevel(((Float)newValue).floatValue());
      return;
    case 2: 
      setId(((Integer)newValue).intValue());
      return;
    case 3: 
      // Collection features are replaced wholesale: cleared, then filled from the given collection
      // in its iteration order.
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
      // Map features are cleared through the Map view and refilled by adding entry objects to the
      // underlying EMap, so newValue must be a collection of entries, not a java.util.Map.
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
    case 16: 
      getSourcesMap().clear();
      ((EMap.InternalMapView)getSourcesMap()).eMap().addAll((Collection)newValue);
      return;
    case 17: 
      getLocalContainerGraphs().clear();
      getLocalContainerGraphs().addAll((Collection)newValue);
      return;
    case 18: 
      getLookupContainerGraphs().clear();
      getLookupContainerGraphs().addAll((Collection)newValue);
      return;
    case 19: 
      setTargetRelatedLookupContainer((GenLookupContainerGraph)newValue);
      return;
    case 20: 
      getCompleteTargetRelatedMappings().clear();
      ((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap().addAll((Collection)newValue);
      return;
    case 21: 
      getDataConnections().clear();
      ((EMap.InternalMapView)getDataConnections()).eMap().addAll((Collection)newValue);
      return;
    case 22: 
      getIncompleteTargetRelatedMappings().clear();
      ((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap().addAll((Collection)newValue);
      return;
    case 23: 
      getLookupMap().clear();
      ((EMap.InternalMapView)getLookupMap()).eMap().addAll((Collection)newValue);
      return;
    case 24: 
      setNextCounter((NextCounter)newValue);
      return;
    case 25: 
      getTableAbbreviationsMap().clear();
      ((EMap.InternalMapView)getTableAbbreviationsMap()).eMap().addAll((Collection)newValue);
      return;
    }
    eDynamicSet(eFeature, newValue);
  }
  
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
    case 0: 
      // Each feature goes back to its default: GRAPH_TYPE_EDEFAULT, 0.0 and 0 for the attributes,
      // empty for collections and null for single references.
      setGraphType(GRAPH_TYPE_EDEFAULT);
      return;
    case 1: 
      setMaxYLevel(0.0F);
      return;
    case 2: 
      setId(0);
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
    case 16: 
      getSourcesMap().clear();
      return;
    case 17: 
      getLocalContainerGraphs().clear();
      return;
    case 18: 
      getLookupContainerGraphs().clear();
      return;
    case 19: 
      setTargetRelatedLookupContainer((GenLookupContainerGraph)null);
      return;
    case 20: 
      getCompleteTargetRelatedMappings().clear();
      return;
    case 21: 
      getDataConnections().clear();
      return;
    case 22: 
      getIncompleteTargetRelatedMappings().clear();
      return;
    case 23: 
      getLookupMap().clear();
      return;
    case 24: 
      setNextCounter((NextCounter)null);
      return;
    case 25: 
      getTableAbbreviationsMap().clear();
      return;
    }
    eDynamicUnset(eFeature);
  }
  
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
    case 0: 
      // Compares against the defaults, so a feature explicitly set to its default reports unset,
      // e.g. id set to 0 gives false.
      return this.graphType != GRAPH_TYPE_EDEFAULT;
    case 1: 
      return this.maxYLevel != 0.0F;
    case 2: 
      return this.id != 0;
    case 3: 
      // Reads the field directly, so a collection that was never created counts as unset without
      // being allocated.
      return (this.sourceNodes != null) && (!this.sourceNodes.isEmpty());
    case 4: 
      return (this.targetNodes != null) && (!this.targetNodes.isEmpty());
    case 5: 
      return (this.internalGraphNodes != null) && (!this.internalGraphNodes.isEmpty());
    case 6: 
      return (this.linkIdToNodeLinkMap != null) && (!this.linkIdToNodeLinkMap.isEmpty());
    case 7: 
      // Features 7 and 8 have no field check here and are tested through their getters instead.
      return !getNodes().isEmpty();
    case 8: 
      return !getNodeLinks().isEmpty();
    case 9: 
      return this.containerViewNode != null;
    case 10: 
      return this.containerGraphInterfaceNodeType != null;
    case 11: 
      return (this.annotations != null) && (!this.annotations.isEmpty());
    case 12: 
      return (this.nodeIdToNodeMap != null) && (!this.nodeIdToNodeMap.isEmpty());
    case 16: 
      return (this.sourcesMap != null) && (!this.sourcesMap.isEmpty());
    case 17: 
      return (this.localContainerGraphs != null) && (!this.localContainerGraphs.isEmpty());
    case 18: 
      return (this.lookupContainerGraphs != null) && (!this.lookupContainerGraphs.isEmpty());
    case 19: 
      // Single references count as set whenever non-null, including an unresolved proxy.
      return this.targetRelatedLookupContainer != null;
    case 20: 
      return (this.completeTargetRelatedMappings != null) && (!this.completeTargetRelatedMappings.isEmpty());
    case 21: 
      return (this.dataConnections != null) && (!this.dataConnections.isEmpty());
    case 22: 
      return (this.incompleteTargetRelatedMappings != null) && (!this.incompleteTargetRelatedMappings.isEmpty());
    case 23: 
      return (this.lookupMap != null) && (!this.lookupMap.isEmpty());
    case 24: 
      return this.nextCounter != null;
    case 25: 
      return (this.tableAbbreviationsMap != null) && (!this.tableAbbreviationsMap.isEmpty());
    }
    return eDynamicIsSet(eFeature);
  }
  
  // Resolves a class by name, reporting a missing class as NoClassDefFoundError
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // initCause keeps the ClassNotFoundException as the cause, since NoClassDefFoundError has no
      // constructor that takes one.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
  /**
   * Class caches filled on first use by the accessors' conditional expressions and reused on later
   * calls, so each name is looked up once it is first needed.
   */
  static Class graphNodeNameToGraphNodeImplClass;
  static Class genLocalContainerGraphClass;
  static Class genLookupContainerGraphClass;
  static Class flowVariableSetToFlowGraphMappingImplClass;
  static Class mappingDesignatorToConnectionMappingImplClass;
  static Class graphNodeNameToLookupContainerGraphImplClass;
  static Class multiPartNameToTableAbbreviationMapImplClass;
  /**
   * Read in this class only by eInverseAdd, when detaching from a previous interface node type.
   */
  static Class graphInterfaceNodeTypeClass;
}
