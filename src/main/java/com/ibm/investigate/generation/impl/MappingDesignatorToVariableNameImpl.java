package com.ibm.investigate.generation.impl;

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
 * This class is auto-generated
 */
public class MappingDesignatorToVariableNameImpl extends EDataObjectImpl implements BasicEMap.Entry
{
	/**
	 * @generated
	 */
	protected String value = VALUE_EDEFAULT;
	/**
	 * @generated
	 */
	protected static final String VALUE_EDEFAULT = null;
	/**
	 * @generated
	 */
	protected MappingDesignator key = null;
	
	/**
	 * Constructor
	 */
	protected MappingDesignatorToVariableNameImpl()
	{
		super();
	}
	
	/**
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return GenerationPackage.eINSTANCE.getMappingDesignatorToVariableName();
	}
	
	/**
	 * @generated
	 */
	public String getTypedValue()
	{
		return value;
	}
	
	/**
	 * @generated
	 */
	public void setTypedValue(String newValue)
	{
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
		}
	}
	
	/**
	 * @generated
	 */
	public MappingDesignator getTypedKey()
	{
		if ((key != null) && key.eIsProxy())
		{
			MappingDesignator oldKey = key;
			key = (MappingDesignator) eResolveProxy((InternalEObject) key);
			if ((key != oldKey) && eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						1, oldKey, key));
			}
		}
		return key;
	}
	
	/**
	 * @generated
	 */
	public MappingDesignator basicGetTypedKey()
	{
		return key;
	}
	
	/**
	 * @generated
	 */
	public void setTypedKey(MappingDesignator newKey)
	{
		MappingDesignator oldKey = key;
		key = newKey;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey,
					key));
		}
	}
	
	/**
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getTypedValue();
			case 1:
				if (resolve)
					return getTypedKey();
				return basicGetTypedKey();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	/**
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setTypedValue((String) newValue);
				return;
			case 1:
				setTypedKey((MappingDesignator) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	/**
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setTypedValue(VALUE_EDEFAULT);
				return;
			case 1:
				setTypedKey((MappingDesignator) null);
				return;
		}
		eDynamicUnset(eFeature);
	}
	
	/**
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return key != null;
		}
		return eDynamicIsSet(eFeature);
	}
	
	/**
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy())
		{
			return super.toString();
		}
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}
	
	/**
	 * $Field hash this field can be used to customize the hash returned on
	 *              {@link #getHash()}. This is useful for a self key.
	 */
	protected int hash = -1;
	
	/**
	 * $Method#getHash@BasicEMap.Entry
	 */
	public int getHash()
	{
		if (hash == -1)
		{
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}
	
	/**
	 * $Method#setHash@BasicEMap.Entry
	 */
	public void setHash(int hash)
	{
		this.hash = hash;
	}
	
	/**
	 * Override the key implementation to use typed methods.
	 */
	public Object getKey()
	{
		return getTypedKey();
	}
	
	/**
	 * Overrides the key implementation to use typed methods.
	 */
	public void setKey(Object key)
	{
		setTypedKey((MappingDesignator) key);
	}
	
	/**
	 * Override the value implementation to use typed methods.
	 */
	public Object getValue()
	{
		return getTypedValue();
	}
	
	/**
	 * Override the value implementation to use typed methods.
	 */
	public Object setValue(Object value)
	{
		Object oldValue = getValue();
		setTypedValue((String) value);
		return oldValue;
	}
	
	/**
	 * $Method#getEMap@BasicEMap.Entry
	 */
	public EMap getEMap()
	{
		EObject container = eContainer();
		return container == null ? null : (EMap) container.eGet(eContainmentFeature());
	}
	
}
