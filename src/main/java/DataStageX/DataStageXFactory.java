package DataStageX;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see DataStageX.DataStageXPackage
 * @generated
 */
public interface DataStageXFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DataStageXFactory eINSTANCE = DataStageX.impl.DataStageXFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>DS Project</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DS Project</em>'.
	 * @generated
	 */
	DSProject createDSProject();

	/**
	 * Returns a new object of class '<em>DS Folder</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DS Folder</em>'.
	 * @generated
	 */
	DSFolder createDSFolder();

	/**
	 * Returns a new object of class '<em>DS Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DS Item</em>'.
	 * @generated
	 */
	DSItem createDSItem();

	/**
	 * Returns a new object of class '<em>DS Job Def</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DS Job Def</em>'.
	 * @generated
	 */
	DSJobDef createDSJobDef();

	/**
	 * Returns a new object of class '<em>DS Data Connection</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DS Data Connection</em>'.
	 * @generated
	 */
	DSDataConnection createDSDataConnection();

	/**
	 * Returns a new object of class '<em>DS Table Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DS Table Definition</em>'.
	 * @generated
	 */
	DSTableDefinition createDSTableDefinition();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	DataStageXPackage getDataStageXPackage();

} //DataStageXFactory
