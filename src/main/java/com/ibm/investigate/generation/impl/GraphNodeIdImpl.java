package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.GraphNodeId;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Graph Node Id</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.investigate.generation.impl.GraphNodeIdImpl#getContainerId <em>Container Id</em>}</li>
 * </ul>
 * </p>
 */
public class GraphNodeIdImpl extends EDataObjectImpl implements GraphNodeId {
	/**
	 * The default value of the '{@link #getContainerId() <em>Container Id</em>}' attribute.
	 * @see #getContainerId()
	 */
	protected static final String CONTAINER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContainerId() <em>Container Id</em>}' attribute.
	 * @see #getContainerId()
	 */
	protected String containerId = CONTAINER_ID_EDEFAULT;

	/**
	 * Protected so that instances are made through GenerationFactoryImpl.
	 */
	protected GraphNodeIdImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GenerationPackage.eINSTANCE.getGraphNodeId();
	}

	public String getContainerId() {
		return containerId;
	}

	/**
	 * The old value is captured before assignment so the SET notification for feature 0 carries
	 * both values. The notification is built only when an adapter is listening.
	 */
	public void setContainerId(String newContainerId) {
		String oldContainerId = containerId;
		containerId = newContainerId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldContainerId, containerId));
	}

	// Feature 0 is the container id.
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getContainerId();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setContainerId((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setContainerId(CONTAINER_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Because the default is null, the id counts as set whenever it is non-null, and
				// setting it back to null makes it read as unset.
				return CONTAINER_ID_EDEFAULT == null ? containerId != null : !CONTAINER_ID_EDEFAULT.equals(containerId);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form and leaves out the container id.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (containerId: ");
		result.append(containerId);
		result.append(')');
		return result.toString();
	}

}
