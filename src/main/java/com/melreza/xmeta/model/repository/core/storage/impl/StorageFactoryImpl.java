package com.melreza.xmeta.model.repository.core.storage.impl;

import com.melreza.xmeta.model.repository.core.storage.StorableSemanticMapping;
import com.melreza.xmeta.model.repository.core.storage.StorableTransientEPackage;
import com.melreza.xmeta.model.repository.core.storage.StorageFactory;
import com.melreza.xmeta.model.repository.core.storage.StoragePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The implementation of the Storage Factory.
 */
public class StorageFactoryImpl extends EFactoryImpl implements StorageFactory {
	/**
	 * Creates an instance of the given class.
	 */
	public EObject create(EClass eClass) {
		// IDs must match createEClass(0) and createEClass(1) in StoragePackageImpl; renumbering
		// one side alone makes this build the wrong type.
		switch (eClass.getClassifierID()) {
		case 0:
			return createStorableSemanticMapping();
		case 1:
			return createStorableTransientEPackage();
		// Any other classifier ID is rejected with IllegalArgumentException.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * Creates an instance of the '<em><b>Storable Semantic Mapping</b></em>'.
	 * 
	 * @return the newly created instance of the '<em><b>Storable Semantic
	 *         Mapping</b></em>'.
	 */
	public StorableSemanticMapping createStorableSemanticMapping() {
		StorableSemanticMappingImpl storableSemanticMapping = new StorableSemanticMappingImpl();
		return storableSemanticMapping;
	}

	/**
	 * Creates an instance of the '<em><b>Storable Transient EPackage</b></em>'.
	 * 
	 * @return the newly created instance of the '<em><b>Storable Transient
	 *         EPackage</b></em>'.
	 */
	public StorableTransientEPackage createStorableTransientEPackage() {
		StorableTransientEPackageImpl storableTransientEPackage = new StorableTransientEPackageImpl();
		return storableTransientEPackage;
	}

	/**
	 * Retrieves the Package associated with this EFactory.
	 */
	public StoragePackage getStoragePackage() {
		// The cast assumes the owning package is a StoragePackage.
		return (StoragePackage) getEPackage();
	}

	/**
	 * Retrieves and returns the Package.
	 */
	public static StoragePackage getPackage() {
		// Static access to the package, usable without a factory instance.
		return StoragePackage.eINSTANCE;
	}

} //StorageFactoryImpl
