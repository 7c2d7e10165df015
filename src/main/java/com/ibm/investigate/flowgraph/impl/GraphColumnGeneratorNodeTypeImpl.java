package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphColumnGeneratorNodeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Column Generator Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphColumnGeneratorNodeTypeImpl extends GraphNodeTypeImpl implements GraphColumnGeneratorNodeType
{
  protected static final String COLUMN_METHOD_EDEFAULT = null;

  protected String columnMethod = COLUMN_METHOD_EDEFAULT;

  protected static final String COLUMN_TO_GENERATE_EDEFAULT = null;

  protected String columnToGenerate = COLUMN_TO_GENERATE_EDEFAULT;

  protected GraphColumnGeneratorNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphColumnGeneratorNodeType();
  }

  public String getColumnMethod()
  {
    return columnMethod;
  }

  public void setColumnMethod(String newColumnMethod)
  {
    String oldColumnMethod = columnMethod;
    columnMethod = newColumnMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldColumnMethod, columnMethod));
  }

  public String getColumnToGenerate()
  {
    return columnToGenerate;
  }

  public void setColumnToGenerate(String newColumnToGenerate)
  {
    String oldColumnToGenerate = columnToGenerate;
    columnToGenerate = newColumnToGenerate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldColumnToGenerate, columnToGenerate));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return getColumnMethod();
      case 3:
        return getColumnToGenerate();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setColumnMethod((String)newValue);
        return;
      case 3:
        setColumnToGenerate((String)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        setColumnMethod(COLUMN_METHOD_EDEFAULT);
        return;
      case 3:
        setColumnToGenerate(COLUMN_TO_GENERATE_EDEFAULT);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return COLUMN_METHOD_EDEFAULT == null ? columnMethod != null : !COLUMN_METHOD_EDEFAULT.equals(columnMethod);
      case 3:
        return COLUMN_TO_GENERATE_EDEFAULT == null ? columnToGenerate != null : !COLUMN_TO_GENERATE_EDEFAULT.equals(columnToGenerate);
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (columnMethod: ");
    result.append(columnMethod);
    result.append(", columnToGenerate: ");
    result.append(columnToGenerate);
    result.append(')');
    return result.toString();
  }

} //GraphColumnGeneratorNodeTypeImpl
