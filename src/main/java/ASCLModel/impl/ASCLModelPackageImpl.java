package ASCLModel.impl;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.Acl;
import ASCLModel.Alias;
import ASCLModel.Annotation;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.CandidateKey;
import ASCLModel.CommonObject;
import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.Connector;
import ASCLModel.ContactAssignment;
import ASCLModel.DCAnalysisSummary;
import ASCLModel.DFAnalysisSummary;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataField;
import ASCLModel.DataFile;
import ASCLModel.DataGroup;
import ASCLModel.DataSchema;
import ASCLModel.DataStore;
import ASCLModel.Database;
import ASCLModel.ForeignKey;
import ASCLModel.HostSystem;
import ASCLModel.Index;
import ASCLModel.IndexMember;
import ASCLModel.Job;
import ASCLModel.JobDef;
import ASCLModel.Key;
import ASCLModel.KeyComponent;
import ASCLModel.MainObject;
import ASCLModel.ODBCTypeEnum;
import ASCLModel.ParamUsageEnum;
import ASCLModel.ParameterDef;
import ASCLModel.ParameterVal;
import ASCLModel.Principal;
import ASCLModel.StageType;
import ASCLModel.SynonymGroup;
import ASCLModel.TermStatusEnum;
import ASCLModel.TypeCodeEnum;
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
public class ASCLModelPackageImpl extends EPackageImpl implements ASCLModelPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass commonObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass mainObjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass aclEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass aliasEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass annotationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass hostSystemEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataStoreEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataGroupEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataCollectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataConnectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataFieldEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataFileEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataSchemaEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass databaseEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass connectorEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass keyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass candidateKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass foreignKeyEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass keyComponentEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass indexEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass indexMemberEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dCAnalysisSummaryEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dFAnalysisSummaryEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass businessCategoryEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass businessTermEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass synonymGroupEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass contactAssignmentEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass principalEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass stageTypeEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass parameterDefEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass parameterValEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass jobDefEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass jobEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum typeCodeEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum oDBCTypeEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum termStatusEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum connectionPropertyEnumEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum paramUsageEnumEEnum = null;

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
	 * @see ASCLModelPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ASCLModelPackageImpl() {
		super(eNS_URI, ASCLModelFactory.eINSTANCE);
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
	public static ASCLModelPackage init() {
		if (isInited) return (ASCLModelPackage)EPackage.Registry.INSTANCE.getEPackage(ASCLModelPackage.eNS_URI);

		// Obtain or create and register package
		ASCLModelPackageImpl theASCLModelPackage = (ASCLModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof ASCLModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new ASCLModelPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMetaBasePackagePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theASCLModelPackage.createPackageContents();

		// Initialize created meta-data
		theASCLModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theASCLModelPackage.freeze();

		return theASCLModelPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCommonObject() {
		return commonObjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCommonObject_Has_Annotation() {
		return (EReference)commonObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCommonObject_Has_ContactAssignment() {
		return (EReference)commonObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getMainObject() {
		return mainObjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMainObject_Name() {
		return (EAttribute)mainObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMainObject_ShortDescription() {
		return (EAttribute)mainObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMainObject_LongDescription() {
		return (EAttribute)mainObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getMainObject_IsSystem() {
		return (EAttribute)mainObjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getMainObject_Has_Alias() {
		return (EReference)mainObjectEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAcl() {
		return aclEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAcl_Of_CommonObject() {
		return (EReference)aclEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAlias() {
		return aliasEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAlias_Name() {
		return (EAttribute)aliasEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAlias_Of_MainObject() {
		return (EReference)aliasEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAnnotation() {
		return annotationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAnnotation_NoteLabel() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAnnotation_NoteStatus() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAnnotation_NoteType() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAnnotation_TextContent() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getHostSystem() {
		return hostSystemEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHostSystem_Location() {
		return (EAttribute)hostSystemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getHostSystem_NetworkNode() {
		return (EAttribute)hostSystemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHostSystem_Hosts_DataStore() {
		return (EReference)hostSystemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHostSystem_Hosts_Connector() {
		return (EReference)hostSystemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getHostSystem_Hosts_Job() {
		return (EReference)hostSystemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataStore() {
		return dataStoreEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataStore_Location() {
		return (EAttribute)dataStoreEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataStore_StoreType() {
		return (EAttribute)dataStoreEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataStore_HostedBy_HostSystem() {
		return (EReference)dataStoreEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataStore_AccessedBy_DataConnection() {
		return (EReference)dataStoreEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataGroup() {
		return dataGroupEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataGroup_Of_DataSchema() {
		return (EReference)dataGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataCollection() {
		return dataCollectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataCollection_Contains_DataField() {
		return (EReference)dataCollectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataCollection_Of_DataFile() {
		return (EReference)dataCollectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataCollection_ImportedVia_DataConnection() {
		return (EReference)dataCollectionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataCollection_IsView() {
		return (EAttribute)dataCollectionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataCollection_Subtype() {
		return (EAttribute)dataCollectionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataCollection_NameQualifier() {
		return (EAttribute)dataCollectionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataCollection_NameQuotingChar() {
		return (EAttribute)dataCollectionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataCollection_ViewExpression() {
		return (EAttribute)dataCollectionEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataCollection_Has_Key() {
		return (EReference)dataCollectionEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataCollection_Has_Index() {
		return (EReference)dataCollectionEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataCollection_Has_DCAnalysisSummary() {
		return (EReference)dataCollectionEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataConnection() {
		return dataConnectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataConnection_Username() {
		return (EAttribute)dataConnectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataConnection_Password() {
		return (EAttribute)dataConnectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataConnection_ConnectionString() {
		return (EAttribute)dataConnectionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataConnection_HostedBy_HostSystem() {
		return (EReference)dataConnectionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataConnection_UsedBy_Connector() {
		return (EReference)dataConnectionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataConnection_Accesses_DataStore() {
		return (EReference)dataConnectionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataConnection_Has_ParameterVal() {
		return (EReference)dataConnectionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataField() {
		return dataFieldEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_TypeCode() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_ODBCType() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_MaximumLength() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_FractionDigits() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_IsNullable() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_IsUnique() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_Sequence() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_BusinessPriority() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_Subtype() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_IsComputed() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_DefaultValue() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_MinimumLength() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_Calendar() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_NullValue() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_LevelNumber() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_IsSigned() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_ItemKind() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_NativeType() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_DisplaySize() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataField_AllowsEmptyValue() {
		return (EAttribute)dataFieldEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataField_Of_DataCollection() {
		return (EReference)dataFieldEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataField_Has_DFAnalysisSummary() {
		return (EReference)dataFieldEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataFile() {
		return dataFileEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataFile_Path() {
		return (EAttribute)dataFileEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataFile_Contains_DataCollection() {
		return (EReference)dataFileEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDataSchema() {
		return dataSchemaEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDataSchema_Owner() {
		return (EAttribute)dataSchemaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataSchema_Of_Database() {
		return (EReference)dataSchemaEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataSchema_Contains_DataGroup() {
		return (EReference)dataSchemaEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDataSchema_HasSub_DataSchema() {
		return (EReference)dataSchemaEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDatabase() {
		return databaseEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDatabase_DBMS() {
		return (EAttribute)databaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDatabase_Vendor() {
		return (EAttribute)databaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDatabase_Version() {
		return (EAttribute)databaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDatabase_Path() {
		return (EAttribute)databaseEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDatabase_Server() {
		return (EAttribute)databaseEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDatabase_Has_DataSchema() {
		return (EReference)databaseEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getConnector() {
		return connectorEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getConnector_ConnectionType() {
		return (EAttribute)connectorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getConnector_Variant() {
		return (EAttribute)connectorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getConnector_Version() {
		return (EAttribute)connectorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getConnector_LibraryPath() {
		return (EAttribute)connectorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getConnector_HostedBy_HostSystem() {
		return (EReference)connectorEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getConnector_Implements_StageType() {
		return (EReference)connectorEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getKey() {
		return keyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getKey_Of_DataCollection() {
		return (EReference)keyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getKey_Has_KeyComponent() {
		return (EReference)keyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCandidateKey() {
		return candidateKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getCandidateKey_ReferencedBy_ForeignKey() {
		return (EReference)candidateKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getCandidateKey_IsPrimary() {
		return (EAttribute)candidateKeyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getForeignKey() {
		return foreignKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getForeignKey_References_CandidateKey() {
		return (EReference)foreignKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getForeignKey_References_DataCollection() {
		return (EReference)foreignKeyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getKeyComponent() {
		return keyComponentEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getKeyComponent_Of_Key() {
		return (EReference)keyComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getKeyComponent_Uses_DataField() {
		return (EReference)keyComponentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getKeyComponent_References_DataField() {
		return (EReference)keyComponentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIndex() {
		return indexEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getIndex_Of_DataCollection() {
		return (EReference)indexEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getIndex_Has_IndexMember() {
		return (EReference)indexEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIndexMember() {
		return indexMemberEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getIndexMember_Of_Index() {
		return (EReference)indexMemberEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getIndexMember_Uses_DataField() {
		return (EReference)indexMemberEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDCAnalysisSummary() {
		return dCAnalysisSummaryEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDCAnalysisSummary_Of_DataCollection() {
		return (EReference)dCAnalysisSummaryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDCAnalysisSummary_InferredPrimaryKeys() {
		return (EAttribute)dCAnalysisSummaryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDCAnalysisSummary_InferredForeignKeys() {
		return (EAttribute)dCAnalysisSummaryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDFAnalysisSummary() {
		return dFAnalysisSummaryEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDFAnalysisSummary_Of_DataField() {
		return (EReference)dFAnalysisSummaryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_InferredDataType() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_InferredFormat() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_InferredLength() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_InferredPrecision() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_InferredScale() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_MaximumValue() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_MinimumValue() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_NullabilityFlag() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_NumberCompleteValues() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_NumberValues() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_UniqueFlag() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDFAnalysisSummary_ReviewDate() {
		return (EAttribute)dFAnalysisSummaryEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBusinessCategory() {
		return businessCategoryEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBusinessCategory_Super_BusinessCategory() {
		return (EReference)businessCategoryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBusinessCategory_Sub_BusinessCategory() {
		return (EReference)businessCategoryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBusinessCategory_Contains_BusinessTerm() {
		return (EReference)businessCategoryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBusinessCategory_References_BusinessTerm() {
		return (EReference)businessCategoryEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBusinessTerm() {
		return businessTermEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBusinessTerm_Abbreviation() {
		return (EAttribute)businessTermEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBusinessTerm_AlternateAbbreviation() {
		return (EAttribute)businessTermEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBusinessTerm_Example() {
		return (EAttribute)businessTermEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBusinessTerm_Usage() {
		return (EAttribute)businessTermEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBusinessTerm_Status() {
		return (EAttribute)businessTermEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBusinessTerm_Of_BusinessCategory() {
		return (EReference)businessTermEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBusinessTerm_Classifies_MainObject() {
		return (EReference)businessTermEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getBusinessTerm_Of_SynonymGroup() {
		return (EReference)businessTermEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getSynonymGroup() {
		return synonymGroupEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getContactAssignment() {
		return contactAssignmentEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getContactAssignment_AssignedFor_CommonObject() {
		return (EReference)contactAssignmentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getContactAssignment_Assigns_Principal() {
		return (EReference)contactAssignmentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPrincipal() {
		return principalEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPrincipal_PrincipalId() {
		return (EAttribute)principalEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getStageType() {
		return stageTypeEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStageType_ImplementedBy_Connector() {
		return (EReference)stageTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStageType_Has_ParameterDef() {
		return (EReference)stageTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getParameterDef() {
		return parameterDefEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameterDef_IsConnectionProperty() {
		return (EAttribute)parameterDefEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameterDef_ConnectionProperty() {
		return (EAttribute)parameterDefEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameterDef_DefaultValue() {
		return (EAttribute)parameterDefEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getParameterDef_Of_StageType() {
		return (EReference)parameterDefEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getParameterVal() {
		return parameterValEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameterVal_ParameterName() {
		return (EAttribute)parameterValEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameterVal_ValueExpression() {
		return (EAttribute)parameterValEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getParameterVal_Usage() {
		return (EAttribute)parameterValEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getParameterVal_Binds_ParameterDef() {
		return (EReference)parameterValEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getJobDef() {
		return jobDefEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getJob() {
		return jobEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getJob_HostedBy_HostSystem() {
		return (EReference)jobEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTypeCodeEnum() {
		return typeCodeEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getODBCTypeEnum() {
		return oDBCTypeEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getTermStatusEnum() {
		return termStatusEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getConnectionPropertyEnum() {
		return connectionPropertyEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getParamUsageEnum() {
		return paramUsageEnumEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ASCLModelFactory getASCLModelFactory() {
		return (ASCLModelFactory)getEFactoryInstance();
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
		commonObjectEClass = createEClass(COMMON_OBJECT);
		createEReference(commonObjectEClass, COMMON_OBJECT__HAS_ANNOTATION);
		createEReference(commonObjectEClass, COMMON_OBJECT__HAS_CONTACT_ASSIGNMENT);

		mainObjectEClass = createEClass(MAIN_OBJECT);
		createEAttribute(mainObjectEClass, MAIN_OBJECT__NAME);
		createEAttribute(mainObjectEClass, MAIN_OBJECT__SHORT_DESCRIPTION);
		createEAttribute(mainObjectEClass, MAIN_OBJECT__LONG_DESCRIPTION);
		createEAttribute(mainObjectEClass, MAIN_OBJECT__IS_SYSTEM);
		createEReference(mainObjectEClass, MAIN_OBJECT__HAS_ALIAS);

		aclEClass = createEClass(ACL);
		createEReference(aclEClass, ACL__OF_COMMON_OBJECT);

		aliasEClass = createEClass(ALIAS);
		createEAttribute(aliasEClass, ALIAS__NAME);
		createEReference(aliasEClass, ALIAS__OF_MAIN_OBJECT);

		annotationEClass = createEClass(ANNOTATION);
		createEAttribute(annotationEClass, ANNOTATION__NOTE_LABEL);
		createEAttribute(annotationEClass, ANNOTATION__NOTE_STATUS);
		createEAttribute(annotationEClass, ANNOTATION__NOTE_TYPE);
		createEAttribute(annotationEClass, ANNOTATION__TEXT_CONTENT);

		hostSystemEClass = createEClass(HOST_SYSTEM);
		createEAttribute(hostSystemEClass, HOST_SYSTEM__LOCATION);
		createEAttribute(hostSystemEClass, HOST_SYSTEM__NETWORK_NODE);
		createEReference(hostSystemEClass, HOST_SYSTEM__HOSTS_DATA_STORE);
		createEReference(hostSystemEClass, HOST_SYSTEM__HOSTS_CONNECTOR);
		createEReference(hostSystemEClass, HOST_SYSTEM__HOSTS_JOB);

		dataStoreEClass = createEClass(DATA_STORE);
		createEAttribute(dataStoreEClass, DATA_STORE__LOCATION);
		createEAttribute(dataStoreEClass, DATA_STORE__STORE_TYPE);
		createEReference(dataStoreEClass, DATA_STORE__HOSTED_BY_HOST_SYSTEM);
		createEReference(dataStoreEClass, DATA_STORE__ACCESSED_BY_DATA_CONNECTION);

		dataGroupEClass = createEClass(DATA_GROUP);
		createEReference(dataGroupEClass, DATA_GROUP__OF_DATA_SCHEMA);

		dataCollectionEClass = createEClass(DATA_COLLECTION);
		createEReference(dataCollectionEClass, DATA_COLLECTION__CONTAINS_DATA_FIELD);
		createEReference(dataCollectionEClass, DATA_COLLECTION__OF_DATA_FILE);
		createEReference(dataCollectionEClass, DATA_COLLECTION__IMPORTED_VIA_DATA_CONNECTION);
		createEAttribute(dataCollectionEClass, DATA_COLLECTION__IS_VIEW);
		createEAttribute(dataCollectionEClass, DATA_COLLECTION__SUBTYPE);
		createEAttribute(dataCollectionEClass, DATA_COLLECTION__NAME_QUALIFIER);
		createEAttribute(dataCollectionEClass, DATA_COLLECTION__NAME_QUOTING_CHAR);
		createEAttribute(dataCollectionEClass, DATA_COLLECTION__VIEW_EXPRESSION);
		createEReference(dataCollectionEClass, DATA_COLLECTION__HAS_KEY);
		createEReference(dataCollectionEClass, DATA_COLLECTION__HAS_INDEX);
		createEReference(dataCollectionEClass, DATA_COLLECTION__HAS_DC_ANALYSIS_SUMMARY);

		dataConnectionEClass = createEClass(DATA_CONNECTION);
		createEAttribute(dataConnectionEClass, DATA_CONNECTION__USERNAME);
		createEAttribute(dataConnectionEClass, DATA_CONNECTION__PASSWORD);
		createEAttribute(dataConnectionEClass, DATA_CONNECTION__CONNECTION_STRING);
		createEReference(dataConnectionEClass, DATA_CONNECTION__HOSTED_BY_HOST_SYSTEM);
		createEReference(dataConnectionEClass, DATA_CONNECTION__USED_BY_CONNECTOR);
		createEReference(dataConnectionEClass, DATA_CONNECTION__ACCESSES_DATA_STORE);
		createEReference(dataConnectionEClass, DATA_CONNECTION__HAS_PARAMETER_VAL);

		dataFieldEClass = createEClass(DATA_FIELD);
		createEAttribute(dataFieldEClass, DATA_FIELD__TYPE_CODE);
		createEAttribute(dataFieldEClass, DATA_FIELD__ODBC_TYPE);
		createEAttribute(dataFieldEClass, DATA_FIELD__MAXIMUM_LENGTH);
		createEAttribute(dataFieldEClass, DATA_FIELD__FRACTION_DIGITS);
		createEAttribute(dataFieldEClass, DATA_FIELD__IS_NULLABLE);
		createEAttribute(dataFieldEClass, DATA_FIELD__IS_UNIQUE);
		createEAttribute(dataFieldEClass, DATA_FIELD__SEQUENCE);
		createEAttribute(dataFieldEClass, DATA_FIELD__BUSINESS_PRIORITY);
		createEAttribute(dataFieldEClass, DATA_FIELD__SUBTYPE);
		createEAttribute(dataFieldEClass, DATA_FIELD__IS_COMPUTED);
		createEAttribute(dataFieldEClass, DATA_FIELD__DEFAULT_VALUE);
		createEAttribute(dataFieldEClass, DATA_FIELD__MINIMUM_LENGTH);
		createEAttribute(dataFieldEClass, DATA_FIELD__CALENDAR);
		createEAttribute(dataFieldEClass, DATA_FIELD__NULL_VALUE);
		createEAttribute(dataFieldEClass, DATA_FIELD__LEVEL_NUMBER);
		createEAttribute(dataFieldEClass, DATA_FIELD__IS_SIGNED);
		createEAttribute(dataFieldEClass, DATA_FIELD__ITEM_KIND);
		createEAttribute(dataFieldEClass, DATA_FIELD__NATIVE_TYPE);
		createEAttribute(dataFieldEClass, DATA_FIELD__DISPLAY_SIZE);
		createEAttribute(dataFieldEClass, DATA_FIELD__ALLOWS_EMPTY_VALUE);
		createEReference(dataFieldEClass, DATA_FIELD__OF_DATA_COLLECTION);
		createEReference(dataFieldEClass, DATA_FIELD__HAS_DF_ANALYSIS_SUMMARY);

		dataFileEClass = createEClass(DATA_FILE);
		createEAttribute(dataFileEClass, DATA_FILE__PATH);
		createEReference(dataFileEClass, DATA_FILE__CONTAINS_DATA_COLLECTION);

		dataSchemaEClass = createEClass(DATA_SCHEMA);
		createEAttribute(dataSchemaEClass, DATA_SCHEMA__OWNER);
		createEReference(dataSchemaEClass, DATA_SCHEMA__OF_DATABASE);
		createEReference(dataSchemaEClass, DATA_SCHEMA__CONTAINS_DATA_GROUP);
		createEReference(dataSchemaEClass, DATA_SCHEMA__HAS_SUB_DATA_SCHEMA);

		databaseEClass = createEClass(DATABASE);
		createEAttribute(databaseEClass, DATABASE__DBMS);
		createEAttribute(databaseEClass, DATABASE__VENDOR);
		createEAttribute(databaseEClass, DATABASE__VERSION);
		createEAttribute(databaseEClass, DATABASE__PATH);
		createEAttribute(databaseEClass, DATABASE__SERVER);
		createEReference(databaseEClass, DATABASE__HAS_DATA_SCHEMA);

		connectorEClass = createEClass(CONNECTOR);
		createEAttribute(connectorEClass, CONNECTOR__CONNECTION_TYPE);
		createEAttribute(connectorEClass, CONNECTOR__VARIANT);
		createEAttribute(connectorEClass, CONNECTOR__VERSION);
		createEAttribute(connectorEClass, CONNECTOR__LIBRARY_PATH);
		createEReference(connectorEClass, CONNECTOR__HOSTED_BY_HOST_SYSTEM);
		createEReference(connectorEClass, CONNECTOR__IMPLEMENTS_STAGE_TYPE);

		keyEClass = createEClass(KEY);
		createEReference(keyEClass, KEY__OF_DATA_COLLECTION);
		createEReference(keyEClass, KEY__HAS_KEY_COMPONENT);

		candidateKeyEClass = createEClass(CANDIDATE_KEY);
		createEReference(candidateKeyEClass, CANDIDATE_KEY__REFERENCED_BY_FOREIGN_KEY);
		createEAttribute(candidateKeyEClass, CANDIDATE_KEY__IS_PRIMARY);

		foreignKeyEClass = createEClass(FOREIGN_KEY);
		createEReference(foreignKeyEClass, FOREIGN_KEY__REFERENCES_CANDIDATE_KEY);
		createEReference(foreignKeyEClass, FOREIGN_KEY__REFERENCES_DATA_COLLECTION);

		keyComponentEClass = createEClass(KEY_COMPONENT);
		createEReference(keyComponentEClass, KEY_COMPONENT__OF_KEY);
		createEReference(keyComponentEClass, KEY_COMPONENT__USES_DATA_FIELD);
		createEReference(keyComponentEClass, KEY_COMPONENT__REFERENCES_DATA_FIELD);

		indexEClass = createEClass(INDEX);
		createEReference(indexEClass, INDEX__OF_DATA_COLLECTION);
		createEReference(indexEClass, INDEX__HAS_INDEX_MEMBER);

		indexMemberEClass = createEClass(INDEX_MEMBER);
		createEReference(indexMemberEClass, INDEX_MEMBER__OF_INDEX);
		createEReference(indexMemberEClass, INDEX_MEMBER__USES_DATA_FIELD);

		dCAnalysisSummaryEClass = createEClass(DC_ANALYSIS_SUMMARY);
		createEReference(dCAnalysisSummaryEClass, DC_ANALYSIS_SUMMARY__OF_DATA_COLLECTION);
		createEAttribute(dCAnalysisSummaryEClass, DC_ANALYSIS_SUMMARY__INFERRED_PRIMARY_KEYS);
		createEAttribute(dCAnalysisSummaryEClass, DC_ANALYSIS_SUMMARY__INFERRED_FOREIGN_KEYS);

		dFAnalysisSummaryEClass = createEClass(DF_ANALYSIS_SUMMARY);
		createEReference(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__OF_DATA_FIELD);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__INFERRED_DATA_TYPE);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__INFERRED_FORMAT);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__INFERRED_LENGTH);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__INFERRED_PRECISION);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__INFERRED_SCALE);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__MAXIMUM_VALUE);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__MINIMUM_VALUE);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__NULLABILITY_FLAG);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__NUMBER_COMPLETE_VALUES);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__NUMBER_VALUES);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__UNIQUE_FLAG);
		createEAttribute(dFAnalysisSummaryEClass, DF_ANALYSIS_SUMMARY__REVIEW_DATE);

		businessCategoryEClass = createEClass(BUSINESS_CATEGORY);
		createEReference(businessCategoryEClass, BUSINESS_CATEGORY__SUPER_BUSINESS_CATEGORY);
		createEReference(businessCategoryEClass, BUSINESS_CATEGORY__SUB_BUSINESS_CATEGORY);
		createEReference(businessCategoryEClass, BUSINESS_CATEGORY__CONTAINS_BUSINESS_TERM);
		createEReference(businessCategoryEClass, BUSINESS_CATEGORY__REFERENCES_BUSINESS_TERM);

		businessTermEClass = createEClass(BUSINESS_TERM);
		createEAttribute(businessTermEClass, BUSINESS_TERM__ABBREVIATION);
		createEAttribute(businessTermEClass, BUSINESS_TERM__ALTERNATE_ABBREVIATION);
		createEAttribute(businessTermEClass, BUSINESS_TERM__EXAMPLE);
		createEAttribute(businessTermEClass, BUSINESS_TERM__USAGE);
		createEAttribute(businessTermEClass, BUSINESS_TERM__STATUS);
		createEReference(businessTermEClass, BUSINESS_TERM__OF_BUSINESS_CATEGORY);
		createEReference(businessTermEClass, BUSINESS_TERM__CLASSIFIES_MAIN_OBJECT);
		createEReference(businessTermEClass, BUSINESS_TERM__OF_SYNONYM_GROUP);

		synonymGroupEClass = createEClass(SYNONYM_GROUP);

		contactAssignmentEClass = createEClass(CONTACT_ASSIGNMENT);
		createEReference(contactAssignmentEClass, CONTACT_ASSIGNMENT__ASSIGNED_FOR_COMMON_OBJECT);
		createEReference(contactAssignmentEClass, CONTACT_ASSIGNMENT__ASSIGNS_PRINCIPAL);

		principalEClass = createEClass(PRINCIPAL);
		createEAttribute(principalEClass, PRINCIPAL__PRINCIPAL_ID);

		stageTypeEClass = createEClass(STAGE_TYPE);
		createEReference(stageTypeEClass, STAGE_TYPE__IMPLEMENTED_BY_CONNECTOR);
		createEReference(stageTypeEClass, STAGE_TYPE__HAS_PARAMETER_DEF);

		parameterDefEClass = createEClass(PARAMETER_DEF);
		createEAttribute(parameterDefEClass, PARAMETER_DEF__IS_CONNECTION_PROPERTY);
		createEAttribute(parameterDefEClass, PARAMETER_DEF__CONNECTION_PROPERTY);
		createEAttribute(parameterDefEClass, PARAMETER_DEF__DEFAULT_VALUE);
		createEReference(parameterDefEClass, PARAMETER_DEF__OF_STAGE_TYPE);

		parameterValEClass = createEClass(PARAMETER_VAL);
		createEAttribute(parameterValEClass, PARAMETER_VAL__PARAMETER_NAME);
		createEAttribute(parameterValEClass, PARAMETER_VAL__VALUE_EXPRESSION);
		createEAttribute(parameterValEClass, PARAMETER_VAL__USAGE);
		createEReference(parameterValEClass, PARAMETER_VAL__BINDS_PARAMETER_DEF);

		jobDefEClass = createEClass(JOB_DEF);

		jobEClass = createEClass(JOB);
		createEReference(jobEClass, JOB__HOSTED_BY_HOST_SYSTEM);

		// Create enums
		typeCodeEnumEEnum = createEEnum(TYPE_CODE_ENUM);
		oDBCTypeEnumEEnum = createEEnum(ODBC_TYPE_ENUM);
		termStatusEnumEEnum = createEEnum(TERM_STATUS_ENUM);
		connectionPropertyEnumEEnum = createEEnum(CONNECTION_PROPERTY_ENUM);
		paramUsageEnumEEnum = createEEnum(PARAM_USAGE_ENUM);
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
		XMetaBasePackagePackage theXMetaBasePackagePackage = (XMetaBasePackagePackage)EPackage.Registry.INSTANCE.getEPackage(XMetaBasePackagePackage.eNS_URI);

		// Add supertypes to classes
		commonObjectEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		mainObjectEClass.getESuperTypes().add(this.getCommonObject());
		aclEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		aliasEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		annotationEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		hostSystemEClass.getESuperTypes().add(this.getMainObject());
		dataStoreEClass.getESuperTypes().add(this.getMainObject());
		dataGroupEClass.getESuperTypes().add(this.getMainObject());
		dataCollectionEClass.getESuperTypes().add(this.getDataGroup());
		dataConnectionEClass.getESuperTypes().add(this.getMainObject());
		dataFieldEClass.getESuperTypes().add(this.getMainObject());
		dataFileEClass.getESuperTypes().add(this.getDataStore());
		dataSchemaEClass.getESuperTypes().add(this.getMainObject());
		databaseEClass.getESuperTypes().add(this.getDataStore());
		connectorEClass.getESuperTypes().add(this.getMainObject());
		keyEClass.getESuperTypes().add(this.getMainObject());
		candidateKeyEClass.getESuperTypes().add(this.getKey());
		foreignKeyEClass.getESuperTypes().add(this.getKey());
		keyComponentEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		indexEClass.getESuperTypes().add(this.getMainObject());
		indexMemberEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		dCAnalysisSummaryEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		dFAnalysisSummaryEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		businessCategoryEClass.getESuperTypes().add(this.getMainObject());
		businessTermEClass.getESuperTypes().add(this.getMainObject());
		synonymGroupEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		contactAssignmentEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		principalEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		stageTypeEClass.getESuperTypes().add(this.getMainObject());
		parameterDefEClass.getESuperTypes().add(this.getMainObject());
		parameterValEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		jobDefEClass.getESuperTypes().add(this.getMainObject());
		jobEClass.getESuperTypes().add(this.getMainObject());

		// Initialize classes and features; add operations and parameters
		initEClass(commonObjectEClass, CommonObject.class, "CommonObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCommonObject_Has_Annotation(), this.getAnnotation(), null, "has_Annotation", null, 0, -1, CommonObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonObject_Has_ContactAssignment(), this.getContactAssignment(), this.getContactAssignment_AssignedFor_CommonObject(), "has_ContactAssignment", null, 0, -1, CommonObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mainObjectEClass, MainObject.class, "MainObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMainObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, MainObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMainObject_ShortDescription(), ecorePackage.getEString(), "shortDescription", null, 0, 1, MainObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMainObject_LongDescription(), ecorePackage.getEString(), "longDescription", null, 0, 1, MainObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMainObject_IsSystem(), ecorePackage.getEBooleanObject(), "isSystem", null, 0, 1, MainObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMainObject_Has_Alias(), this.getAlias(), this.getAlias_Of_MainObject(), "has_Alias", null, 0, -1, MainObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aclEClass, Acl.class, "Acl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAcl_Of_CommonObject(), this.getCommonObject(), null, "of_CommonObject", null, 0, 1, Acl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aliasEClass, Alias.class, "Alias", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAlias_Name(), ecorePackage.getEString(), "name", null, 0, 1, Alias.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAlias_Of_MainObject(), this.getMainObject(), this.getMainObject_Has_Alias(), "of_MainObject", null, 0, 1, Alias.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(annotationEClass, Annotation.class, "Annotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAnnotation_NoteLabel(), ecorePackage.getEString(), "noteLabel", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAnnotation_NoteStatus(), ecorePackage.getEString(), "noteStatus", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAnnotation_NoteType(), ecorePackage.getEString(), "noteType", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAnnotation_TextContent(), ecorePackage.getEString(), "textContent", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hostSystemEClass, HostSystem.class, "HostSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHostSystem_Location(), ecorePackage.getEString(), "location", null, 0, 1, HostSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHostSystem_NetworkNode(), ecorePackage.getEString(), "networkNode", null, 0, 1, HostSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHostSystem_Hosts_DataStore(), this.getDataStore(), this.getDataStore_HostedBy_HostSystem(), "hosts_DataStore", null, 0, -1, HostSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHostSystem_Hosts_Connector(), this.getConnector(), this.getConnector_HostedBy_HostSystem(), "hosts_Connector", null, 0, -1, HostSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHostSystem_Hosts_Job(), this.getJob(), this.getJob_HostedBy_HostSystem(), "hosts_Job", null, 0, -1, HostSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataStoreEClass, DataStore.class, "DataStore", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataStore_Location(), ecorePackage.getEString(), "location", null, 0, 1, DataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataStore_StoreType(), ecorePackage.getEString(), "storeType", null, 0, 1, DataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataStore_HostedBy_HostSystem(), this.getHostSystem(), this.getHostSystem_Hosts_DataStore(), "hostedBy_HostSystem", null, 0, 1, DataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataStore_AccessedBy_DataConnection(), this.getDataConnection(), this.getDataConnection_Accesses_DataStore(), "accessedBy_DataConnection", null, 0, -1, DataStore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataGroupEClass, DataGroup.class, "DataGroup", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDataGroup_Of_DataSchema(), this.getDataSchema(), this.getDataSchema_Contains_DataGroup(), "of_DataSchema", null, 0, 1, DataGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataCollectionEClass, DataCollection.class, "DataCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDataCollection_Contains_DataField(), this.getDataField(), this.getDataField_Of_DataCollection(), "contains_DataField", null, 0, -1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataCollection_Of_DataFile(), this.getDataFile(), this.getDataFile_Contains_DataCollection(), "of_DataFile", null, 0, 1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataCollection_ImportedVia_DataConnection(), this.getDataConnection(), null, "importedVia_DataConnection", null, 0, 1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataCollection_IsView(), ecorePackage.getEBooleanObject(), "isView", null, 0, 1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataCollection_Subtype(), ecorePackage.getEString(), "subtype", null, 0, 1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataCollection_NameQualifier(), ecorePackage.getEString(), "nameQualifier", null, 0, 1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataCollection_NameQuotingChar(), ecorePackage.getEString(), "nameQuotingChar", null, 0, 1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataCollection_ViewExpression(), ecorePackage.getEString(), "viewExpression", null, 0, 1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataCollection_Has_Key(), this.getKey(), this.getKey_Of_DataCollection(), "has_Key", null, 0, -1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataCollection_Has_Index(), this.getIndex(), this.getIndex_Of_DataCollection(), "has_Index", null, 0, -1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataCollection_Has_DCAnalysisSummary(), this.getDCAnalysisSummary(), this.getDCAnalysisSummary_Of_DataCollection(), "has_DCAnalysisSummary", null, 0, -1, DataCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataConnectionEClass, DataConnection.class, "DataConnection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataConnection_Username(), ecorePackage.getEString(), "username", null, 0, 1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataConnection_Password(), ecorePackage.getEString(), "password", null, 0, 1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataConnection_ConnectionString(), ecorePackage.getEString(), "connectionString", null, 0, 1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataConnection_HostedBy_HostSystem(), this.getHostSystem(), null, "hostedBy_HostSystem", null, 0, 1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataConnection_UsedBy_Connector(), this.getConnector(), null, "usedBy_Connector", null, 0, 1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataConnection_Accesses_DataStore(), this.getDataStore(), this.getDataStore_AccessedBy_DataConnection(), "accesses_DataStore", null, 0, 1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataConnection_Has_ParameterVal(), this.getParameterVal(), null, "has_ParameterVal", null, 0, -1, DataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataFieldEClass, DataField.class, "DataField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataField_TypeCode(), this.getTypeCodeEnum(), "typeCode", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_ODBCType(), this.getODBCTypeEnum(), "ODBCType", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_MaximumLength(), ecorePackage.getEIntegerObject(), "maximumLength", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_FractionDigits(), ecorePackage.getEIntegerObject(), "fractionDigits", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_IsNullable(), ecorePackage.getEBooleanObject(), "isNullable", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_IsUnique(), ecorePackage.getEBooleanObject(), "isUnique", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_Sequence(), ecorePackage.getEIntegerObject(), "sequence", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_BusinessPriority(), ecorePackage.getEString(), "businessPriority", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_Subtype(), ecorePackage.getEString(), "subtype", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_IsComputed(), ecorePackage.getEBooleanObject(), "isComputed", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_MinimumLength(), ecorePackage.getEIntegerObject(), "minimumLength", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_Calendar(), ecorePackage.getEString(), "calendar", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_NullValue(), ecorePackage.getEString(), "nullValue", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_LevelNumber(), ecorePackage.getEIntegerObject(), "levelNumber", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_IsSigned(), ecorePackage.getEBooleanObject(), "isSigned", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_ItemKind(), ecorePackage.getEString(), "itemKind", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_NativeType(), ecorePackage.getEString(), "nativeType", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_DisplaySize(), ecorePackage.getEIntegerObject(), "displaySize", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataField_AllowsEmptyValue(), ecorePackage.getEBooleanObject(), "allowsEmptyValue", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataField_Of_DataCollection(), this.getDataCollection(), this.getDataCollection_Contains_DataField(), "of_DataCollection", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataField_Has_DFAnalysisSummary(), this.getDFAnalysisSummary(), this.getDFAnalysisSummary_Of_DataField(), "has_DFAnalysisSummary", null, 0, -1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataFileEClass, DataFile.class, "DataFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataFile_Path(), ecorePackage.getEString(), "path", null, 0, 1, DataFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataFile_Contains_DataCollection(), this.getDataCollection(), this.getDataCollection_Of_DataFile(), "contains_DataCollection", null, 0, -1, DataFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataSchemaEClass, DataSchema.class, "DataSchema", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataSchema_Owner(), ecorePackage.getEString(), "owner", null, 0, 1, DataSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSchema_Of_Database(), this.getDatabase(), this.getDatabase_Has_DataSchema(), "of_Database", null, 0, 1, DataSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSchema_Contains_DataGroup(), this.getDataGroup(), this.getDataGroup_Of_DataSchema(), "contains_DataGroup", null, 0, -1, DataSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSchema_HasSub_DataSchema(), this.getDataSchema(), null, "hasSub_DataSchema", null, 0, -1, DataSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(databaseEClass, Database.class, "Database", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDatabase_DBMS(), ecorePackage.getEString(), "DBMS", null, 0, 1, Database.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabase_Vendor(), ecorePackage.getEString(), "vendor", null, 0, 1, Database.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabase_Version(), ecorePackage.getEString(), "version", null, 0, 1, Database.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabase_Path(), ecorePackage.getEString(), "path", null, 0, 1, Database.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabase_Server(), ecorePackage.getEString(), "server", null, 0, 1, Database.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDatabase_Has_DataSchema(), this.getDataSchema(), this.getDataSchema_Of_Database(), "has_DataSchema", null, 0, -1, Database.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(connectorEClass, Connector.class, "Connector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConnector_ConnectionType(), ecorePackage.getEString(), "connectionType", null, 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnector_Variant(), ecorePackage.getEString(), "variant", null, 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnector_Version(), ecorePackage.getEString(), "version", null, 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnector_LibraryPath(), ecorePackage.getEString(), "libraryPath", null, 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConnector_HostedBy_HostSystem(), this.getHostSystem(), this.getHostSystem_Hosts_Connector(), "hostedBy_HostSystem", null, 0, 1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConnector_Implements_StageType(), this.getStageType(), this.getStageType_ImplementedBy_Connector(), "implements_StageType", null, 0, -1, Connector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyEClass, Key.class, "Key", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getKey_Of_DataCollection(), this.getDataCollection(), this.getDataCollection_Has_Key(), "of_DataCollection", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKey_Has_KeyComponent(), this.getKeyComponent(), this.getKeyComponent_Of_Key(), "has_KeyComponent", null, 0, -1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(candidateKeyEClass, CandidateKey.class, "CandidateKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCandidateKey_ReferencedBy_ForeignKey(), this.getForeignKey(), this.getForeignKey_References_CandidateKey(), "referencedBy_ForeignKey", null, 0, -1, CandidateKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCandidateKey_IsPrimary(), ecorePackage.getEBooleanObject(), "isPrimary", null, 0, 1, CandidateKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(foreignKeyEClass, ForeignKey.class, "ForeignKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getForeignKey_References_CandidateKey(), this.getCandidateKey(), this.getCandidateKey_ReferencedBy_ForeignKey(), "references_CandidateKey", null, 0, 1, ForeignKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getForeignKey_References_DataCollection(), this.getDataCollection(), null, "references_DataCollection", null, 0, 1, ForeignKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyComponentEClass, KeyComponent.class, "KeyComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getKeyComponent_Of_Key(), this.getKey(), this.getKey_Has_KeyComponent(), "of_Key", null, 0, 1, KeyComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKeyComponent_Uses_DataField(), this.getDataField(), null, "uses_DataField", null, 0, 1, KeyComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKeyComponent_References_DataField(), this.getDataField(), null, "references_DataField", null, 0, 1, KeyComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(indexEClass, Index.class, "Index", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIndex_Of_DataCollection(), this.getDataCollection(), this.getDataCollection_Has_Index(), "of_DataCollection", null, 0, 1, Index.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIndex_Has_IndexMember(), this.getIndexMember(), this.getIndexMember_Of_Index(), "has_IndexMember", null, 0, -1, Index.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(indexMemberEClass, IndexMember.class, "IndexMember", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIndexMember_Of_Index(), this.getIndex(), this.getIndex_Has_IndexMember(), "of_Index", null, 0, 1, IndexMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIndexMember_Uses_DataField(), this.getDataField(), null, "uses_DataField", null, 0, 1, IndexMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dCAnalysisSummaryEClass, DCAnalysisSummary.class, "DCAnalysisSummary", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDCAnalysisSummary_Of_DataCollection(), this.getDataCollection(), this.getDataCollection_Has_DCAnalysisSummary(), "of_DataCollection", null, 0, 1, DCAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDCAnalysisSummary_InferredPrimaryKeys(), ecorePackage.getEString(), "inferredPrimaryKeys", null, 0, 1, DCAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDCAnalysisSummary_InferredForeignKeys(), ecorePackage.getEString(), "inferredForeignKeys", null, 0, 1, DCAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dFAnalysisSummaryEClass, DFAnalysisSummary.class, "DFAnalysisSummary", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDFAnalysisSummary_Of_DataField(), this.getDataField(), this.getDataField_Has_DFAnalysisSummary(), "of_DataField", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_InferredDataType(), this.getTypeCodeEnum(), "inferredDataType", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_InferredFormat(), ecorePackage.getEString(), "inferredFormat", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_InferredLength(), ecorePackage.getEIntegerObject(), "inferredLength", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_InferredPrecision(), ecorePackage.getEIntegerObject(), "inferredPrecision", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_InferredScale(), ecorePackage.getEIntegerObject(), "inferredScale", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_MaximumValue(), ecorePackage.getEString(), "maximumValue", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_MinimumValue(), ecorePackage.getEString(), "minimumValue", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_NullabilityFlag(), ecorePackage.getEBooleanObject(), "nullabilityFlag", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_NumberCompleteValues(), ecorePackage.getELongObject(), "numberCompleteValues", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_NumberValues(), ecorePackage.getELongObject(), "numberValues", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_UniqueFlag(), ecorePackage.getEBooleanObject(), "uniqueFlag", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDFAnalysisSummary_ReviewDate(), ecorePackage.getEDate(), "reviewDate", null, 0, 1, DFAnalysisSummary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(businessCategoryEClass, BusinessCategory.class, "BusinessCategory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBusinessCategory_Super_BusinessCategory(), this.getBusinessCategory(), this.getBusinessCategory_Sub_BusinessCategory(), "super_BusinessCategory", null, 0, 1, BusinessCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessCategory_Sub_BusinessCategory(), this.getBusinessCategory(), this.getBusinessCategory_Super_BusinessCategory(), "sub_BusinessCategory", null, 0, -1, BusinessCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessCategory_Contains_BusinessTerm(), this.getBusinessTerm(), this.getBusinessTerm_Of_BusinessCategory(), "contains_BusinessTerm", null, 0, -1, BusinessCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessCategory_References_BusinessTerm(), this.getBusinessTerm(), null, "references_BusinessTerm", null, 0, -1, BusinessCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(businessTermEClass, BusinessTerm.class, "BusinessTerm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBusinessTerm_Abbreviation(), ecorePackage.getEString(), "abbreviation", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessTerm_AlternateAbbreviation(), ecorePackage.getEString(), "alternateAbbreviation", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessTerm_Example(), ecorePackage.getEString(), "example", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessTerm_Usage(), ecorePackage.getEString(), "usage", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessTerm_Status(), this.getTermStatusEnum(), "status", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessTerm_Of_BusinessCategory(), this.getBusinessCategory(), this.getBusinessCategory_Contains_BusinessTerm(), "of_BusinessCategory", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessTerm_Classifies_MainObject(), this.getMainObject(), null, "classifies_MainObject", null, 0, -1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessTerm_Of_SynonymGroup(), this.getSynonymGroup(), null, "of_SynonymGroup", null, 0, 1, BusinessTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(synonymGroupEClass, SynonymGroup.class, "SynonymGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(contactAssignmentEClass, ContactAssignment.class, "ContactAssignment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getContactAssignment_AssignedFor_CommonObject(), this.getCommonObject(), this.getCommonObject_Has_ContactAssignment(), "assignedFor_CommonObject", null, 0, 1, ContactAssignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getContactAssignment_Assigns_Principal(), this.getPrincipal(), null, "assigns_Principal", null, 0, 1, ContactAssignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(principalEClass, Principal.class, "Principal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPrincipal_PrincipalId(), ecorePackage.getEString(), "principalId", null, 0, 1, Principal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stageTypeEClass, StageType.class, "StageType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStageType_ImplementedBy_Connector(), this.getConnector(), this.getConnector_Implements_StageType(), "implementedBy_Connector", null, 0, 1, StageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStageType_Has_ParameterDef(), this.getParameterDef(), this.getParameterDef_Of_StageType(), "has_ParameterDef", null, 0, -1, StageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterDefEClass, ParameterDef.class, "ParameterDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameterDef_IsConnectionProperty(), ecorePackage.getEBooleanObject(), "isConnectionProperty", null, 0, 1, ParameterDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterDef_ConnectionProperty(), this.getConnectionPropertyEnum(), "connectionProperty", null, 0, 1, ParameterDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterDef_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, ParameterDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameterDef_Of_StageType(), this.getStageType(), this.getStageType_Has_ParameterDef(), "of_StageType", null, 0, 1, ParameterDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterValEClass, ParameterVal.class, "ParameterVal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameterVal_ParameterName(), ecorePackage.getEString(), "parameterName", null, 0, 1, ParameterVal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterVal_ValueExpression(), ecorePackage.getEString(), "valueExpression", null, 0, 1, ParameterVal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterVal_Usage(), this.getParamUsageEnum(), "usage", null, 0, 1, ParameterVal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameterVal_Binds_ParameterDef(), this.getParameterDef(), null, "binds_ParameterDef", null, 0, 1, ParameterVal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jobDefEClass, JobDef.class, "JobDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jobEClass, Job.class, "Job", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getJob_HostedBy_HostSystem(), this.getHostSystem(), this.getHostSystem_Hosts_Job(), "hostedBy_HostSystem", null, 0, 1, Job.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(typeCodeEnumEEnum, TypeCodeEnum.class, "TypeCodeEnum");
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.INT8_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.INT16_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.INT32_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.INT64_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.SFLOAT_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.DFLOAT_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.QFLOAT_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.DECIMAL_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.STRING_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.BINARY_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.BOOLEAN_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.DATE_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.TIME_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.DATETIME_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.DURATION_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.CHOICE_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.ORDERED_GROUP_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.UNORDERED_GROUP_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.GUID_LITERAL);
		addEEnumLiteral(typeCodeEnumEEnum, TypeCodeEnum.UNKNOWN_LITERAL);

		initEEnum(oDBCTypeEnumEEnum, ODBCTypeEnum.class, "ODBCTypeEnum");
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.CHAR_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.NUMERIC_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.DECIMAL_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.INTEGER_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.SMALLINT_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.FLOAT_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.REAL_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.DOUBLE_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.DATE_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.TIME_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.TIMESTAMP_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.VARCHAR_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.LONGVARCHAR_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.BINARY_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.VARBINARY_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.LONGVARBINARY_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.BIGINT_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.TINYINT_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.BIT_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.WCHAR_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.WVARCHAR_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.WLONGVARCHAR_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.GUID_LITERAL);
		addEEnumLiteral(oDBCTypeEnumEEnum, ODBCTypeEnum.UNKNOWN_LITERAL);

		initEEnum(termStatusEnumEEnum, TermStatusEnum.class, "TermStatusEnum");
		addEEnumLiteral(termStatusEnumEEnum, TermStatusEnum.CANDIDATE_LITERAL);
		addEEnumLiteral(termStatusEnumEEnum, TermStatusEnum.ACCEPTED_LITERAL);
		addEEnumLiteral(termStatusEnumEEnum, TermStatusEnum.STANDARD_LITERAL);
		addEEnumLiteral(termStatusEnumEEnum, TermStatusEnum.DEPRECATED_LITERAL);

		initEEnum(connectionPropertyEnumEEnum, ConnectionPropertyEnum.class, "ConnectionPropertyEnum");
		addEEnumLiteral(connectionPropertyEnumEEnum, ConnectionPropertyEnum.CONNECTIONSTRING_LITERAL);
		addEEnumLiteral(connectionPropertyEnumEEnum, ConnectionPropertyEnum.USERNAME_LITERAL);
		addEEnumLiteral(connectionPropertyEnumEEnum, ConnectionPropertyEnum.PASSWORD_LITERAL);

		initEEnum(paramUsageEnumEEnum, ParamUsageEnum.class, "ParamUsageEnum");
		addEEnumLiteral(paramUsageEnumEEnum, ParamUsageEnum.VALUE_LITERAL);

		// Create resource
		createResource(eNS_URI);
	}

} //ASCLModelPackageImpl
