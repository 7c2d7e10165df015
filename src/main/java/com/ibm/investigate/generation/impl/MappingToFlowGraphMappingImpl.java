package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.FlowVariableMapping;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class MappingToFlowGraphMappingImpl extends EDataObjectImpl implements BasicEMap.Entry
{
	protected FlowVariableMapping value = null;
	protected Mapping key = null;
	
	/**
	 * Constructor
	 */
	protected MappingToFlowGraphMappingImpl()
	{
		super();
	}
	
	/**
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return GenerationPackage.eINSTANCE.getMappingToFlowGraphMapping();
	}
	
	/**
	 * @generated
	 */
	public FlowVariableMapping getTypedValue()
	{
		if ((value != null) && value.eIsProxy())
		{
			FlowVariableMapping oldValue = value;
			value = (FlowVariableMapping) eResolveProxy((InternalEObject) value);
			if ((value != oldValue) && eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						0, oldValue, value));
			}
		}
		return value;
	}
	
	/**
	 * @generated
	 */
	public FlowVariableMapping basicGetTypedValue()
	{
		return value;
	}
	
	/**
	 * @generated
	 */
	public void setTypedValue(FlowVariableMapping newValue)
	{
		FlowVariableMapping oldValue = value;
		value = newValue;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue,
					value));
		}
	}
	
	/**
	 * @generated
	 */
	public Mapping getTypedKey()
	{
		if ((key != null) && key.eIsProxy())
		{
			Mapping oldKey = key;
			key = (Mapping) eResolveProxy((InternalEObject) key);
			if ((key != oldKey) && eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldKey, key));
			}
		}
		return key;
	}
	
	/**
	 * @generated
	 */
	public Mapping basicGetTypedKey()
	{
		return key;
	}
	
	/**
	 * @generated
	 */
	public void setTypedKey(Mapping newKey)
	{
		Mapping oldKey = key;
		key = newKey;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key));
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
				if (resolve)
					return getTypedValue();
				return basicGetTypedValue();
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
				setTypedValue((FlowVariableMapping) newValue);
				return;
			case 1:
				setTypedKey((Mapping) newValue);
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
				setTypedValue((FlowVariableMapping) null);
				return;
			case 1:
				setTypedKey((Mapping) null);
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
				return value != null;
			case 1:
				return key != null;
		}
		return eDynamicIsSet(eFeature);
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
		setTypedKey((Mapping) key);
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
		setTypedValue((FlowVariableMapping) value);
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
