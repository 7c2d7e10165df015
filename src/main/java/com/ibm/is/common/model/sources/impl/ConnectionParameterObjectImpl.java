/*
 * Holds one connection parameter: a name, an int type code, a value and a required flag. They can
 * be read through typed accessors, or by feature ID through the reflective methods, which call
 * those accessors so that both paths notify listeners the same way. The int and boolean features
 * are boxed in eGet and unboxed in eSet.
 */
package com.ibm.is.common.model.sources.impl;

import com.ibm.is.common.model.sources.*;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>ConnectionParameterObject</b></em>'.
 */
public class ConnectionParameterObjectImpl extends EDataObjectImpl implements ConnectionParameterObject
{
	private static final long serialVersionUID = 1L;

	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * The primitive defaults are 0 and false, so a parameter that was never given a type reads as
	 * code 0 and eIsSet reports the type as unset.
	 */
	protected static final int TYPE_EDEFAULT = 0;
	protected int type = TYPE_EDEFAULT;
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;
	protected static final boolean REQUIRED_EDEFAULT = false;
	protected boolean required = REQUIRED_EDEFAULT;

	protected ConnectionParameterObjectImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return SourcesPackage.eINSTANCE.getConnectionParameterObject();
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newValue)
	{
		String old = name;
		name = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_PARAMETER_OBJECT__NAME, old, name));
	}

	public int getType_()
	{
		return type;
	}

	public void setType(int newValue)
	{
		// The old and new codes go to the notification as ints, not as boxed objects.
		int old = type;
		type = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_PARAMETER_OBJECT__TYPE, old, type));
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String newValue)
	{
		String old = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_PARAMETER_OBJECT__VALUE, old, value));
	}

	public boolean isRequired()
	{
		return required;
	}

	public void setRequired(boolean newValue)
	{
		boolean old = required;
		required = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_PARAMETER_OBJECT__REQUIRED, old, required));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__NAME: return getName();
			// Primitive values are boxed here, so for these two features eGet callers always get
			// an Integer or a Boolean and never null.
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__TYPE: return Integer.valueOf(getType_());
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__VALUE: return getValue();
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__REQUIRED: return Boolean.valueOf(isRequired());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__NAME:
				setName((String)newValue);
				return;
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__TYPE:
				// Unboxing needs an Integer: a null newValue throws NullPointerException and any
				// other type throws ClassCastException, before the field changes.
				setType(((Integer)newValue).intValue());
				return;
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__VALUE:
				setValue((String)newValue);
				return;
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__REQUIRED:
				// The same rule applies to the flag: newValue must be a non-null Boolean.
				setRequired(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Unsetting goes through the setters, so it notifies listeners like any other change.
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__REQUIRED:
				setRequired(REQUIRED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__NAME: return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			// Primitives are compared with their default directly, so even an explicit setType(0)
			// or setRequired(false) reads as unset.
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__TYPE: return type != TYPE_EDEFAULT;
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__VALUE: return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case SourcesPackage.CONNECTION_PARAMETER_OBJECT__REQUIRED: return required != REQUIRED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
}
