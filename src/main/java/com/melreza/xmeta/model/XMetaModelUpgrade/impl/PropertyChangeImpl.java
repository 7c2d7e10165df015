/*
 * Holds the features this abstract property-change type adds to ElementChangeImpl: the owning
 * ModelElement and the property name, alongside the impact reference at ID 0, whose field and
 * accessors come from the parent. The element reference is two-way. setElement detaches this
 * change from the old element and attaches it to the new one through feature 7 on ModelElement,
 * then records its own side with basicSetElement and dispatches the collected notifications once.
 * The reflective methods and the inverse handlers dispatch on feature IDs 0 to 2 and pass any
 * other ID to the dynamic handlers.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.PropertyChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * abstract class for property changes
 */
public abstract class PropertyChangeImpl extends ElementChangeImpl implements PropertyChange {
    /**
     * the element that owns the property
     */
    protected ModelElement element = null;

    /**
     * the default property name
     */
    protected static final String PROPERTY_NAME_EDEFAULT = null;
    /**
     * Starts at the null default, so eIsSet reports false until a non-null name is assigned.
     */
    protected String propertyName = PROPERTY_NAME_EDEFAULT;

    /**
     * constructor
     */
    protected PropertyChangeImpl() {
        super();
    }

    /**
     * return the eclass
     */
    protected EClass eStaticClass() {
        return XMetaModelUpgradePackage.eINSTANCE.getPropertyChange();
    }

    /**
     * return the element, resolving it if it is a proxy
     * 
     * @return return the element
     */
    public ModelElement getElement() {
        // A proxy stands in for an object not yet loaded; eResolveProxy loads it, and the field is
        // overwritten so later calls skip resolution.
        if (element != null && element.eIsProxy()) {
            ModelElement oldElement = element;
            element = (ModelElement) eResolveProxy((InternalEObject) element);
            // RESOLVE is sent only when resolution produced a different object; if resolution
            // fails, the proxy stays in place and nothing is sent.
            if (element != oldElement) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldElement, element));
            }
        }
        return element;
    }

    /**
     * return the basic element
     * 
     * @return return the element
     */
    public ModelElement basicGetElement() {
        // Returns the field as it stands, possibly an unresolved proxy, which eGet uses when
        // resolve is false.
        return element;
    }

    /**
     * set the element
     */
    public NotificationChain basicSetElement(ModelElement newElement, NotificationChain msgs) {
        // Updates only this side of the reference, leaving the opposite end to the caller.
        ModelElement oldElement = element;
        element = newElement;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldElement, newElement);
            // The SET notification starts a new chain or is appended to the caller's chain, so it
            // is dispatched together with the notifications from the inverse side.
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * set it and set up the notificaiton chain
     */
    public void setElement(ModelElement newElement) {
        // Assigning the same object skips all inverse work but still emits a SET with equal old
        // and new values, so listeners still see the assignment.
        if (newElement != element) {
            NotificationChain msgs = null;
            // Order matters: the old element drops this change first and the new element then adds
            // it, both through feature 7 resolved against ModelElement, so neither side keeps a
            // stale partner.
            if (element != null)
                msgs = ((InternalEObject) element).eInverseRemove(this, 7, modelElementClass == null ? (modelElementClass = class$("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
            if (newElement != null)
                msgs = ((InternalEObject) newElement).eInverseAdd(this, 7, modelElementClass == null ? (modelElementClass = class$("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
            // The local field is set last and the chain is dispatched once; moving from element A
            // to B yields A's removal, B's addition and this object's SET in one batch.
            msgs = basicSetElement(newElement, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newElement, newElement));
    }

    /**
     * return the property name
     * 
     * @return the property name
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * set the property name and send a notification
     */
    public void setPropertyName(String newPropertyName) {
        // The property name has no opposite end, so a direct assignment plus a SET notification is
        // enough.
        String oldPropertyName = propertyName;
        propertyName = newPropertyName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPropertyName, propertyName));
    }

    /**
     * handle the inverse side of a reference being added
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // Impact holds a single target, so the previous impact is asked to drop this
                    // change before the new one is stored.
                    if (impact != null)
                        msgs = ((InternalEObject) impact).eInverseRemove(this, -1, null, msgs);
                    return basicSetImpact((ChangeImpact) otherEnd, msgs);
                case 1:
                    // Same single-target rule as for impact, with the old element removing this
                    // change from its feature 7.
                    if (element != null)
                        msgs = ((InternalEObject) element).eInverseRemove(this, 7, modelElementClass == null ? (modelElementClass = class$("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement")) : modelElementClass, msgs);
                    return basicSetElement((ModelElement) otherEnd, msgs);
            }
            return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
        } else {
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return eBasicSetContainer(otherEnd, featureID, msgs);
        }
    }

    /**
     * handle the inverse side of a reference being removed
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // Only one target is held, so the field is cleared whichever otherEnd is
                    // passed in.
                    return basicSetImpact(null, msgs);
                case 1:
                    return basicSetElement(null, msgs);
            }
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        } else {
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    /**
     * get it
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getImpact();
            case 1:
                // Resolves a proxy only when asked, and otherwise returns the stored reference
                // unchanged.
                if (resolve)
                    return getElement();
                return basicGetElement();
            case 2:
                return getPropertyName();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * set it
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // References go through the public setters, so the inverse bookkeeping and
                // notifications run just as for a direct call.
                setImpact((ChangeImpact) newValue);
                return;
            case 1:
                setElement((ModelElement) newValue);
                return;
            case 2:
                setPropertyName((String) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * unset it
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setImpact((ChangeImpact) null);
                return;
            case 1:
                setElement((ModelElement) null);
                return;
            case 2:
                setPropertyName(PROPERTY_NAME_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * check whether the feature is set
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return impact != null;
            case 1:
                return element != null;
            case 2:
                // With the null default, this reduces to checking that propertyName is non-null.
                return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * do tostring
     */
    public String toString() {
        // For a proxy, only the base description is printed, without the property name.
        if (eIsProxy())
            return super.toString();

        // A null propertyName is appended as the text null, giving a suffix of (PropertyName:
        // null).
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (PropertyName: ");
        result.append(propertyName);
        result.append(')');
        return result.toString();
    }

    /**
     * cached ModelElement class, looked up lazily by name
     */
    static Class modelElementClass;
    
    /**
     * Looks up a class by name; a ClassNotFoundException is rethrown as NoClassDefFoundError
     * carrying the same message.
     */
    static Class class$(String x)
    {
        try
        {
            return Class.forName(x);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
} // PropertyChangeImpl
