package com.melreza.xmeta.model.repository.core.storage.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;
import com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping;
import com.melreza.xmeta.model.repository.core.storage.StoragePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Stores semantic mapping information for a view package: the
 * viewEPackageNsUri together with XMI encoded text and Jython
 * transform text.
 */
public class StorableSemanticMappingImpl extends XMetaRepositoryObjectImpl
		implements StorableSemanticMapping {
	/**
	 * Protected so instances come from StorageFactoryImpl.createStorableSemanticMapping rather
	 * than direct construction.
	 */
	protected StorableSemanticMappingImpl() {
		super();
	}

	/**
	 * The reflective eGet and eSet calls below resolve their features against this EClass, so it
	 * must be the StorableSemanticMapping class.
	 */
	protected EClass eStaticClass() {
		return com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableSemanticMapping();
	}

	/**
	 * Returns the value of the '<em>View EPackage Ns Uri</em>' attribute.
	 */
	public String getViewEPackageNsUri() {
		// Optional single-valued attribute with a null default, so this returns null until set; a
		// stored value that is not a String fails the cast.
		return (String) eGet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableSemanticMapping_ViewEPackageNsUri(), true);
	}

	/**
	 * Sets the value of the '<em>View EPackage Ns Uri</em>' attribute.
	 */
	public void setViewEPackageNsUri(String newViewEPackageNsUri) {
		// The feature is looked up by list index 0, so it stays tied to the first attribute
		// created for this class in StoragePackageImpl.
		eSet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableSemanticMapping_ViewEPackageNsUri(),
				newViewEPackageNsUri);
	}

	/**
	 * Returns the value of the '<em>Xmi Encoded Text</em>' attribute. May be
	 * null.
	 */
	public String getXmiEncodedText() {
		return (String) eGet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableSemanticMapping_XmiEncodedText(), true);
	}

	/**
	 * Sets the value of the '<em>Xmi Encoded Text</em>' attribute.
	 */
	public void setXmiEncodedText(String newXmiEncodedText) {
		eSet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableSemanticMapping_XmiEncodedText(),
				newXmiEncodedText);
	}

	/**
	 * Returns the value of the '<em>Jython Transform Text</em>' attribute. May
	 * be null.
	 */
	public String getJythonTransformText() {
		return (String) eGet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableSemanticMapping_JythonTransformText(), true);
	}

	/**
	 * Sets the value of the '<em>Jython Transform Text</em>' attribute.
	 */
	public void setJythonTransformText(String newJythonTransformText) {
		eSet(com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE
				.getStorableSemanticMapping_JythonTransformText(),
				newJythonTransformText);
	}

} //StorableSemanticMappingImpl
