package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphNodeLocationObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Node Location Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphNodeLocationObjectImpl extends EObjectImpl implements GraphNodeLocationObject
{
  protected GraphNodeLocationObjectImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphNodeLocationObject();
  }



} //GraphNodeLocationObjectImpl
