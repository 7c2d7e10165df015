package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphTransformerNodeType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Transformer Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphTransformerNodeTypeImpl extends GraphNodeTypeImpl implements GraphTransformerNodeType
{
  protected GraphTransformerNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphTransformerNodeType();
  }



} //GraphTransformerNodeTypeImpl
