package ASCLModel.fasttrack;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see ASCLModel.fasttrack.FasttrackPackage
 * @generated
 */
public interface FasttrackFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	FasttrackFactory eINSTANCE = ASCLModel.fasttrack.impl.FasttrackFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Mapping Nature</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mapping Nature</em>'.
	 * @generated
	 */
	MappingNature createMappingNature();

	/**
	 * Returns a new object of class '<em>Mapping Specification</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mapping Specification</em>'.
	 * @generated
	 */
	MappingSpecification createMappingSpecification();

	/**
	 * Returns a new object of class '<em>Mapping Specification Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mapping Specification Root</em>'.
	 * @generated
	 */
	MappingSpecificationRoot createMappingSpecificationRoot();

	/**
	 * Returns a new object of class '<em>Lookup Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Lookup Definition</em>'.
	 * @generated
	 */
	LookupDefinition createLookupDefinition();

	/**
	 * Returns a new object of class '<em>Investigate Mapping Designator</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Investigate Mapping Designator</em>'.
	 * @generated
	 */
	InvestigateMappingDesignator createInvestigateMappingDesignator();

	/**
	 * Returns a new object of class '<em>Lookup Mapping Designator</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Lookup Mapping Designator</em>'.
	 * @generated
	 */
	LookupMappingDesignator createLookupMappingDesignator();

	/**
	 * Returns a new object of class '<em>Candidate Column Descriptor</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Candidate Column Descriptor</em>'.
	 * @generated
	 */
	CandidateColumnDescriptor createCandidateColumnDescriptor();

	/**
	 * Returns a new object of class '<em>Switch Refinement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Switch Refinement</em>'.
	 * @generated
	 */
	SwitchRefinement createSwitchRefinement();

	/**
	 * Returns a new object of class '<em>Case</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Case</em>'.
	 * @generated
	 */
	Case createCase();

	/**
	 * Returns a new object of class '<em>Join Refinement</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Join Refinement</em>'.
	 * @generated
	 */
	JoinRefinement createJoinRefinement();

	/**
	 * Returns a new object of class '<em>Table Pair</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Table Pair</em>'.
	 * @generated
	 */
	TablePair createTablePair();

	/**
	 * Returns a new object of class '<em>Column Pair</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Column Pair</em>'.
	 * @generated
	 */
	ColumnPair createColumnPair();

	/**
	 * Returns a new object of class '<em>Generation Task</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Generation Task</em>'.
	 * @generated
	 */
	GenerationTask createGenerationTask();

	/**
	 * Returns a new object of class '<em>Generation Status</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Generation Status</em>'.
	 * @generated
	 */
	GenerationStatus createGenerationStatus();

	/**
	 * Returns a new object of class '<em>Mapping Specification Snapshot</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mapping Specification Snapshot</em>'.
	 * @generated
	 */
	MappingSpecificationSnapshot createMappingSpecificationSnapshot();

	/**
	 * Returns a new object of class '<em>Designator Graph</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Designator Graph</em>'.
	 * @generated
	 */
	DesignatorGraph createDesignatorGraph();

	/**
	 * Returns a new object of class '<em>Designator Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Designator Container</em>'.
	 * @generated
	 */
	DesignatorContainer createDesignatorContainer();

	/**
	 * Returns a new object of class '<em>Input Designator Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Input Designator Node</em>'.
	 * @generated
	 */
	InputDesignatorNode createInputDesignatorNode();

	/**
	 * Returns a new object of class '<em>Output Designator Node</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Output Designator Node</em>'.
	 * @generated
	 */
	OutputDesignatorNode createOutputDesignatorNode();

	/**
	 * Returns a new object of class '<em>Designator Link</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Designator Link</em>'.
	 * @generated
	 */
	DesignatorLink createDesignatorLink();

	/**
	 * Returns a new object of class '<em>DS Job Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>DS Job Parameter</em>'.
	 * @generated
	 */
	DSJobParameter createDSJobParameter();

	/**
	 * Returns a new object of class '<em>Data Source</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Source</em>'.
	 * @generated
	 */
	DataSource createDataSource();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	FasttrackPackage getFasttrackPackage();

} //FasttrackFactory
