package com.melreza.xmeta.model.XMetaBasePackage;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackageFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model <!-- end-user-doc -->
 */
public interface XMetaBasePackageFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	XMetaBasePackageFactory eINSTANCE = new XMetaBasePackageFactoryImpl();

	/**
	 * Returns a new object of class '<em>XMeta Repository Object</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>XMeta Repository Object</em>'.
	 * @generated
	 */
	XMetaRepositoryObject createXMetaRepositoryObject();

	/**
	 * Returns a new object of class '<em>XMeta Folder</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>XMeta Folder</em>'.
	 * @generated
	 */
	XMetaFolder createXMetaFolder();

	/**
	 * Returns a new object of class '<em>XMeta Reference</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>XMeta Reference</em>'.
	 * @generated
	 */
	XMetaReference createXMetaReference();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	XMetaBasePackagePackage getXMetaBasePackagePackage();

}
