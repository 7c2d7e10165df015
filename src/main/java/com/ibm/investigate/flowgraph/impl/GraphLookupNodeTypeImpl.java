package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphLookupNodeType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Lookup Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphLookupNodeTypeImpl extends GraphNodeTypeImpl implements GraphLookupNodeType
{
  protected GraphLookupNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphLookupNodeType();
  }



} //GraphLookupNodeTypeImpl
