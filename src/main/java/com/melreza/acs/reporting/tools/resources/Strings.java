/*
 * Exposes, as static constants, the error, debug, info and plain-text resources that other code
 * refers to. Each constant is resolved once during class initialization through a single shared
 * instance of this accessor, built over the bundle name "StringData". Error, debug and info
 * entries are fetched with a key plus one shared log category, while text entries are fetched by
 * key alone. Every constant depends on BUNDLE already existing when its initializer runs, so the
 * order of the field declarations matters.
 */
package com.melreza.acs.reporting.tools.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * Adds nothing but a constructor to ResourceAccessor; getError, getDebug, getInfo and getText,
 * called throughout the field initializers, are inherited from it. Callers use the static
 * constants rather than creating instances.
 */
public class Strings extends ResourceAccessor
{
    /**
     * As a static final String initialized from a literal, this is a compile-time constant, so it
     * is inlined and usable wherever it is declared relative to BUNDLE. It is the second argument
     * to every getError, getDebug and getInfo call here, so all those messages share this one
     * category.
     */
    private static final String ROOT_LOG_CATEGORY = "ISF-REPORTING-TOOL";

    /**
     * Must stay above every public constant: static fields initialize in textual order, so a
     * constant declared before this line would see BUNDLE as null. Its call would then throw
     * NullPointerException, and the class would fail to initialize with
     * ExceptionInInitializerError, making every constant unusable.
     */
    private static final Strings BUNDLE = new Strings("StringData");

