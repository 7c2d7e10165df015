/*
 * Implements the XMetaReference model object with reflective eGet and eSet calls against features
 * taken from the package singleton, holding no fields of its own.
 */
package com.melreza.xmeta.model.XMetaBasePackage.impl;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaReference;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.ecore.EClass;

public class XMetaReferenceImpl  extends XMetaRepositoryObjectImpl
    implements XMetaReference{
   
	protected XMetaReferenceImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return XMetaBasePackagePackage.eINSTANCE.getXMetaReference();
	}
	
	/**
	 * Passing true to eGet lets a proxy target be resolved before the cast. The feature is
	 * declared 1..1, so every reference is expected to have a target.
	 */
	public XMetaRepositoryObject getReferencedObject() {
      return (XMetaRepositoryObject)this.eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaReference_ReferencedObject(), true);
	}

	public void setReferencedObject(XMetaRepositoryObject newReferencedObject) {
		this.eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaReference_ReferencedObject(),newReferencedObject);
	}
	
	public String getName() {
      return (String)this.eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaReference_Name(), true);
	}
	
	public void setName(String newName) {
      this.eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaReference_Name(), newName);
	}
}
