/*
 * Holds one connection's fields and its parameter list. Typed getters and setters serve them, and
 * so do the reflective eGet, eSet, eUnset and eIsSet, which switch on SourcesPackage feature IDs
 * and call those same accessors. Each setter stores the new value first and sends a SET
 * notification with the old and new values only when notification is required. The parameter list
 * is created on first access and owns its elements, so this connection is their container.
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
 * An implementation of the model object '<em><b>ConnectionObject</b></em>'.
 */
public class ConnectionObjectImpl extends EDataObjectImpl implements ConnectionObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * Every string feature defaults to null; eUnset restores these defaults and eIsSet compares
	 * against them.
	 */
	protected static final String RID_EDEFAULT = null;
	protected String rid = RID_EDEFAULT;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;
	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;
	protected static final String LONG_DESCRIPTION_EDEFAULT = null;
	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;
	protected static final String CONNECTOR_RID_EDEFAULT = null;
	protected String connectorRid = CONNECTOR_RID_EDEFAULT;
	/**
	 * Stays null until getConnectionParameters first runs; eIsSet reads the field directly and
	 * treats null as empty.
	 */
	protected EList connectionParameters = null;

	protected ConnectionObjectImpl()
	{
		super();
	}

	/**
	 * Ties each instance to the package's ConnectionObject class, and reading
	 * SourcesPackage.eINSTANCE here triggers package initialization if it has not yet run.
	 */
	protected EClass eStaticClass()
	{
		return SourcesPackage.eINSTANCE.getConnectionObject();
	}

	public String getRid()
	{
		return rid;
	}

	public void setRid(String newValue)
	{
		// The old value is kept before the assignment so the notification can report both; the
		// check means no notification object is built when none is required.
		String old = rid;
		rid = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_OBJECT__RID, old, rid));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_OBJECT__NAME, old, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_OBJECT__SHORT_DESCRIPTION, old, shortDescription));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_OBJECT__LONG_DESCRIPTION, old, longDescription));
	}

	public String getConnectorRid()
	{
		return connectorRid;
	}

	public void setConnectorRid(String newValue)
	{
		String old = connectorRid;
		connectorRid = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcesPackage.CONNECTION_OBJECT__CONNECTOR_RID, old, connectorRid));
	}

	public EList getConnectionParameters()
	{
		if (connectionParameters == null)
		{
			// The list is typed to ConnectionParameterObject and makes this connection the
			// container of each element added; its feature ID tells listeners which feature
			// changed.
			connectionParameters = new EObjectContainmentEList(ConnectionParameterObject.class, this, SourcesPackage.CONNECTION_OBJECT__CONNECTION_PARAMETERS);
		}
		return connectionParameters;
	}

	/**
	 * Runs when a contained parameter is moved to another container; basicRemove drops it from
	 * this list without calling back to the other end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case SourcesPackage.CONNECTION_OBJECT__CONNECTION_PARAMETERS:
				return ((InternalEList)getConnectionParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * These IDs return the stored values and ignore resolve and coreType, which matter only for
	 * IDs passed to the superclass; the parameter list is returned live.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case SourcesPackage.CONNECTION_OBJECT__RID: return getRid();
			case SourcesPackage.CONNECTION_OBJECT__NAME: return getName();
			case SourcesPackage.CONNECTION_OBJECT__SHORT_DESCRIPTION: return getShortDescription();
			case SourcesPackage.CONNECTION_OBJECT__LONG_DESCRIPTION: return getLongDescription();
			case SourcesPackage.CONNECTION_OBJECT__CONNECTOR_RID: return getConnectorRid();
			case SourcesPackage.CONNECTION_OBJECT__CONNECTION_PARAMETERS: return getConnectionParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SourcesPackage.CONNECTION_OBJECT__RID:
				setRid((String)newValue);
				return;
			case SourcesPackage.CONNECTION_OBJECT__NAME:
				setName((String)newValue);
				return;
			case SourcesPackage.CONNECTION_OBJECT__SHORT_DESCRIPTION:
				setShortDescription((String)newValue);
				return;
			case SourcesPackage.CONNECTION_OBJECT__LONG_DESCRIPTION:
				setLongDescription((String)newValue);
				return;
			case SourcesPackage.CONNECTION_OBJECT__CONNECTOR_RID:
				setConnectorRid((String)newValue);
				return;
			// Replaces the whole list: newValue must be a Collection or the cast fails, and any
			// old parameter left out of it loses this connection as its container.
			case SourcesPackage.CONNECTION_OBJECT__CONNECTION_PARAMETERS:
				getConnectionParameters().clear();
				getConnectionParameters().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case SourcesPackage.CONNECTION_OBJECT__RID:
				setRid(RID_EDEFAULT);
				return;
			case SourcesPackage.CONNECTION_OBJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SourcesPackage.CONNECTION_OBJECT__SHORT_DESCRIPTION:
				setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
				return;
			case SourcesPackage.CONNECTION_OBJECT__LONG_DESCRIPTION:
				setLongDescription(LONG_DESCRIPTION_EDEFAULT);
				return;
			case SourcesPackage.CONNECTION_OBJECT__CONNECTOR_RID:
				setConnectorRid(CONNECTOR_RID_EDEFAULT);
				return;
			// Empties the list but keeps the list object, which is enough for eIsSet to report
			// false.
			case SourcesPackage.CONNECTION_OBJECT__CONNECTION_PARAMETERS:
				getConnectionParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			// With null defaults each string test reduces to value != null, so storing null again
			// makes a feature read as unset.
			case SourcesPackage.CONNECTION_OBJECT__RID: return RID_EDEFAULT == null ? rid != null : !RID_EDEFAULT.equals(rid);
			case SourcesPackage.CONNECTION_OBJECT__NAME: return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SourcesPackage.CONNECTION_OBJECT__SHORT_DESCRIPTION: return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
			case SourcesPackage.CONNECTION_OBJECT__LONG_DESCRIPTION: return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
			case SourcesPackage.CONNECTION_OBJECT__CONNECTOR_RID: return CONNECTOR_RID_EDEFAULT == null ? connectorRid != null : !CONNECTOR_RID_EDEFAULT.equals(connectorRid);
			case SourcesPackage.CONNECTION_OBJECT__CONNECTION_PARAMETERS: return connectionParameters != null && !connectionParameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
