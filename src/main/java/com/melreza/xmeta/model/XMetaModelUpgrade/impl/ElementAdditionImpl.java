/*
 * Represents one added element as an EMF object holding three bidirectional references (element,
 * container and inheritor) on top of the impact reference inherited from ElementChangeImpl. Each
 * reference follows one pattern: a resolving getter replaces a proxy on first access, a basicSet
 * method swaps the field and queues a notification, and the public setter detaches this object
 * from the old target's opposite end and attaches it to the new one before dispatching every
 * queued notification together. eInverseAdd and eInverseRemove are the hooks the other ends call
 * back into, and the reflective eGet, eSet, eUnset and eIsSet methods route feature IDs to these
 * accessors, passing unknown IDs to the dynamic EMF handlers.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ClassElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementAddition;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Extends ElementChangeImpl, so each of the six switches below also handles the inherited impact
 * feature before falling back to the dynamic handlers.
 */
public class ElementAdditionImpl extends ElementChangeImpl implements ElementAddition {
  /**
   * The value of the '{@link #getElement() <em>Element</em>}' reference
   * @see #getElement()
   */
  protected ModelElement element = null;

  /**
   * The value of the '{@link #getContainer() <em>Container</em>}' reference
   * @see #getContainer()
   */
  protected ModelElement container = null;

  /**
   * The value of the '{@link #getInheritor() <em>Inheritor</em>}' reference
   * @see #getInheritor()
   */
  protected ClassElement inheritor = null;

  /**
   * Protected, so instances come only from subclasses or code in this package; all four references
   * start null, so eIsSet reports them unset until a setter runs.
   */
  protected ElementAdditionImpl() {
    super();
  }

  /**
   * Supplies the EClass against which eDerivedStructuralFeatureID maps features to the
   * ELEMENT_ADDITION and ELEMENT_CHANGE constants used in the switches.
   */
  protected EClass eStaticClass() {
    return XMetaModelUpgradePackage.eINSTANCE.getElementAddition();
  }

