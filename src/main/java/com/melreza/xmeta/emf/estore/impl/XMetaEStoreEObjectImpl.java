package com.melreza.xmeta.emf.estore.impl;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStoreEObjectImpl;
import org.eclipse.emf.ecore.sdo.impl.EStoreEDataObjectImpl;

/**
 * Base implementation of the XMeta repository objects: an SDO data object whose feature values
 * are held in an EStore rather than in generated fields. Each object starts with its own
 * in-memory store; a repository may hand an object another store with eSetStore.
 */
public class XMetaEStoreEObjectImpl extends EStoreEDataObjectImpl {

	protected XMetaEStoreEObjectImpl() {
		super(new EStoreEObjectImpl.EStoreImpl());
	}

	/**
	 * The container is kept by the object itself, not in the store, so a container reference is
	 * set while the object is held through it.
	 */
	protected boolean eDynamicIsSet(int dynamicFeatureID, EStructuralFeature eFeature) {
		if (eFeature instanceof EReference && ((EReference) eFeature).isContainer()) {
			return eGet(eFeature, false) != null;
		}
		return super.eDynamicIsSet(dynamicFeatureID, eFeature);
	}

}
