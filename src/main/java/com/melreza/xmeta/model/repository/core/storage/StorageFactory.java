package com.melreza.xmeta.model.repository.core.storage;

import com.melreza.xmeta.model.repository.core.storage.impl.StorageFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.melreza.xmeta.model.repository.core.storage.StoragePackage
 * @generated
 */
public interface StorageFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	StorageFactory eINSTANCE = new StorageFactoryImpl();

	/**
     * Returns a new object of class '<em>Storable Semantic Mapping</em>'.
     */
	public StorableSemanticMapping createStorableSemanticMapping();
	/**
     * Returns a new object of class '<em>Storable Transient EPackage</em>'.
     */
	public StorableTransientEPackage createStorableTransientEPackage();
	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	StoragePackage getStoragePackage();

} //StorageFactory