  public ModelElement getElement() {
    // Resolves a proxy lazily on read: if resolution yields a different object, the field is
    // overwritten so later reads skip resolution, and listeners get a RESOLVE notification
    // carrying the old proxy and the new object. If resolution returns the same proxy, nothing is
    // sent and the proxy itself is returned.
    if (element != null && element.eIsProxy()) {
      ModelElement oldElement = element;
      element = (ModelElement)eResolveProxy((InternalEObject)element);
      if (element != oldElement) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT, oldElement, element));
      }
    }
    return element;
  }

  /**
   * Returns the raw field without proxy resolution; eGet uses it when resolve is false.
   */
  public ModelElement basicGetElement() {
    return element;
  }

  /**
   * Changes only this side of the link, leaving the opposite end to the caller. The SET
   * notification is appended to msgs, or becomes the chain when msgs is null, and nothing is
   * dispatched here, so the caller can send all changes at once.
   */
  public NotificationChain basicSetElement(ModelElement newElement, NotificationChain msgs) {
    ModelElement oldElement = element;
    element = newElement;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT, oldElement, newElement);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Example: with element a and newElement b, a is asked to drop its back-reference, b to add one,
   * then the field changes and the chain collecting these notifications is dispatched in one go.
   * Passing the current value again changes nothing but still sends a SET notification with equal
   * old and new values.
   */
  public void setElement(ModelElement newElement) {
    if (newElement != element) {
      NotificationChain msgs = null;
      if (element != null)
        msgs = ((InternalEObject)element).eInverseRemove(this, 8, ModelElement.class, msgs);
      if (newElement != null)
        msgs = ((InternalEObject)newElement).eInverseAdd(this, 8, ModelElement.class, msgs);
      msgs = basicSetElement(newElement, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT, newElement, newElement));
  }

  /**
   * Same lazy proxy resolution as getElement, applied to the container reference.
   */
  public ModelElement getContainer() {
    if (container != null && container.eIsProxy()) {
      ModelElement oldContainer = container;
      container = (ModelElement)eResolveProxy((InternalEObject)container);
      if (container != oldContainer) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER, oldContainer, container));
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
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER, oldContainer, newContainer);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Mirrors setElement: the old container's back-reference is removed and the new one added before
   * the field changes, so both ends are updated before listeners hear of it.
   */
  public void setContainer(ModelElement newContainer) {
    if (newContainer != container) {
      NotificationChain msgs = null;
      if (container != null)
        msgs = ((InternalEObject)container).eInverseRemove(this, 11, ModelElement.class, msgs);
      if (newContainer != null)
        msgs = ((InternalEObject)newContainer).eInverseAdd(this, 11, ModelElement.class, msgs);
      msgs = basicSetContainer(newContainer, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER, newContainer, newContainer));
  }

  /**
   * Resolves like getElement; since isInherited calls this getter, asking isInherited can trigger
   * proxy resolution.
   */
  public ClassElement getInheritor() {
    if (inheritor != null && inheritor.eIsProxy()) {
      ClassElement oldInheritor = inheritor;
      inheritor = (ClassElement)eResolveProxy((InternalEObject)inheritor);
      if (inheritor != oldInheritor) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR, oldInheritor, inheritor));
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
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR, oldInheritor, newInheritor);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Uses ClassElement as the opposite class, unlike the ModelElement used for element and
   * container.
   */
  public void setInheritor(ClassElement newInheritor) {
    if (newInheritor != inheritor) {
      NotificationChain msgs = null;
      if (inheritor != null)
        msgs = ((InternalEObject)inheritor).eInverseRemove(this, 17, ClassElement.class, msgs);
      if (newInheritor != null)
        msgs = ((InternalEObject)newInheritor).eInverseAdd(this, 17, ClassElement.class, msgs);
      msgs = basicSetInheritor(newInheritor, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR, newInheritor, newInheritor));
  }

  /**
   * Derived flag, true exactly when an inheritor is present, so a null inheritor gives false. An
   * inheritor proxy that cannot be resolved is still non-null and counts as inherited.
   */
  public boolean isInherited() {
    boolean inherited = (getInheritor() != null);
    return inherited;
  }

  /**
   * Called by the other end of a bidirectional link. For a non-negative featureID, the current
   * target is first detached from its own back-reference, then basicSet stores otherEnd without
   * calling back, which would otherwise loop between the two ends. A negative featureID means
   * otherEnd becomes this object's container: the object leaves any current container before
   * eBasicSetContainer links the new one.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
          if (impact != null)
            msgs = ((InternalEObject)impact).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT, null, msgs);
          return basicSetImpact((ChangeImpact)otherEnd, msgs);
        case XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT:
          if (element != null)
            msgs = ((InternalEObject)element).eInverseRemove(this, 8, ModelElement.class, msgs);
          return basicSetElement((ModelElement)otherEnd, msgs);
        case XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER:
          if (container != null)
            msgs = ((InternalEObject)container).eInverseRemove(this, 11, ModelElement.class, msgs);
          return basicSetContainer((ModelElement)otherEnd, msgs);
        case XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR:
          if (inheritor != null)
            msgs = ((InternalEObject)inheritor).eInverseRemove(this, 17, ClassElement.class, msgs);
          return basicSetInheritor((ClassElement)otherEnd, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  /**
   * Counterpart of eInverseAdd: the other end has already dropped its side, so each known feature
   * is nulled through its basicSet with no further callbacks, and a negative featureID clears the
   * container.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
          return basicSetImpact(null, msgs);
        case XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT:
          return basicSetElement(null, msgs);
        case XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER:
          return basicSetContainer(null, msgs);
        case XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR:
          return basicSetInheritor(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * The impact case ignores resolve because getImpact does no proxy resolution; the other three
   * references honour it.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
        return getImpact();
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT:
        if (resolve) return getElement();
        return basicGetElement();
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER:
        if (resolve) return getContainer();
        return basicGetContainer();
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR:
        if (resolve) return getInheritor();
        return basicGetInheritor();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * Routes through the public setters so reflective writes keep both ends in step; a value of the
   * wrong type fails with a ClassCastException.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
        setImpact((ChangeImpact)newValue);
        return;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT:
        setElement((ModelElement)newValue);
        return;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER:
        setContainer((ModelElement)newValue);
        return;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR:
        setInheritor((ClassElement)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Unsetting means setting null, which also removes the back-reference held by the old target.
   */
  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
        setImpact((ChangeImpact)null);
        return;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT:
        setElement((ModelElement)null);
        return;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER:
        setContainer((ModelElement)null);
        return;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR:
        setInheritor((ClassElement)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Checks the raw fields, so an unresolved proxy counts as set without being resolved.
   */
  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
        return impact != null;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__ELEMENT:
        return element != null;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__CONTAINER:
        return container != null;
      case XMetaModelUpgradePackage.ELEMENT_ADDITION__INHERITOR:
        return inheritor != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //ElementAdditionImpl
