/*
 * Represents a change that removes a model element, holding three single-valued bidirectional
 * references (the removed element, its container and an optional inheriting class) alongside the
 * impact reference inherited from ElementChangeImpl. Each typed setter keeps the opposite end in
 * step by calling eInverseRemove on the old target and eInverseAdd on the new one, then dispatches
 * all notifications as one chain. The reflective eInverseAdd and eInverseRemove, invoked by those
 * opposite ends, change only the local field, so the two sides never call each other back. eGet,
 * eSet, eUnset and eIsSet map EMF's reflective API onto the typed accessors by feature IDs 0 to 3.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementRemoval;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Element Removal</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ElementRemovalImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ElementRemovalImpl#getContainer <em>Container</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.ElementRemovalImpl#getInheritor <em>Inheritor</em>}</li>
 * </ul>
 * </p>
 */
public class ElementRemovalImpl extends ElementChangeImpl implements ElementRemoval {
	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' reference.
	 * @see #getElement()
	 */
	protected ModelElement element = null;

	/**
	 * The cached value of the '{@link #getContainer() <em>Container</em>}' reference.
	 * @see #getContainer()
	 */
	protected ModelElement container = null;

	/**
	 * The cached value of the '{@link #getInheritor() <em>Inheritor</em>}' reference.
	 * @see #getInheritor()
	 */
	protected ClassElement inheritor = null;

	/**
	 * Protected, so instances come only from subclasses or this package; all three references
	 * start null and count as unset until assigned.
	 */
	protected ElementRemovalImpl() {
		super();
	}

	/**
	 * Returns the Element Removal metaclass from the package singleton;
	 * eDerivedStructuralFeatureID numbers features against it, and the reflective switches below
	 * rely on that numbering.
	 */
	protected EClass eStaticClass() {
		return XMetaModelUpgradePackage.eINSTANCE.getElementRemoval();
	}

