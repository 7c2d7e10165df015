package DataStageX.impl;

import ASCLModel.ASCLModelPackage;
import DataStageX.DSDataConnection;
import DataStageX.DSFolder;
import DataStageX.DSItem;
import DataStageX.DSJobDef;
import DataStageX.DSProject;
import DataStageX.DSTableDefinition;
import DataStageX.DataStageXFactory;
import DataStageX.DataStageXPackage;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DataStageXPackageImpl extends EPackageImpl implements DataStageXPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dSProjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dSFolderEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dSItemEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dSJobDefEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dSDataConnectionEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dSTableDefinitionEClass = null;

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
	 * @see DataStageXPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private DataStageXPackageImpl() {
		super(eNS_URI, DataStageXFactory.eINSTANCE);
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
	public static DataStageXPackage init() {
		if (isInited) return (DataStageXPackage)EPackage.Registry.INSTANCE.getEPackage(DataStageXPackage.eNS_URI);

		// Obtain or create and register package
		DataStageXPackageImpl theDataStageXPackage = (DataStageXPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof DataStageXPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new DataStageXPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMetaBasePackagePackage.eINSTANCE.eClass();
		ASCLModelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDataStageXPackage.createPackageContents();

		// Initialize created meta-data
		theDataStageXPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDataStageXPackage.freeze();

		return theDataStageXPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDSProject() {
		return dSProjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSProject_Name() {
		return (EAttribute)dSProjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSProject_HostName() {
		return (EAttribute)dSProjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDSFolder() {
		return dSFolderEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSFolder_Name() {
		return (EAttribute)dSFolderEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSFolder_ParentRID() {
		return (EAttribute)dSFolderEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSFolder_Category() {
		return (EAttribute)dSFolderEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSFolder_ProjectNameSpace() {
		return (EAttribute)dSFolderEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDSItem() {
		return dSItemEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSItem_Name() {
		return (EAttribute)dSItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSItem_ClassName() {
		return (EAttribute)dSItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSItem_ParentRID() {
		return (EAttribute)dSItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSItem_ReposId() {
		return (EAttribute)dSItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSItem_ProjectNameSpace() {
		return (EAttribute)dSItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSItem_IsReference() {
		return (EAttribute)dSItemEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDSJobDef() {
		return dSJobDefEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDSDataConnection() {
		return dSDataConnectionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSDataConnection_Category() {
		return (EAttribute)dSDataConnectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDSTableDefinition() {
		return dSTableDefinitionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDSTableDefinition_Category() {
		return (EAttribute)dSTableDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataStageXFactory getDataStageXFactory() {
		return (DataStageXFactory)getEFactoryInstance();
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
		dSProjectEClass = createEClass(DS_PROJECT);
		createEAttribute(dSProjectEClass, DS_PROJECT__NAME);
		createEAttribute(dSProjectEClass, DS_PROJECT__HOST_NAME);

		dSFolderEClass = createEClass(DS_FOLDER);
		createEAttribute(dSFolderEClass, DS_FOLDER__NAME);
		createEAttribute(dSFolderEClass, DS_FOLDER__PARENT_RID);
		createEAttribute(dSFolderEClass, DS_FOLDER__CATEGORY);
		createEAttribute(dSFolderEClass, DS_FOLDER__PROJECT_NAME_SPACE);

		dSItemEClass = createEClass(DS_ITEM);
		createEAttribute(dSItemEClass, DS_ITEM__NAME);
		createEAttribute(dSItemEClass, DS_ITEM__CLASS_NAME);
		createEAttribute(dSItemEClass, DS_ITEM__PARENT_RID);
		createEAttribute(dSItemEClass, DS_ITEM__REPOS_ID);
		createEAttribute(dSItemEClass, DS_ITEM__PROJECT_NAME_SPACE);
		createEAttribute(dSItemEClass, DS_ITEM__IS_REFERENCE);

		dSJobDefEClass = createEClass(DS_JOB_DEF);

		dSDataConnectionEClass = createEClass(DS_DATA_CONNECTION);
		createEAttribute(dSDataConnectionEClass, DS_DATA_CONNECTION__CATEGORY);

		dSTableDefinitionEClass = createEClass(DS_TABLE_DEFINITION);
		createEAttribute(dSTableDefinitionEClass, DS_TABLE_DEFINITION__CATEGORY);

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
		ASCLModelPackage theASCLModelPackage = (ASCLModelPackage)EPackage.Registry.INSTANCE.getEPackage(ASCLModelPackage.eNS_URI);

		// Add supertypes to classes
		dSProjectEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		dSFolderEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		dSItemEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
		dSJobDefEClass.getESuperTypes().add(theASCLModelPackage.getJobDef());
		dSDataConnectionEClass.getESuperTypes().add(theASCLModelPackage.getDataConnection());
		dSTableDefinitionEClass.getESuperTypes().add(theASCLModelPackage.getDataCollection());

		// Initialize classes and features; add operations and parameters
		initEClass(dSProjectEClass, DSProject.class, "DSProject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDSProject_Name(), ecorePackage.getEString(), "Name", null, 0, 1, DSProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSProject_HostName(), ecorePackage.getEString(), "HostName", null, 0, 1, DSProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dSFolderEClass, DSFolder.class, "DSFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDSFolder_Name(), ecorePackage.getEString(), "Name", null, 0, 1, DSFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSFolder_ParentRID(), ecorePackage.getEString(), "ParentRID", null, 0, 1, DSFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSFolder_Category(), ecorePackage.getEString(), "Category", null, 0, 1, DSFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSFolder_ProjectNameSpace(), ecorePackage.getEString(), "ProjectNameSpace", null, 0, 1, DSFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dSItemEClass, DSItem.class, "DSItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDSItem_Name(), ecorePackage.getEString(), "Name", null, 0, 1, DSItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSItem_ClassName(), ecorePackage.getEString(), "ClassName", null, 0, 1, DSItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSItem_ParentRID(), ecorePackage.getEString(), "ParentRID", null, 0, 1, DSItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSItem_ReposId(), ecorePackage.getEString(), "ReposId", null, 0, 1, DSItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSItem_ProjectNameSpace(), ecorePackage.getEString(), "ProjectNameSpace", null, 0, 1, DSItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDSItem_IsReference(), ecorePackage.getEBooleanObject(), "IsReference", null, 0, 1, DSItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dSJobDefEClass, DSJobDef.class, "DSJobDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dSDataConnectionEClass, DSDataConnection.class, "DSDataConnection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDSDataConnection_Category(), ecorePackage.getEString(), "Category", null, 0, 1, DSDataConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dSTableDefinitionEClass, DSTableDefinition.class, "DSTableDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDSTableDefinition_Category(), ecorePackage.getEString(), "Category", null, 0, 1, DSTableDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //DataStageXPackageImpl
