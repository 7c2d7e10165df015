/*
 * Holds the lookup-specific state of a generation flow graph on top of the inherited template
 * graph. That state is two maps of mapping entries (one for complete and one for incomplete
 * complex lookups), a map of lookup keys, and three non-containment reference lists of flow
 * variable mappings and mapping declarations. Each collection is created lazily by its getter and
 * bound to this owner and a fixed feature id (26 to 31), so later changes go through EMF's
 * notification and inverse-reference machinery. The reflective methods eGet, eSet, eUnset, eIsSet,
 * eInverseAdd and eInverseRemove switch on the derived feature id, covering the inherited ids as
 * well as these six, and hand any id they don't list to the dynamic fallbacks. Element and entry
 * classes are resolved by name once and cached in static fields shared by all instances.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphTypeEnum;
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 *
 * An implementation of the model object '<em><b>Gen Lookup Container Graph</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.investigate.generation.impl.GenLookupContainerGraphImpl#getIncompleteComplexLookupMappings <em>Incomplete Complex Lookup Mappings</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.GenLookupContainerGraphImpl#getCompleteComplexLookupMappings <em>Complete Complex Lookup Mappings</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.GenLookupContainerGraphImpl#getLookupKeyMappings <em>Lookup Key Mappings</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.GenLookupContainerGraphImpl#getLookupKeys <em>Lookup Keys</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.GenLookupContainerGraphImpl#getLookupTempKeyMappings <em>Lookup Temp Key Mappings</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.GenLookupContainerGraphImpl#getLookupDefinitions <em>Lookup Definitions</em>}</li>
 * </ul>
 * </p>
 */
public class GenLookupContainerGraphImpl extends GenFlowGraphTemplateImpl implements GenLookupContainerGraph
{
   /**
    * The cached value of the '{@link #getIncompleteComplexLookupMappings() <em>Incomplete Complex Lookup Mappings</em>}' map.
    * @see #getIncompleteComplexLookupMappings()
    */
   protected EMap incompleteComplexLookupMappings = null;

   /**
    * The cached value of the '{@link #getCompleteComplexLookupMappings() <em>Complete Complex Lookup Mappings</em>}' map.
    * @see #getCompleteComplexLookupMappings()
    */
   protected EMap completeComplexLookupMappings = null;

   /**
    * The cached value of the '{@link #getLookupKeyMappings() <em>Lookup Key Mappings</em>}' reference list.
    * @see #getLookupKeyMappings()
    */
   protected EList lookupKeyMappings = null;

   /**
    * The cached value of the '{@link #getLookupKeys() <em>Lookup Keys</em>}' map.
    * @see #getLookupKeys()
    */
   protected EMap lookupKeys = null;

   /**
    * The cached value of the '{@link #getLookupTempKeyMappings() <em>Lookup Temp Key Mappings</em>}' reference list.
    * @see #getLookupTempKeyMappings()
    */
   protected EList lookupTempKeyMappings = null;

   /**
    * The cached value of the '{@link #getLookupDefinitions() <em>Lookup Definitions</em>}' reference list.
    * @see #getLookupDefinitions()
    */
   protected EList lookupDefinitions = null;

   /**
    * Protected, so code outside this package and its subclasses can't construct it directly; all
    * six collections start null and are built on first access.
    */
   protected GenLookupContainerGraphImpl()
   {
      super();
   }

   /**
    * Tells EMF which EClass describes this object; the package singleton's GenLookupContainerGraph
    * class supplies the metadata that the feature ids in the switches below are numbered against.
    */
   protected EClass eStaticClass()
   {
      return GenerationPackage.eINSTANCE.getGenLookupContainerGraph();
   }