	public ModelElement getElement() {
		// Only an unresolved proxy needs work; a null or already loaded value is returned
		// unchanged.
		if (element != null && element.eIsProxy()) {
			ModelElement oldElement = element;
			// Caches the resolved object in place of the proxy so later calls skip resolution; if
			// resolution yields the same object, nothing is announced.
			element = (ModelElement)eResolveProxy((InternalEObject)element);
			if (element != oldElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldElement, element));
			}
		}
		return element;
	}

	/**
	 * Returns the raw field without resolving, so the result may be a proxy; eGet uses it when
	 * resolve is false.
	 */
	public ModelElement basicGetElement() {
		return element;
	}

	/**
	 * Sets the field without touching the opposite end and appends a SET notification to msgs, or
	 * makes it the chain when msgs is null; the caller must dispatch what is returned.
	 */
	public NotificationChain basicSetElement(ModelElement newElement, NotificationChain msgs) {
		ModelElement oldElement = element;
		element = newElement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldElement, newElement);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setElement(ModelElement newElement) {
		// Example: with element a and newElement b, a drops this from its feature 9, b adds this
		// to its feature 9, and the SET a to b notification joins the same chain, dispatched once;
		// setting the current value again makes no inverse calls but still fires a SET with equal
		// old and new values.
		if (newElement != element) {
			NotificationChain msgs = null;
			if (element != null)
				msgs = ((InternalEObject)element).eInverseRemove(this, 9, ModelElement.class, msgs);
			if (newElement != null)
				msgs = ((InternalEObject)newElement).eInverseAdd(this, 9, ModelElement.class, msgs);
			msgs = basicSetElement(newElement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newElement, newElement));
	}

	public ModelElement getContainer() {
		if (container != null && container.eIsProxy()) {
			ModelElement oldContainer = container;
			container = (ModelElement)eResolveProxy((InternalEObject)container);
			if (container != oldContainer) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldContainer, container));
			}
		}
		return container;
	}

	public ModelElement basicGetContainer() {
		return container;
	}

	public NotificationChain basicSetContainer(ModelElement newContainer, NotificationChain msgs) {
		ModelElement oldContainer = container;
		container = newContainer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldContainer, newContainer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setContainer(ModelElement newContainer) {
		// Same pattern as setElement, with the opposite end being feature 10 of ModelElement.
		if (newContainer != container) {
			NotificationChain msgs = null;
			if (container != null)
				msgs = ((InternalEObject)container).eInverseRemove(this, 10, ModelElement.class, msgs);
			if (newContainer != null)
				msgs = ((InternalEObject)newContainer).eInverseAdd(this, 10, ModelElement.class, msgs);
			msgs = basicSetContainer(newContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newContainer, newContainer));
	}

	public ClassElement getInheritor() {
		if (inheritor != null && inheritor.eIsProxy()) {
			ClassElement oldInheritor = inheritor;
			inheritor = (ClassElement)eResolveProxy((InternalEObject)inheritor);
			if (inheritor != oldInheritor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldInheritor, inheritor));
			}
		}
		return inheritor;
	}

	public ClassElement basicGetInheritor() {
		return inheritor;
	}

	public NotificationChain basicSetInheritor(ClassElement newInheritor, NotificationChain msgs) {
		ClassElement oldInheritor = inheritor;
		inheritor = newInheritor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldInheritor, newInheritor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInheritor(ClassElement newInheritor) {
		// Same pattern again, with the opposite end being feature 16 of ClassElement.
		if (newInheritor != inheritor) {
			NotificationChain msgs = null;
			if (inheritor != null)
				msgs = ((InternalEObject)inheritor).eInverseRemove(this, 16, ClassElement.class, msgs);
			if (newInheritor != null)
				msgs = ((InternalEObject)newInheritor).eInverseAdd(this, 16, ClassElement.class, msgs);
			msgs = basicSetInheritor(newInheritor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newInheritor, newInheritor));
	}

	/**
	 * Goes through getInheritor, so a proxy is resolved first and may fire a RESOLVE notification
	 * before the null test.
	 */
	public boolean isInherited() {
		boolean isInherited = getInheritor() != null;
		return isInherited;
	}

	/**
	 * Called by the opposite end once it has linked to this object; for IDs 0 to 3 the previous
	 * target is detached first so it keeps no stale back-reference, then only the local field is
	 * set.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					if (impact != null)
						msgs = ((InternalEObject)impact).eInverseRemove(this, -1, null, msgs);
					return basicSetImpact((ChangeImpact)otherEnd, msgs);
				case 1:
					if (element != null)
						msgs = ((InternalEObject)element).eInverseRemove(this, 9, ModelElement.class, msgs);
					return basicSetElement((ModelElement)otherEnd, msgs);
				case 2:
					if (container != null)
						msgs = ((InternalEObject)container).eInverseRemove(this, 10, ModelElement.class, msgs);
					return basicSetContainer((ModelElement)otherEnd, msgs);
				case 3:
					if (inheritor != null)
						msgs = ((InternalEObject)inheritor).eInverseRemove(this, 16, ClassElement.class, msgs);
					return basicSetInheritor((ClassElement)otherEnd, msgs);
				// IDs not known statically go to the dynamic-feature handler.
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID denotes a containment link: this object leaves its current
		// container before eBasicSetContainer records otherEnd as the new one.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Counterpart of eInverseAdd: the opposite end has already dropped this object, so each case
	 * only nulls the local field and queues its SET notification.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetImpact(null, msgs);
				case 1:
					return basicSetElement(null, msgs);
				case 2:
					return basicSetContainer(null, msgs);
				case 3:
					return basicSetInheritor(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * With resolve true the proxy-resolving getters are used; with false the raw fields come back
	 * and may be proxies, while impact is always read through getImpact.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getImpact();
			case 1:
				if (resolve) return getElement();
				return basicGetElement();
			case 2:
				if (resolve) return getContainer();
				return basicGetContainer();
			case 3:
				if (resolve) return getInheritor();
				return basicGetInheritor();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * newValue is cast to the feature's type, so a wrong type raises ClassCastException; going
	 * through the setters keeps the opposite ends in step.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setImpact((ChangeImpact)newValue);
				return;
			case 1:
				setElement((ModelElement)newValue);
				return;
			case 2:
				setContainer((ModelElement)newValue);
				return;
			case 3:
				setInheritor((ClassElement)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting means setting null through the setter, so the former target also drops its
	 * back-reference.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setImpact((ChangeImpact)null);
				return;
			case 1:
				setElement((ModelElement)null);
				return;
			case 2:
				setContainer((ModelElement)null);
				return;
			case 3:
				setInheritor((ClassElement)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reads the fields directly, so an unresolved proxy counts as set and no resolution is
	 * triggered.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return impact != null;
			case 1:
				return element != null;
			case 2:
				return container != null;
			case 3:
				return inheritor != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ElementRemovalImpl
