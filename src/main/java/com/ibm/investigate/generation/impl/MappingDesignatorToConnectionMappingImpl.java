package com.ibm.investigate.generation.impl;

import com.ibm.investigate.flowgraph.ConnectionMapping;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * 
 * An implementation of the model object '<em><b>Mapping Designator To Connection Mapping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.investigate.generation.impl.MappingDesignatorToConnectionMappingImpl#getTypedValue <em>Value</em>}</li>
 *     <li>{@link com.ibm.investigate.generation.impl.MappingDesignatorToConnectionMappingImpl#getTypedKey <em>Key</em>}</li>
 *   </ul>
 *  </p> 
 * <!-- end-user-doc -->
 * @generated
 */

public class MappingDesignatorToConnectionMappingImpl extends EDataObjectImpl implements BasicEMap.Entry {
  /**
   * 
   * The cached value of the '{@link #getTypedValue() <em>Value</em>}' reference. 
   * <!-- begin-user-doc --><!-- end-user-doc -->
   * @see #getTypedValue()
   * @generated
   * @ordered
   */
  protected ConnectionMapping value = null;

  /**
   * The cached value of the '{@link #getTypedKey() <em>Key</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTypedKey()
   * @generated
   * ordered
   */
  protected MappingDesignator key = null;

  protected MappingDesignatorToConnectionMappingImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return GenerationPackage.eINSTANCE.getMappingDesignatorToConnectionMapping();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ConnectionMapping getTypedValue() {
    if (value != null && value.eIsProxy()) {
      ConnectionMapping oldValue = value;
      value = (ConnectionMapping)eResolveProxy((InternalEObject)value);
      if (value != oldValue) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldValue, value));
      }
    }
    return value;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ConnectionMapping basicGetTypedValue() {
    return value;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setTypedValue(ConnectionMapping newValue) {
    ConnectionMapping oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MappingDesignator getTypedKey() {
    if (key != null && key.eIsProxy()) {
      MappingDesignator oldKey = key;
      key = (MappingDesignator)eResolveProxy((InternalEObject)key);
      if (key != oldKey) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldKey, key));
      }
    }
    return key;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MappingDesignator basicGetTypedKey() {
    return key;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setTypedKey(MappingDesignator newKey) {
    MappingDesignator oldKey = key;
    key = newKey;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        if (resolve) return getTypedValue();
        return basicGetTypedValue();
      case 1:
        if (resolve) return getTypedKey();
        return basicGetTypedKey();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setTypedValue((ConnectionMapping)newValue);
        return;
      case 1:
        setTypedKey((MappingDesignator)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setTypedValue((ConnectionMapping)null);
        return;
      case 1:
        setTypedKey((MappingDesignator)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return value != null;
      case 1:
        return key != null;
    }
    return eDynamicIsSet(eFeature);
  }

	/**
	 * The cached hash code for this map entry.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected int hash = -1;

	/**
	 * Returns the hash code of the key.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	/**
	 * Sets the cached hash code for the key. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHash(int hash) {
		this.hash = hash;
	}

	/**
	 * Returns the value of the '<em><b>Key</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Key</em>' reference.
	 * @see #setKey(Object)
	 * @generated
	 */
	public Object getKey() {
		return getTypedKey();
	}

	/**
	 * Sets the value of the '{@link org.eclipse.emf.common.util.BasicEMap.Entry#getKey <em>Key</em>}' reference. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param key
	 *            the new value of the '<em>Key</em>' reference.
	 * @see #getKey()
	 * @generated
	 */
	public void setKey(Object key) {
		setTypedKey((MappingDesignator) key);
	}

	/**
	 * Returns the value of the '<em><b>Value</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' reference.
	 * @see #setValue(Object)
	 * @generated
	 */
	public Object getValue() {
		return getTypedValue();
	}

	/**
	 * Sets the value of the '{@link org.eclipse.emf.common.util.BasicEMap.Entry#getValue <em>Value</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value
	 *            the new value of the '<em>Value</em>' reference.
	 * @see #getValue()
	 * @generated
	 */
	public Object setValue(Object value) {
		Object oldValue = getValue();
		setTypedValue((ConnectionMapping) value);
		return oldValue;
	}

	/**
	 * Returns the value of the '<em><b>EMap</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>EMap</em>' container reference.
	 * @generated
	 */
	public EMap getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap) container.eGet(eContainmentFeature());
	}
} // MappingDesignatorToConnectionMappingImpl
