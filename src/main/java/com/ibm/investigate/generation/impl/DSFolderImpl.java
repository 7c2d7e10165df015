/*
 * Represents a folder as a DS object with no attributes of its own, reporting the folder metaclass
 * through eStaticClass. The reflective methods map derived feature IDs 0 to 3 onto the four
 * inherited string attributes id, name, parentId and projectId. They use the inherited setters, so
 * change notifications still fire, and they hand any other feature to dynamic storage.
 */
package com.ibm.investigate.generation.impl;

import com.ibm.investigate.generation.DSFolder;
import com.ibm.investigate.generation.GenerationPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DSFolderImpl extends DSObjectImpl implements DSFolder {
    protected DSFolderImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return GenerationPackage.eINSTANCE.getDSFolder();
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
        }
        // Feature IDs outside 0 to 3 are looked up in dynamic storage with the caller's resolve
        // flag.
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Each case casts to String, so a non-String value throws ClassCastException,
                // while null is accepted and stored.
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

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Unsetting writes the null default back through the setter, which notifies
                // listeners like any other assignment.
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
                // Every default is null, so an attribute counts as set whenever it is non-null,
                // including an empty string.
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

} //DSFolderImpl
