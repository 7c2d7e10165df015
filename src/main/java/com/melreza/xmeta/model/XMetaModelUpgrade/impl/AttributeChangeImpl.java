package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.AttributeChange;
import com.melreza.xmeta.model.XMetaModelUpgrade.ChangeImpact;
import com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Attribute Change</b></em>'.
 *
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AttributeChangeImpl#getImpact <em>Impact</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AttributeChangeImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AttributeChangeImpl#getPropertyName <em>Property Name</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AttributeChangeImpl#getNewValue <em>New Value</em>}</li>
 *   <li>{@link com.melreza.xmeta.model.XMetaModelUpgrade.impl.AttributeChangeImpl#getOldValue <em>Old Value</em>}</li>
 * </ul>
 * </p>
 */
public class AttributeChangeImpl extends PropertyChangeImpl implements AttributeChange {
    /**
     * The default value of the '{@link #getNewValue() <em>New Value</em>}' attribute.
     * @see #getNewValue()
     */
    protected static final String NEW_VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getNewValue() <em>New Value</em>}' attribute.
     * @see #getNewValue()
     */
    protected String newValue = NEW_VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getOldValue() <em>Old Value</em>}' attribute.
     * @see #getOldValue()
     */
    protected static final String OLD_VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOldValue() <em>Old Value</em>}' attribute.
     * @see #getOldValue()
     */
    protected String oldValue = OLD_VALUE_EDEFAULT;

    // ModelElement class, looked up by name on first use
    static Class modelElementClass;

	protected AttributeChangeImpl() {
		super();
	}

    /**
     * Feature IDs here: 0 impact, 1 element, 2 property name, 3 new value, 4 old value. This is
     * the reverse of AnnotationDetailChangeImpl, so the value IDs cannot be shared between the two
     * classes.
     */
    protected EClass eStaticClass() {
        return XMetaModelUpgradePackage.eINSTANCE.getAttributeChange();
    }

    /**
     * Returns the value of the '<em><b>New Value</b></em>' attribute.
     * @return the value of the '<em>New Value</em>' attribute.
     * @see #setNewValue(String)
     */
    public String getNewValue() {
        return newValue;
    }

    /**
     * Sets the value of the '{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeChange#getNewValue <em>New Value</em>}' attribute.
     * @param newNewValue the new value of the '<em>New Value</em>' attribute.
     * @see #getNewValue()
     */
    public void setNewValue(String newNewValue) {
        // The previous value is kept so the notification can carry both the old and the new value.
        String oldNewValue = newValue;
        newValue = newNewValue;
        // Skipped when nothing listens. ID 3 must match the New Value case below. A notification
        // is sent even when the value is unchanged.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNewValue, newValue));
    }

    /**
     * Returns the value of the '<em><b>Old Value</b></em>' attribute.
     * @return the value of the '<em>Old Value</em>' attribute.
     * @see #setOldValue(String)
     */
    public String getOldValue() {
        return oldValue;
    }

    /**
     * Sets the value of the '{@link com.melreza.xmeta.model.XMetaModelUpgrade.AttributeChange#getOldValue <em>Old Value</em>}' attribute.
     * @param newOldValue the new value of the '<em>Old Value</em>' attribute.
     * @see #getOldValue()
     */
    public void setOldValue(String newOldValue) {
        String oldOldValue = oldValue;
        oldValue = newOldValue;
        // ID 4 must match the Old Value case below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOldValue, oldValue));
    }

    /**
     * Called by the other end of a link so this side records it without calling back.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
           switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // The previous impact is detached first. The -1 ID sends it down that object's
                    // negative-ID branch, which clears its container.
                    if (impact != null)
                          msgs = ((InternalEObject)impact).eInverseRemove(this, -1, null, msgs);
                    return basicSetImpact((ChangeImpact)otherEnd, msgs);
                case 1:
                    // The old element's Property Changes list (feature 7) loses this object before
                    // the new element is linked, so no stale back reference remains.
                    if (element != null)
                          msgs = ((InternalEObject)element).eInverseRemove(this, 7, modelElementClass == null ? modelElementClass = classForName("com.melreza.xmeta.model.XMetaModelUpgrade.ModelElement") : modelElementClass, msgs);
                    return basicSetElement((ModelElement)otherEnd, msgs);
                default:
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        else {
              // A negative ID is the container link. The old container is left first so there is
              // never more than one.
              if (eContainer != null)
                  msgs = eBasicRemoveFromContainer(msgs);
              return eBasicSetContainer(otherEnd, featureID, msgs);
        }
    }

    /**
     * Clears only this side; the other end handles its own removal.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetImpact(null, msgs);
                case 1:
                    return basicSetElement(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        else {
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getImpact();
            case 1:
                // Without resolve, a proxy is returned unresolved.
                if (resolve) return getElement();
                return basicGetElement();
            case 2:
                return getPropertyName();
            case 3:
                return getNewValue();
            case 4:
                return getOldValue();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * A value of the wrong type throws ClassCastException. Unknown IDs go to dynamic features.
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
                setPropertyName((String)newValue);
                return;
            case 3:
                setNewValue((String)newValue);
                return;
            case 4:
                setOldValue((String)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setImpact((ChangeImpact)null);
                return;
            case 1:
                setElement((ModelElement)null);
                return;
            case 2:
                setPropertyName(PROPERTY_NAME_EDEFAULT);
                return;
            case 3:
                setNewValue(NEW_VALUE_EDEFAULT);
                return;
            case 4:
                setOldValue(OLD_VALUE_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return impact != null;
            case 1:
                return element != null;
            case 2:
                // All defaults are null, so set means non-null.
                return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
            case 3:
                return NEW_VALUE_EDEFAULT == null ? newValue != null : !NEW_VALUE_EDEFAULT.equals(newValue);
            case 4:
                return OLD_VALUE_EDEFAULT == null ? oldValue != null : !OLD_VALUE_EDEFAULT.equals(oldValue);
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // A proxy prints only the inherited form.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // New value prints before old, the reverse of AnnotationDetailChangeImpl. Null values
        // print as "null".
        result.append(" (NewValue: ");
        result.append(newValue);
        result.append(", OldValue: ");
        result.append(oldValue);
        result.append(')');
        return result.toString();
    }

	 /**
	  * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so it fits inside an
	  * expression.
	  */
	 static Class classForName(String className) {
        try {
           return Class.forName(className);
        }
        catch (ClassNotFoundException exception) {
           throw new NoClassDefFoundError(exception.getMessage());
        }
     }

} //AttributeChangeImpl
