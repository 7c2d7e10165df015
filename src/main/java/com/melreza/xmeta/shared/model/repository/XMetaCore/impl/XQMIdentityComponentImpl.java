/*
 * Abstract base for the parts of an identity definition, such as XQMComputedValueImpl. It holds
 * only the link to the containing XQMIdentityDefinition, reached reflectively through eGet/eSet.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityComponent;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMIdentityDefinition;

import org.eclipse.emf.ecore.EClass;

/**
 * Being abstract, it is never instantiated directly. Each concrete subclass overrides
 * eStaticClass, as XQMComputedValueImpl does, so its instances report their own metaclass.
 */
public abstract class XQMIdentityComponentImpl extends XMetaRepositoryObjectImpl
	implements XQMIdentityComponent {

	protected XQMIdentityComponentImpl() {
	}

	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMIdentityComponent();
	}

	public XQMIdentityDefinition getContainingIdentity() {
		return (XQMIdentityDefinition)eGet(XMetaCorePackage.eINSTANCE.getXQMIdentityComponent_ContainingIdentity(), true);
	}

	public void setContainingIdentity(XQMIdentityDefinition newContainingIdentity) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMIdentityComponent_ContainingIdentity(), newContainingIdentity);
	}

}
