/*
 * Implements the EMF model object for a generation node: a flow-graph node plus one
 * non-containment reference to a GraphNodeId. The reflective methods eGet, eSet, eUnset and eIsSet
 * dispatch on the derived feature ID. IDs 0–4 reach the inherited id, internal id, description,
 * location object and properties map, and ID 5 reaches the node id. getNodeId resolves a proxy on
 * demand and announces the swap with a RESOLVE notification, while basicGetNodeId returns the
 * stored value untouched. The class is abstract, so only subclasses are created, through the
 * protected constructor.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.GraphNodeLocationObject;
import com.ibm.investigate.flowgraph.impl.NodeImpl;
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

public abstract class GenNodeImpl extends NodeImpl implements GenNode
{
  /**
   * The cached value of the '{@link #getNodeId() <em>Node Id</em>}' reference.
   * @see #getNodeId()
   */
  protected GraphNodeId nodeId = null;

  protected GenNodeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return GenerationPackage.eINSTANCE.getGenNode();
  }

  public GraphNodeId getNodeId()
  {
    // Only a non-null proxy is resolved; a null or already real reference is returned as stored.
    if (nodeId != null && nodeId.eIsProxy())
    {
      InternalEObject oldNodeId = (InternalEObject)nodeId;
      nodeId = (GraphNodeId)eResolveProxy(oldNodeId);
      // If resolution hands back the same object, nothing changed and no notification is sent.
      if (nodeId != oldNodeId)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldNodeId, nodeId));
      }
    }
    return nodeId;
  }

  public GraphNodeId basicGetNodeId()
  {
    return nodeId;
  }

  public void setNodeId(GraphNodeId newNodeId)
  {
    // The previous value is captured before overwriting so the SET notification carries both old
    // and new values; it is sent even when the two are equal.
    GraphNodeId oldNodeId = nodeId;
    nodeId = newNodeId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldNodeId, nodeId));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 4:
          // Feature 4 is the properties map; basicRemove takes the departing entry out of the list
          // behind the map without triggering the inverse update again, because the caller is
          // already handling the other end.
          return ((InternalEList)((EMap.InternalMapView)getProperties()).eMap()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative feature ID refers to this object's container slot, so the object is detached from
    // its container here.
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getId();
      case 1:
        return getInternalId();
      case 2:
        return getDescription();
      case 3:
        // The resolve flag chooses between the resolving getter and the raw basic getter, the same
        // pattern used for feature 5.
        if (resolve) return getLocationObject();
        return basicGetLocationObject();
      case 4:
        return ((EMap.InternalMapView)getProperties()).eMap();
      case 5:
        if (resolve) return getNodeId();
        return basicGetNodeId();
    }
    return eDynamicGet(eFeature, resolve);
  }

  @SuppressWarnings("unchecked")
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setId((String)newValue);
        return;
      case 1:
        setInternalId((Integer)newValue);
        return;
      case 2:
        setDescription((String)newValue);
        return;
      case 3:
        setLocationObject((GraphNodeLocationObject)newValue);
        return;
      case 4:
        // Assigning the map replaces it: existing entries are cleared, then newValue, a Collection
        // of map entries such as the one eGet returns for feature 4, is added to the entry list.
        getProperties().clear();
        ((EMap.InternalMapView)getProperties()).eMap().addAll((Collection)newValue);
        return;
      case 5:
        setNodeId((GraphNodeId)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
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
        setLocationObject((GraphNodeLocationObject)null);
        return;
      case 4:
        getProperties().clear();
        return;
      case 5:
        setNodeId((GraphNodeId)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // A feature counts as set when it differs from its default; the check uses != null when
        // the default is null so that equals is never called on null.
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 1:
        return INTERNAL_ID_EDEFAULT == null ? internalId != null : !INTERNAL_ID_EDEFAULT.equals(internalId);
      case 2:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case 3:
        return locationObject != null;
      case 4:
        // A map that was never created (null) or is empty both report unset, so after eUnset
        // clears it this returns false.
        return properties != null && !properties.isEmpty();
      case 5:
        return nodeId != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //GenNodeImpl
