package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.JoinDiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;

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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappingImpl extends MappingContainerImpl implements Mapping
{
  protected EList<EObject> incompleteComplexElements = null;

  protected EObject completeFilterElement = null;

  protected SwitchRefinement completeSplitElement = null;

  protected JoinRefinement completeJoinElement = null;

  protected static final boolean INCOMPLETE_SPLIT_ELEMENT_EDEFAULT = false;

  protected boolean incompleteSplitElement = INCOMPLETE_SPLIT_ELEMENT_EDEFAULT;

  protected EList<EObject> incompleteSimpleElements = null;

  protected EList<EObject> completeSimpleElements = null;

  protected static final int GROUP_TYPE_EDEFAULT = 0;

  protected int groupType = GROUP_TYPE_EDEFAULT;

  protected EList inputs = null;

  protected EList outputs = null;

  protected static final boolean INCOMPLETE_JOIN_ELEMENT_EDEFAULT = false;

  protected boolean incompleteJoinElement = INCOMPLETE_JOIN_ELEMENT_EDEFAULT;

  protected DiscoveryResult discoveryResult = null;

  protected EList<EObject> completeComplexElements = null;

  protected static final boolean INCOMPLETE_COMPLEX_EDEFAULT = false;

  protected boolean incompleteComplex = INCOMPLETE_COMPLEX_EDEFAULT;

  protected static final boolean COMPLETE_COMPLEX_EDEFAULT = false;

  protected boolean completeComplex = COMPLETE_COMPLEX_EDEFAULT;

  protected JoinDiscoveryResult joinDiscoveryResult = null;

  protected EList<EObject> aggregateElements = null;

  protected EList<EObject> columnGenerateElements = null;

  protected MappingImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMapping();
  }

  public EList<EObject> getIncompleteComplexElements()
  {
    if (incompleteComplexElements == null)
    {
      incompleteComplexElements = new EObjectResolvingEList<EObject>(EObject.class, this, 6);
    }
    return incompleteComplexElements;
  }

  public EObject getCompleteFilterElement()
  {
    if (completeFilterElement != null && completeFilterElement.eIsProxy())
    {
      EObject oldCompleteFilterElement = completeFilterElement;
      completeFilterElement = (EObject)eResolveProxy((InternalEObject)completeFilterElement);
      if (completeFilterElement != oldCompleteFilterElement)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldCompleteFilterElement, completeFilterElement));
      }
    }
    return completeFilterElement;
  }

  public EObject basicGetCompleteFilterElement()
  {
    return completeFilterElement;
  }

  public void setCompleteFilterElement(EObject newCompleteFilterElement)
  {
    EObject oldCompleteFilterElement = completeFilterElement;
    completeFilterElement = newCompleteFilterElement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCompleteFilterElement, completeFilterElement));
  }

  public SwitchRefinement getCompleteSplitElement()
  {
    return completeSplitElement;
  }

  public NotificationChain basicSetCompleteSplitElement(SwitchRefinement newCompleteSplitElement, NotificationChain msgs)
  {
    SwitchRefinement oldCompleteSplitElement = completeSplitElement;
    completeSplitElement = newCompleteSplitElement;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldCompleteSplitElement, newCompleteSplitElement);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setCompleteSplitElement(SwitchRefinement newCompleteSplitElement)
  {
    if (newCompleteSplitElement != completeSplitElement)
    {
      NotificationChain msgs = null;
      if (completeSplitElement != null)
        msgs = ((InternalEObject)completeSplitElement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
      if (newCompleteSplitElement != null)
        msgs = ((InternalEObject)newCompleteSplitElement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
      msgs = basicSetCompleteSplitElement(newCompleteSplitElement, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, newCompleteSplitElement, newCompleteSplitElement));
  }

  public JoinRefinement getCompleteJoinElement()
  {
    return completeJoinElement;
  }

  public NotificationChain basicSetCompleteJoinElement(JoinRefinement newCompleteJoinElement, NotificationChain msgs)
  {
    JoinRefinement oldCompleteJoinElement = completeJoinElement;
    completeJoinElement = newCompleteJoinElement;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldCompleteJoinElement, newCompleteJoinElement);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setCompleteJoinElement(JoinRefinement newCompleteJoinElement)
  {
    if (newCompleteJoinElement != completeJoinElement)
    {
      NotificationChain msgs = null;
      if (completeJoinElement != null)
        msgs = ((InternalEObject)completeJoinElement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
      if (newCompleteJoinElement != null)
        msgs = ((InternalEObject)newCompleteJoinElement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
      msgs = basicSetCompleteJoinElement(newCompleteJoinElement, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, newCompleteJoinElement, newCompleteJoinElement));
  }

  public boolean isIncompleteSplitElement()
  {
    return incompleteSplitElement;
  }

  public void setIncompleteSplitElement(boolean newIncompleteSplitElement)
  {
    boolean oldIncompleteSplitElement = incompleteSplitElement;
    incompleteSplitElement = newIncompleteSplitElement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldIncompleteSplitElement, incompleteSplitElement));
  }

  public EList<EObject> getIncompleteSimpleElements()
  {
    if (incompleteSimpleElements == null)
    {
      incompleteSimpleElements = new EObjectResolvingEList<EObject>(EObject.class, this, 11);
    }
    return incompleteSimpleElements;
  }

  public EList<EObject> getCompleteSimpleElements()
  {
    if (completeSimpleElements == null)
    {
      completeSimpleElements = new EObjectResolvingEList<EObject>(EObject.class, this, 12);
    }
    return completeSimpleElements;
  }

  public int getGroupType()
  {
    return groupType;
  }

  public void setGroupType(int newGroupType)
  {
    int oldGroupType = groupType;
    groupType = newGroupType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldGroupType, groupType));
  }

  public EList getInputs()
  {
    if (inputs == null)
    {
      inputs = new EObjectContainmentEList(MappingDesignator.class, this, 14);
    }
    return inputs;
  }

  public EList getOutputs()
  {
    if (outputs == null)
    {
      outputs = new EObjectContainmentEList(MappingDesignator.class, this, 15);
    }
    return outputs;
  }

  public boolean isIncompleteJoinElement()
  {
    return incompleteJoinElement;
  }

  public void setIncompleteJoinElement(boolean newIncompleteJoinElement)
  {
    boolean oldIncompleteJoinElement = incompleteJoinElement;
    incompleteJoinElement = newIncompleteJoinElement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldIncompleteJoinElement, incompleteJoinElement));
  }

  public DiscoveryResult getDiscoveryResult()
  {
    return discoveryResult;
  }

  public NotificationChain basicSetDiscoveryResult(DiscoveryResult newDiscoveryResult, NotificationChain msgs)
  {
    DiscoveryResult oldDiscoveryResult = discoveryResult;
    discoveryResult = newDiscoveryResult;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldDiscoveryResult, newDiscoveryResult);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setDiscoveryResult(DiscoveryResult newDiscoveryResult)
  {
    if (newDiscoveryResult != discoveryResult)
    {
      NotificationChain msgs = null;
      if (discoveryResult != null)
        msgs = ((InternalEObject)discoveryResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
      if (newDiscoveryResult != null)
        msgs = ((InternalEObject)newDiscoveryResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
      msgs = basicSetDiscoveryResult(newDiscoveryResult, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 17, newDiscoveryResult, newDiscoveryResult));
  }

  public EList<EObject> getCompleteComplexElements()
  {
    if (completeComplexElements == null)
    {
      completeComplexElements = new EObjectResolvingEList<EObject>(EObject.class, this, 18);
    }
    return completeComplexElements;
  }

  public boolean isIncompleteComplex()
  {
    return incompleteComplex;
  }

  public void setIncompleteComplex(boolean newIncompleteComplex)
  {
    boolean oldIncompleteComplex = incompleteComplex;
    incompleteComplex = newIncompleteComplex;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIncompleteComplex, incompleteComplex));
  }

  public boolean isCompleteComplex()
  {
    return completeComplex;
  }

  public void setCompleteComplex(boolean newCompleteComplex)
  {
    boolean oldCompleteComplex = completeComplex;
    completeComplex = newCompleteComplex;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCompleteComplex, completeComplex));
  }

  public JoinDiscoveryResult getJoinDiscoveryResult()
  {
    return joinDiscoveryResult;
  }

  public NotificationChain basicSetJoinDiscoveryResult(JoinDiscoveryResult newJoinDiscoveryResult, NotificationChain msgs)
  {
    JoinDiscoveryResult oldJoinDiscoveryResult = joinDiscoveryResult;
    joinDiscoveryResult = newJoinDiscoveryResult;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 21, oldJoinDiscoveryResult, newJoinDiscoveryResult);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setJoinDiscoveryResult(JoinDiscoveryResult newJoinDiscoveryResult)
  {
    if (newJoinDiscoveryResult != joinDiscoveryResult)
    {
      NotificationChain msgs = null;
      if (joinDiscoveryResult != null)
        msgs = ((InternalEObject)joinDiscoveryResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
      if (newJoinDiscoveryResult != null)
        msgs = ((InternalEObject)newJoinDiscoveryResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
      msgs = basicSetJoinDiscoveryResult(newJoinDiscoveryResult, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 21, newJoinDiscoveryResult, newJoinDiscoveryResult));
  }

  public EList<EObject> getAggregateElements()
  {
    if (aggregateElements == null)
    {
      aggregateElements = new EObjectResolvingEList<EObject>(EObject.class, this, 22);
    }
    return aggregateElements;
  }

  public EList<EObject> getColumnGenerateElements()
  {
    if (columnGenerateElements == null)
    {
      columnGenerateElements = new EObjectResolvingEList<EObject>(EObject.class, this, 23);
    }
    return columnGenerateElements;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 8:
          return basicSetCompleteSplitElement(null, msgs);
        case 9:
          return basicSetCompleteJoinElement(null, msgs);
        case 14:
          return ((InternalEList)getInputs()).basicRemove(otherEnd, msgs);
        case 15:
          return ((InternalEList)getOutputs()).basicRemove(otherEnd, msgs);
        case 17:
          return basicSetDiscoveryResult(null, msgs);
        case 21:
          return basicSetJoinDiscoveryResult(null, msgs);
      }
    }
    return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 6:
        return getIncompleteComplexElements();
      case 7:
        if (resolve) return getCompleteFilterElement();
        return basicGetCompleteFilterElement();
      case 8:
        return getCompleteSplitElement();
      case 9:
        return getCompleteJoinElement();
      case 10:
        return new Boolean(isIncompleteSplitElement());
      case 11:
        return getIncompleteSimpleElements();
      case 12:
        return getCompleteSimpleElements();
      case 13:
        return new Integer(getGroupType());
      case 14:
        return getInputs();
      case 15:
        return getOutputs();
      case 16:
        return new Boolean(isIncompleteJoinElement());
      case 17:
        return getDiscoveryResult();
      case 18:
        return getCompleteComplexElements();
      case 19:
        return new Boolean(isIncompleteComplex());
      case 20:
        return new Boolean(isCompleteComplex());
      case 21:
        return getJoinDiscoveryResult();
      case 22:
        return getAggregateElements();
      case 23:
        return getColumnGenerateElements();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 6:
        getIncompleteComplexElements().clear();
        getIncompleteComplexElements().addAll((Collection)newValue);
        return;
      case 7:
        setCompleteFilterElement((EObject)newValue);
        return;
      case 8:
        setCompleteSplitElement((SwitchRefinement)newValue);
        return;
      case 9:
        setCompleteJoinElement((JoinRefinement)newValue);
        return;
      case 10:
        setIncompleteSplitElement(((Boolean)newValue).booleanValue());
        return;
      case 11:
        getIncompleteSimpleElements().clear();
        getIncompleteSimpleElements().addAll((Collection)newValue);
        return;
      case 12:
        getCompleteSimpleElements().clear();
        getCompleteSimpleElements().addAll((Collection)newValue);
        return;
      case 13:
        setGroupType(((Integer)newValue).intValue());
        return;
      case 14:
        getInputs().clear();
        getInputs().addAll((Collection)newValue);
        return;
      case 15:
        getOutputs().clear();
        getOutputs().addAll((Collection)newValue);
        return;
      case 16:
        setIncompleteJoinElement(((Boolean)newValue).booleanValue());
        return;
      case 17:
        setDiscoveryResult((DiscoveryResult)newValue);
        return;
      case 18:
        getCompleteComplexElements().clear();
        getCompleteComplexElements().addAll((Collection)newValue);
        return;
      case 19:
        setIncompleteComplex(((Boolean)newValue).booleanValue());
        return;
      case 20:
        setCompleteComplex(((Boolean)newValue).booleanValue());
        return;
      case 21:
        setJoinDiscoveryResult((JoinDiscoveryResult)newValue);
        return;
      case 22:
        getAggregateElements().clear();
        getAggregateElements().addAll((Collection)newValue);
        return;
      case 23:
        getColumnGenerateElements().clear();
        getColumnGenerateElements().addAll((Collection)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 6:
        getIncompleteComplexElements().clear();
        return;
      case 7:
        setCompleteFilterElement((EObject)null);
        return;
      case 8:
        setCompleteSplitElement((SwitchRefinement)null);
        return;
      case 9:
        setCompleteJoinElement((JoinRefinement)null);
        return;
      case 10:
        setIncompleteSplitElement(INCOMPLETE_SPLIT_ELEMENT_EDEFAULT);
        return;
      case 11:
        getIncompleteSimpleElements().clear();
        return;
      case 12:
        getCompleteSimpleElements().clear();
        return;
      case 13:
        setGroupType(GROUP_TYPE_EDEFAULT);
        return;
      case 14:
        getInputs().clear();
        return;
      case 15:
        getOutputs().clear();
        return;
      case 16:
        setIncompleteJoinElement(INCOMPLETE_JOIN_ELEMENT_EDEFAULT);
        return;
      case 17:
        setDiscoveryResult((DiscoveryResult)null);
        return;
      case 18:
        getCompleteComplexElements().clear();
        return;
      case 19:
        setIncompleteComplex(INCOMPLETE_COMPLEX_EDEFAULT);
        return;
      case 20:
        setCompleteComplex(COMPLETE_COMPLEX_EDEFAULT);
        return;
      case 21:
        setJoinDiscoveryResult((JoinDiscoveryResult)null);
        return;
      case 22:
        getAggregateElements().clear();
        return;
      case 23:
        getColumnGenerateElements().clear();
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 6:
        return incompleteComplexElements != null && !incompleteComplexElements.isEmpty();
      case 7:
        return completeFilterElement != null;
      case 8:
        return completeSplitElement != null;
      case 9:
        return completeJoinElement != null;
      case 10:
        return incompleteSplitElement != INCOMPLETE_SPLIT_ELEMENT_EDEFAULT;
      case 11:
        return incompleteSimpleElements != null && !incompleteSimpleElements.isEmpty();
      case 12:
        return completeSimpleElements != null && !completeSimpleElements.isEmpty();
      case 13:
        return groupType != GROUP_TYPE_EDEFAULT;
      case 14:
        return inputs != null && !inputs.isEmpty();
      case 15:
        return outputs != null && !outputs.isEmpty();
      case 16:
        return incompleteJoinElement != INCOMPLETE_JOIN_ELEMENT_EDEFAULT;
      case 17:
        return discoveryResult != null;
      case 18:
        return completeComplexElements != null && !completeComplexElements.isEmpty();
      case 19:
        return incompleteComplex != INCOMPLETE_COMPLEX_EDEFAULT;
      case 20:
        return completeComplex != COMPLETE_COMPLEX_EDEFAULT;
      case 21:
        return joinDiscoveryResult != null;
      case 22:
        return aggregateElements != null && !aggregateElements.isEmpty();
      case 23:
        return columnGenerateElements != null && !columnGenerateElements.isEmpty();
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (incompleteSplitElement: ");
    result.append(incompleteSplitElement);
    result.append(", groupType: ");
    result.append(groupType);
    result.append(", incompleteJoinElement: ");
    result.append(incompleteJoinElement);
    result.append(", incompleteComplex: ");
    result.append(incompleteComplex);
    result.append(", completeComplex: ");
    result.append(completeComplex);
    result.append(')');
    return result.toString();
  }

} //MappingImpl
