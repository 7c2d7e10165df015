/*
 * Holds a nullable Boolean as a mapping value and exposes it through EMF's reflective feature
 * access. Feature numbers 0 and 1 are the two possible container links, 2 and 3 the inherited
 * default and unknown flags, 4 and 5 the inherited hub and view value lists, and 6 the Boolean;
 * other numbers fall through to the dynamic handlers. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer keep the container link and both lists in step with the other end,
 * while eGet, eSet, eUnset and eIsSet route reflective calls to the typed accessors.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.BooleanValue;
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
 * An implementation of the model object '<em><b>Boolean Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.BooleanValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class BooleanValueImpl extends MappingValueImpl implements BooleanValue {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final Boolean VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected Boolean value = VALUE_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can construct it; the value starts as null.
	 */
	protected BooleanValueImpl() {
		super();
	}

	/**
	 * @return <code>XMetaMappingPackage.eINSTANCE.getBooleanValue()</code>
	 */
	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getBooleanValue();
	}

	/**
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(Boolean)
	 */
	public Boolean getValue() {
		return value;
	}

	/**
	 * Stores any Boolean, null included, and builds a SET event for feature 6 with old and new
	 * values only when a listener needs it.
	 */
	public void setValue(Boolean newValue) {
		Boolean oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue,
					value));
	}

	/**
	 * Called from the other side when a bidirectional link to this object is made. For 0 and 1 any
	 * current container is detached first, since an object has at most one container; 4 and 5 use
	 * basicAdd so no inverse call is sent back.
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
		// A negative number is a container link with no named feature here and follows the same
		// detach-then-set rule.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of eInverseAdd: 0 and 1 clear the container, 4 and 5 drop the other end from the
	 * matching list without calling back.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return eBasicSetContainer(null, 0,
							msgs);
				case 1:
					return eBasicSetContainer(null, 1,
							msgs);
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
	 * Makes the current container drop its side of the link. The number passed is the feature
	 * counted within the interface class given as third argument, which is loaded once and cached
	 * in the static field.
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
		// A negative container number encodes its opposite feature, recovered as
		// EOPPOSITE_FEATURE_BASE minus that number; no base class is needed, so null is passed.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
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
			// The flags are unboxed, so a null newValue for feature 2 or 3 throws
			// NullPointerException.
			case 2:
				setDefault(((Boolean) newValue).booleanValue());
				return;
			case 3:
				setUnknown(((Boolean) newValue).booleanValue());
				return;
			// Lists are replaced wholesale: a hub list [a, b] set to [c] ends as [c], each element
			// passing through the list's own add logic.
			case 4:
				getHubValue().clear();
				getHubValue().addAll((Collection) newValue);
				return;
			case 5:
				getViewValue().clear();
				getViewValue().addAll((Collection) newValue);
				return;
			case 6:
				setValue((Boolean) newValue);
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
				// VALUE_EDEFAULT is null, so this reduces to value != null: Boolean.FALSE counts
				// as set, only null does not.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy shows only the superclass text; otherwise the value is appended, giving for example
	 * " (value: true)" or " (value: null)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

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
	 * Used by the cached class fields; a missing class is rethrown as NoClassDefFoundError, an
	 * unchecked error, so callers need no try block.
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

} //BooleanValueImpl
