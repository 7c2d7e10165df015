/*
 * Models the detail record of a structural feature mapping and implements its EMF reflective,
 * proxy and containment behaviour. Name, description and id come from MappingElementImpl. This
 * class adds a plain reference to a ClassMappingDetail (3), two mutually exclusive container
 * references to a StructuralFeatureMapping (primary 4, matched there by feature 10; secondary 5,
 * matched by 12), a containment list of mapping values (6, whose elements see this object as their
 * feature 1) and a plain EStructuralFeature reference (7). Both plain references resolve proxies
 * lazily on get, while eIsSet and the basicGet methods read the fields raw. Container changes run
 * through eBasicRemoveFromContainer, the new container's eInverseAdd and eBasicSetContainer, in
 * that order, and dispatch the queued events once.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.ClassMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Structural Feature Mapping Detail</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingDetailImpl#getName <em>Name</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingDetailImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingDetailImpl#getId <em>Id</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingDetailImpl#getClassDetail <em>Class Detail</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingDetailImpl#getPrimaryFeatureMapping <em>Primary Feature Mapping</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingDetailImpl#getSecondaryFeatureMapping <em>Secondary Feature Mapping</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingDetailImpl#getHubValues <em>Hub Values</em>}</li>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StructuralFeatureMappingDetailImpl#getPersistentFeature <em>Persistent Feature</em>}</li>
 * </ul>
 * </p>
 */
