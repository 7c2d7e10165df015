package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphAggregatorNodeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Aggregator Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphAggregatorNodeTypeImpl extends GraphNodeTypeImpl implements GraphAggregatorNodeType
{
  protected EList groupingKeys = null;

  protected static final boolean ALLOW_NULL_OUTPUT_EDEFAULT = false;

  protected boolean allowNullOutput = ALLOW_NULL_OUTPUT_EDEFAULT;

  protected static final String METHOD_EDEFAULT = null;

  protected String method = METHOD_EDEFAULT;

  protected static final String AGGREGATION_TYPE_EDEFAULT = null;

  protected String aggregationType = AGGREGATION_TYPE_EDEFAULT;

  protected static final String COLUMN_FOR_CALCULATION_EDEFAULT = null;

  protected String columnForCalculation = COLUMN_FOR_CALCULATION_EDEFAULT;

  protected GraphAggregatorNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphAggregatorNodeType();
  }

  public EList getGroupingKeys()
  {
    if (groupingKeys == null)
    {
      groupingKeys = new EDataTypeUniqueEList(String.class, this, 2);
    }
    return groupingKeys;
  }

  public boolean isAllowNullOutput()
  {
    return allowNullOutput;
  }

  public void setAllowNullOutput(boolean newAllowNullOutput)
  {
    boolean oldAllowNullOutput = allowNullOutput;
    allowNullOutput = newAllowNullOutput;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAllowNullOutput, allowNullOutput));
  }

  public String getMethod()
  {
    return method;
  }

  public void setMethod(String newMethod)
  {
    String oldMethod = method;
    method = newMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMethod, method));
  }

  public String getAggregationType()
  {
    return aggregationType;
  }

  public void setAggregationType(String newAggregationType)
  {
    String oldAggregationType = aggregationType;
    aggregationType = newAggregationType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAggregationType, aggregationType));
  }

  public String getColumnForCalculation()
  {
    return columnForCalculation;
  }

  public void setColumnForCalculation(String newColumnForCalculation)
  {
    String oldColumnForCalculation = columnForCalculation;
    columnForCalculation = newColumnForCalculation;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldColumnForCalculation, columnForCalculation));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return getGroupingKeys();
      case 3:
        return new Boolean(isAllowNullOutput());
      case 4:
        return getMethod();
      case 5:
        return getAggregationType();
      case 6:
        return getColumnForCalculation();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        getGroupingKeys().clear();
        getGroupingKeys().addAll((Collection)newValue);
        return;
      case 3:
        setAllowNullOutput(((Boolean)newValue).booleanValue());
        return;
      case 4:
        setMethod((String)newValue);
        return;
      case 5:
        setAggregationType((String)newValue);
        return;
      case 6:
        setColumnForCalculation((String)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        getGroupingKeys().clear();
        return;
      case 3:
        setAllowNullOutput(ALLOW_NULL_OUTPUT_EDEFAULT);
        return;
      case 4:
        setMethod(METHOD_EDEFAULT);
        return;
      case 5:
        setAggregationType(AGGREGATION_TYPE_EDEFAULT);
        return;
      case 6:
        setColumnForCalculation(COLUMN_FOR_CALCULATION_EDEFAULT);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return groupingKeys != null && !groupingKeys.isEmpty();
      case 3:
        return allowNullOutput != ALLOW_NULL_OUTPUT_EDEFAULT;
      case 4:
        return METHOD_EDEFAULT == null ? method != null : !METHOD_EDEFAULT.equals(method);
      case 5:
        return AGGREGATION_TYPE_EDEFAULT == null ? aggregationType != null : !AGGREGATION_TYPE_EDEFAULT.equals(aggregationType);
      case 6:
        return COLUMN_FOR_CALCULATION_EDEFAULT == null ? columnForCalculation != null : !COLUMN_FOR_CALCULATION_EDEFAULT.equals(columnForCalculation);
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (groupingKeys: ");
    result.append(groupingKeys);
    result.append(", allowNullOutput: ");
    result.append(allowNullOutput);
    result.append(", method: ");
    result.append(method);
    result.append(", aggregationType: ");
    result.append(aggregationType);
    result.append(", columnForCalculation: ");
    result.append(columnForCalculation);
    result.append(')');
    return result.toString();
  }

} //GraphAggregatorNodeTypeImpl
