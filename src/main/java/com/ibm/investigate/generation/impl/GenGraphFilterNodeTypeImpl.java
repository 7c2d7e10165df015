package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.FilterNullsValueEnum;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.impl.GraphFilterNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphFilterNodeType;
import com.ibm.investigate.generation.GenerationPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gen Graph Filter Node Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.investigate.generation.impl.GenGraphFilterNodeTypeImpl#getReference <em>Reference</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GenGraphFilterNodeTypeImpl extends GraphFilterNodeTypeImpl implements GenGraphFilterNodeType
{
	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReference()
	 * @generated
	 * @ordered
	 */
	protected EList reference = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenGraphFilterNodeTypeImpl()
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
		return GenerationPackage.eINSTANCE.getGenGraphFilterNodeType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getReference()
	{
		if (reference == null)
		{
			reference = new EObjectResolvingEList(graphNodeClass == null ? (graphNodeClass = loadClass("com.ibm.investigate.flowgraph.GraphNode")) : graphNodeClass, this, 6);
		}
		return reference;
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
				return getPredicates();
			case 3:
				return getNullsValue();
			case 4:
				return isOutputRejects() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return isOutputRowOnlyOnce() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getReference();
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
				getPredicates().clear();
				getPredicates().addAll((Collection)newValue);
				return;
			case 3:
				setNullsValue((FilterNullsValueEnum)newValue);
				return;
			case 4:
				setOutputRejects(((Boolean)newValue).booleanValue());
				return;
			case 5:
				setOutputRowOnlyOnce(((Boolean)newValue).booleanValue());
				return;
			case 6:
				getReference().clear();
				getReference().addAll((Collection)newValue);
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
				getPredicates().clear();
				return;
			case 3:
				setNullsValue(NULLS_VALUE_EDEFAULT);
				return;
			case 4:
				setOutputRejects(false);
				return;
			case 5:
				setOutputRowOnlyOnce(false);
				return;
			case 6:
				getReference().clear();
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
				return predicates != null && !predicates.isEmpty();
			case 3:
				return nullsValue != NULLS_VALUE_EDEFAULT;
			case 4:
				return outputRejects;
			case 5:
				return outputRowOnlyOnce;
			case 6:
				return reference != null && !reference.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	// Loaded on first use as the base class for inverse feature lookups.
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

} //GenGraphFilterNodeTypeImpl
