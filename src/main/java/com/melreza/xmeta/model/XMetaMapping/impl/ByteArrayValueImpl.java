/*
 * Stores a byte array as a mapping value and exposes it, with the inherited container links, flags
 * and value lists, through EMF's reflective feature access. Numbers 0 and 1 are the container
 * links, 2 and 3 the default and unknown flags, 4 and 5 the hub and view lists, and 6 the array;
 * unknown numbers go to the dynamic handlers. Linking runs through eInverseAdd and eInverseRemove,
 * which use eBasicRemoveFromContainer to detach from a previous container.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ByteArrayValue;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Byte Array Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.ByteArrayValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class ByteArrayValueImpl extends MappingValueImpl implements ByteArrayValue {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final byte[] VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected byte[] value = VALUE_EDEFAULT;

	protected ByteArrayValueImpl() {
		super();
	}

	/**
	 * @return <code>XMetaMappingPackage.eINSTANCE.getByteArrayValue()</code>
	 */
	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getByteArrayValue();
	}

	/**
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(byte[])
	 */
	public byte[] getValue() {
		return value;
	}

	/**
	 * Keeps the caller's array itself, not a copy, so later writes into that array show through
	 * getValue without any notification; the SET event for feature 6 is built only if a listener
	 * needs it.
	 */
	public void setValue(byte[] newValue) {
		byte[] oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue,
					value));
	}

	/**
	 * Runs when the other side of a bidirectional link adds this object. Setting container 0 or 1
	 * first detaches any current one, so the object never sits in two containers; 4 and 5 use
	 * basicAdd so no inverse call returns.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd,
							0, msgs);
				case 1:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd,
							1, msgs);
				case 4:
					return ((InternalEList) getHubValue()).basicAdd(otherEnd, msgs);
				case 5:
					return ((InternalEList) getViewValue()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative numbers, for container links without a named feature here, follow the same
		// detach-then-set rule.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Undoes eInverseAdd: 0 and 1 clear the container, 4 and 5 remove the other end from the
	 * matching list with no further inverse call.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return eBasicSetContainer(null,
							0, msgs);
				case 1:
					return eBasicSetContainer(null,
							1, msgs);
				case 4:
					return ((InternalEList) getHubValue()).basicRemove(otherEnd, msgs);
				case 5:
					return ((InternalEList) getViewValue()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Asks the container to drop its side, naming the feature by its number within
	 * StructuralFeatureMapping or StructuralFeatureMappingDetail; each interface class is resolved
	 * once and cached.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					return eContainer.eInverseRemove(this, 11,
							structuralFeatureMappingClass == null ? structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")
									: structuralFeatureMappingClass, msgs);
				case 1:
					return eContainer.eInverseRemove(this,
							6,
							structuralFeatureMappingDetailClass == null ? structuralFeatureMappingDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail")
									: structuralFeatureMappingDetailClass, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// The opposite feature of a negative container number is recovered as
		// EOPPOSITE_FEATURE_BASE minus that number.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Flags come back boxed; the list features return the live lists, so changing them changes
		// this object.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getViewStructuralFeatureMapping();
			case 1:
				return getHubStructuralFeatureMappingDetail();
			case 2:
				return isDefault() ? Boolean.TRUE : Boolean.FALSE;
			case 3:
				return isUnknown() ? Boolean.TRUE : Boolean.FALSE;
			case 4:
				return getHubValue();
			case 5:
				return getViewValue();
			case 6:
				return getValue();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setViewStructuralFeatureMapping((StructuralFeatureMapping) newValue);
				return;
			case 1:
				setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail) newValue);
				return;
			// A null for feature 2 or 3 fails on unboxing with NullPointerException.
			case 2:
				setDefault(((Boolean) newValue).booleanValue());
				return;
			case 3:
				setUnknown(((Boolean) newValue).booleanValue());
				return;
			// Replacing a list clears it, then adds all: [a, b] set to [c, d] ends as [c, d].
			case 4:
				getHubValue().clear();
				getHubValue().addAll((Collection) newValue);
				return;
			case 5:
				getViewValue().clear();
				getViewValue().addAll((Collection) newValue);
				return;
			case 6:
				// The cast accepts a byte[] or null; any other type throws ClassCastException.
				setValue((byte[]) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setViewStructuralFeatureMapping((StructuralFeatureMapping) null);
				return;
			case 1:
				setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail) null);
				return;
			case 2:
				setDefault(false);
				return;
			case 3:
				setUnknown(false);
				return;
			case 4:
				getHubValue().clear();
				return;
			case 5:
				getViewValue().clear();
				return;
			case 6:
				setValue(VALUE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getViewStructuralFeatureMapping() != null;
			case 1:
				return getHubStructuralFeatureMappingDetail() != null;
			case 2:
				return default_;
			case 3:
				return unknown;
			case 4:
				return hubValue != null && !hubValue.isEmpty();
			case 5:
				return viewValue != null && !viewValue.isEmpty();
			case 6:
				// With a null default this is value != null, so even a zero-length array counts as
				// set.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		// StringBuffer.append(Object) uses the array's own toString, so the output shows the array
		// type and hash code rather than the bytes; a null array prints "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

	/**
	 * Lazily resolved base class used when removing this value from a
	 * structural feature mapping container.
	 */
	static Class structuralFeatureMappingClass = null;

	/**
	 * Loads a class by name; ClassNotFoundException is rethrown as NoClassDefFoundError carrying
	 * the same message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily resolved base class used when removing this value from a
	 * structural feature mapping detail container.
	 */
	static Class structuralFeatureMappingDetailClass = null;

} //ByteArrayValueImpl
