/*
 * Describes one identity definition inside an XQMIdentityDefinitionSet: a selection feature, a
 * selection value, and an ordered EList of identity components. Every accessor goes through EMF's
 * reflective eGet/eSet with features from XMetaCorePackage.eINSTANCE, and getters pass true so
 * proxies are resolved. It extends XMetaRepositoryObjectImpl directly, unlike
 * XQMIdentityDefinitionSetImpl, so it carries no name or description.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMStructuralFeature;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XQMIdentityDefinitionImpl extends XMetaRepositoryObjectImpl
	implements XQMIdentityDefinition {

	protected XQMIdentityDefinitionImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMIdentityDefinition();
	}

	public XQMStructuralFeature getSelectionFeature() {
		return (XQMStructuralFeature)eGet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinition_SelectionFeature(), true);
	}

	public void setSelectionFeature(XQMStructuralFeature newSelectionFeature) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinition_SelectionFeature(), newSelectionFeature);
	}

	public XQMIdentityDefinitionSet getContainingSet() {
		return (XQMIdentityDefinitionSet)eGet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinition_ContainingSet(), true);
	}

	public void setContainingSet(XQMIdentityDefinitionSet newContainingSet) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinition_ContainingSet(), newContainingSet);
	}

	/**
	 * The selection value is a plain String whatever the type of the selection feature, and
	 * nothing in this class converts or validates it.
	 */
	public String getSelectionValue() {
		return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinition_SelectionValue(), true);
	}

	public void setSelectionValue(String newSelectionValue) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinition_SelectionValue(), newSelectionValue);
	}

	public EList getIdentityComponents() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinition_IdentityComponents(), true);
	}

}
