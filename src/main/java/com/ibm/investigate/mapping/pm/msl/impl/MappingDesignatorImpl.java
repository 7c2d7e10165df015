package com.ibm.investigate.mapping.pm.msl.impl;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Designator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappingDesignatorImpl extends ComponentImpl implements MappingDesignator
{
  protected static final String VARIABLE_EDEFAULT = null;

  protected String variable = VARIABLE_EDEFAULT;

  protected static final String INDEX_EDEFAULT = null;

  protected String index = INDEX_EDEFAULT;

  protected static final String REF_NAME_EDEFAULT = null;

  protected String refName = REF_NAME_EDEFAULT;

  protected static final String IS_PARENT_DELTA_EDEFAULT = null;

  protected String isParentDelta = IS_PARENT_DELTA_EDEFAULT;

  protected MappingDesignator parent = null;

  protected static final String OBJECT_EDEFAULT = null;

  protected String object = OBJECT_EDEFAULT;

  protected MappingDesignatorImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MSLPMPackage.eINSTANCE.getMappingDesignator();
  }

  public String getVariable()
  {
    return variable;
  }

  public void setVariable(String newVariable)
  {
    String oldVariable = variable;
    variable = newVariable;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVariable, variable));
  }

  public String getIndex()
  {
    return index;
  }

  public void setIndex(String newIndex)
  {
    String oldIndex = index;
    index = newIndex;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldIndex, index));
  }

  public String getRefName()
  {
    return refName;
  }

  public void setRefName(String newRefName)
  {
    String oldRefName = refName;
    refName = newRefName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRefName, refName));
  }

  public String getIsParentDelta()
  {
    return isParentDelta;
  }

  public void setIsParentDelta(String newIsParentDelta)
  {
    String oldIsParentDelta = isParentDelta;
    isParentDelta = newIsParentDelta;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIsParentDelta, isParentDelta));
  }

  public MappingDesignator getParent()
  {
    if (parent != null && parent.eIsProxy())
    {
      MappingDesignator oldParent = parent;
      parent = (MappingDesignator)eResolveProxy((InternalEObject)parent);
      if (parent != oldParent)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldParent, parent));
      }
    }
    return parent;
  }

  public MappingDesignator basicGetParent()
  {
    return parent;
  }

  public void setParent(MappingDesignator newParent)
  {
    MappingDesignator oldParent = parent;
    parent = newParent;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldParent, parent));
  }

  public String getObject()
  {
    return object;
  }

  public void setObject(String newObject)
  {
    String oldObject = object;
    object = newObject;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldObject, object));
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return getVariable();
      case 4:
        return getIndex();
      case 5:
        return getRefName();
      case 6:
        return getIsParentDelta();
      case 7:
        if (resolve) return getParent();
        return basicGetParent();
      case 8:
        return getObject();
    }
    return super.eGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setVariable((String)newValue);
        return;
      case 4:
        setIndex((String)newValue);
        return;
      case 5:
        setRefName((String)newValue);
        return;
      case 6:
        setIsParentDelta((String)newValue);
        return;
      case 7:
        setParent((MappingDesignator)newValue);
        return;
      case 8:
        setObject((String)newValue);
        return;
    }
    super.eSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        setVariable(VARIABLE_EDEFAULT);
        return;
      case 4:
        setIndex(INDEX_EDEFAULT);
        return;
      case 5:
        setRefName(REF_NAME_EDEFAULT);
        return;
      case 6:
        setIsParentDelta(IS_PARENT_DELTA_EDEFAULT);
        return;
      case 7:
        setParent((MappingDesignator)null);
        return;
      case 8:
        setObject(OBJECT_EDEFAULT);
        return;
    }
    super.eUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 3:
        return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
      case 4:
        return INDEX_EDEFAULT == null ? index != null : !INDEX_EDEFAULT.equals(index);
      case 5:
        return REF_NAME_EDEFAULT == null ? refName != null : !REF_NAME_EDEFAULT.equals(refName);
      case 6:
        return IS_PARENT_DELTA_EDEFAULT == null ? isParentDelta != null : !IS_PARENT_DELTA_EDEFAULT.equals(isParentDelta);
      case 7:
        return parent != null;
      case 8:
        return OBJECT_EDEFAULT == null ? object != null : !OBJECT_EDEFAULT.equals(object);
    }
    return super.eIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (variable: ");
    result.append(variable);
    result.append(", index: ");
    result.append(index);
    result.append(", refName: ");
    result.append(refName);
    result.append(", isParentDelta: ");
    result.append(isParentDelta);
    result.append(", object: ");
    result.append(object);
    result.append(')');
    return result.toString();
  }

} //MappingDesignatorImpl
