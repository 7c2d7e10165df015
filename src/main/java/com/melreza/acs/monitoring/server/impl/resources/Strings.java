/*
 * Exposes the monitoring server's localized messages as static constants, all drawn from one
 * shared ResourceAccessor that is built over the bundle name "StringData". Each logging constant
 * pairs a resource key with a log category from Constants, and the accessor's level-specific
 * factory (getError, getWarn, getInfo, getTrace, getDebug) turns that pair into a typed message
 * object. Plain TextResource constants take only a key. Two static lookups build state-label keys
 * at run time from a fixed prefix plus a caller-supplied state name. Because every constant is
 * created from the shared accessor during class initialization, that accessor has to exist before
 * any of them.
 */
package com.melreza.acs.monitoring.server.impl.resources;

import static com.melreza.acs.monitoring.server.impl.resources.Constants.LOG_CATEGORY_ADMIN_SVC;
import static com.melreza.acs.monitoring.server.impl.resources.Constants.LOG_CATEGORY_DESIGN_SVC;
import static com.melreza.acs.monitoring.server.impl.resources.Constants.LOG_CATEGORY_EXTENSION;
import static com.melreza.acs.monitoring.server.impl.resources.Constants.LOG_CATEGORY_INITIALIZATION;
import static com.melreza.acs.monitoring.server.impl.resources.Constants.LOG_CATEGORY_MONITOR;
import static com.melreza.acs.monitoring.server.impl.resources.Constants.LOG_CATEGORY_MONITORABLE;
import static com.melreza.acs.monitoring.server.impl.resources.Constants.LOG_CATEGORY_QUERY_SVC;
import static com.melreza.acs.monitoring.server.impl.resources.Constants.LOG_CATEGORY_REPOSITORY;
import static com.melreza.acs.monitoring.server.impl.resources.Constants.ROOT_LOG_CATEGORY;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.TraceMessage;
import com.melreza.asb.util.format.WarnMessage;

/**
 * Extends ResourceAccessor so that the inherited factory methods can be called on the shared
 * instance; callers reach the static constants and the two state lookups rather than creating
 * instances.
 */
public class Strings extends ResourceAccessor
{
    /**
     * Static fields are initialized in textual order, so this declaration must stay above every
     * constant that calls BUNDLE; moved below them, those initializers would read a null BUNDLE
     * and class initialization would fail with a NullPointerException. The single instance is
     * shared by every constant and by both state lookups.
     */
    private static final Strings BUNDLE = new Strings("StringData");

