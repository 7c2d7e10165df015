package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.flowgraph.FlowgraphFactory;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.JoinTypeEnum;
import com.ibm.investigate.flowgraph.Key;
import com.ibm.investigate.flowgraph.impl.FlowVariableNameToFlowVariableImpl;
import com.ibm.investigate.flowgraph.impl.GraphJoinNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphJoinNodeType;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gen Graph Join Node Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.investigate.generation.impl.GenGraphJoinNodeTypeImpl#getJoinKeyFlowVariables <em>Join Key Flow Variables</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.GenGraphJoinNodeTypeImpl#getJoinKeyMappings <em>Join Key Mappings</em>}</li>
 *   <li>{@link com.ibm.investigate.generation.impl.GenGraphJoinNodeTypeImpl#getJoinObject <em>Join Object</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GenGraphJoinNodeTypeImpl extends GraphJoinNodeTypeImpl implements GenGraphJoinNodeType
{
  // Feature IDs: 0 stage type name, 1 graph node, 2 join type, 3 keys,
  // 4 join key flow variables, 5 join key mappings, 6 join object.
  // 12 is the opposite feature on the containing graph node.

  /**
   * The cached value of the '{@link #getJoinKeyFlowVariables() <em>Join Key Flow Variables</em>}' map.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getJoinKeyFlowVariables()
   * @generated
   * @ordered
   */
  protected EMap joinKeyFlowVariables = null;

  /**
   * The cached value of the '{@link #getJoinKeyMappings() <em>Join Key Mappings</em>}' map.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getJoinKeyMappings()
   * @generated
   * @ordered
   */
  protected EMap joinKeyMappings = null;

  /**
   * The cached value of the '{@link #getJoinObject() <em>Join Object</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getJoinObject()
   * @generated
   * @ordered
   */
  protected JoinRefinement joinObject = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected GenGraphJoinNodeTypeImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected EClass eStaticClass()
  {
    return GenerationPackage.eINSTANCE.getGenGraphJoinNodeType();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Map getJoinKeyFlowVariables()
  {
    if (joinKeyFlowVariables == null)
    {
      joinKeyFlowVariables = new EcoreEMap(FlowgraphPackage.eINSTANCE.getFlowVariableNameToFlowVariable(), FlowVariableNameToFlowVariableImpl.class, this, 4);
    }
    return joinKeyFlowVariables.map();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Map getJoinKeyMappings()
  {
    if (joinKeyMappings == null)
    {
      joinKeyMappings = new EcoreEMap(GenerationPackage.eINSTANCE.getInputFlowVariableNameToFlowGraphMapping(), InputFlowVariableNameToFlowGraphMappingImpl.class, this, 5);
    }
    return joinKeyMappings.map();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public JoinRefinement getJoinObject()
  {
    if (joinObject != null && joinObject.eIsProxy())
    {
      JoinRefinement oldJoinObject = joinObject;
      joinObject = (JoinRefinement)eResolveProxy((InternalEObject)joinObject);
      if (joinObject != oldJoinObject)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldJoinObject, joinObject));
      }
    }
    return joinObject;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public JoinRefinement basicGetJoinObject()
  {
    return joinObject;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setJoinObject(JoinRefinement newJoinObject)
  {
    JoinRefinement oldJoinObject = joinObject;
    joinObject = newJoinObject;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldJoinObject, joinObject));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void addKeyVariable(String keyName, FlowVariable flowVariable, boolean caseSensitive)
  {
    if (!this.getJoinKeyFlowVariables().containsKey(keyName))
    {
      this.getJoinKeyFlowVariables().put(keyName, flowVariable);

      Key newKey = FlowgraphFactory.eINSTANCE.createKey();

      newKey.setColumn(keyName);
      newKey.setCaseSensitive(caseSensitive);
      super.getKeys().add(newKey);
    }

  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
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

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          return eBasicSetContainer(null, 1, msgs);
        case 3:
          return ((InternalEList)getKeys()).basicRemove(otherEnd, msgs);
        case 4:
          return ((InternalEList)((EMap.InternalMapView)getJoinKeyFlowVariables()).eMap()).basicRemove(otherEnd, msgs);
        case 5:
          return ((InternalEList)((EMap.InternalMapView)getJoinKeyMappings()).eMap()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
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

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getStageTypeName();
      case 1:
        return getGraphNode();
      case 2:
        return getJoinType();
      case 3:
        return getKeys();
      case 4:
        return ((EMap.InternalMapView)getJoinKeyFlowVariables()).eMap();
      case 5:
        return ((EMap.InternalMapView)getJoinKeyMappings()).eMap();
      case 6:
        if (resolve) return getJoinObject();
        return basicGetJoinObject();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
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
      case 2:
        setJoinType((JoinTypeEnum)newValue);
        return;
      case 3:
        getKeys().clear();
        getKeys().addAll((Collection)newValue);
        return;
      case 4:
        getJoinKeyFlowVariables().clear();
        ((EMap.InternalMapView)getJoinKeyFlowVariables()).eMap().addAll((Collection)newValue);
        return;
      case 5:
        getJoinKeyMappings().clear();
        ((EMap.InternalMapView)getJoinKeyMappings()).eMap().addAll((Collection)newValue);
        return;
      case 6:
        setJoinObject((JoinRefinement)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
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
      case 2:
        setJoinType(JOIN_TYPE_EDEFAULT);
        return;
      case 3:
        getKeys().clear();
        return;
      case 4:
        getJoinKeyFlowVariables().clear();
        return;
      case 5:
        getJoinKeyMappings().clear();
        return;
      case 6:
        setJoinObject((JoinRefinement)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return stageTypeName != STAGE_TYPE_NAME_EDEFAULT;
      case 1:
        return getGraphNode() != null;
      case 2:
        return joinType != JOIN_TYPE_EDEFAULT;
      case 3:
        return keys != null && !keys.isEmpty();
      case 4:
        return joinKeyFlowVariables != null && !joinKeyFlowVariables.isEmpty();
      case 5:
        return joinKeyMappings != null && !joinKeyMappings.isEmpty();
      case 6:
        return joinObject != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //GenGraphJoinNodeTypeImpl
