package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphLocalContainerViewNodeType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Local Container View Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphLocalContainerViewNodeTypeImpl extends GraphNodeTypeImpl implements GraphLocalContainerViewNodeType
{
  protected GraphLocalContainerViewNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphLocalContainerViewNodeType();
  }



} //GraphLocalContainerViewNodeTypeImpl
