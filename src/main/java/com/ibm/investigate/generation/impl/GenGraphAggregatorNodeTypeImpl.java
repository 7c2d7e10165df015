package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.impl.GraphAggregatorNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphAggregatorNodeType;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gen Graph Aggregator Node Type</b></em>'.
 * It adds no features of its own: the inherited features keep their IDs, so only the EClass
 * differs from the flow graph node type.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GenGraphAggregatorNodeTypeImpl extends GraphAggregatorNodeTypeImpl implements GenGraphAggregatorNodeType
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenGraphAggregatorNodeTypeImpl()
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
		return GenerationPackage.eINSTANCE.getGenGraphAggregatorNodeType();
	}

} //GenGraphAggregatorNodeTypeImpl
