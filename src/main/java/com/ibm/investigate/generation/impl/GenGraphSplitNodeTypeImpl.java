/*
 * Implements a switch node type for the generation model that adds one split-object reference,
 * feature 7, to the features of GraphSwitchNodeTypeImpl. Reflective eGet, eSet, eUnset and eIsSet
 * send IDs 0 to 6 to inherited accessors and ID 7 to the local one. The node type lives inside a
 * GraphNode through feature 1. The inverse-reference methods keep that containment consistent with
 * the node's feature 12, which GenGraphNodeImpl's eInverseRemove handles by clearing its node
 * type.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.NotFoundEnum;
import com.ibm.investigate.flowgraph.SelectorModeEnum;
import com.ibm.investigate.flowgraph.impl.GraphSwitchNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphSplitNodeType;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Graph Split Node Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.investigate.generation.impl.GenGraphSplitNodeTypeImpl#getSplitObject
 * <em>Split Object</em>}</li>
 * </ul>
 * </p>
 */
public class GenGraphSplitNodeTypeImpl extends GraphSwitchNodeTypeImpl
    implements GenGraphSplitNodeType
{
  /**
   * The cached value of the '{@link #getSplitObject() <em>Split Object</em>}' reference.
   * 
   * @see #getSplitObject()
   */
  protected SwitchRefinement splitObject = null;

  protected GenGraphSplitNodeTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return GenerationPackage.eINSTANCE.getGenGraphSplitNodeType();
  }

  /**
   * Replaces a proxy with the resolved object and caches it. A RESOLVE notification for feature 7
   * goes out only when the object changed and listeners are attached.
   */
  public SwitchRefinement getSplitObject()
  {
    if (splitObject != null && splitObject.eIsProxy())
    {
      SwitchRefinement oldSplitObject = splitObject;
      splitObject =
          (SwitchRefinement) eResolveProxy((InternalEObject) splitObject);
      if (splitObject != oldSplitObject && eNotificationRequired())
        eNotify(new ENotificationImpl(this,
            Notification.RESOLVE,
            7,
            oldSplitObject, splitObject));
    }
    return splitObject;
  }

  /**
   * Returns the stored value untouched, which may still be a proxy; eGet uses this when resolve is
   * false.
   */
  public SwitchRefinement basicGetSplitObject()
  {
    return splitObject;
  }

  /**
   * One-way reference: only this side changes, and listeners get a SET notification with the old
   * and new values.
   */
  public void setSplitObject(SwitchRefinement newSplitObject)
  {
    SwitchRefinement oldSplitObject = splitObject;
    splitObject = newSplitObject;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this,
          Notification.SET,
          7,
          oldSplitObject, splitObject));
    }
  }

  @SuppressWarnings("unchecked")
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
      Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      // Only container feature 1 needs inverse handling here. Every other non-negative ID,
      // including the one-way split object, goes to the dynamic fallback.
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          // Detaches from the previous GraphNode first, so the type belongs to one node at a time,
          // then records the new container.
          if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
          return eBasicSetContainer(otherEnd,
              1, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative ID marks a container reached without a named opposite, and the type is moved
    // there the same way.
    if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd,
      int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          // Only the container pointer is cleared here; the GraphNode side is handled by whoever
          // started the removal.
          return eBasicSetContainer(null,
              1, msgs);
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
        // Asks the owning GraphNode to drop this type from its feature 12. For a GenGraphNodeImpl
        // owner, that call ends in basicSetNodeType(null).
        case 1:
          return eContainer.eInverseRemove(this,
              12, GraphNode.class, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    // Negative container IDs are handed back unchanged in EOPPOSITE_FEATURE_BASE form with no
    // class, so the container resolves them.
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                           - eContainerFeatureID, null, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getStageTypeName();
      case 1:
        return getGraphNode();
      case 2:
        return getCases();
      case 3:
        return getSelector();
      case 4:
        return getSelectorMode();
      case 5:
        return getDiscardValue();
      case 6:
        return getIfNotFound();
      case 7:
        // With resolve false a proxy is returned as is, so nothing further has to be loaded.
        if (resolve) return getSplitObject();
        return basicGetSplitObject();
    }
    return eDynamicGet(eFeature, resolve);
  }

  @SuppressWarnings("unchecked")
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setStageTypeName((DSStageTypeEnum) newValue);
        return;
      case 1:
        setGraphNode((GraphNode) newValue);
        return;
      case 2:
        // The cases list is replaced wholesale: it is cleared, then refilled from the given
        // collection.
        getCases().clear();
        getCases().addAll((Collection) newValue);
        return;
      case 3:
        setSelector((String) newValue);
        return;
      case 4:
        setSelectorMode((SelectorModeEnum) newValue);
        return;
      case 5:
        setDiscardValue((String) newValue);
        return;
      case 6:
        setIfNotFound((NotFoundEnum) newValue);
        return;
      case 7:
        setSplitObject((SwitchRefinement) newValue);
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
        setGraphNode((GraphNode) null);
        return;
      case 2:
        getCases().clear();
        return;
      case 3:
        setSelector(SELECTOR_EDEFAULT);
        return;
      case 4:
        setSelectorMode(SELECTOR_MODE_EDEFAULT);
        return;
      case 5:
        setDiscardValue(DISCARD_VALUE_EDEFAULT);
        return;
      case 6:
        setIfNotFound(IF_NOT_FOUND_EDEFAULT);
        return;
      case 7:
        setSplitObject((SwitchRefinement) null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // Enum-valued features are compared by identity with their default literal.
        return stageTypeName != STAGE_TYPE_NAME_EDEFAULT;
      case 1:
        // The graph node is the container, so it is read through its getter because no field holds
        // it here.
        return getGraphNode() != null;
      case 2:
        return cases != null && !cases.isEmpty();
      case 3:
        return SELECTOR_EDEFAULT == null ? selector != null
            : !SELECTOR_EDEFAULT.equals(selector);
      case 4:
        return selectorMode != SELECTOR_MODE_EDEFAULT;
      case 5:
        return DISCARD_VALUE_EDEFAULT == null ? discardValue != null
            : !DISCARD_VALUE_EDEFAULT.equals(discardValue);
      case 6:
        return ifNotFound != IF_NOT_FOUND_EDEFAULT;
      case 7:
        // Unset means null, so the proxy does not need resolving to answer.
        return splitObject != null;
    }
    return eDynamicIsSet(eFeature);
  }

} // GenGraphSplitNodeTypeImpl
