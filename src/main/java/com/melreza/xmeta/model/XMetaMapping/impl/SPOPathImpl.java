/*
 * Models an SPO path: on top of MappingElementImpl's name, description and id, it holds two plain
 * references, startFrom to an XPODetail and traverse to an EReference, with no inverse
 * bookkeeping. The getters resolve proxies lazily: they replace the cached field with the resolved
 * object and send a RESOLVE notification. The basicGet methods return the raw field, which may
 * still be a proxy. eGet, eSet, eUnset and eIsSet map feature IDs 0–4 to these accessors and pass
 * other IDs to the dynamic handlers.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.SPOPath;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;
import com.melreza.xmeta.model.XMetaMapping.XPODetail;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SPO Path</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SPOPathImpl#getStartFrom <em>Start From</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.SPOPathImpl#getTraverse <em>Traverse</em>}</li>
 * </ul>
 * <p>
 * Feature IDs: 0 name, 1 description, 2 id, 3 startFrom, 4 traverse.
 * </p>
 */
public class SPOPathImpl extends MappingElementImpl implements SPOPath {
    /**
     * The cached value of the '{@link #getStartFrom() <em>Start From</em>}' reference.
     * @see #getStartFrom()
     */
    protected XPODetail startFrom = null;

    /**
     * The cached value of the '{@link #getTraverse() <em>Traverse</em>}' reference.
     * @see #getTraverse()
     */
    protected EReference traverse = null;

    protected SPOPathImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return XMetaMappingPackage.eINSTANCE.getSPOPath();
    }

    public XPODetail getStartFrom() {
        // Only a proxy needs resolving. A null or already loaded target is returned as it is.
        if (startFrom != null && startFrom.eIsProxy()) {
            XPODetail oldStartFrom = startFrom;
            // The resolved object overwrites the cache, so later calls skip resolution.
            startFrom = (XPODetail)eResolveProxy((InternalEObject)startFrom);
            // RESOLVE fires only when resolution gave a different object. If the proxy stays
            // unresolved, listeners hear nothing.
            if (startFrom != oldStartFrom && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldStartFrom, startFrom));
        }
        return startFrom;
    }

    /**
     * Skips proxy resolution. eGet uses it when resolve is false.
     */
    public XPODetail basicGetStartFrom() {
        return startFrom;
    }

    public void setStartFrom(XPODetail newStartFrom) {
        XPODetail oldStartFrom = startFrom;
        // A plain reference: no inverse call is made, and the target keeps no link back.
        startFrom = newStartFrom;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStartFrom, startFrom));
    }

    public EReference getTraverse() {
        // Same lazy pattern as getStartFrom, but for an Ecore reference that may live in another
        // resource.
        if (traverse != null && traverse.eIsProxy()) {
            EReference oldTraverse = traverse;
            traverse = (EReference)eResolveProxy((InternalEObject)traverse);
            if (traverse != oldTraverse && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldTraverse, traverse));
        }
        return traverse;
    }

    public EReference basicGetTraverse() {
        return traverse;
    }

    /**
     * Assigning null clears the reference, and the SET notification carries the previous value.
     */
    public void setTraverse(EReference newTraverse) {
        EReference oldTraverse = traverse;
        traverse = newTraverse;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTraverse, traverse));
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
                // With resolve true the proxy is loaded, otherwise the cached value comes back as
                // it is.
                if (resolve) return getStartFrom();
                return basicGetStartFrom();
            case 4:
                if (resolve) return getTraverse();
                return basicGetTraverse();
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
                setStartFrom((XPODetail)newValue);
                return;
            case 4:
                setTraverse((EReference)newValue);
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
                // Unsetting a reference resets it to null through the setter, so listeners are
                // notified.
                setStartFrom((XPODetail)null);
                return;
            case 4:
                setTraverse((EReference)null);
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
                // For references, set means non-null, even if the value is a proxy that won't
                // resolve.
                return startFrom != null;
            case 4:
                return traverse != null;
        }
        return eDynamicIsSet(eFeature);
    }

} // SPOPathImpl
