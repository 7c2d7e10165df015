/*
 * Gathers the reporting code's message and text resources into named constants, each fetched once
 * through one shared accessor. The private BUNDLE instance is built from the "StringData" base
 * name. Every other static field is set by calling one of BUNDLE's getters with a lookup key.
 * getError, getWarn, getInfo, getTrace and getDebug also take a log category from Constants, while
 * getText takes only the key. Because static initializers run in textual order, BUNDLE must stay
 * declared above every field that uses it, and the field references never change after class
 * initialization.
 */
package com.melreza.acs.reporting.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.TraceMessage;
import com.melreza.asb.util.format.WarnMessage;

/**
 * Extends ResourceAccessor only to reach its lookup getters through the BUNDLE instance. Every
 * message and text field is static, so callers read Strings.X directly. Reading any one constant,
 * such as Strings.E_NULL_VALUE, initializes the class and runs every getter call in this file
 * once, in declaration order.
 */
public class Strings extends ResourceAccessor
{

    /**
     * Declared before every field that calls it. A field moved above this line that names BUNDLE
     * fails to compile as an illegal forward reference. Written as Strings.BUNDLE it would
     * compile, but would read null and throw NullPointerException during class initialization. An
     * exception from any initializer here makes the first access throw
     * ExceptionInInitializerError, and later accesses throw NoClassDefFoundError.
     */
    private static final Strings BUNDLE = new Strings("StringData");

    // ------------------------------------------------------------------------------------
    // Error messages

