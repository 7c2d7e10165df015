/*
 * Loads the reporting tool's fixed strings (argument names and shortcuts, asset type names,
 * day-of-week names and logging values) from the ConstantData resource bundle into public static
 * final fields. Each field is read once, through getValue on one shared instance, while the class
 * is initialised. Callers then read plain fields, and any later change to the bundle is not
 * reflected in them. The comma separator is the only value not taken from the bundle.
 */
package com.melreza.acs.reporting.tools.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Extends ResourceAccessor so that getValue looks up keys in the bundle named at construction.
 */
public class Constants extends ResourceAccessor
{
	/**
	 * The bundle name goes straight to ResourceAccessor; the fields below use only the shared
	 * instance built with ConstantData.
	 */
	public Constants(String bundleName)
	{
		super(bundleName);
	}

	/**
	 * Static initialisers run in textual order, so this must stay above every field that calls
	 * BUNDLE.getValue. If it were moved below them, BUNDLE would still be null when those fields
	 * are set, and class initialisation would fail with a NullPointerException wrapped in
	 * ExceptionInInitializerError.
	 */
	private static final Constants BUNDLE = new Constants("ConstantData");

	public static final String LOG_CATEGORY_TOOL = BUNDLE.getValue("logging.category.tool");

	/**
	 * Command-line arguments come in pairs read from the keys arg.<x>.name and arg.<x>.shortcut.
	 * The key infix does not always match the field name: CUSTOM_CODE uses custom-code, DAY_OF_MON
	 * uses dayOfMonth and REPORTING_SERVICE_CONFIGURATION uses rptSerConfig. Look up keys from the
	 * strings, not the field names.
	 */
	public static final String USER_ARG_NAME = BUNDLE.getValue("arg.user.name");
	public static final String USER_ARG_SHORTCUT = BUNDLE.getValue("arg.user.shortcut");

	public static final String PASSWORD_ARG_NAME = BUNDLE.getValue("arg.password.name");
	public static final String PASSWORD_ARG_SHORTCUT = BUNDLE.getValue("arg.password.shortcut");

	/**
	 * Deploy, undeploy and redeploy, like custom-code, delete and the frequency, minutes, hour and
	 * day families further down, are not among the arguments registered by
	 * ReportingAdminCommandExternal.main.
	 */
	public static final String DEPLOY_ARG_NAME = BUNDLE.getValue("arg.deploy.name");
	public static final String DEPLOY_ARG_SHORTCUT = BUNDLE.getValue("arg.deploy.shortcut");

	public static final String UNDEPLOY_ARG_NAME = BUNDLE.getValue("arg.undeploy.name");
	public static final String UNDEPLOY_ARG_SHORTCUT = BUNDLE.getValue("arg.undeploy.shortcut");

	public static final String REDEPLOY_ARG_NAME = BUNDLE.getValue("arg.redeploy.name");
	public static final String REDEPLOY_ARG_SHORTCUT = BUNDLE.getValue("arg.redeploy.shortcut");

	public static final String TEMPLATES_ARG_NAME = BUNDLE.getValue("arg.templates.name");
	public static final String TEMPLATES_ARG_SHORTCUT = BUNDLE.getValue("arg.templates.shortcut");

	public static final String CUSTOM_CODE_ARG_NAME = BUNDLE.getValue("arg.custom-code.name");
	public static final String CUSTOM_CODE_ARG_SHORTCUT = BUNDLE.getValue("arg.custom-code.shortcut");

	public static final String LIST_ARG_NAME = BUNDLE.getValue("arg.list.name");
	public static final String LIST_ARG_SHORTCUT = BUNDLE.getValue("arg.list.shortcut");

	public static final String NAME_ARG_NAME = BUNDLE.getValue("arg.name.name");
	public static final String NAME_ARG_SHORTCUT = BUNDLE.getValue("arg.name.shortcut");

	public static final String FILE_ARG_NAME = BUNDLE.getValue("arg.file.name");
	public static final String FILE_ARG_SHORTCUT = BUNDLE.getValue("arg.file.shortcut");

	public static final String ADD_ARG_NAME = BUNDLE.getValue("arg.add.name");
	public static final String ADD_ARG_SHORTCUT = BUNDLE.getValue("arg.add.shortcut");

