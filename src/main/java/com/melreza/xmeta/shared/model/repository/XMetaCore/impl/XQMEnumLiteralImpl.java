/*
 * A named enum literal holding an int value and a link to its containing XQMEnum, both accessed
 * through EMF's reflective eGet/eSet.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnum;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMEnumLiteral;

import org.eclipse.emf.ecore.EClass;

public class XQMEnumLiteralImpl extends XQMNamedElementImpl
	implements XQMEnumLiteral {

	protected XQMEnumLiteralImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMEnumLiteral();
	}

	public XQMEnum getContainingEnum() {
		return (XQMEnum)eGet(XMetaCorePackage.eINSTANCE.getXQMEnumLiteral_ContainingEnum(), true);
	}

	public void setContainingEnum(XQMEnum newContainingEnum) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMEnumLiteral_ContainingEnum(), newContainingEnum);
	}

	/**
	 * The value comes back boxed as an Integer; unboxing relies on eGet never returning null for
	 * this feature.
	 */
	public int getValue() {
		return ((Integer)eGet(XMetaCorePackage.eINSTANCE.getXQMEnumLiteral_Value(), true)).intValue();
	}

	/**
	 * Boxed to Integer because eSet takes an Object.
	 */
	public void setValue(int newValue) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMEnumLiteral_Value(), new Integer(newValue));
	}

}
