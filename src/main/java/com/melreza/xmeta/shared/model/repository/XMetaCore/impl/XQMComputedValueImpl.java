/*
 * A concrete identity component whose only feature is the containing identity inherited from
 * XQMIdentityComponentImpl. It reports its own metaclass so EMF treats instances as
 * XQMComputedValue.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMComputedValue;

import org.eclipse.emf.ecore.EClass;

public class XQMComputedValueImpl extends XQMIdentityComponentImpl
	implements XQMComputedValue {

	protected XQMComputedValueImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMComputedValue();
	}

}
