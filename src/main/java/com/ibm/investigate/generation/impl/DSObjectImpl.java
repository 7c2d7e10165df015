/*
 * Base data object for the DS types, storing four string attributes (id, name, parentId and
 * projectId), each defaulting to null, with EMF change notification. Each attribute has a fixed
 * feature ID from 0 to 3 that ties its setter's notification to the matching case in the
 * reflective eGet, eSet, eUnset and eIsSet. Subclasses copy these cases and number their own
 * attributes from 4. Features without a case go to dynamic storage, and toString lists all four
 * fields.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.DSObject;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class DSObjectImpl extends EDataObjectImpl implements DSObject {
    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getParentId() <em>Parent Id</em>}' attribute.
     * @see #getParentId()
     */
    protected static final String PARENT_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getParentId() <em>Parent Id</em>}' attribute.
     * @see #getParentId()
     */
    protected String parentId = PARENT_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getProjectId() <em>Project Id</em>}' attribute.
     * @see #getProjectId()
     */
    protected static final String PROJECT_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProjectId() <em>Project Id</em>}' attribute.
     * @see #getProjectId()
     */
    protected String projectId = PROJECT_ID_EDEFAULT;

    protected DSObjectImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return GenerationPackage.eINSTANCE.getDSObject();
    }

    public String getId() {
        return id;
    }

    /**
     * Records the old value before assigning so the notification can carry both. It fires whenever
     * eNotificationRequired is true, including when the value does not change.
     */
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
    }

    public String getName() {
        return name;
    }

    /**
     * Notifies under feature ID 1, matching case 1 in the reflective methods.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * Notifies under feature ID 2, matching case 2 in the reflective methods.
     */
    public void setParentId(String newParentId) {
        String oldParentId = parentId;
        parentId = newParentId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldParentId, parentId));
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Notifies under feature ID 3, matching case 3 in the reflective methods.
     */
    public void setProjectId(String newProjectId) {
        String oldProjectId = projectId;
        projectId = newProjectId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProjectId, projectId));
    }

    /**
     * Only IDs 0 to 3 are served from fields; any other feature goes to eDynamicGet with the
     * resolve flag.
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
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // A null value is stored as is; a non-String value throws ClassCastException.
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
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Unset assigns the null default through each setter, so listeners receive a SET notification
     * rather than an UNSET.
     */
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
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // With a null default this check reduces to id != null; the equals branch would
                // apply only if a non-null default were introduced.
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case 1:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 2:
                return PARENT_ID_EDEFAULT == null ? parentId != null : !PARENT_ID_EDEFAULT.equals(parentId);
            case 3:
                return PROJECT_ID_EDEFAULT == null ? projectId != null : !PROJECT_ID_EDEFAULT.equals(projectId);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * For an object with id 7 and only name Main set, the text ends with (id: 7, name: Main,
     * parentId: null, projectId: null). A proxy gets only the inherited text.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        result.append(id);
        result.append(", name: ");
        result.append(name);
        result.append(", parentId: ");
        result.append(parentId);
        result.append(", projectId: ");
        result.append(projectId);
        result.append(')');
        return result.toString();
    }

} //DSObjectImpl
