/*
 * Holds the five string attributes of a host in the sources model as an EMF data object, so each
 * value can be read and written either through its typed getter and setter or generically by
 * feature ID. Every setter records the old value, stores the new one and, only when
 * eNotificationRequired() reports that a notification is wanted, sends a SET notification carrying
 * both values. eGet, eSet, eUnset and eIsSet route each HOST_OBJECT__ feature ID to the matching
 * accessor or default and pass any other ID to the superclass, so their cases must keep matching
 * the IDs that SourcesPackage assigns.
 */
package com.ibm.is.common.model.sources.impl;

import com.ibm.is.common.model.sources.*;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>HostObject</b></em>'.
 */
public class HostObjectImpl extends EDataObjectImpl implements HostObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * Every attribute defaults to null, so a new host starts with all five values unset, and
	 * eUnset puts a value back to null.
	 */
	protected static final String RID_EDEFAULT = null;
	protected String rid = RID_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;
	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;
	protected static final String LONG_DESCRIPTION_EDEFAULT = null;
	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;
	protected static final String LOCATION_EDEFAULT = null;
	protected String location = LOCATION_EDEFAULT;

	protected HostObjectImpl()
	{
		super();
	}

	/**
	 * Ties instances to the HostObject EClass that the sources package builds; EMF reflection
	 * looks up this object's features through that class.
	 */
	protected EClass eStaticClass()
	{
		return SourcesPackage.eINSTANCE.getHostObject();
	}

	public String getRid()
	{
		return rid;
	}

	public void setRid(String newValue)
	{
		// The old value is captured before the assignment so that a listener receives both values;
		// with no notification required, no notification object is built. The other four setters
		// follow the same steps.
		String old = rid;
		rid = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.HOST_OBJECT__RID, old, rid));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.HOST_OBJECT__NAME, old, name));
	}

	public String getShortDescription()
	{
		return shortDescription;
	}

	public void setShortDescription(String newValue)
	{
		String old = shortDescription;
		shortDescription = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.HOST_OBJECT__SHORT_DESCRIPTION, old, shortDescription));
	}

	public String getLongDescription()
	{
		return longDescription;
	}

	public void setLongDescription(String newValue)
	{
		String old = longDescription;
		longDescription = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.HOST_OBJECT__LONG_DESCRIPTION, old, longDescription));
	}

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String newValue)
	{
		String old = location;
		location = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.HOST_OBJECT__LOCATION, old, location));
	}

	/**
	 * Reflective read: resolve and coreType play no part for these plain strings, and an ID
	 * outside the five is passed on to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case SourcesPackage.HOST_OBJECT__RID: return getRid();
			case SourcesPackage.HOST_OBJECT__NAME: return getName();
			case SourcesPackage.HOST_OBJECT__SHORT_DESCRIPTION: return getShortDescription();
			case SourcesPackage.HOST_OBJECT__LONG_DESCRIPTION: return getLongDescription();
			case SourcesPackage.HOST_OBJECT__LOCATION: return getLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to String, so a non-string for one of these IDs throws ClassCastException
	 * before the field changes. Writes go through the setters, so notifications fire just as they
	 * do for direct calls.
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SourcesPackage.HOST_OBJECT__RID:
				setRid((String)newValue);
				return;
			case SourcesPackage.HOST_OBJECT__NAME:
				setName((String)newValue);
				return;
			case SourcesPackage.HOST_OBJECT__SHORT_DESCRIPTION:
				setShortDescription((String)newValue);
				return;
			case SourcesPackage.HOST_OBJECT__LONG_DESCRIPTION:
				setLongDescription((String)newValue);
				return;
			case SourcesPackage.HOST_OBJECT__LOCATION:
				setLocation((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting restores the null default through the setter, so listeners receive a SET
	 * notification from the old value to null.
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case SourcesPackage.HOST_OBJECT__RID:
				setRid(RID_EDEFAULT);
				return;
			case SourcesPackage.HOST_OBJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SourcesPackage.HOST_OBJECT__SHORT_DESCRIPTION:
				setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
				return;
			case SourcesPackage.HOST_OBJECT__LONG_DESCRIPTION:
				setLongDescription(LONG_DESCRIPTION_EDEFAULT);
				return;
			case SourcesPackage.HOST_OBJECT__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each case handles a null default first; since every default is null, a value counts as set
	 * exactly when it is non-null, so an empty string counts as set and null does not.
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case SourcesPackage.HOST_OBJECT__RID: return RID_EDEFAULT == null ? rid != null : !RID_EDEFAULT.equals(rid);
			case SourcesPackage.HOST_OBJECT__NAME: return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SourcesPackage.HOST_OBJECT__SHORT_DESCRIPTION: return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
			case SourcesPackage.HOST_OBJECT__LONG_DESCRIPTION: return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
			case SourcesPackage.HOST_OBJECT__LOCATION: return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
		}
		return super.eIsSet(featureID);
	}
}
