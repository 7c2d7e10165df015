/*
 * Maps one view XQMClass to a list of persistent classes, together with a list of feature mappings
 * and a containing XQMPackageMapping. All of these are read and written through EMF's reflective
 * eGet/eSet, using features from XMetaCorePackage.eINSTANCE. Name, description and ID come from
 * XQMMappingElementImpl.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassMapping;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackageMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XQMClassMappingImpl extends XQMMappingElementImpl
	implements XQMClassMapping {

	protected XQMClassMappingImpl() {
	}

	/**
	 * Reporting its own metaclass lets eGet and eSet accept the XQMClassMapping features used
	 * below.
	 */
	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMClassMapping();
	}

	public XQMClass getViewClass() {
		return (XQMClass)eGet(XMetaCorePackage.eINSTANCE.getXQMClassMapping_ViewClass(), true);
	}

	public void setViewClass(XQMClass newViewClass) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMClassMapping_ViewClass(), newViewClass);
	}

	/**
	 * Only the view side is single-valued with a setter; the persistent side is a list reachable
	 * solely through this getter.
	 */
	public EList getPersistentClasses() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClassMapping_PersistentClasses(), true);
	}

	public XQMPackageMapping getContainingPackage() {
		return (XQMPackageMapping)eGet(XMetaCorePackage.eINSTANCE.getXQMClassMapping_ContainingPackage(), true);
	}

	public void setContainingPackage(XQMPackageMapping newContainingPackage) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMClassMapping_ContainingPackage(), newContainingPackage);
	}

	public EList getFeatureMappings() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClassMapping_FeatureMappings(), true);
	}

}