    public static final ErrorMessage E_NULL_VALUE = BUNDLE.getError("error.nullValue", Constants.ROOT_LOG_CATEGORY);
    /**
     * Like E_NULL_VALUE, bound to ROOT_LOG_CATEGORY. The field name is never passed to the getter,
     * so only the key string and category decide what is fetched, and renaming a field leaves its
     * message unchanged.
     */
    public static final ErrorMessage E_NULL_VALUES =
        BUNDLE.getError("error.nullValues", Constants.ROOT_LOG_CATEGORY);
    /**
     * This entry and E_EMPTY_VALUE on the next line use separate keys. An empty array and an empty
     * single value can therefore be reported with different text while sharing the root category.
     */
    public static final ErrorMessage E_EMPTY_ARRAY =
        BUNDLE.getError("error.emptyArray", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_EMPTY_VALUE = BUNDLE.getError("error.emptyValue", Constants.ROOT_LOG_CATEGORY);
    /**
     * Opens a run of four not-found errors bound to REPOSITORY_LOG_CATEGORY instead of the root
     * one. Files, templates, reports and results each get their own key, so a caller can name
     * which kind of stored item was missing.
     */
    public static final ErrorMessage E_REPORT_FILE_NOT_FOUND =
        BUNDLE.getError("error.reportFileNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_NOT_FOUND =
        BUNDLE.getError("error.reportTemplateNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_NOT_FOUND =
        BUNDLE.getError("error.reportNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_RESULT_NOT_FOUND =
        BUNDLE.getError("error.reportResultNotFound", Constants.REPOSITORY_LOG_CATEGORY);

    /**
     * The key is error.multipleReportResultFound, without the exporting part of the field name.
     * Any other field passing the same key would get the same entry.
     */
    public static final ErrorMessage E_MULTIPLE_REPORT_RESULT_FOUND_WHILE_EXPORTING =
        BUNDLE.getError("error.multipleReportResultFound", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Repository-bound duplicate check for a single template. E_PACKAGE_ALREADY_EXISTS and
     * E_REPORT_TEMPLATE_PKG_ALREADY_EXISTS further down cover packages, under their own keys and
     * the root category.
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_ALREADY_EXISTS =
        BUNDLE.getError("error.reportTemplateAlreadyExists", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Paired with E_NO_FACTORY_CLASS_SPECIFIED on the next entry. Both use the root category but
     * separate keys: one for a factory class that was named, one for none named.
     */
    public static final ErrorMessage E_INCORRECT_FACTORY_CLASS =
        BUNDLE.getError("error.incorrectFactoryClass", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NO_FACTORY_CLASS_SPECIFIED =
        BUNDLE.getError("error.noFactoryClassSpecified", Constants.ROOT_LOG_CATEGORY);
    /**
     * Bound to REPORTING_LOG_CATEGORY, the third category in this group. E_INVALID_REPORT_FORMAT
     * further down is a different key bound to the root category, so choose between the two by the
     * category the message should go to.
     */
    public static final ErrorMessage E_UNSUPPORTED_REPORT_FORMAT =
        BUNDLE.getError("error.unsupportedReportFormat", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Engine lookup failure bound to the root category. By contrast,
     * E_FAILED_TO_CONNECT_TO_REPORTING_ENGINE and E_FAIL_TO_INITIALIZE_REPORTING_ENGINE use the
     * reporting category.
     */
    public static final ErrorMessage E_REPORTING_ENGINE_NOT_FOUND =
        BUNDLE.getError("error.reportingEngineNotFound", Constants.ROOT_LOG_CATEGORY);
    /**
     * A third null check beside E_NULL_VALUE and E_NULL_VALUES, kept under its own key and the
     * root category.
     */
    public static final ErrorMessage E_TWO_NULL_VALUES =
        BUNDLE.getError("error.TwoNullValues", Constants.ROOT_LOG_CATEGORY);
    /**
     * This entry and the next are the template and report forms of the mixed-engine check, each
     * with its own key. E_REPORT_TEMPLATE_PACKAGE_OF_DIFFERENT_ENGINES adds a package form later
     * in the group.
     */
    public static final ErrorMessage E_REPORT_TEMPLATES_OF_DIFFERENT_ENGINES =
        BUNDLE.getError("error.reportTemplatesOfDifferentEngines", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORTS_OF_DIFFERENT_ENGINES =
        BUNDLE.getError("error.reportsOfDifferentEngines", Constants.ROOT_LOG_CATEGORY);
    /**
     * First of the reporting service configuration errors. The not-found and create failures
     * further down also use the reporting category. E_REPORTING_SERVICE_CONFIG_ATTRIBUTE_NOT_FOUND
     * and E_MORE_THAN_ONE_REPORTING_SERVICE_CONFIGURATION_EXIST are bound to root instead.
     */
    public static final ErrorMessage E_FAIL_MODIFY_REPORTING_SERVICE_CONFIGURATION =
        BUNDLE.getError("error.failModifyReportingServiceConfiguration", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Type-mismatch check on a retrieved object, bound to the repository category.
     * E_RETRIEVED_OBJECT_NOT_OF_EXPECTED_TYPE further down is the general form, under another key
     * and the same category.
     */
    public static final ErrorMessage E_RETRIEVED_OBJECT_NOT_OF_REPORTING_TYPE =
        BUNDLE.getError("error.retrievedObjectNotOfReportingType", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Bound to the reporting category. The info message I_CONNECTING_TO_REPORTING_ENGINE, which
     * covers the connection attempt, is bound to root.
     */
    public static final ErrorMessage E_FAILED_TO_CONNECT_TO_REPORTING_ENGINE =
        BUNDLE.getError("error.failedToConnectToReportingEngine", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_CANNOT_OBTAIN_CALLER_INFO =
        BUNDLE.getError("error.cannotObtainCallerInfo", Constants.ROOT_LOG_CATEGORY);
    /**
     * Count mismatch for created reports, bound to the reporting category.
     * E_INCORRECT_NUMBER_OF_REPORTS_REQUESTED_TO_BE_CREATED later covers the requested count,
     * under the root category.
     */
    public static final ErrorMessage E_INCORRECT_NUMBER_OF_REPORTS_CREATED =
        BUNDLE.getError("error.incorrectNumberOfReportsCreated", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_INCORRECT_NUMBER_OF_ATTRIBUTES_FOUND =
        BUNDLE.getError("error.incorrectNumberOfAttributes", Constants.ROOT_LOG_CATEGORY);
    /**
     * Partial-lookup failures for templates here and for reports on the next entry. Both stay in
     * the repository category, like the single-item not-found errors near the top.
     */
    public static final ErrorMessage E_SOME_REPORT_TEMPLATES_NOT_FOUND =
        BUNDLE.getError("error.someReportTemplatesNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    public static final ErrorMessage E_SOME_REPORTS_NOT_FOUND =
        BUNDLE.getError("error.someReportsNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Starts the missing-setting checks: template folder, catalog name, template full name and
     * engine config attribute. All four are bound to the reporting category.
     */
    public static final ErrorMessage E_TEMPLATE_FOLDER_NOT_SPECIFIED =
        BUNDLE.getError("error.templateFolderNotSpecified", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_CATALOG_NAME_NOT_SPECIFIED_IN_REPORT =
        BUNDLE.getError("error.catalogNameNotSpecifiedInReport", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_FULL_NAME_NOT_SPECIFIED =
        BUNDLE.getError("error.reportTemplateFullNameNotSpecified", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_ENGINE_CONFIG_ATTRIBUTE_NOT_FOUND =
        BUNDLE.getError("error.engineConfigAttributeNotFound", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_REPORTING_SERVICE_CONFIG_NOT_FOUND =
        BUNDLE.getError("error.reportingServiceConfigurationNotFound", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_CREATE_REPORTING_SERVICE_CONFIGURATION =
        BUNDLE.getError("error.failCreateReportingServiceConfiguration", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Unlike the three configuration errors just above it, this one is bound to the root category.
     */
    public static final ErrorMessage E_REPORTING_SERVICE_CONFIG_ATTRIBUTE_NOT_FOUND =
        BUNDLE.getError("error.reportingServiceConfigurationAttributesNotFound", Constants.ROOT_LOG_CATEGORY);
    /**
     * Engine start-up failures come in this order: initialization, resource manager, resource
     * directory creation, and the directory-type check. All are bound to the reporting category.
     */
    public static final ErrorMessage E_FAIL_TO_INITIALIZE_REPORTING_ENGINE =
        BUNDLE.getError("error.failToInitializeReportingEngine", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_GET_REPORTING_ENGINE_RESOURCE_MANAGER =
        BUNDLE.getError("error.failToGetReportingEngineResourceManager", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_RESOURCE_DIR_CREATION =
        BUNDLE.getError("error.failResourceDirCreation", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_SPECIFIED_RESOURCE_DIR_NOT_DIRECTORY =
        BUNDLE.getError("error.specfiedResourceDirNotDirectory", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Generic reporting-item lookup failure, repository-bound like the more specific not-found
     * errors near the top of this group.
     */
    public static final ErrorMessage E_REPORTING_ITEM_NOT_FOUND =
        BUNDLE.getError("error.reportingItemNotFound", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Category checks here, including E_NULLCATEGORY and E_CATITEMEXISTS, are bound to the root
     * category. So are the later category errors E_CATEGORY_NOT_FOUND and E_CATEGORY_NOT_EMPTY.
     */
    public static final ErrorMessage E_CATEGORY_NOT_VALID =
        BUNDLE.getError("error.categoryNotValid", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NULLCATEGORY =
        BUNDLE.getError("error.nullCategory", Constants.ROOT_LOG_CATEGORY);
    /**
     * Its key speaks of a non-unique configuration. It is root-bound, like the attribute error
     * above and unlike the not-found and create configuration errors.
     */
    public static final ErrorMessage E_MORE_THAN_ONE_REPORTING_SERVICE_CONFIGURATION_EXIST =
        BUNDLE.getError("error.nonUniqueReportingServiceConfiguration", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CATITEMEXISTS =
        BUNDLE.getError("error.catItemExists", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_RETRIEVED_OBJECT_NOT_OF_EXPECTED_TYPE =
        BUNDLE.getError("error.retrievedObjectNotOfExpectedType", Constants.REPOSITORY_LOG_CATEGORY);
    public static final ErrorMessage E_INCORRECT_NUMBER_OF_REPORTS_REQUESTED_TO_BE_CREATED =
        BUNDLE.getError("error.incorrectNumberOfReportsRequestedToBeCreated", Constants.ROOT_LOG_CATEGORY);
    /**
     * Expiry rule format error. E_EXPIRY_RULE_NOT_DEFINED_IN_REPORT further down covers an absent
     * rule under a different key; both are in the root category.
     */
    public static final ErrorMessage E_INCORRECT_EXPIRY_RULE_FORMAT =
        BUNDLE.getError("error.incorrectExpiryRuleFormat", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORTS_ALREADY_SCHEDULED =
        BUNDLE.getError("error.reportsAlreadyScheduled", Constants.ROOT_LOG_CATEGORY);
    /**
     * User id check bound to the reporting category, rather than root or the security category.
     */
    public static final ErrorMessage E_INVALID_USER_ID =
        BUNDLE.getError("error.invalidUserId", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_REAL_VALUE_OR_EXPRESSION_IN_DESCRIPTOR =
        BUNDLE.getError("error.invalidRealValueSpecifiedInDescriptor", Constants.REPORTING_LOG_CATEGORY);
    /**
     * The service-access failures from here to E_FAIL_TO_ACCESS_WEB_CLIENT_SERVICE split by
     * category. Scheduling, authorization, ACL and directory use root. Logging query, reporting
     * and web client use the console service category.
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_SCHEDULING_SERVICE =
        BUNDLE.getError("error.failToAccessSchedulingService", Constants.ROOT_LOG_CATEGORY);
    /**
     * Bound to REPORTING_CONSOLE_SERVICE_LOG_CATEGORY, the fourth category in this file. It shares
     * that category with the cache and category-content errors further down and with the console
     * trace and debug messages.
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_LOGGING_QUERY_SERVICE =
        BUNDLE.getError("error.failToAccessLoggingQueryService", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ACCESS_AUTHORIZATION_SERVICE =
        BUNDLE.getError("error.failToAccessAuthorizationService", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ACCESS_ACL_SERVICE =
        BUNDLE.getError("error.failToAccessAclService", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ACCESS_DIR_SERVICE =
        BUNDLE.getError("error.failToAccessDirectoryService", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ACCESS_REPORTING_SERVICE =
        BUNDLE.getError("error.failToAccessReportingService", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ACCESS_WEB_CLIENT_SERVICE =
        BUNDLE.getError("error.failToAccessWebClientService", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    /**
     * Missing definition for the parameter retrieval service. E_PARAMETER_SERVICE_NAME_NOT_DEFINED
     * later covers a missing service name under another key; both are root-bound.
     */
    public static final ErrorMessage E_PARAMETER_RETRIEVAL_SERVICE_NOT_DEFINED =
        BUNDLE.getError("error.parameterRetrievalServiceNotDefined", Constants.ROOT_LOG_CATEGORY);
    /**
     * Package loading and descriptor errors run from here to
     * E_FAIL_DELETE_CUSTOM_CODE_PACKAGE_ENTRY, all root-bound. The loading step, descriptor lookup
     * and attribute lookup each have their own key, so a caller can name the failing stage.
     */
    public static final ErrorMessage E_LOADING_PACKAGE =
        BUNDLE.getError("error.loadingPackage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_LOADING_DESCRIPTOR_FROM_PACKAGE =
        BUNDLE.getError("error.loadingDescriptorFromPackage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_DESCRIPTOR_NOT_FOUND_IN_PACKAGE =
        BUNDLE.getError("error.descriptorNotFoundInPackage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_ATTR_NOT_FOUND_IN_DESCRIPTOR =
        BUNDLE.getError("error.attrNotFoundInDescriptor", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NO_CLASSES_DEFINED_IN_DESCRIPTOR =
        BUNDLE.getError("error.noClassesDefinedInDescriptor", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_PACKAGE_ALREADY_EXISTS =
        BUNDLE.getError("error.packageAlreadyExists", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NO_JAR_FILES_FOUND_IN_PACKAGE =
        BUNDLE.getError("error.noJarFilesFoundInPackage", Constants.ROOT_LOG_CATEGORY);
    /**
     * Existence checks on a custom code package entry come in both directions: this one and
     * E_CUSTOM_CODE_PACKAGE_ENTRY_DOES_NOT_EXIST below. Each has its own key.
     */
    public static final ErrorMessage E_CUSTOM_CODE_PACKAGE_ENTRY_EXISTS =
        BUNDLE.getError("error.customCodePackageEntryExists", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_PACKAGE_ATTRIBUTE_NOT_FOUND =
        BUNDLE.getError("error.packageAttributeNotFound", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CUSTOM_CODE_PACKAGE_ENTRY_DOES_NOT_EXIST =
        BUNDLE.getError("error.customCodePackageEntryDoesNotExist", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_DELETE_CUSTOM_CODE_PACKAGE_ENTRY =
        BUNDLE.getError("error.failDeleteCustomCodePackageEntry", Constants.ROOT_LOG_CATEGORY);
    /**
     * Root-bound. E_ALL_CONTAINING_CATEGORIES_NOT_MARKED_FOR_DELETE later covers a related delete
     * condition under its own key.
     */
    public static final ErrorMessage E_CATEGORY_NOT_EMPTY =
        BUNDLE.getError("error.categoryNotEmpty", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NO_MODEL_CLASS_EQUIVALENT_FOUND =
        BUNDLE.getError("error.noModelClassEquivalentFound", Constants.ROOT_LOG_CATEGORY);
    /**
     * Validation of item class and permission type names.
     * E_INVALID_CUSTOM_CODE_PACKAGE_TYPE_TYPE_SPECIFIED further down is the package-type
     * counterpart; all three are in the root category.
     */
    public static final ErrorMessage E_INVALID_REPORTING_ITEM_CLASS_SPECIFIED =
        BUNDLE.getError("error.invalidReportingItemClassSpecified", Constants.ROOT_LOG_CATEGORY);  
    public static final ErrorMessage E_INVALID_PERMISSION_TYPE_SPECIFIED =
            BUNDLE.getError("error.invalidPermissionTypeSpecified", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NO_VALUE_SPECIFIED_FOR_ELEMENT =
        BUNDLE.getError("error.noValueSpecifiedForElement", Constants.ROOT_LOG_CATEGORY);
    /**
     * Descriptor-to-archive checks. This one is for a descriptor naming no templates, and the next
     * is for named templates absent from the archive.
     */
    public static final ErrorMessage E_NO_REPORT_TEMPLATES_SPECIFIED_IN_DESCRIPTOR =
        BUNDLE.getError("error.noReportTemplatesSpecifiedInDescriptor", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_SPECIFIED_REPORT_TEMPLATES_NOT_FOUND_IN_ARCHIVE =
        BUNDLE.getError("error.specifiedReportTemplatesNotFoundInArchive", Constants.ROOT_LOG_CATEGORY);
    /**
     * Root-bound, unlike E_MISSING_ACL_FOR_TEMPLATE, which is bound to the security category.
     */
    public static final ErrorMessage E_ACL_PERMISSION_NOT_SPECIFIED =
        BUNDLE.getError("error.aclPermissionNotSpecified", Constants.ROOT_LOG_CATEGORY);
    /**
     * These three font map errors are root-bound under failedTo... and jreport keys.
     * E_UPDATE_FONT_MAP_FOR_REPORTING_ENGINE and E_DELETE_FONT_MAP_FOR_REPORTING_ENGINE further
     * down use error.failed.* keys in the reporting category. Pick a field by the category the
     * caller needs.
     */
    public static final ErrorMessage E_REPORTING_ENGINE_FAILED_TO_UPDATE_FONT_MAP =
        BUNDLE.getError("error.failedToUpdateFontMapAtReportingEngine", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORTING_ENGINE_FAILED_TO_DELETE_FONT_MAP =
        BUNDLE.getError("error.failedToDeleteFontMapAtReportingEngine", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_JREPORT_FAILED_TO_DELETE_FONT_MAP_DUE_TO_IMPROPER_XML =
        BUNDLE.getError("error.jreport.fontMap.improperFile", Constants.ROOT_LOG_CATEGORY);
    /**
     * Package form of the mixed-engine check that E_REPORT_TEMPLATES_OF_DIFFERENT_ENGINES and
     * E_REPORTS_OF_DIFFERENT_ENGINES make for templates and reports.
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_OF_DIFFERENT_ENGINES =
        BUNDLE.getError("error.reportTemplatePackagesOfDifferentEngines", Constants.ROOT_LOG_CATEGORY);
    /**
     * The redeployment errors from here to the missing-default-value entry are all root-bound.
     * Each names a different cause: a former template absent, parameter info, template, parameter
     * count, missing parameter info, or a missing default. Callers can therefore pick the exact
     * key.
     */
    public static final ErrorMessage E_REPORT_TEMPLATE_MISSING_IN_REDEPLOYMENT_PACK =
        BUNDLE.getError("error.formerReportTemplateMissingInRedeployment", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED =
        BUNDLE.getError("error.reportTemplatePackageReDeploymentFailed", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_DUETO_PARAMETERINFO =
        BUNDLE.getError("error.reportTemplatePackageReDeploymentFailedParameterInfo", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_DUETO_REPORTEMPLATE =
        BUNDLE.getError("error.reportTemplatePackageReDeploymentFailedReportTemplate", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_NO_OF_PARAMETERS =
        BUNDLE.getError("error.reportTemplatePackageReDeploymentVariedParameterInfo", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_MISSING_PARAMETER_INFO =
        BUNDLE.getError("error.reportTemplatePackageReDeploymentMissingParameterInfo", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_REDEPLOYMENT_FAILED_MISSING_DEFAULT_VALUE_FOR_REQUIRED_ADDTIONAL_PARAMETER_INFO =
        BUNDLE.getError("error.reportTemplatePackageReDeploymentMissingDefaultValueForRequiredAdditionalParameterInfo", Constants.ROOT_LOG_CATEGORY);
    /**
     * Root-bound error for absent internationalisation resource files, as its key names them.
     */
    public static final ErrorMessage E_MISSING_RESOURCE_FILES_FOR_NLS =
        BUNDLE.getError("error.missingResourceFilesForInternationalisation", Constants.ROOT_LOG_CATEGORY);
    /**
     * Category add and delete failures, root-bound. E_FAIL_TO_MOVE_ITEMS_TO_CATEGORIES later
     * covers moves under its own key.
     */
    public static final ErrorMessage E_FAIL_TO_ADD_CATEGORY =
        BUNDLE.getError("error.failToAddCategory", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_DELETE_CATEGORY =
        BUNDLE.getError("error.failToDeleteCategory", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_PACKAGE_NOT_FOUND =
        BUNDLE.getError("error.reportTemplatePackageNotFound", Constants.ROOT_LOG_CATEGORY);
    /**
     * Element checks. This one is for an expected element and the next for elements not specified,
     * while E_NO_VALUE_SPECIFIED_FOR_ELEMENT above covers an element without a value.
     */
    public static final ErrorMessage E_EXPECTING_ELEMENT =
        BUNDLE.getError("error.expectingElement", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_ELEMENTS_NOT_SPECIFIED =
        BUNDLE.getError("error.elementsNotSpecified", Constants.ROOT_LOG_CATEGORY);
    /**
     * Parameter conversion failure bound to the reporting category. It is kept apart from the
     * root-bound parameter validation errors further down.
     */
    public static final ErrorMessage E_FAIL_REPORT_PARAMETER_CONVERSION =
        BUNDLE.getError("error.failReportParameterConversion", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Extension checks run from here through E_FAIL_DEPLOY_REPORTING_EXTENSION and are all
     * root-bound. They cover the count of input names, a missing input name and input file, then
     * name checks, then the deploy failure.
     */
    public static final ErrorMessage E_REPORTING_SERVICE_EXTENSION_NOT_TWO_INPUT_NAMES =
        BUNDLE.getError("error.reportingServiceExtensionNotTwoInputNames", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORTING_SERVICE_EXTENSION_NO_INPUT_NAME =
        BUNDLE.getError("error.reportingServiceExtensionNoInputName", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORTING_SERVICE_EXTENSION_NO_VALID_INPUT_FILE =
        BUNDLE.getError("error.reportingServiceExtensionNoValidInputFile", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INCORRECT_NAMES_IN_REPORTING_SERVICE_EXTENSION =
        BUNDLE.getError("error.incorrectNamesInReportingServiceExtension", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NO_NAME_SPECIFIED_IN_REPORTING_SERVICE_EXTENSION =
        BUNDLE.getError("error.noNameSpecifiedInReportingServiceExtension", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_DEPLOY_REPORTING_EXTENSION =
        BUNDLE.getError("error.failDeployReportingExtension", Constants.ROOT_LOG_CATEGORY);
    /**
     * Admin service access and service initialization failures, both root-bound. They sit apart
     * from the service-access run above.
     */
    public static final ErrorMessage E_FAIL_TO_ACCESS_REPORTING_ADMIN_SERVICE =
        BUNDLE.getError("error.failToAccessReportingAdminService", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_REPORTING_SERVICE_INITIALIZATION =
        BUNDLE.getError("error.failReportingServiceInitialization", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_DEPLOY_TEMPLATES =
    	BUNDLE.getError("error.failToDeployTemplates", Constants.ROOT_LOG_CATEGORY);
    /**
     * Only this field and E_MISSING_ACL_FOR_TEMPLATE on the next entry use
     * REPORTING_SECURITY_LOG_CATEGORY, which keeps authorization failures in a category of their
     * own.
     */
    public static final ErrorMessage E_UNAUTHORIZED_OPERATION =
        BUNDLE.getError("error.unauthorizedOperation", Constants.REPORTING_SECURITY_LOG_CATEGORY);
    public static final ErrorMessage E_MISSING_ACL_FOR_TEMPLATE =
        BUNDLE.getError("error.missingAclForTemplate", Constants.REPORTING_SECURITY_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_SORT_ATTRIBUTE =
        BUNDLE.getError("error.invalidSortAttribute", Constants.ROOT_LOG_CATEGORY);
    /**
     * Field-presence checks on reports and results run from here to
     * E_REPORT_FILE_NAME_NOT_DEFINED_IN_RESULT. There is one key per missing field, all
     * root-bound.
     */
    public static final ErrorMessage E_REPORT_FORMAT_NOT_DEFINED_IN_REPORT =
        BUNDLE.getError("error.reportFormatNotDefinedInReport", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_EXPIRY_RULE_NOT_DEFINED_IN_REPORT =
        BUNDLE.getError("error.expiryRuleNotDefinedInReport", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_DISPLAY_NAME_NOT_DEFINED_IN_REPORT_RESULT =
        BUNDLE.getError("error.displayNameNotDefinedInReportResult", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_NOT_DEFINED_IN_RESULT =
        BUNDLE.getError("error.reportNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);
    /**
     * Differs by key from E_DISPLAY_NAME_NOT_DEFINED_IN_REPORT_RESULT two entries above. This one
     * concerns the report behind a result; that one concerns the result itself.
     */
    public static final ErrorMessage E_DISPLAY_NAME_NOT_DEFINED_IN_REPORT_FOR_RESULT =
        BUNDLE.getError("error.displayNameNotDefinedInReportForResult", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORTING_ENGINE_NOT_DEFINED_IN_TEMPLATE_FOR_RESULT =
        BUNDLE.getError("error.reportingEngineNotDefinedInTemplateForResult", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_FILE_NOT_DEFINED_IN_RESULT =
        BUNDLE.getError("error.reportFileNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_FILE_CONTENTS_NOT_DEFINED_IN_RESULT =
        BUNDLE.getError("error.reportFileContentsNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_FORMAT_TYPE_NOT_DEFINED_IN_RESULT =
        BUNDLE.getError("error.reportFormatTypeNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_REPORT_FILE_NAME_NOT_DEFINED_IN_RESULT =
        BUNDLE.getError("error.reportFileNameNotDefinedInResult", Constants.ROOT_LOG_CATEGORY);
    /**
     * Entry-name checks for report files. This one is for a name absent from the contents, and the
     * next for a name the operating system does not accept.
     */
    public static final ErrorMessage E_REPORT_FILE_ENTRY_NAME_NOT_CONTAINED_IN_CONTENTS =
        BUNDLE.getError("error.entryFileNameNotInContents", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_FILE_ENTRY_NAME_NOT_SUPPORTED_BY_OS =
        BUNDLE.getError("error.entryFileNameNotSupportedByOS", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CANNOT_DELETE_TEMPLATE_IN_PACKAGE =
        BUNDLE.getError("error.cannotDeleteTemplateInPackage", Constants.ROOT_LOG_CATEGORY);
    /**
     * Error form of a missing schedule. W_SCHEDULED_TASK_MISSING in the warn group is the warning
     * under a different key, so callers choose the level by choosing the field.
     */
    public static final ErrorMessage E_NO_TASK_SCHEDULE_FOUND_FOR_REPORT =
        BUNDLE.getError("error.noTaskScheduleFoundForReport", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_UNSUPPORTED_OPERATION =
        BUNDLE.getError("error.unsupportedOperation", Constants.REPORTING_LOG_CATEGORY);
 
    public static final ErrorMessage E_INVALID_REPORT_FORMAT =
        BUNDLE.getError("error.invalidReportFormat", Constants.ROOT_LOG_CATEGORY);
    /**
     * Package content checks for catalog files and template files. These are bound to the
     * reporting category, unlike the root-bound package errors earlier.
     */
    public static final ErrorMessage E_MISSING_CATALOG_FILE_IN_PACKAGE =
        BUNDLE.getError("error.missingCatalogFileInPackage", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_MULTIPLE_CATALOGS_IN_PACKAGE =
        BUNDLE.getError("error.multipleCatalogsInPackage", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_NO_TEMPLATE_FILES_IN_PACKAGE =
        BUNDLE.getError("error.noTemplateFilesInPackage", Constants.REPORTING_LOG_CATEGORY);
    /**
     * The lifecycle failures from report creation through schedule deletion are root-bound, with
     * one key per operation.
     */
    public static final ErrorMessage E_FAIL_CREATE_REPORT =
        BUNDLE.getError("error.failCreateReport", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_MODIFY_REPORT =
        BUNDLE.getError("error.failModifyReport", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAILED_TO_UPDATE_REPORT_PARAMETER_VALUES =
        BUNDLE.getError("error.failUpdateReportParamValues", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_DELETE_REPORT =
        BUNDLE.getError("error.failDeleteReport", Constants.ROOT_LOG_CATEGORY);
    /**
     * Three execution-failure variants under separate keys: full, error message only, and simple.
     * All are root-bound. E_FAIL_EXECUTE_REPORT_BY_ENGINE further down is the engine-side form, in
     * the reporting category.
     */
    public static final ErrorMessage E_FAIL_EXECUTE_REPORT =
        BUNDLE.getError("error.failExecuteReport", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_EXECUTE_REPORT_WITH_ERROR_MESSAGE =
        BUNDLE.getError("error.failExecuteReportOnlyErrorMessage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_EXECUTE_REPORT_SIMPLE =
        BUNDLE.getError("error.failExecuteReportSimple", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_SCHEDULE_REPORT =
        BUNDLE.getError("error.failScheduleReport", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_MODIFY_REPORT_SCHEDULE =
        BUNDLE.getError("error.failModifyReportSchedule", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_DELETE_REPORT_SCHEDULE =
        BUNDLE.getError("error.failDeleteReportSchedule", Constants.ROOT_LOG_CATEGORY);
    /**
     * Data access failure, repository-bound like the lookup errors rather than root.
     */
    public static final ErrorMessage E_FAIL_ACCESS_DATA =
        BUNDLE.getError("error.failAccessData", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Error for a missing style sheet. W_SPECIFIED_STYLE_SHEET_WOULD_OVERRIDE_EXISTING_ONE in the
     * warn group covers the override case.
     */
    public static final ErrorMessage E_SPECIFIED_STYLE_SHEET_NOT_FOUND =
        BUNDLE.getError("error.specifiedStyleSheetNotFound", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_DELETE_RESULT =
        BUNDLE.getError("error.failDeleteResult", Constants.ROOT_LOG_CATEGORY);
    /**
     * Deploy, redeploy and undeploy failures for template and custom code packages. All are
     * root-bound, with each operation under its own key.
     */
    public static final ErrorMessage E_FAIL_DEPLOY_REPORT_TEMPLATE_PACKAGE =
        BUNDLE.getError("error.failDeployReportTemplatePackage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_REDEPLOY_REPORT_TEMPLATE_PACKAGE = 
    	BUNDLE.getError("error.failRedeployTemplatePackage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_DEPLOY_CUSTOM_CODE_PACKAGE =
        BUNDLE.getError("error.failDeployCustomCodePackage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_UNDEPLOY_CUSTOM_CODE_PACKAGE =
        BUNDLE.getError("error.failUndeployCustomCodePackage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_DELETE_REPORT_TEMPLATES =
        BUNDLE.getError("error.failDeleteReportTemplates", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_UNDEPLOY_REPORT_TEMPLATE_PACKAGE =
        BUNDLE.getError("error.failUndeployReportTemplatePackage", Constants.ROOT_LOG_CATEGORY);
    /**
     * Parameter validation errors run from here through E_INVALID_ELEMENTS_IN_PV_ELEMENT, all
     * root-bound. They cover type, type and format, range, upper and lower bound, format support,
     * and membership in the possible-value list.
     */
    public static final ErrorMessage E_INVALID_REPORT_PARAMETER_TYPE =
        BUNDLE.getError("error.invalidReportParameterType", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_REPORT_PARAMETER_TYPE_AND_FORMAT =
        BUNDLE.getError("error.invalidReportParameterTypeAndFormat", Constants.ROOT_LOG_CATEGORY);
    /**
     * General range failure. Separate upper-bound and lower-bound variants on the next two entries
     * let the message name the side that was exceeded.
     */
    public static final ErrorMessage E_PARAMETER_VALUE_EXCEEDED_RANGE =
        BUNDLE.getError("error.parameterValueExceededRange", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_PARAMETER_VALUE_EXCEEDED_UPPER_BOUND =
        BUNDLE.getError("error.parameterValueExceededUpperBound", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_PARAMETER_VALUE_EXCEEDED_LOWER_BOUND =
        BUNDLE.getError("error.parameterValueExceededLowerBound", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_UNSUPPORTED_PARAMETER_FORMAT =
        BUNDLE.getError("error.unsupportedParameterFormat", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_SPECIFIED_VALUE_NOT_FOUND_IN_POSSIBLE_LIST =
        BUNDLE.getError("error.specifiedValueNotFoundInPossibleList", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_ELEMENTS_IN_PV_ELEMENT =
        BUNDLE.getError("error.invalidElementsInPVElement", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_MODIFY_REPORTING_ENGINE =
        BUNDLE.getError("error.failModifyReportingEngine", Constants.ROOT_LOG_CATEGORY);
    /**
     * Attribute and type lookups for parameters, parameter values and descriptors, all root-bound.
     */
    public static final ErrorMessage E_PARAMETER_ATTRIBUTE_NOT_FOUND =
        BUNDLE.getError("error.parameterAttributeNotFound", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_PARAMETER_VALUE_ATTRIBUTE_NOT_FOUND =
        BUNDLE.getError("error.parameterValueAttributeNotFound", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_TYPE_NOT_DEFINED_IN_PARAMETER =
        BUNDLE.getError("error.typeNotDefinedInParameter", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_PARAMETER_TYPE_NOT_DEFINED_IN_DESCRIPTOR =
        BUNDLE.getError("error.typeNotDefinedInParameterInDescriptor", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CATEGORY_NOT_FOUND =
        BUNDLE.getError("error.categoryNotFound", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CATEGORY_ITEM_NULL =
        BUNDLE.getError("error.categoryItemNull", Constants.ROOT_LOG_CATEGORY);
    /**
     * Transient report checks: an operation rejected on a transient report, and a failed transient
     * creation. I_DELETED_TRANSIENT_REPORTS in the info group reports their removal.
     */
    public static final ErrorMessage E_OPERATION_NOT_ALLOWED_ON_TRANSIENT_REPORT =
        BUNDLE.getError("error.operationNotAllowedOnTransientReport", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TRANSIENT_REPORT_CREATION =
        BUNDLE.getError("error.failTransientReportCreation", Constants.ROOT_LOG_CATEGORY);
    /**
     * Console-side failures bound to the console service category. W_FAILED_TO_DELETE_CACHE in the
     * warn group covers cache deletion at warning level in the same category.
     */
    public static final ErrorMessage E_FAIL_GET_CATEGORY_CONTENTS =
        BUNDLE.getError("error.failToGetCategoryContents", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ACCESS_CACHE =
        BUNDLE.getError("error.failToAccessCache", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_PUT_CACHE =
        BUNDLE.getError("error.failToPutCache", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final ErrorMessage E_CUSTOM_FORMULA_NOT_IN_PROPER_PACKAGE =
        BUNDLE.getError("error.customFormulaNotInProperPackage", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_CUSTOM_CODE_PACKAGE_TYPE_TYPE_SPECIFIED =
        BUNDLE.getError("error.invalidCustomCodePackageTypeSpecified", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REPORT_TEMPLATE_PKG_ALREADY_EXISTS =
        BUNDLE.getError("error.reportTemplatePkgAlreadyExists", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_PARAMETER_SERVICE_NAME_NOT_DEFINED =
        BUNDLE.getError("error.parameterServiceNameNotDefined", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_REAL_VALUE_NOT_DEFINED_IN_POSSIBLE_VALUES =
        BUNDLE.getError("error.realValueNotDefinedInPossibleValues", Constants.ROOT_LOG_CATEGORY);
    /**
     * Enumeration-string and elapsed-period bounds errors, root-bound. The
     * ELAPSED_PERIOD_TYPE_SECONDS and ELAPED_PERIOD_TYPE_* text resources near the end are the
     * related texts.
     */
    public static final ErrorMessage E_INVALID_ENUMERATION_STRING =
        BUNDLE.getError("error.invalidEnumerationString", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_ELAPSED_PERIOD_TYPE_NOT_WITHIN_BOUNDS =
        BUNDLE.getError("error.elapsedPeriodTypeNotWithinBounds", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_PARAMETER_VALUE =
        BUNDLE.getError("error.invalidParameterValue", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FILE_NAME_TOO_LONG =
        BUNDLE.getError("error.fileNameTooLong", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_MOVE_ITEMS_TO_CATEGORIES =
        BUNDLE.getError("error.failToMoveItemsToCategories", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_ALL_CONTAINING_CATEGORIES_NOT_MARKED_FOR_DELETE =
        BUNDLE.getError("error.allContainingCategoriesNotMarkedForDelete", Constants.ROOT_LOG_CATEGORY);
    /**
     * Rejects an empty category id under its own key, separate from E_NULLCATEGORY, so empty and
     * null ids can carry different text.
     */
    public static final ErrorMessage E_EMPTY_STRING_NOT_ALLOWED_FOR_CATEGORY_ID =
        BUNDLE.getError("error.emptyStringNotAllowedForCategoryId", Constants.ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_EXECUTE_REPORT_BY_ENGINE =
        BUNDLE.getError("error.failExecuteReportByEngine", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Export checks on report files. This one is for a file of the wrong kind, and the next for a
     * file that does not exist; both are in the reporting category.
     */
    public static final ErrorMessage E_NON_RST_REPORT_FILE_CANNOT_BE_EXPORTED =
        BUNDLE.getError("error.nonRstReportFileCannotBeExported", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_RST_FILE_DOES_NOT_EXIST = 
        BUNDLE.getError("error.rstFileDoesNotExist", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Query support errors: a narrower keyed form, a general form on the next entry, then an
     * unknown result metadata error. All are in the reporting category.
     */
    public static final ErrorMessage E_OBJECT_QUERIES_NOT_SUPPORTED_IN_UDS = 
        BUNDLE.getError("error.objectQueriesNotSupportedInUds", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_OBJECT_QUERIES_NOT_SUPPORTED =
        BUNDLE.getError("error.objectQueriesNotSupported", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_UNKNOWN_IQUERY_RESULT_METADATA =
        BUNDLE.getError("error.unknownIQueryResultMetadata", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Checks on possible-value lists, parameter value objects and template parameter values. These
     * are in the reporting category, unlike the root-bound parameter validation above.
     */
    public static final ErrorMessage E_POSSIBLE_VALUE_LIST_NOT_OF_TYPE =
        BUNDLE.getError("error.valueListNotOftype", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_NOT_A_LIST_OF_PARAMETER_VALUE_OBJECTS =
        BUNDLE.getError("error.notListOfParameterValueObjects", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_REPORT_TEMPLATE_PARAMETER_VALUES =
        BUNDLE.getError("error.invalidReportTemplateParametersValues", Constants.REPORTING_LOG_CATEGORY);
    /**
     * The reporting-category pair of font map errors under error.failed.* keys. The earlier
     * root-bound font map errors use other keys.
     */
    public static final ErrorMessage E_UPDATE_FONT_MAP_FOR_REPORTING_ENGINE =
    	BUNDLE.getError("error.failed.updateFontMap", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_DELETE_FONT_MAP_FOR_REPORTING_ENGINE =
    	BUNDLE.getError("error.failed.deleteFontMap", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Two keys for invalid parameters, the second for the user interface, so the same condition
     * can carry separate text there.
     */
    public static final ErrorMessage E_INVALID_REPORT_PARAMETERS = 
    	BUNDLE.getError("error.invalidReportParameters", Constants.REPORTING_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_REPORT_PARAMETERS_FOR_UI = 
    	BUNDLE.getError("error.invalidReportParametersForUI", Constants.REPORTING_LOG_CATEGORY);
                         
    public static final ErrorMessage E_LARGER_FETCH_SIZE =
        BUNDLE.getError("error.largeFetchSize", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Environment errors for database binding and graphics configuration. Both are root-bound and
     * sit after the reporting-category entries.
     */
    public static final ErrorMessage E_DB2_NOT_REBOUND_AFTER_FIX_PACK = 
		 BUNDLE.getError("error.db2NotBoundAfterFixPack", Constants.ROOT_LOG_CATEGORY);

    public static final ErrorMessage E_GRAPHICS_ENV_NOT_CONFIGURED = 
		 BUNDLE.getError("error.graphicsEnvNotConfigured", Constants.ROOT_LOG_CATEGORY);

    /**
     * Principal check in the reporting category, alongside E_INVALID_USER_ID above.
     */
    public static final ErrorMessage E_INVALID_ASB_PRINCIPAL = 
		 BUNDLE.getError("error.invalidASBPrincipal", Constants.REPORTING_LOG_CATEGORY);
		 


    // --------------------------------------------------------------------------
    // Warn messages

    public static final WarnMessage W_UNEXPECTED_OBJECT_TYPE_RETURNED_FOR_ID =
        BUNDLE.getWarn("warn.unexpectedObjectTypeReturnedForId", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Warning counterpart to E_NO_TASK_SCHEDULE_FOUND_FOR_REPORT. Fields here come from getWarn
     * and are declared WarnMessage, so changing a message's level means moving it to another
     * getter and declared type.
     */
    public static final WarnMessage W_SCHEDULED_TASK_MISSING =
        BUNDLE.getWarn("warn.scheduledTaskMissing", Constants.ROOT_LOG_CATEGORY);
    public static final WarnMessage W_REPORT_TEMPLATE_NOT_DEPLOYED =
        BUNDLE.getWarn("warn.reportTemplateNotDeployed", Constants.ROOT_LOG_CATEGORY);
    /**
     * The key is reportingServiceConfigurationNotFound, without the re-created part of the field
     * name. It is bound to the reporting category like the configuration errors.
     */
    public static final WarnMessage W_REPORTING_SERVICE_CONFIGURATION_NOT_FOUND_AND_RE_CREATED =
        BUNDLE.getWarn("warn.reportingServiceConfigurationNotFound", Constants.REPORTING_LOG_CATEGORY);
    public static final WarnMessage W_UNABLE_TO_SET_FONTS_FOLDER =
        BUNDLE.getWarn("warn.unableToSetFontsFolder", Constants.ROOT_LOG_CATEGORY);
    /**
     * Console service category, matching the cache errors E_FAIL_TO_ACCESS_CACHE and
     * E_FAIL_TO_PUT_CACHE.
     */
    public static final WarnMessage W_FAILED_TO_DELETE_CACHE =
        BUNDLE.getWarn("warn.failedToDeleteCache", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final WarnMessage W_SPECIFIED_STYLE_SHEET_WOULD_OVERRIDE_EXISTING_ONE =
        BUNDLE.getWarn("warn.styleSheetOverwritesExisting", Constants.ROOT_LOG_CATEGORY);
    public static final WarnMessage W_LOGO_FILE_NOT_FOUND =
        BUNDLE.getWarn("warn.logoFileNotFound", Constants.REPORTING_LOG_CATEGORY);
    public static final WarnMessage W_FAIL_TO_OVERWRITE_FILE_CONTENTS =
        BUNDLE.getWarn("warn.failToOverWrite", Constants.REPORTING_LOG_CATEGORY);
    public static final WarnMessage W_REPORT_REFERENCED_BY_SCHEDULE_DOES_NOT_EXIST =
        BUNDLE.getWarn("warn.reportRefByScheduleDoesNotExist", Constants.ROOT_LOG_CATEGORY);
    /**
     * Warning form of a parameter value update failure, in the reporting category.
     * E_FAILED_TO_UPDATE_REPORT_PARAMETER_VALUES is the root-bound error form, and
     * I_UPDATED_REPORT_PARAMETER_VALUES_IN_EXISTING_REPORTS is the info form.
     */
    public static final WarnMessage W_FAILED_REPORT_PARAMETER_VALUE_UPDATION =
        BUNDLE.getWarn("warn.failedToUpdateReportParameterValue", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Warnings for a failed table command and, next, a failed purge of task executions, both
     * root-bound.
     */
    public static final WarnMessage W_DB_GET_TABLE_CMD_FAILED =
        BUNDLE.getWarn("warn.dbGetTableCmdFailed", Constants.ROOT_LOG_CATEGORY);
    public static final WarnMessage W_FAILED_TO_PURGE_TASK_EXECUTIONS =
        BUNDLE.getWarn("warn.failedToPurgeTaskExecutions", Constants.ROOT_LOG_CATEGORY);

    // --------------------------------------------------------------------------
    // Info messages

    public static final InfoMessage I_REPORT_DESCRIPTION = 
        BUNDLE.getInfo("info.reportDescription", Constants.ROOT_LOG_CATEGORY);
    /**
     * Every info message in this group is bound to ROOT_LOG_CATEGORY, including this entry and the
     * report description above it.
     */
    public static final InfoMessage I_ROOT_CATEGORY_DESCRIPTION = 
        BUNDLE.getInfo("info.rootCategoryDescription", Constants.ROOT_LOG_CATEGORY);
    public static final InfoMessage I_CONNECTING_TO_REPORTING_ENGINE =
        BUNDLE.getInfo("info.connectingToReportingEngine", Constants.ROOT_LOG_CATEGORY);
    /**
     * Two timing messages: an execution with its time, and next the same with the report id.
     * T_TOTAL_REPORT_EXECUTION_TIME in the trace group is the trace-level form.
     */
    public static final InfoMessage I_EXECUTING_REPORT_WITH_TIME_TAKEN = 
        BUNDLE.getInfo("info.executingReportWithTime", Constants.ROOT_LOG_CATEGORY);
    public static final InfoMessage I_EXECUTED_REPORT_WITH_ID_AND_TIME =
        BUNDLE.getInfo("info.executedReportWithIdAndTime", Constants.ROOT_LOG_CATEGORY);
    /**
     * Cleanup results for expired results and transient reports.
     * DESC_DELETE_EXPIRED_REPORT_RESULTS in the text resources holds a related description.
     */
    public static final InfoMessage I_DELETED_EXPIRED_RESULTS =
        BUNDLE.getInfo("info.deletedExpiredResults", Constants.ROOT_LOG_CATEGORY);
    public static final InfoMessage I_DELETED_TRANSIENT_REPORTS =
        BUNDLE.getInfo("info.deletedTransientReports", Constants.ROOT_LOG_CATEGORY);
    public static final InfoMessage I_UPDATED_REPORT_PARAMETER_VALUES_IN_EXISTING_REPORTS =
        BUNDLE.getInfo("info.updateParameterValuesInReports", Constants.ROOT_LOG_CATEGORY);
    /**
     * Redeployment summaries under info.redeployment.* keys: this one for updated reports, the
     * next for updated schedules.
     */
    public static final InfoMessage I_UPDATED_REPORTS_DURING_REDEPLOYMENT =
        BUNDLE.getInfo("info.redeployment.listOfReportsUpdated", Constants.ROOT_LOG_CATEGORY);
    public static final InfoMessage I_UPDATED_REPORT_SCHEDULES_DURING_REDEPLOYMENT =
        BUNDLE.getInfo("info.redeployment.listOfReportSchedulesUpdated", Constants.ROOT_LOG_CATEGORY);


    // --------------------------------------------------------------------------
    // Trace messages

    public static final TraceMessage T_CONSOLE_MSG =
        BUNDLE.getTrace("trace.msg", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    /**
     * Traces mix the console service category with reporting and root. T_CONSOLE_MSG above and
     * D_CONSOLE_MSG in the debug group use the keys trace.msg and debug.msg in the same category.
     */
    public static final TraceMessage T_START_UNDEPLOY_REPORT_TEMPLATE_PACKAGE =
        BUNDLE.getTrace("trace.undeployReportTemplatePackage", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    /**
     * Report execution traces, all bound to the reporting category. They run from a null report
     * file through preparation, display name, persisted result and generated ACLs to total time.
     */
    public static final TraceMessage T_REPORT_FILE_NULL =
        BUNDLE.getTrace("trace.nullReportFile", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_REPORT_EXECUTION_PREPARATION =
        BUNDLE.getTrace("trace.reportExecutionPreparation", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_SET_REPORT_RESULT_DISPLAY_NAME =
        BUNDLE.getTrace("trace.setReportResultDisplayName", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_PERSISTED_REPORT_RESULT =
        BUNDLE.getTrace("trace.persistReportResult", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_GENERATED_ACLS_FOR_REPORT_RESULTS =
        BUNDLE.getTrace("trace.generateACLsForReportResult", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_TOTAL_REPORT_EXECUTION_TIME =
        BUNDLE.getTrace("trace.reportExecutionTime", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_LOCATED_ASB_CATEGORY_WITH_OPERATION_NAME =
        BUNDLE.getTrace("trace.asbCategoryLocated", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Elapsed-time traces. The plain form is bound to reporting, while the user-info form and the
     * operation started and completed forms are bound to root.
     */
    public static final TraceMessage T_LOG_ELAPSED_TIME =
        BUNDLE.getTrace("trace.logElapsedTime", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_LOG_ELAPSED_TIME_WITH_USER_INFO =
        BUNDLE.getTrace("trace.logElapsedTimeWithUserInfo", Constants.ROOT_LOG_CATEGORY);
    public static final TraceMessage T_LOG_OPERATION_STARTED_WITH_USER_INFO =
        BUNDLE.getTrace("trace.operationStarted", Constants.ROOT_LOG_CATEGORY);
    public static final TraceMessage T_LOG_OPERATION_COMPLETED_WITH_USER_INFO =
        BUNDLE.getTrace("trace.operationCompleted", Constants.ROOT_LOG_CATEGORY);
    public static final TraceMessage T_PARSING_REPORT_TEMPLATE_PACKAGE_DESCRIPTOR =
        BUNDLE.getTrace("trace.parsingReportTemplatePackageDescriptor", Constants.ROOT_LOG_CATEGORY);
    /**
     * Trace for setting a placeholder history policy; its key says this is done to meet a model
     * constraint.
     */
    public static final TraceMessage T_SETTING_DUMMY_HISTORY_POLICY =
        BUNDLE.getTrace("trace.settingDummyHistoryPolicyToMeetModelConstraint", Constants.ROOT_LOG_CATEGORY);
    /**
     * Console traces under trace.console.* keys, all bound to the console service category.
     */
    public static final TraceMessage T_CONSOLE_ADD_REPORT_RESULT_CATEGORY =
        BUNDLE.getTrace("trace.console.addReportResultCategory", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final TraceMessage T_CONSOLE_UPDATE_REPORT_CATEGORY_CACHE =
        BUNDLE.getTrace("trace.console.updateReportCategoryCache", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final TraceMessage T_CONSOLE_DELETE_CATEGORY =
        BUNDLE.getTrace("trace.console.deleteCategory", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final TraceMessage T_CONSOLE_DELETE_ELEMENTS =
        BUNDLE.getTrace("trace.console.deleteElements", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final TraceMessage T_CONSOLE_MODIFY_CATEGORY =
        BUNDLE.getTrace("trace.console.modifyCategory", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final TraceMessage T_CONSOLE_BUILD_CATEGORY_LIST =
        BUNDLE.getTrace("trace.console.buildCategoryList", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final TraceMessage T_CONSOLE_RETRIEVING_CHILDS_FOR_CATEGORY_WITH_LEVEL =
        BUNDLE.getTrace("trace.console.retrievingChildsForCategoryAndLevel", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final TraceMessage T_CONSOLE_STORE_CACHE_KEY =
        BUNDLE.getTrace("trace.console.storedCache", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    /**
     * The three engine-specific traces here use keys with an engine-name segment and the reporting
     * category.
     */
    public static final TraceMessage T_JREPORT_DEPLOY_REPORT_TEMPLATES =
        BUNDLE.getTrace("trace.jreport.deployReportTemplatePackage", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_JREPORT_DEPLOY_STYLE_SHEETS =
        BUNDLE.getTrace("trace.jreport.deployStyleSheets", Constants.REPORTING_LOG_CATEGORY);
    public static final TraceMessage T_JREPORT_REPORT_EXECUTION_STARTED =
        BUNDLE.getTrace("trace.jreport.startReportExecution", Constants.REPORTING_LOG_CATEGORY);
	
    // --------------------------------------------------------------------------
    // Debug messages

    public static final DebugMessage D_EXECUTING_QUERY =
        BUNDLE.getDebug("debug.executingQuery", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Query debug messages, bound to the repository category like the lookup errors; this one adds
     * row count and time.
     */
    public static final DebugMessage D_EXECUTING_QUERY_WITH_ROWS_AND_TIME =
        BUNDLE.getDebug("debug.executingQueryWithNoOfRowsAndTime", Constants.REPOSITORY_LOG_CATEGORY);
    /**
     * Folder creation and extraction debug messages, reporting category, as is
     * D_CUSTOM_CODE_PACKAGE_FOLDER. D_ROOT_FOLDER and D_CATEGORY_CONTENT_SIZE use root.
     */
    public static final DebugMessage D_CREATING_FOLDER =
        BUNDLE.getDebug("debug.creatingFolder", Constants.REPORTING_LOG_CATEGORY);
    public static final DebugMessage D_EXTRACTING_TO_FOLDER =
        BUNDLE.getDebug("debug.extractingToFolder", Constants.REPORTING_LOG_CATEGORY);
    public static final DebugMessage D_CATEGORY_CONTENT_SIZE =
        BUNDLE.getDebug("debug.categoryContentSize", Constants.ROOT_LOG_CATEGORY);
    public static final DebugMessage D_ROOT_FOLDER =
        BUNDLE.getDebug("debug.rootFolder", Constants.ROOT_LOG_CATEGORY);
    public static final DebugMessage D_CUSTOM_CODE_PACKAGE_FOLDER =
        BUNDLE.getDebug("debug.customCodePackageFolder", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Declared DebugMessage and fetched with getDebug like its neighbours; the T_ prefix does not
     * change what callers receive. The next entry is its failure counterpart.
     */
    public static final DebugMessage T_JREPORT_WORKSPACE_DELETED =
        BUNDLE.getDebug("debug.jreport.deleteJReportWorkSpace.success", Constants.REPORTING_LOG_CATEGORY);
    public static final DebugMessage T_JREPORT_WORKSPACE_UNABLE_TO_DELETE =
        BUNDLE.getDebug("debug.jreport.deleteJReportWorkSpace.failed", Constants.REPORTING_LOG_CATEGORY);
    /**
     * Debug twin of T_CONSOLE_MSG, fetched under debug.msg in the same console service category.
     */
    public static final DebugMessage D_CONSOLE_MSG =
        BUNDLE.getDebug("debug.msg", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    public static final DebugMessage D_CONSOLE_ADD_CATEGORY =
        BUNDLE.getDebug("debug.console.addCategory", Constants.REPORTING_CONSOLE_SERVICE_LOG_CATEGORY);
    /**
     * Deprecation notices at debug level, root-bound. Three keys cover node values in
     * possible-values elements, parameter types and dynamic parameter types.
     */
    public static final DebugMessage D_NODE_VALUE_IN_POSSIBLE_VALUES_ELEMENT_DEPRECATED =
        BUNDLE.getDebug("debug.nodeValueInPossibleValuesElementDeprecated", Constants.ROOT_LOG_CATEGORY);
    public static final DebugMessage D_DEPRECATED_USG_OF_PARAM_TYPE =
        BUNDLE.getDebug("debug.deprecatedUsgOfParamType", Constants.ROOT_LOG_CATEGORY);
    public static final DebugMessage D_DEPRECATED_USG_OF_DYNAMIC_PARAM_TYPE =
        BUNDLE.getDebug("debug.deprecatedUsgOfDynamicParamType", Constants.ROOT_LOG_CATEGORY);
    /**
     * Root-bound debug notices for a class missing from a custom code package and for an error
     * while releasing a sandbox.
     */
    public static final DebugMessage D_CLASS_MISSING_IN_CUSTOM_CODE_PACKAGE =
        BUNDLE.getDebug("debug.classMissingInCustomCodePackage", Constants.ROOT_LOG_CATEGORY);
    public static final DebugMessage D_FAILED_SANDBOX_RELEASE =
        BUNDLE.getDebug("debug.errorWhileReleasingSandbox", Constants.ROOT_LOG_CATEGORY);
    /**
     * Engine-specific debug notices for a deployed style sheet and for files dropped into a
     * workspace, in the reporting category.
     */
    public static final DebugMessage D_STYLE_SHEET_DEPLOYED_IN_JREPORT =
        BUNDLE.getDebug("debug.jreport.stylesheetDeployed", Constants.REPORTING_LOG_CATEGORY);
    public static final DebugMessage D_EXTRACTING_PACKAGE_AT_JREPORT_WORKSPACE =
        BUNDLE.getDebug("debug.jreport.droppingFilesOfPackage", Constants.REPORTING_LOG_CATEGORY);
    
    // --------------------------------------------------------------------------
    // Text resources

    public static final TextResource FORMAT_TEXT_OVERFLOW_OPTION_VISIBLE =
        BUNDLE.getText("format.textOverflowOption.visible");
    /**
     * Text resources take only a key, with no log category, unlike every message above. The
     * overflow and word-wrap option labels come first.
     */
    public static final TextResource FORMAT_TEXT_OVERFLOW_OPTION_HIDDEN =
        BUNDLE.getText("format.textOverflowOption.hidden");
    public static final TextResource FORMAT_WORD_WRAP_OPTION_KEEP_EXISTING =
        BUNDLE.getText("format.wordWrapOption.keepExisting");
    public static final TextResource FORMAT_WORD_WRAP_OPTION_ALL_DISABLED =
        BUNDLE.getText("format.wordWrapOption.allDisabled");
    public static final TextResource FORMAT_WORD_WRAP_OPTION_ALL_ENABLED =
        BUNDLE.getText("format.wordWrapOption.allEnabled");
    /**
     * Descriptions for the expired-results cleanup and for an execution schedule.
     */
    public static final TextResource DESC_DELETE_EXPIRED_REPORT_RESULTS =
        BUNDLE.getText("desc.deleteExpiredReportResults");
    public static final TextResource DESC_EXECUTION_SCHEDULE =
        BUNDLE.getText("desc.executionSchedule");
    /**
     * Display names for the templates root and reports root categories.
     * I_ROOT_CATEGORY_DESCRIPTION in the info group is a related description.
     */
    public static final TextResource CATEGORY_TEMPLATES_ROOT_DISPLAY_NAME = 
        BUNDLE.getText("reporting.category.templatesRoot.displayName");
    public static final TextResource CATEGORY_REPORTS_ROOT_DISPLAY_NAME = 
        BUNDLE.getText("reporting.category.reportsRoot.displayName");
    /**
     * Engine and template descriptions under reporting.engine.* keys, one key each.
     */
    public static final TextResource REPORTING_ENGINE_JREPORT_DESCRIPTION = 
        BUNDLE.getText("reporting.engine.jreport.description");
    public static final TextResource REPORTING_ENGINE_DATASTAGE_DESCRIPTION = 
        BUNDLE.getText("reporting.engine.datastage.description");
    public static final TextResource REPORTING_ENGINE_DATASTAGE_TEMPLATE_DESCRIPTION = 
        BUNDLE.getText("reporting.engine.datastage.template.description");
    
    public static final TextResource AUTO_GENERATED_REPORT_TEMPLATE = 
    	BUNDLE.getText("reporting.engine.datastage.auto.generated.template");
    public static final TextResource AUTO_GENERATED_REPORT = 
    	BUNDLE.getText("reporting.engine.datastage.auto.generated.report");
    /**
     * Result, report and title labels keyed to one engine, including a title for DHTML output.
     */
    public static final TextResource REPORT_RESULT_GENERATED = 
		BUNDLE.getText("reporting.engine.jreport.report.result.generated");
    public static final TextResource REPORT_RESULT_DESC = 
		BUNDLE.getText("reporting.engine.jreport.report.result.desc");
    public static final TextResource REPORT_STR = 
		BUNDLE.getText("reporting.engine.jreport.report");
    public static final TextResource REPORT_RESULT_STR = 
		BUNDLE.getText("reporting.engine.jreport.report.result");
    public static final TextResource DHTML_REPORT_TITLE = 
		BUNDLE.getText("reporting.engine.jreport.dhtml.title");
    
    /**
     * Texts keyed for a null format type, a null format, and a milliseconds string.
     */
    public static final TextResource REPORTING_FORMAT_TYPE_NULL = 
    	BUNDLE.getText("reporting.format.type.null");
    public static final TextResource REPORTING_FORMAT_NULL = 
    	BUNDLE.getText("reporting.format.null");
    public static final TextResource REPORTING_STRING_MS = 
    	BUNDLE.getText("reporting.string.ms");
    
    public static final TextResource AUTO_GENERATED_REPORT_TEMPLATE_DESCRIPTION =
        BUNDLE.getText("reporting.autogenerated.description.reportTemplate");
    public static final TextResource AUTO_GENERATED_REPORT_RESULT =
        BUNDLE.getText("reporting.autogenerated.report.result");
    /**
     * Expiry period units from hours to years, one key each. There are no expiry entries for
     * seconds or minutes, while the elapsed set below starts at seconds.
     */
    public static final TextResource EXPIRY_PERIOD_TYPE_HOURS = 
        BUNDLE.getText("reporting.expiryPeriodType.hours");
    public static final TextResource EXPIRY_PERIOD_TYPE_DAYS =
        BUNDLE.getText("reporting.expiryPeriodType.days");
    public static final TextResource EXPIRY_PERIOD_TYPE_WEEKS =
        BUNDLE.getText("reporting.expiryPeriodType.weeks");
    public static final TextResource EXPIRY_PERIOD_TYPE_MONTHS =
        BUNDLE.getText("reporting.expiryPeriodType.months");
    public static final TextResource EXPIRY_PERIOD_TYPE_YEARS =
        BUNDLE.getText("reporting.expiryPeriodType.years");
    /**
     * Elapsed period units from seconds to years under reporting.elapsedPeriodType.* keys. The
     * seconds field begins ELAPSED_ and the others ELAPED_, so code must use each name as
     * declared.
     */
    public static final TextResource ELAPSED_PERIOD_TYPE_SECONDS =
        BUNDLE.getText("reporting.elapsedPeriodType.seconds");
    public static final TextResource ELAPED_PERIOD_TYPE_MINUTES =
        BUNDLE.getText("reporting.elapsedPeriodType.minutes");
    public static final TextResource ELAPED_PERIOD_TYPE_HOURS =
        BUNDLE.getText("reporting.elapsedPeriodType.hours");
    public static final TextResource ELAPED_PERIOD_TYPE_DAYS =
        BUNDLE.getText("reporting.elapsedPeriodType.days");
    public static final TextResource ELAPED_PERIOD_TYPE_WEEKS =
        BUNDLE.getText("reporting.elapsedPeriodType.weeks");
    public static final TextResource ELAPED_PERIOD_TYPE_MONTHS =
        BUNDLE.getText("reporting.elapsedPeriodType.months");
    public static final TextResource ELAPED_PERIOD_TYPE_YEARS =
        BUNDLE.getText("reporting.elapsedPeriodType.years");
    
    //Reserved Parameter strings 
   
    public static final TextResource RESERVED_PARAMETER_INTERNLSPARAM_DISPLAYNAME =
        BUNDLE.getText("parameter.reserved.internlsparam.displayname");  
    /**
     * Display name and description for the reserved parameter named in the key.
     */
    public static final TextResource RESERVED_PARAMETER_INTERNLSPARAM_DESCRIPTION =
        BUNDLE.getText("parameter.reserved.internlsparam.description");
    
   //X-Meta Exception strings
     
    public static final TextResource XMETA_OPTIMISTIC_LOCK_EXCEPTION =
    BUNDLE.getText("reporting.optimisticLockException");
    /**
     * Exception texts under reporting.* keys: optimistic lock with and without a display name,
     * other exceptions, untracked objects, lower bound violations and invalid ids.
     */
    public static final TextResource XMETA_OTHER_EXCEPTION =
    BUNDLE.getText("reporting.otherException");
    public static final TextResource XMETA_OPTIMISTIC_LOCK_EXCEPTION_WITH_DISPLAY_NAME =
    BUNDLE.getText("reporting.optimisticLockExceptionWithDisplayName");
    public static final TextResource XMETA_OBJECT_NOT_TRACKED_EXCEPTION =
    BUNDLE.getText("reporting.objectNotTrackedException");
    public static final TextResource XMETA_LOWER_BOUND_VOILATION_EXCEPTION =
    BUNDLE.getText("reporting.lowerBoundViolationException");
    public static final TextResource XMETA_INVALID_RID_EXCEPTION =
    BUNDLE.getText("reporting.invalidRIDException");
    
    /**
     * Component and topic display names and descriptions, each under its own reporting.* key.
     */
    public static final TextResource REPORTING_COMPONENT_DISPLAY_NAME =
        BUNDLE.getText("reporting.componentDisplayName");
    public static final TextResource REPORTING_COMPONENT_DESCRIPTION =
        BUNDLE.getText("reporting.componentDiscription");
    public static final TextResource REPORTING_TOPIC_DISPLAY_NAME = 
        BUNDLE.getText("reporting.topicDisplayName");
    public static final TextResource REPORTING_TOPIC_DESCRIPTION =
        BUNDLE.getText("reporting.topicDescription");
    /**
     * Housekeeping display names and description. The schedule name uses the dotted key
     * reporting.housekeeping.schedule.displayName, unlike its camel-case neighbours.
     */
    public static final TextResource REPORTING_HOUSE_KEEPING_DISPLAY_NAME =
        BUNDLE.getText("reporting.houseKeepingDisplayName");
    public static final TextResource REPORTING_HOUSEKEEPING_SCHEDULE_DISPLAY_NAME =
        BUNDLE.getText("reporting.housekeeping.schedule.displayName");    
    public static final TextResource REPORTING_HOUSE_KEEPING_DESCRIPTION =
        BUNDLE.getText("reporting.houseKeepingDescription");
    /**
     * Texts for a parameter's real value and for the elapsed time period.
     */
    public static final TextResource REPORTING_PARAMETER_REAL_VALUE_STRING =
        BUNDLE.getText("reporting.parameter.realValue.string");
    public static final TextResource ELAPSED_PERIOD_TYPE_STRING = 
        BUNDLE.getText("reporting.parameter.elapsedTime.period");
    public static final TextResource REPORTS_COPYRIGHT_MESSAGE = 
		BUNDLE.getText("reporting.reports.copyright.message");
     
    /**
     * Creates an accessor for the given resource bundle.
     * 
     * @param baseName The resource bundle base name
     */
    public Strings(String baseName)
    {
        // Passes the base name unchanged to ResourceAccessor, which performs every lookup. BUNDLE
        // above uses "StringData", and a different base name gives a separate accessor.
        super(baseName);
    }
}