	public static final String MODIFY_ARG_NAME = BUNDLE.getValue("arg.modify.name");
	public static final String MODIFY_ARG_SHORTCUT = BUNDLE.getValue("arg.modify.shortcut");

	public static final String DELETE_ARG_NAME = BUNDLE.getValue("arg.delete.name");
	public static final String DELETE_ARG_SHORTCUT = BUNDLE.getValue("arg.delete.shortcut");

	public static final String SCHEDULE_ARG_NAME = BUNDLE.getValue("arg.schedule.name");
	public static final String SCHEDULE_ARG_SHORTCUT = BUNDLE.getValue("arg.schedule.shortcut");

	public static final String TIME_ARG_NAME = BUNDLE.getValue("arg.time.name");
	public static final String TIME_ARG_SHORTCUT = BUNDLE.getValue("arg.time.shortcut");

	public static final String FREQUENCY_ARG_NAME = BUNDLE.getValue("arg.frequency.name");
	public static final String FREQUENCY_ARG_SHORTCUT = BUNDLE.getValue("arg.frequency.shortcut");

	public static final String MINUTES_ARG_NAME = BUNDLE.getValue("arg.minutes.name");
	public static final String MINUTES_ARG_SHORTCUT = BUNDLE.getValue("arg.minutes.shortcut");

	public static final String HOUR_ARG_NAME = BUNDLE.getValue("arg.hour.name");
	public static final String HOUR_ARG_SHORTCUT = BUNDLE.getValue("arg.hour.shortcut");

	public static final String DAY_ARG_NAME = BUNDLE.getValue("arg.day.name");
	public static final String DAY_ARG_SHORTCUT = BUNDLE.getValue("arg.day.shortcut");

	public static final String DAY_OF_WEEK_ARG_NAME = BUNDLE.getValue("arg.dayOfWeek.name");
	public static final String DAY_OF_WEEK_ARG_SHORTCUT = BUNDLE.getValue("arg.dayOfWeek.shortcut");

	public static final String DAY_OF_MON_ARG_NAME = BUNDLE.getValue("arg.dayOfMonth.name");
	public static final String DAY_OF_MON_ARG_SHORTCUT = BUNDLE.getValue("arg.dayOfMonth.shortcut");

	public static final String ENGINE_ARG_NAME = BUNDLE.getValue("arg.engine.name");
	public static final String ENGINE_ARG_SHORTCUT = BUNDLE.getValue("arg.engine.shortcut");

	public static final String ATTRIBUTES_ARG_NAME = BUNDLE.getValue("arg.attributes.name");
	public static final String ATTRIBUTES_ARG_SHORTCUT = BUNDLE.getValue("arg.attributes.shortcut");

	public static final String REPORTING_SERVICE_CONFIGURATION_ARG_NAME = BUNDLE.getValue("arg.rptSerConfig.name");
	public static final String REPORTING_SERVICE_CONFIGURATION_ARG_SHORTCUT = BUNDLE.getValue("arg.rptSerConfig.shortcut");

	/**
	 * The key infixes for this pair and the next two are rptSerParamUpdate, activateFontMap and
	 * deactivateFontMap.
	 */
	public static final String REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_NAME = BUNDLE.getValue("arg.rptSerParamUpdate.name");
	public static final String REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_SHORTCUT = BUNDLE.getValue("arg.rptSerParamUpdate.shortcut");

	public static final String REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_NAME = BUNDLE.getValue("arg.activateFontMap.name");
	public static final String REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_SHORTCUT = BUNDLE.getValue("arg.activateFontMap.shortcut");

	public static final String REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_NAME = BUNDLE.getValue("arg.deactivateFontMap.name");
	public static final String REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_SHORTCUT = BUNDLE.getValue("arg.deactivateFontMap.shortcut");

	/**
	 * Strings that are not arguments start here under reporting.* keys, and their content is
	 * whatever the bundle supplies.
	 */
	public static final String REPORTING_STRING_META_INF = BUNDLE.getValue("reporting.metaInf");