public class StructuralFeatureMappingDetailImpl
        extends MappingElementImpl
        implements StructuralFeatureMappingDetail
{
    /**
     * The cached value of the '{@link #getClassDetail() <em>Class Detail</em>}' reference.
     * 
     * @see #getClassDetail()
     */
    protected ClassMappingDetail classDetail = null;

    /**
     * The cached value of the '{@link #getHubValues() <em>Hub Values</em>}' containment reference
     * list.
     * 
     * @see #getHubValues()
     */
    protected EList hubValues = null;

    /**
     * The cached value of the '{@link #getPersistentFeature() <em>Persistent Feature</em>}'
     * reference.
     * 
     * @see #getPersistentFeature()
     */
    protected EStructuralFeature persistentFeature = null;

    protected StructuralFeatureMappingDetailImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return XMetaMappingPackage.eINSTANCE.getStructuralFeatureMappingDetail();
    }

    /**
     * Returns the value of the '<em><b>Class Detail</b></em>' reference.
     * 
     * @return the value of the '<em>Class Detail</em>' reference.
     * @see #setClassDetail(ClassMappingDetail)
     */
    public ClassMappingDetail getClassDetail()
    {
        // eResolveProxy tries to load the real object, and the field is overwritten with whatever
        // it returns. A RESOLVE event for feature 3 fires only when that object differs, so a
        // proxy that cannot be resolved stays in place and is retried on the next call.
        if (classDetail != null && classDetail.eIsProxy())
        {
            ClassMappingDetail oldClassDetail = classDetail;
            classDetail = (ClassMappingDetail)eResolveProxy((InternalEObject)classDetail);
            if (classDetail != oldClassDetail)
            {
                if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldClassDetail, classDetail));
            }
        }
        return classDetail;
    }

    /**
     * Returns the field as stored, possibly an unresolved proxy; eGet uses it when resolve is
     * false.
     */
    public ClassMappingDetail basicGetClassDetail()
    {
        return classDetail;
    }

    /**
     * @param newClassDetail
     *            the new value of the '<em>Class Detail</em>' reference.
     * @see #getClassDetail()
     */
    public void setClassDetail(ClassMappingDetail newClassDetail)
    {
        // One-way reference: the ClassMappingDetail is not told about this object, and the SET
        // event carries the previous field value, which may still be a proxy.
        ClassMappingDetail oldClassDetail = classDetail;
        classDetail = newClassDetail;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClassDetail, classDetail));
    }

    /**
     * @return the value of the '<em>Primary Feature Mapping</em>' container reference.
     * @see #setPrimaryFeatureMapping(StructuralFeatureMapping)
     */
    public StructuralFeatureMapping getPrimaryFeatureMapping()
    {
        // The single eContainer slot serves both container features, so this returns the owner
        // only while it is held under feature 4; held as secondary (5), it yields null.
        if (eContainerFeatureID != 4)
            return null;
        return (StructuralFeatureMapping)eContainer;
    }

    public void setPrimaryFeatureMapping(
            StructuralFeatureMapping newPrimaryFeatureMapping)
    {
        // Does real work when the target differs from the current container, or is the same
        // container holding this object under another feature, for example moving from secondary
        // to primary of the same mapping. Passing null while held as secondary also enters this
        // branch and detaches the object; otherwise only a SET event with identical old and new
        // values is sent.
        if (newPrimaryFeatureMapping != eContainer
            || (eContainerFeatureID != 4 && newPrimaryFeatureMapping != null))
        {
            // Rejects a target inside this object's own containment tree, which would form a
            // cycle; a null target passes.
            if (EcoreUtil.isAncestor(this, newPrimaryFeatureMapping))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            // Leave the old owner first so the object is never listed by two containers.
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // Let the new container record this object on its side, feature 10; its notifications
            // are collected in msgs instead of being fired at once.
            if (newPrimaryFeatureMapping != null)
                msgs = ((InternalEObject)newPrimaryFeatureMapping).eInverseAdd(this, 10, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
            // Only now is the container pointer set under feature 4, so getPrimaryFeatureMapping
            // starts returning the new owner.
            msgs = eBasicSetContainer((InternalEObject)newPrimaryFeatureMapping, 4, msgs);
            // Events from the removal, the add and the pointer change all go out together.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newPrimaryFeatureMapping, newPrimaryFeatureMapping));
    }

    /**
     * @return the value of the '<em>Secondary Feature Mapping</em>' container reference.
     * @see #setSecondaryFeatureMapping(StructuralFeatureMapping)
     */
    public StructuralFeatureMapping getSecondaryFeatureMapping()
    {
        // Returns the owner only while it is held under feature 5, the counterpart of
        // getPrimaryFeatureMapping.
        if (eContainerFeatureID != 5)
            return null;
        return (StructuralFeatureMapping)eContainer;
    }

    public void setSecondaryFeatureMapping(
            StructuralFeatureMapping newSecondaryFeatureMapping)
    {
        // Same sequence as setPrimaryFeatureMapping but with container feature 5 and the owner's
        // feature 12; because eContainer is shared, making this object secondary first removes it
        // from any primary owner.
        if (newSecondaryFeatureMapping != eContainer
            || (eContainerFeatureID != 5 && newSecondaryFeatureMapping != null))
        {
            if (EcoreUtil.isAncestor(this, newSecondaryFeatureMapping))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newSecondaryFeatureMapping != null)
                msgs = ((InternalEObject)newSecondaryFeatureMapping).eInverseAdd(this, 12, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
            msgs = eBasicSetContainer((InternalEObject)newSecondaryFeatureMapping, 5, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newSecondaryFeatureMapping, newSecondaryFeatureMapping));
    }

    /**
     * @return the value of the '<em>Hub Values</em>' containment reference list.
     */
    public EList getHubValues()
    {
        // Built on first access; eIsSet reads the field directly, so checking it never forces
        // creation.
        if (hubValues == null)
        {
            // Elements must be instances of MappingValue, are owned as feature 6 and have inverse
            // feature 1: adding one makes this object its container under feature 1, which for a
            // StringValueImpl lands in its eInverseAdd case 1, and removing one clears that link.
            hubValues = new EObjectContainmentWithInverseEList(mappingValueClass == null ? (mappingValueClass = classForName("com.melreza.xmeta.model.XMetaMapping.MappingValue")) : mappingValueClass, this, 6, 1);
        }
        return hubValues;
    }

    /**
     * Returns the value of the '<em><b>Persistent Feature</b></em>' reference.
     * 
     * @return the value of the '<em>Persistent Feature</em>' reference.
     * @see #setPersistentFeature(EStructuralFeature)
     */
    public EStructuralFeature getPersistentFeature()
    {
        // Same lazy proxy resolution as getClassDetail, reporting RESOLVE on feature 7 only when
        // the resolved object differs.
        if (persistentFeature != null && persistentFeature.eIsProxy())
        {
            EStructuralFeature oldPersistentFeature = persistentFeature;
            persistentFeature = (EStructuralFeature)eResolveProxy((InternalEObject)persistentFeature);
            if (persistentFeature != oldPersistentFeature)
            {
                if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldPersistentFeature, persistentFeature));
            }
        }
        return persistentFeature;
    }

    /**
     * Returns the raw field without resolving; eGet uses it when resolve is false.
     */
    public EStructuralFeature basicGetPersistentFeature()
    {
        return persistentFeature;
    }

    /**
     * @param newPersistentFeature
     *            the new value of the '<em>Persistent Feature</em>' reference.
     * @see #getPersistentFeature()
     */
    public void setPersistentFeature(EStructuralFeature newPersistentFeature)
    {
        // One-way: the EStructuralFeature is not told about this object and stays in whatever
        // container it already has.
        EStructuralFeature oldPersistentFeature = persistentFeature;
        persistentFeature = newPersistentFeature;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPersistentFeature, persistentFeature));
    }

    /**
     * Entry point for an owner or mapping value linking this object from its side. For 4 and 5 the
     * current container is dropped and otherEnd becomes the owner. For 6, otherEnd is appended to
     * the hub values with basicAdd, which does not call back into otherEnd.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case 4:
                if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
                return eBasicSetContainer(otherEnd, 4, msgs);
            case 5:
                if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
                return eBasicSetContainer(otherEnd, 5, msgs);
            case 6:
                return ((InternalEList)getHubValues()).basicAdd(otherEnd, msgs);
            }
            return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
        }
        else
        {
            // A negative ID encodes a container reference without a named opposite; the object
            // still leaves its old owner before the new one is recorded.
            if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
            return eBasicSetContainer(otherEnd, featureID, msgs);
        }
    }

    /**
     * Runs after the other end has already dropped its side: for 4 and 5 only the pointer is
     * cleared, and for 6 the value leaves the list via basicRemove. A StringValueImpl held under
     * its feature 1 arrives at case 6 when it detaches itself.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case 4:
                return eBasicSetContainer(null, 4, msgs);
            case 5:
                return eBasicSetContainer(null, 5, msgs);
            case 6:
                return ((InternalEList)getHubValues()).basicRemove(otherEnd, msgs);
            }
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        }
        else
        {
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    // Lazily loaded class objects of the container and element types
    static Class structuralFeatureMappingClass;
    /**
     * Looked up when the hub values list is first created, then reused.
     */
    static Class mappingValueClass;
    /**
     * Picks the owner's opposite feature from how this object is held: 10 when primary (4) and 12
     * when secondary (5), matching the numbers the setters pass when adding. Requires a non-null
     * eContainer, and each caller in this class checks that first.
     */
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
    {
        if (eContainerFeatureID >= 0)
        {
            switch (eContainerFeatureID)
            {
            case 4:
                return eContainer.eInverseRemove(this, 10, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
            case 5:
                return eContainer.eInverseRemove(this, 12, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
            }
            return eDynamicBasicRemoveFromContainer(msgs);
        }
        else
        {
            // The owner's feature number is recovered as EOPPOSITE_FEATURE_BASE minus the stored
            // negative ID, with no class to resolve it against.
            return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
        }
    }

    /**
     * References 3 and 7 honour resolve: true resolves proxies through the getters, false returns
     * the raw field. Containers 4 and 5 go through their getters, so only the one matching
     * eContainerFeatureID is non-null.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case 0:
            return getName();
        case 1:
            return getDescription();
        case 2:
            return getId();
        case 3:
            if (resolve) return getClassDetail();
            return basicGetClassDetail();
        case 4:
            return getPrimaryFeatureMapping();
        case 5:
            return getSecondaryFeatureMapping();
        case 6:
            return getHubValues();
        case 7:
            if (resolve) return getPersistentFeature();
            return basicGetPersistentFeature();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Feature 6 replaces the whole list: clear removes and un-contains the old values before
     * addAll contains the new ones. Containers 4 and 5 go through the setters so the cycle check
     * and inverse bookkeeping apply.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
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
            setClassDetail((ClassMappingDetail)newValue);
            return;
        case 4:
            setPrimaryFeatureMapping((StructuralFeatureMapping)newValue);
            return;
        case 5:
            setSecondaryFeatureMapping((StructuralFeatureMapping)newValue);
            return;
        case 6:
            getHubValues().clear();
            getHubValues().addAll((Collection)newValue);
            return;
        case 7:
            setPersistentFeature((EStructuralFeature)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Name, description and id return to the inherited defaults. Unsetting 4 or 5 passes null to
     * the setter, which detaches the object even when it is held under the other container
     * feature, as the setters' first test shows.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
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
            setClassDetail((ClassMappingDetail)null);
            return;
        case 4:
            setPrimaryFeatureMapping((StructuralFeatureMapping)null);
            return;
        case 5:
            setSecondaryFeatureMapping((StructuralFeatureMapping)null);
            return;
        case 6:
            getHubValues().clear();
            return;
        case 7:
            setPersistentFeature((EStructuralFeature)null);
            return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * References 3 and 7 check the raw fields, so an unresolved proxy counts as set without being
     * loaded; a container counts only when held under that exact feature.
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case 0:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 1:
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
        case 2:
            return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
        case 3:
            return classDetail != null;
        case 4:
            return getPrimaryFeatureMapping() != null;
        case 5:
            return getSecondaryFeatureMapping() != null;
        case 6:
            return hubValues != null && !hubValues.isEmpty();
        case 7:
            return persistentFeature != null;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the lazy class
     * lookups can call it inside a conditional expression.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} //StructuralFeatureMappingDetailImpl
