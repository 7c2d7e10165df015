package com.melreza.acs.reporting.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.TraceMessage;
import com.melreza.asb.util.format.WarnMessage;

/**
 * Resource accessor class for all strings used by the reporting service
 *
 */
public class Strings extends ResourceAccessor {
	
	/**
	 * Single shared accessor for the "StringData" bundle; every message and text constant below is
	 * obtained through it while the class is being initialised. Java runs static initialisers in
	 * the order they are written, so this field must stay above all the constants that call
	 * BUNDLE.getError, getWarn, getInfo, getTrace, getDebug or getText. Moved below any of them,
	 * that constant's initialiser would still see BUNDLE as null and throw a NullPointerException.
	 * An exception thrown anywhere during this class's static initialisation surfaces as an
	 * ExceptionInInitializerError on first use, and every later use of Strings then fails with
	 * NoClassDefFoundError, so one bad initialiser makes all of the constants unusable. New
	 * constants therefore belong after this line.
	 */
	private static final Strings BUNDLE = new Strings("StringData");
	
	/**
	 * Constructor for the Strings object
	 * 
	 * @param bundleName The resource bundle name
	 */
	public Strings(String bundleName) {
		// The bundle name is handed to the superclass unchanged, with no null or empty check here.
		// Building another instance with a different name does not affect the constants in this
		// class, because they are all bound once, at class initialisation, to the single
		// "StringData" instance held in BUNDLE.
		super(bundleName);
	}
	
    /**
	 * An argument that should not be null is null.
	 */
	public static final ErrorMessage E_NULL_VALUE = BUNDLE.getError("error.nullValue", Constants.ROOT_LOG_CATEGORY);

