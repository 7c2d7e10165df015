package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FilterNullsValueEnum;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphFilterNodeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Filter Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphFilterNodeTypeImpl extends GraphNodeTypeImpl implements GraphFilterNodeType
{
  protected EList predicates = null;

  protected static final FilterNullsValueEnum NULLS_VALUE_EDEFAULT = FilterNullsValueEnum.LESS_THAN_LITERAL;

  protected FilterNullsValueEnum nullsValue = NULLS_VALUE_EDEFAULT;

  protected static final boolean OUTPUT_REJECTS_EDEFAULT = false;

  protected boolean outputRejects = OUTPUT_REJECTS_EDEFAULT;

  protected static final boolean OUTPUT_ROW_ONLY_ONCE_EDEFAULT = false;

  protected boolean outputRowOnlyOnce = OUTPUT_ROW_ONLY_ONCE_EDEFAULT;

  protected GraphFilterNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphFilterNodeType();
  }

  public EList getPredicates()
  {
    if (predicates == null)
    {
      predicates = new EDataTypeUniqueEList(String.class, this, 2);
    }
    return predicates;
  }

  public FilterNullsValueEnum getNullsValue()
  {
    return nullsValue;
  }

  public void setNullsValue(FilterNullsValueEnum newNullsValue)
  {
    FilterNullsValueEnum oldNullsValue = nullsValue;
    nullsValue = newNullsValue == null ? NULLS_VALUE_EDEFAULT : newNullsValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNullsValue, nullsValue));
  }

  public boolean isOutputRejects()
  {
    return outputRejects;
  }

  public void setOutputRejects(boolean newOutputRejects)
  {
    boolean oldOutputRejects = outputRejects;
    outputRejects = newOutputRejects;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOutputRejects, outputRejects));
  }

  public boolean isOutputRowOnlyOnce()
  {
    return outputRowOnlyOnce;
  }

  public void setOutputRowOnlyOnce(boolean newOutputRowOnlyOnce)
  {
    boolean oldOutputRowOnlyOnce = outputRowOnlyOnce;
    outputRowOnlyOnce = newOutputRowOnlyOnce;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOutputRowOnlyOnce, outputRowOnlyOnce));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return getPredicates();
      case 3:
        return getNullsValue();
      case 4:
        return new Boolean(isOutputRejects());
      case 5:
        return new Boolean(isOutputRowOnlyOnce());
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        getPredicates().clear();
        getPredicates().addAll((Collection)newValue);
        return;
      case 3:
        setNullsValue((FilterNullsValueEnum)newValue);
        return;
      case 4:
        setOutputRejects(((Boolean)newValue).booleanValue());
        return;
      case 5:
        setOutputRowOnlyOnce(((Boolean)newValue).booleanValue());
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        getPredicates().clear();
        return;
      case 3:
        setNullsValue(NULLS_VALUE_EDEFAULT);
        return;
      case 4:
        setOutputRejects(OUTPUT_REJECTS_EDEFAULT);
        return;
      case 5:
        setOutputRowOnlyOnce(OUTPUT_ROW_ONLY_ONCE_EDEFAULT);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return predicates != null && !predicates.isEmpty();
      case 3:
        return nullsValue != NULLS_VALUE_EDEFAULT;
      case 4:
        return outputRejects != OUTPUT_REJECTS_EDEFAULT;
      case 5:
        return outputRowOnlyOnce != OUTPUT_ROW_ONLY_ONCE_EDEFAULT;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (predicates: ");
    result.append(predicates);
    result.append(", nullsValue: ");
    result.append(nullsValue);
    result.append(", outputRejects: ");
    result.append(outputRejects);
    result.append(", outputRowOnlyOnce: ");
    result.append(outputRowOnlyOnce);
    result.append(')');
    return result.toString();
  }

} //GraphFilterNodeTypeImpl
