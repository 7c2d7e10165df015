/*
 * Implements the XQMDataType metaclass by routing each accessor through EMF's reflective
 * eGet/eSet, with features from XMetaCorePackage.eINSTANCE. A data type records a containing
 * package, a serializable flag, an instance type from DataTypeEnum, an instance class name, and a
 * default value kept as a String. Name and description come from XQMNamedElementImpl, and
 * XQMEnumImpl extends this class with a list of literals.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.DataTypeEnum;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMDataType;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMPackage;

import org.eclipse.emf.ecore.EClass;

public class XQMDataTypeImpl extends XQMClassifierImpl
	implements XQMDataType {

	protected XQMDataTypeImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMDataType();
	}

	/**
	 * This is its own containing-package feature, separate from XQMClass's. The two getters
	 * therefore read different features even though both return XQMPackage.
	 */
	public XQMPackage getContainingPackage() {
		return (XQMPackage)eGet(XMetaCorePackage.eINSTANCE.getXQMDataType_ContainingPackage(), true);
	}

	public void setContainingPackage(XQMPackage newContainingPackage) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMDataType_ContainingPackage(), newContainingPackage);
	}

	/**
	 * Unboxes the returned Boolean, so it relies on the feature never yielding null.
	 */
	public boolean isSerializable() {
		return ((Boolean)eGet(XMetaCorePackage.eINSTANCE.getXQMDataType_Serializable(), true)).booleanValue();
	}

	public void setSerializable(boolean newSerializable) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMDataType_Serializable(), new Boolean(newSerializable));
	}

	public DataTypeEnum getInstanceType() {
		return (DataTypeEnum)eGet(XMetaCorePackage.eINSTANCE.getXQMDataType_InstanceType(), true);
	}

	public void setInstanceType(DataTypeEnum newInstanceType) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMDataType_InstanceType(), newInstanceType);
	}

	public String getInstanceClassName() {
		return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMDataType_InstanceClassName(), true);
	}

	public void setInstanceClassName(String newInstanceClassName) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMDataType_InstanceClassName(), newInstanceClassName);
	}

	/**
	 * The default value is held as a String whatever the instance type; nothing here parses or
	 * checks it against that type.
	 */
	public String getDefaultValue() {
		return (String)eGet(XMetaCorePackage.eINSTANCE.getXQMDataType_DefaultValue(), true);
	}

	public void setDefaultValue(String newDefaultValue) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMDataType_DefaultValue(), newDefaultValue);
	}

}
