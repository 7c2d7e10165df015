package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.InterfaceTypeEnum;
import com.ibm.investigate.flowgraph.impl.GraphInterfaceNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphInterfaceNodeType;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gen Graph Interface Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GenGraphInterfaceNodeTypeImpl extends GraphInterfaceNodeTypeImpl implements GenGraphInterfaceNodeType
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenGraphInterfaceNodeTypeImpl()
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
		return GenerationPackage.eINSTANCE.getGenGraphInterfaceNodeType();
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
				case 3:
					if (subGraph != null)
						msgs = ((InternalEObject)subGraph).eInverseRemove(this, 10, flowGraphTemplateClass == null ? (flowGraphTemplateClass = loadClass("com.ibm.investigate.flowgraph.FlowGraphTemplate")) : flowGraphTemplateClass, msgs);
					return basicSetSubGraph((FlowGraphTemplate)otherEnd, msgs);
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
					return basicSetSubGraph(null, msgs);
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
					return eContainer.eInverseRemove(this, 12, graphNodeClass == null ? (graphNodeClass = loadClass("com.ibm.investigate.flowgraph.GraphNode")) : graphNodeClass, msgs);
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
				return getInterfaceType();
			case 3:
				if (resolve) return getSubGraph();
				return basicGetSubGraph();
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
				setInterfaceType((InterfaceTypeEnum)newValue);
				return;
			case 3:
				setSubGraph((FlowGraphTemplate)newValue);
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
				setInterfaceType(INTERFACE_TYPE_EDEFAULT);
				return;
			case 3:
				setSubGraph((FlowGraphTemplate)null);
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
				return interfaceType != INTERFACE_TYPE_EDEFAULT;
			case 3:
				return subGraph != null;
		}
		return eDynamicIsSet(eFeature);
	}

	// Loaded on first use as base classes for inverse feature lookups.
	static Class flowGraphTemplateClass;
	static Class graphNodeClass;

	static Class loadClass(String className)
	{
		try
		{
			try
			{
				return Class.forName(className);
			}
			catch(ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError().initCause(ex);
			}
		}
		catch(Throwable t)
		{
			sneakyThrow(t);
		}
		return null;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T)t;

	}

} //GenGraphInterfaceNodeTypeImpl
