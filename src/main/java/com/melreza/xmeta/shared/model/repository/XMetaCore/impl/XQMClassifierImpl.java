/*
 * Adds no features of its own and only reports the XQMClassifier metaclass. It sits between
 * XQMNamedElementImpl and the classes that extend it, such as XQMClassImpl and XQMDataTypeImpl.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMClassifier;

import org.eclipse.emf.ecore.EClass;

public class XQMClassifierImpl extends XQMNamedElementImpl
	implements XQMClassifier {

	protected XQMClassifierImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMClassifier();
	}

}
