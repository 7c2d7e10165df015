package com.melreza.xmeta.model.repository.core.storage.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage;
import com.melreza.xmeta.model.repository.core.storage.StoragePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Stores a transient EPackage as its namespace URI together with its XMI
 * encoded text.
 */
public class StorableTransientEPackageImpl extends XMetaRepositoryObjectImpl
		implements StorableTransientEPackage {
	protected StorableTransientEPackageImpl() {
		super();
	}

	/**
	 * Getters and setters resolve their features against this EClass, so it must be the
	 * StorableTransientEPackage class.
	 */
	protected EClass eStaticClass() {
		return com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableTransientEPackage();
	}

	/**
	 * Returns the value of the '<em>Ns Uri</em>' attribute. May be null.
	 */
	public String getNsUri() {
		// Optional single value with a null default, so this returns null until set. The package
		// records a length of 255 for it.
		return (String) eGet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableTransientEPackage_NsUri(), true);
	}

	/**
	 * Sets the value of the '<em>Ns Uri</em>' attribute.
	 */
	public void setNsUri(String newNsUri) {
		eSet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableTransientEPackage_NsUri(), newNsUri);
	}

	/**
	 * Returns the value of the '<em>Xmi Encoded Text</em>' attribute. May be
	 * null.
	 */
	public String getXmiEncodedText() {
		return (String) eGet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableTransientEPackage_XmiEncodedText(), true);
	}

	/**
	 * Sets the value of the '<em>Xmi Encoded Text</em>' attribute.
	 */
	public void setXmiEncodedText(String newXmiEncodedText) {
		eSet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableTransientEPackage_XmiEncodedText(),
				newXmiEncodedText);
	}

} //StorableTransientEPackageImpl
