package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphInterfaceNodeType;
import com.ibm.investigate.flowgraph.InterfaceTypeEnum;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Interface Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphInterfaceNodeTypeImpl extends GraphNodeTypeImpl implements GraphInterfaceNodeType
{
  protected static final InterfaceTypeEnum INTERFACE_TYPE_EDEFAULT = InterfaceTypeEnum.MAPPING_INTERFACE_LITERAL;

  protected InterfaceTypeEnum interfaceType = INTERFACE_TYPE_EDEFAULT;

  protected FlowGraphTemplate subGraph = null;

  protected GraphInterfaceNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphInterfaceNodeType();
  }

  public InterfaceTypeEnum getInterfaceType()
  {
    return interfaceType;
  }

  public void setInterfaceType(InterfaceTypeEnum newInterfaceType)
  {
    InterfaceTypeEnum oldInterfaceType = interfaceType;
    interfaceType = newInterfaceType == null ? INTERFACE_TYPE_EDEFAULT : newInterfaceType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInterfaceType, interfaceType));
  }

  public FlowGraphTemplate getSubGraph()
  {
    if (subGraph != null && subGraph.eIsProxy())
    {
      FlowGraphTemplate oldSubGraph = subGraph;
      subGraph = (FlowGraphTemplate)eResolveProxy((InternalEObject)subGraph);
      if (subGraph != oldSubGraph)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldSubGraph, subGraph));
      }
    }
    return subGraph;
  }

  public FlowGraphTemplate basicGetSubGraph()
  {
    return subGraph;
  }

  public NotificationChain basicSetSubGraph(FlowGraphTemplate newSubGraph, NotificationChain msgs)
  {
    FlowGraphTemplate oldSubGraph = subGraph;
    subGraph = newSubGraph;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldSubGraph, newSubGraph);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setSubGraph(FlowGraphTemplate newSubGraph)
  {
    if (newSubGraph != subGraph)
    {
      NotificationChain msgs = null;
      if (subGraph != null)
        msgs = ((InternalEObject)subGraph).eInverseRemove(this, 10, FlowGraphTemplate.class, msgs);
      if (newSubGraph != null)
        msgs = ((InternalEObject)newSubGraph).eInverseAdd(this, 10, FlowGraphTemplate.class, msgs);
      msgs = basicSetSubGraph(newSubGraph, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newSubGraph, newSubGraph));
  }

  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 3:
          if (subGraph != null)
            msgs = ((InternalEObject)subGraph).eInverseRemove(this, 10, FlowGraphTemplate.class, msgs);
          return basicSetSubGraph((FlowGraphTemplate)otherEnd, msgs);
      }
    }
    return super.eInverseAdd(otherEnd, featureID, baseClass, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 3:
          return basicSetSubGraph(null, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return getInterfaceType();
      case 3:
        if (resolve) return getSubGraph();
        return basicGetSubGraph();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setInterfaceType((InterfaceTypeEnum)newValue);
        return;
      case 3:
        setSubGraph((FlowGraphTemplate)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setInterfaceType(INTERFACE_TYPE_EDEFAULT);
        return;
      case 3:
        setSubGraph((FlowGraphTemplate)null);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return interfaceType != INTERFACE_TYPE_EDEFAULT;
      case 3:
        return subGraph != null;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (interfaceType: ");
    result.append(interfaceType);
    result.append(')');
    return result.toString();
  }

} //GraphInterfaceNodeTypeImpl
