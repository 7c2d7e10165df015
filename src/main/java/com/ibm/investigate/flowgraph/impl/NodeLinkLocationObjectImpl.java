package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.NodeLinkLocationObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Link Location Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class NodeLinkLocationObjectImpl extends EObjectImpl implements NodeLinkLocationObject
{
  protected NodeLinkLocationObjectImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getNodeLinkLocationObject();
  }



} //NodeLinkLocationObjectImpl
