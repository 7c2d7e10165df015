package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.NextCounter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class NextCounterImpl extends CounterImpl implements NextCounter
{
	
	/**
	 * Constructor
	 */
	protected NextCounterImpl()
	{
		super();
	}
	
	/**
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return GenerationPackage.eINSTANCE.getNextCounter();
	}
	
	/**
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return new Integer(getCounter());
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
				setCounter(((Integer) newValue).intValue());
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
				setCounter(0);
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
				return counter != 0;
		}
		return eDynamicIsSet(eFeature);
	}
	
}
