/*
 * Reads every reporting string it exposes from a resource bundle named "ConstantData", loaded once
 * through a single static ResourceAccessor instance, and publishes each entry as a public static
 * final String whose name mostly mirrors its bundle key. All values are fixed when the class is
 * first initialized, and other reporting code reads them directly: TimeParameterFormat, for
 * example, uses DEFAULT_TIME_FORMAT as the pattern it parses and prints times with when no user
 * pattern is set. Each field gets its value from a method call, so none is a compile-time
 * constant. Callers in other classes therefore read the field at run time instead of having the
 * text inlined, and a changed bundle value reaches them without recompiling them. The same fact
 * means these fields cannot be used as case labels in a switch.
 */
package com.melreza.acs.reporting.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Static fields are initialized in the order they appear in the source, so BUNDLE must stay
 * declared above every field that calls BUNDLE.getValue. A field moved above it would see BUNDLE
 * as null, and class initialization would fail with a NullPointerException wrapped in
 * ExceptionInInitializerError. Any exception thrown by the ResourceAccessor constructor or by
 * getValue during this phase is wrapped the same way, and from then on every later use of the
 * class throws NoClassDefFoundError.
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
	 * The operation constants share the "operation." key prefix and mostly follow the key word for
	 * word; OPR_EXECUTE_REPORT, for example, reads "operation.execute.report". A new operation is
	 * added as one more line in this same pattern, with a matching entry in the bundle.
	 */
	public static final String OPR_EXECUTE_REPORT = BUNDLE.getValue("operation.execute.report");
	public static final String OPR_SCHEDULE_REPORT = BUNDLE.getValue("operation.schedule.report");
	public static final String OPR_MODIFY_REPORT = BUNDLE.getValue("operation.modify.report");
	public static final String OPR_DELETE_REPORT = BUNDLE.getValue("operation.delete.report");
	public static final String OPR_EXPORT_RESULT = BUNDLE.getValue("operation.export.result");
	public static final String OPR_MODIFY_REPORT_SCHEDULE = BUNDLE.getValue("operation.modify.report.schedule");
	public static final String OPR_DELETE_REPORT_SCHEDULE = BUNDLE.getValue("operation.delete.report.schedule");
	/**
	 * Names and keys do not always match exactly. This field is plural "CATEGORIES" while its key
	 * ends in "category", and the next field's key drops the word "and". When looking up a field's
	 * entry in the bundle, search by the key string given here rather than by the field name.
	 */
	public static final String OPR_MOVE_ITEMS_TO_CATEGORIES = BUNDLE.getValue("operation.move.items.to.category");
	public static final String OPR_DELETE_CATEGORIES_AND_CONTENTS = BUNDLE.getValue("operation.delete.category.contents");
	/**
	 * The key segment "reportResult" is written in camel case, unlike the dotted lower-case words
	 * of its neighbours, so the bundle entry must use that exact spelling to be found.
	 */
	public static final String OPR_DELETE_REPORT_RESULT = BUNDLE.getValue("operation.delete.reportResult");

	/**
     * WEB BROWSER TYPE
     */
	public static final String WEB_BROWSER_IE = BUNDLE.getValue("format.webBrowser.ie");
	/**
	 * The web browser constants are read like every other field here; the text each one holds
	 * comes only from the bundle, so any comparison made against them depends entirely on the
	 * bundle values.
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
		// The constructor is public and only forwards the bundle path to ResourceAccessor. The
		// static fields always read from the one BUNDLE instance built with "ConstantData", so
		// creating another Constants with a different path changes none of them.
		super(bundlePath);
	}

	/**
	 * Keys, attribute and element names and display strings of the reporting value classes
	 */
	public static final String AUTO_GENERATED_PARAMETER_COPYRIGHT_MESSAGE = BUNDLE.getValue("reporting.auto.generated.parameter.copyright.message");
	/**
	 * These fields come after the constructor but are still static initializers, which run in
	 * textual order after BUNDLE has been set; the constructor's position in the file plays no
	 * part in when they are set. Every key in this block carries a "reporting." prefix in front of
	 * the dotted words of the field name, so AUTO_GENERATED_PARAMETER_CREATED_DATE reads
	 * "reporting.auto.generated.parameter.created.date".
	 */
	public static final String AUTO_GENERATED_PARAMETER_CREATED_DATE = BUNDLE.getValue("reporting.auto.generated.parameter.created.date");
	public static final String AUTO_GENERATED_PARAMETER_CREATOR = BUNDLE.getValue("reporting.auto.generated.parameter.creator");
	public static final String AUTO_GENERATED_PARAMETER_EXPIRY_DATE = BUNDLE.getValue("reporting.auto.generated.parameter.expiry.date");
	public static final String AUTO_GENERATED_PARAMETER_OWNED_BY_PRODUCT = BUNDLE.getValue("reporting.auto.generated.parameter.owned.by.product");
	public static final String AUTO_GENERATED_PARAMETER_REPORT_DESC = BUNDLE.getValue("reporting.auto.generated.parameter.report.desc");
	public static final String AUTO_GENERATED_PARAMETER_REPORT_NAME = BUNDLE.getValue("reporting.auto.generated.parameter.report.name");
	/**
	 * The timezone offset entry is a String read from the bundle like the rest of this group;
	 * nothing in this class computes or converts an offset.
	 */
	public static final String AUTO_GENERATED_PARAMETER_TIMEZONE_OFFSET = BUNDLE.getValue("reporting.auto.generated.parameter.timezone.offset");
	public static final String AUTO_GENERATED_PARAMETER_USER_DEFINED_RESULT_NAME = BUNDLE.getValue("reporting.auto.generated.parameter.user.defined.result.name");
	public static final String AUTO_GENERATED_PARAMETER_USER_ID = BUNDLE.getValue("reporting.auto.generated.parameter.user.id");
	/**
	 * The category item types come as one constant per kind plus an UNKNOWN entry, all read from
	 * the bundle with no fallback value in this class.
	 */
	public static final String CATEGORY_ITEM_TYPE_CATEGORY = BUNDLE.getValue("reporting.category.item.type.category");
	public static final String CATEGORY_ITEM_TYPE_REPORT = BUNDLE.getValue("reporting.category.item.type.report");
	public static final String CATEGORY_ITEM_TYPE_REPORT_TEMPLATE = BUNDLE.getValue("reporting.category.item.type.report.template");
	public static final String CATEGORY_ITEM_TYPE_RESULTS = BUNDLE.getValue("reporting.category.item.type.results");
	public static final String CATEGORY_ITEM_TYPE_UNKNOWN = BUNDLE.getValue("reporting.category.item.type.unknown");
	/**
	 * The two category root constants are separate entries, so the report-and-results root and the
	 * template root can hold different values in the bundle.
	 */
	public static final String CATEGORY_REPORT_AND_RESULTS_ROOT = BUNDLE.getValue("reporting.category.report.and.results.root");
	public static final String CATEGORY_REPORT_TEMPLATE_ROOT = BUNDLE.getValue("reporting.category.report.template.root");
	/**
	 * The custom code package descriptor attribute and element names are grouped by the words ATTR
	 * and ELEMENT in both field name and key, matching the pattern used for the other descriptor
	 * groups below.
	 */
	public static final String CUSTOM_CODE_PACKAGE_DESCRIPTOR_ATTR_TYPE_STR = BUNDLE.getValue("reporting.custom.code.package.descriptor.attr.type.str");
	public static final String CUSTOM_CODE_PACKAGE_DESCRIPTOR_ATTR_VALUE_STR = BUNDLE.getValue("reporting.custom.code.package.descriptor.attr.value.str");
	public static final String CUSTOM_CODE_PACKAGE_DESCRIPTOR_ELEMENT_IMPLEMENTATION_CLASS_NAME = BUNDLE.getValue("reporting.custom.code.package.descriptor.element.implementation.class.name");
	public static final String CUSTOM_CODE_PACKAGE_DESCRIPTOR_ELEMENT_PARAMETER_NAME = BUNDLE.getValue("reporting.custom.code.package.descriptor.element.parameter.name");
	public static final String CUSTOM_CODE_PACKAGE_DETAILS_DESCRIPTOR_FILE_NAME = BUNDLE.getValue("reporting.custom.code.package.details.descriptor.file.name");
	/**
	 * This extension input name is a separate key from
	 * REPORT_TEMPLATE_PACKAGE_DETAILS_EXTENSION_INPUT_NAME further down, so the two packages can
	 * be given different input names in the bundle.
	 */
	public static final String CUSTOM_CODE_PACKAGE_EXTENSION_INPUT_NAME = BUNDLE.getValue("reporting.custom.code.package.extension.input.name");
	/**
	 * The custom code type keys follow a shared "reporting.custom.code.type." prefix with a
	 * trailing ".key" segment, one entry per type.
	 */
	public static final String CUSTOM_CODE_TYPE_CUSTOM_REPORTING_OBJECT_KEY = BUNDLE.getValue("reporting.custom.code.type.custom.reporting.object.key");
	public static final String CUSTOM_CODE_TYPE_USER_DATASOURCE_KEY = BUNDLE.getValue("reporting.custom.code.type.user.datasource.key");
	public static final String CUSTOM_CODE_TYPE_USER_FORMULA_KEY = BUNDLE.getValue("reporting.custom.code.type.user.formula.key");
	/**
	 * DATE_TIME_FORMAT_WITH_TIME_ZONE is a separate entry from DEFAULT_DATE_TIME_FORMAT under a
	 * different key, so changing one pattern in the bundle leaves the other untouched.
	 */
	public static final String DATE_TIME_FORMAT_WITH_TIME_ZONE = BUNDLE.getValue("reporting.date.time.format.with.time.zone");
	/**
	 * The display strings run from here through DISPLAY_TYPE_STR; DISPLAY_MIN_STR and
	 * DISPLAY_MIN_VALUE_STR, like their MAX pair, are distinct keys and so hold independent
	 * values.
	 */
	public static final String DISPLAY_EQUALS_STR = BUNDLE.getValue("reporting.display.equals.str");
	public static final String DISPLAY_MAX_STR = BUNDLE.getValue("reporting.display.max.str");
	public static final String DISPLAY_MAX_VALUE_STR = BUNDLE.getValue("reporting.display.max.value.str");
	public static final String DISPLAY_MIN_STR = BUNDLE.getValue("reporting.display.min.str");
	public static final String DISPLAY_MIN_VALUE_STR = BUNDLE.getValue("reporting.display.min.value.str");
	public static final String DISPLAY_NONE_STR = BUNDLE.getValue("reporting.display.none.str");
	public static final String DISPLAY_PATTERN_STR = BUNDLE.getValue("reporting.display.pattern.str");
	public static final String DISPLAY_SUPPORTED_TYPES_STR = BUNDLE.getValue("reporting.display.supported.types.str");
	public static final String DISPLAY_TYPE_STR = BUNDLE.getValue("reporting.display.type.str");
	/**
	 * The dynamic parameter type keys come as three entries: multi dependent, non dependent and
	 * single dependent, each ending in ".key".
	 */
	public static final String DYNAMIC_PARAM_TYPE_MULTI_DEPENDENT_KEY = BUNDLE.getValue("reporting.dynamic.param.type.multi.dependent.key");
	public static final String DYNAMIC_PARAM_TYPE_NON_DEPENDENT_KEY = BUNDLE.getValue("reporting.dynamic.param.type.non.dependent.key");
	public static final String DYNAMIC_PARAM_TYPE_SINGLE_DEPENDENT_KEY = BUNDLE.getValue("reporting.dynamic.param.type.single.dependent.key");
	/**
	 * The expiry period type keys cover five units, days, hours, months, weeks and years, each
	 * read under its own key and kept apart from the EXPIRE_AFTER preference entries near the top.
	 */
	public static final String EXPIRY_PERIOD_TYPE_DAYS_KEY = BUNDLE.getValue("reporting.expiry.period.type.days.key");
	public static final String EXPIRY_PERIOD_TYPE_HOURS_KEY = BUNDLE.getValue("reporting.expiry.period.type.hours.key");
	public static final String EXPIRY_PERIOD_TYPE_MONTHS_KEY = BUNDLE.getValue("reporting.expiry.period.type.months.key");
	public static final String EXPIRY_PERIOD_TYPE_WEEKS_KEY = BUNDLE.getValue("reporting.expiry.period.type.weeks.key");
	public static final String EXPIRY_PERIOD_TYPE_YEARS_KEY = BUNDLE.getValue("reporting.expiry.period.type.years.key");
	/**
	 * The text overflow options and the word wrap options each form their own set of keys: two for
	 * overflow and three for word wrap.
	 */
	public static final String FORMAT_TEXT_OVERFLOW_OPTION_HIDDEN_KEY = BUNDLE.getValue("reporting.format.text.overflow.option.hidden.key");
	public static final String FORMAT_TEXT_OVERFLOW_OPTION_VISIBLE_KEY = BUNDLE.getValue("reporting.format.text.overflow.option.visible.key");
	public static final String FORMAT_WORD_WRAP_OPTION_ALL_DISABLED_KEY = BUNDLE.getValue("reporting.format.word.wrap.option.all.disabled.key");
	public static final String FORMAT_WORD_WRAP_OPTION_ALL_ENABLED_KEY = BUNDLE.getValue("reporting.format.word.wrap.option.all.enabled.key");
	public static final String FORMAT_WORD_WRAP_OPTION_KEEP_EXISTING_KEY = BUNDLE.getValue("reporting.format.word.wrap.option.keep.existing.key");
	/**
	 * The parameter attribute and element names are all read from the bundle rather than written
	 * as literals, so a renamed attribute or element only needs its bundle entry changed.
	 */
	public static final String PARAMETER_ATTR_VALUE = BUNDLE.getValue("reporting.parameter.attr.value");
	public static final String PARAMETER_ELEMENT_VALUES = BUNDLE.getValue("reporting.parameter.element.values");
	/**
	 * The format attribute names come as three separate keys, for max, min and pattern.
	 */
	public static final String PARAMETER_FORMAT_ATTR_MAX = BUNDLE.getValue("reporting.parameter.format.attr.max");
	public static final String PARAMETER_FORMAT_ATTR_MIN = BUNDLE.getValue("reporting.parameter.format.attr.min");
	public static final String PARAMETER_FORMAT_ATTR_PATTERN = BUNDLE.getValue("reporting.parameter.format.attr.pattern");
	/**
	 * The parameter info attribute names run from here through PARAMETER_INFO_ATTR_TYPE, followed
	 * by the element names; PARAMETER_INFO_ATTR_TYPE and PARAMETER_INFO_ELEMENT_TYPE are different
	 * keys even though both end in "type".
	 */
	public static final String PARAMETER_INFO_ATTR_CHANGEABLE = BUNDLE.getValue("reporting.parameter.info.attr.changeable");
	public static final String PARAMETER_INFO_ATTR_DEFAULT_VALUE = BUNDLE.getValue("reporting.parameter.info.attr.default.value");
	public static final String PARAMETER_INFO_ATTR_DESCRIPTION = BUNDLE.getValue("reporting.parameter.info.attr.description");
	public static final String PARAMETER_INFO_ATTR_DISPLAY_NAME = BUNDLE.getValue("reporting.parameter.info.attr.display.name");
	public static final String PARAMETER_INFO_ATTR_DYNAMIC = BUNDLE.getValue("reporting.parameter.info.attr.dynamic");
	public static final String PARAMETER_INFO_ATTR_MULTIPLE_VALUES = BUNDLE.getValue("reporting.parameter.info.attr.multiple.values");
	public static final String PARAMETER_INFO_ATTR_ORDER_NUMBER = BUNDLE.getValue("reporting.parameter.info.attr.order.number");
	public static final String PARAMETER_INFO_ATTR_REQUIRED = BUNDLE.getValue("reporting.parameter.info.attr.required");
	public static final String PARAMETER_INFO_ATTR_TYPE = BUNDLE.getValue("reporting.parameter.info.attr.type");
	public static final String PARAMETER_INFO_ELEMENT_DEFAULT_VALUES = BUNDLE.getValue("reporting.parameter.info.element.default.values");
	public static final String PARAMETER_INFO_ELEMENT_POSSIBLE_DISPLAY_VALUES = BUNDLE.getValue("reporting.parameter.info.element.possible.display.values");
	public static final String PARAMETER_INFO_ELEMENT_POSSIBLE_VALUES = BUNDLE.getValue("reporting.parameter.info.element.possible.values");
	public static final String PARAMETER_INFO_ELEMENT_TYPE = BUNDLE.getValue("reporting.parameter.info.element.type");
	/**
	 * The ten parameter type keys run from BOOLEAN to TREE_OF_STRINGS. Their names parallel
	 * ReportParameterType values such as TIME and TREE_OF_STRINGS that the format classes pass to
	 * their superclass, but this class does not tie a key to a type.
	 */
	public static final String PARAMETER_TYPE_BOOLEAN_KEY = BUNDLE.getValue("reporting.parameter.type.boolean.key");
	public static final String PARAMETER_TYPE_CURRENCY_KEY = BUNDLE.getValue("reporting.parameter.type.currency.key");
	public static final String PARAMETER_TYPE_DATE_KEY = BUNDLE.getValue("reporting.parameter.type.date.key");
	public static final String PARAMETER_TYPE_DATE_TIME_KEY = BUNDLE.getValue("reporting.parameter.type.date.time.key");
	public static final String PARAMETER_TYPE_ELAPSED_TIME_KEY = BUNDLE.getValue("reporting.parameter.type.elapsed.time.key");
	public static final String PARAMETER_TYPE_INTEGER_KEY = BUNDLE.getValue("reporting.parameter.type.integer.key");
	public static final String PARAMETER_TYPE_NUMBER_KEY = BUNDLE.getValue("reporting.parameter.type.number.key");
	public static final String PARAMETER_TYPE_STRING_KEY = BUNDLE.getValue("reporting.parameter.type.string.key");
	public static final String PARAMETER_TYPE_TIME_KEY = BUNDLE.getValue("reporting.parameter.type.time.key");
	public static final String PARAMETER_TYPE_TREE_OF_STRINGS_KEY = BUNDLE.getValue("reporting.parameter.type.tree.of.strings.key");
	/**
	 * REPORTING_DELIMITER_COMMA is a separate entry from PARAM_DELIMITER near the top, so the two
	 * delimiters are configured independently in the bundle.
	 */
	public static final String REPORTING_DELIMITER_COMMA = BUNDLE.getValue("reporting.reporting.delimiter.comma");
	public static final String REPORTING_ENGINE_JREPORT_NAME = BUNDLE.getValue("reporting.reporting.engine.jreport.name");
	/**
	 * The reporting item details attribute names precede their display strings and the two logical
	 * operator entries, "and" and "or", in the same group.
	 */
	public static final String REPORTING_ITEM_DETAILS_ATTR_CREATED_DATE = BUNDLE.getValue("reporting.reporting.item.details.attr.created.date");
	public static final String REPORTING_ITEM_DETAILS_ATTR_DESCRIPTION = BUNDLE.getValue("reporting.reporting.item.details.attr.description");
	public static final String REPORTING_ITEM_DETAILS_ATTR_DISPLAY_NAME = BUNDLE.getValue("reporting.reporting.item.details.attr.display.name");
	public static final String REPORTING_ITEM_DETAILS_ATTR_MODIFIED_DATE = BUNDLE.getValue("reporting.reporting.item.details.attr.modified.date");
	public static final String REPORTING_ITEM_DETAILS_ATTR_NAME = BUNDLE.getValue("reporting.reporting.item.details.attr.name");
	public static final String REPORTING_ITEM_DETAILS_ATTR_OWNED_BY_USER = BUNDLE.getValue("reporting.reporting.item.details.attr.owned.by.user");
	public static final String REPORTING_ITEM_DETAILS_ATTR_REPORTING_ENGINE = BUNDLE.getValue("reporting.reporting.item.details.attr.reporting.engine");
	/**
	 * These display string entries for the created and modified dates are separate from the
	 * attribute names above them, so the shown label can change without changing the attribute
	 * key.
	 */
	public static final String REPORTING_ITEM_DETAILS_DISPLAY_STRING_CREATED_DATE = BUNDLE.getValue("reporting.reporting.item.details.display.string.created.date");
	public static final String REPORTING_ITEM_DETAILS_DISPLAY_STRING_MODIFIED_DATE = BUNDLE.getValue("reporting.reporting.item.details.display.string.modified.date");
	/**
	 * The logical operators come as two separate entries, one for "and" and one for "or".
	 */
	public static final String REPORTING_ITEM_DETAILS_LOGICAL_OPR_AND = BUNDLE.getValue("reporting.reporting.item.details.logical.opr.and");
	public static final String REPORTING_ITEM_DETAILS_LOGICAL_OPR_OR = BUNDLE.getValue("reporting.reporting.item.details.logical.opr.or");
	/**
	 * The product keys start with an ANY entry and then one key per product. Each field name
	 * repeats its key's spelling, including SORCERRER, so a field and its bundle entry must be
	 * spelled alike.
	 */
	public static final String REPORTING_PRODUCT_ANY_KEY = BUNDLE.getValue("reporting.reporting.product.any.key");
	public static final String REPORTING_PRODUCT_DATASTAGE_KEY = BUNDLE.getValue("reporting.reporting.product.datastage.key");
	public static final String REPORTING_PRODUCT_METADATA_KEY = BUNDLE.getValue("reporting.reporting.product.metadata.key");
	public static final String REPORTING_PRODUCT_QUALITYSTAGE_KEY = BUNDLE.getValue("reporting.reporting.product.qualitystage.key");
	public static final String REPORTING_PRODUCT_SOA_KEY = BUNDLE.getValue("reporting.reporting.product.soa.key");
	public static final String REPORTING_PRODUCT_SORCERRER_KEY = BUNDLE.getValue("reporting.reporting.product.sorcerrer.key");
	/**
	 * The proxy strategy keys come as two entries, NO_PROXY and ROOT_ONLY.
	 */
	public static final String REPORTING_PROXY_STRATEGY_NO_PROXY_KEY = BUNDLE.getValue("reporting.reporting.proxy.strategy.no.proxy.key");
	public static final String REPORTING_PROXY_STRATEGY_ROOT_ONLY_KEY = BUNDLE.getValue("reporting.reporting.proxy.strategy.root.only.key");
	/**
	 * SelectListValue.toString prints its own literal labels "realValue=" and "displayValue=", not
	 * these element names, so changing these bundle entries does not change that output.
	 */
	public static final String REPORT_PARAMETER_VALUE_ELEMENT_DISPLAYVALUE = BUNDLE.getValue("reporting.report.parameter.value.element.displayvalue");
	public static final String REPORT_PARAMETER_VALUE_ELEMENT_REALVALUE = BUNDLE.getValue("reporting.report.parameter.value.element.realvalue");
	/**
	 * The report status keys come as four entries: available, executing, new and not available.
	 */
	public static final String REPORT_STATUS_AVAILABLE_KEY = BUNDLE.getValue("reporting.report.status.available.key");
	public static final String REPORT_STATUS_EXECUTING_KEY = BUNDLE.getValue("reporting.report.status.executing.key");
	public static final String REPORT_STATUS_NEW_KEY = BUNDLE.getValue("reporting.report.status.new.key");
	public static final String REPORT_STATUS_NOT_AVAILABLE_KEY = BUNDLE.getValue("reporting.report.status.not.available.key");
	/**
	 * The report template details attribute names come first, followed by the element names from
	 * REPORT_TEMPLATE_DETAILS_ELEMENT_ACL through REPORT_TEMPLATE_DETAILS_ELEMENT_USER, all under
	 * the "reporting.report.template.details." key prefix.
	 */
	public static final String REPORT_TEMPLATE_DETAILS_ATTR_OWNED_BY_PRODUCT = BUNDLE.getValue("reporting.report.template.details.attr.owned.by.product");
	public static final String REPORT_TEMPLATE_DETAILS_ATTR_PARAMETER_SERVICE_NAME = BUNDLE.getValue("reporting.report.template.details.attr.parameter.service.name");
	public static final String REPORT_TEMPLATE_DETAILS_ATTR_STYLE_SHEET_NAME = BUNDLE.getValue("reporting.report.template.details.attr.style.sheet.name");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_ACL = BUNDLE.getValue("reporting.report.template.details.element.acl");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_ACL_ENTRY = BUNDLE.getValue("reporting.report.template.details.element.acl.entry");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_CATEGORY = BUNDLE.getValue("reporting.report.template.details.element.category");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_FORMAT_TYPE = BUNDLE.getValue("reporting.report.template.details.element.format.type");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_GROUP = BUNDLE.getValue("reporting.report.template.details.element.group");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_METADATA_ATTR = BUNDLE.getValue("reporting.report.template.details.element.metadata.attr");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_PARAMETERINFO = BUNDLE.getValue("reporting.report.template.details.element.parameterinfo");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_PERMISSION = BUNDLE.getValue("reporting.report.template.details.element.permission");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_POSSIBLE_FORMATS = BUNDLE.getValue("reporting.report.template.details.element.possible.formats");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_REPORT_TEMPLATE = BUNDLE.getValue("reporting.report.template.details.element.report.template");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_ROLE = BUNDLE.getValue("reporting.report.template.details.element.role");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_SYSTEM_ATTR = BUNDLE.getValue("reporting.report.template.details.element.system.attr");
	public static final String REPORT_TEMPLATE_DETAILS_ELEMENT_USER = BUNDLE.getValue("reporting.report.template.details.element.user");
	/**
	 * The template package descriptor file name and its root element name are separate keys, so
	 * the file name and the XML root can change independently.
	 */
	public static final String REPORT_TEMPLATE_PACKAGE_DETAILS_DESCRIPTOR_FILENAME = BUNDLE.getValue("reporting.report.template.package.details.descriptor.filename");
	public static final String REPORT_TEMPLATE_PACKAGE_DETAILS_DESCRIPTOR_ROOT_ELEMENT_REPORT_TEMPLATE_PACKAGE = BUNDLE.getValue("reporting.report.template.package.details.descriptor.root.element.report.template.package");
	public static final String REPORT_TEMPLATE_PACKAGE_DETAILS_EXTENSION_INPUT_NAME = BUNDLE.getValue("reporting.report.template.package.details.extension.input.name");
	/**
	 * The field name keeps the key's spelling "internlsparam" as it stands, so searches for this
	 * entry must use that exact form.
	 */
	public static final String RESERVED_PARAMETER_INTERNLSPARAM_NAME = BUNDLE.getValue("reporting.reserved.parameter.internlsparam.name");
	/**
	 * The two sort type keys, ascending and descending, are separate entries.
	 */
	public static final String SORT_TYPE_ASCENDING_KEY = BUNDLE.getValue("reporting.sort.type.ascending.key");
	public static final String SORT_TYPE_DESCENDING_KEY = BUNDLE.getValue("reporting.sort.type.descending.key");
	/**
	 * This is the last field initialized from BUNDLE. A new constant needs its own key in the
	 * ConstantData bundle, since this class gives its fields no default values.
	 */
	public static final String UTILITIES_USER_SUITEADMIN = BUNDLE.getValue("reporting.utilities.user.suiteadmin");
}
