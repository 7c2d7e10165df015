/*
 * Implements a flow-graph node that adds one reference, the node id, to what GraphNodeImpl already
 * holds, and connects that reference and the inherited ones to EMF's reflective and
 * inverse-reference machinery. eGet, eSet, eUnset and eIsSet dispatch on feature IDs 0 to 13. ID
 * 13 is the node id, and the other IDs go to inherited getters and setters. eInverseAdd,
 * eInverseRemove and eBasicRemoveFromContainer keep both ends of each link in step: the link lists
 * 7 and 8, the container slots 9 to 11 inside a FlowGraphTemplate, and the node type at 12. The
 * two ID-translation methods let callers that see this object as a GenNode reach the node id
 * through that interface's own number.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.GraphNodeLocationObject;
import com.ibm.investigate.flowgraph.GraphNodeType;
import com.ibm.investigate.flowgraph.impl.GraphNodeImpl;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenNode;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.GraphNodeId;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class GenGraphNodeImpl extends GraphNodeImpl implements GenGraphNode {
  protected GenGraphNodeImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return GenerationPackage.eINSTANCE.getGenGraphNode();
  }

  /**
   * Cached node id reference. It may hold an unresolved proxy until getNodeId resolves it. Null
   * means unset, and eIsSet then reports the feature as not set.
   */
  protected GraphNodeId nodeId = null;

  /**
   * Resolves a proxy on first access and replaces the cached value, so later calls return the
   * resolved object. A RESOLVE notification for feature 13 goes out only when resolution produced
   * a different object and a listener is present.
   */
  public GraphNodeId getNodeId() {
    if (nodeId != null && nodeId.eIsProxy()) {
      GraphNodeId oldNodeId = nodeId;
      nodeId = (GraphNodeId) eResolveProxy((InternalEObject) nodeId);
      if (nodeId != oldNodeId && eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.RESOLVE,
            13, oldNodeId, nodeId));
    }
    return nodeId;
  }

  /**
   * Returns the cached value without resolving a proxy; eGet uses this when it is called with
   * resolve false.
   */
  public GraphNodeId basicGetNodeId() {
    return nodeId;
  }

  /**
   * One-way reference: no inverse end is updated. The only effect beyond the assignment is a SET
   * notification carrying the old and new values, sent when listeners exist.
   */
  public void setNodeId(GraphNodeId newNodeId) {
    GraphNodeId oldNodeId = nodeId;
    nodeId = newNodeId;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          13, oldNodeId, nodeId));
    }
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
      Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      // A non-negative featureID is translated into this class's numbering via baseClass before
      // dispatch. Negative IDs skip the switch and denote the container link.
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case 7:
          // Uses basicAdd so that no further inverse call is made, because the other end is
          // already updating its own side.
          return ((InternalEList) getOutputLinks()).basicAdd(otherEnd, msgs);
        case 8:
          return ((InternalEList) getInputLinks()).basicAdd(otherEnd, msgs);
        case 9:
          // A node has only one container, so it is first detached from any current one.
          // eBasicRemoveFromContainer picks the matching template list.
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(
              otherEnd,
              9, msgs);
        case 10:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(
              otherEnd,
              10, msgs);
        case 11:
          if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(
              otherEnd,
              11, msgs);
        case 12:
          // Before a new node type is accepted, the old one is told to drop its container link. It
          // receives a negative ID, and its eInverseRemove treats that as a container change.
          if (nodeType != null)
            msgs = ((InternalEObject) nodeType).eInverseRemove(this,
                EOPPOSITE_FEATURE_BASE - 12, null, msgs);
          return basicSetNodeType((GraphNodeType) otherEnd, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative feature ID means the other end is a container reached without a named opposite,
    // so the node is reparented to it directly.
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd,
      int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case 7:
          return ((InternalEList) getOutputLinks()).basicRemove(otherEnd, msgs);
        case 8:
          return ((InternalEList) getInputLinks()).basicRemove(otherEnd, msgs);
        case 9:
          return eBasicSetContainer(
              null,
              9, msgs);
        case 10:
          return eBasicSetContainer(
              null,
              10, msgs);
        case 11:
          return eBasicSetContainer(
              null,
              11, msgs);
        case 12:
          return basicSetNodeType(null, msgs);
        // Properties are an EMap exposed through a map view, so removal has to act on the
        // underlying entry list.
        case 4:
          return ((InternalEList) ((EMap.InternalMapView) getProperties()).eMap()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * Maps the node's container slot to the template's opposite feature (slot 9 to template feature
   * 3, 10 to 4, 11 to 5) and asks the template to remove the node from that list.
   */
  public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
    if (eContainerFeatureID >= 0) {
      switch (eContainerFeatureID) {
        case 9:
          return eContainer
              .eInverseRemove(
                  this,
                  3,
                  FlowGraphTemplate.class, msgs);
        case 10:
          return eContainer
              .eInverseRemove(
                  this,
                  4,
                  FlowGraphTemplate.class, msgs);
        case 11:
          return eContainer
              .eInverseRemove(
                  this,
                  5,
                  FlowGraphTemplate.class, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    // A negative container ID is passed back in the same EOPPOSITE_FEATURE_BASE form, with no
    // class, so the container resolves it itself.
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE
        - eContainerFeatureID, null, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getId();
      case 1:
        return getInternalId();
      case 2:
        return getDescription();
      case 3:
        // With resolve false the raw value, which may be a proxy, is returned without loading
        // anything.
        if (resolve)
          return getLocationObject();
        return basicGetLocationObject();
      case 4:
        // Returns the underlying EMap rather than the map view, so reflective callers get the list
        // of entries.
        return ((EMap.InternalMapView) getProperties()).eMap();
      case 5:
        // Boxes the primitive flag for the Object return type.
        return isProcessed() ? Boolean.TRUE : Boolean.FALSE;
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
      case 13:
        if (resolve)
          return getNodeId();
        return basicGetNodeId();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setId((String) newValue);
        return;
      case 1:
        setInternalId((Integer) newValue);
        return;
      case 2:
        setDescription((String) newValue);
        return;
      case 3:
        setLocationObject((GraphNodeLocationObject) newValue);
        return;
      case 4:
        // Replaces the whole map: existing entries are cleared through the view, then the given
        // collection of entries is added to the underlying EMap.
        getProperties().clear();
        ((EMap.InternalMapView) getProperties()).eMap().addAll((Collection) newValue);
        return;
      case 5:
        setProcessed((Boolean) newValue);
        return;
      case 6:
        setStageName((String) newValue);
        return;
      case 7:
        getOutputLinks().clear();
        getOutputLinks().addAll((Collection) newValue);
        return;
      case 8:
        getInputLinks().clear();
        getInputLinks().addAll((Collection) newValue);
        return;
      case 9:
        setSourceNodeForGraph((FlowGraphTemplate) newValue);
        return;
      case 10:
        setTargetNodeForGraph((FlowGraphTemplate) newValue);
        return;
      case 11:
        setInternalNodeForGraph((FlowGraphTemplate) newValue);
        return;
      case 12:
        setNodeType((GraphNodeType) newValue);
        return;
      case 13:
        setNodeId((GraphNodeId) newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setId(ID_EDEFAULT);
        return;
      case 1:
        setInternalId(INTERNAL_ID_EDEFAULT);
        return;
      case 2:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case 3:
        setLocationObject((GraphNodeLocationObject) null);
        return;
      case 4:
        getProperties().clear();
        return;
      case 5:
        setProcessed(false);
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
        setSourceNodeForGraph((FlowGraphTemplate) null);
        return;
      case 10:
        setTargetNodeForGraph((FlowGraphTemplate) null);
        return;
      case 11:
        setInternalNodeForGraph((FlowGraphTemplate) null);
        return;
      case 12:
        setNodeType((GraphNodeType) null);
        return;
      case 13:
        setNodeId((GraphNodeId) null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        // A feature counts as set when it differs from its default. The null check avoids calling
        // equals on a null default.
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 1:
        return INTERNAL_ID_EDEFAULT == null ? internalId != null
            : !INTERNAL_ID_EDEFAULT.equals(internalId);
      case 2:
        return DESCRIPTION_EDEFAULT == null ? description != null
            : !DESCRIPTION_EDEFAULT.equals(description);
      case 3:
        return locationObject != null;
      case 4:
        return properties != null && !properties.isEmpty();
      case 5:
        // The flag defaults to false, so it counts as set exactly when it is true.
        return processed;
      case 6:
        return STAGE_NAME_EDEFAULT == null ? stageName != null
            : !STAGE_NAME_EDEFAULT.equals(stageName);
      case 7:
        return outputLinks != null && !outputLinks.isEmpty();
      case 8:
        return inputLinks != null && !inputLinks.isEmpty();
      case 9:
        // Container slots have no field here, so the getter is consulted. The node counts as set
        // for a slot only while it is contained through that slot.
        return getSourceNodeForGraph() != null;
      case 10:
        return getTargetNodeForGraph() != null;
      case 11:
        return getInternalNodeForGraph() != null;
      case 12:
        return nodeType != null;
      case 13:
        return nodeId != null;
    }
    return eDynamicIsSet(eFeature);
  }

  public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
    // GenNode numbers the node id as its feature 5. For example, (13, GenNode.class) gives 5, and
    // any other ID gives -1, meaning GenNode has no such feature.
    if (baseClass == GenNode.class) {
      switch (derivedFeatureID) {
        case 13:
          return 5;
        default:
          return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  /**
   * Reverses the mapping above: (5, GenNode.class) gives 13, so reflective calls that use
   * GenNode's numbering land on case 13 in eGet, eSet, eUnset and eIsSet.
   */
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
    if (baseClass == GenNode.class) {
      switch (baseFeatureID) {
        case 5:
          return 13;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

}
