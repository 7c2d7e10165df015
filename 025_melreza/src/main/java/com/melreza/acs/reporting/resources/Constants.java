package com.melreza.acs.reporting.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Every constant here is read once from the "ConstantData" bundle when the class is first loaded.
 * BUNDLE must stay declared above all the constants. Static fields are set up in source order, so
 * a constant placed above BUNDLE would call getValue on a null reference and class loading would
 * fail. Each constant depends only on its key string, so changing a key here or in the bundle
 * changes the value every user sees. The values are final, so changes to the bundle show up only
 * after the class is loaded again. The field names say what each value is used for, but the actual
 * text comes from the bundle file and cannot be checked here.
 */
public class Constants extends ResourceAccessor {

    /**
     * ResourceAccessor for Constants
     */
    private static final Constants BUNDLE = new Constants("ConstantData");

    /**
     * The default logging component name
     */
	public static final String LOGGING_COMPONENT_NAME = BUNDLE.getValue("logging.component.name");

    /**
     * The default ROOT log category
     */
    public static final String ROOT_LOG_CATEGORY = BUNDLE.getValue("logging.category.root");

    /**
     * The repository log category
     */
    public static final String REPOSITORY_LOG_CATEGORY = BUNDLE.getValue("logging.category.repository");

    /**
     * The reporting log category
     */
    public static final String REPORTING_LOG_CATEGORY = BUNDLE.getValue("logging.category.reporting");

    /**
     * The reporting security log category
     */
    public static final String REPORTING_SECURITY_LOG_CATEGORY = BUNDLE.getValue("logging.category.reporting.security");

    /**
     * The reporting console service log category
     */
    public static final String REPORTING_CONSOLE_SERVICE_LOG_CATEGORY = BUNDLE.getValue("logging.category.reporting.console");

	/**
     * OPERATION CONSTANTS
     */
	public static final String OPR_CREATE_REPORT = BUNDLE.getValue("operation.create.report");
	/**
	 * The operation names are loaded like the rest. Their values come only from the bundle, so
	 * code that compares against them must use these constants and not literal strings. Keys mix
	 * naming styles, so copy each one exactly as written, including
	 * "operation.delete.reportResult".
	 */
	public static final String OPR_EXECUTE_REPORT = BUNDLE.getValue("operation.execute.report");
	public static final String OPR_SCHEDULE_REPORT = BUNDLE.getValue("operation.schedule.report");
	public static final String OPR_MODIFY_REPORT = BUNDLE.getValue("operation.modify.report");
	public static final String OPR_DELETE_REPORT = BUNDLE.getValue("operation.delete.report");
	public static final String OPR_EXPORT_RESULT = BUNDLE.getValue("operation.export.result");
	public static final String OPR_MODIFY_REPORT_SCHEDULE = BUNDLE.getValue("operation.modify.report.schedule");
	public static final String OPR_DELETE_REPORT_SCHEDULE = BUNDLE.getValue("operation.delete.report.schedule");
	public static final String OPR_MOVE_ITEMS_TO_CATEGORIES = BUNDLE.getValue("operation.move.items.to.category");
	public static final String OPR_DELETE_CATEGORIES_AND_CONTENTS = BUNDLE.getValue("operation.delete.category.contents");
	public static final String OPR_DELETE_REPORT_RESULT = BUNDLE.getValue("operation.delete.reportResult");

	/**
     * WEB BROWSER TYPE
     */
	public static final String WEB_BROWSER_IE = BUNDLE.getValue("format.webBrowser.ie");
	/**
	 * Browser type names also come from the bundle. A new browser needs a new key in the bundle
	 * and a new constant here.
	 */
	public static final String WEB_BROWSER_NETSCAPE = BUNDLE.getValue("format.webBrowser.netscape");
	public static final String WEB_BROWSER_MOZILLA = BUNDLE.getValue("format.webBrowser.mozilla");

	/**
	 * The name of the cache used by the Console Service
	 */
	public static final String CONSOLE_SERVICE_CACHE_NAME = BUNDLE.getValue("reporting.consoleService.cacheName");
	/**
	 * The key used for storing and retrieving the template category list from the Cache;
	 */
	public static final String TEMPLATE_CATEGORY_CACHE_KEY = BUNDLE.getValue("reporting.templateCategoryCache.key");
	/**
	 * The key used for storing and retrieving the report category list from the Cache;
	 */
	public static final String REPORT_CATEGORY_CACHE_KEY = BUNDLE.getValue("reporting.reportCategoryCache.key");

	/**
	 * Default PATTERN FOR Date and Time parameter
	 */
	public static final String DEFAULT_DATE_TIME_FORMAT = BUNDLE.getValue("parameter.format.dateTime");

	/**
	 * Default Date parameter
	 */
	public static final String DEFAULT_DATE_FORMAT = BUNDLE.getValue("parameter.format.date");