    /**
     * One of several arguments that should not be null is null.
     */
    public static final ErrorMessage E_NULL_VALUES = BUNDLE.getError("error.nullValues", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * An array or list that should not be empty is empty.
     */
    public static final ErrorMessage E_EMPTY_ARRAY = BUNDLE.getError("error.emptyArray", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * A string that should not be empty is empty.
     */
    public static final ErrorMessage E_EMPTY_VALUE = BUNDLE.getError("error.emptyValue", Constants.ROOT_LOG_CATEGORY);

    /**
     * A generated report file cannot be found.
     */
    public static final ErrorMessage E_REPORT_FILE_NOT_FOUND = BUNDLE.getError("error.reportFileNotFound", Constants.REPOSITORY_LOG_CATEGORY);

    /**
     * A report template could not be found.
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_NOT_FOUND = BUNDLE.getError("error.reportTemplateNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * A report template could not be found in the specified reporting engine.
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_NOT_FOUND_IN_REPORTING_ENGINE = 
    				BUNDLE.getError("error.reportTemplateNotFoundInReportingEngine", 
													Constants.REPOSITORY_LOG_CATEGORY);

    /**
     * A report cannot be found in the repository.
     */
    public static final ErrorMessage E_REPORT_NOT_FOUND = BUNDLE.getError("error.reportNotFound", Constants.REPOSITORY_LOG_CATEGORY);

    /**
     * A report result cannot be found in the repository.
     */
    public static final ErrorMessage E_REPORT_RESULT_NOT_FOUND = BUNDLE.getError("error.reportResultNotFound", Constants.REPOSITORY_LOG_CATEGORY);

    /**
     * A report template that is going to be deployed already exists.
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_ALREADY_EXISTS = BUNDLE.getError("error.reportTemplateAlreadyExists", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * The factory class is incorrect
     */
    public static final ErrorMessage E_INCORRECT_FACTORY_CLASS = BUNDLE.getError("error.incorrectFactoryClass", Constants.ROOT_LOG_CATEGORY);

    /**
     * No factory class has been specified.
     */
    public static final ErrorMessage E_NO_FACTORY_CLASS_SPECIFIED = BUNDLE.getError("error.noFactoryClassSpecified", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The specified report format is unsupported
     */
    public static final ErrorMessage E_UNSUPPORTED_REPORT_FORMAT = BUNDLE.getError("error.unsupportedReportFormat",
    		Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * A reporting engine reference did not resolve to an actual reporting engine instance
     */
    public static final ErrorMessage E_REPORTING_ENGINE_NOT_FOUND = BUNDLE.getError("error.reportingEngineNotFound", Constants.ROOT_LOG_CATEGORY);

    /**
     * An attempt to delete a reporting engine that is in use was made.
     */
    public static final ErrorMessage E_REPORTING_ENGINE_IN_USE = BUNDLE.getError("error.reportingEngineInUse", Constants.ROOT_LOG_CATEGORY);
     
    /**
     * Two values that should not be null are null
     */
    public static final ErrorMessage E_TWO_NULL_VALUES = BUNDLE.getError("error.TwoNullValues", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report templates belong to different reporting engines
     */
    public static final ErrorMessage E_REPORT_TEMPLATES_OF_DIFFERENT_ENGINES = BUNDLE.getError("error.reportTemplatesOfDifferentEngines", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Reports belong to different reporting engines
     */
    public static final ErrorMessage E_REPORTS_OF_DIFFERENT_ENGINES = BUNDLE.getError("error.reportsOfDifferentEngines", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Reporting service configuration could not be modified
     */
    public static final ErrorMessage E_FAIL_MODIFY_REPORTING_SERVICE_CONFIGURATION = BUNDLE.getError(
    		"error.failModifyReportingServiceConfiguration", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Attempt to create a reporting engine that already exists
     */
    public static final ErrorMessage E_REPORTING_ENGINE_ALREADY_EXISTS = 
    										BUNDLE.getError("error.reportingEngineAlreadyExists", 
    												Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Attempt to undeploy report templates belonging to different engines
     */
    public static final ErrorMessage E_CANNOT_UNDEPLOY_TEMPLATES_OF_DIFFERENT_ENGINES =
    											BUNDLE.getError("error.cannotUndeployTemplatesOfDifferentEngines", 
    													Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Sandbox cannot be removed
     */
    public static final ErrorMessage E_FAIL_TO_REMOVE_SANDBOX = BUNDLE.getError("error.FailToRemoveSandbox",
                                                                                Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * An object retrieved by ID is not of a reporting type
     */
    public static final ErrorMessage E_RETRIEVED_OBJECT_NOT_OF_REPORTING_TYPE = BUNDLE.getError("error.retrievedObjectNotOfReportingType", Constants.REPOSITORY_LOG_CATEGORY);
        
    /**
     * Failed to connect to a reporting engine
     */
    public static final ErrorMessage E_FAILED_TO_CONNECT_TO_REPORTING_ENGINE = BUNDLE.getError("error.failedToConnectToReportingEngine", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Failed to disconnect from reporting engine
     */
    public static final ErrorMessage E_FAILED_DISCONNECTING_REPORTING_ENGINE =
    									BUNDLE.getError("error.failedDisconnectReportingEngine", 
									                    Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Cannot obtain info about the current caller.
     */
    public static final ErrorMessage E_CANNOT_OBTAIN_CALLER_INFO = BUNDLE.getError("error.cannotObtainCallerInfo", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Incorrect number of reports created
     */
    public static final ErrorMessage E_INCORRECT_NUMBER_OF_REPORTS_CREATED  = BUNDLE.getError("error.incorrectNumberOfReportsCreated", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Incorrect number of report files generated
     */
    public static final ErrorMessage E_INCORRECT_NUMBER_OF_REPORT_FILES_GENERATED = BUNDLE.getError("error.incorrectNumberOfReportFilesCreated", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Incorrect number of attributes found
     */
    public static final ErrorMessage E_INCORRECT_NUMBER_OF_ATTRIBUTES_FOUND = BUNDLE.getError("error.incorrectNumberOfAttributes",
    																	Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Some of the report templates not found in all the supplied templates
     */
    public static final ErrorMessage E_SOME_REPORT_TEMPLATES_NOT_FOUND = BUNDLE.getError("error.someReportTemplatesNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * Some of the reports not found in all the supplied reports
     */
    public static final ErrorMessage E_SOME_REPORTS_NOT_FOUND = BUNDLE.getError("error.someReportsNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * Template folder is not specified
     */
    public static final ErrorMessage E_TEMPLATE_FOLDER_NOT_SPECIFIED = BUNDLE.getError("error.templateFolderNotSpecified", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Fails to create a template folder 
     */
    public static final ErrorMessage E_FAIL_TO_CREATE_TEMPLATE_FOLDER = BUNDLE.getError("error.failToCreateTemplateFolder", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Report template name is not specified
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_NAME_NOT_SPECIFIED = BUNDLE.getError("error.reportTemplateNameNotSpecified", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Report Template is not deployed
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_NOT_DEPLOYED = BUNDLE.getError("error.reportTemplateNotDeployed", 
																				Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Multiple catalogs are not allowed
     */
    public static final ErrorMessage E_MULTPLE_CATALOGS_NOT_ALLOWED = BUNDLE.getError(
    		"error.multipleCatalogsNotAllowed", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Expected template artifacts not found
     */
    public static final ErrorMessage E_EXPECTED_TEMPLATE_ARTIFACTS_NOT_FOUND = BUNDLE.getError(
    		"error.expectedTemplateArtifactsNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * Name of new catalog not found in report template deployment properties
     */
    public static final ErrorMessage E_MISSING_CATALOG_NAME_IN_DEPLOY_PROPS = BUNDLE.getError(
    		"error.missingCatalogNameInDeployProps", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Catalog already exists in folder
     */
    public static final ErrorMessage E_CATALOG_ALREADY_EXISTS_IN_FOLDER = BUNDLE.getError(
    		"error.catalogAlreadyExistsInFolder", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Failed to add catalog
     */
    public static final ErrorMessage E_FAIL_TO_ADD_CATALOG = BUNDLE.getError(
    		"error.failToAddCatalog", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Catalog name not specified in a report
     */
    public static final ErrorMessage E_CATALOG_NAME_NOT_SPECIFIED_IN_REPORT = BUNDLE.getError(
    		"error.catalogNameNotSpecifiedInReport", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Report template full name not specified
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_FULL_NAME_NOT_SPECIFIED = BUNDLE.getError("error.reportTemplateFullNameNotSpecified", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Engine configuration attribute name is not found in engine configuration attribute list
     */
    public static final ErrorMessage E_ENGINE_CONFIG_ATTRIBUTE_NOT_FOUND = BUNDLE.getError("error.engineConfigAttributeNotFound",
    		Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Failed to retrieve the Reporting Service configuration
     */
    public static final ErrorMessage E_REPORTING_SERVICE_CONFIG_NOT_FOUND = BUNDLE.getError("error.reportingServiceConfigurationNotFound",
    		Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Failed to create the Reporting Service configuration
     */
    public static final ErrorMessage E_FAIL_CREATE_REPORTING_SERVICE_CONFIGURATION = BUNDLE.getError("error.failCreateReportingServiceConfiguration",
										    		Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Reporting Service configuration attribute not found
     */
    public static final ErrorMessage E_REPORTING_SERVICE_CONFIG_ATTRIBUTE_NOT_FOUND = BUNDLE.getError("error.reportingServiceConfigurationAttributesNotFound",
    														Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Engine configuration attribute value is invalid
     */
    public static final ErrorMessage E_ENGINE_CONFIG_ATTRIBUTE_INVALID = BUNDLE.getError("error.engineConfigAttributeInvalid", 
    																							Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Failed to initialize reporting engine
     */
    public static final ErrorMessage E_FAIL_TO_INITIALIZE_REPORTING_ENGINE = BUNDLE.getError("error.failToInitializeReportingEngine",
																							Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Failed to get resource manager for reporting engine
     */
    public static final ErrorMessage E_FAIL_TO_GET_RESOURCE_MANAGER_FOR_REPORTING_ENGINE =
									    		BUNDLE.getError("error.failToGetResourceManagerForReportingEngine", Constants.REPORTING_LOG_CATEGORY);

    /**
     * Failed to create a resource directory for reporting engine
     */
    public static final ErrorMessage E_FAIL_RESOURCE_DIR_CREATION = BUNDLE.getError("error.failResourceDirCreation", Constants.REPORTING_LOG_CATEGORY);
    
    
    /**
     * Specified resource directory for reporting engine is not directory in file system
     */
    public static final ErrorMessage E_SPECIFIED_RESOURCE_DIR_NOT_DIRECTORY = BUNDLE.getError("error.specfiedResourceDirNotDirectory", Constants.REPORTING_LOG_CATEGORY);
    

    /**
     * A report result does not have any report files associated with it.
     */
    public static final ErrorMessage E_NO_REPORT_FILES_FOUND_FOR_RESULT = BUNDLE.getError("error.noReportFilesFoundForResult", Constants.REPOSITORY_LOG_CATEGORY);

    /**
     * The specified reporting item cannot be found.
     */
    public static final ErrorMessage E_REPORTING_ITEM_NOT_FOUND = BUNDLE.getError("error.reportingItemNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * An invalid Category is being referenced in a request
     */
    public static final ErrorMessage E_CATEGORY_NOT_VALID = BUNDLE.getError("error.categoryNotValid", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Reporting Item should be associated with a category
     */
    public static final ErrorMessage E_NULLCATEGORY = BUNDLE.getError("error.nullCategory", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * More than one reporting service configuration has been found
     */
    public static final ErrorMessage E_MORE_THAN_ONE_REPORTING_SERVICE_CONFIGURATION_EXIST = BUNDLE.getError("error.nonUniqueReportingServiceConfiguration",
    														Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Category item already exists
     */
    public static final ErrorMessage E_CATITEMEXISTS = BUNDLE.getError("error.catItemExists", Constants.ROOT_LOG_CATEGORY);

    /**
     * A retrieved object is not of the expected type
     */
    public static final ErrorMessage E_RETRIEVED_OBJECT_NOT_OF_EXPECTED_TYPE = BUNDLE.getError("error.retrievedObjectNotOfExpectedType",
																							Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * Incorrect number of reports requested to be created
     */
    public static final ErrorMessage E_INCORRECT_NUMBER_OF_REPORTS_REQUESTED_TO_BE_CREATED = BUNDLE.getError("error.incorrectNumberOfReportsRequestedToBeCreated",
    												Constants.ROOT_LOG_CATEGORY);
  
    /**
     * Expiry rule is not of the correct format
     */
    public static final ErrorMessage E_INCORRECT_EXPIRY_RULE_FORMAT = BUNDLE.getError("error.incorrectExpiryRuleFormat",
			Constants.ROOT_LOG_CATEGORY);

    /**
     * Reporting engine is missing data
     */
    public static final ErrorMessage E_REPORTING_ENGINE_MISSING_DATA = BUNDLE.getError("error.reportingEngineMissingData", 
    				Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Reports have already been scheduled
     */
    public static final ErrorMessage E_REPORTS_ALREADY_SCHEDULED = BUNDLE.getError("error.reportsAlreadyScheduled",
    			Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Does not have a valid user ID
     */
    public static final ErrorMessage E_INVALID_USER_ID = BUNDLE.getError("error.invalidUserId",
    			Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Failed to access the scheduling service.
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_SCHEDULING_SERVICE = BUNDLE.getError("error.failToAccessSchedulingService",
			Constants.ROOT_LOG_CATEGORY);

    /**
     * Failed to access the authorization service.
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_AUTHORIZATION_SERVICE = BUNDLE.getError("error.failToAccessAuthorizationService",
			Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Failed to access the ACL service
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_ACL_SERVICE = BUNDLE.getError("error.failToAccessAclService",
			Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Failed to access the directory service
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_DIR_SERVICE = BUNDLE.getError("error.failToAccessDirectoryService",
			Constants.ROOT_LOG_CATEGORY);

    /**
     * Failed to access the Reporting service
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_REPORTING_SERVICE = BUNDLE.getError("error.failToAccessReportingService",
		Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);

	/**
     * Failed to access the web client service
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_WEB_CLIENT_SERVICE = BUNDLE.getError("error.failToAccessWebClientService",
		Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);

    /**
     * Parameter retrieval service is not defined
     */
    public static final ErrorMessage E_PARAMETER_RETRIEVAL_SERVICE_NOT_DEFINED
    	= BUNDLE.getError("error.parameterRetrievalServiceNotDefined", Constants.ROOT_LOG_CATEGORY);
    		
    /**
     * Error during loading the package
     */
    public static final ErrorMessage E_LOADING_PACKAGE = BUNDLE.getError("error.loadingPackage",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Error during loading the descriptor from package
     */
    public static final ErrorMessage E_LOADING_DESCRIPTOR_FROM_PACKAGE = BUNDLE.getError("error.loadingDescriptorFromPackage",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Descriptor file was not found in the package
     */
    public static final ErrorMessage E_DESCRIPTOR_NOT_FOUND_IN_PACKAGE = BUNDLE.getError("error.descriptorNotFoundInPackage",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Specified attribute is not found in descriptor file
     */
    public static final ErrorMessage E_ATTR_NOT_FOUND_IN_DESCRIPTOR = BUNDLE.getError("error.attrNotFoundInDescriptor",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * No classes are defined in descriptor file
     */
    public static final ErrorMessage E_NO_CLASSES_DEFINED_IN_DESCRIPTOR = BUNDLE.getError("error.noClassesDefinedInDescriptor",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Package already exists
     */
    public static final ErrorMessage E_PACKAGE_ALREADY_EXISTS = BUNDLE.getError("error.packageAlreadyExists",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * No JAR files found in package
     */
    public static final ErrorMessage E_NO_JAR_FILES_FOUND_IN_PACKAGE = BUNDLE.getError("error.noJarFilesFoundInPackage",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Custom code package entry already exists
     */
    public static final ErrorMessage E_CUSTOM_CODE_PACKAGE_ENTRY_EXISTS = BUNDLE.getError("error.customCodePackageEntryExists",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Package not found
     */
    public static final ErrorMessage E_PACKAGE_NOT_FOUND = BUNDLE.getError("error.packageNotFound",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Package attribute not found
     */
    public static final ErrorMessage E_PACKAGE_ATTRIBUTE_NOT_FOUND = BUNDLE.getError("error.packageAttributeNotFound",
			Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Custom code package entry does not exist
     */
    public static final ErrorMessage E_CUSTOM_CODE_PACKAGE_ENTRY_DOES_NOT_EXIST = 
    										BUNDLE.getError("error.customCodePackageEntryDoesNotExist",
    			Constants.ROOT_LOG_CATEGORY);

    /**
     * The category being deleted is not empty.
     */
    public static final ErrorMessage E_CATEGORY_NOT_EMPTY =
        BUNDLE.getError("error.categoryNotEmpty", Constants.ROOT_LOG_CATEGORY);
	
    /**
     * Failed to delete custom code package entry
     */
    public static final ErrorMessage E_FAIL_DELETE_CUSTOM_CODE_PACKAGE_ENTRY = BUNDLE.getError("error.failDeleteCustomCodePackageEntry",
			Constants.ROOT_LOG_CATEGORY);

    /**
     * No equivalent model class was found
     */
    public static final ErrorMessage E_NO_MODEL_CLASS_EQUIVALENT_FOUND =
        BUNDLE.getError("error.noModelClassEquivalentFound", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The reporting item class specified is invalid
     */
    public static final ErrorMessage E_INVALID_REPORTING_ITEM_CLASS_SPECIFIED = BUNDLE.getError("error.invalidReportingItemClassSpecified", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Invalid permission type specified
     */
    public static final ErrorMessage E_INVALID_PERMISSION_TYPE_SPECIFIED = BUNDLE.getError("error.invalidPermissionTypeSpecified", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * No value specified for the corresponding element
     */
    public static final ErrorMessage E_NO_VALUE_SPECIFIED_FOR_ELEMENT = BUNDLE.getError("error.noValueSpecifiedForElement", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Invalid product specified
     */
    public static final ErrorMessage E_INVALID_PRODUCT_SPECIFIED = BUNDLE.getError("error.invalidProductSpecified", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * No report templates specified in descriptor
     */
    public static final ErrorMessage E_NO_REPORT_TEMPLATES_SPECIFIED_IN_DESCRIPTOR = 
    							BUNDLE.getError("error.noReportTemplatesSpecifiedInDescriptor", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Specified report templates not found in the archive
     */
    public static final ErrorMessage E_SPECIFIED_REPORT_TEMPLATES_NOT_FOUND_IN_ARCHIVE = 
    				BUNDLE.getError("error.specifiedReportTemplatesNotFoundInArchive", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * ACL permission is not specified
     */
    public static final ErrorMessage E_ACL_PERMISSION_NOT_SPECIFIED = BUNDLE.getError("error.aclPermissionNotSpecified", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report template packages belong to different engines
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_OF_DIFFERENT_ENGINES = 
    					BUNDLE.getError("error.reportTemplatePackagesOfDifferentEngines", Constants.ROOT_LOG_CATEGORY);
    					
    /**
     * The report template present in the former package is missing in the redeployed package
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_MISSING_IN_REDEPLOYMENT_PACK = 
    						BUNDLE.getError("error.formerReportTemplateMissingInRedeployment", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The report template already exists in a different package
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_EXISTS_IN_DIFFERENT_PACKAGE =
    							BUNDLE.getError("error.reportTemplateAlreadyExistsInDifferentPackage", Constants.ROOT_LOG_CATEGORY);
 
    /**
     * The report template package fails to be redeployed
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED = 
    								BUNDLE.getError("error.reportTemplatePackageReDeploymentFailed", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The report template package fails to be redeployed due to parameter info
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_DUETO_PARAMETERINFO = 
    								BUNDLE.getError("error.reportTemplatePackageReDeploymentFailedParameterInfo", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report template package re-deployment failed due to a report template
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_DUETO_REPORTEMPLATE = 
    								BUNDLE.getError("error.reportTemplatePackageReDeploymentFailedReportTemplate", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The report template package fails to be redeployed due to varied parameter info
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_NO_OF_PARAMETERS = 
    								BUNDLE.getError("error.reportTemplatePackageReDeploymentVariedParameterInfo", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The report template package fails to be redeployed due to missing parameter info
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_MISSING_PARAMETER_INFO = 
    					BUNDLE.getError("error.reportTemplatePackageReDeploymentMissingParameterInfo", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Invalid usage of a reserved parameter
     */
    public static final ErrorMessage E_INVALID_RESERVED_PARAMETER_USAGE = 
    			BUNDLE.getError("error.inValidReservedParameterUsage", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Resource files for internationalisation are missing
     */
    public static final ErrorMessage E_MISSING_RESOURCE_FILES_FOR_NLS = 
			BUNDLE.getError("error.missingResourceFilesForInternationalisation", Constants.ROOT_LOG_CATEGORY);
    
    /**
	 * An item could not be added to a category.
	 */
	public static final ErrorMessage E_FAIL_TO_ADD_CATEGORY = BUNDLE.getError("error.failToAddCategory", 
			Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * An item could not be deleted from a category.
	 */
	public static final ErrorMessage E_FAIL_TO_DELETE_CATEGORY = BUNDLE.getError("error.failToDeleteCategory", 
			Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Report files not generated for a report.
	 */
	public static final ErrorMessage E_REPORT_FILE_NOT_GENERATED_FOR_REPORT = 
     						BUNDLE.getError("error.reportFileNotGeneratedForReport", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Report template package not found
	 */
	public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_NOT_FOUND = BUNDLE.getError("error.reportTemplatePackageNotFound",
																							Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Expecting element
	 */
	public static final ErrorMessage E_EXPECTING_ELEMENT 
			= BUNDLE.getError("error.expectingElement", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Elements not specified
	 */
	public static final ErrorMessage E_ELEMENTS_NOT_SPECIFIED 
			= BUNDLE.getError("error.elementsNotSpecified", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Failed to convert a report parameter
	 */
	public static final ErrorMessage E_FAIL_REPORT_PARAMETER_CONVERSION = 
									BUNDLE.getError("error.failReportParameterConversion", Constants.REPORTING_LOG_CATEGORY);
	
	/**
	 * No report template package found for given report template
	 */
	public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_NOT_FOUND_FOR_TEMPLATE =
					BUNDLE.getError("error.reportTemplatePackageNotFoundForTemplate", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Reporting Service Extension does not have two input names
	 */
	public static final ErrorMessage E_REPORTING_SERVICE_EXTENSION_NOT_TWO_INPUT_NAMES =
						BUNDLE.getError("error.reportingServiceExtensionNotTwoInputNames", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Reporting Service Extension does not have two input files
	 */
	public static final ErrorMessage E_REPORTING_SERVICE_EXTENSION_NOT_TWO_INPUT_FILES =
						BUNDLE.getError("error.reportingServiceExtensionNotTwoInputFiles", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Reporting Service Extension input doesn't contain an input name
	 */
	public static final ErrorMessage E_REPORTING_SERVICE_EXTENSION_NO_INPUT_NAME =
						BUNDLE.getError("error.reportingServiceExtensionNoInputName", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Reporting Service Extension input doesn't contain a valid input file
	 */
	public static final ErrorMessage E_REPORTING_SERVICE_EXTENSION_NO_VALID_INPUT_FILE =
						BUNDLE.getError("error.reportingServiceExtensionNoValidInputFile", Constants.ROOT_LOG_CATEGORY);
	
	/**
     * Incorrect names have been specified in a reporting service extension.
     */
    public static final ErrorMessage E_INCORRECT_NAMES_IN_REPORTING_SERVICE_EXTENSION =
        BUNDLE.getError("error.incorrectNamesInReportingServiceExtension", Constants.ROOT_LOG_CATEGORY);
	
	/**
     * No name has been specified in a reporting service extension.
     */
    public static final ErrorMessage E_NO_NAME_SPECIFIED_IN_REPORTING_SERVICE_EXTENSION =
        BUNDLE.getError("error.noNameSpecifiedInReportingServiceExtension", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * No package file has been specified in a reporting service extension.
	 */
	public static final ErrorMessage E_REPORTING_SERVICE_EXTENSION_NO_PACKAGE_FILE =
						BUNDLE.getError("error.reportingServiceExtensionNoPackageFile", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Failed to deploy a reporting extension.
	 */
	public static final ErrorMessage E_FAIL_DEPLOY_REPORTING_EXTENSION =
						BUNDLE.getError("error.failDeployReportingExtension", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Failed to access the reporting administration service
	 */
	public static final ErrorMessage E_FAIL_TO_ACCESS_REPORTING_ADMIN_SERVICE =
						BUNDLE.getError("error.failToAccessReportingAdminService", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Failed to initialize reporting service
	 */
	public static final ErrorMessage E_FAIL_REPORTING_SERVICE_INITIALIZATION =
						BUNDLE.getError("error.failReportingServiceInitialization", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Failed to deploy report templates
	 */
	public static final ErrorMessage E_FAIL_TO_DEPLOY_TEMPLATES =
						BUNDLE.getError("error.failToDeployTemplates", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Attempt to access an item without the proper authority.
	 */
	public static final ErrorMessage E_UNAUTHORIZED_OPERATION = BUNDLE.getError("error.unauthorizedOperation",
																Constants.REPORTING_SECURITY_LOG_CATEGORY);
	
	/**
	 * No ACL is available for a report template.
	 */
	public static final ErrorMessage E_MISSING_ACL_FOR_TEMPLATE = BUNDLE.getError("error.missingAclForTemplate",
								Constants.REPORTING_SECURITY_LOG_CATEGORY);
	
	/**
	 * No ACL is available for a report.
	 */
	public static final ErrorMessage E_MISSNG_ACL_FOR_REPORT = BUNDLE.getError("error.missingAclForReport",
							Constants.REPORTING_SECURITY_LOG_CATEGORY);

	/**
	 * An invalid sort attribute has been nominated.
	 */
	public static final ErrorMessage E_INVALID_SORT_ATTRIBUTE = BUNDLE.getError("error.invalidSortAttribute",
						Constants.ROOT_LOG_CATEGORY);

	/**
	 * An indication that the authorization service has returned invalid data.
	 */
	public static final ErrorMessage E_INVALID_REPORTING_OBJECT_ID_RETURNED_BY_AUTH_SERVICE =
			BUNDLE.getError("error.invalidReportingObjectIdReturnedByAuthService",
					Constants.REPORTING_SECURITY_LOG_CATEGORY);

	/**
	 * No format has been specified in a report.
	 */
	public static final ErrorMessage E_REPORT_FORMAT_NOT_DEFINED_IN_REPORT =
		BUNDLE.getError("error.reportFormatNotDefinedInReport", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No expiry rule has been specified in a report.
	 */
	public static final ErrorMessage E_EXPIRY_RULE_NOT_DEFINED_IN_REPORT =
		BUNDLE.getError("error.expiryRuleNotDefinedInReport", Constants.ROOT_LOG_CATEGORY);

	/**
	 * Incorrect number of ACLs specified in a report result.
	 */
	public static final ErrorMessage E_INCORRECT_NUMBER_OF_REPORT_RESULT_ACLS =
		BUNDLE.getError("error.incorrectNumberOfReportResultAcls", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No display name has been specified in a report result.
	 */
	public static final ErrorMessage E_DISPLAY_NAME_NOT_DEFINED_IN_REPORT_RESULT =
		BUNDLE.getError("error.displayNameNotDefinedInReportResult", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No report has been specified in a report result.
	 */
	public static final ErrorMessage E_REPORT_NOT_DEFINED_IN_RESULT =
		BUNDLE.getError("error.reportNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No display name has been specified in a report for a report result.
	 */
	public static final ErrorMessage E_DISPLAY_NAME_NOT_DEFINED_IN_REPORT_FOR_RESULT =
		BUNDLE.getError("error.displayNameNotDefinedInReportForResult", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No reporting engine has been specified in a template for a report result.
	 */
	public static final ErrorMessage E_REPORTING_ENGINE_NOT_DEFINED_IN_TEMPLATE_FOR_RESULT =
		BUNDLE.getError("error.reportingEngineNotDefinedInTemplateForResult", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No report file has been associated with a report result.
	 */
	public static final ErrorMessage E_REPORT_FILE_NOT_DEFINED_IN_RESULT =
		BUNDLE.getError("error.reportFileNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No report file contents have been specified in a report file associated with a report result.
	 */
	public static final ErrorMessage E_REPORT_FILE_CONTENTS_NOT_DEFINED_IN_RESULT =
		BUNDLE.getError("error.reportFileContentsNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No report format type has been specified in a report file associated with a report result.
	 */
	public static final ErrorMessage E_REPORT_FORMAT_TYPE_NOT_DEFINED_IN_RESULT =
		BUNDLE.getError("error.reportFormatTypeNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);

	/**
	 * No report file name has been specified in a report file associated with a report result.
	 */
	public static final ErrorMessage E_REPORT_FILE_NAME_NOT_DEFINED_IN_RESULT =
		BUNDLE.getError("error.reportFileNameNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);

	/**
	 * The file name of an entry is not contained in the report file contents.
	 */
	public static final ErrorMessage E_REPORT_FILE_ENTRY_NAME_NOT_CONTAINED_IN_CONTENTS =
		BUNDLE.getError("error.entryFileNameNotInContents", Constants.ROOT_LOG_CATEGORY);

	/**
	 * The file name of an entry is not supported by the operating system.
	 */
	public static final ErrorMessage E_REPORT_FILE_ENTRY_NAME_NOT_SUPPORTED_BY_OS =
		BUNDLE.getError("error.entryFileNameNotSupportedByOS", Constants.ROOT_LOG_CATEGORY);

	/**
	 * A report template in a package cannot be deleted.
	 */
	public static final ErrorMessage E_CANNOT_DELETE_TEMPLATE_IN_PACKAGE =
		BUNDLE.getError("error.cannotDeleteTemplateInPackage", Constants.ROOT_LOG_CATEGORY);

    /**
     * No task schedule has been found for a report.
     */
    public static final ErrorMessage E_NO_TASK_SCHEDULE_FOUND_FOR_REPORT =
        BUNDLE.getError("error.noTaskScheduleFoundForReport", Constants.ROOT_LOG_CATEGORY);

    /**
     * Operation not supported.
     */
	public static final ErrorMessage E_UNSUPPORTED_OPERATION =
		BUNDLE.getError("error.unsupportedOperation", Constants.REPORTING_LOG_CATEGORY);

	/**
	 * Invalid format for reports. 
	 */
	public static final ErrorMessage E_INVALID_REPORT_FORMAT = 
	 BUNDLE.getError("error.invalidReportFormat", 
			Constants.ROOT_LOG_CATEGORY);

    /**
     * No catalog file is available in a package
     */
    public static final ErrorMessage E_MISSING_CATALOG_FILE_IN_PACKAGE =
        BUNDLE.getError("error.missingCatalogFileInPackage", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * More than one catalog is found in a package
     */
    public static final ErrorMessage E_MULTIPLE_CATALOGS_IN_PACKAGE =
        BUNDLE.getError("error.multipleCatalogsInPackage", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * No template files found in the package
     */
    public static final ErrorMessage E_NO_TEMPLATE_FILES_IN_PACKAGE =
        BUNDLE.getError("error.noTemplateFilesInPackage", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Report could not be created
     */
    public static final ErrorMessage E_FAIL_CREATE_REPORT = BUNDLE.getError(
        "error.failCreateReport", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report could not be modified
     */
    public static final ErrorMessage E_FAIL_MODIFY_REPORT = BUNDLE.getError(
        "error.failModifyReport", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report could not be deleted
     */
    public static final ErrorMessage E_FAIL_DELETE_REPORT = BUNDLE.getError(
        "error.failDeleteReport", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report could not be executed
     */
    public static final ErrorMessage E_FAIL_EXECUTE_REPORT = BUNDLE.getError(
        "error.failExecuteReport", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report could not be executed (simple form)
     */
    public static final ErrorMessage E_FAIL_EXECUTE_REPORT_SIMPLE = BUNDLE.getError(
        "error.failExecuteReportSimple", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report could not be scheduled
     */
    public static final ErrorMessage E_FAIL_SCHEDULE_REPORT = BUNDLE.getError(
        "error.failScheduleReport", Constants.ROOT_LOG_CATEGORY);
    /**
     * Report schedule could not be modified
     */
    public static final ErrorMessage E_FAIL_MODIFY_REPORT_SCHEDULE = BUNDLE.getError(
        "error.failModifyReportSchedule", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Report schedule could not be deleted
     */
    public static final ErrorMessage E_FAIL_DELETE_REPORT_SCHEDULE = BUNDLE.getError(
        "error.failDeleteReportSchedule", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Data could not be accessed
     */
    public static final ErrorMessage E_FAIL_ACCESS_DATA = BUNDLE.getError(
        "error.failAccessData", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
	 * The specified stylesheet could not be found
	 */
	public static final ErrorMessage E_SPECIFIED_STYLE_SHEET_NOT_FOUND = 
				BUNDLE.getError("error.specifiedStyleSheetNotFound", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Invalid display name specified for an object
	 */
	public static final ErrorMessage E_INVALID_DISPLAY_NAME = 
									BUNDLE.getError("error.invalidDisplayName", Constants.ROOT_LOG_CATEGORY);
    
	/**
	 * Fails to delete the specified result
	 */
	public static final ErrorMessage E_FAIL_DELETE_RESULT = BUNDLE.getError(
        "error.failDeleteResult", Constants.ROOT_LOG_CATEGORY);
    
	/**
     * Fails to deploy a report template package
     */
    public static final ErrorMessage E_FAIL_DEPLOY_REPORT_TEMPLATE_PACKAGE = BUNDLE.getError(
        "error.failDeployReportTemplatePackage", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Fails to redeploy a report template package
     */
    public static final ErrorMessage E_FAIL_REDEPLOY_REPORT_TEMPLATE_PACKAGE = BUNDLE.getError(
        "error.failRedeployTemplatePackage", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Fails to deploy a custom code package
     */
    public static final ErrorMessage E_FAIL_DEPLOY_CUSTOM_CODE_PACKAGE = BUNDLE.getError(
        "error.failDeployCustomCodePackage", Constants.ROOT_LOG_CATEGORY);

    /**
     * Fails to un-deploy a custom code package
     */
    public static final ErrorMessage E_FAIL_UNDEPLOY_CUSTOM_CODE_PACKAGE = BUNDLE.getError(
        "error.failUndeployCustomCodePackage", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Fails to delete report templates
     */
    public static final ErrorMessage E_FAIL_DELETE_REPORT_TEMPLATES = BUNDLE.getError(
        "error.failDeleteReportTemplates", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Fails to un-deploy a report template package
     */
    public static final ErrorMessage E_FAIL_UNDEPLOY_REPORT_TEMPLATE_PACKAGE = BUNDLE.getError(
        "error.failUndeployReportTemplatePackage", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The type of a report parameter value is invalid.
     */
    public static final ErrorMessage E_INVALID_REPORT_PARAMETER_TYPE = BUNDLE.getError("error.invalidReportParameterType", Constants.ROOT_LOG_CATEGORY);

    
    /**
     * The type and format combination of a report parameter is invalid.
     */
    public static final ErrorMessage E_INVALID_REPORT_PARAMETER_TYPE_AND_FORMAT = BUNDLE.getError("error.invalidReportParameterTypeAndFormat", Constants.ROOT_LOG_CATEGORY);

    /**
     * This arises when value of a parameter exceeds the range
     */
    public static final ErrorMessage E_PARAMETER_VALUE_EXCEEDED_RANGE = BUNDLE.getError("error.parameterValueExceededRange", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * This arises when value of a parameter exceeds the upper bound
     */
    public static final ErrorMessage E_PARAMETER_VALUE_EXCEEDED_UPPER_BOUND = BUNDLE.getError("error.parameterValueExceededUpperBound", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * This arises when value of a parameter exceeds the lower bound
     */
    public static final ErrorMessage E_PARAMETER_VALUE_EXCEEDED_LOWER_BOUND = BUNDLE.getError("error.parameterValueExceededLowerBound", Constants.ROOT_LOG_CATEGORY);

	/**
	 * This arises when the format specified for a parameter is not a supported format.
	 */
    public static final ErrorMessage E_UNSUPPORTED_PARAMETER_FORMAT = BUNDLE.getError("error.unsupportedParameterFormat", Constants.ROOT_LOG_CATEGORY);

	/**
	 * This arises when the value specified for a parameter is not in the list of possible values.
	 */
    public static final ErrorMessage E_SPECIFIED_VALUE_NOT_FOUND_IN_POSSIBLE_LIST = BUNDLE.getError("error.specifiedValueNotFoundInPossibleList", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * This arises when an element is missing in the descriptor.
     */
    public static final ErrorMessage E_MISSING_ELEMENT_IN_DESCRIPTOR = BUNDLE.getError("error.missingElementInDescriptor", Constants.ROOT_LOG_CATEGORY);

    
    /**
     * This arises when the PossibleValues element contains invalid elements.
     */
    public static final ErrorMessage E_INVALID_ELEMENTS_IN_PV_ELEMENT = BUNDLE.getError("error.invalidElementsInPVElement", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * This arises when the PossibleValues element contains an invalid number of elements.
     */
    public static final ErrorMessage E_INVALID_NUM_ELEMENTS_IN_PV_ELEMENT = BUNDLE.getError("error.invalidNumElementsInPVElement", Constants.ROOT_LOG_CATEGORY);

    /**
     * Reporting engine could not be modified
     */
    public static final ErrorMessage E_FAIL_MODIFY_REPORTING_ENGINE = BUNDLE.getError(
        "error.failModifyReportingEngine", Constants.ROOT_LOG_CATEGORY);

    /**
     * A parameter attribute was not found.
     */
    public static final ErrorMessage E_PARAMETER_ATTRIBUTE_NOT_FOUND = BUNDLE.getError("error.parameterAttributeNotFound", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * A parameter value attribute was not found.
     */
    public static final ErrorMessage E_PARAMETER_VALUE_ATTRIBUTE_NOT_FOUND = BUNDLE.getError("error.parameterValueAttributeNotFound", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * No type contained within a parameter.
     */
    public static final ErrorMessage E_TYPE_NOT_DEFINED_IN_PARAMETER = BUNDLE.getError("error.typeNotDefinedInParameter", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * No category found.
     */
    public static final ErrorMessage E_CATEGORY_NOT_FOUND = BUNDLE.getError("error.categoryNotFound", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Operation is not allowed on a transient report.
     */
    public static final ErrorMessage E_OPERATION_NOT_ALLOWED_ON_TRANSIENT_REPORT = 
    				BUNDLE.getError("error.operationNotAllowedOnTransientReport", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * A transient report could not be created
     */
    public static final ErrorMessage E_FAIL_TRANSIENT_REPORT_CREATION = BUNDLE.getError("error.failTransientReportCreation", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * A transient report could not be executed
     */
    public static final ErrorMessage E_FAIL_TRANSIENT_REPORT_EXECUTION = BUNDLE.getError("error.failTransientReportExecution", Constants.ROOT_LOG_CATEGORY);

    /**
     * Failed to get the contents of a category.
     */
    public static final ErrorMessage E_FAIL_GET_CATEGORY_CONTENTS =
		BUNDLE.getError("error.failToGetCategoryContents", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    

    /**
     * Failed to access console cache
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_CACHE =
		BUNDLE.getError("error.failToAccessCache", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);

    /**
     * Failed to put a value to console cache
     */
    public static final ErrorMessage E_FAIL_TO_PUT_CACHE =
		BUNDLE.getError("error.failToPutCache", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);

    /**
     * A custom formula is not in the proper package.
     */
    public static final ErrorMessage E_CUSTOM_FORMULA_NOT_IN_PROPER_PACKAGE =
		BUNDLE.getError("error.customFormulaNotInProperPackage", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The type property of the custom code package does not have supported value
     */
    public static final ErrorMessage E_INVALID_CUSTOM_CODE_PACKAGE_TYPE_TYPE_SPECIFIED =
		BUNDLE.getError("error.invalidCustomCodePackageTypeSpecified", Constants.ROOT_LOG_CATEGORY);

    /**
     * Report template package already exists
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_PKG_ALREADY_EXISTS =
        BUNDLE.getError("error.reportTemplatePkgAlreadyExists", Constants.ROOT_LOG_CATEGORY);
    /**
     * The report execution cannot be cancelled.
     */
    public static final ErrorMessage E_REPORT_EXECUTION_CANNOT_BE_CANCELLED =
		BUNDLE.getError("error.reportExecutionCannotbeCancelled", Constants.ROOT_LOG_CATEGORY);

    /**
     * The report engine task id and the schedule task id mismatch.
     */
    public static final ErrorMessage E_REPORT_ENGINE_TASK_ID_AND_TASK_ID_MISMATCH =
		BUNDLE.getError("error.reportEngineTaskIDAndScheduleTaskIdMismatch", Constants.ROOT_LOG_CATEGORY);

    /**
     * The specified report execution cannot be cancelled.
     */
    public static final ErrorMessage E_FAIL_TO_CANCEL_REPORT_EXECUTION =
		BUNDLE.getError("error.failToCancelReportExecution", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The execution of the report has been cancelled.
     */
    public static final ErrorMessage E_CANCELLED_REPORT_EXECUTION =
		BUNDLE.getError("error.reportExecutionCancelled", Constants.ROOT_LOG_CATEGORY);

    /**
     * Parameter service name not defined
     */
    public static final ErrorMessage E_PARAMETER_SERVICE_NAME_NOT_DEFINED =
		BUNDLE.getError("error.parameterServiceNameNotDefined", Constants.ROOT_LOG_CATEGORY);

    /**
     * Real value not defined in possible values
     */
    public static final ErrorMessage E_REAL_VALUE_NOT_DEFINED_IN_POSSIBLE_VALUES =
		BUNDLE.getError("error.realValueNotDefinedInPossibleValues", Constants.ROOT_LOG_CATEGORY);

    /**
     * An enumeration string is invalid
     */
    public static final ErrorMessage E_INVALID_ENUMERATION_STRING =
                    BUNDLE.getError("error.invalidEnumerationString", Constants.ROOT_LOG_CATEGORY);
    
    /**
     *  The elapsed period type is not within the bounds of the elapsed period boundaries
     */
    public static final ErrorMessage E_ELAPSED_PERIOD_TYPE_NOT_WITHIN_BOUNDS =
		BUNDLE.getError("error.elapsedPeriodTypeNotWithinBounds", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * An invalid value is being specified for a parameter 
     */
    public static final ErrorMessage E_INVALID_PARAMETER_VALUE = 
                    BUNDLE.getError("error.invalidParameterValue", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The file name used is too long. 
     */
    public static final ErrorMessage E_FILE_NAME_TOO_LONG = BUNDLE.getError("error.fileNameTooLong", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Failed to move items to categories.
     */
	public static final ErrorMessage E_FAIL_TO_MOVE_ITEMS_TO_CATEGORIES = BUNDLE.getError("error.failToMoveItemsToCategories",
			Constants.ROOT_LOG_CATEGORY);
	
	/**
     * Category could not be deleted, because it contains report templates.
     */
	public static final ErrorMessage E_CANNOT_DELETE_CATEGORY_CONTAINING_REPORT_TEMPLATES = 
					BUNDLE.getError("error.cannotDeleteTemplateInCategoryDeletion", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * Category could not be deleted, since all containing categories are not marked for deletion. 
	 */
	public static final ErrorMessage E_ALL_CONTAINING_CATEGORIES_NOT_MARKED_FOR_DELETE = 
			BUNDLE.getError("error.allContainingCategoriesNotMarkedForDelete", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * There was an error while attempting to cancel an execution.
	 */
	public static final ErrorMessage E_FAILED_TO_CANCEL_REPORT_EXECUTION = BUNDLE.getError("error.failedToCancelReportExecution", Constants.REPORTING_LOG_CATEGORY);
	
	/**
	 * Failed to execute report by engine.
	 */
	public static final ErrorMessage E_FAIL_EXECUTE_REPORT_BY_ENGINE = BUNDLE.getError("error.failExecuteReportByEngine", Constants.REPORTING_LOG_CATEGORY);
	
	/**
	 * A non-RST report file cannot be exported.
	 */
	public static final ErrorMessage E_NON_RST_REPORT_FILE_CANNOT_BE_EXPORTED = BUNDLE.getError("error.nonRstReportFileCannotBeExported", Constants.REPORTING_LOG_CATEGORY);
	
	/**
	 * The specified RST file does not exist.
	 */
	public static final ErrorMessage E_RST_FILE_DOES_NOT_EXIST = BUNDLE.getError("error.rstFileDoesNotExist", Constants.REPORTING_LOG_CATEGORY);
	
	/**
	 * One or more properties that were expected to have been set for an execution does not exist.
	 */
	public static final ErrorMessage E_MISSING_REPORT_PROPERTIES_FOR_EXECUTION = BUNDLE.getError("error.missingReportPropertiesForExecution", Constants.REPORTING_LOG_CATEGORY);
	
	/**
	 * Object Queries not supported for UDS
	 */
	public static final ErrorMessage E_OBJECT_QUERIES_NOT_SUPPORTED_IN_UDS = BUNDLE.getError("error.objectQueriesNotSupportedInUds", Constants.REPORTING_LOG_CATEGORY);
	
	/**
     * The name of the report was not set by the engine
     */
    public static final WarnMessage W_REPORT_NAME_NOT_SET_BY_ENGINE =
							BUNDLE.getWarn("warn.reportNameNotSetByEngine", Constants.ROOT_LOG_CATEGORY);

	/**
	 * The name of the report file was not set by the engine.
     */
    public static final WarnMessage W_REPORT_FILE_NAME_NOT_SET_BY_ENGINE =
							BUNDLE.getWarn("warn.reportFileNameNotSetByEngine", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Produced when multiple catalogs are found in the same directory 
     */
    public static final WarnMessage W_MULTIPLE_CATALOGS_FOUND_IN_SAME_DIR =
		BUNDLE.getWarn("warn.multipleCatalogsFoundInSameDir", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Produced when the wrong object type is returned for an ID
     */
    public static final WarnMessage W_UNEXPECTED_OBJECT_TYPE_RETURNED_FOR_ID =
		BUNDLE.getWarn("warn.unexpectedObjectTypeReturnedForId", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * Produced when no report templates were found.
     */
    public static final WarnMessage W_NO_REPORT_TEMPLATES_FOUND =
		BUNDLE.getWarn("warn.noReportTemplatesFound", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Produced when a scheduled task is missing.
     */
    public static final WarnMessage W_SCHEDULED_TASK_MISSING =
		BUNDLE.getWarn("warn.scheduledTaskMissing", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Pre-existing reports have been found under a catalog
     */
    public static final WarnMessage W_PRE_EXISTING_REPORTS_UNDER_CATALOG =
		BUNDLE.getWarn("warn.preExistingReportsUnderCatalog", Constants.ROOT_LOG_CATEGORY);

    /**
     * A report template has not been deployed. 
     */
    public static final WarnMessage W_REPORT_TEMPLATE_NOT_DEPLOYED =
		BUNDLE.getWarn("warn.reportTemplateNotDeployed", Constants.ROOT_LOG_CATEGORY);

    /**
     * An auto generated parameter has been included in the deployment descriptor. 
     */
    public static final WarnMessage W_AUTO_GENERATED_PARAMETER_IN_DESCRIPTOR =
	BUNDLE.getWarn("warn.autoGeneratedParameterInDescriptor", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The Reporting Service configuration was not found
     */
    public static final WarnMessage W_REPORTING_SERVICE_CONFIGURATION_NOT_FOUND_AND_RE_CREATED =
		BUNDLE.getWarn("warn.reportingServiceConfigurationNotFound", Constants.REPORTING_LOG_CATEGORY);

    /**
     * Node values have been specified in PossibleValues elements.
     */
    public static final WarnMessage W_NODE_VALUE_IN_POSSIBLE_VALUES_ELEMENT_DEPRECATED =
	BUNDLE.getWarn("warn.nodeValueInPossibleValuesElementDeprecated", Constants.ROOT_LOG_CATEGORY);

    /**
     * Deprecated usage of a parameter type.
     */
    public static final WarnMessage W_DEPRECATED_USG_OF_PARAM_TYPE =
	BUNDLE.getWarn("warn.deprecatedUsgOfParamType", Constants.ROOT_LOG_CATEGORY);

    /**
     * Deprecated usage of a dynamic parameter type.
     */
    public static final WarnMessage W_DEPRECATED_USG_OF_DYNAMIC_PARAM_TYPE =
	BUNDLE.getWarn("warn.deprecatedUsgOfDynamicParamType", Constants.ROOT_LOG_CATEGORY);

	/**
	 * The type property of the custom code package does not have a value
	 */
	public static final WarnMessage W_CUSTOM_CODE_PACKAGE_TYPE_NOT_SPECIFIED =
		BUNDLE.getWarn("warn.customCodePackageTypeNotSpecified", Constants.ROOT_LOG_CATEGORY);
	
    /**
     * The fonts folder could not be set.
     */
    public static final WarnMessage W_UNABLE_TO_SET_FONTS_FOLDER =
    	BUNDLE.getWarn("warn.unableToSetFontsFolder", Constants.ROOT_LOG_CATEGORY);

    /**
	 * Failed to delete an object from console cache.
     */
    public static final WarnMessage W_FAILED_TO_DELETE_CACHE =
    	BUNDLE.getWarn("warn.failedToDeleteCache", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
	
    /**
     * Specified style sheet would override existing one.
     */
	public static final WarnMessage W_SPECIFIED_STYLE_SHEET_WOULD_OVERRIDE_EXISTING_ONE = 
					BUNDLE.getWarn("warn.styleSheetOverwritesExisting", Constants.ROOT_LOG_CATEGORY);
	
	/**
	 * The logo file is not found.
	 */
	public static final WarnMessage W_LOGO_FILE_NOT_FOUND = BUNDLE.getWarn("warn.logoFileNotFound",
	                                                                       Constants.REPORTING_LOG_CATEGORY);
	
	/**
	 * File contents could not be overwritten.
	 */
	public static final WarnMessage W_FAIL_TO_OVERWRITE_FILE_CONTENTS = BUNDLE.getWarn("warn.failToOverWrite", Constants.REPORTING_LOG_CATEGORY);
	
	/**
	 * A schedule references a report that does not exist.
	 */
	public static final WarnMessage W_REPORT_REFERENCED_BY_SCHEDULE_DOES_NOT_EXIST =
		BUNDLE.getWarn("warn.reportRefByScheduleDoesNotExist", Constants.ROOT_LOG_CATEGORY);

    /**
     * The description of a report template.
     */
    public static final InfoMessage I_REPORT_TEMPLATE_DESCRIPTION =
        BUNDLE.getInfo("info.reportTemplateDescription", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The description of a report.
     */
    public static final InfoMessage I_REPORT_DESCRIPTION =
        BUNDLE.getInfo("info.reportDescription", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The description of a report file.
     */
    public static final InfoMessage I_REPORT_FILE_DESCRIPTION =
        BUNDLE.getInfo("info.reportFileDescription", Constants.ROOT_LOG_CATEGORY);

    /**
     * The description of the root category.
     */
    public static final InfoMessage I_ROOT_CATEGORY_DESCRIPTION =
        BUNDLE.getInfo("info.rootCategoryDescription", Constants.ROOT_LOG_CATEGORY);

    /**
     * Produced when no category is found for a specific ID.
     */
	public static final InfoMessage I_NO_CATEGORY_FOUND_FOR_ID =
		BUNDLE.getInfo("info.noCategoryFoundForId", Constants.ROOT_LOG_CATEGORY);

	/**
	 * Produced when a connection attempt is made to a reporting engine.
	 */
	public static final InfoMessage I_CONNECTING_TO_REPORTING_ENGINE =
		BUNDLE.getInfo("info.connectingToReportingEngine", Constants.ROOT_LOG_CATEGORY);

	/**
	 * Produced when a report is about to be executed.
	 */
	public static final InfoMessage I_EXECUTING_REPORT =
		BUNDLE.getInfo("info.executingReport", Constants.ROOT_LOG_CATEGORY);

	/**
	 * Produced when a report has been executed.
	 */
	public static final InfoMessage I_EXECUTED_REPORT =
		BUNDLE.getInfo("info.executedReport", Constants.ROOT_LOG_CATEGORY);

	/**
	 * Produced when deletion of expired results starts.
	 */
	public static final InfoMessage I_DELETING_EXPIRED_RESULTS =
		BUNDLE.getInfo("info.deletingExpiredResults", Constants.ROOT_LOG_CATEGORY);

	/**
	 * Produced when deletion of expired results has finished.
	 */
	public static final InfoMessage I_DELETED_EXPIRED_RESULTS =
		BUNDLE.getInfo("info.deletedExpiredResults", Constants.ROOT_LOG_CATEGORY);

	/**
	 * Produced when deletion of transient reports starts.
	 */
	public static final InfoMessage I_DELETING_TRANSIENT_REPORTS =
		BUNDLE.getInfo("info.deletingTransientReports", Constants.ROOT_LOG_CATEGORY);

	/**
	 * Produced when deletion of transient reports has finished.
	 */
	public static final InfoMessage I_DELETED_TRANSIENT_REPORTS =
		BUNDLE.getInfo("info.deletedTransientReports", Constants.ROOT_LOG_CATEGORY);

    /**
     * Trace message for the reporting console.
     */
    public static final TraceMessage T_CONSOLE_MSG =
		BUNDLE.getTrace("trace.msg", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    
    /**
     * Executing query
     */
    public static final DebugMessage D_EXECUTING_QUERY = 
    	BUNDLE.getDebug("debug.executingQuery", Constants.REPOSITORY_LOG_CATEGORY);
    
    /**
     * Creating folder
     */
    public static final DebugMessage D_CREATING_FOLDER = 
    	BUNDLE.getDebug("debug.creatingFolder", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Folder already exists
     */
    public static final DebugMessage D_FOLDER_ALREADY_EXISTS = 
    	BUNDLE.getDebug("debug.folderAlreadyExists", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Extracting items to folder
     */
    public static final DebugMessage D_EXTRACTING_TO_FOLDER = 
    	BUNDLE.getDebug("debug.extractingToFolder", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Deleting Reporting Artifacts
     */
    public static final DebugMessage D_DELETING_REPORTING_ARTIFACTS = 
    	BUNDLE.getDebug("debug.deletingReportingArtifacts", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Undeploying Report Templates
     */
    public static final DebugMessage D_UNDEPLOYING_REPORT_TEMPLATES = 
    	BUNDLE.getDebug("debug.undeployingReportTemplates", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * The number of items in the content of a category.
     */
    public static final DebugMessage D_CATEGORY_CONTENT_SIZE =
    BUNDLE.getDebug("debug.categoryContentSize", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The category ID.
     */
    public static final DebugMessage D_CATEGORY_ID =
    BUNDLE.getDebug("debug.categoryId", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The root folder.
     */
    public static final DebugMessage D_ROOT_FOLDER =
    BUNDLE.getDebug("debug.rootFolder", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * Location of custom code package libraries
     */
    public static final DebugMessage D_CUSTOM_CODE_PACKAGE_FOLDER =
    BUNDLE.getDebug("debug.customCodePackageFolder", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Deploying report template
     */
    public static final DebugMessage D_DEPLOYING_REPORT_TEMPLATE = 
    	BUNDLE.getDebug("debug.deployingReportTemplate", Constants.REPORTING_LOG_CATEGORY);
    
    /**
     * Deploying style-sheet
     */
    public static final DebugMessage D_DEPLOYING_STYLE_SHEET = 
    	BUNDLE.getDebug("debug.deployingStyleSheet", Constants.REPORTING_LOG_CATEGORY);
    
    /**
	 * Deleting object
	 */
	public static final DebugMessage D_DELETING_REPORTING_OBJECT =
		BUNDLE.getDebug("debug.deletingReportingObject", Constants.REPORTING_LOG_CATEGORY);
	/**
     * Debug message for the reporting console.
     */
    public static final DebugMessage D_CONSOLE_MSG =
		BUNDLE.getDebug("debug.msg", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);

    /**
     * Node values have been specified in PossibleValues elements.
     */
    public static final DebugMessage D_NODE_VALUE_IN_POSSIBLE_VALUES_ELEMENT_DEPRECATED =
	BUNDLE.getDebug("debug.nodeValueInPossibleValuesElementDeprecated", Constants.ROOT_LOG_CATEGORY);

    /**
     * Deprecated usage of a parameter type.
     */
    public static final DebugMessage D_DEPRECATED_USG_OF_PARAM_TYPE =
	BUNDLE.getDebug("debug.deprecatedUsgOfParamType", Constants.ROOT_LOG_CATEGORY);

    /**
     * Deprecated usage of a dynamic parameter type.
     */
    public static final DebugMessage D_DEPRECATED_USG_OF_DYNAMIC_PARAM_TYPE =
	BUNDLE.getDebug("debug.deprecatedUsgOfDynamicParamType", Constants.ROOT_LOG_CATEGORY);
    
    /**
     * The type property of the custom code package does not have a value
     */
    public static final DebugMessage D_CUSTOM_CODE_PACKAGE_TYPE_NOT_SPECIFIED =
		BUNDLE.getDebug("debug.customCodePackageTypeNotSpecified", Constants.ROOT_LOG_CATEGORY);

	/** 
	 * FormatOption text describing visible overflow option
	 */
	public static final TextResource FORMAT_TEXT_OVERFLOW_OPTION_VISIBLE =
		BUNDLE.getText("format.textOverflowOption.visible");
	
	/** 
	 * FormatOption text describing hidden overflow option
	 */
	public static final TextResource FORMAT_TEXT_OVERFLOW_OPTION_HIDDEN =
		BUNDLE.getText("format.textOverflowOption.hidden");
	
	/** 
	 * FormatOption word wrap option text describing keeping existing word wraps
	 */
	public static final TextResource FORMAT_WORD_WRAP_OPTION_KEEP_EXISTING =
		BUNDLE.getText("format.wordWrapOption.keepExisting");
	
	/** 
	 * FormatOption word wrap option text describing disabling all word wraps
	 */
	public static final TextResource FORMAT_WORD_WRAP_OPTION_ALL_DISABLED =
		BUNDLE.getText("format.wordWrapOption.allDisabled");
	
	/** 
	 * FormatOption word wrap option text describing enabling all word wraps
	 */
	public static final TextResource FORMAT_WORD_WRAP_OPTION_ALL_ENABLED =
		BUNDLE.getText("format.wordWrapOption.allEnabled");

    /**
     * Description of the task that deletes expired report results.
     */
    public static final TextResource DESC_DELETE_EXPIRED_REPORT_RESULTS =
		BUNDLE.getText("desc.deleteExpiredReportResults");

    /**
     * Description of the task schedule for reporting executions.
     */
    public static final TextResource DESC_EXECUTION_SCHEDULE =
		BUNDLE.getText("desc.executionSchedule");
    
    /**
     * Description of the task that deletes a transient report.
     */
    public static final TextResource DESC_DELETE_TRANSIENT_REPORT =
	BUNDLE.getText("desc.deleteTransientReport");

    /**
     * The display name of the category containing the templates
     */
    public static final TextResource CATEGORY_TEMPLATES_ROOT_DISPLAY_NAME =
		BUNDLE.getText("reporting.category.templatesRoot.displayName");

    /**
     * The display name of the category containing the reports
     */
    public static final TextResource CATEGORY_REPORTS_ROOT_DISPLAY_NAME =
		BUNDLE.getText("reporting.category.reportsRoot.displayName");
    
	/**
	 * The description of the JReport reporting engine
	 */
	public static final TextResource REPORTING_ENGINE_JREPORT_DESCRIPTION =
					BUNDLE.getText("reporting.engine.jreport.description");
					
	/**
	 * The description of the DataStage reporting engine
	 */
	public static final TextResource REPORTING_ENGINE_DATASTAGE_DESCRIPTION =
					BUNDLE.getText("reporting.engine.datastage.description");
	
	/**
	 * The description of report templates for the DataStage reporting engine.
	 */
	public static final TextResource REPORTING_ENGINE_DATASTAGE_TEMPLATE_DESCRIPTION =
					BUNDLE.getText("reporting.engine.datastage.template.description");
	
}
