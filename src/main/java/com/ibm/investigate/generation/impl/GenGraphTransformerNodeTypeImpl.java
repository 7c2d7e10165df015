package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.impl.GraphTransformerNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphTransformerNodeType;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gen Graph Transformer Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GenGraphTransformerNodeTypeImpl extends GraphTransformerNodeTypeImpl implements GenGraphTransformerNodeType
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenGraphTransformerNodeTypeImpl()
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
		return GenerationPackage.eINSTANCE.getGenGraphTransformerNodeType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 1:
					if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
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
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 1:
					return eBasicSetContainer(null, 1, msgs);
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
		return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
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
		}
		return eDynamicIsSet(eFeature);
	}

} //GenGraphTransformerNodeTypeImpl
