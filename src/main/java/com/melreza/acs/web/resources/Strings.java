/*
 * Builds a fixed catalogue of error, warning and debug message objects once, during class
 * initialization, from a single accessor built with the name "StringData". Each public field pairs
 * one bundle key with a severity, and the accessor method used (getError, getWarn or getDebug)
 * decides that severity. Every lookup also passes Constants.WEB_LOG_CATEGORY, so reading any field
 * here first initializes Constants. The one BUNDLE instance is created before any field and is
 * shared by every lookup.
 */
package com.melreza.acs.web.resources;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.WarnMessage;

/**
 * Utility class to host localized text strings.
 */
public class Strings extends ResourceAccessor {

    ///////////////////////////////
    // STATIC INSTANCE VARIABLES //
    ///////////////////////////////

    private static final Strings BUNDLE = new Strings("StringData");

    /////////////////////////
    // CLASS VARIABLE DATA //
    /////////////////////////

    public static final ErrorMessage E_FAIL_TO_GET_MENU_ITEM = BUNDLE.getError(
            "error.failToGetMenuItem", Constants.WEB_LOG_CATEGORY);
    /**
     * Like Constants, this class relies on textual initialization order: if BUNDLE were moved
     * below these fields, every getError call here would run on null and class initialization
     * would fail.
     */
    public static final ErrorMessage E_FAIL_TO_DEPLOY_MODULE = BUNDLE.getError(
            "error.failToDeployModule", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_REDEPLOY_MODULE = BUNDLE.getError(
            "error.failToRedeployModule", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_UNDEPLOY_MODULE = BUNDLE.getError(
            "error.failToUndeployModule", Constants.WEB_LOG_CATEGORY);
    /**
     * Most keys in this block come from the field name: drop E_, camel-case the rest and prefix
     * error., so E_FAIL_TO_OPEN_REPOSITORY reads error.failToOpenRepository.
     */
    public static final ErrorMessage E_FAIL_TO_OPEN_REPOSITORY = BUNDLE.getError(
            "error.failToOpenRepository", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_CLOSE_REPOSITORY = BUNDLE.getError(
            "error.failToCloseRepository", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_QUERY_REPOSITORY = BUNDLE.getError(
            "error.failToQueryRepository", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_SAVE_REPOSITORY = BUNDLE.getError(
            "error.failToSaveRepository", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_REMOVE_REPOSITORY = BUNDLE.getError(
            "error.failToRemoveRepository", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_GET_ITEM_ID = BUNDLE.getError(
            "error.failToGetItemId", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_GET_PRIMARY_TABS = BUNDLE.getError(
            "error.failToGetPrimaryTabs", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_FIND_MODULE_DESCRIPTOR = BUNDLE.getError(
            "error.failToFindModuleDescriptor", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_FIND_MODULE_RESOURCES = BUNDLE.getError(
            "error.failToFindModuleResources", Constants.WEB_LOG_CATEGORY);
    /**
     * This key drops the "fail" part of the field name: E_FAIL_ROOT_ELEMENT_NOT_FOUND reads
     * error.rootElementNotFound, so a key built from the field name will not match it.
     */
    public static final ErrorMessage E_FAIL_ROOT_ELEMENT_NOT_FOUND =
            BUNDLE.getError("error.rootElementNotFound", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_FIND_MODULE = BUNDLE.getError(
            "error.failToFindModule", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_FIND_ARCHIVE = BUNDLE.getError(
            "error.failToFindArchive", Constants.WEB_LOG_CATEGORY);
    /**
     * The key here is error.invalidModuleResources, not one spelled after MODULE_DESCRIPTOR, so
     * this message's bundle entry must be looked up by that key.
     */
    public static final ErrorMessage E_INVALID_MODULE_DESCRIPTOR = BUNDLE.getError(
            "error.invalidModuleResources", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_NO_XSD_DOC =
            BUNDLE.getError("error.noXsdDoc", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_MODULE_NOT_DEFINED = BUNDLE.getError(
            "error.moduleNotDefined", Constants.WEB_LOG_CATEGORY);
    /**
     * The singular and plural forms differ by one letter but read separate keys,
     * error.moduleNotDefined and error.modulesNotDefined, so choosing the wrong field brings up
     * the other message.
     */
    public static final ErrorMessage E_MODULES_NOT_DEFINED = BUNDLE.getError(
            "error.modulesNotDefined", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_CANNOT_PARSE_DESCRIPTOR = BUNDLE.getError(
            "error.cannotParseDescriptor", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_ATTRIBUTE_NOT_DEFINED = BUNDLE.getError(
            "error.attributeNotDefined", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_ATTRIBUTES_NOT_DEFINED = BUNDLE.getError(
            "error.attributesNotDefined", Constants.WEB_LOG_CATEGORY);
    /**
     * The attribute messages come in three distinct keys: one attribute missing, several
     * attributes missing, and a missing value.
     */
    public static final ErrorMessage E_ATTRIBUTE_VALUE_NOT_DEFINED = BUNDLE.getError(
            "error.attributeValueNotDefined",
            Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_ATTR_PRIMARYTAB_URL_NOT_DEFINED = BUNDLE.getError(
            "error.attrPrimaryTabUrlNotDefined",
            Constants.WEB_LOG_CATEGORY);
    /**
     * The key is plural, error.invalidItemTypes, while the field name is singular.
     */
    public static final ErrorMessage E_INVALID_ITEM_TYPE = BUNDLE.getError(
            "error.invalidItemTypes", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_ELEMENT_NOT_DEFINED = BUNDLE.getError(
            "error.elementNotDefined", Constants.WEB_LOG_CATEGORY);
    /**
     * This tab message reads error.duplicateTab in camel case, unlike the later duplicate
     * messages, which use dotted keys of the form error.duplicate followed by further parts.
     */
    public static final ErrorMessage E_DUPLICATE_TAB_ELEMENT = BUNDLE.getError(
            "error.duplicateTab", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_UNKNOWN_ELEMENT = BUNDLE.getError(
            "error.unknownElement", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_NO_LINK_ELEMENT = BUNDLE.getError(
            "error.noLinkElement", Constants.WEB_LOG_CATEGORY);
    /**
     * The field says SUMMARY_ELEMENT_NOT_DEFINED, but the key is error.noSummaryElement.
     */
    public static final ErrorMessage E_SUMMARY_ELEMENT_NOT_DEFINED = BUNDLE.getError(
            "error.noSummaryElement", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_QUERY_MODULE_ERROR = BUNDLE.getError(
            "error.queryModule", Constants.WEB_LOG_CATEGORY);
    /**
     * E_MODULE_EXISTS and D_MODULE_EXISTS further down read different keys, error.module.exists
     * and debug.module.exists, so their texts are kept apart.
     */
    public static final ErrorMessage E_MODULE_EXISTS =
            BUNDLE.getError("error.module.exists", Constants.WEB_LOG_CATEGORY);
    /**
     * The duplicate-check messages run from here through E_DUPLICATE_CUSTOM_TAB, each with its own
     * dotted key under error.duplicate.
     */
    public static final ErrorMessage E_DUPLICATE_PRIMARY_TAB_LAYOUT_URL = BUNDLE.getError(
            "error.duplicate.primaryTab.layoutUrl",
            Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_DUPLICATE_SUMMARY_PAGE =
            BUNDLE.getError("error.duplicate.summary.page", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_DUPLICATE_SUMMARY_LIST =
            BUNDLE.getError("error.duplicate.summary.list", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_DUPLICATE_GROUP_NAME =
            BUNDLE.getError("error.duplicate.group.name", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_DUPLICATE_SEARCH_TAB =
            BUNDLE.getError("error.duplicate.search.tab", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_DUPLICATE_HISTORY_TAB =
            BUNDLE.getError("error.duplicate.history.tab", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_DUPLICATE_CUSTOM_TAB =
            BUNDLE.getError("error.duplicate.custom.tab", Constants.WEB_LOG_CATEGORY);
    /**
     * The three encoding failures each have their own key. The URL key keeps an upper-case URL,
     * error.failToEncodeURL, while failToEncodeToken and failToEncodeUsername are camel-cased.
     */
    public static final ErrorMessage E_FAIL_TO_ENCODE_TOKEN =
            BUNDLE.getError("error.failToEncodeToken", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ENCODE_USERNAME =
            BUNDLE.getError("error.failToEncodeUsername", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ENCODE_URL =
            BUNDLE.getError("error.failToEncodeURL", Constants.WEB_LOG_CATEGORY);
    public static final ErrorMessage E_FAIL_TO_ACCESS_AUTHENTICATION_SERVICE = BUNDLE.getError(
            "error.failToAccessAuthenticationService",
            Constants.WEB_LOG_CATEGORY);
    /**
     * This is the last error entry; the warnings and debug messages that follow keep the same
     * category and change only the accessor method.
     */
    public static final ErrorMessage E_FAIL_TO_GET_PROPERTY =
            BUNDLE.getError("error.failToGetProperty", Constants.WEB_LOG_CATEGORY);
    /**
     * Warnings are created through getWarn and typed WarnMessage, and each of the three reads a
     * key under the warn. prefix.
     */
    public static final WarnMessage W_UNEXPECTED_MODULES =
            BUNDLE.getWarn("warn.unexpected.modules", Constants.WEB_LOG_CATEGORY);
    public static final WarnMessage W_UNEXPECTED_MENU_ITEM =
            BUNDLE.getWarn("warn.unexpected.menuItem", Constants.WEB_LOG_CATEGORY);
    /**
     * This warning key is camel-cased, warn.sandboxCleanupErrorOccurred, while the other two use
     * dotted parts.
     */
    public static final WarnMessage W_SANDBOX_CLEANUP_ERROR_OCCURRED =
            BUNDLE.getWarn("warn.sandboxCleanupErrorOccurred", Constants.WEB_LOG_CATEGORY);

    /**
     * Debug messages run from here to the end of the field list. Like every other entry, they pass
     * WEB_LOG_CATEGORY; no message in this class uses ROOT_LOG_CATEGORY or LOGGING_COMPONENT_NAME.
     */
    public static final DebugMessage D_CHECK_ARCHIVE_EXISTS =
            BUNDLE.getDebug("debug.check.archive.exists", Constants.WEB_LOG_CATEGORY);
    /**
     * The deploying, redeploying and undeploying debug messages match the deploy, redeploy and
     * undeploy failures above, but they read their own debug. keys.
     */
    public static final DebugMessage D_DEPLOYING_MODULE =
            BUNDLE.getDebug("debug.deploying.module", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_REDEPLOYING_MODULE =
            BUNDLE.getDebug("debug.redeploying.module", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_UNDEPLOYING_MODULE =
            BUNDLE.getDebug("debug.undeploying.module", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_MENU_ITEM =
            BUNDLE.getDebug("debug.no.menuItem", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MENU_ITEM_COUNT =
            BUNDLE.getDebug("debug.menuItem.count", Constants.WEB_LOG_CATEGORY);
    /**
     * Many debug entries come in found/no pairs for one lookup, such as D_FOUND_MENU_ITEM and
     * D_NO_MENU_ITEM, and each half reads its own key.
     */
    public static final DebugMessage D_FOUND_MENU_ITEM =
            BUNDLE.getDebug("debug.found.menuItem", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_FOUND_MODULE =
            BUNDLE.getDebug("debug.found.module", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_MODULE =
            BUNDLE.getDebug("debug.no.module", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_MODULE_WITH_PRIMARY_TAB =
            BUNDLE.getDebug("debug.no.module.with.primaryTab", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_PRIMARY_TABS_FOUND =
            BUNDLE.getDebug("debug.no.primary.tabs.found", Constants.WEB_LOG_CATEGORY);
    /**
     * The three access-role messages for primary tabs cover the getting, none-found and found
     * steps; their keys spell each word as a dotted segment.
     */
    public static final DebugMessage D_NO_ACCESS_ROLES_FOR_PRIMARY_TAB =
            BUNDLE.getDebug("debug.no.access.roles.for.primary.tab",
            Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_FOUND_ACCESS_ROLE_FOR_PRIMARY_TAB =
            BUNDLE.getDebug("debug.found.access.role.for.primary.tab",
            Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_GETTING_ACCESS_ROLES_FOR_PRIMARY_TAB =
            BUNDLE.getDebug("debug.getting.access.roles.for.primary.tab",
            Constants.WEB_LOG_CATEGORY);
    /**
     * The module-mapping messages cover removed, updated, none found, found and, further down,
     * deleting; each reads its own key.
     */
    public static final DebugMessage D_MODULE_MAPPING_REMOVED =
            BUNDLE.getDebug("debug.module.mapping.removed", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MODULE_MAPPING_UPDATED =
            BUNDLE.getDebug("debug.module.mapping.updated", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_MODULE_MAPPING =
            BUNDLE.getDebug("debug.no.module.mapping", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_FOUND_MODULE_MAPPING =
            BUNDLE.getDebug("debug.found.module.mapping", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MODULE_SAVED =
            BUNDLE.getDebug("debug.module.saved", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MODULE_EXISTS =
            BUNDLE.getDebug("debug.module.exists", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MODULE_DELETED =
            BUNDLE.getDebug("debug.module.deleted", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_FOUND_ITEM_ID =
            BUNDLE.getDebug("debug.found.itemId", Constants.WEB_LOG_CATEGORY);
    /**
     * The by-name item-type lookups are kept apart from the plain D_NO_ITEM_TYPE and
     * D_FOUND_ITEM_TYPE below, and both pairs read separate keys.
     */
    public static final DebugMessage D_NO_ITEM_TYPE_BY_NAME =
            BUNDLE.getDebug("debug.no.item.type.by.name", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_FOUND_ITEM_TYPE_BY_NAME =
            BUNDLE.getDebug("debug.found.item.type.by.name", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_MODULE_TYPE =
            BUNDLE.getDebug("debug.no.module.type", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MODULE_TYPE_CREATED =
            BUNDLE.getDebug("debug.module.type.created", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MODULE_TYPE_EXISTS =
            BUNDLE.getDebug("debug.module.type.exists", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_ITEM_TYPE =
            BUNDLE.getDebug("debug.no.item.type", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_FOUND_ITEM_TYPE =
            BUNDLE.getDebug("debug.found.item.type", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MENU_ITEM_DELETED =
            BUNDLE.getDebug("debug.menu.item.deleted", Constants.WEB_LOG_CATEGORY);
    /**
     * The current-sequence messages form another found/no pair with dotted keys.
     */
    public static final DebugMessage D_NO_CURRENT_SEQUENCE =
            BUNDLE.getDebug("debug.no.current.sequence", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_FOUND_CURRENT_SEQUENCE =
            BUNDLE.getDebug("debug.found.current.sequence", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_ITEM_TYPE_DELETED =
            BUNDLE.getDebug("debug.item.type.deleted", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_MODULE_TYPE_DELETED =
            BUNDLE.getDebug("debug.module.type.deleted", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_MODULE_TYPE_BY_NAME =
            BUNDLE.getDebug("debug.no.module.type.by.name", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_FOUND_MODULE_TYPE =
            BUNDLE.getDebug("debug.found.module.type", Constants.WEB_LOG_CATEGORY);
    /**
     * These two keys use the verb stem, debug.undeploy.j2ee.module and debug.deploy.j2ee.module,
     * while the field names use the -ING form.
     */
    public static final DebugMessage D_UNDEPLOYING_J2EE_MODULE =
            BUNDLE.getDebug("debug.undeploy.j2ee.module", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_DEPLOYING_J2EE_MODULE =
            BUNDLE.getDebug("debug.deploy.j2ee.module", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_DELETING_MODULE_MAPPING =
            BUNDLE.getDebug("debug.deleting.module.mapping", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_PARSING_DESCRIPTOR =
            BUNDLE.getDebug("debug.parsing.descriptor", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_CHECK_MODULE_EXISTS =
            BUNDLE.getDebug("debug.check.module.exists", Constants.WEB_LOG_CATEGORY);
    /**
     * The summary messages come in four keys: list and page, each with a for-user form and a
     * general form. They are the final lookups on BUNDLE.
     */
    public static final DebugMessage D_NO_SUMMARY_LIST_FOR_USER =
            BUNDLE.getDebug("debug.no.summary.list.for.user", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_SUMMARY_PAGE_FOR_USER =
            BUNDLE.getDebug("debug.no.summary.page.for.user", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_SUMMARY_LIST =
            BUNDLE.getDebug("debug.no.summary.list", Constants.WEB_LOG_CATEGORY);
    public static final DebugMessage D_NO_SUMMARY_PAGE =
            BUNDLE.getDebug("debug.no.summary.page", Constants.WEB_LOG_CATEGORY);

    //////////////////
    // CONSTRUCTORS //
    //////////////////

    public Strings(String aBundleLocation) {
        // The constructor only passes the given name up. The static fields use only BUNDLE, built
        // with "StringData", so an instance created here with another name never feeds them.
        super(aBundleLocation);
    }

}
