/*
 * EMF object for one upgrade warning. Code (feature 0) and message (feature 1) are plain strings
 * whose setters send SET notifications. Triggers (feature 2) is created on first access and kept
 * in step with each trigger's warnings list. When the other end adds or removes this warning, it
 * calls eInverseAdd or eInverseRemove, and these use basicAdd and basicRemove so that the change
 * is not echoed back. The reflective methods map feature IDs onto the typed accessors.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarnable;
import com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarning;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A warning raised by a model upgrade: a code and a message, and the elements that trigger it
 * (Triggers, feature 2, whose opposite is UpgradeWarnable.Warnings).
 */
public class UpgradeWarningImpl extends EObjectImpl implements UpgradeWarning {
	protected static final String CODE_EDEFAULT = null;
	protected String code = CODE_EDEFAULT;

	protected static final String MESSAGE_EDEFAULT = null;
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * Stays null until getTriggers first runs; eIsSet checks for null before emptiness, so asking
	 * whether the list is set does not create it.
	 */
	protected EList triggers = null;

	protected UpgradeWarningImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaModelUpgradePackage.eINSTANCE.getUpgradeWarning();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCode, code));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMessage, message));
	}

	public EList getTriggers() {
		if (triggers == null) {
			// Feature 2 pairs with feature 0 of UpgradeWarnable, so each trigger added here also
			// gets this warning in its warnings list, and removal works the same way.
			triggers = new EObjectWithInverseResolvingEList.ManyInverse(UpgradeWarnable.class, this, 2, 0);
		}
		return triggers;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					// basicAdd skips the inverse update, because the other end has already added
					// this warning to its own list.
					return ((InternalEList)getTriggers()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID stands for a container that holds this warning through a reference
		// with no opposite; any old container is left first.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					// basicRemove likewise leaves the trigger's own list alone, since that end
					// started the removal.
					return ((InternalEList)getTriggers()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getCode();
			case 1:
				return getMessage();
			case 2:
				return getTriggers();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setCode((String)newValue);
				return;
			case 1:
				setMessage((String)newValue);
				return;
			case 2:
				// Replaces the whole list: clear removes this warning from each old trigger's
				// warnings, and addAll adds it to each new trigger's warnings.
				getTriggers().clear();
				getTriggers().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setCode(CODE_EDEFAULT);
				return;
			case 1:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case 2:
				// Unset empties the list without setting the field back to null, so eIsSet reports
				// false through isEmpty.
				getTriggers().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 1:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case 2:
				// Reading the field directly avoids creating the list just to check it.
				return triggers != null && !triggers.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (code: ");
		result.append(code);
		result.append(", message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

} //UpgradeWarningImpl
