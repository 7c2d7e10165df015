package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.impl.GraphColumnGeneratorNodeTypeImpl;
import com.ibm.investigate.generation.GenGraphColumnGeneratorNodeType;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gen Graph Column Generator Node Type</b></em>'.
 * It adds no features of its own: the inherited features keep their IDs, so only the EClass
 * differs from the flow graph node type.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GenGraphColumnGeneratorNodeTypeImpl extends GraphColumnGeneratorNodeTypeImpl implements GenGraphColumnGeneratorNodeType
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenGraphColumnGeneratorNodeTypeImpl()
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
		return GenerationPackage.eINSTANCE.getGenGraphColumnGeneratorNodeType();
	}

} //GenGraphColumnGeneratorNodeTypeImpl
