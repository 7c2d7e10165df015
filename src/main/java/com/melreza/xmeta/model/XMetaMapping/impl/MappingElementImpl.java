/*
 * Keeps the three strings in plain fields that start as null. Each setter stores the new value
 * first and then, only when listeners need it, sends a SET notification carrying the old and the
 * new value.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.MappingElement;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The abstract base of the mapping model's elements: name, description and id, features 0 to 2
 * of every subclass, whose reflective methods handle these three features themselves.
 */
public abstract class MappingElementImpl extends EObjectImpl implements MappingElement {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;

	protected MappingElementImpl() {
		super();
	}

	/**
	 * Used by EMF reflection to find this object's EClass, which it reads from the package
	 * singleton.
	 */
	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getMappingElement();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The check avoids building a notification object when nobody listens; the id 0 passed
		// here must match the name feature's id in the package.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldId, id));
	}

	public String toString() {
		// A proxy shows only the base string with its proxy URI, not these fields.
		if (eIsProxy()) return super.toString();

		// For example, with name "a", description null and id "7", this appends " (name: a,
		// description: null, id: 7)", because StringBuffer prints null as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //MappingElementImpl