   /**
    * Returns a java.util.Map view; the backing EcoreEMap stores entries as model objects of the
    * MappingToFlowGraphMapping EClass, so each put creates an entry object owned by this graph.
    */
   public Map getIncompleteComplexLookupMappings()
   {
      if (incompleteComplexLookupMappings == null)
      {
         // Built with feature id 26, the same id that eGet, eSet, eUnset, eIsSet and
         // eInverseRemove use for this map; changing one without the others would route
         // notifications and reflective access to the wrong feature. The entry implementation
         // class is loaded once and reused by the map at id 27.
         incompleteComplexLookupMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getMappingToFlowGraphMapping(),(mappingToFlowGraphMappingImplClass == null ? (mappingToFlowGraphMappingImplClass = GenLookupContainerGraphImpl.loadClass("com.ibm.investigate.generation.impl.MappingToFlowGraphMappingImpl")) : mappingToFlowGraphMappingImplClass), this, 26);
      }
      // map() gives the Map view; the reflective methods instead cast that view back to
      // EMap.InternalMapView to reach the entry list behind it.
      return incompleteComplexLookupMappings.map();
   }

   /**
    * Same construction as the incomplete map but with feature id 27, so the two maps share an
    * entry type while remaining separate stores with their own entries.
    */
   public Map getCompleteComplexLookupMappings()
   {
      if (completeComplexLookupMappings == null)
      {
         completeComplexLookupMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getMappingToFlowGraphMapping(),(mappingToFlowGraphMappingImplClass == null ? (mappingToFlowGraphMappingImplClass = GenLookupContainerGraphImpl.loadClass("com.ibm.investigate.generation.impl.MappingToFlowGraphMappingImpl")) : mappingToFlowGraphMappingImplClass), this, 27);
      }
      return completeComplexLookupMappings.map();
   }

   /**
    * Reference list of FlowVariableMapping objects under feature id 28; EObjectResolvingEList
    * resolves proxies on access and sets no inverse reference, which is why eInverseAdd and
    * eInverseRemove have no case for it.
    */
   public List getLookupKeyMappings()
   {
      if (lookupKeyMappings == null)
      {
         // Shares the cached FlowVariableMapping class with the temp key list at id 30; both lists
         // accept the same element type.
         lookupKeyMappings = new EObjectResolvingEList(flowVariableMappingClass == null ? (flowVariableMappingClass = GenLookupContainerGraphImpl.loadClass("com.ibm.investigate.generation.FlowVariableMapping")) : flowVariableMappingClass, this, 28);
      }
      return lookupKeyMappings;
   }

   /**
    * Map for feature id 29 whose entries are InputFlowVariableNameToFlowGraphMapping objects; like
    * the other two maps it is exposed as a Map but stored as an entry list.
    */
   public Map getLookupKeys()
   {
      if (lookupKeys == null)
      {
         lookupKeys = new EcoreEMap(GenerationPackage.eINSTANCE.getInputFlowVariableNameToFlowGraphMapping(),(inputFlowVariableNameToFlowGraphMappingImplClass == null ? (inputFlowVariableNameToFlowGraphMappingImplClass = GenLookupContainerGraphImpl.loadClass("com.ibm.investigate.generation.impl.InputFlowVariableNameToFlowGraphMappingImpl")) : inputFlowVariableNameToFlowGraphMappingImplClass), this, 29);
      }
      return lookupKeys.map();
   }

   /**
    * Second FlowVariableMapping reference list, feature id 30, kept apart from the one at 28;
    * since neither list owns its elements, one object can sit in both.
    */
   public List getLookupTempKeyMappings()
   {
      if (lookupTempKeyMappings == null)
      {
         lookupTempKeyMappings = new EObjectResolvingEList(flowVariableMappingClass == null ? (flowVariableMappingClass = GenLookupContainerGraphImpl.loadClass("com.ibm.investigate.generation.FlowVariableMapping")) : flowVariableMappingClass, this, 30);
      }
      return lookupTempKeyMappings;
   }

   /**
    * Reference list for feature id 31 holding MappingDeclaration objects; as with the other lists,
    * clearing it leaves the declarations themselves untouched.
    */
   public List getLookupDefinitions()
   {
      if (lookupDefinitions == null)
      {
         // The element class comes from a different package than the other cached classes, so it
         // has its own static cache field.
         lookupDefinitions = new EObjectResolvingEList(mappingDeclarationClass == null ? (mappingDeclarationClass = GenLookupContainerGraphImpl.loadClass("com.ibm.investigate.mapping.pm.msl.MappingDeclaration")) : mappingDeclarationClass, this, 31);
      }
      return lookupDefinitions;
   }

   /**
    * Called by EMF when another object sets a reference whose opposite lives here; this side only
    * records the link, because the other end has already made its change.
    */
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
   {
      // A non-negative id names a feature with an opposite; a negative one means this object is
      // being placed into a container through a containment reference without an opposite, handled
      // after the switch.
      if (featureID >= 0)
      {
         // Translates an id declared relative to baseClass into this class's own numbering, so
         // callers that know only a supertype or interface id reach the right case.
         switch (eDerivedStructuralFeatureID(featureID, baseClass))
         {
            // basicAdd adds without calling back to otherEnd, which avoids an endless add loop
            // between the two sides.
            case 3:
               return ((InternalEList)getSourceNodes()).basicAdd(otherEnd, msgs);
            case 4:
               return ((InternalEList)getTargetNodes()).basicAdd(otherEnd, msgs);
            case 5:
               return ((InternalEList)getInternalGraphNodes()).basicAdd(otherEnd, msgs);
            case 10:
               // Single-valued opposite: the old node type must drop its back reference (its
               // feature 3) before the new one is stored, otherwise two node types would both
               // point at this graph. Example: moving from node type A to B removes this graph
               // from A, then basicSet records B.
               if (containerGraphInterfaceNodeType != null)
                  msgs = ((InternalEObject)containerGraphInterfaceNodeType).eInverseRemove(this, 3, (graphInterfaceNodeTypeClass == null ? (graphInterfaceNodeTypeClass = GenLookupContainerGraphImpl.loadClass("com.ibm.investigate.flowgraph.GraphInterfaceNodeType")) : graphInterfaceNodeTypeClass), msgs);
               return basicSetContainerGraphInterfaceNodeType((com.ibm.investigate.flowgraph.GraphInterfaceNodeType)otherEnd, msgs);
            // Ids not listed here, including 26 to 31, fall to the dynamic handler.
            default:
               return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
         }
      }
      // Detaches from any current container first so the object is never held by two containers;
      // then the new container and its feature id are recorded.
      if (eContainer != null)
         msgs = eBasicRemoveFromContainer(msgs);
      return eBasicSetContainer(otherEnd, featureID, msgs);
   }

   /**
    * Reverse of eInverseAdd; for the map features the removed object is an entry owned by that
    * map, so it is taken out of the entry list behind the Map view rather than by key.
    */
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
            // Map entries are contained, so when one is moved elsewhere or deleted EMF calls here
            // to drop it from the entry list; adds go through the map itself, which is why
            // eInverseAdd has no map cases.
            case 6:
               return ((InternalEList)((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap()).basicRemove(otherEnd, msgs);
            case 12:
               return ((InternalEList)((EMap.InternalMapView)getNodeIdToNodeMap()).eMap()).basicRemove(otherEnd, msgs);
            case 16:
               return ((InternalEList)((EMap.InternalMapView)getSourcesMap()).eMap()).basicRemove(otherEnd, msgs);
            case 21:
               return ((InternalEList)((EMap.InternalMapView)getDataConnections()).eMap()).basicRemove(otherEnd, msgs);
            case 22:
               return ((InternalEList)((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap()).basicRemove(otherEnd, msgs);
            case 20:
               return ((InternalEList)((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap()).basicRemove(otherEnd, msgs);
            case 25:
               return ((InternalEList)((EMap.InternalMapView)getTableAbbreviationsMap()).eMap()).basicRemove(otherEnd, msgs);
            case 23:
               return ((InternalEList)((EMap.InternalMapView)getLookupMap()).eMap()).basicRemove(otherEnd, msgs);
            case 26:
               return ((InternalEList)((EMap.InternalMapView)getIncompleteComplexLookupMappings()).eMap()).basicRemove(otherEnd, msgs);
            case 27:
               return ((InternalEList)((EMap.InternalMapView)getCompleteComplexLookupMappings()).eMap()).basicRemove(otherEnd, msgs);
            case 29:
               return ((InternalEList)((EMap.InternalMapView)getLookupKeys()).eMap()).basicRemove(otherEnd, msgs);
            // Clearing the single reference is enough; the other end has already removed its side.
            case 10:
               return basicSetContainerGraphInterfaceNodeType(null, msgs);
            default:
               return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
         }
      }
      // Negative id: the container is giving this object up, so the container link is cleared.
      return eBasicSetContainer(null, featureID, msgs);
   }

   /**
    * Reflective read for EMF's generic callers; map features return the underlying EMap of
    * entries, not the java.util.Map view, so callers see entry objects.
    */
   public Object eGet(EStructuralFeature eFeature, boolean resolve)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            return getGraphType();
         // Primitive values are boxed because eGet returns Object; eSet unboxes them the same way.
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
         // resolve chooses between the proxy-resolving getter and the basicGet accessor, which
         // returns the stored reference as is.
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
         case 16:
            return ((EMap.InternalMapView)getSourcesMap()).eMap();
         case 17:
            return getLocalContainerGraphs();
         case 18:
            return getLookupContainerGraphs();
         case 19:
            if (resolve) return getTargetRelatedLookupContainer();
            return basicGetTargetRelatedLookupContainer();
         case 21:
            return ((EMap.InternalMapView)getDataConnections()).eMap();
         case 22:
            return ((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap();
         case 20:
            return ((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap();
         case 24:
            if (resolve) return getNextCounter();
            return basicGetNextCounter();
         case 25:
            return ((EMap.InternalMapView)getTableAbbreviationsMap()).eMap();
         case 23:
            return ((EMap.InternalMapView)getLookupMap()).eMap();
         case 26:
            return ((EMap.InternalMapView)getIncompleteComplexLookupMappings()).eMap();
         case 27:
            return ((EMap.InternalMapView)getCompleteComplexLookupMappings()).eMap();
         case 28:
            return getLookupKeyMappings();
         case 29:
            return ((EMap.InternalMapView)getLookupKeys()).eMap();
         case 30:
            return getLookupTempKeyMappings();
         case 31:
            return getLookupDefinitions();
      }
      // Ids with no case here, 13 to 15 among them, are left to the dynamic feature store.
      return eDynamicGet(eFeature, resolve);
   }

   /**
    * Reflective write; every many-valued case replaces content by clearing and then adding all of
    * newValue, so newValue must be a Collection and is not itself kept.
    */
   public void eSet(EStructuralFeature eFeature, Object newValue)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            setGraphType((GraphTypeEnum)newValue);
            return;
         // newValue must be a non-null Float (an Integer at case 2); null throws
         // NullPointerException on unboxing, and any other type throws ClassCastException.
         case 1:
            setMaxYLevel(((Float)newValue).floatValue());
            return;
         case 2:
            setId(((Integer)newValue).intValue());
            return;
         // Clearing first means a failing addAll leaves the list empty or partly filled rather
         // than restoring the old content.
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
         // The map is cleared through its view but refilled through the entry list, so newValue
         // must hold entry objects, such as the collection eGet returns for this id, not a
         // java.util.Map.
         case 6:
            getLinkIdToNodeLinkMap().clear();
            ((EMap.InternalMapView)getLinkIdToNodeLinkMap()).eMap().addAll((Collection) newValue);
            return;
         // Ids 7 and 8 have no case here, so writes to them go to eDynamicSet.
         case 9:
            setContainerViewNode((GraphNode)newValue);
            return;
         case 10:
            setContainerGraphInterfaceNodeType((com.ibm.investigate.flowgraph.GraphInterfaceNodeType)newValue);
            return;
         case 11:
            getAnnotations().clear();
            getAnnotations().addAll((Collection)newValue);
            return;
         case 12:
            getNodeIdToNodeMap().clear();
            ((EMap.InternalMapView)getNodeIdToNodeMap()).eMap().addAll((Collection) newValue);
            return;
         case 16:
            getSourcesMap().clear();
            ((EMap.InternalMapView)getSourcesMap()).eMap().addAll((Collection) newValue);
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
         case 21:
            getDataConnections().clear();
            ((EMap.InternalMapView)getDataConnections()).eMap().addAll((Collection) newValue);
            return;
         case 22:
            getIncompleteTargetRelatedMappings().clear();
            ((EMap.InternalMapView)getIncompleteTargetRelatedMappings()).eMap().addAll((Collection) newValue);
            return;
         case 20:
            getCompleteTargetRelatedMappings().clear();
            ((EMap.InternalMapView)getCompleteTargetRelatedMappings()).eMap().addAll((Collection) newValue);
            return;
         case 24:
            setNextCounter((NextCounter)newValue);
            return;
         case 25:
            getTableAbbreviationsMap().clear();
            ((EMap.InternalMapView)getTableAbbreviationsMap()).eMap().addAll((Collection) newValue);
            return;
         case 23:
            getLookupMap().clear();
            ((EMap.InternalMapView)getLookupMap()).eMap().addAll((Collection) newValue);
            return;
         case 26:
            getIncompleteComplexLookupMappings().clear();
            ((EMap.InternalMapView)getIncompleteComplexLookupMappings()).eMap().addAll((Collection) newValue);
            return;
         case 27:
            getCompleteComplexLookupMappings().clear();
            ((EMap.InternalMapView)getCompleteComplexLookupMappings()).eMap().addAll((Collection) newValue);
            return;
         // The three reference lists only take part in the clear; their former elements are not
         // deleted or detached from anything else.
         case 28:
            getLookupKeyMappings().clear();
            getLookupKeyMappings().addAll((Collection)newValue);
            return;
         case 29:
            getLookupKeys().clear();
            ((EMap.InternalMapView)getLookupKeys()).eMap().addAll((Collection) newValue);
            return;
         case 30:
            getLookupTempKeyMappings().clear();
            getLookupTempKeyMappings().addAll((Collection)newValue);
            return;
         case 31:
            getLookupDefinitions().clear();
            getLookupDefinitions().addAll((Collection)newValue);
            return;
      }
      eDynamicSet(eFeature, newValue);
   }

   /**
    * Restores each feature to the value eIsSet treats as unset: the default enum, 0.0F, 0, null or
    * an empty collection.
    */
   public void eUnset(EStructuralFeature eFeature)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            setGraphType(GRAPH_TYPE_EDEFAULT);
            return;
         // Must match the 0.0F test in eIsSet, otherwise an unset value would still report as set.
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
            setContainerGraphInterfaceNodeType((com.ibm.investigate.flowgraph.GraphInterfaceNodeType)null);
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
         case 21:
            getDataConnections().clear();
            return;
         case 22:
            getIncompleteTargetRelatedMappings().clear();
            return;
         case 20:
            getCompleteTargetRelatedMappings().clear();
            return;
         case 24:
            setNextCounter((NextCounter)null);
            return;
         case 25:
            getTableAbbreviationsMap().clear();
            return;
         case 23:
            getLookupMap().clear();
            return;
         case 26:
            getIncompleteComplexLookupMappings().clear();
            return;
         case 27:
            getCompleteComplexLookupMappings().clear();
            return;
         case 28:
            getLookupKeyMappings().clear();
            return;
         case 29:
            getLookupKeys().clear();
            return;
         case 30:
            getLookupTempKeyMappings().clear();
            return;
         case 31:
            getLookupDefinitions().clear();
            return;
      }
      eDynamicUnset(eFeature);
   }

   /**
    * Reports whether a feature differs from its default; collection cases read the fields
    * directly, so asking about a never-accessed collection returns false without creating it.
    */
   public boolean eIsSet(EStructuralFeature eFeature)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            return graphType != GRAPH_TYPE_EDEFAULT;
         case 1:
            return maxYLevel != 0.0F;
         case 2:
            return id != 0;
         // Null and empty count the same: a list cleared by eUnset reports false, just like one
         // that was never built.
         case 3:
            return sourceNodes != null && !sourceNodes.isEmpty();
         case 4:
            return targetNodes != null && !targetNodes.isEmpty();
         case 5:
            return internalGraphNodes != null && !internalGraphNodes.isEmpty();
         case 6:
            return linkIdToNodeLinkMap != null && !linkIdToNodeLinkMap.isEmpty();
         // Ids 7 and 8 are tested through their getters rather than a field, so this call runs
         // whatever those getters compute.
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
         case 16:
            return sourcesMap != null && !sourcesMap.isEmpty();
         case 17:
            return localContainerGraphs != null && !localContainerGraphs.isEmpty();
         case 18:
            return lookupContainerGraphs != null && !lookupContainerGraphs.isEmpty();
         case 19:
            return targetRelatedLookupContainer != null;
         case 21:
            return dataConnections != null && !dataConnections.isEmpty();
         case 22:
            return incompleteTargetRelatedMappings != null && !incompleteTargetRelatedMappings.isEmpty();
         case 20:
            return completeTargetRelatedMappings != null && !completeTargetRelatedMappings.isEmpty();
         case 24:
            return nextCounter != null;
         case 25:
            return tableAbbreviationsMap != null && !tableAbbreviationsMap.isEmpty();
         case 23:
            return lookupMap != null && !lookupMap.isEmpty();
         case 26:
            return incompleteComplexLookupMappings != null && !incompleteComplexLookupMappings.isEmpty();
         case 27:
            return completeComplexLookupMappings != null && !completeComplexLookupMappings.isEmpty();
         case 28:
            return lookupKeyMappings != null && !lookupKeyMappings.isEmpty();
         case 29:
            return lookupKeys != null && !lookupKeys.isEmpty();
         case 30:
            return lookupTempKeyMappings != null && !lookupTempKeyMappings.isEmpty();
         case 31:
            return lookupDefinitions != null && !lookupDefinitions.isEmpty();
      }
      // Unlisted ids defer to the dynamic store, matching eGet, eSet and eUnset.
      return eDynamicIsSet(eFeature);
   }

   // Classes resolved by name on first use
   static Class mappingToFlowGraphMappingImplClass;
   /**
    * Each static class cache is filled by the first getter that needs it and then reused by every
    * instance; the fields are not locked, so concurrent first use may run Class.forName more than
    * once for the same name.
    */
   static Class flowVariableMappingClass;
   static Class inputFlowVariableNameToFlowGraphMappingImplClass;
   static Class mappingDeclarationClass;
/**
 * Resolves a class by fully qualified name with Class.forName, which uses the class loader that
 * loaded this class.
 */
static Class loadClass(String name) {
  try {
    return Class.forName(name);
  } catch (ClassNotFoundException ex) {
    // Converts the checked ClassNotFoundException into a NoClassDefFoundError carrying the
    // original as its cause, so the getters can call this without declaring exceptions; a missing
    // class surfaces as an Error the first time the feature is used.
    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
  }
}
/**
 * Cache for the GraphInterfaceNodeType class used by eInverseAdd when detaching the previous node
 * type; filled on the first such detach.
 */
static Class graphInterfaceNodeTypeClass;
} //GenLookupContainerGraphImpl
