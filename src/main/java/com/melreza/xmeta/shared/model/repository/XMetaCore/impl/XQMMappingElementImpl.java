/*
 * Abstract base of mapping elements such as XQMClassMappingImpl, giving each a name, a description
 * and an ID string through EMF's reflective eGet/eSet. It extends XMetaRepositoryObjectImpl
 * directly rather than XQMNamedElementImpl. Its name and description are therefore separate
 * features from those of model elements, even though the accessor signatures match.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMMappingElement;

import org.eclipse.emf.ecore.EClass;

public abstract class XQMMappingElementImpl extends XMetaRepositoryObjectImpl
	implements XQMMappingElement {

	protected XQMMappingElementImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMMappingElement();
	}

	public String getName() {
		return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMMappingElement_Name(), true);
	}

	public void setName(String newName) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMMappingElement_Name(), newName);
	}

	public String getDescription() {
		return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMMappingElement_Description(), true);
	}

	public void setDescription(String newDescription) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMMappingElement_Description(), newDescription);
	}

	/**
	 * The ID is a free String; this class applies no format or uniqueness check to it.
	 */
	public String getID() {
		return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMMappingElement_ID(), true);
	}

	public void setID(String newID) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMMappingElement_ID(), newID);
	}

}