    // Error messages.
    public static final ErrorMessage E_INVALID_ARGS = BUNDLE.getError("error.invalidArgs", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_ARG_DESCRIPTORS = BUNDLE.getError("error.invalidArgDescriptors",
                                                                              ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_ARGS_REQUIRED = BUNDLE.getError("error.argsRequired", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CMD_ARGS_REQUIRED = BUNDLE.getError("error.cmdArgsRequired", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_BASIC_CMD_ARGS_REQUIRED = BUNDLE.getError("error.basicCmdArgsRequired",
                                                                                  ROOT_LOG_CATEGORY);
    /**
     * The key string, not the Java field name, ties an entry to the resource data. Renaming a
     * field needs no data change, but a changed key must be matched in the data. This key shares
     * its stem with the debug key "debug.svcExceptionStackTrace" further down.
     */
    public static final ErrorMessage E_SVC_EXCEPTION = BUNDLE.getError("error.svcException", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CANNOT_READ_PACKAGE = BUNDLE.getError("error.cannotReadPackage", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MULTIPLE_CUSTOM_CODE_PACKAGES_FOUND_FOR_NAME = BUNDLE.getError("error.multipleCustomCodePackagesFoundForName", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NO_CUSTOM_CODE_PACKAGES_FOUND_FOR_NAME = BUNDLE.getError("error.noCustomCodePackagesFoundForName", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NO_REPORT_TEMPLATE_PACKAGES_FOUND_FOR_NAME  = BUNDLE.getError("error.noReportTemplatePackagesFoundForName", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_TIME_FORMAT  = BUNDLE.getError("error.invalidTimeFormat", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_DAY_OF_MONTH  = BUNDLE.getError("error.invalidDayOfMonth", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_DAY_OF_WEEK = BUNDLE.getError("error.invalidDayOfWeek", ROOT_LOG_CATEGORY);
    /**
     * The key is "error.invalidHour", which differs from the field name's HOURS_SPECIFIED wording.
     * Search by the key string when locating or editing the entry in the data.
     */
    public static final ErrorMessage E_INVALID_HOURS_SPECIFIED = BUNDLE.getError("error.invalidHour", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_MINUTES_SPECIFIED = BUNDLE.getError("error.invalidMinutes", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_ASSET_TYPE_SPECIFIED = BUNDLE.getError("error.invalidAssetType", ROOT_LOG_CATEGORY);

    // Debug messages.
    public static final DebugMessage D_SVC_EXCEPTION_STACK_TRACE = BUNDLE.getDebug("debug.svcExceptionStackTrace",
                                                                                     ROOT_LOG_CATEGORY);
    // Info messages.
    public static final InfoMessage I_TEMPLATES_RE_DEPLOYED = BUNDLE.getInfo("info.templatesReDeployed",
                                                                             ROOT_LOG_CATEGORY);
    /**
     * Like the error and debug entries, the info entries pass ROOT_LOG_CATEGORY as well as a key.
     * Each key follows the "info." prefix pattern, and the un-deploy keys are spelled "Undeployed"
     * without a separator.
     */
    public static final InfoMessage I_TEMPLATES_DEPLOYED = BUNDLE.getInfo("info.templatesDeployed", ROOT_LOG_CATEGORY);
    public static final InfoMessage I_CUSTOM_CODE_DEPLOYED = BUNDLE.getInfo("info.customCodeDeployed", ROOT_LOG_CATEGORY);
    public static final InfoMessage I_CUSTOM_CODE_RE_DEPLOYED = BUNDLE.getInfo("info.customCodeReDeployed",
                                                                                ROOT_LOG_CATEGORY);
    public static final InfoMessage I_TEMPLATES_UN_DEPLOYED = BUNDLE.getInfo("info.templatesUndeployed",
                                                                             ROOT_LOG_CATEGORY);
    public static final InfoMessage I_CUSTOM_CODE_UN_DEPLOYED = BUNDLE.getInfo("info.customCodeUndeployed",
                                                                               ROOT_LOG_CATEGORY);
    // Text Messages
    public static final TextResource USER_ARG_HELP = BUNDLE.getText("arg.user.help");
    /**
     * The text entries call getText with a key only, so unlike the three message kinds above they
     * carry no log category. The help keys here follow the pattern "arg.<name>.help".
     */
    public static final TextResource PASSWORD_ARG_HELP = BUNDLE.getText("arg.password.help");
    public static final TextResource DEPLOY_ARG_HELP = BUNDLE.getText("arg.deploy.help");
    public static final TextResource UNDEPLOY_ARG_HELP = BUNDLE.getText("arg.undeploy.help");
    public static final TextResource REDEPLOY_ARG_HELP = BUNDLE.getText("arg.redeploy.help");
    public static final TextResource TEMPLATES_ARG_HELP = BUNDLE.getText("arg.templates.help");
    /**
     * This key contains a hyphen, "custom-code", where neighbouring keys use camel case. It must
     * match the data exactly as written.
     */
    public static final TextResource CUSTOM_CODE_ARG_HELP = BUNDLE.getText("arg.custom-code.help");
    public static final TextResource LIST_ARG_HELP = BUNDLE.getText("arg.list.help");
    public static final TextResource NAME_ARG_HELP = BUNDLE.getText("arg.name.help");
    public static final TextResource FILE_ARG_HELP = BUNDLE.getText("arg.file.help");
    public static final TextResource ADD_ARG_HELP = BUNDLE.getText("arg.add.help");
    public static final TextResource MODIFY_ARG_HELP = BUNDLE.getText("arg.modify.help");
    public static final TextResource DELETE_ARG_HELP = BUNDLE.getText("arg.delete.help");
    public static final TextResource SCHEDULE_ARG_HELP = BUNDLE.getText("arg.schedule.help");
    public static final TextResource TIME_ARG_HELP = BUNDLE.getText("arg.time.help");
    public static final TextResource FREQUENCY_ARG_HELP = BUNDLE.getText("arg.frequency.help");
    public static final TextResource MINUTES_ARG_HELP = BUNDLE.getText("arg.minutes.help");
    public static final TextResource HOUR_ARG_HELP = BUNDLE.getText("arg.hour.help");
    public static final TextResource DAY_ARG_HELP = BUNDLE.getText("arg.day.help");
    public static final TextResource DAY_OF_WEEK_ARG_HELP = BUNDLE.getText("arg.dayOfWeek.help");
    public static final TextResource DAY_OF_MON_ARG_HELP = BUNDLE.getText("arg.dayOfMonth.help");
    public static final TextResource ENGINE_ARG_HELP = BUNDLE.getText("arg.engine.help");
    public static final TextResource ATTRIBUTES_ARG_HELP = BUNDLE.getText("arg.attributes.help");
    /**
     * The key abbreviates its middle part as "rptSerConfig", which does not spell out the field
     * name. Look it up by the literal key.
     */
    public static final TextResource REPORTING_SERVICE_CONFIGURATION_ARG_HELP = BUNDLE.getText("arg.rptSerConfig.help");
    public static final TextResource REPORTING_SERVICE_UPDATE_REPORT_PARAMETER_VALUES_ARG_HELP
            = BUNDLE.getText("arg.rptServiceUpdateReportParameterValues.help");
    public static final TextResource ENABLE_LOGGING_ARG_HELP = BUNDLE.getText("arg.enableLogging.help");
    public static final TextResource DISABLE_LOGGING_ARG_HELP = BUNDLE.getText("arg.disableLogging.help");
    public static final TextResource REPORTING_SERVICE_ACTIVATE_FONT_MAP_ARG_HELP
            = BUNDLE.getText("arg.activateFontMap.help");
    public static final TextResource REPORTING_SERVICE_DEACTIVATE_FONT_MAP_ARG_HELP
            = BUNDLE.getText("arg.deactivateFontMap.help");
    public static final TextResource INVISIBLE_ASSETS_ARG_HELP = BUNDLE.getText("arg.invisibleAssets.help");
    public static final TextResource RECOVER_ASSETS_ARG_HELP = BUNDLE.getText("arg.recoverAssets.help");
    public static final TextResource ASSETS_IDS_ARG_HELP = BUNDLE.getText("arg.assetIds.help");
    /**
     * From here on, the keys leave the "arg.<name>.help" pattern and use dotted lowercase names.
     * The field name and the key wording often differ, so each entry is bound only by the literal
     * string passed to getText.
     */
    public static final TextResource REPORTING_SERVICE_CONFIGURATION_NOT_FOUND = BUNDLE.getText(
            "reporting.service.configuration.not.found");
    public static final TextResource REPORTING_SERVICE_CONFIGURATION_MODIFIED = BUNDLE.getText(
            "reporting.service.configuration.modified");
    public static final TextResource REPORTING_SERVICE_CONFIGURATION_FOUND_WITH_ATTRIBUTES = BUNDLE.getText(
            "reporting.service.configuration.found.with.attributes");
    /**
     * The key is just "logo.replaced", much shorter than the field name. Search by that literal
     * when changing the text.
     */
    public static final TextResource LOGO_FILE_REPLACED_IN_REPORT_TEMPLATE_PACKAGE = BUNDLE.getText(
            "logo.replaced");
    public static final TextResource RESTART_SERVER = BUNDLE.getText("restart.server");
    public static final TextResource IMAGE_FILE_NOT_FOUND = BUNDLE.getText("image.file.not.found");
    public static final TextResource PACKAGE_FILE_NOT_FOUND = BUNDLE.getText("package.not.found");
    public static final TextResource ATTRIBUTE_NAME_VALUE = BUNDLE.getText("attribute.name.value");
    public static final TextResource ACL_FILE_NOT_FOUND = BUNDLE.getText("acl.file.not.found");
    public static final TextResource SET_SCHEDULE = BUNDLE.getText("set.schedule");
    public static final TextResource EXPIRED_REPORT_RESULT_DELETION_SCHEDULED
            = BUNDLE.getText("expired.report.results.deletion.scheduled");
    public static final TextResource NO_SCHEDULE_FOR_DELETING_EXPIRED_REPORT_RESULTS
            = BUNDLE.getText("no.schedule.deleting.expired.report.results");
    public static final TextResource  DELETED_SCHEDULE_FOR_DELETING_EXPIRED_REPORT_RESULTS
            = BUNDLE.getText("deleted.schedule.deleting.expired.report.results");
    public static final TextResource REPORT_TEMPLATE_NOT_FOUND = BUNDLE.getText("reportTemplate.notFound");
    public static final TextResource REPORT_TEMPLATE_PACKAGES_FOUND
            = BUNDLE.getText("reportTemplate.packages.found");
    public static final TextResource MULTIPLE_TEMPLATE_PACKAGES_FOUND
            = BUNDLE.getText("multiple.template.packages");
    public static final TextResource CUSTOM_CODE_PACKAGE_NOT_FOUND
            = BUNDLE.getText("no.custom.code.package.found");
    public static final TextResource CUSTOM_CODE_PACKAGES_FOUND = BUNDLE.getText("custom.code.packages.found");
    /**
     * The key reads "modified.reporting.engine.attributes", past tense, while the field name
     * starts with MODIFY. The two must not be assumed to share wording.
     */
    public static final TextResource MODIFY_REPORTING_ENGINE_ATTRIBUTE =
            BUNDLE.getText("modified.reporting.engine.attributes");
    public static final TextResource MULTIPLE_REPORTING_ENGINE_CONFIG_FOUND
            = BUNDLE.getText("multiple.reporting.engines.config");
    public static final TextResource REPORTING_ENGINE_CONFIG_NOT_FOUND
            = BUNDLE.getText("no.reporting.engine.config.found");
    public static final TextResource REPORTING_ENGINES_FOUND = BUNDLE.getText("reporting.engines.found");
    public static final TextResource UPDATED_PARAMETER_VALUES_IN_EXISTING_REPORTS
            = BUNDLE.getText("reporting.service.parameter.values.updated");
    public static final TextResource FAILED_TO_UPDATE_PARAMETER_VALUES_IN_EXISTING_REPORTS
            = BUNDLE.getText("reporting.service.parameter.values.update.failed");
    public static final TextResource EMPTY_OR_INVALID_FONT_MAP_FILE
            = BUNDLE.getText("reporting.service.empty.font.map");
    /**
     * These two keys sit under "reporting.admin.service", whereas the parameter-value and font-map
     * keys above use "reporting.service". A key added for either group must use the matching
     * prefix.
     */
    public static final TextResource FAILED_TO_FIND_INVISIBLE_REPORTING_ASSETS =
            BUNDLE.getText("reporting.admin.service.invisible.assets.find.failed");
    public static final TextResource FAILED_TO_RECOVER_INVISIBLE_REPORTING_ASSETS =
            BUNDLE.getText("reporting.admin.service.invisible.assets.recover.failed");
    /**
     * The ACL-related text keys all begin with "acl.". The asset label keys that follow all begin
     * with "reporting.asset.".
     */
    public static final TextResource ACL_NULL = BUNDLE.getText("acl.null");
    public static final TextResource ACL_ENTRY = BUNDLE.getText("acl.entry");
    public static final TextResource ACL_ENTRY_NULL = BUNDLE.getText("acl.entry.null");
    public static final TextResource ACL_ENTRIES_NULL = BUNDLE.getText("acl.entries.null");
    public static final TextResource ACL_ENTRY_PERMISSION = BUNDLE.getText("acl.entry.permission");
    public static final TextResource REPORTING_ASSET_ID = BUNDLE.getText("reporting.asset.id");
    public static final TextResource REPORTING_ASSET_TYPE = BUNDLE.getText("reporting.asset.type");
    public static final TextResource REPORTING_ASSET_DISPLAY_NAME = BUNDLE.getText("reporting.asset.displayName");

    /**
     * Passes bundleName straight to the ResourceAccessor constructor. The only call in this class
     * is the one creating BUNDLE with "StringData". Because the constructor is public, other code
     * can build further instances, but every static constant stays bound to BUNDLE.
     */
    public Strings(String bundleName)
    {
        super(bundleName);
    }



}
