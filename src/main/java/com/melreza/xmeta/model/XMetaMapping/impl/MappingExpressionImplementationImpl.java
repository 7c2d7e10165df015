/*
 * Holds one expression string and the language it is written in, and optionally sits inside a
 * MappingExpression through container feature 3. The typed setters update a field and send a SET
 * notification when listeners need one. The reflective eGet, eSet, eUnset and eIsSet methods map
 * feature IDs 0 to 5 onto accessors, with 0 to 2 (name, description, id) inherited. Moving this
 * object into or out of a MappingExpression goes through setMappingExpression, which also updates
 * the container's feature 4 list so that both ends agree. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer are the callbacks that the other end uses for the same pairing.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ExpressionLanguage;
import com.melreza.xmeta.model.XMetaMapping.MappingExpression;
import com.melreza.xmeta.model.XMetaMapping.MappingExpressionImplementation;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * One implementation of a mapping expression (feature 3, the container): the expression text
 * in one expression language.
 */
public class MappingExpressionImplementationImpl extends MappingElementImpl implements MappingExpressionImplementation {
	/**
	 * With a null default, eIsSet reports the expression as set exactly when it is non-null.
	 */
	protected static final String EXPRESSION_EDEFAULT = null;
	protected String expression = EXPRESSION_EDEFAULT;

	/**
	 * setLanguage maps null to this literal, so it never stores null, and eIsSet compares the
	 * field to this literal by identity.
	 */
	protected static final ExpressionLanguage LANGUAGE_EDEFAULT = ExpressionLanguage.CPP_LITERAL;
	protected ExpressionLanguage language = LANGUAGE_EDEFAULT;

	protected MappingExpressionImplementationImpl() {
		super();
	}

	public MappingExpression getMappingExpression() {
		// Only a container reached through feature 3 is treated as a MappingExpression; a
		// container holding this through any other feature gives null instead of a failed cast.
		if (eContainerFeatureID != 3) return null;
		return (MappingExpression)eContainer;
	}

	public void setMappingExpression(MappingExpression newMappingExpression) {
		// The full move runs when the container object changes, or when the same object holds this
		// through a different feature; setting the same container again only sends a notification
		// whose old and new values are equal.
		if (newMappingExpression != eContainer || (eContainerFeatureID != 3 && newMappingExpression != null)) {
			// Rejects a new container that lies inside this object's own containment subtree,
			// since accepting it would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newMappingExpression))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Notifications from the removal, the addition and the container switch are collected
			// in one chain and dispatched together once all three steps are done.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMappingExpression != null)
				msgs = ((InternalEObject)newMappingExpression).eInverseAdd(this, 4, MappingExpression.class, msgs);
			// The container field and feature 3 are recorded last, after the lists at both ends
			// have been updated.
			msgs = eBasicSetContainer((InternalEObject)newMappingExpression, 3, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newMappingExpression, newMappingExpression));
	}

	public String getExpression() {
		return expression;
	}

	/**
	 * A null expression is stored as is; given the null default, eIsSet then treats the feature as
	 * unset.
	 */
	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldExpression, expression));
	}

	public ExpressionLanguage getLanguage() {
		return language;
	}

	public void setLanguage(ExpressionLanguage newLanguage) {
		ExpressionLanguage oldLanguage = language;
		// For example, calling setLanguage(null) after another literal was set notifies a SET from
		// that literal to CPP_LITERAL.
		language = newLanguage == null ? LANGUAGE_EDEFAULT : newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLanguage, language));
	}

	/**
	 * Called by the other end after it has added this object to its own list; for feature 3 it
	 * leaves any old container and records the new one without calling back into the list.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// eDerivedStructuralFeatureID translates a feature ID given relative to baseClass into
			// this class's own numbering before the switch.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 3, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID stands for a container that holds this through a reference with no
		// opposite; the old container is left first, and the ID is stored as given.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * For feature 3 only the container link is cleared, because the caller removes this object
	 * from its own list.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					return eBasicSetContainer(null, 3, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Asks the current container to drop this object from the container's own feature, choosing
	 * that feature from the feature through which this object is held.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 3:
					// Feature 3 pairs with the container's feature 4, the same pairing that
					// setMappingExpression and eInverseAdd use.
					return eContainer.eInverseRemove(this, 4, MappingExpression.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// A negative eContainerFeatureID encodes the container's own feature as
		// EOPPOSITE_FEATURE_BASE minus that ID, so this subtraction recovers the feature number.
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
				// Because this reads through getMappingExpression, the value is null whenever the
				// container holds this object through another feature.
				return getMappingExpression();
			case 4:
				return getExpression();
			case 5:
				return getLanguage();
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
				// A value of the wrong type fails here with ClassCastException; null detaches this
				// object from its container.
				setMappingExpression((MappingExpression)newValue);
				return;
			case 4:
				setExpression((String)newValue);
				return;
			case 5:
				setLanguage((ExpressionLanguage)newValue);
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
				// Unsetting the container removes this object from its MappingExpression, with the
				// usual removal notifications.
				setMappingExpression((MappingExpression)null);
				return;
			case 4:
				setExpression(EXPRESSION_EDEFAULT);
				return;
			case 5:
				setLanguage(LANGUAGE_EDEFAULT);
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
				// Counts as set whenever a container holds this object through feature 3.
				return getMappingExpression() != null;
			case 4:
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
			case 5:
				// Because of the identity comparison, explicitly setting CPP_LITERAL still reports
				// the language as unset.
				return language != LANGUAGE_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	protected EClass eStaticClass() {
		return XMetaMappingPackage.eINSTANCE.getMappingExpressionImplementation();
	}

	public String toString() {
		// A proxy prints only the superclass text, without its field values.
		if (eIsProxy()) return super.toString();
		// Appends both fields to the superclass text; a null expression prints as the word null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (expression: ");
		result.append(expression);
		result.append(", language: ");
		result.append(language);
		result.append(')');
		return result.toString();
	}

} //MappingExpressionImplementationImpl
