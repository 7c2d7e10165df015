package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowGraphAnnotation;
import com.ibm.investigate.flowgraph.FlowgraphPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Flow Graph Annotation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FlowGraphAnnotationImpl extends EObjectImpl implements FlowGraphAnnotation
{
  protected FlowGraphAnnotationImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getFlowGraphAnnotation();
  }



} //FlowGraphAnnotationImpl
