package com.ibm.investigate.flowgraph.impl;

import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.GraphSwitchNodeType;
import com.ibm.investigate.flowgraph.NotFoundEnum;
import com.ibm.investigate.flowgraph.SelectorModeEnum;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Graph Switch Node Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GraphSwitchNodeTypeImpl extends GraphNodeTypeImpl implements GraphSwitchNodeType
{
  protected EList cases = null;

  protected static final String SELECTOR_EDEFAULT = null;

  protected String selector = SELECTOR_EDEFAULT;

  protected static final SelectorModeEnum SELECTOR_MODE_EDEFAULT = SelectorModeEnum.USER_DEFINED_LITERAL;

  protected SelectorModeEnum selectorMode = SELECTOR_MODE_EDEFAULT;

  protected static final String DISCARD_VALUE_EDEFAULT = null;

  protected String discardValue = DISCARD_VALUE_EDEFAULT;

  protected static final NotFoundEnum IF_NOT_FOUND_EDEFAULT = NotFoundEnum.FAIL_LITERAL;

  protected NotFoundEnum ifNotFound = IF_NOT_FOUND_EDEFAULT;

  protected GraphSwitchNodeTypeImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return FlowgraphPackage.eINSTANCE.getGraphSwitchNodeType();
  }

  public EList getCases()
  {
    if (cases == null)
    {
      cases = new EDataTypeUniqueEList(String.class, this, 2);
    }
    return cases;
  }

  public String getSelector()
  {
    return selector;
  }

  public void setSelector(String newSelector)
  {
    String oldSelector = selector;
    selector = newSelector;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSelector, selector));
  }

  public SelectorModeEnum getSelectorMode()
  {
    return selectorMode;
  }

  public void setSelectorMode(SelectorModeEnum newSelectorMode)
  {
    SelectorModeEnum oldSelectorMode = selectorMode;
    selectorMode = newSelectorMode == null ? SELECTOR_MODE_EDEFAULT : newSelectorMode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSelectorMode, selectorMode));
  }

  public String getDiscardValue()
  {
    return discardValue;
  }

  public void setDiscardValue(String newDiscardValue)
  {
    String oldDiscardValue = discardValue;
    discardValue = newDiscardValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDiscardValue, discardValue));
  }

  public NotFoundEnum getIfNotFound()
  {
    return ifNotFound;
  }

  public void setIfNotFound(NotFoundEnum newIfNotFound)
  {
    NotFoundEnum oldIfNotFound = ifNotFound;
    ifNotFound = newIfNotFound == null ? IF_NOT_FOUND_EDEFAULT : newIfNotFound;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIfNotFound, ifNotFound));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return getCases();
      case 3:
        return getSelector();
      case 4:
        return getSelectorMode();
      case 5:
        return getDiscardValue();
      case 6:
        return getIfNotFound();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        getCases().clear();
        getCases().addAll((Collection)newValue);
        return;
      case 3:
        setSelector((String)newValue);
        return;
      case 4:
        setSelectorMode((SelectorModeEnum)newValue);
        return;
      case 5:
        setDiscardValue((String)newValue);
        return;
      case 6:
        setIfNotFound((NotFoundEnum)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        getCases().clear();
        return;
      case 3:
        setSelector(SELECTOR_EDEFAULT);
        return;
      case 4:
        setSelectorMode(SELECTOR_MODE_EDEFAULT);
        return;
      case 5:
        setDiscardValue(DISCARD_VALUE_EDEFAULT);
        return;
      case 6:
        setIfNotFound(IF_NOT_FOUND_EDEFAULT);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 2:
        return cases != null && !cases.isEmpty();
      case 3:
        return SELECTOR_EDEFAULT == null ? selector != null : !SELECTOR_EDEFAULT.equals(selector);
      case 4:
        return selectorMode != SELECTOR_MODE_EDEFAULT;
      case 5:
        return DISCARD_VALUE_EDEFAULT == null ? discardValue != null : !DISCARD_VALUE_EDEFAULT.equals(discardValue);
      case 6:
        return ifNotFound != IF_NOT_FOUND_EDEFAULT;
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (cases: ");
    result.append(cases);
    result.append(", selector: ");
    result.append(selector);
    result.append(", selectorMode: ");
    result.append(selectorMode);
    result.append(", discardValue: ");
    result.append(discardValue);
    result.append(", ifNotFound: ");
    result.append(ifNotFound);
    result.append(')');
    return result.toString();
  }

} //GraphSwitchNodeTypeImpl
