/*
 * Forms the abstract EMF base for element changes, holding one bidirectional impact reference to a
 * ChangeImpact. setImpact detaches from the old impact, attaches to the new one, records the field
 * change through basicSetImpact and dispatches the gathered notifications once, while eInverseAdd
 * and eInverseRemove are the hooks the impact side calls to update only this end. The reflective
 * eGet, eSet, eUnset and eIsSet methods map the impact feature ID to these accessors and pass
 * other IDs to the dynamic EMF handlers.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ElementChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Abstract, so only subclasses are instantiated; ElementAdditionImpl overrides eStaticClass and
 * the reflective methods while reusing basicSetImpact and setImpact.
 */
public abstract class ElementChangeImpl extends EObjectImpl implements ElementChange {
  /**
   * The value of the '{@link #getImpact() <em>Impact</em>}' reference
   * @see #getImpact()
   */
  protected ChangeImpact impact = null;

  protected ElementChangeImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return XMetaModelUpgradePackage.eINSTANCE.getElementChange();
  }

  /**
   * Returns the field directly with no proxy resolution, unlike the reference getters in
   * ElementAdditionImpl, so a proxy here is handed back unresolved.
   */
  public ChangeImpact getImpact() {
    return impact;
  }

  /**
   * Updates only this side and queues a SET notification on msgs without dispatching it; the
   * caller handles the opposite end and the dispatch.
   */
  public NotificationChain basicSetImpact(ChangeImpact newImpact, NotificationChain msgs) {
    ChangeImpact oldImpact = impact;
    impact = newImpact;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT, oldImpact, newImpact);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Example: replacing impact x with y first has x drop and y add its back-reference, then stores
   * y and fires the combined chain. Setting the same value changes nothing and sends one SET
   * notification with equal old and new values.
   */
  public void setImpact(ChangeImpact newImpact) {
    if (newImpact != impact) {
      NotificationChain msgs = null;
      if (impact != null)
        msgs = ((InternalEObject)impact).eInverseRemove(this, 1, ChangeImpact.class, msgs);
      if (newImpact != null)
        msgs = ((InternalEObject)newImpact).eInverseAdd(this, 1, ChangeImpact.class, msgs);
      msgs = basicSetImpact(newImpact, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT, newImpact, newImpact));
  }

  /**
   * A negative featureID signals a container change, handled by leaving the current container and
   * then setting the new one.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
          if (impact != null)
            msgs = ((InternalEObject)impact).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT, null, msgs);
          return basicSetImpact((ChangeImpact)otherEnd, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
          return basicSetImpact(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
        return getImpact();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
        setImpact((ChangeImpact)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
        setImpact((ChangeImpact)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * A null impact is the only state reported as unset.
   */
  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case XMetaModelUpgradePackage.ELEMENT_CHANGE__IMPACT:
        return impact != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //ElementChangeImpl
