package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.CandidateColumnDescriptor;
import ASCLModel.fasttrack.Case;
import ASCLModel.fasttrack.ColumnPair;
import ASCLModel.fasttrack.DSJobParameter;
import ASCLModel.fasttrack.DSJobParameterTypeEnum;
import ASCLModel.fasttrack.DataSource;
import ASCLModel.fasttrack.DataSourceTypeEnum;
import ASCLModel.fasttrack.DesignatorContainer;
import ASCLModel.fasttrack.DesignatorGraph;
import ASCLModel.fasttrack.DesignatorLink;
import ASCLModel.fasttrack.FasttrackFactory;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.GenerationStatus;
import ASCLModel.fasttrack.GenerationTask;
import ASCLModel.fasttrack.GenerationTaskStatusEnum;
import ASCLModel.fasttrack.InputDesignatorNode;
import ASCLModel.fasttrack.InvestigateMappingDesignator;
import ASCLModel.fasttrack.JoinRefinement;
import ASCLModel.fasttrack.LookupDefinition;
import ASCLModel.fasttrack.LookupMappingDesignator;
import ASCLModel.fasttrack.MappingNature;
import ASCLModel.fasttrack.MappingSpecification;
import ASCLModel.fasttrack.MappingSpecificationRoot;
import ASCLModel.fasttrack.MappingSpecificationSnapshot;
import ASCLModel.fasttrack.MappingStatusEnum;
import ASCLModel.fasttrack.ObjectTypeEnum;
import ASCLModel.fasttrack.OutputDesignatorNode;
import ASCLModel.fasttrack.SwitchRefinement;
import ASCLModel.fasttrack.TablePair;
import ASCLModel.fasttrack.TablePairTypeEnum;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FasttrackFactoryImpl extends EFactoryImpl implements FasttrackFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static FasttrackFactory init() {
		try {
			FasttrackFactory theFasttrackFactory = (FasttrackFactory)EPackage.Registry.INSTANCE.getEFactory("http:///ASCLModel/1.0.0/fasttrack.ecore");
			if (theFasttrackFactory != null) {
				return theFasttrackFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FasttrackFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FasttrackFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case FasttrackPackage.MAPPING_NATURE: return createMappingNature();
			case FasttrackPackage.MAPPING_SPECIFICATION: return createMappingSpecification();
			case FasttrackPackage.MAPPING_SPECIFICATION_ROOT: return createMappingSpecificationRoot();
			case FasttrackPackage.LOOKUP_DEFINITION: return createLookupDefinition();
			case FasttrackPackage.INVESTIGATE_MAPPING_DESIGNATOR: return createInvestigateMappingDesignator();
			case FasttrackPackage.LOOKUP_MAPPING_DESIGNATOR: return createLookupMappingDesignator();
			case FasttrackPackage.CANDIDATE_COLUMN_DESCRIPTOR: return createCandidateColumnDescriptor();
			case FasttrackPackage.SWITCH_REFINEMENT: return createSwitchRefinement();
			case FasttrackPackage.CASE: return createCase();
			case FasttrackPackage.JOIN_REFINEMENT: return createJoinRefinement();
			case FasttrackPackage.TABLE_PAIR: return createTablePair();
			case FasttrackPackage.COLUMN_PAIR: return createColumnPair();
			case FasttrackPackage.GENERATION_TASK: return createGenerationTask();
			case FasttrackPackage.GENERATION_STATUS: return createGenerationStatus();
			case FasttrackPackage.MAPPING_SPECIFICATION_SNAPSHOT: return createMappingSpecificationSnapshot();
			case FasttrackPackage.DESIGNATOR_GRAPH: return createDesignatorGraph();
			case FasttrackPackage.DESIGNATOR_CONTAINER: return createDesignatorContainer();
			case FasttrackPackage.INPUT_DESIGNATOR_NODE: return createInputDesignatorNode();
			case FasttrackPackage.OUTPUT_DESIGNATOR_NODE: return createOutputDesignatorNode();
			case FasttrackPackage.DESIGNATOR_LINK: return createDesignatorLink();
			case FasttrackPackage.DS_JOB_PARAMETER: return createDSJobParameter();
			case FasttrackPackage.DATA_SOURCE: return createDataSource();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case FasttrackPackage.MAPPING_STATUS_ENUM:
				return createMappingStatusEnumFromString(eDataType, initialValue);
			case FasttrackPackage.GENERATION_TASK_STATUS_ENUM:
				return createGenerationTaskStatusEnumFromString(eDataType, initialValue);
			case FasttrackPackage.DS_JOB_PARAMETER_TYPE_ENUM:
				return createDSJobParameterTypeEnumFromString(eDataType, initialValue);
			case FasttrackPackage.DATA_SOURCE_TYPE_ENUM:
				return createDataSourceTypeEnumFromString(eDataType, initialValue);
			case FasttrackPackage.OBJECT_TYPE_ENUM:
				return createObjectTypeEnumFromString(eDataType, initialValue);
			case FasttrackPackage.TABLE_PAIR_TYPE_ENUM:
				return createTablePairTypeEnumFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case FasttrackPackage.MAPPING_STATUS_ENUM:
				return convertMappingStatusEnumToString(eDataType, instanceValue);
			case FasttrackPackage.GENERATION_TASK_STATUS_ENUM:
				return convertGenerationTaskStatusEnumToString(eDataType, instanceValue);
			case FasttrackPackage.DS_JOB_PARAMETER_TYPE_ENUM:
				return convertDSJobParameterTypeEnumToString(eDataType, instanceValue);
			case FasttrackPackage.DATA_SOURCE_TYPE_ENUM:
				return convertDataSourceTypeEnumToString(eDataType, instanceValue);
			case FasttrackPackage.OBJECT_TYPE_ENUM:
				return convertObjectTypeEnumToString(eDataType, instanceValue);
			case FasttrackPackage.TABLE_PAIR_TYPE_ENUM:
				return convertTablePairTypeEnumToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingNature createMappingNature() {
		MappingNatureImpl mappingNature = new MappingNatureImpl();
		return mappingNature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingSpecification createMappingSpecification() {
		MappingSpecificationImpl mappingSpecification = new MappingSpecificationImpl();
		return mappingSpecification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingSpecificationRoot createMappingSpecificationRoot() {
		MappingSpecificationRootImpl mappingSpecificationRoot = new MappingSpecificationRootImpl();
		return mappingSpecificationRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LookupDefinition createLookupDefinition() {
		LookupDefinitionImpl lookupDefinition = new LookupDefinitionImpl();
		return lookupDefinition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InvestigateMappingDesignator createInvestigateMappingDesignator() {
		InvestigateMappingDesignatorImpl investigateMappingDesignator = new InvestigateMappingDesignatorImpl();
		return investigateMappingDesignator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LookupMappingDesignator createLookupMappingDesignator() {
		LookupMappingDesignatorImpl lookupMappingDesignator = new LookupMappingDesignatorImpl();
		return lookupMappingDesignator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CandidateColumnDescriptor createCandidateColumnDescriptor() {
		CandidateColumnDescriptorImpl candidateColumnDescriptor = new CandidateColumnDescriptorImpl();
		return candidateColumnDescriptor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SwitchRefinement createSwitchRefinement() {
		SwitchRefinementImpl switchRefinement = new SwitchRefinementImpl();
		return switchRefinement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Case createCase() {
		CaseImpl case_ = new CaseImpl();
		return case_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public JoinRefinement createJoinRefinement() {
		JoinRefinementImpl joinRefinement = new JoinRefinementImpl();
		return joinRefinement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TablePair createTablePair() {
		TablePairImpl tablePair = new TablePairImpl();
		return tablePair;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColumnPair createColumnPair() {
		ColumnPairImpl columnPair = new ColumnPairImpl();
		return columnPair;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationTask createGenerationTask() {
		GenerationTaskImpl generationTask = new GenerationTaskImpl();
		return generationTask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationStatus createGenerationStatus() {
		GenerationStatusImpl generationStatus = new GenerationStatusImpl();
		return generationStatus;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingSpecificationSnapshot createMappingSpecificationSnapshot() {
		MappingSpecificationSnapshotImpl mappingSpecificationSnapshot = new MappingSpecificationSnapshotImpl();
		return mappingSpecificationSnapshot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DesignatorGraph createDesignatorGraph() {
		DesignatorGraphImpl designatorGraph = new DesignatorGraphImpl();
		return designatorGraph;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DesignatorContainer createDesignatorContainer() {
		DesignatorContainerImpl designatorContainer = new DesignatorContainerImpl();
		return designatorContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InputDesignatorNode createInputDesignatorNode() {
		InputDesignatorNodeImpl inputDesignatorNode = new InputDesignatorNodeImpl();
		return inputDesignatorNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OutputDesignatorNode createOutputDesignatorNode() {
		OutputDesignatorNodeImpl outputDesignatorNode = new OutputDesignatorNodeImpl();
		return outputDesignatorNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DesignatorLink createDesignatorLink() {
		DesignatorLinkImpl designatorLink = new DesignatorLinkImpl();
		return designatorLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSJobParameter createDSJobParameter() {
		DSJobParameterImpl dSJobParameter = new DSJobParameterImpl();
		return dSJobParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataSource createDataSource() {
		DataSourceImpl dataSource = new DataSourceImpl();
		return dataSource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingStatusEnum createMappingStatusEnumFromString(EDataType eDataType, String initialValue) {
		MappingStatusEnum result = MappingStatusEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertMappingStatusEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationTaskStatusEnum createGenerationTaskStatusEnumFromString(EDataType eDataType, String initialValue) {
		GenerationTaskStatusEnum result = GenerationTaskStatusEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertGenerationTaskStatusEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DSJobParameterTypeEnum createDSJobParameterTypeEnumFromString(EDataType eDataType, String initialValue) {
		DSJobParameterTypeEnum result = DSJobParameterTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDSJobParameterTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataSourceTypeEnum createDataSourceTypeEnumFromString(EDataType eDataType, String initialValue) {
		DataSourceTypeEnum result = DataSourceTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDataSourceTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ObjectTypeEnum createObjectTypeEnumFromString(EDataType eDataType, String initialValue) {
		ObjectTypeEnum result = ObjectTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertObjectTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TablePairTypeEnum createTablePairTypeEnumFromString(EDataType eDataType, String initialValue) {
		TablePairTypeEnum result = TablePairTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTablePairTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FasttrackPackage getFasttrackPackage() {
		return (FasttrackPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	public static FasttrackPackage getPackage() {
		return FasttrackPackage.eINSTANCE;
	}

} //FasttrackFactoryImpl
