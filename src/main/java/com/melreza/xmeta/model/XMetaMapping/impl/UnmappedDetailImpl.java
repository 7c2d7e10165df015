/*
 * Implements a mapping detail whose only own feature is its container reference to a ClassMapping.
 * The name, description, id and persistent-class features are handled by ClassMappingDetailImpl.
 * setClassMapping, together with the eInverseAdd, eInverseRemove and eBasicRemoveFromContainer
 * overrides, keeps both ends of that containment consistent: the detail's container pointer and
 * the ClassMapping's opposite feature 7 change together, and their notifications are gathered in
 * one NotificationChain and dispatched at the end. The reflective eGet, eSet, eUnset and eIsSet
 * map feature IDs 0 to 4 onto the typed accessors and pass other IDs to the dynamic EMF fallbacks.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMapping;
import com.melreza.xmeta.model.XMetaMapping.UnmappedDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class UnmappedDetailImpl
	extends ClassMappingDetailImpl
	implements UnmappedDetail
{
	/**
	 * Cached Class object for ClassMapping, looked up by name through loadClass on first use and
	 * then reused by setClassMapping and eBasicRemoveFromContainer as the base class for the
	 * opposite feature ID 7.
	 */
	static Class classMappingClass;

	/**
	 * Protected; the factory in the same package calls it from createUnmappedDetail.
	 */
	protected UnmappedDetailImpl()
	{
		super();
	}
	
	protected EClass eStaticClass()
	{
		return XMetaMappingPackage.eINSTANCE.getUnmappedDetail();
	}
	
	// Feature 4 is the classMapping container reference; 7 is its opposite in ClassMapping.
	public ClassMapping getClassMapping()
	{
		// No field stores this reference: the value is read from the container, and a detail
		// contained under any other feature reports null.
		if (eContainerFeatureID != 4) return null;
		return (ClassMapping)eContainer;
	}
	
	public void setClassMapping(ClassMapping newClassMapping)
	{
		// A real change happens when the target differs from the current container, or is that
		// same non-null container holding this detail under another feature; otherwise, e.g.
		// setting null on a detached detail, only a SET notification with equal old and new values
		// is sent.
		if (newClassMapping != eContainer ||
			(eContainerFeatureID != 4 &&
			 newClassMapping != null))
		{
			// Rejects a ClassMapping that already lies inside this detail's containment tree,
			// since adding it would form a cycle.
			if (EcoreUtil.isAncestor(this, newClassMapping))
				throw new IllegalArgumentException
					("Recursive containment not allowed for " +
					 this.toString());
			NotificationChain msgs = null;
			// The old container is detached first so it drops this detail before the new owner
			// adds it.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Adds this detail to the new ClassMapping's opposite feature without calling back
			// into setClassMapping.
			if (newClassMapping != null)
				msgs = ((InternalEObject)newClassMapping).eInverseAdd
					(this,
					 7,
					 classMappingClass == null ?
					  (classMappingClass = loadClass("com.melreza.xmeta.model.XMetaMapping.ClassMapping")) :
					  classMappingClass,
					 msgs);
			// The container pointer is switched only after both ends are updated, and all
			// collected notifications are then fired in one dispatch.
			msgs = eBasicSetContainer
				((InternalEObject)newClassMapping,
				 4, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl
				(this, Notification.SET,
				 4,
				 newClassMapping, newClassMapping));
	}
	
	public NotificationChain eInverseAdd
		(InternalEObject otherEnd, int featureID,
		 Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				// Reached when a ClassMapping adds this detail on its side; the old container is
				// released first so the detail never has two containers.
				case 4:
					if (eContainer != null)
					{
						msgs = eBasicRemoveFromContainer(msgs);
					}
					return eBasicSetContainer
						(otherEnd,
						 4,
						 msgs);
				default:
					return eDynamicInverseAdd
						(otherEnd, featureID, baseClass, msgs);
			}
		}
		else
		{
			// A negative ID means the container holds this detail through a containment with no
			// opposite, and the ID is stored unchanged.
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
				// Only this end's container pointer is cleared, because the ClassMapping updates
				// its own list.
				case 4:
					return eBasicSetContainer
						(null,
						 4,
						 msgs);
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
	
	public NotificationChain eBasicRemoveFromContainer
		(NotificationChain msgs)
	{
		if (eContainerFeatureID >= 0)
		{
			switch (eContainerFeatureID)
			{
				case 4:
					// Asks the current ClassMapping to drop this detail from its feature 7.
					return eContainer.eInverseRemove
						(this,
						 7,
						 classMappingClass == null ?
						  (classMappingClass = loadClass("com.melreza.xmeta.model.XMetaMapping.ClassMapping")) :
						  classMappingClass,
						 msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		else
		{
			// Converts the negative container feature ID back to the container's own feature ID,
			// e.g. -5 becomes -1 - (-5) = 4, with no base class.
			return eContainer.eInverseRemove
				(this, -1 - eContainerFeatureID, null, msgs);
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
				// With resolve false the reference is returned without proxy resolution.
				if (resolve) return getPersistentClass();
				return basicGetPersistentClass();
			case 4:
				return getClassMapping();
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
				setClassMapping((ClassMapping)newValue);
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
				// Unsetting detaches the detail from its ClassMapping, with full inverse handling.
				setClassMapping((ClassMapping)null);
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
				// True exactly when the detail sits in a ClassMapping under feature 4.
				return getClassMapping() != null;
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
			// A missing model interface surfaces as an Error rather than a checked exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
