/*
 * Abstract base for class mapping details that own a list of MappingExpression objects, the
 * classTransforms feature. The name, description, id and persistent-class features come from
 * ClassMappingDetailImpl. The list is created lazily and keeps each expression's opposite
 * reference in step. eInverseAdd and eInverseRemove update the list with basicAdd and basicRemove,
 * and the reflective eGet, eSet, eUnset and eIsSet route feature 4 to it.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;
import com.melreza.xmeta.model.XMetaMapping.XPODetail;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class XPODetailImpl
	extends ClassMappingDetailImpl
	implements XPODetail
{
	/**
	 * Stays null until getClassTransforms is first called; eIsSet reads the field directly, so a
	 * query does not allocate the list.
	 */
	protected EList classTransforms = null;
	/**
	 * Cached MappingExpression Class, loaded by name on first use and passed as the list's element
	 * type.
	 */
	static Class mappingExpressionClass;

	protected XPODetailImpl()
	{
		super();
	}
	
	protected EClass eStaticClass()
	{
		return XMetaMappingPackage.eINSTANCE.getXPODetail();
	}
	
	// Feature 4 is classTransforms; 6 is the opposite feature in MappingExpression.
	public EList getClassTransforms()
	{
		if (classTransforms == null)
		{
			// Containment list with inverse: adding an expression makes this detail its container
			// and sets the expression's feature 6, and removing it clears both ends.
			classTransforms = new EObjectContainmentWithInverseEList
				(mappingExpressionClass == null ?
				  (mappingExpressionClass = loadClass("com.melreza.xmeta.model.XMetaMapping.MappingExpression")) :
				  mappingExpressionClass,
				 this,
				 4,
				 6);
		}
		return classTransforms;
	}
	
	public NotificationChain eInverseAdd
		(InternalEObject otherEnd, int featureID,
		 Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 4:
					// basicAdd changes the list without calling back into the expression, whose
					// end is already being updated.
					return ((InternalEList)getClassTransforms()).basicAdd
						(otherEnd, msgs);
				default:
					return eDynamicInverseAdd
						(otherEnd, featureID, baseClass, msgs);
			}
		}
		else
		{
			if (eContainer != null)
			{
				msgs = eBasicRemoveFromContainer(msgs);
			}
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}
	
	public NotificationChain eInverseRemove
		(InternalEObject otherEnd, int featureID,
		 Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 4:
					// Mirror of the add case: the entry is dropped without notifying the other end
					// again.
					return ((InternalEList)getClassTransforms()).basicRemove
						(otherEnd, msgs);
				default:
					return eDynamicInverseRemove
						(otherEnd, featureID, baseClass, msgs);
			}
		}
		else
		{
			return eBasicSetContainer(null, featureID, msgs);
		}
	}
	
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getName();
			case 1:
				return getDescription();
			case 2:
				return getId();
			case 3:
				if (resolve) return getPersistentClass();
				return basicGetPersistentClass();
			case 4:
				return getClassTransforms();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setDescription((String)newValue);
				return;
			case 2:
				setId((String)newValue);
				return;
			case 3:
				setPersistentClass((EClass)newValue);
				return;
			case 4:
				// Replaces the whole list. Clearing first detaches every old expression, then each
				// element of the new collection is added and contained; a value that is not a
				// Collection fails the cast.
				getClassTransforms().clear();
				getClassTransforms().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 2:
				setId(ID_EDEFAULT);
				return;
			case 3:
				setPersistentClass((EClass)null);
				return;
			case 4:
				getClassTransforms().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return persistentClass != null;
			case 4:
				// An empty list counts as unset, just like a list that was never created.
				return classTransforms != null && !classTransforms.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
	
	static Class loadClass(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// A missing class surfaces as an Error, matching loadClass in the other detail
			// implementation.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
