/*
 * Holds a single string as a mapping value and connects it to EMF's reflective and containment
 * machinery. The object sits in at most one container at a time. It records that container as
 * feature 0, a StructuralFeatureMapping whose side of the link is its feature 11, or as feature 1,
 * a StructuralFeatureMappingDetail whose side is its feature 6. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer keep both ends of that link in step. The reflective methods dispatch
 * on the derived feature ID: ID 6 is the value handled here, and IDs 0 to 5 go to members
 * inherited from MappingValueImpl.
 */
package com.melreza.xmeta.model.XMetaMapping.impl;

import com.melreza.xmeta.model.XMetaMapping.StringValue;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping;
import com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail;
import com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>String Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.melreza.xmeta.model.XMetaMapping.impl.StringValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class StringValueImpl
        extends MappingValueImpl
        implements StringValue
{
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * 
     * @see #getValue()
     */
    protected static final String VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * 
     * @see #getValue()
     */
    protected String value = VALUE_EDEFAULT;

    /**
     * Protected, so code outside the package and subclasses cannot call new; value starts at
     * VALUE_EDEFAULT, which is null.
     */
    protected StringValueImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return XMetaMappingPackage.eINSTANCE.getStringValue();
    }

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     * 
     * @return the value of the '<em>Value</em>' attribute.
     * @see #setValue(String)
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the '{@link com.melreza.xmeta.model.XMetaMapping.impl.StringValueImpl#getValue <em>Value</em>}' attribute.
     * 
     * @param newValue
     *            the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     */
    public void setValue(String newValue)
    {
        // The old value is captured before the field changes so the SET event for feature 6
        // carries both; the event is built whenever eNotificationRequired is true, so setting "a"
        // twice in a row still sends two events.
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue, value));
    }

    /**
     * Called by the other end of a bidirectional link to attach this object without calling back
     * into that end; unknown non-negative IDs fall through to the dynamic handler.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            // eDerivedStructuralFeatureID turns an ID numbered relative to baseClass into this
            // class's numbering, so the cases below always use this class's feature IDs.
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            // For either container feature the object first leaves any current container, then
            // records otherEnd under the new ID, so it is never held by two owners at once.
            case 0:
                if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
                return eBasicSetContainer(otherEnd, 0, msgs);
            // Reached when a StructuralFeatureMappingDetail adds this object to its hub values
            // list, because that list declares 1 as its inverse feature.
            case 1:
                if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
                return eBasicSetContainer(otherEnd, 1, msgs);
            case 4:
                // The inherited lists take otherEnd through basicAdd, which records it without
                // calling back into otherEnd.
                return ((InternalEList)getHubValue()).basicAdd(otherEnd, msgs);
            case 5:
                return ((InternalEList)getViewValue()).basicAdd(otherEnd, msgs);
            }
            return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
        }
        else
        {
            // A negative ID encodes a container reference with no named opposite; the same
            // detach-then-set order applies.
            if (eContainer != null) msgs = eBasicRemoveFromContainer(msgs);
            return eBasicSetContainer(otherEnd, featureID, msgs);
        }
    }

    /**
     * Mirrors eInverseAdd and runs after the other end has already dropped its side, so for the
     * container features only the local pointer is cleared.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case 0:
                return eBasicSetContainer(null, 0, msgs);
            case 1:
                return eBasicSetContainer(null, 1, msgs);
            case 4:
                return ((InternalEList)getHubValue()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList)getViewValue()).basicRemove(otherEnd, msgs);
            }
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        }
        else
        {
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    // Lazily loaded class objects of the container types
    static Class structuralFeatureMappingClass;
    /**
     * Filled in by classForName the first time the matching container is told to drop this object,
     * then reused.
     */
    static Class structuralFeatureMappingDetailClass;
    /**
     * Tells the current container to drop this object from its own side, passing the container's
     * opposite feature. That is 11 on a StructuralFeatureMapping when held as feature 0, or 6 on a
     * StructuralFeatureMappingDetail when held as feature 1, which is that class's hub values
     * list. Requires a non-null eContainer, and every caller in this class checks that first.
     */
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
    {
        if (eContainerFeatureID >= 0)
        {
            switch (eContainerFeatureID)
            {
            case 0:
                return eContainer.eInverseRemove(this, 11, structuralFeatureMappingClass == null ? (structuralFeatureMappingClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMapping")) : structuralFeatureMappingClass, msgs);
            case 1:
                return eContainer.eInverseRemove(this, 6, structuralFeatureMappingDetailClass == null ? (structuralFeatureMappingDetailClass = classForName("com.melreza.xmeta.model.XMetaMapping.StructuralFeatureMappingDetail")) : structuralFeatureMappingDetailClass, msgs);
            }
            return eDynamicBasicRemoveFromContainer(msgs);
        }
        else
        {
            // For a negative container ID the container's own feature number is recovered as
            // EOPPOSITE_FEATURE_BASE minus the stored ID; no class is passed because that number
            // is already absolute.
            return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
        }
    }

    /**
     * Boolean attributes 2 and 3 are boxed to Boolean.TRUE or Boolean.FALSE; resolve is only
     * passed on to the dynamic fallback.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case 6:
            return getValue();
        case 2:
            return isDefault() ? Boolean.TRUE : Boolean.FALSE;
        case 3:
            return isUnknown() ? Boolean.TRUE : Boolean.FALSE;
        case 1:
            return getHubStructuralFeatureMappingDetail();
        case 0:
            return getViewStructuralFeatureMapping();
        case 4:
            return getHubValue();
        case 5:
            return getViewValue();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * newValue must fit the feature: a String for 6, a non-null Boolean for 2 and 3 (null fails
     * when unboxed), a StructuralFeatureMappingDetail or StructuralFeatureMapping for the
     * containers, and a Collection for lists 4 and 5, whose contents are cleared and then
     * replaced.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case 6:
            setValue((String)newValue);
            return;
        case 2:
            setDefault(((Boolean)newValue).booleanValue());
            return;
        case 3:
            setUnknown(((Boolean)newValue).booleanValue());
            return;
        case 1:
            setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)newValue);
            return;
        case 0:
            setViewStructuralFeatureMapping((StructuralFeatureMapping)newValue);
            return;
        case 4:
            getHubValue().clear();
            getHubValue().addAll((Collection)newValue);
            return;
        case 5:
            getViewValue().clear();
            getViewValue().addAll((Collection)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Returns each feature to its empty state: null value, false flags, no container and empty
     * lists, going through the setters so the usual notifications are sent.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case 6:
            setValue(VALUE_EDEFAULT);
            return;
        case 2:
            setDefault(false);
            return;
        case 3:
            setUnknown(false);
            return;
        case 1:
            setHubStructuralFeatureMappingDetail((StructuralFeatureMappingDetail)null);
            return;
        case 0:
            setViewStructuralFeatureMapping((StructuralFeatureMapping)null);
            return;
        case 4:
            getHubValue().clear();
            return;
        case 5:
            getViewValue().clear();
            return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Because VALUE_EDEFAULT is null, feature 6 counts as set exactly when value is non-null.
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case 6:
            return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
        case 2:
            return default_;
        case 3:
            return unknown;
        case 1:
            return getHubStructuralFeatureMappingDetail() != null;
        case 0:
            return getViewStructuralFeatureMapping() != null;
        case 4:
            // The list fields are read directly instead of through getters, so a list that was
            // never created counts as unset and is not created just to answer.
            return hubValue != null && !hubValue.isEmpty();
        case 5:
            return viewValue != null && !viewValue.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Proxies return only the inherited text; otherwise a value "x" gives the inherited text
     * followed by " (value: x)", and a null value prints as "null".
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the lazy lookups
     * can call it inline inside a conditional expression.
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

} //StringValueImpl
