/*
 * An XQMDataType whose only added feature is a list of literals, read through eGet with proxy
 * resolution. Each XQMEnumLiteral carries its own separate containing-enum feature.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnum;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class XQMEnumImpl extends XQMDataTypeImpl
	implements XQMEnum {

	protected XQMEnumImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMEnum();
	}

	public EList getLiterals() {
		return (EList)eGet(XMetaCorePackage.eINSTANCE.getXQMEnum_Literals(), true);
	}

}
