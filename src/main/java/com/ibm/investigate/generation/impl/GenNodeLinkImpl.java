/*
 * Implements the EMF model object for a link between generation nodes, adding four maps of mapping
 * entries to an inherited flow-graph link. The four maps are complete, complete complex,
 * incomplete complex and incomplete. Each is an EcoreEMap of MappingToFlowGraphMapping entries,
 * created on first access and owned by this object under its own feature ID, 11 to 14. The same
 * IDs route reflective access through eGet, eSet, eUnset, eIsSet and eInverseRemove, next to the
 * inherited features 0–9. eInverseAdd and eInverseRemove keep the source (2) and target (3) node
 * references two-way by detaching from the old node before attaching the new one. Typed getters
 * expose the source and target as GenGraphNode.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.NodeLinkLocationObject;
import com.ibm.investigate.flowgraph.impl.NodeLinkImpl;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenNodeLink;
import com.ibm.investigate.generation.GenerationPackage;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class GenNodeLinkImpl extends NodeLinkImpl implements GenNodeLink
{
  /**
   * The cached value of the '{@link #getCompleteMappings() <em>Complete Mappings</em>}' map.
   * @see #getCompleteMappings()
   */
  protected EMap completeMappings = null;

  /**
   * The cached value of the '{@link #getCompleteComplexMappings() <em>Complete Complex Mappings</em>}' map.
   * @see #getCompleteComplexMappings()
   */
  protected EMap completeComplexMappings = null;

  /**
   * The cached value of the '{@link #getIncompleteComplexMappings() <em>Incomplete Complex Mappings</em>}' map.
   * @see #getIncompleteComplexMappings()
   */
  protected EMap incompleteComplexMappings = null;

  /**
   * The cached value of the '{@link #getIncompleteMappings() <em>Incomplete Mappings</em>}' map.
   * @see #getIncompleteMappings()
   */
  protected EMap incompleteMappings = null;

  protected GenNodeLinkImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return GenerationPackage.eINSTANCE.getGenNodeLink();
  }

  /**
   * Builds the backing EcoreEMap on the first call, with this object as owner and 11 as its
   * feature ID, so entries know which feature holds them. Later calls return the Map view of that
   * same EMap, and writes through the view change the model.
   */
  public Map getCompleteMappings()
  {
    if (completeMappings == null)
    {
      completeMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getMappingToFlowGraphMapping(), MappingToFlowGraphMappingImpl.class, this, 11);
    }
    return completeMappings.map();
  }

  /**
   * Same lazy creation as getCompleteMappings, under feature ID 12.
   */
  public Map getCompleteComplexMappings()
  {
    if (completeComplexMappings == null)
    {
      completeComplexMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getMappingToFlowGraphMapping(), MappingToFlowGraphMappingImpl.class, this, 12);
    }
    return completeComplexMappings.map();
  }

  /**
   * Same lazy creation, under feature ID 13.
   */
  public Map getIncompleteComplexMappings()
  {
    if (incompleteComplexMappings == null)
    {
      incompleteComplexMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getMappingToFlowGraphMapping(), MappingToFlowGraphMappingImpl.class, this, 13);
    }
    return incompleteComplexMappings.map();
  }

  /**
   * Same lazy creation, under feature ID 14.
   */
  public Map getIncompleteMappings()
  {
    if (incompleteMappings == null)
    {
      incompleteMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getMappingToFlowGraphMapping(), MappingToFlowGraphMappingImpl.class, this, 14);
    }
    return incompleteMappings.map();
  }

  public GenGraphNode getTargetGenNode()
  {
    // Casts the inherited target, so a target that is not a GenGraphNode raises
    // ClassCastException; a null target is returned as null.
    return (GenGraphNode)super.getTargetNode();
  }

  public GenGraphNode getSourceGenNode()
  {
    // Same cast rule as getTargetGenNode, applied to the inherited source node.
    return (GenGraphNode)super.getSourceNode();
  }

  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 2:
          // Before taking a new source, the old source node is told to drop this link from its
          // side (GraphNode feature 7), so the link is never listed under two sources; that
          // removal's notifications are chained into msgs.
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
    // A negative feature ID means this link is being placed into a container, so it first leaves
    // any current container and then records the new one.
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 2:
          // Only this side is cleared here, because the node at the other end is already removing
          // this link from its own list.
          return basicSetSourceNode(null, msgs);
        case 3:
          return basicSetTargetNode(null, msgs);
        case 6:
          // Features 6, 8 and 9 are inherited maps, and 11–14 are this class's maps; each removes
          // a contained entry from its backing list without re-entering the inverse.
          return ((InternalEList)((EMap.InternalMapView)getFlowVariableNameToFlowVariableMap()).eMap()).basicRemove(otherEnd, msgs);
        case 8:
          return ((InternalEList)((EMap.InternalMapView)getInputProperties()).eMap()).basicRemove(otherEnd, msgs);
        case 9:
          return ((InternalEList)((EMap.InternalMapView)getOutputProperties()).eMap()).basicRemove(otherEnd, msgs);
        case 11:
          return ((InternalEList)((EMap.InternalMapView)getCompleteMappings()).eMap()).basicRemove(otherEnd, msgs);
        case 12:
          return ((InternalEList)((EMap.InternalMapView)getCompleteComplexMappings()).eMap()).basicRemove(otherEnd, msgs);
        case 13:
          return ((InternalEList)((EMap.InternalMapView)getIncompleteComplexMappings()).eMap()).basicRemove(otherEnd, msgs);
        case 14:
          return ((InternalEList)((EMap.InternalMapView)getIncompleteMappings()).eMap()).basicRemove(otherEnd, msgs);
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
        // The primitive flag is boxed because eGet returns Object.
        return isContainsOneSourceRelatedMapping() ? Boolean.TRUE : Boolean.FALSE;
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
        // Feature 7 is read here but has no case in eSet, eUnset or eInverseRemove, and feature 10
        // appears in none of these switches; such IDs fall through to the eDynamic methods.
        return getFlowVariables();
      case 8:
        return ((EMap.InternalMapView)getInputProperties()).eMap();
      case 9:
        return ((EMap.InternalMapView)getOutputProperties()).eMap();
      case 11:
        return ((EMap.InternalMapView)getCompleteMappings()).eMap();
      case 12:
        return ((EMap.InternalMapView)getCompleteComplexMappings()).eMap();
      case 13:
        return ((EMap.InternalMapView)getIncompleteComplexMappings()).eMap();
      case 14:
        return ((EMap.InternalMapView)getIncompleteMappings()).eMap();
    }
    return eDynamicGet(eFeature, resolve);
  }

  @SuppressWarnings("unchecked")
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // The cast to Boolean is unboxed for the setter, so newValue must not be null.
        setContainsOneSourceRelatedMapping((Boolean)newValue);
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
        // setDsLink takes a plain Object, so no cast is applied.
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
      case 11:
        // Like the other map features, assignment replaces the map: it is cleared, then newValue,
        // a Collection of entries, is appended.
        getCompleteMappings().clear();
        ((EMap.InternalMapView)getCompleteMappings()).eMap().addAll((Collection)newValue);
        return;
      case 12:
        getCompleteComplexMappings().clear();
        ((EMap.InternalMapView)getCompleteComplexMappings()).eMap().addAll((Collection)newValue);
        return;
      case 13:
        getIncompleteComplexMappings().clear();
        ((EMap.InternalMapView)getIncompleteComplexMappings()).eMap().addAll((Collection)newValue);
        return;
      case 14:
        getIncompleteMappings().clear();
        ((EMap.InternalMapView)getIncompleteMappings()).eMap().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // Unsetting the flag writes false, the same value eIsSet treats as unset.
        setContainsOneSourceRelatedMapping(false);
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
      case 11:
        getCompleteMappings().clear();
        return;
      case 12:
        getCompleteComplexMappings().clear();
        return;
      case 13:
        getIncompleteComplexMappings().clear();
        return;
      case 14:
        getIncompleteMappings().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // The flag itself serves as the answer: true counts as set and false as unset, which
        // matches eUnset writing false.
        return containsOneSourceRelatedMapping;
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
        // Unlike the map features there is no field check here; the feature is set whenever
        // getFlowVariables returns a non-empty collection.
        return !getFlowVariables().isEmpty();
      case 8:
        return inputProperties != null && !inputProperties.isEmpty();
      case 9:
        return outputProperties != null && !outputProperties.isEmpty();
      case 11:
        // Reading the field directly avoids creating the map just to test it, so a map that was
        // never accessed reports unset.
        return completeMappings != null && !completeMappings.isEmpty();
      case 12:
        return completeComplexMappings != null && !completeComplexMappings.isEmpty();
      case 13:
        return incompleteComplexMappings != null && !incompleteComplexMappings.isEmpty();
      case 14:
        return incompleteMappings != null && !incompleteMappings.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

} //GenNodeLinkImpl