    /**
     * Error constants take a key under the "error." prefix and a log category; the category is
     * passed unchanged to getError, so moving a message to another category means changing only
     * the second argument here.
     */
    public static final ErrorMessage E_FILE_READ = BUNDLE.getError("error.fileRead", ROOT_LOG_CATEGORY);
    /**
     * Keys and constant names do not always match letter for letter (this key ends in
     * "ForService", the key below reads "cachingService" while the constant is E_CACHING), so when
     * searching the bundle for a message, search by key rather than by constant name.
     */
    public static final ErrorMessage E_IMPORT_DEFN_FOR_SERVICE = BUNDLE
            .getError("error.importDefnForService", LOG_CATEGORY_EXTENSION);
    public static final ErrorMessage E_CACHING = BUNDLE.getError("error.cachingService", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CACHE_CREATE = BUNDLE.getError("error.cacheCreate", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NULL_NOT_ALLOWED = BUNDLE.getError("error.nullNotAllowed", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NULL_ARG_NOT_ALLOWED = BUNDLE.getError("error.nullArgNotAllowed",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INVALID_MONITORABLE_NAME = BUNDLE.getError("error.invalidMonitorableName",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_NOT_YET_IMPLEMENTED = BUNDLE.getError("error.notYetImplemented",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MONITOR_NOT_STARTED = BUNDLE.getError("error.monitorNotStarted",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MONITORABLE_DEFN_NOT_FOUND = BUNDLE.getError("error.monitorableDefnNotFound",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MONITOR_DEFN_NOT_FOUND = BUNDLE.getError("error.monitorDefnNotFound",
            LOG_CATEGORY_ADMIN_SVC);
    public static final ErrorMessage E_MISSING_REQUEST_PARAMS = BUNDLE.getError("error.missingRequestParams",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_PUBLISH_REQUEST_EVENT = BUNDLE.getError("error.publishRequestEvent",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_RETRIEVE_MONITORABLE_DEFN = BUNDLE.getError("error.retrieveMonitorableDefn",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_CREATE_MONITORABLE = BUNDLE.getError("error.createMonitorable", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MONITORABLE_EXISTS = BUNDLE.getError("error.monitorableExists", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MONITORABLE_CACHE = BUNDLE.getError("error.monitorableCache", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MBEAN_REGISTRATION = BUNDLE.getError("error.mbeanRegistration", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MONITOR_AUTO_START = BUNDLE.getError("error.monitorAutoStart", ROOT_LOG_CATEGORY);
    /**
     * This key and those for E_NAMING_MONITOR_MBEAN and E_NAMING_AGENT share the "error.naming."
     * prefix, yet they are filed under three categories: root, monitor and admin service.
     */
    public static final ErrorMessage E_NAMING_MONITORABLE = BUNDLE.getError("error.naming.monitorable", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MONITORABLE_NOT_FOUND = BUNDLE.getError("error.monitorableNotFound",
            ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_SET_ATTRIBUTE = BUNDLE.getError("error.setAttribute", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_INCREMENT_ATTRIBUTE = BUNDLE.getError("error.incrementAttribute", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_DECREMENT_ATTRIBUTE = BUNDLE.getError("error.decrementAttribute", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_MONITORABLE_CACHE_LOOKUP = BUNDLE.getError("error.monitorableCacheLookup",
            ROOT_LOG_CATEGORY);
    /**
     * These three event errors are filed under the initialization category rather than the monitor
     * category used by E_EVENT_PUBLISH, even though all four keys concern events.
     */
    public static final ErrorMessage E_EVENT_SERVICE_LOOKUP_INIT = BUNDLE.getError("error.event.serviceLookup",
            LOG_CATEGORY_INITIALIZATION);
    public static final ErrorMessage E_EVENT_ADD_EVENT = BUNDLE.getError("error.event.addEvent",
            LOG_CATEGORY_INITIALIZATION);
    public static final ErrorMessage E_EVENT_SET_SUBSCRIBER = BUNDLE.getError("error.event.setSubscriber",
            LOG_CATEGORY_INITIALIZATION);
    public static final ErrorMessage E_ASYNC_REQUEST = BUNDLE.getError("error.asyncRequest", ROOT_LOG_CATEGORY);
    public static final ErrorMessage E_RETRIEVE_MONITOR_DEFN = BUNDLE.getError("error.retrieveMonitorDefn",
            LOG_CATEGORY_ADMIN_SVC);

    /**
     * Attribute and operation errors for monitorables from here down to the trigger-type error go
     * to the monitorable category, while the older attribute errors above (E_SET_ATTRIBUTE and its
     * neighbours) use the root category.
     */
    public static final ErrorMessage E_MONITORABLE_INVALID_ATTRIBUTE_VALUE = BUNDLE.getError(
            "error.monitorable.invalidAttributeValue", LOG_CATEGORY_MONITORABLE);
    public static final ErrorMessage E_MONITORABLE_NON_INCR_DECR_ATTRIB = BUNDLE.getError(
            "error.monitorable.nonIncrementalDecrementalAttribute", LOG_CATEGORY_MONITORABLE);
    public static final ErrorMessage E_MONITORABLE_ATTRIB_NOT_FOUND = BUNDLE.getError(
            "error.monitorable.attributeNotFound", LOG_CATEGORY_MONITORABLE);
    public static final ErrorMessage E_MONITORABLE_SET_ATTRIBUTE = BUNDLE.getError("error.monitorable.setAttributeError",
            LOG_CATEGORY_MONITORABLE);
    public static final ErrorMessage E_MONITORABLE_INVOKE_OPERATION = BUNDLE.getError(
            "error.monitorable.invokeOperation", LOG_CATEGORY_MONITORABLE);
    public static final ErrorMessage E_MONITORABLE_OPERATION_NOT_FOUND = BUNDLE.getError(
            "error.monitorable.operationNotFound", LOG_CATEGORY_MONITORABLE);
    public static final ErrorMessage E_MONITORABLE_INVALID_TRIGGER_TYPE = BUNDLE.getError(
            "error.monitorable.invalidTriggerType", LOG_CATEGORY_MONITORABLE);
    /**
     * The "error.agent." keys all use the monitor category, whereas the agent-naming error further
     * down goes to the admin-service category.
     */
    public static final ErrorMessage E_AGENT_DELEGATE_REG = BUNDLE.getError("error.agent.delegateReg", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_AGENT_MONITOR_START = BUNDLE.getError("error.agent.monitorStart", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_AGENT_MONITOR_INIT = BUNDLE.getError("error.agent.monitorInit", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_AGENT_MONITOR_ALREADY_STARTED = BUNDLE.getError("error.agent.monitorAlreadyStarted",
            LOG_CATEGORY_MONITOR);
    /**
     * Configuration errors are split by key: missing or invalid values and trigger-interval
     * problems go to the design-service category, while duplicate or multiple items found go to
     * the repository category.
     */
    public static final ErrorMessage E_CONFIG_MONITOR_NO_ATTRIBUTES = BUNDLE.getError("error.config.monitor.noAttributes",
            LOG_CATEGORY_DESIGN_SVC);
    public static final ErrorMessage E_NAMING_MONITOR_MBEAN = BUNDLE
            .getError("error.naming.monitorMBean", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_NAMING_AGENT = BUNDLE.getError("error.naming.agent", LOG_CATEGORY_ADMIN_SVC);
    public static final ErrorMessage E_MBEAN_AGENT_PROXY = BUNDLE.getError("error.mbeanAgentProxy", LOG_CATEGORY_ADMIN_SVC);
    public static final ErrorMessage E_MBEAN_QUERY = BUNDLE.getError("error.mbeanQuery", LOG_CATEGORY_ADMIN_SVC);
    public static final ErrorMessage E_MONITORABLE_MBEAN_INFO = BUNDLE.getError("error.monitorableMBeanInfo",
            LOG_CATEGORY_ADMIN_SVC);
    public static final ErrorMessage E_MONITORABLE_MBEAN_ATTRIB_INFO = BUNDLE.getError("error.monitorableMBeanAttributes",
            LOG_CATEGORY_ADMIN_SVC);
    public static final ErrorMessage E_MONITOR_MBEAN_START = BUNDLE.getError("error.monitorMBeanStart", LOG_CATEGORY_ADMIN_SVC);
    public static final ErrorMessage E_MBEAN_GET_ATTRIBUTE = BUNDLE.getError("error.mbeanGetAttribute", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_MONITOR_GRANULARITY_PERIOD = BUNDLE.getError("error.monitor.granularityPeriod",
            LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_ACTION_PERSIST = BUNDLE.getError("error.action.persist", LOG_CATEGORY_MONITOR);

    public static final ErrorMessage E_ACTION_MONITOR_ACTION = BUNDLE.getError("error.action.monitorAction",
            LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_MONITOR_OBSERVED_ERROR = BUNDLE.getError("error.monitor.observedError",
            LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_MONITOR_OBSERVED_ATTRIB = BUNDLE.getError("error.monitor.observedAttribute",
            LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_MONITOR_OBSERVED_ATTRIB_TYPE = BUNDLE.getError("error.monitor.observedAttributeType",
            LOG_CATEGORY_MONITOR);
    /**
     * The constant name is spelled THESHOLD; code elsewhere has to use the name exactly as
     * declared here.
     */
    public static final ErrorMessage E_MONITOR_THESHOLD = BUNDLE.getError("error.monitor.threshold", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_MONITOR_RUNTIME = BUNDLE.getError("error.monitor.runtime", LOG_CATEGORY_MONITOR);
    /**
     * The file I/O and xmeta errors and the two configuration checks that follow them go to the
     * repository category, the same category used by the trace messages below.
     */
    public static final ErrorMessage E_TEMP_FILE_IO = BUNDLE.getError("error.tempFileIO", LOG_CATEGORY_REPOSITORY);
    public static final ErrorMessage E_XMETA = BUNDLE.getError("error.xmeta", LOG_CATEGORY_REPOSITORY);
    public static final ErrorMessage E_CONFIG_MULTI_ITEMS_FOUND = BUNDLE.getError("error.config.multipleItemsFound",
            LOG_CATEGORY_REPOSITORY);
    public static final ErrorMessage E_CONFIG_ALREADY_EXISTS = BUNDLE.getError("error.config.alreadyExists",
            LOG_CATEGORY_REPOSITORY);
    public static final ErrorMessage E_CONFIG_MISSING_VALUE = BUNDLE.getError("error.config.missingValue", LOG_CATEGORY_DESIGN_SVC);
    public static final ErrorMessage E_CONFIG_INVALID_VALUE = BUNDLE.getError("error.config.invalidValue", LOG_CATEGORY_DESIGN_SVC);
    public static final ErrorMessage E_QUERY_INSUFFICIENT_CRITERIA = BUNDLE.getError("error.query.insufficientCriteria", LOG_CATEGORY_QUERY_SVC);
    public static final ErrorMessage E_EVENT_PUBLISH = BUNDLE.getError("error.eventPublish", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_INVALID_MONITOR_ACTION = BUNDLE.getError("error.invalidMonitorAction", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_FILE_PERSIST = BUNDLE.getError("error.filePersist", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_CONFIG_TRIGGER_INTERVAL = BUNDLE.getError("error.config.triggerInterval", LOG_CATEGORY_DESIGN_SVC);
    public static final ErrorMessage E_HANDLER_UNSUPPORTED_NOTIFICATION = BUNDLE.getError("error.handler.unsupportedNotification", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_HANDLER_MISSING_HANDBACK_CONTEXT = BUNDLE.getError("error.handler.missingHandbackContext", LOG_CATEGORY_MONITOR);
    public static final ErrorMessage E_SERVICE_MONITORABLE_LIST_NOT_FOUND = BUNDLE.getError("error.serviceMonitorableList.notFound", LOG_CATEGORY_DESIGN_SVC);

    /**
     * Warning constants use getWarn with keys under the "warn." prefix; like the errors, they are
     * spread across the root, admin-service, initialization, monitor, design-service and
     * query-service categories.
     */
    public static final WarnMessage W_MONITOR_STOP = BUNDLE.getWarn("warn.monitorStop", LOG_CATEGORY_ADMIN_SVC);
    public static final WarnMessage W_MBEAN_UNREGISTER = BUNDLE.getWarn("warn.mbeanUnregister", ROOT_LOG_CATEGORY);
    public static final WarnMessage W_MONITORABLE_REMOVE_FROM_CACHE = BUNDLE.getWarn("warn.monitorableRemoveCache",
            ROOT_LOG_CATEGORY);
    public static final WarnMessage W_EVENT_REMOVE_EVENT = BUNDLE.getWarn("warn.event.removeEvent", LOG_CATEGORY_INITIALIZATION);
    public static final WarnMessage W_AGENT_QUERY = BUNDLE.getWarn("warn.agentQuery", LOG_CATEGORY_INITIALIZATION);
    public static final WarnMessage W_AGENT_UNREGISTER_HANDLER = BUNDLE.getWarn("warn.agent.unregisterHandlerError", LOG_CATEGORY_MONITOR);
    /**
     * This key is far longer than its neighbours; an edit to the bundle entry must keep the key
     * string identical to this one for the lookup to match.
     */
    public static final WarnMessage W_CONFIG_MONITOR_NO_MONITOR_RULES_FOR_ON_EVENT_PERSIST = BUNDLE.getWarn("warn.config.monitor.noMonitorRulesForOnEventPersist", LOG_CATEGORY_DESIGN_SVC);
    public static final WarnMessage W_MONITOR_MBEAN_STOP = BUNDLE.getWarn("warn.monitorMBeanStop", LOG_CATEGORY_ADMIN_SVC);
    public static final WarnMessage W_MONITOR_ATTRIB_NOT_FOUND = BUNDLE.getWarn("warn.monitor.attributeNotFound", LOG_CATEGORY_MONITOR);
    public static final WarnMessage W_EJB_RELEASE_RESOURCES = BUNDLE.getWarn("warn.ejb.releaseResources", ROOT_LOG_CATEGORY);
    public static final WarnMessage W_QUERY_MULTI_EVENTS_SAME_TIME = BUNDLE.getWarn("warn.query.multiEventsSameTime", LOG_CATEGORY_QUERY_SVC);
    public static final WarnMessage W_MONITORABLE_PERSIST = BUNDLE.getWarn("warn.monitorablePersist", ROOT_LOG_CATEGORY);

    /**
     * Info constants use getInfo with keys under the "info." prefix and the same key-plus-category
     * form as the error and warning constants.
     */
    public static final InfoMessage I_CACHE_CREATED = BUNDLE.getInfo("info.cacheCreated", ROOT_LOG_CATEGORY);
    public static final InfoMessage I_EVENT_PUBLISHED = BUNDLE.getInfo("info.eventPublished", LOG_CATEGORY_MONITOR);

    /**
     * Trace constants use getTrace and all three go to the repository category, matching the
     * persistence errors above.
     */
    public static final TraceMessage T_SAVED = BUNDLE.getTrace("trace.saved", LOG_CATEGORY_REPOSITORY);
    public static final TraceMessage T_DELETED = BUNDLE.getTrace("trace.deleted", LOG_CATEGORY_REPOSITORY);
    public static final TraceMessage T_QUERY = BUNDLE.getTrace("trace.query", LOG_CATEGORY_REPOSITORY);

    /**
     * Debug constants use getDebug with keys under "debug.monitorable." and go to the monitorable
     * category. The update and change forms are kept as two separate keys.
     */
    public static final DebugMessage D_MONITORABLE_SENDING_UPDT_NOTIF = BUNDLE.getDebug("debug.monitorable.sendingUpdateNotif",
            LOG_CATEGORY_MONITORABLE);
    public static final DebugMessage D_MONITORABLE_SENDING_CHG_NOTIF = BUNDLE.getDebug("debug.monitorable.sendingChangeNotif",
            LOG_CATEGORY_MONITORABLE);

    /**
     * From here on, constants are plain TextResource values created by getText with a key and no
     * log category, so they carry text only and no log level.
     */
    public static final TextResource EXCEPTION_MONITORSERVICE = BUNDLE.getText("Ex.MonitorService");
    public static final TextResource EXCEPTION_ACTION = BUNDLE.getText("Ex.Action");
    public static final TextResource EXCEPTION_CONFIG = BUNDLE.getText("Ex.Config");
    public static final TextResource EXCEPTION_REPOS = BUNDLE.getText("Ex.Repository");
    public static final TextResource EXCEPTION_MONITORABLE = BUNDLE.getText("Ex.Monitorable");
    public static final TextResource EXCEPTION_NAMING = BUNDLE.getText("Ex.Naming");

    /**
     * Despite the E_ prefix, these three naming entries are TextResource values rather than
     * ErrorMessage values, so they are not bound to a log category like the error constants above.
     */
    public static final TextResource E_NAMING_MISSING_VALUE = BUNDLE.getText("Ex.Naming.MissingValue");
    public static final TextResource E_NAMING_MISSING_PROPERTY = BUNDLE.getText("Ex.Naming.MissingProperty");
    public static final TextResource E_NAMING_RESERVED_PROPERTY = BUNDLE.getText("Ex.Naming.ReservedProperty");

    /**
     * Each notification kind, change and update, has a description key and a message key; the
     * shortened "Chg" and "Updt" forms in the keys must match the bundle exactly.
     */
    public static final TextResource MONITORABLE_ATTRIB_CHANGE_NOTIF_DESCRIPTION = BUNDLE
            .getText("monitorable.attribChgNotif.description");
    public static final TextResource MONITORABLE_ATTRIB_UPDATE_NOTIF_DESCRIPTION = BUNDLE
            .getText("monitorable.attribUpdtNotif.description");
    public static final TextResource MONITORABLE_ATTRIB_CHANGE_NOTIF_MSG = BUNDLE.getText("monitorable.attribChgNotif.msg");
    public static final TextResource MONITORABLE_ATTRIB_UPDATE_NOTIF_MSG = BUNDLE.getText("monitorable.attribUpdtNotif.msg");
    public static final TextResource TIMER_NOTIFICATION_MSG = BUNDLE.getText("jmx.timer.notification.msg");

    /**
     * Labels for performers, read from keys under the "performer." prefix.
     */
    public static final TextResource PERFORMER_DB_PERSISTER = BUNDLE.getText("performer.databasePersister");
    public static final TextResource PERFORMER_FILE_PERSISTER = BUNDLE.getText("performer.filePersister");
    public static final TextResource PERFORMER_REPOSITORY_PERSISTER = BUNDLE.getText("performer.repositoryPersister");
    public static final TextResource PERFORMER_EVENT_GENERATOR = BUNDLE.getText("performer.eventGenerator");
    public static final TextResource PERFORMER_METRIC_CALCULATOR = BUNDLE.getText("performer.metricCalculator");

    /**
     * Builds the key by string concatenation, so getMonitorableState("Available") looks up
     * "Monitorable.State.Available", the same key as MONITORABLE_STATE_AVAILABLE. A null state
     * becomes the text "null" under Java's concatenation rules, giving "Monitorable.State.null".
     * Case and spelling of state must match the bundle key.
     */
    public static TextResource getMonitorableState(String state)
    {
        return BUNDLE.getText("Monitorable.State." + state);
    }

    /**
     * Works like getMonitorableState with the prefix "Monitor.State."; for example
     * getMonitorState("Stopped") yields the key "Monitor.State.Stopped", the one behind
     * MONITOR_STATE_STOPPED.
     */
    public static TextResource getMonitorState(String state)
    {
        return BUNDLE.getText("Monitor.State." + state);
    }

    /**
     * These fixed constants use the same keys that getMonitorableState builds for "Available" and
     * "Unavailable", so a key renamed in the bundle has to be renamed for both paths.
     */
    public static final TextResource MONITORABLE_STATE_AVAILABLE = BUNDLE.getText("Monitorable.State.Available");
    public static final TextResource MONITORABLE_STATE_UNAVAILABLE = BUNDLE.getText("Monitorable.State.Unavailable");

    /**
     * The seven monitor state keys match what getMonitorState builds for the same state names, so
     * the dynamic lookup and these constants resolve to the same entries.
     */
    public static final TextResource MONITOR_STATE_INITIALIZING = BUNDLE.getText("Monitor.State.Initializing");
    public static final TextResource MONITOR_STATE_READY = BUNDLE.getText("Monitor.State.Ready");
    public static final TextResource MONITOR_STATE_WAITING = BUNDLE.getText("Monitor.State.Waiting");
    public static final TextResource MONITOR_STATE_STARTING = BUNDLE.getText("Monitor.State.Starting");
    public static final TextResource MONITOR_STATE_MONITORING = BUNDLE.getText("Monitor.State.Monitoring");
    public static final TextResource MONITOR_STATE_STOPPING = BUNDLE.getText("Monitor.State.Stopping");
    public static final TextResource MONITOR_STATE_STOPPED = BUNDLE.getText("Monitor.State.Stopped");

    /**
     * Passes the bundle name straight to ResourceAccessor, which resolves the keys used above; the
     * shared instance uses "StringData", and this constructor is public, so another name can be
     * supplied to build a separate accessor.
     */
    public Strings(String bundleName)
    {
        super(bundleName);
    }
}
