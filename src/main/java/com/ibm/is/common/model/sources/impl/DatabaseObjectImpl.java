/*
 * Holds one database's identifying fields and the connections that belong to it. These are exposed
 * through typed accessors and through reflective methods keyed by the DATABASE_OBJECT feature IDs
 * of SourcesPackage. Setters notify with old and new values only when notification is required,
 * and the reflective methods call those setters, so both paths notify the same way. The
 * connections list is built on first use and contains its ConnectionObject elements, which in turn
 * contain their parameters, so a database, its connections and their parameters form one
 * containment tree.
 */
package com.ibm.is.common.model.sources.impl;

import com.ibm.is.common.model.sources.*;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DatabaseObject</b></em>'.
 */
public class DatabaseObjectImpl extends EDataObjectImpl implements DatabaseObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * With null defaults, a new object reports every string feature as unset until a non-null
	 * value is stored.
	 */
	protected static final String RID_EDEFAULT = null;
	protected String rid = RID_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;
	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;
	protected static final String LONG_DESCRIPTION_EDEFAULT = null;
	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;
	/**
	 * Null until getConnections first runs; eIsSet reads the field directly, so checking it does
	 * not create the list.
	 */
	protected EList connections = null;

	protected DatabaseObjectImpl()
	{
		super();
	}

	/**
	 * The EClass comes from the shared package instance, so the first call can trigger package
	 * initialization.
	 */
	protected EClass eStaticClass()
	{
		return SourcesPackage.eINSTANCE.getDatabaseObject();
	}

	public String getRid()
	{
		return rid;
	}

	public void setRid(String newValue)
	{
		// Keeping the old value before the assignment lets the notification report both values;
		// when notification is not required, no notification object is built.
		String old = rid;
		rid = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.DATABASE_OBJECT__RID, old, rid));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.DATABASE_OBJECT__NAME, old, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.DATABASE_OBJECT__SHORT_DESCRIPTION, old, shortDescription));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.DATABASE_OBJECT__LONG_DESCRIPTION, old, longDescription));
	}

	public EList getConnections()
	{
		if (connections == null)
		{
			// The list is typed to ConnectionObject and makes this database the container of each
			// connection added; adding one that sits in another container moves it here.
			connections = new EObjectContainmentEList(ConnectionObject.class, this, SourcesPackage.DATABASE_OBJECT__CONNECTIONS);
		}
		return connections;
	}

	/**
	 * Runs when a contained connection is taken by another container; basicRemove removes it from
	 * this list without calling back into the other end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case SourcesPackage.DATABASE_OBJECT__CONNECTIONS:
				return ((InternalEList)getConnections()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Unknown IDs, including feature IDs of other classes, go to the superclass; for the IDs here,
	 * resolve and coreType have no effect.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case SourcesPackage.DATABASE_OBJECT__RID: return getRid();
			case SourcesPackage.DATABASE_OBJECT__NAME: return getName();
			case SourcesPackage.DATABASE_OBJECT__SHORT_DESCRIPTION: return getShortDescription();
			case SourcesPackage.DATABASE_OBJECT__LONG_DESCRIPTION: return getLongDescription();
			case SourcesPackage.DATABASE_OBJECT__CONNECTIONS: return getConnections();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SourcesPackage.DATABASE_OBJECT__RID:
				setRid((String)newValue);
				return;
			case SourcesPackage.DATABASE_OBJECT__NAME:
				setName((String)newValue);
				return;
			case SourcesPackage.DATABASE_OBJECT__SHORT_DESCRIPTION:
				setShortDescription((String)newValue);
				return;
			case SourcesPackage.DATABASE_OBJECT__LONG_DESCRIPTION:
				setLongDescription((String)newValue);
				return;
			// Clear followed by addAll replaces the contents with newValue, which must be a
			// Collection; connections left out lose this database as their container.
			case SourcesPackage.DATABASE_OBJECT__CONNECTIONS:
				getConnections().clear();
				getConnections().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case SourcesPackage.DATABASE_OBJECT__RID:
				setRid(RID_EDEFAULT);
				return;
			case SourcesPackage.DATABASE_OBJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SourcesPackage.DATABASE_OBJECT__SHORT_DESCRIPTION:
				setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
				return;
			case SourcesPackage.DATABASE_OBJECT__LONG_DESCRIPTION:
				setLongDescription(LONG_DESCRIPTION_EDEFAULT);
				return;
			// Empties the list rather than dropping it, which is enough for eIsSet to report
			// false.
			case SourcesPackage.DATABASE_OBJECT__CONNECTIONS:
				getConnections().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case SourcesPackage.DATABASE_OBJECT__RID: return RID_EDEFAULT == null ? rid != null : !RID_EDEFAULT.equals(rid);
			case SourcesPackage.DATABASE_OBJECT__NAME: return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SourcesPackage.DATABASE_OBJECT__SHORT_DESCRIPTION: return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
			case SourcesPackage.DATABASE_OBJECT__LONG_DESCRIPTION: return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
			// A list that was never created and a list that was emptied both read as unset.
			case SourcesPackage.DATABASE_OBJECT__CONNECTIONS: return connections != null && !connections.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
