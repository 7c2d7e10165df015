package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.GenLookupContainerGraph;
import com.ibm.investigate.generation.GenerationPackage;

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
 * An implementation of the model object '<em><b>Graph Node Name To Lookup Container Graph</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.investigate.generation.impl.GraphNodeNameToLookupContainerGraphImpl#getTypedKey <em>Key</em>}</li>
 *     <li>{@link com.ibm.investigate.generation.impl.GraphNodeNameToLookupContainerGraphImpl#getTypedValue <em>Value</em>}</li>
 *   </ul>
 *  </p> 
 * <!-- end-user-doc -->
 * @generated
 */

public class GraphNodeNameToLookupContainerGraphImpl extends EDataObjectImpl implements BasicEMap.Entry {
  /**
   * 
   * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute. 
   * <!-- begin-user-doc --><!-- end-user-doc -->
   * @see #getTypedKey()
   * @generated
   * @ordered
   */
  protected static final String KEY_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTypedKey()
   * @generated
   * ordered
   */
  protected String key = KEY_EDEFAULT;

  /**
   * The cached value of the '{@link #getTypedValue() <em>Value</em>}' reference.
   * <!-- begin-user-doc --><!-- end-user-doc -->
   * @see #getTypedValue()
   * @generated
   * @ordered
   */
  protected GenLookupContainerGraph value = null;

  protected GraphNodeNameToLookupContainerGraphImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return GenerationPackage.eINSTANCE.getGraphNodeNameToLookupContainerGraph();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getTypedKey() {
    return key;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setTypedKey(String newKey) {
    String oldKey = key;
    key = newKey;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public GenLookupContainerGraph getTypedValue() {
    if (value != null && value.eIsProxy()) {
      GenLookupContainerGraph oldValue = value;
      value = (GenLookupContainerGraph)eResolveProxy((InternalEObject)value);
      if (value != oldValue) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldValue, value));
      }
    }
    return value;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public GenLookupContainerGraph basicGetTypedValue() {
    return value;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setTypedValue(GenLookupContainerGraph newValue) {
    GenLookupContainerGraph oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getTypedKey();
      case 1:
        if (resolve) return getTypedValue();
        return basicGetTypedValue();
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
        setTypedKey((String)newValue);
        return;
      case 1:
        setTypedValue((GenLookupContainerGraph)newValue);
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
        setTypedKey(KEY_EDEFAULT);
        return;
      case 1:
        setTypedValue((GenLookupContainerGraph)null);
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
        return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
      case 1:
        return value != null;
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (key: ");
    result.append(key);
    result.append(')');
    return result.toString();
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
	 * Returns the value of the '<em><b>Key</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Key</em>' attribute.
	 * @see #setKey(Object)
	 * @generated
	 */
	public Object getKey() {
		return getTypedKey();
	}

	/**
	 * Sets the value of the '{@link org.eclipse.emf.common.util.BasicEMap.Entry#getKey <em>Key</em>}' attribute. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param key
	 *            the new value of the '<em>Key</em>' attribute.
	 * @see #getKey()
	 * @generated
	 */
	public void setKey(Object key) {
		setTypedKey((String) key);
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
		setTypedValue((GenLookupContainerGraph) value);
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
} // GraphNodeNameToLookupContainerGraphImpl