	/**
	 * Default Time parameter
	 */
	public static final String DEFAULT_TIME_FORMAT = BUNDLE.getValue("parameter.format.time");

	/**
	 * Default delimiter between parameters
	 */
	public static final String PARAM_DELIMITER = BUNDLE.getValue("parameter.delimiter");

	/**
	 * logging parameter key name.
	 */
	public static final String PARAM_LOGGING = BUNDLE.getValue("parameter.logging");

	/**
	 * scheduling parameter key name.
	 */
	public static final String PARAM_SCHEDULING = BUNDLE.getValue("parameter.scheduling");

	/**
	 * security parameter key name.
	 */
	public static final String PARAM_SECURITY = BUNDLE.getValue("parameter.security");

	/**
	 * Logging parameter key name for the list of components.
	 */
	public static final String PARAM_LOGGING_COMPONENTS = BUNDLE.getValue("parameter.logging.components");
	/**
	 * Logging parameter key name for the list of configurations.
	 */
	public static final String PARAM_LOGGING_CONFIGURATIONS = BUNDLE.getValue("parameter.logging.configurations");
	/**
	 * Logging parameter key name for the list of categories.
	 */
	public static final String PARAM_LOGGING_CATEGORIES = BUNDLE.getValue("parameter.logging.categories");
	/**
	 * Logging parameter key name for the list of levels.
	 */
	public static final String PARAM_LOGGING_LEVELS = BUNDLE.getValue("parameter.logging.levels");

	/**
	 * Scheduling parameter key name for the list of task schedule names.
	 */
	public static final String PARAM_SCHEDULING_TASK_SCHEDULE_NAMES = BUNDLE.getValue("parameter.scheduling.taskSchedule.displayNames");
	/**
	 * Scheduling parameter key name for the list of task schedule statuses.
	 */
	public static final String PARAM_SCHEDULING_TASK_SCHEDULE_STATUSES = BUNDLE.getValue("parameter.scheduling.taskSchedule.statuses");
	/**
	 * Scheduling parameter key name for the list of task execution statuses.
	 */
	public static final String PARAM_SCHEDULING_TASK_EXECUTION_STATUSES = BUNDLE.getValue("parameter.scheduling.taskExecution.statuses");
	/**
	 * Scheduling parameter key name for the list of components.
	 */
	public static final String PARAM_SCHEDULING_COMPONENTS = BUNDLE.getValue("parameter.scheduling.components");
	/**
	 * Scheduling parameter key name for the list of schedule topics.
	 */
	public static final String PARAM_SCHEDULING_TOPICS = BUNDLE.getValue("parameter.scheduling.topics");

	/**
	 * Security parameter key name for the list of role types.
	 */
	public static final String PARAM_SECURITY_ROLE_TYPES = BUNDLE.getValue("parameter.security.roleTypes");
	/**
	 * Security parameter key name for the list of roles.
	 */
	public static final String PARAM_SECURITY_ROLES = BUNDLE.getValue("parameter.security.roles");
	/**
	 * Security parameter key name for the list of products.
	 */
	public static final String PARAM_SECURITY_PRODUCTS = BUNDLE.getValue("parameter.security.products");
	/**
	 * Security parameter key name for the list of groups.
	 */
	public static final String PARAM_SECURITY_GROUPS = BUNDLE.getValue("parameter.security.groups");


	/**
	 * Elapsed time format
	 */
	public static final String ELAPSED_TIME_FORMAT = BUNDLE.getValue("parameter.format.elapsedTime");

	/**
	 * Expiration policy
	 */
	public static final String EXPIRATION_POLICY = BUNDLE.getValue("preferences.default.expiration.policy");

	/**
	 * Expiration policy default value
	 */
	public static final String EXPIRATION_POLICY_VALUE = BUNDLE.getValue("preferences.default.expiration.policy.value");

	/**
	 * Expire after
	 */
	public static final String EXPIRE_AFTER = BUNDLE.getValue("preferences.default.expire.after");

	/**
	 * Expire after default value
	 */
	public static final String EXPIRE_AFTER_VALUE =
		BUNDLE.getValue("preferences.default.expire.after.value");

	/**
	 * History policy
	 */
	public static final String HISTORY_POLICY = BUNDLE.getValue("preferences.default.history.policy");

	/**
	 * history policy default value
	 */
	public static final String HISTORY_POLICY_VALUE = BUNDLE.getValue("preferences.default.history.policy.value");

	/**
	 * PRS shared services name
	 */
	public static final String PRS_SHARED_SERVICES_NAME = BUNDLE.getValue("prs.sharedServices.name");




	/**
	 * Creates an instance of Constants.
	 * @param bundlePath The path for the resource bundle
	 */
	public Constants(String bundlePath) {
		// The bundle path goes straight to ResourceAccessor. The static BUNDLE above uses this
		// constructor with "ConstantData", and other instances can point at other bundles.
		super(bundlePath);
	}

}