	public static final String REPORTING_STRING_DATE_FORMAT = BUNDLE.getValue("reporting.dateFormat");
	public static final String REPORTING_STRING_NAME = BUNDLE.getValue("reporting.name");

	// Font map file name for the JReport engine
	public static final String JREPORT_DEFAULT_FONT_MAP = BUNDLE.getValue("reporting.jreport.engine.fontmap.filename");

	/**
	 * Four asset type names; ASSET_TYPE_ALL is its own bundle entry and is not built from the
	 * other three.
	 */
	public static final String ASSET_TYPE_ALL = BUNDLE.getValue("asset.type.all");
	public static final String ASSET_TYPE_TEMPLATES = BUNDLE.getValue("asset.type.templates");
	public static final String ASSET_TYPE_REPORTS = BUNDLE.getValue("asset.type.reports");
	public static final String ASSET_TYPE_RESULTS = BUNDLE.getValue("asset.type.results");

	/**
	 * Seven day names, each read from its own key, declared from Sunday through Saturday.
	 */
	public static final String REPORTING_DAY_OF_WEEK_SUN = BUNDLE.getValue("reporting.dayOfWeek.sun");
	public static final String REPORTING_DAY_OF_WEEK_MON = BUNDLE.getValue("reporting.dayOfWeek.mon");
	public static final String REPORTING_DAY_OF_WEEK_TUE = BUNDLE.getValue("reporting.dayOfWeek.tue");
	public static final String REPORTING_DAY_OF_WEEK_WED = BUNDLE.getValue("reporting.dayOfWeek.wed");
	public static final String REPORTING_DAY_OF_WEEK_THU = BUNDLE.getValue("reporting.dayOfWeek.thu");
	public static final String REPORTING_DAY_OF_WEEK_FRI = BUNDLE.getValue("reporting.dayOfWeek.fri");
	public static final String REPORTING_DAY_OF_WEEK_SAT = BUNDLE.getValue("reporting.dayOfWeek.sat");

	/**
	 * A literal rather than a bundle value, so it stays the same whatever the bundle holds.
	 */
	public static final String COMMA = ",";

	/**
	 * Enable and disable logging are separate name and shortcut pairs, not one toggle key.
	 */
	public static final String ENABLE_LOGGING_ARG_NAME = BUNDLE.getValue("arg.enableLogging.name");
	public static final String ENABLE_LOGGING_ARG_SHORTCUT = BUNDLE.getValue("arg.enableLogging.shortcut");

	public static final String DISABLE_LOGGING_ARG_NAME = BUNDLE.getValue("arg.disableLogging.name");
	public static final String DISABLE_LOGGING_ARG_SHORTCUT = BUNDLE.getValue("arg.disableLogging.shortcut");

	/**
	 * Unlike the pairs above, this entry has a name plus two value strings, for levels 0 and 3,
	 * and no shortcut key.
	 */
	public static final String LOG_DEBUG_LEVEL_ARG_NAME = BUNDLE.getValue("arg.logdebuglevel.name");
	public static final String LOG_DEBUG_LEVEL_0_ARG_VALUE = BUNDLE.getValue("arg.logdebuglevel0.value");
	public static final String LOG_DEBUG_LEVEL_3_ARG_VALUE = BUNDLE.getValue("arg.logdebuglevel3.value");

	/**
	 * The closing pairs use the camelCase infixes invisibleAssets, recoverAssets and assetsIds in
	 * their keys.
	 */
	public static final String INVISIBLE_ASSETS_ARG_NAME = BUNDLE.getValue("arg.invisibleAssets.name");
	public static final String INVISIBLE_ASSETS_ARG_SHORTCUT = BUNDLE.getValue("arg.invisibleAssets.shortcut");

	public static final String RECOVER_ASSETS_ARG_NAME = BUNDLE.getValue("arg.recoverAssets.name");
	public static final String RECOVER_ASSETS_ARG_SHORTCUT = BUNDLE.getValue("arg.recoverAssets.shortcut");

	public static final String ASSETS_IDS_ARG_NAME = BUNDLE.getValue("arg.assetsIds.name");
	public static final String ASSETS_IDS_ARG_SHORTCUT = BUNDLE.getValue("arg.assetsIds.shortcut");

}
