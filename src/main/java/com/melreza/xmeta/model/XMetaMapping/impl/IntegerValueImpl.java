/*
 * Implements the EMF model object for a mapping value that holds a nullable Integer as feature 6.
 * It inherits five other features: two container references, the default and unknown flags, and
 * the hubValue and viewValue lists. The container is either a StructuralFeatureMapping (container
 * feature 0) or a StructuralFeatureMappingDetail (container feature 1), sharing eContainer, so
 * attaching to one detaches from the other. Inverse add and remove keep both ends of each
 * bidirectional reference in step. The reflective accessors map feature IDs 0 to 6 to typed
 * getters and setters and fall back to dynamic handling.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.IntegerValue;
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
 * An implementation of the model object '<em><b>Integer Value</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.IntegerValueImpl#getValue <em>Value</em>}</li>
 *   </ul>
 * </p>
 *
 */
public class IntegerValueImpl extends MappingValueImpl implements IntegerValue
{
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final Integer VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected Integer value = VALUE_EDEFAULT;
	/**
	 * Cached container classes, loaded on first use and passed as baseClass so that the container
	 * can resolve its own opposite feature ID.
	 */
	static Class structuralFeatureMappingClass;
	static Class structuralFeatureMappingDetailClass;

	protected IntegerValueImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return XMetaMappingPackage.eINSTANCE.getIntegerValue();
	}

	public Integer getValue()
	{
		return value;
	}

	/**
	 * A null value is allowed and stored as is; the notification carries both the old and new
	 * values for listeners.
	 */
	public void setValue(Integer newValue)
	{
		Integer oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue, value));
	}

	/**
	 * Called by the other end on add; cases 0 and 1 re-parent the object, and cases 4 and 5 insert
	 * into the lists without triggering the inverse again.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 0:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 0, msgs);
				case 1:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 1, msgs);
				case 4:
					return ((InternalEList)getHubValue()).basicAdd(otherEnd, msgs);
				case 5:
					return ((InternalEList)getViewValue()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Clears only this side of a reference that the other end is removing, so no inverse call
	 * loops back.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 0:
					return eBasicSetContainer(null, 0, msgs);
				case 1:
					return eBasicSetContainer(null, 1, msgs);
				case 4:
					return ((InternalEList)getHubValue()).basicRemove(otherEnd, msgs);
				case 5:
					return ((InternalEList)getViewValue()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
	{
		if (eContainerFeatureID >= 0)
		{
			switch (eContainerFeatureID)
			{
				case 0:
					// Removes this from the StructuralFeatureMapping's opposite feature 11.
					return eContainer.eInverseRemove(this, 11, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
				case 1:
					// Removes this from the StructuralFeatureMappingDetail's opposite feature 6.
					return eContainer.eInverseRemove(this, 6, structuralFeatureMappingDetailClass == null ? (structuralFeatureMappingDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail")) : structuralFeatureMappingDetailClass, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// Recovers the container-side feature from the negative encoded ID for a containment
		// without an opposite.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getViewStructuralFeatureMapping();
			case 1:
				return getHubStructuralFeatureMappingDetail();
			case 2:
				// Primitive flags are boxed, because reflective access returns Object.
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

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setViewStructuralFeatureMapping((StructuralFeatureMapping)newValue);
				return;
			case 1:
				setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)newValue);
				return;
			case 2:
				// Unboxing means a null newValue throws NullPointerException for the flag
				// features.
				setDefault(((Boolean)newValue).booleanValue());
				return;
			case 3:
				setUnknown(((Boolean)newValue).booleanValue());
				return;
			case 4:
				// Replaces the whole list; the previous entries are removed before the new
				// Collection is added.
				getHubValue().clear();
				getHubValue().addAll((Collection)newValue);
				return;
			case 5:
				getViewValue().clear();
				getViewValue().addAll((Collection)newValue);
				return;
			case 6:
				setValue((Integer)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setViewStructuralFeatureMapping((StructuralFeatureMapping)null);
				return;
			case 1:
				setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)null);
				return;
			case 2:
				// Unsetting a flag restores false, which eIsSet then reports as not set.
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

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getViewStructuralFeatureMapping() != null;
			case 1:
				return getHubStructuralFeatureMappingDetail() != null;
			case 2:
				// Flags count as set only when true.
				return default_;
			case 3:
				return unknown;
			case 4:
				return hubValue != null && !hubValue.isEmpty();
			case 5:
				return viewValue != null && !viewValue.isEmpty();
			case 6:
				// With a null default, any non-null value is set, so a stored 0 counts as set and
				// only null is unset.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		// Proxies print only the base string, because their attribute fields are not meaningful
		// before resolution.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		// For value 42 the result ends in " (value: 42)"; for a null value it ends in " (value:
		// null)".
		result.append(value);
		result.append(')');
		return result.toString();
	}

	/*
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			// A missing model class surfaces as an Error from the lazy initializers in
			// eBasicRemoveFromContainer.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

} //IntegerValueImpl
