/*
 * Models an operation of an XQMClass: a containing class, a return type, and lists of parameters
 * and exceptions. Each is accessed reflectively through eGet/eSet with XMetaCorePackage.eINSTANCE
 * features. Everything else comes from its superclass, XQMTypedElementImpl.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClass;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassifier;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMOperation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XQMOperationImpl extends XQMTypedElementImpl
	implements XQMOperation {

	protected XQMOperationImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMOperation();
	}

	public XQMClass getContainingClass() {
		return (XQMClass)eGet(XMetaCorePackage.eINSTANCE.getXQMOperation_ContainingClass(), true);
	}

	public void setContainingClass(XQMClass newContainingClass) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMOperation_ContainingClass(), newContainingClass);
	}

	/**
	 * Exceptions and parameters are list-valued and have only getters; the raw EList leaves
	 * element types to the caller.
	 */
	public EList getExceptions() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMOperation_Exceptions(), true);
	}

	public EList getParameters() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMOperation_Parameters(), true);
	}

	/**
	 * The return type is typed as XQMClassifier, so it can name either an XQMClass or an
	 * XQMDataType.
	 */
	public XQMClassifier getReturnType() {
		return (XQMClassifier)eGet(XMetaCorePackage.eINSTANCE.getXQMOperation_ReturnType(), true);
	}

	public void setReturnType(XQMClassifier newReturnType) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMOperation_ReturnType(), newReturnType);
	}

}
