package ASCLModel.msl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see ASCLModel.msl.MslPackage
 * @generated
 */
public interface MslFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	MslFactory eINSTANCE = ASCLModel.msl.impl.MslFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Annotation</em>'.
	 * @generated
	 */
	Annotation createAnnotation();

	/**
	 * Returns a new object of class '<em>Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mapping</em>'.
	 * @generated
	 */
	Mapping createMapping();

	/**
	 * Returns a new object of class '<em>Mapping Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mapping Declaration</em>'.
	 * @generated
	 */
	MappingDeclaration createMappingDeclaration();

	/**
	 * Returns a new object of class '<em>Mapping Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mapping Root</em>'.
	 * @generated
	 */
	MappingRoot createMappingRoot();

	/**
	 * Returns a new object of class '<em>Mapping Designator</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mapping Designator</em>'.
	 * @generated
	 */
	MappingDesignator createMappingDesignator();

	/**
	 * Returns a new object of class '<em>Declaration Designator</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Declaration Designator</em>'.
	 * @generated
	 */
	DeclarationDesignator createDeclarationDesignator();

	/**
	 * Returns a new object of class '<em>Simple Refinement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Simple Refinement</em>'.
	 * @generated
	 */
	SimpleRefinement createSimpleRefinement();

	/**
	 * Returns a new object of class '<em>Condition Refinement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Condition Refinement</em>'.
	 * @generated
	 */
	ConditionRefinement createConditionRefinement();

	/**
	 * Returns a new object of class '<em>Custom Function Refinement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Custom Function Refinement</em>'.
	 * @generated
	 */
	CustomFunctionRefinement createCustomFunctionRefinement();

	/**
	 * Returns a new object of class '<em>Code</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Code</em>'.
	 * @generated
	 */
	Code createCode();

	/**
	 * Returns a new object of class '<em>Import</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Import</em>'.
	 * @generated
	 */
	Import createImport();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	MslPackage getMslPackage();

} //MslFactory
