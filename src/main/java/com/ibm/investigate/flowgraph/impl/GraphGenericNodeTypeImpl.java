package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphGenericNodeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Generic Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphGenericNodeTypeImpl extends GraphNodeTypeImpl implements GraphGenericNodeType
{
  protected static final String OPERATOR_EDEFAULT = null;

  protected String operator = OPERATOR_EDEFAULT;

  protected EList options = null;

  protected GraphGenericNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphGenericNodeType();
  }

  public String getOperator()
  {
    return operator;
  }

  public void setOperator(String newOperator)
  {
    String oldOperator = operator;
    operator = newOperator;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOperator, operator));
  }

  public EList getOptions()
  {
    if (options == null)
    {
      options = new EObjectContainmentEList(EObject.class, this, 3);
    }
    return options;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 3:
          return ((InternalEList)getOptions()).basicRemove(otherEnd, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return getOperator();
      case 3:
        return getOptions();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setOperator((String)newValue);
        return;
      case 3:
        getOptions().clear();
        getOptions().addAll((Collection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setOperator(OPERATOR_EDEFAULT);
        return;
      case 3:
        getOptions().clear();
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return OPERATOR_EDEFAULT == null ? operator != null : !OPERATOR_EDEFAULT.equals(operator);
      case 3:
        return options != null && !options.isEmpty();
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (operator: ");
    result.append(operator);
    result.append(')');
    return result.toString();
  }

} //GraphGenericNodeTypeImpl
