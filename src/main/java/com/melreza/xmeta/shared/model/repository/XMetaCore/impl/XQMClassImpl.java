/*
 * Implements the XQMClass metaclass on top of EMF's reflective API. Each getter looks up its
 * feature on the XMetaCorePackage.eINSTANCE singleton and reads it with eGet(feature, true), where
 * true asks EMF to resolve proxies. Each setter writes its feature with eSet. No field holds state
 * here, so storage comes from the eGet/eSet machinery inherited through XQMClassifierImpl.
 * Single-valued features have getter and setter pairs. List-valued features, such as the declared
 * and all-inclusive attribute, operation, reference and type lists, have only a getter that
 * returns a raw EList.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMAttribute;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinitionSet;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XQMClassImpl extends XQMClassifierImpl
	implements XQMClass {

	/**
	 * Protected, so instances are created only by subclasses or by code in this package.
	 */
	protected XQMClassImpl() {
	}

	/**
	 * Overriding the metaclass makes eClass() answer XQMClass rather than the inherited
	 * XQMClassifier. That is what lets eGet and eSet accept the XQMClass features used by the
	 * accessors below.
	 */
	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMClass();
	}

	public XQMPackage getContainingPackage() {
		return (XQMPackage)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_ContainingPackage(), true);
	}

	public void setContainingPackage(XQMPackage newContainingPackage) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMClass_ContainingPackage(), newContainingPackage);
	}

	/**
	 * Unboxes the returned Boolean, so it relies on the feature never yielding null; a null would
	 * raise NullPointerException here.
	 */
	public boolean isAbstract() {
		return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_Abstract(), true)).booleanValue();
	}

	public void setAbstract(boolean newAbstract) {
		// The primitive is boxed because eSet takes an Object; isAbstract unboxes it again on the
		// way out.
		eSet(XMetaCorePackage.eINSTANCE.getXQMClass_Abstract(), new Boolean(newAbstract));
	}

	public boolean isInterface() {
		return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_Interface(), true)).booleanValue();
	}

	public void setInterface(boolean newInterface) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMClass_Interface(), new Boolean(newInterface));
	}

	/**
	 * The raw EList carries no element type, so callers must know what the list holds and cast
	 * each element themselves.
	 */
	public EList getAllSuperTypes() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_AllSuperTypes(), true);
	}

	public EList getAllSubTypes() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_AllSubTypes(), true);
	}

	public EList getViewMapping() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_ViewMapping(), true);
	}

	public EList getPersistentMapping() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_PersistentMapping(), true);
	}

	public XQMIdentityDefinitionSet getDeclaredIdentityDefinition() {
		return (XQMIdentityDefinitionSet)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_DeclaredIdentityDefinition(), true);
	}

	public void setDeclaredIdentityDefinition(XQMIdentityDefinitionSet newDeclaredIdentityDefinition) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMClass_DeclaredIdentityDefinition(), newDeclaredIdentityDefinition);
	}

	public EList getDeclaredAttributes() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_DeclaredAttributes(), true);
	}

	public EList getDeclaredOperations() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_DeclaredOperations(), true);
	}

	public EList getDeclaredReferences() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_DeclaredReferences(), true);
	}

	public EList getAllReferences() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_AllReferences(), true);
	}

	public EList getAllAttributes() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_AllAttributes(), true);
	}

	public XQMAttribute getDisplaysAttribute() {
		return (XQMAttribute)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_DisplaysAttribute(), true);
	}

	public void setDisplaysAttribute(XQMAttribute newDisplaysAttribute) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMClass_DisplaysAttribute(), newDisplaysAttribute);
	}

	public EList getAllOperations() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_AllOperations(), true);
	}

	/**
	 * This reads a feature distinct from getDeclaredIdentityDefinition. The two have separate
	 * setters, and nothing in this class keeps them in step.
	 */
	public XQMIdentityDefinitionSet getIdentityDefinition() {
		return (XQMIdentityDefinitionSet)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_IdentityDefinition(), true);
	}

	public void setIdentityDefinition(XQMIdentityDefinitionSet newIdentityDefinition) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMClass_IdentityDefinition(), newIdentityDefinition);
	}

	public EList getSuperTypes() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMClass_SuperTypes(), true);
	}

}
