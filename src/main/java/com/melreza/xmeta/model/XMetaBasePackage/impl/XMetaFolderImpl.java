/*
 * Implements the XMetaFolder model object by routing every accessor through the reflective eGet
 * and eSet of the inherited base implementation. Each feature is looked up in the package
 * singleton, and the class keeps no fields of its own, so values are stored wherever the
 * superclass keeps them.
 */
package com.melreza.xmeta.model.XMetaBasePackage.impl;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XMetaFolderImpl extends XMetaRepositoryObjectImpl
    implements XMetaFolder{
   
	protected XMetaFolderImpl() {
		super();
	}
	
	/**
	 * Ties instances to the XMetaFolder EClass, whose features include the six inherited
	 * repository attributes.
	 */
	protected EClass eStaticClass() {
		return XMetaBasePackagePackage.eINSTANCE.getXMetaFolder();
	}
	
	public EList getXmetaObjects() {
      return (EList) this.eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_XmetaObjects(), true);
	}
	
	public String getContentExpression() {
      return (String) this.eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_ContentExpression(), true);
	}

	public void setContentExpression(String newContentExpression) {
         this.eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_ContentExpression(), newContentExpression);
	}
	
	public String getDescription() {
      return (String) this.eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_Description(), true);
	}

	public void setDescription(String newDescription) {
         this.eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_Description(), newDescription);
	}
	
	/**
	 * eGet returns an Object, so the value is cast to Boolean and then unboxed to the primitive
	 * result.
	 */
	public boolean isDynamic() {
      return (Boolean) this.eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_Dynamic(), true);
	}

	public void setDynamic(boolean newDynamic) {
         this.eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_Dynamic(), new Boolean(newDynamic));
	}
	
	public String getName() {
      return (String) this.eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_Name(), true);
	}
	
	public void setName(String newName) {
		this.eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaFolder_Name(), newName);
	}
}
