/*
 * A named set of XQMIdentityDefinition entries with a link back to its containing XQMClass, both
 * reached through EMF's reflective eGet/eSet. XQMClassImpl points at such sets through its
 * separate declared and identity-definition features.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XQMIdentityDefinitionSetImpl extends XQMNamedElementImpl
	implements XQMIdentityDefinitionSet {

	protected XQMIdentityDefinitionSetImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMIdentityDefinitionSet();
	}

	public XQMClass getContainingClass() {
		return (XQMClass)eGet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinitionSet_ContainingClass(), true);
	}

	public void setContainingClass(XQMClass newContainingClass) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinitionSet_ContainingClass(), newContainingClass);
	}

	public EList getIdentityDefinitions() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMIdentityDefinitionSet_IdentityDefinitions(), true);
	}

}
