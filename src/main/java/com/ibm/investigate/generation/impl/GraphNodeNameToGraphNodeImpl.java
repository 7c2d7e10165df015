/*
 * Holds one entry of an EMap from a String node name to a GenGraphNode. The entry is stored as a
 * model object, so EMF can keep it inside a containing feature. The typed accessors hold the key
 * and value, and each change notifies listeners with feature 0 for the key and 1 for the value.
 * The untyped Map.Entry methods forward to the typed ones. Reading the value replaces a proxy with
 * the resolved node, and the key's hash is worked out once and then cached for the map's lookups.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.GenGraphNode;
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
 * An implementation of the model object '<em><b>Graph Node Name To Graph Node</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.investigate.generation.impl.GraphNodeNameToGraphNodeImpl#getTypedKey <em>Key</em>}</li>
 * <li>{@link com.ibm.investigate.generation.impl.GraphNodeNameToGraphNodeImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class GraphNodeNameToGraphNodeImpl extends EDataObjectImpl implements
		BasicEMap.Entry {
	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTypedValue() <em>Value</em>}' reference.
	 * @see #getTypedValue()
	 */
	protected GenGraphNode value = null;

	/**
	 * Protected, so instances are made through the generation factory, which sits in the same
	 * package.
	 */
	protected GraphNodeNameToGraphNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GenerationPackage.eINSTANCE.getGraphNodeNameToGraphNode();
	}

	public String getTypedKey() {
		return key;
	}

	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
	}

	public GenGraphNode getTypedValue() {
		// A stored proxy is swapped for the object that eResolveProxy returns. Later reads then
		// skip resolution; if resolution fails, the proxy may come back unchanged.
		if (value != null && value.eIsProxy()) {
			GenGraphNode oldValue = value;
			value = (GenGraphNode)eResolveProxy((InternalEObject)value);
			if (value != oldValue) {
				// A RESOLVE notification is sent only when resolution actually produced a
				// different object.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldValue, value));
			}
		}
		return value;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may still be a proxy.
	 */
	public GenGraphNode basicGetTypedValue() {
		return value;
	}

	/**
	 * Stores the reference as given, with no proxy resolution, and notifies listeners with the old
	 * and new value.
	 */
	public void setTypedValue(GenGraphNode newValue) {
		GenGraphNode oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}

	// Feature 0 is the key, feature 1 the value.
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getTypedKey();
			case 1:
				// Reflective callers that pass resolve=false get the raw, possibly proxy,
				// reference.
				if (resolve) return getTypedValue();
				return basicGetTypedValue();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setTypedKey((String)newValue);
				return;
			case 1:
				setTypedValue((GenGraphNode)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setTypedKey(KEY_EDEFAULT);
				return;
			case 1:
				setTypedValue((GenGraphNode)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The key's default is null, so the key counts as set whenever it is non-null. An
				// empty string therefore counts as set.
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case 1:
				// The value counts as set when a reference is stored, even if that reference is an
				// unresolved proxy.
				return value != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(')');
		return result.toString();
	}

	/**
	 * The cached value of the '{@link EMap.Entry#getHash() <em>Hash</em>}' field.
	 * @see #getHash()
	 */
	protected int hash = -1;

	public int getHash() {
		// -1 means the hash has not been computed yet. A null key hashes to 0. Changing the key
		// later does not reset the cached value; only setHash does. If the key's hashCode is
		// itself -1, it is recomputed on every call.
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	public void setHash(int hash) {
		this.hash = hash;
	}

	public Object getKey() {
		return getTypedKey();
	}

	public void setKey(Object key) {
		setTypedKey((String)key);
	}

	public Object getValue() {
		return getTypedValue();
	}

	/**
	 * The returned old value comes from getValue, so a proxy held before the replace is resolved
	 * first.
	 */
	public Object setValue(Object value) {
		Object oldValue = getValue();
		setTypedValue((GenGraphNode)value);
		return oldValue;
	}

	public EMap getEMap() {
		EObject container = eContainer();
		// The map is the containing object's value for the feature that holds this entry. The
		// result is null while the entry has no container.
		return container == null ? null : (EMap)container.eGet(eContainmentFeature());
	}

}
