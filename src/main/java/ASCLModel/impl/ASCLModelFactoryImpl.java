package ASCLModel.impl;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.Acl;
import ASCLModel.Alias;
import ASCLModel.Annotation;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.CandidateKey;
import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.Connector;
import ASCLModel.ContactAssignment;
import ASCLModel.DCAnalysisSummary;
import ASCLModel.DFAnalysisSummary;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataField;
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.ForeignKey;
import ASCLModel.HostSystem;
import ASCLModel.Index;
import ASCLModel.IndexMember;
import ASCLModel.Job;
import ASCLModel.JobDef;
import ASCLModel.KeyComponent;
import ASCLModel.ODBCTypeEnum;
import ASCLModel.ParamUsageEnum;
import ASCLModel.ParameterDef;
import ASCLModel.ParameterVal;
import ASCLModel.Principal;
import ASCLModel.StageType;
import ASCLModel.SynonymGroup;
import ASCLModel.TermStatusEnum;
import ASCLModel.TypeCodeEnum;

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
public class ASCLModelFactoryImpl extends EFactoryImpl implements ASCLModelFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ASCLModelFactory init() {
		try {
			ASCLModelFactory theASCLModelFactory = (ASCLModelFactory)EPackage.Registry.INSTANCE.getEFactory("http:///3.0/ASCLModel.ecore");
			if (theASCLModelFactory != null) {
				return theASCLModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ASCLModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ASCLModelFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ASCLModelPackage.ACL: return createAcl();
			case ASCLModelPackage.ALIAS: return createAlias();
			case ASCLModelPackage.ANNOTATION: return createAnnotation();
			case ASCLModelPackage.HOST_SYSTEM: return createHostSystem();
			case ASCLModelPackage.DATA_COLLECTION: return createDataCollection();
			case ASCLModelPackage.DATA_CONNECTION: return createDataConnection();
			case ASCLModelPackage.DATA_FIELD: return createDataField();
			case ASCLModelPackage.DATA_FILE: return createDataFile();
			case ASCLModelPackage.DATA_SCHEMA: return createDataSchema();
			case ASCLModelPackage.DATABASE: return createDatabase();
			case ASCLModelPackage.CONNECTOR: return createConnector();
			case ASCLModelPackage.CANDIDATE_KEY: return createCandidateKey();
			case ASCLModelPackage.FOREIGN_KEY: return createForeignKey();
			case ASCLModelPackage.KEY_COMPONENT: return createKeyComponent();
			case ASCLModelPackage.INDEX: return createIndex();
			case ASCLModelPackage.INDEX_MEMBER: return createIndexMember();
			case ASCLModelPackage.DC_ANALYSIS_SUMMARY: return createDCAnalysisSummary();
			case ASCLModelPackage.DF_ANALYSIS_SUMMARY: return createDFAnalysisSummary();
			case ASCLModelPackage.BUSINESS_CATEGORY: return createBusinessCategory();
			case ASCLModelPackage.BUSINESS_TERM: return createBusinessTerm();
			case ASCLModelPackage.SYNONYM_GROUP: return createSynonymGroup();
			case ASCLModelPackage.CONTACT_ASSIGNMENT: return createContactAssignment();
			case ASCLModelPackage.PRINCIPAL: return createPrincipal();
			case ASCLModelPackage.STAGE_TYPE: return createStageType();
			case ASCLModelPackage.PARAMETER_DEF: return createParameterDef();
			case ASCLModelPackage.PARAMETER_VAL: return createParameterVal();
			case ASCLModelPackage.JOB_DEF: return createJobDef();
			case ASCLModelPackage.JOB: return createJob();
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
			case ASCLModelPackage.TYPE_CODE_ENUM:
				return createTypeCodeEnumFromString(eDataType, initialValue);
			case ASCLModelPackage.ODBC_TYPE_ENUM:
				return createODBCTypeEnumFromString(eDataType, initialValue);
			case ASCLModelPackage.TERM_STATUS_ENUM:
				return createTermStatusEnumFromString(eDataType, initialValue);
			case ASCLModelPackage.CONNECTION_PROPERTY_ENUM:
				return createConnectionPropertyEnumFromString(eDataType, initialValue);
			case ASCLModelPackage.PARAM_USAGE_ENUM:
				return createParamUsageEnumFromString(eDataType, initialValue);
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
			case ASCLModelPackage.TYPE_CODE_ENUM:
				return convertTypeCodeEnumToString(eDataType, instanceValue);
			case ASCLModelPackage.ODBC_TYPE_ENUM:
				return convertODBCTypeEnumToString(eDataType, instanceValue);
			case ASCLModelPackage.TERM_STATUS_ENUM:
				return convertTermStatusEnumToString(eDataType, instanceValue);
			case ASCLModelPackage.CONNECTION_PROPERTY_ENUM:
				return convertConnectionPropertyEnumToString(eDataType, instanceValue);
			case ASCLModelPackage.PARAM_USAGE_ENUM:
				return convertParamUsageEnumToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Acl createAcl() {
		AclImpl acl = new AclImpl();
		return acl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Alias createAlias() {
		AliasImpl alias = new AliasImpl();
		return alias;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Annotation createAnnotation() {
		AnnotationImpl annotation = new AnnotationImpl();
		return annotation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HostSystem createHostSystem() {
		HostSystemImpl hostSystem = new HostSystemImpl();
		return hostSystem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataCollection createDataCollection() {
		DataCollectionImpl dataCollection = new DataCollectionImpl();
		return dataCollection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataConnection createDataConnection() {
		DataConnectionImpl dataConnection = new DataConnectionImpl();
		return dataConnection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataField createDataField() {
		DataFieldImpl dataField = new DataFieldImpl();
		return dataField;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataFile createDataFile() {
		DataFileImpl dataFile = new DataFileImpl();
		return dataFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataSchema createDataSchema() {
		DataSchemaImpl dataSchema = new DataSchemaImpl();
		return dataSchema;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Database createDatabase() {
		DatabaseImpl database = new DatabaseImpl();
		return database;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Connector createConnector() {
		ConnectorImpl connector = new ConnectorImpl();
		return connector;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CandidateKey createCandidateKey() {
		CandidateKeyImpl candidateKey = new CandidateKeyImpl();
		return candidateKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ForeignKey createForeignKey() {
		ForeignKeyImpl foreignKey = new ForeignKeyImpl();
		return foreignKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public KeyComponent createKeyComponent() {
		KeyComponentImpl keyComponent = new KeyComponentImpl();
		return keyComponent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Index createIndex() {
		IndexImpl index = new IndexImpl();
		return index;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IndexMember createIndexMember() {
		IndexMemberImpl indexMember = new IndexMemberImpl();
		return indexMember;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DCAnalysisSummary createDCAnalysisSummary() {
		DCAnalysisSummaryImpl dCAnalysisSummary = new DCAnalysisSummaryImpl();
		return dCAnalysisSummary;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DFAnalysisSummary createDFAnalysisSummary() {
		DFAnalysisSummaryImpl dFAnalysisSummary = new DFAnalysisSummaryImpl();
		return dFAnalysisSummary;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BusinessCategory createBusinessCategory() {
		BusinessCategoryImpl businessCategory = new BusinessCategoryImpl();
		return businessCategory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BusinessTerm createBusinessTerm() {
		BusinessTermImpl businessTerm = new BusinessTermImpl();
		return businessTerm;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SynonymGroup createSynonymGroup() {
		SynonymGroupImpl synonymGroup = new SynonymGroupImpl();
		return synonymGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ContactAssignment createContactAssignment() {
		ContactAssignmentImpl contactAssignment = new ContactAssignmentImpl();
		return contactAssignment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Principal createPrincipal() {
		PrincipalImpl principal = new PrincipalImpl();
		return principal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StageType createStageType() {
		StageTypeImpl stageType = new StageTypeImpl();
		return stageType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ParameterDef createParameterDef() {
		ParameterDefImpl parameterDef = new ParameterDefImpl();
		return parameterDef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ParameterVal createParameterVal() {
		ParameterValImpl parameterVal = new ParameterValImpl();
		return parameterVal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public JobDef createJobDef() {
		JobDefImpl jobDef = new JobDefImpl();
		return jobDef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Job createJob() {
		JobImpl job = new JobImpl();
		return job;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeCodeEnum createTypeCodeEnumFromString(EDataType eDataType, String initialValue) {
		TypeCodeEnum result = TypeCodeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTypeCodeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ODBCTypeEnum createODBCTypeEnumFromString(EDataType eDataType, String initialValue) {
		ODBCTypeEnum result = ODBCTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertODBCTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TermStatusEnum createTermStatusEnumFromString(EDataType eDataType, String initialValue) {
		TermStatusEnum result = TermStatusEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTermStatusEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConnectionPropertyEnum createConnectionPropertyEnumFromString(EDataType eDataType, String initialValue) {
		ConnectionPropertyEnum result = ConnectionPropertyEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertConnectionPropertyEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ParamUsageEnum createParamUsageEnumFromString(EDataType eDataType, String initialValue) {
		ParamUsageEnum result = ParamUsageEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertParamUsageEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ASCLModelPackage getASCLModelPackage() {
		return (ASCLModelPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	public static ASCLModelPackage getPackage() {
		return ASCLModelPackage.eINSTANCE;
	}

} //ASCLModelFactoryImpl
