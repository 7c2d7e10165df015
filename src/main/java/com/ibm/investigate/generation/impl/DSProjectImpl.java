/*
 * Models a project as a DS object with a string hostName (feature ID 4) and a list of folder
 * references (feature ID 5), on top of the four inherited attributes. getFolders creates the
 * folder list on first access. The list's element class is loaded by name and cached in a static
 * field shared by all instances. Reflective calls for ID 5 always go through getFolders, so they
 * share that lazy list: set replaces its contents and unset empties it.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.DSProject;
import com.ibm.investigate.generation.GenerationPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class DSProjectImpl extends DSObjectImpl implements DSProject {
    /**
     * The default value of the '{@link #getHostName() <em>Host Name</em>}' attribute.
     * @see #getHostName()
     */
    protected static final String HOST_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHostName() <em>Host Name</em>}' attribute.
     * @see #getHostName()
     */
    protected String hostName = HOST_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getFolders() <em>Folders</em>}' reference list.
     * @see #getFolders()
     */
    protected EList folders = null;

    protected DSProjectImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return GenerationPackage.eINSTANCE.getDSProject();
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * Notifies under feature ID 4, matching case 4 in the reflective switches.
     */
    public void setHostName(String newHostName) {
        String oldHostName = hostName;
        hostName = newHostName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHostName, hostName));
    }

    /**
     * The list is an EObjectResolvingEList owned by this object with feature ID 5. It notifies as
     * feature 5 and resolves proxy folders when elements are read. The first call also loads
     * DSFolder if the static field has not cached it yet.
     */
    public List getFolders() {
        if (folders == null) {
            folders = new EObjectResolvingEList(dsFolderClass != null ? dsFolderClass : (dsFolderClass = loadClass("com.ibm.investigate.generation.DSFolder")), this, 5);
        }
        return folders;
    }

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
                return getHostName();
            case 5:
                return getFolders();
        }
        return eDynamicGet(eFeature, resolve);
    }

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
                setHostName((String)newValue);
                return;
            case 5:
                // Clears before adding so the list ends up holding the given elements in place of
                // the old ones; newValue must be a Collection.
                getFolders().clear();
                getFolders().addAll((Collection)newValue);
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
                setHostName(HOST_NAME_EDEFAULT);
                return;
            case 5:
                // Unsetting only empties the list, creating it if needed; the list object itself
                // is kept.
                getFolders().clear();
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
                return HOST_NAME_EDEFAULT == null ? hostName != null : !HOST_NAME_EDEFAULT.equals(hostName);
            case 5:
                // A list that was never created, or is empty, counts as unset, so calling
                // getFolders alone does not make the feature set.
                return folders != null && !folders.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // Only hostName is appended after the inherited fields; the folders are not included.
        result.append(" (hostName: ");
        result.append(hostName);
        result.append(')');
        return result.toString();
    }

    // Lazily loaded element type of the folders list.
    static Class dsFolderClass;

    /**
     * Resolves a class by name with Class.forName. A missing class is rethrown as
     * NoClassDefFoundError with the original exception as its cause, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

} //DSProjectImpl
