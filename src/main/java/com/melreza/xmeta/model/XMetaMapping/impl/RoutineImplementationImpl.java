package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ExpressionLanguage;
import com.melreza.xmeta.model.XMetaMapping.Routine;
import com.melreza.xmeta.model.XMetaMapping.RoutineImplementation;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Routine Implementation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImplementationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImplementationImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImplementationImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImplementationImpl#getRoutine <em>Routine</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImplementationImpl#getBody <em>Body</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImplementationImpl#getLanguage <em>Language</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.RoutineImplementationImpl#getSignature <em>Signature</em>}</li>
 * </ul>
 * </p>
 * Feature ids: 0 name, 1 description, 2 id, 3 routine, 4 body, 5 language,
 * 6 signature.
 */
public class RoutineImplementationImpl extends MappingElementImpl implements RoutineImplementation {
	/**
	 * The default value of the '{@link #getBody() <em>Body</em>}' attribute.
	 * @see #getBody()
	 */
	protected static final String BODY_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getBody() <em>Body</em>}' attribute.
	 * @see #getBody()
	 */
	protected String body = BODY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected static final ExpressionLanguage LANGUAGE_EDEFAULT = ExpressionLanguage.CPP_LITERAL;
	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected ExpressionLanguage language = LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSignature() <em>Signature</em>}' attribute.
	 * @see #getSignature()
	 */
	protected static final String SIGNATURE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getSignature() <em>Signature</em>}' attribute.
	 * @see #getSignature()
	 */
	protected String signature = SIGNATURE_EDEFAULT;

	protected RoutineImplementationImpl() {
		super();
	}

	/**
	 * @return the value of the '<em>Routine</em>' container reference.
	 * @see #setRoutine(Routine)
	 */
	public Routine getRoutine() {
		// Null whenever the container holds this object through any feature other than routine
		// (3).
		if (eContainerFeatureID != 3) return null;
		return (Routine)eContainer;
	}

	public void setRoutine(Routine newRoutine) {
		// Same rule as in Routine.setCollection. Rewire when the container changes or is reached
		// through another feature; a repeated set only sends a SET notification.
		if (newRoutine != eContainer || (eContainerFeatureID != 3 && newRoutine != null)) {
			// Rejects a routine that is contained within this implementation, which would close a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newRoutine))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Leave the old container, then join the new routine's implementations list, then
			// record the container. The notifications are batched into one dispatch.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 5 is the implementations feature of Routine
			if (newRoutine != null)
				msgs = ((InternalEObject)newRoutine).eInverseAdd(this, 5, Routine.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newRoutine, 3, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newRoutine, newRoutine));
	}

	/**
	 * @return the value of the '<em>Body</em>' attribute.
	 * @see #setBody(String)
	 */
	public String getBody() {
		return body;
	}

	/**
	 * @param newBody the new value of the '<em>Body</em>' attribute.
	 * @see #getBody()
	 */
	public void setBody(String newBody) {
		String oldBody = body;
		body = newBody;
		// Notifies even when the new body equals the old one, because no equality check is made.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBody, body));
	}

	/**
	 * @return the value of the '<em>Language</em>' attribute.
	 * @see #setLanguage(ExpressionLanguage)
	 */
	public ExpressionLanguage getLanguage() {
		return language;
	}

	/**
	 * @param newLanguage the new value of the '<em>Language</em>' attribute; null means the default.
	 * @see #getLanguage()
	 */
	public void setLanguage(ExpressionLanguage newLanguage) {
		ExpressionLanguage oldLanguage = language;
		// Null falls back to the default literal, so language never becomes null through this
		// setter.
		language = newLanguage == null ? LANGUAGE_EDEFAULT : newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLanguage, language));
	}

	/**
	 * @return the value of the '<em>Signature</em>' attribute.
	 * @see #setSignature(String)
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * @param newSignature the new value of the '<em>Signature</em>' attribute.
	 * @see #getSignature()
	 */
	public void setSignature(String newSignature) {
		String oldSignature = signature;
		signature = newSignature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSignature, signature));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Called by a routine's implementations list after it has added this object. The
				// old container is left without calling the routine back.
				case 3:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 3, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative ids mark a container reference with no opposite feature here. The old container
		// is still left first.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					// The routine has already removed this object from its list, so only the
					// container is cleared.
					return eBasicSetContainer(null, 3, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 3:
					// Asks the routine to drop this object from its implementations (5) feature.
					return eContainer.eInverseRemove(this, 5, Routine.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// Negative id means a container reference without an opposite. Subtracting the stored id
		// from EOPPOSITE_FEATURE_BASE gives back the container's feature id.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getDescription();
			case 2:
				return getId();
			case 3:
				return getRoutine();
			case 4:
				return getBody();
			case 5:
				return getLanguage();
			case 6:
				return getSignature();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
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
				setRoutine((Routine)newValue);
				return;
			case 4:
				setBody((String)newValue);
				return;
			case 5:
				setLanguage((ExpressionLanguage)newValue);
				return;
			case 6:
				setSignature((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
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
				// Detaches this object from its routine's implementations list.
				setRoutine((Routine)null);
				return;
			case 4:
				setBody(BODY_EDEFAULT);
				return;
			case 5:
				// Resets to the default literal, which makes eIsSet report false.
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case 6:
				setSignature(SIGNATURE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return getRoutine() != null;
			case 4:
				// Null is the default, so any non-null body counts as set.
				return BODY_EDEFAULT == null ? body != null : !BODY_EDEFAULT.equals(body);
			case 5:
				// After unset or setLanguage(null), the field holds LANGUAGE_EDEFAULT itself, so
				// this reports false for it.
				return language != LANGUAGE_EDEFAULT;
			case 6:
				return SIGNATURE_EDEFAULT == null ? signature != null : !SIGNATURE_EDEFAULT.equals(signature);
		}
		return eDynamicIsSet(eFeature);
	}

	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getRoutineImplementation();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// A proxy prints only the inherited form, without its field values.
		if (eIsProxy()) return super.toString();

		// Appends the three fields in order. For example, body null and signature "f(x)" give "
		// (body: null, language: <literal>, signature: f(x))".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (body: ");
		result.append(body);
		result.append(", language: ");
		result.append(language);
		result.append(", signature: ");
		result.append(signature);
		result.append(')');
		return result.toString();
	}

}
