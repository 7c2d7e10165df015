/*
 * Models an item as a DS object that adds two string attributes, projectName and reference, to the
 * four it inherits. Their feature IDs, 4 and 5, continue the numbering after the inherited IDs 0
 * to 3. Each reflective method repeats the inherited cases before adding its own, so a new
 * attribute must take the next ID in every switch and in its setter's notification. The typed
 * setters handle storage and notification, the reflective calls reuse them, and unknown features
 * go to dynamic storage.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.DSItem;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DSItemImpl extends DSObjectImpl implements DSItem {
    /**
     * The default value of the '{@link #getProjectName() <em>Project Name</em>}' attribute.
     * @see #getProjectName()
     */
    protected static final String PROJECT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProjectName() <em>Project Name</em>}' attribute.
     * @see #getProjectName()
     */
    protected String projectName = PROJECT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getReference() <em>Reference</em>}' attribute.
     * @see #getReference()
     */
    protected static final String REFERENCE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReference() <em>Reference</em>}' attribute.
     * @see #getReference()
     */
    protected String reference = REFERENCE_EDEFAULT;

    protected DSItemImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return GenerationPackage.eINSTANCE.getDSItem();
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * Notifies with feature ID 4, which must match the case numbers used in the reflective
     * methods. It sends the old value even when it equals the new one.
     */
    public void setProjectName(String newProjectName) {
        String oldProjectName = projectName;
        projectName = newProjectName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldProjectName, projectName));
    }

    public String getReference() {
        return reference;
    }

    /**
     * Follows the same pattern as setProjectName, using feature ID 5.
     */
    public void setReference(String newReference) {
        String oldReference = reference;
        reference = newReference;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldReference, reference));
    }

    /**
     * Returns the raw field values with no resolution, so the resolve flag only matters for
     * features that fall through to eDynamicGet.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getId();
            case 1:
                return getName();
            case 2:
                return getParentId();
            case 3:
                return getProjectId();
            case 4:
                return getProjectName();
            case 5:
                return getReference();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * For IDs 0 to 5, a value of any type other than String throws ClassCastException; null is
     * accepted and stored.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setId((String)newValue);
                return;
            case 1:
                setName((String)newValue);
                return;
            case 2:
                setParentId((String)newValue);
                return;
            case 3:
                setProjectId((String)newValue);
                return;
            case 4:
                setProjectName((String)newValue);
                return;
            case 5:
                setReference((String)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setId(ID_EDEFAULT);
                return;
            case 1:
                setName(NAME_EDEFAULT);
                return;
            case 2:
                setParentId(PARENT_ID_EDEFAULT);
                return;
            case 3:
                setProjectId(PROJECT_ID_EDEFAULT);
                return;
            case 4:
                // Restoring the null default fires a SET notification like any other assignment.
                setProjectName(PROJECT_NAME_EDEFAULT);
                return;
            case 5:
                setReference(REFERENCE_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 1:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 2:
                return PARENT_ID_EDEFAULT == null ? parentId != null : !PARENT_ID_EDEFAULT.equals(parentId);
            case 3:
                return PROJECT_ID_EDEFAULT == null ? projectId != null : !PROJECT_ID_EDEFAULT.equals(projectId);
            case 4:
                // As with the inherited attributes, non-null means set, so an empty project name
                // or reference is reported as set.
                return PROJECT_NAME_EDEFAULT == null ? projectName != null : !PROJECT_NAME_EDEFAULT.equals(projectName);
            case 5:
                return REFERENCE_EDEFAULT == null ? reference != null : !REFERENCE_EDEFAULT.equals(reference);
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        // Builds on the parent's text. For an item with id a and reference r, the output ends with
        // (id: a, name: null, parentId: null, projectId: null) (projectName: null, reference: r).
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (projectName: ");
        result.append(projectName);
        result.append(", reference: ");
        result.append(reference);
        result.append(')');
        return result.toString();
    }

} //DSItemImpl
