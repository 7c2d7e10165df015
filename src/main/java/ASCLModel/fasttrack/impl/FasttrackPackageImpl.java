package ASCLModel.fasttrack.impl;

import ASCLModel.ASCLModelPackage;
import com.melreza.xmeta.identity.impl.IdentityUtil;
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
import ASCLModel.fasttrack.DesignatorNode;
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
import ASCLModel.msl.MslPackage;
import ASCLModel.project.ProjectPackage;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FasttrackPackageImpl extends EPackageImpl implements FasttrackPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass mappingNatureEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass mappingSpecificationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass mappingSpecificationRootEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass lookupDefinitionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass investigateMappingDesignatorEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass lookupMappingDesignatorEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass candidateColumnDescriptorEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass switchRefinementEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass caseEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass joinRefinementEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass tablePairEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass columnPairEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass generationTaskEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass generationStatusEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass mappingSpecificationSnapshotEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass designatorGraphEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass designatorContainerEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass designatorNodeEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass inputDesignatorNodeEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass outputDesignatorNodeEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass designatorLinkEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dSJobParameterEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataSourceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum mappingStatusEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum generationTaskStatusEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum dSJobParameterTypeEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum dataSourceTypeEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum objectTypeEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum tablePairTypeEnumEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see FasttrackPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private FasttrackPackageImpl() {
		super(eNS_URI, FasttrackFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static FasttrackPackage init() {
		if (isInited) return (FasttrackPackage)EPackage.Registry.INSTANCE.getEPackage(FasttrackPackage.eNS_URI);

		// Obtain or create and register package
		FasttrackPackageImpl theFasttrackPackage = (FasttrackPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof FasttrackPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new FasttrackPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		ProjectPackage.eINSTANCE.eClass();
		MslPackage.eINSTANCE.eClass();
		ASCLModelPackage.eINSTANCE.eClass();
		XMetaBasePackagePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theFasttrackPackage.createPackageContents();

		// Initialize created meta-data
		theFasttrackPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theFasttrackPackage.freeze();

		return theFasttrackPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMappingNature() {
		return mappingNatureEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingNature_MappingSpecifications() {
		return (EReference)mappingNatureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingNature_GenerationTasks() {
		return (EReference)mappingNatureEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMappingSpecification() {
		return mappingSpecificationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMappingSpecification_Name() {
		return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMappingSpecification_Status() {
		return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMappingSpecification_SourcesString() {
		return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMappingSpecification_TargetsString() {
		return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMappingSpecification_XmiSnapshot() {
		return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMappingSpecification_PercentMappingsReviewed() {
		return (EAttribute)mappingSpecificationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingSpecification_Owner() {
		return (EReference)mappingSpecificationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingSpecification_MappingRoot() {
		return (EReference)mappingSpecificationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingSpecification_LookupDefinitions() {
		return (EReference)mappingSpecificationEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingSpecification_Nature() {
		return (EReference)mappingSpecificationEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMappingSpecificationRoot() {
		return mappingSpecificationRootEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingSpecificationRoot_MappingSpecification() {
		return (EReference)mappingSpecificationRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLookupDefinition() {
		return lookupDefinitionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getInvestigateMappingDesignator() {
		return investigateMappingDesignatorEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getInvestigateMappingDesignator_MultiPartName() {
		return (EAttribute)investigateMappingDesignatorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getInvestigateMappingDesignator_ObjectType() {
		return (EAttribute)investigateMappingDesignatorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getInvestigateMappingDesignator_Reference() {
		return (EAttribute)investigateMappingDesignatorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getInvestigateMappingDesignator_CandidateDescriptor() {
		return (EReference)investigateMappingDesignatorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getLookupMappingDesignator() {
		return lookupMappingDesignatorEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getLookupMappingDesignator_LookupDefinition() {
		return (EReference)lookupMappingDesignatorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCandidateColumnDescriptor() {
		return candidateColumnDescriptorEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCandidateColumnDescriptor_TypeCode() {
		return (EAttribute)candidateColumnDescriptorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCandidateColumnDescriptor_MaximumLength() {
		return (EAttribute)candidateColumnDescriptorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCandidateColumnDescriptor_FractionDigits() {
		return (EAttribute)candidateColumnDescriptorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSwitchRefinement() {
		return switchRefinementEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSwitchRefinement_SwitchField() {
		return (EReference)switchRefinementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getSwitchRefinement_Cases() {
		return (EReference)switchRefinementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCase() {
		return caseEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCase_Condition() {
		return (EAttribute)caseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCase_TargetTable() {
		return (EReference)caseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getJoinRefinement() {
		return joinRefinementEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getJoinRefinement_TablePairs() {
		return (EReference)joinRefinementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTablePair() {
		return tablePairEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTablePair_TablePairType() {
		return (EAttribute)tablePairEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTablePair_PkTable() {
		return (EReference)tablePairEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTablePair_FkTable() {
		return (EReference)tablePairEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTablePair_ColumnPairs() {
		return (EReference)tablePairEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getColumnPair() {
		return columnPairEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getColumnPair_PkColumn() {
		return (EReference)columnPairEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getColumnPair_FkColumn() {
		return (EReference)columnPairEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getGenerationTask() {
		return generationTaskEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGenerationTask_Name() {
		return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGenerationTask_DsProjectName() {
		return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGenerationTask_SourcesString() {
		return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGenerationTask_TargetsString() {
		return (EAttribute)generationTaskEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_Snapshots() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_DesignatorGraph() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_States() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_CurrentState() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_JobParameters() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_DataSources() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_Jobs() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_SubmittedFor() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getGenerationTask_Nature() {
		return (EReference)generationTaskEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getGenerationStatus() {
		return generationStatusEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGenerationStatus_Status() {
		return (EAttribute)generationStatusEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getGenerationStatus_Description() {
		return (EAttribute)generationStatusEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMappingSpecificationSnapshot() {
		return mappingSpecificationSnapshotEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingSpecificationSnapshot_Copy() {
		return (EReference)mappingSpecificationSnapshotEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMappingSpecificationSnapshot_Original() {
		return (EReference)mappingSpecificationSnapshotEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDesignatorGraph() {
		return designatorGraphEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDesignatorGraph_DesignatorContainers() {
		return (EReference)designatorGraphEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDesignatorGraph_DesignatorLinks() {
		return (EReference)designatorGraphEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDesignatorContainer() {
		return designatorContainerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDesignatorContainer_MappingSpecification() {
		return (EReference)designatorContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDesignatorContainer_InputNodes() {
		return (EReference)designatorContainerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDesignatorContainer_OutputNodes() {
		return (EReference)designatorContainerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDesignatorNode() {
		return designatorNodeEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDesignatorNode_MappingDesignator() {
		return (EReference)designatorNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getInputDesignatorNode() {
		return inputDesignatorNodeEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getOutputDesignatorNode() {
		return outputDesignatorNodeEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDesignatorLink() {
		return designatorLinkEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDesignatorLink_Source() {
		return (EReference)designatorLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDesignatorLink_Target() {
		return (EReference)designatorLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDSJobParameter() {
		return dSJobParameterEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSJobParameter_ParameterName() {
		return (EAttribute)dSJobParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSJobParameter_ParameterType() {
		return (EAttribute)dSJobParameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSJobParameter_DefaultValue() {
		return (EAttribute)dSJobParameterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataSource() {
		return dataSourceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataSource_RefName() {
		return (EAttribute)dataSourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataSource_DataSourceType() {
		return (EAttribute)dataSourceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataSource_Object() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataSource_UsernameParameter() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataSource_PasswordParameter() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataSource_Children() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getMappingStatusEnum() {
		return mappingStatusEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getGenerationTaskStatusEnum() {
		return generationTaskStatusEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getDSJobParameterTypeEnum() {
		return dSJobParameterTypeEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getDataSourceTypeEnum() {
		return dataSourceTypeEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getObjectTypeEnum() {
		return objectTypeEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTablePairTypeEnum() {
		return tablePairTypeEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FasttrackFactory getFasttrackFactory() {
		return (FasttrackFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		mappingNatureEClass = createEClass(MAPPING_NATURE);
		createEReference(mappingNatureEClass, MAPPING_NATURE__MAPPING_SPECIFICATIONS);
		createEReference(mappingNatureEClass, MAPPING_NATURE__GENERATION_TASKS);

		mappingSpecificationEClass = createEClass(MAPPING_SPECIFICATION);
		createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__NAME);
		createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__STATUS);
		createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__SOURCES_STRING);
		createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__TARGETS_STRING);
		createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__XMI_SNAPSHOT);
		createEAttribute(mappingSpecificationEClass, MAPPING_SPECIFICATION__PERCENT_MAPPINGS_REVIEWED);
		createEReference(mappingSpecificationEClass, MAPPING_SPECIFICATION__OWNER);
		createEReference(mappingSpecificationEClass, MAPPING_SPECIFICATION__MAPPING_ROOT);
		createEReference(mappingSpecificationEClass, MAPPING_SPECIFICATION__LOOKUP_DEFINITIONS);
		createEReference(mappingSpecificationEClass, MAPPING_SPECIFICATION__NATURE);

		mappingSpecificationRootEClass = createEClass(MAPPING_SPECIFICATION_ROOT);
		createEReference(mappingSpecificationRootEClass, MAPPING_SPECIFICATION_ROOT__MAPPING_SPECIFICATION);

		lookupDefinitionEClass = createEClass(LOOKUP_DEFINITION);

		investigateMappingDesignatorEClass = createEClass(INVESTIGATE_MAPPING_DESIGNATOR);
		createEAttribute(investigateMappingDesignatorEClass, INVESTIGATE_MAPPING_DESIGNATOR__MULTI_PART_NAME);
		createEAttribute(investigateMappingDesignatorEClass, INVESTIGATE_MAPPING_DESIGNATOR__OBJECT_TYPE);
		createEAttribute(investigateMappingDesignatorEClass, INVESTIGATE_MAPPING_DESIGNATOR__REFERENCE);
		createEReference(investigateMappingDesignatorEClass, INVESTIGATE_MAPPING_DESIGNATOR__CANDIDATE_DESCRIPTOR);

		lookupMappingDesignatorEClass = createEClass(LOOKUP_MAPPING_DESIGNATOR);
		createEReference(lookupMappingDesignatorEClass, LOOKUP_MAPPING_DESIGNATOR__LOOKUP_DEFINITION);

		candidateColumnDescriptorEClass = createEClass(CANDIDATE_COLUMN_DESCRIPTOR);
		createEAttribute(candidateColumnDescriptorEClass, CANDIDATE_COLUMN_DESCRIPTOR__TYPE_CODE);
		createEAttribute(candidateColumnDescriptorEClass, CANDIDATE_COLUMN_DESCRIPTOR__MAXIMUM_LENGTH);
		createEAttribute(candidateColumnDescriptorEClass, CANDIDATE_COLUMN_DESCRIPTOR__FRACTION_DIGITS);

		switchRefinementEClass = createEClass(SWITCH_REFINEMENT);
		createEReference(switchRefinementEClass, SWITCH_REFINEMENT__SWITCH_FIELD);
		createEReference(switchRefinementEClass, SWITCH_REFINEMENT__CASES);

		caseEClass = createEClass(CASE);
		createEAttribute(caseEClass, CASE__CONDITION);
		createEReference(caseEClass, CASE__TARGET_TABLE);

		joinRefinementEClass = createEClass(JOIN_REFINEMENT);
		createEReference(joinRefinementEClass, JOIN_REFINEMENT__TABLE_PAIRS);

		tablePairEClass = createEClass(TABLE_PAIR);
		createEAttribute(tablePairEClass, TABLE_PAIR__TABLE_PAIR_TYPE);
		createEReference(tablePairEClass, TABLE_PAIR__PK_TABLE);
		createEReference(tablePairEClass, TABLE_PAIR__FK_TABLE);
		createEReference(tablePairEClass, TABLE_PAIR__COLUMN_PAIRS);

		columnPairEClass = createEClass(COLUMN_PAIR);
		createEReference(columnPairEClass, COLUMN_PAIR__PK_COLUMN);
		createEReference(columnPairEClass, COLUMN_PAIR__FK_COLUMN);

		generationTaskEClass = createEClass(GENERATION_TASK);
		createEAttribute(generationTaskEClass, GENERATION_TASK__NAME);
		createEAttribute(generationTaskEClass, GENERATION_TASK__DS_PROJECT_NAME);
		createEAttribute(generationTaskEClass, GENERATION_TASK__SOURCES_STRING);
		createEAttribute(generationTaskEClass, GENERATION_TASK__TARGETS_STRING);
		createEReference(generationTaskEClass, GENERATION_TASK__SNAPSHOTS);
		createEReference(generationTaskEClass, GENERATION_TASK__DESIGNATOR_GRAPH);
		createEReference(generationTaskEClass, GENERATION_TASK__STATES);
		createEReference(generationTaskEClass, GENERATION_TASK__CURRENT_STATE);
		createEReference(generationTaskEClass, GENERATION_TASK__JOB_PARAMETERS);
		createEReference(generationTaskEClass, GENERATION_TASK__DATA_SOURCES);
		createEReference(generationTaskEClass, GENERATION_TASK__JOBS);
		createEReference(generationTaskEClass, GENERATION_TASK__SUBMITTED_FOR);
		createEReference(generationTaskEClass, GENERATION_TASK__NATURE);

		generationStatusEClass = createEClass(GENERATION_STATUS);
		createEAttribute(generationStatusEClass, GENERATION_STATUS__STATUS);
		createEAttribute(generationStatusEClass, GENERATION_STATUS__DESCRIPTION);

		mappingSpecificationSnapshotEClass = createEClass(MAPPING_SPECIFICATION_SNAPSHOT);
		createEReference(mappingSpecificationSnapshotEClass, MAPPING_SPECIFICATION_SNAPSHOT__COPY);
		createEReference(mappingSpecificationSnapshotEClass, MAPPING_SPECIFICATION_SNAPSHOT__ORIGINAL);

		designatorGraphEClass = createEClass(DESIGNATOR_GRAPH);
		createEReference(designatorGraphEClass, DESIGNATOR_GRAPH__DESIGNATOR_CONTAINERS);
		createEReference(designatorGraphEClass, DESIGNATOR_GRAPH__DESIGNATOR_LINKS);

		designatorContainerEClass = createEClass(DESIGNATOR_CONTAINER);
		createEReference(designatorContainerEClass, DESIGNATOR_CONTAINER__MAPPING_SPECIFICATION);
		createEReference(designatorContainerEClass, DESIGNATOR_CONTAINER__INPUT_NODES);
		createEReference(designatorContainerEClass, DESIGNATOR_CONTAINER__OUTPUT_NODES);

		designatorNodeEClass = createEClass(DESIGNATOR_NODE);
		createEReference(designatorNodeEClass, DESIGNATOR_NODE__MAPPING_DESIGNATOR);

		inputDesignatorNodeEClass = createEClass(INPUT_DESIGNATOR_NODE);

		outputDesignatorNodeEClass = createEClass(OUTPUT_DESIGNATOR_NODE);

		designatorLinkEClass = createEClass(DESIGNATOR_LINK);
		createEReference(designatorLinkEClass, DESIGNATOR_LINK__SOURCE);
		createEReference(designatorLinkEClass, DESIGNATOR_LINK__TARGET);

		dSJobParameterEClass = createEClass(DS_JOB_PARAMETER);
		createEAttribute(dSJobParameterEClass, DS_JOB_PARAMETER__PARAMETER_NAME);
		createEAttribute(dSJobParameterEClass, DS_JOB_PARAMETER__PARAMETER_TYPE);
		createEAttribute(dSJobParameterEClass, DS_JOB_PARAMETER__DEFAULT_VALUE);

		dataSourceEClass = createEClass(DATA_SOURCE);
		createEAttribute(dataSourceEClass, DATA_SOURCE__REF_NAME);
		createEAttribute(dataSourceEClass, DATA_SOURCE__DATA_SOURCE_TYPE);
		createEReference(dataSourceEClass, DATA_SOURCE__OBJECT);
		createEReference(dataSourceEClass, DATA_SOURCE__USERNAME_PARAMETER);
		createEReference(dataSourceEClass, DATA_SOURCE__PASSWORD_PARAMETER);
		createEReference(dataSourceEClass, DATA_SOURCE__CHILDREN);

		// Create enums
		mappingStatusEnumEEnum = createEEnum(MAPPING_STATUS_ENUM);
		generationTaskStatusEnumEEnum = createEEnum(GENERATION_TASK_STATUS_ENUM);
		dSJobParameterTypeEnumEEnum = createEEnum(DS_JOB_PARAMETER_TYPE_ENUM);
		dataSourceTypeEnumEEnum = createEEnum(DATA_SOURCE_TYPE_ENUM);
		objectTypeEnumEEnum = createEEnum(OBJECT_TYPE_ENUM);
		tablePairTypeEnumEEnum = createEEnum(TABLE_PAIR_TYPE_ENUM);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage(ProjectPackage.eNS_URI);
		MslPackage theMslPackage = (MslPackage)EPackage.Registry.INSTANCE.getEPackage(MslPackage.eNS_URI);
		ASCLModelPackage theASCLModelPackage = (ASCLModelPackage)EPackage.Registry.INSTANCE.getEPackage(ASCLModelPackage.eNS_URI);
		XMetaBasePackagePackage theXMetaBasePackagePackage = (XMetaBasePackagePackage)EPackage.Registry.INSTANCE.getEPackage(XMetaBasePackagePackage.eNS_URI);

		// Add supertypes to classes
		mappingNatureEClass.getESuperTypes().add(theProjectPackage.getProjectNature());
		mappingSpecificationEClass.getESuperTypes().add(theMslPackage.getCommon());
		mappingSpecificationRootEClass.getESuperTypes().add(theMslPackage.getMappingRoot());
		lookupDefinitionEClass.getESuperTypes().add(theMslPackage.getMappingDeclaration());
		investigateMappingDesignatorEClass.getESuperTypes().add(theMslPackage.getMappingDesignator());
		lookupMappingDesignatorEClass.getESuperTypes().add(this.getInvestigateMappingDesignator());
		candidateColumnDescriptorEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		switchRefinementEClass.getESuperTypes().add(theMslPackage.getSemanticRefinement());
		caseEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		joinRefinementEClass.getESuperTypes().add(theMslPackage.getSemanticRefinement());
		tablePairEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		columnPairEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		generationTaskEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		generationStatusEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		mappingSpecificationSnapshotEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		designatorGraphEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		designatorContainerEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		designatorNodeEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		inputDesignatorNodeEClass.getESuperTypes().add(this.getDesignatorNode());
		outputDesignatorNodeEClass.getESuperTypes().add(this.getDesignatorNode());
		designatorLinkEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		dSJobParameterEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		dataSourceEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());

		// Initialize classes and features; add operations and parameters
		initEClass(mappingNatureEClass, MappingNature.class, "MappingNature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMappingNature_MappingSpecifications(), this.getMappingSpecification(), this.getMappingSpecification_Nature(), "mappingSpecifications", null, 0, -1, MappingNature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingNature_GenerationTasks(), this.getGenerationTask(), this.getGenerationTask_Nature(), "generationTasks", null, 0, -1, MappingNature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingSpecificationEClass, MappingSpecification.class, "MappingSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMappingSpecification_Name(), ecorePackage.getEString(), "name", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingSpecification_Status(), this.getMappingStatusEnum(), "status", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingSpecification_SourcesString(), ecorePackage.getEString(), "sourcesString", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingSpecification_TargetsString(), ecorePackage.getEString(), "targetsString", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingSpecification_XmiSnapshot(), ecorePackage.getEString(), "xmiSnapshot", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingSpecification_PercentMappingsReviewed(), ecorePackage.getEIntegerObject(), "percentMappingsReviewed", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingSpecification_Owner(), theASCLModelPackage.getPrincipal(), null, "owner", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingSpecification_MappingRoot(), this.getMappingSpecificationRoot(), this.getMappingSpecificationRoot_MappingSpecification(), "mappingRoot", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingSpecification_LookupDefinitions(), this.getLookupDefinition(), null, "lookupDefinitions", null, 0, -1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingSpecification_Nature(), this.getMappingNature(), this.getMappingNature_MappingSpecifications(), "nature", null, 0, 1, MappingSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingSpecificationRootEClass, MappingSpecificationRoot.class, "MappingSpecificationRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMappingSpecificationRoot_MappingSpecification(), this.getMappingSpecification(), this.getMappingSpecification_MappingRoot(), "mappingSpecification", null, 0, 1, MappingSpecificationRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lookupDefinitionEClass, LookupDefinition.class, "LookupDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(investigateMappingDesignatorEClass, InvestigateMappingDesignator.class, "InvestigateMappingDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInvestigateMappingDesignator_MultiPartName(), ecorePackage.getEString(), "multiPartName", null, 0, 1, InvestigateMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInvestigateMappingDesignator_ObjectType(), this.getObjectTypeEnum(), "objectType", null, 0, 1, InvestigateMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInvestigateMappingDesignator_Reference(), ecorePackage.getEBooleanObject(), "reference", "false", 0, 1, InvestigateMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInvestigateMappingDesignator_CandidateDescriptor(), this.getCandidateColumnDescriptor(), null, "candidateDescriptor", null, 0, 1, InvestigateMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lookupMappingDesignatorEClass, LookupMappingDesignator.class, "LookupMappingDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLookupMappingDesignator_LookupDefinition(), theMslPackage.getMappingDeclaration(), null, "lookupDefinition", null, 0, 1, LookupMappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(candidateColumnDescriptorEClass, CandidateColumnDescriptor.class, "CandidateColumnDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCandidateColumnDescriptor_TypeCode(), ecorePackage.getEString(), "typeCode", null, 0, 1, CandidateColumnDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCandidateColumnDescriptor_MaximumLength(), ecorePackage.getEIntegerObject(), "maximumLength", null, 0, 1, CandidateColumnDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCandidateColumnDescriptor_FractionDigits(), ecorePackage.getEIntegerObject(), "fractionDigits", null, 0, 1, CandidateColumnDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(switchRefinementEClass, SwitchRefinement.class, "SwitchRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSwitchRefinement_SwitchField(), this.getInvestigateMappingDesignator(), null, "switchField", null, 0, 1, SwitchRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSwitchRefinement_Cases(), this.getCase(), null, "cases", null, 0, -1, SwitchRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(caseEClass, Case.class, "Case", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCase_Condition(), ecorePackage.getEString(), "condition", null, 0, 1, Case.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCase_TargetTable(), this.getInvestigateMappingDesignator(), null, "targetTable", null, 0, 1, Case.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(joinRefinementEClass, JoinRefinement.class, "JoinRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getJoinRefinement_TablePairs(), this.getTablePair(), null, "tablePairs", null, 0, -1, JoinRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tablePairEClass, TablePair.class, "TablePair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTablePair_TablePairType(), this.getTablePairTypeEnum(), "tablePairType", null, 0, 1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTablePair_PkTable(), this.getInvestigateMappingDesignator(), null, "pkTable", null, 0, 1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTablePair_FkTable(), this.getInvestigateMappingDesignator(), null, "fkTable", null, 0, 1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTablePair_ColumnPairs(), this.getColumnPair(), null, "columnPairs", null, 0, -1, TablePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(columnPairEClass, ColumnPair.class, "ColumnPair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getColumnPair_PkColumn(), this.getInvestigateMappingDesignator(), null, "pkColumn", null, 0, 1, ColumnPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumnPair_FkColumn(), this.getInvestigateMappingDesignator(), null, "fkColumn", null, 0, 1, ColumnPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(generationTaskEClass, GenerationTask.class, "GenerationTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGenerationTask_Name(), ecorePackage.getEString(), "name", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerationTask_DsProjectName(), ecorePackage.getEString(), "dsProjectName", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerationTask_SourcesString(), ecorePackage.getEString(), "sourcesString", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerationTask_TargetsString(), ecorePackage.getEString(), "targetsString", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_Snapshots(), this.getMappingSpecificationSnapshot(), null, "snapshots", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_DesignatorGraph(), this.getDesignatorGraph(), null, "designatorGraph", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_States(), this.getGenerationStatus(), null, "states", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_CurrentState(), this.getGenerationStatus(), null, "currentState", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_JobParameters(), this.getDSJobParameter(), null, "jobParameters", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_DataSources(), this.getDataSource(), null, "dataSources", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_Jobs(), theASCLModelPackage.getJob(), null, "jobs", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_SubmittedFor(), theASCLModelPackage.getPrincipal(), null, "submittedFor", null, 0, -1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenerationTask_Nature(), this.getMappingNature(), this.getMappingNature_GenerationTasks(), "nature", null, 0, 1, GenerationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(generationStatusEClass, GenerationStatus.class, "GenerationStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGenerationStatus_Status(), this.getGenerationTaskStatusEnum(), "status", null, 0, 1, GenerationStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerationStatus_Description(), ecorePackage.getEString(), "description", null, 0, 1, GenerationStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingSpecificationSnapshotEClass, MappingSpecificationSnapshot.class, "MappingSpecificationSnapshot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMappingSpecificationSnapshot_Copy(), this.getMappingSpecification(), null, "copy", null, 0, 1, MappingSpecificationSnapshot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingSpecificationSnapshot_Original(), this.getMappingSpecification(), null, "original", null, 0, 1, MappingSpecificationSnapshot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designatorGraphEClass, DesignatorGraph.class, "DesignatorGraph", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDesignatorGraph_DesignatorContainers(), this.getDesignatorContainer(), null, "designatorContainers", null, 0, -1, DesignatorGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignatorGraph_DesignatorLinks(), this.getDesignatorLink(), null, "designatorLinks", null, 0, -1, DesignatorGraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designatorContainerEClass, DesignatorContainer.class, "DesignatorContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDesignatorContainer_MappingSpecification(), this.getMappingSpecification(), null, "mappingSpecification", null, 0, 1, DesignatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignatorContainer_InputNodes(), this.getInputDesignatorNode(), null, "inputNodes", null, 0, -1, DesignatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignatorContainer_OutputNodes(), this.getOutputDesignatorNode(), null, "outputNodes", null, 0, -1, DesignatorContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designatorNodeEClass, DesignatorNode.class, "DesignatorNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDesignatorNode_MappingDesignator(), theMslPackage.getMappingDesignator(), null, "mappingDesignator", null, 0, 1, DesignatorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inputDesignatorNodeEClass, InputDesignatorNode.class, "InputDesignatorNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(outputDesignatorNodeEClass, OutputDesignatorNode.class, "OutputDesignatorNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(designatorLinkEClass, DesignatorLink.class, "DesignatorLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDesignatorLink_Source(), this.getOutputDesignatorNode(), null, "source", null, 0, 1, DesignatorLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDesignatorLink_Target(), this.getInputDesignatorNode(), null, "target", null, 0, 1, DesignatorLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dSJobParameterEClass, DSJobParameter.class, "DSJobParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDSJobParameter_ParameterName(), ecorePackage.getEString(), "parameterName", null, 0, 1, DSJobParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSJobParameter_ParameterType(), this.getDSJobParameterTypeEnum(), "parameterType", null, 0, 1, DSJobParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSJobParameter_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, DSJobParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataSource_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSource_DataSourceType(), this.getDataSourceTypeEnum(), "dataSourceType", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Object(), theXMetaBasePackagePackage.getXMetaRepositoryObject(), null, "object", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_UsernameParameter(), this.getDSJobParameter(), null, "usernameParameter", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_PasswordParameter(), this.getDSJobParameter(), null, "passwordParameter", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Children(), this.getDataSource(), null, "children", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(mappingStatusEnumEEnum, MappingStatusEnum.class, "MappingStatusEnum");
		addEEnumLiteral(mappingStatusEnumEEnum, MappingStatusEnum.PROCESSING_STARTED_LITERAL);
		addEEnumLiteral(mappingStatusEnumEEnum, MappingStatusEnum.REVIEW_COMPLETED_LITERAL);
		addEEnumLiteral(mappingStatusEnumEEnum, MappingStatusEnum.DEPLOYMENT_COMPLETED_LITERAL);

		initEEnum(generationTaskStatusEnumEEnum, GenerationTaskStatusEnum.class, "GenerationTaskStatusEnum");
		addEEnumLiteral(generationTaskStatusEnumEEnum, GenerationTaskStatusEnum.DRAFT_LITERAL);
		addEEnumLiteral(generationTaskStatusEnumEEnum, GenerationTaskStatusEnum.GENERATED_LITERAL);

		initEEnum(dSJobParameterTypeEnumEEnum, DSJobParameterTypeEnum.class, "DSJobParameterTypeEnum");
		addEEnumLiteral(dSJobParameterTypeEnumEEnum, DSJobParameterTypeEnum.USERNAME_LITERAL);
		addEEnumLiteral(dSJobParameterTypeEnumEEnum, DSJobParameterTypeEnum.PASSWORD_LITERAL);

		initEEnum(dataSourceTypeEnumEEnum, DataSourceTypeEnum.class, "DataSourceTypeEnum");
		addEEnumLiteral(dataSourceTypeEnumEEnum, DataSourceTypeEnum.DATABASE_LITERAL);
		addEEnumLiteral(dataSourceTypeEnumEEnum, DataSourceTypeEnum.SCHEMA_LITERAL);
		addEEnumLiteral(dataSourceTypeEnumEEnum, DataSourceTypeEnum.TABLE_LITERAL);

		initEEnum(objectTypeEnumEEnum, ObjectTypeEnum.class, "ObjectTypeEnum");
		addEEnumLiteral(objectTypeEnumEEnum, ObjectTypeEnum.DATACOLLECTION_LITERAL);
		addEEnumLiteral(objectTypeEnumEEnum, ObjectTypeEnum.DATAFIELD_LITERAL);
		addEEnumLiteral(objectTypeEnumEEnum, ObjectTypeEnum.TERM_LITERAL);

		initEEnum(tablePairTypeEnumEEnum, TablePairTypeEnum.class, "TablePairTypeEnum");
		addEEnumLiteral(tablePairTypeEnumEEnum, TablePairTypeEnum.DEFINED_LITERAL);
		addEEnumLiteral(tablePairTypeEnumEEnum, TablePairTypeEnum.CHOSEN_LITERAL);

		// A mapping specification is identified by its name within its project's mapping nature
		IdentityUtil.createIdentityDefinitionAnnotation(mappingSpecificationEClass);
		IdentityUtil.addAttributedIdentityComponent(mappingSpecificationEClass, "name", 1, 1);
		IdentityUtil.addReferencedIdentityComponent(mappingSpecificationEClass, new String[]{"nature"}, 1, 1, 1);

		// Create resource
		createResource(eNS_URI);
	}

} //FasttrackPackageImpl
