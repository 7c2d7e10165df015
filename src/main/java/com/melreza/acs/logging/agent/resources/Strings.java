/*
 * Builds, once at class load, the logging agent's fixed set of error and info message handles by
 * asking a single Strings bundle named StringData for each key, all tagged with the same log
 * category. Each public field holds the result of one BUNDLE.getError or BUNDLE.getInfo call, so
 * callers read a field instead of calling a method. Static fields initialize in textual order, so
 * BUNDLE must stay declared above every message field; moved below them, it would still be null
 * when the first getError runs.
 */
package com.melreza.acs.logging.agent.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Holds locale-dependent Strings for the logging agent.
 * 
 */

public class Strings extends ResourceAccessor {

	/* ------------------------ constants ------------------------ */

	// the component name
	public static final String ROOT_LOG_CATEGORY = "ISF-LOGGING-AGENT";

	/* ------------------------ members ------------------------ */

	// a handle to this bundle
	private static final Strings BUNDLE = new Strings("StringData");

	/* ------------------------ messages ------------------------ */

	// exceptions
	public static final ErrorMessage E_COULD_NOT_START_LOGGING_AGENT =
		BUNDLE.getError(
			"error.LoggingAgentRMIImpl.couldNotStartLoggingAgent",
			ROOT_LOG_CATEGORY);
	/**
	 * Each key has a kind prefix, a class segment and a condition segment, and every call passes
	 * the key first and ROOT_LOG_CATEGORY second.
	 */
	public static final ErrorMessage E_LOGGING_AGENT_SHUTTING_DOWN =
		BUNDLE.getError(
			"error.LoggingAgentRMIImpl.loggingAgentShuttingDown",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_COULD_NOT_CREATE_REGISTRY =
		BUNDLE.getError(
			"error.LoggingAgentRMIImpl.couldNotCreateRegistry",
			ROOT_LOG_CATEGORY);
	/**
	 * Same single getError call as its neighbours, only written on one line.
	 */
	public static final ErrorMessage E_COULD_NOT_BIND =
		BUNDLE.getError("error.LoggingAgentRMIImpl.couldNotBind", ROOT_LOG_CATEGORY);
	/**
	 * The last key segment starts with a capital letter, unlike its neighbours; the key is passed
	 * to getError exactly as written.
	 */
	public static final ErrorMessage E_LOGGING_AGENT_STOPPED_UNEXPECTEDLY =
		BUNDLE.getError(
			"error.LoggingAgentJService.LoggingAgentStoppedUnexpectedly",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_COULD_NOT_LOG_EVENT =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.couldNotLogEvent",
			ROOT_LOG_CATEGORY);
	/**
	 * Has its own key, which differs from the E_COULD_NOT_LOG_EVENT key only by the trailing s.
	 */
	public static final ErrorMessage E_COULD_NOT_LOG_EVENTS =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.couldNotLogEvents",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_COULD_NOT_CHECK_LEVEL =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.couldNotCheckLevel",
			ROOT_LOG_CATEGORY);
	/**
	 * This key's class segment is LogFile, while the fields around it use LoggingServiceOptimizer;
	 * the constant name carries only the condition.
	 */
	public static final ErrorMessage E_CLOSING_FILE =
		BUNDLE.getError("error.LogFile.closingFile", ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_COULD_NOT_RETRIEVE_CONFIGURATION =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.couldNotRetrieveConfiguration",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_COULD_NOT_FLUSH_BUFFER =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.couldNotFlushBuffer",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_COULD_NOT_DELETE_EVENTS =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.couldNotDeleteEvents",
			ROOT_LOG_CATEGORY);
	/**
	 * Built through getError as an ErrorMessage, while the similarly named
	 * I_NUMBER_BATCHED_EVENTS_STATUS below comes from getInfo; the two use distinct keys.
	 */
	public static final ErrorMessage E_NUMBER_BATCHED_EVENTS =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.numberBatchedEvents",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_NUMBER_BUFFERED_EVENTS =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.numberBufferedEvents",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_COULD_NOT_WRITE_EVENTS =
		BUNDLE.getError(
			"error.LoggingServiceOptimizer.couldNotWriteEvents",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_COULD_NOT_GET_SOCKET_STREAM =
		BUNDLE.getError(
			"error.LoggingAgentSocketImpl.couldNotGetSocketStream",
			ROOT_LOG_CATEGORY);
	public static final ErrorMessage E_CAUGHT_EXCEPTION_USING_SOCKET =
		BUNDLE.getError(
			"error.LoggingAgentSocketImpl.caughtExceptionUsingSocket",
			ROOT_LOG_CATEGORY);
	/**
	 * The line breaks before the field name, but the field is set up like the others.
	 */
	public static final ErrorMessage 
		E_BAD_PROTOCOL_TYPE =
			BUNDLE.getError(
				"error.LoggingAgentSocketImpl.badProtocolType",
				ROOT_LOG_CATEGORY);
	/**
	 * This key and the next two end in an upper-case EXCEPTION segment instead of a lower-case
	 * condition name.
	 */
	public static final ErrorMessage
		E_LOGGING_AGENT_CONNECTION =
			BUNDLE.getError(
				"error.LoggingAgentConnection.EXCEPTION",
				ROOT_LOG_CATEGORY);
	public static final ErrorMessage
		E_LOGGING_AGENT_PROPERTIES =
			BUNDLE.getError(
				"error.LoggingAgentProperties.EXCEPTION",
				ROOT_LOG_CATEGORY);
	public static final ErrorMessage
		E_LOGGING_AGENT_INTERNAL =
			BUNDLE.getError(
				"error.LoggingAgentInternal.EXCEPTION",
				ROOT_LOG_CATEGORY);

	// informational messages
	public static final InfoMessage I_MAX_QUEUE_SIZE_REACHED =
		BUNDLE.getInfo(
			"info.OptimizedClient.maxQueueSizeReached",
			ROOT_LOG_CATEGORY);
	/**
	 * The info fields go through getInfo and return InfoMessage, but share the same
	 * ROOT_LOG_CATEGORY as the errors.
	 */
	public static final InfoMessage I_SOCKET_CREATED =
		BUNDLE.getInfo(
			"info.LoggingAgentSocketImpl.socketCreated",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_REBIND_SUCCESSFUL =
		BUNDLE.getInfo(
			"info.LoggingAgentRMIImpl.rebindSuccessful",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_REGISTRY_CREATED =
		BUNDLE.getInfo(
			"info.LoggingAgentRMIImpl.registryCreated",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_RESTARTING_LOGGING_AGENT =
		BUNDLE.getInfo(
			"info.LoggingAgentRMIImpl.restartingLoggingAgent",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_WAITING_FOR_EVENTS_IN_QUEUE =
		BUNDLE.getInfo(
			"info.LoggingAgentRMIImpl.waitingForEventsInQueue",
			ROOT_LOG_CATEGORY);
	/**
	 * The final key segment Authenticated is capitalized and is passed as written.
	 */
	public static final InfoMessage I_AUTHENTICATED =
		BUNDLE.getInfo(
			"info.LoggingAgentRMIImpl.Authenticated",
			ROOT_LOG_CATEGORY);
	/**
	 * The agent and helper level keys drop the Status suffix that their field names keep, unlike
	 * the other status fields down to I_QUEUE_WAIT_TIMER_LENGTH_STATUS.
	 */
	public static final InfoMessage I_AGENT_LOG_LEVEL_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.agentLogLevel",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_HELPER_LOG_LEVEL_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.helperLogLevel",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_BATCH_EVENTS_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.batchEventsStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_NUMBER_BATCHED_EVENTS_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.numberBatchedEventsStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_BATCH_TIMER_LENGTH_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.batchTimerLengthStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_CACHE_CONFIG_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.cacheConfigStatus",
			ROOT_LOG_CATEGORY);
	/**
	 * Paired with I_CACHE_CONFIG_STATUS above, each with its own key.
	 */
	public static final InfoMessage I_CACHE_TIMER_LENGTH_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.cacheTimerLengthStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_BUFFER_EVENTS_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.bufferEventsStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_NUMBER_BUFFERED_EVENTS_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.numberBufferedEventsStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_PING_TIMER_LENGTH_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.pingTimerLengthStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_MAX_QUEUED_EVENTS_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.maxQueuedEventsStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_QUEUE_WAIT_TIMER_LENGTH_STATUS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.queueWaitTimerLengthStatus",
			ROOT_LOG_CATEGORY);
	public static final InfoMessage I_FOUND_BUFFERED_EVENTS =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.foundBufferedEvents",
			ROOT_LOG_CATEGORY);
	/**
	 * Created with getInfo, so it is an InfoMessage even though the key names a failed connection.
	 */
	public static final InfoMessage I_COULD_NOT_CONNECT_TO_ASB_SERVER =
		BUNDLE.getInfo(
			"info.LoggingServiceOptimizer.couldNotConnectToASBServer",
			ROOT_LOG_CATEGORY);

	/* ------------------------ constructor ------------------------ */

	public Strings(String bundleName) {
		// Passes the bundle name straight to ResourceAccessor; within this class the only call is
		// BUNDLE's, with StringData.
		super(bundleName);
	}

}
