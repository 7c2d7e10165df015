/*
 * Abstract base for named model elements, supplying a name, a registered namespace URI and a
 * description. Each is a String read with eGet(feature, true) and written with eSet, using
 * features from XMetaCorePackage.eINSTANCE. Classifiers, enum literals and identity definition
 * sets inherit these accessors.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMNamedElement;

import org.eclipse.emf.ecore.EClass;

public abstract class XQMNamedElementImpl extends XMetaRepositoryObjectImpl
	implements XQMNamedElement {

	protected XQMNamedElementImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMNamedElement();
	}

	public String getName() {
		return (String) eGet(XMetaCorePackage.eINSTANCE.getXQMNamedElement_Name(), true);
	}

	public void setName(String newName) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMNamedElement_Name(), newName);
	}

	/**
	 * Kept as a plain String; nothing in this class checks that it is a well-formed URI.
	 */
	public String getRegisteredNsURI() {
		return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMNamedElement_RegisteredNsURI(), true);
	}

	public void setRegisteredNsURI(String newRegisteredNsURI) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMNamedElement_RegisteredNsURI(), newRegisteredNsURI);
	}

	public String getDescription() {
		return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMNamedElement_Description(), true);
	}

	public void setDescription(String newDescription) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMNamedElement_Description(), newDescription);
	}

}
