/*
 * Builds, once and at class load, a fixed catalogue of typed log message handles that the rest of
 * the connector service reads as constants. A single private instance of this class, created over
 * the bundle name cc_cas_msgs, acts as the factory for all of them. Each public handle comes from
 * one of the inherited getTrace, getDebug, getInfo, getWarn, getError or getFatal calls, given a
 * message key and a category string. The getter decides the handle's Java type and severity, and
 * the second argument decides the category, so the two choices are independent. Nothing changes
 * after initialization; the one order the code relies on is that BUNDLE exists before any handle
 * is requested from it.
 */
package com.melreza.asb.cas.shared.logging;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.FatalMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TraceMessage;
import com.melreza.asb.util.format.WarnMessage;

/**
 * Adds no lookup logic of its own: the constructor and every get method used below come from
 * ResourceAccessor, so any rule about how a key is resolved or formatted lives in that superclass.
 */
public class ConnectorServiceMessages extends ResourceAccessor
{
	/**
	 * Must stay the first static field that calls a method. Java runs static initializers in
	 * textual order, so a handle declared above this line would call a method on a null BUNDLE and
	 * throw NullPointerException. Any exception thrown while these initializers run fails class
	 * initialization: the first use raises ExceptionInInitializerError, later uses raise
	 * NoClassDefFoundError, and no constant in the class can be used.
	 */
	private static final ConnectorServiceMessages BUNDLE = new ConnectorServiceMessages("cc_cas_msgs");
	
	/**
	 * These category strings are compile-time constants. Unlike BUNDLE, they are therefore usable
	 * by the initializers wherever they sit in the file. The compiler also copies their literal
	 * values into every class that reads them, so code outside this file keeps the old text until
	 * it is recompiled.
	 */
	public static final String ROOT_LOG_CATEGORY = "ISF-CAS";
	/**
	 * Every handle in the client section is built with this category. The category is whatever
	 * string is passed to the getter, not the section a field is declared in.
	 */
	public static final String CLT_LOG_CATEGORY = "ISF-CAS-CLIENT";
	/**
	 * All five category strings share the ISF-CAS prefix, and the root one is just the bare
	 * prefix. This one marks the server group, including the server's trace, debug, error and
	 * fatal handles.
	 */
	public static final String SRV_LOG_CATEGORY = "ISF-CAS-SERVER";
	/**
	 * Passed for the handler section. Swapping this argument on a field moves that handle to
	 * another category without touching its key or its severity.
	 */
	public static final String HND_LOG_CATEGORY = "ISF-CAS-HANDLER";
    /**
     * Used only by the six native handles at the end of the file, which cover trace, debug, info,
     * warn, error and fatal with one handle each.
     */
    public static final String CPP_LOG_CATEGORY = "ISF-CAS-NATIVE";
	/**********************************************
	 *                  TRACES
	 **********************************************/
	// CAS Server
    public static final TraceMessage T_ENTER_SERVER_METHOD_0 = BUNDLE.getTrace("T_ENTER_SERVER_METHOD_0", SRV_LOG_CATEGORY);
    /**
     * Each enter-trace key repeats the numbered suffix of its field name, so the six enter
     * variants, 0 through 5, are six separate keys and six separate handles. Adding another
     * variant needs both a new field here and a matching key.
     */
    public static final TraceMessage T_ENTER_SERVER_METHOD_1 = BUNDLE.getTrace("T_ENTER_SERVER_METHOD_1", SRV_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_SERVER_METHOD_2 = BUNDLE.getTrace("T_ENTER_SERVER_METHOD_2", SRV_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_SERVER_METHOD_3 = BUNDLE.getTrace("T_ENTER_SERVER_METHOD_3", SRV_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_SERVER_METHOD_4 = BUNDLE.getTrace("T_ENTER_SERVER_METHOD_4", SRV_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_SERVER_METHOD_5 = BUNDLE.getTrace("T_ENTER_SERVER_METHOD_5", SRV_LOG_CATEGORY);
    /**
     * Only one exit trace exists for the server, against six enter variants, so every server exit
     * point shares this handle.
     */
    public static final TraceMessage T_EXIT_SERVER_METHOD = BUNDLE.getTrace("T_EXIT_SERVER_METHOD", SRV_LOG_CATEGORY);
    /**
     * Despite its general name, this trace is built with the server category, so any caller that
     * uses it logs under ISF-CAS-SERVER.
     */
    public static final TraceMessage T_GENERIC_TRACE_MESSAGE = BUNDLE.getTrace("T_GENERIC_TRACE_MESSAGE", SRV_LOG_CATEGORY);


	/**********************************************
	 *                  DEBUGS
	 **********************************************/
    public static final DebugMessage D_RETURN_SERVER_VALUE = BUNDLE.getDebug("D_RETURN_SERVER_VALUE", SRV_LOG_CATEGORY);
    /**
     * As everywhere in this file, the string passed is identical to the field name. What the
     * getter receives is the string, not the field name, so renaming the field alone leaves the
     * handle as it was.
     */
    public static final DebugMessage D_SRV_QUERY_VALUE = BUNDLE.getDebug("D_SRV_QUERY_VALUE", SRV_LOG_CATEGORY);
    /**
     * Built with getDebug, so it carries DebugMessage severity even though it sits among the
     * server handles next to query values.
     */
    public static final DebugMessage D_XMI_RECEIVE = BUNDLE.getDebug("D_XMI_RECEIVE", SRV_LOG_CATEGORY);

	/**********************************************
	 *                  ERRORS
	 **********************************************/

    public static final ErrorMessage E_CLOSE_HANDLER_CONNECTION = BUNDLE.getError("E_CLOSE_HANDLER_CONNECTION", SRV_LOG_CATEGORY);

	/**********************************************
	 *                  FATALS
	 **********************************************/

    /* server */
    public static final FatalMessage F_SERIALIZE_EOBJECT_SERVER = BUNDLE.getFatal("F_SERIALIZE_EOBJECT_SERVER", SRV_LOG_CATEGORY);
    /**
     * The server fatals below are all built the same way, with getFatal and the server category.
     * Reordering them is harmless, since each initializer depends only on BUNDLE and a constant
     * string.
     */
    public static final FatalMessage F_DESERIALIZE_EOBJECTMEMENTO_SERVER = BUNDLE.getFatal("F_DESERIALIZE_EOBJECTMEMENTO_SERVER", SRV_LOG_CATEGORY);
    public static final FatalMessage F_SERIALIZE_EOBJECT_LIST_SERVER = BUNDLE.getFatal("F_SERIALIZE_EOBJECT_LIST_SERVER", SRV_LOG_CATEGORY);
    public static final FatalMessage F_CHECK_TYPE_EOBJECT = BUNDLE.getFatal("F_CHECK_TYPE_EOBJECT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_INITIALIZE_SANDBOX_CLIENT = BUNDLE.getFatal("F_INITIALIZE_SANDBOX_CLIENT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_SRV_RETRIEVE_OBJECTS_FROM_SANDBOX = BUNDLE.getFatal("F_SRV_RETRIEVE_OBJECTS_FROM_SANDBOX", SRV_LOG_CATEGORY);
    public static final FatalMessage F_SRV_FIND_OBJECT_FOR_CONNECTION_TYPE = BUNDLE.getFatal("F_SRV_FIND_OBJECT_FOR_CONNECTION_TYPE", SRV_LOG_CATEGORY);
    public static final FatalMessage F_FIND_CONNECTOR_FOR_DATA_CONNECTION = BUNDLE.getFatal("F_FIND_CONNECTOR_FOR_DATA_CONNECTION", SRV_LOG_CATEGORY);
    public static final FatalMessage F_SRV_FIND_OBJECT_BY_RID = BUNDLE.getFatal("F_SRV_FIND_OBJECT_BY_RID", SRV_LOG_CATEGORY);
    public static final FatalMessage F_SRV_FIND_UNIQUE_OBJECT = BUNDLE.getFatal("F_SRV_FIND_UNIQUE_OBJECT", SRV_LOG_CATEGORY);
    /**
     * An ordinary fatal handle like its neighbours. Whatever condition it reports is decided by
     * the code that logs it, not here.
     */
    public static final FatalMessage F_IMPLEMENT_METHOD = BUNDLE.getFatal("F_IMPLEMENT_METHOD", SRV_LOG_CATEGORY);
    public static final FatalMessage F_LOAD_OBJECT_FROM_SANDBOX = BUNDLE.getFatal("F_LOAD_OBJECT_FROM_SANDBOX", SRV_LOG_CATEGORY);
    public static final FatalMessage F_DESERIALIZE_XMI = BUNDLE.getFatal("F_DESERIALIZE_XMI", SRV_LOG_CATEGORY);
    public static final FatalMessage F_GET_AGENT_CONFIGURATION_OBJECT = BUNDLE.getFatal("F_GET_AGENT_CONFIGURATION_OBJECT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_GET_HANDLER_OBJECT = BUNDLE.getFatal("F_GET_HANDLER_OBJECT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_FIND_HANDLER_OBJECT = BUNDLE.getFatal("F_FIND_HANDLER_OBJECT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_GET_HANDLER_ID = BUNDLE.getFatal("F_GET_HANDLER_ID", SRV_LOG_CATEGORY);
    public static final FatalMessage F_SEND_REQUEST_TO_HANDLER = BUNDLE.getFatal("F_SEND_REQUEST_TO_HANDLER", SRV_LOG_CATEGORY);
    public static final FatalMessage F_GET_RESPONSE_FROM_HANDLER = BUNDLE.getFatal("F_GET_RESPONSE_FROM_HANDLER", SRV_LOG_CATEGORY);
    public static final FatalMessage F_CREATE_XSLT = BUNDLE.getFatal("F_CREATE_XSLT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_EXECUTE_XSLT = BUNDLE.getFatal("F_EXECUTE_XSLT", SRV_LOG_CATEGORY);
    /**
     * The null-related fatals here, together with F_PASSED_NULL_ARGUMENT and
     * F_RETURN_NULL_FROM_METHOD below, are three distinct keys. A caller must pick the one that
     * matches the situation, because they are separate handles.
     */
    public static final FatalMessage F_RETURN_NULL_FROM_HANDLER = BUNDLE.getFatal("F_RETURN_NULL_FROM_HANDLER", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PASSED_NULL_ARGUMENT = BUNDLE.getFatal("F_PASSED_NULL_ARGUMENT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_RETURN_NULL_FROM_METHOD = BUNDLE.getFatal("F_RETURN_NULL_FROM_METHOD", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PROVIDE_VALUE = BUNDLE.getFatal("F_PROVIDE_VALUE", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PROVIDE_INFORMATION = BUNDLE.getFatal("F_PROVIDE_INFORMATION", SRV_LOG_CATEGORY);
    /**
     * XMI and XML parse failures each have their own fatal key, from bad root element through
     * missing attribute. The specific case a message describes is fixed by which handle the caller
     * chooses.
     */
    public static final FatalMessage F_CHECK_XMI_BAD_ROOT_ELEMENT = BUNDLE.getFatal("F_CHECK_XMI_BAD_ROOT_ELEMENT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_SRV_FIND_PARAMETERDEF = BUNDLE.getFatal("F_SRV_FIND_PARAMETERDEF", SRV_LOG_CATEGORY);
    public static final FatalMessage F_FIND_PARAMETERVAL = BUNDLE.getFatal("F_FIND_PARAMETERVAL", SRV_LOG_CATEGORY);
    public static final FatalMessage F_FIND_UNIQUE_PARAMETERVAL = BUNDLE.getFatal("F_FIND_UNIQUE_PARAMETERVAL", SRV_LOG_CATEGORY);
    public static final FatalMessage F_RETURN_MISSING_FROM_HANDLER = BUNDLE.getFatal("F_RETURN_MISSING_FROM_HANDLER", SRV_LOG_CATEGORY);
    public static final FatalMessage F_RETURN_EXCEPTION_FROM_HANDLER = BUNDLE.getFatal("F_RETURN_EXCEPTION_FROM_HANDLER", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PARSE_CONN_DESC_XML_MISSING_ATTRIBUTE = BUNDLE.getFatal("F_PARSE_CONN_DESC_XML_MISSING_ATTRIBUTE", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PARSE_CONN_DESC_XML = BUNDLE.getFatal("F_PARSE_CONN_DESC_XML", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PARSE_ERROR_LIST_XML_UNEXPECTED_ELEMENT = BUNDLE.getFatal("F_PARSE_ERROR_LIST_XML_UNEXPECTED_ELEMENT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PARSE_ERROR_LIST_XML = BUNDLE.getFatal("F_PARSE_ERROR_LIST_XML", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PARSE_METADATA_XML_BAD_ROOT_ELEMENT = BUNDLE.getFatal("F_PARSE_METADATA_XML_BAD_ROOT_ELEMENT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PARSE_METADATA_XML_BAD_ATTRIBUTE = BUNDLE.getFatal("F_PARSE_METADATA_XML_BAD_ATTRIBUTE", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PARSE_METADATA_XML_BAD_ROOT_ELEMENT_CONTENT = BUNDLE.getFatal("F_PARSE_METADATA_XML_BAD_ROOT_ELEMENT_CONTENT", SRV_LOG_CATEGORY);
    public static final FatalMessage F_PARSE_METADATA_XML = BUNDLE.getFatal("F_PARSE_METADATA_XML", SRV_LOG_CATEGORY);
    /**
     * Last server fatal; the handler section that follows switches its second argument to
     * HND_LOG_CATEGORY.
     */
    public static final FatalMessage F_CANT_FIND_SAVED_OBJECT = BUNDLE.getFatal("F_CANT_FIND_SAVED_OBJECT", SRV_LOG_CATEGORY);

	// CAS Handler

	/**********************************************
	 *                  TRACES
	 **********************************************/
    public static final TraceMessage T_ENTER_HANDLER_METHOD_0 = BUNDLE.getTrace("T_ENTER_HANDLER_METHOD_0", HND_LOG_CATEGORY);
    /**
     * Mirrors the server enter traces with the same 0 to 5 suffix scheme, but under the handler
     * category, so server and handler entry traces land in different categories.
     */
    public static final TraceMessage T_ENTER_HANDLER_METHOD_1 = BUNDLE.getTrace("T_ENTER_HANDLER_METHOD_1", HND_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_HANDLER_METHOD_2 = BUNDLE.getTrace("T_ENTER_HANDLER_METHOD_2", HND_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_HANDLER_METHOD_3 = BUNDLE.getTrace("T_ENTER_HANDLER_METHOD_3", HND_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_HANDLER_METHOD_4 = BUNDLE.getTrace("T_ENTER_HANDLER_METHOD_4", HND_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_HANDLER_METHOD_5 = BUNDLE.getTrace("T_ENTER_HANDLER_METHOD_5", HND_LOG_CATEGORY);
    /**
     * The single exit trace for handler methods, paired with the six enter variants above.
     */
    public static final TraceMessage T_EXIT_HANDLER_METHOD = BUNDLE.getTrace("T_EXIT_HANDLER_METHOD", HND_LOG_CATEGORY);
    /**
     * The four request and response traces are separate handles for placing and receiving in each
     * direction. Which one applies is chosen by the caller at the point of send or receive.
     */
    public static final TraceMessage T_PLACE_REQUEST = BUNDLE.getTrace("T_PLACE_REQUEST", HND_LOG_CATEGORY);
    public static final TraceMessage T_RECEIVE_RESPONSE = BUNDLE.getTrace("T_RECEIVE_RESPONSE", HND_LOG_CATEGORY);
    public static final TraceMessage T_PLACE_RESPONSE = BUNDLE.getTrace("T_PLACE_RESPONSE", HND_LOG_CATEGORY);
    public static final TraceMessage T_RECEIVE_REQUEST = BUNDLE.getTrace("T_RECEIVE_REQUEST", HND_LOG_CATEGORY);
    /**
     * Connection requests get their own trace key, apart from the general request traces just
     * above it.
     */
    public static final TraceMessage T_RECEIVE_CONNECTION_REQUEST = BUNDLE.getTrace("T_RECEIVE_CONNECTION_REQUEST", HND_LOG_CATEGORY);
    /**
     * Start and end worker traces form a pair; each is an independent handle with its own key.
     */
    public static final TraceMessage T_START_WORKER_THREAD = BUNDLE.getTrace("T_START_WORKER_THREAD", HND_LOG_CATEGORY);
    public static final TraceMessage T_END_WORKER_THREAD = BUNDLE.getTrace("T_END_WORKER_THREAD", HND_LOG_CATEGORY);

	/**********************************************
	 *                  DEBUGS
	 **********************************************/
    public static final DebugMessage D_RETURN_HANDLER_VALUE = BUNDLE.getDebug("D_RETURN_HANDLER_VALUE", HND_LOG_CATEGORY);

	/**********************************************
	 *                  INFO MESSAGES
	 **********************************************/
    public static final InfoMessage I_OBTAINED_AGENT_CONFIGURATION  = BUNDLE.getInfo("I_OBTAINED_AGENT_CONFIGURATION", HND_LOG_CATEGORY);
    /**
     * The registration info handles come in matched sets for agent, handler type and router:
     * registered, unregistered, already registered, already unregistered, present and not present.
     * A new kind of registered entity would need a handle for each of these outcomes.
     */
    public static final InfoMessage I_REGISTERED_AGENT  = BUNDLE.getInfo("I_REGISTERED_AGENT", HND_LOG_CATEGORY);
    public static final InfoMessage I_REGISTERED_HANDLER_TYPE  = BUNDLE.getInfo("I_REGISTERED_HANDLER_TYPE", HND_LOG_CATEGORY);
    public static final InfoMessage I_REGISTERED_ROUTER  = BUNDLE.getInfo("I_REGISTERED_ROUTER", HND_LOG_CATEGORY);
    public static final InfoMessage I_UNREGISTERED_AGENT  = BUNDLE.getInfo("I_UNREGISTERED_AGENT", HND_LOG_CATEGORY);
    public static final InfoMessage I_UNREGISTERED_HANDLER_TYPE  = BUNDLE.getInfo("I_UNREGISTERED_HANDLER_TYPE", HND_LOG_CATEGORY);
    public static final InfoMessage I_UNREGISTERED_ROUTER  = BUNDLE.getInfo("I_UNREGISTERED_ROUTER", HND_LOG_CATEGORY);
    public static final InfoMessage I_AGENT_ALREADY_REGISTERED  = BUNDLE.getInfo("I_AGENT_ALREADY_REGISTERED", HND_LOG_CATEGORY);
    public static final InfoMessage I_HANDLER_TYPE_ALREADY_REGISTERED  = BUNDLE.getInfo("I_HANDLER_TYPE_ALREADY_REGISTERED", HND_LOG_CATEGORY);
    public static final InfoMessage I_ROUTER_ALREADY_REGISTERED  = BUNDLE.getInfo("I_ROUTER_ALREADY_REGISTERED", HND_LOG_CATEGORY);
    public static final InfoMessage I_AGENT_ALREADY_UNREGISTERED  = BUNDLE.getInfo("I_AGENT_ALREADY_UNREGISTERED", HND_LOG_CATEGORY);
    public static final InfoMessage I_HANDLER_TYPE_ALREADY_UNREGISTERED  = BUNDLE.getInfo("I_HANDLER_TYPE_ALREADY_UNREGISTERED", HND_LOG_CATEGORY);
    public static final InfoMessage I_ROUTER_ALREADY_UNREGISTERED  = BUNDLE.getInfo("I_ROUTER_ALREADY_UNREGISTERED", HND_LOG_CATEGORY);
    public static final InfoMessage I_AGENT_NOT_PRESENT  = BUNDLE.getInfo("I_AGENT_NOT_PRESENT", HND_LOG_CATEGORY);
    public static final InfoMessage I_AGENT_PRESENT  = BUNDLE.getInfo("I_AGENT_PRESENT", HND_LOG_CATEGORY);
    public static final InfoMessage I_HANDLER_TYPE_NOT_PRESENT  = BUNDLE.getInfo("I_HANDLER_TYPE_NOT_PRESENT", HND_LOG_CATEGORY);
    public static final InfoMessage I_HANDLER_TYPE_PRESENT  = BUNDLE.getInfo("I_HANDLER_TYPE_PRESENT", HND_LOG_CATEGORY);
    public static final InfoMessage I_ROUTER_NOT_PRESENT  = BUNDLE.getInfo("I_ROUTER_NOT_PRESENT", HND_LOG_CATEGORY);
    public static final InfoMessage I_ROUTER_PRESENT  = BUNDLE.getInfo("I_ROUTER_PRESENT", HND_LOG_CATEGORY);
    /**
     * The one info outcome with no counterpart for routers or agents, kept as its own key.
     */
    public static final InfoMessage I_HANDLER_TYPE_NOT_PRESENT_NO_AGENT  = BUNDLE.getInfo("I_HANDLER_TYPE_NOT_PRESENT_NO_AGENT", HND_LOG_CATEGORY);

	/**********************************************
	 *                  WARNINGS
	 **********************************************/
    public static final WarnMessage W_INTERRUPT_THREAD = BUNDLE.getWarn("W_INTERRUPT_THREAD", HND_LOG_CATEGORY);

	/**********************************************
	 *                  ERRORS (none)
	 **********************************************/

	/**********************************************
	 *                  FATALS
	 **********************************************/
    public static final FatalMessage F_RECEIVE_UNSUPPORTED_REQUEST_DATA_TYPE = BUNDLE.getFatal("F_RECEIVE_UNSUPPORTED_REQUEST_DATA_TYPE", HND_LOG_CATEGORY);
    /**
     * Handler fatals are built with getFatal. Since getFatal fixes the FatalMessage type, changing
     * a handle's severity means changing both the getter and the field's declared type.
     */
    public static final FatalMessage F_SET_PROPERTIES_FOR_DATA_BROWSE = BUNDLE.getFatal("F_SET_PROPERTIES_FOR_DATA_BROWSE", HND_LOG_CATEGORY);
    public static final FatalMessage F_FIND_HANDLER_INSTANCE_IN_POOL = BUNDLE.getFatal("F_FIND_HANDLER_INSTANCE_IN_POOL", HND_LOG_CATEGORY);
    public static final FatalMessage F_CONFIG_PROGRAM_USAGE = BUNDLE.getFatal("F_CONFIG_PROGRAM_USAGE", HND_LOG_CATEGORY);
    public static final FatalMessage F_READ_PROPERTIES = BUNDLE.getFatal("F_READ_PROPERTIES", HND_LOG_CATEGORY);
    public static final FatalMessage F_OBTAIN_AGENT_CONFIGURATION = BUNDLE.getFatal("F_OBTAIN_AGENT_CONFIGURATION", HND_LOG_CATEGORY);
    /**
     * Register, unregister and check fatals follow the same agent, handler type and router triple
     * as the info handles above, giving one failure handle per operation and entity.
     */
    public static final FatalMessage F_REGISTER_AGENT = BUNDLE.getFatal("F_REGISTER_AGENT", HND_LOG_CATEGORY);
    public static final FatalMessage F_REGISTER_HANDLER_TYPE = BUNDLE.getFatal("F_REGISTER_HANDLER_TYPE", HND_LOG_CATEGORY);
    public static final FatalMessage F_REGISTER_ROUTER = BUNDLE.getFatal("F_REGISTER_ROUTER", HND_LOG_CATEGORY);
    public static final FatalMessage F_UNREGISTER_AGENT = BUNDLE.getFatal("F_UNREGISTER_AGENT", HND_LOG_CATEGORY);
    public static final FatalMessage F_UNREGISTER_HANDLER_TYPE = BUNDLE.getFatal("F_UNREGISTER_HANDLER_TYPE", HND_LOG_CATEGORY);
    public static final FatalMessage F_UNREGISTER_ROUTER = BUNDLE.getFatal("F_UNREGISTER_ROUTER", HND_LOG_CATEGORY);
    public static final FatalMessage F_CHECK_AGENT = BUNDLE.getFatal("F_CHECK_AGENT", HND_LOG_CATEGORY);
    public static final FatalMessage F_CHECK_HANDLER_TYPE = BUNDLE.getFatal("F_CHECK_HANDLER_TYPE", HND_LOG_CATEGORY);
    public static final FatalMessage F_CHECK_ROUTER = BUNDLE.getFatal("F_CHECK_ROUTER", HND_LOG_CATEGORY);
    /**
     * Built with the server category rather than the handler one used by its neighbours, so it is
     * logged under ISF-CAS-SERVER.
     */
    public static final FatalMessage F_AUTH_FAILURE = BUNDLE.getFatal("F_AUTH_FAILURE", SRV_LOG_CATEGORY);
    /**
     * Last handler handle; the client section below uses CLT_LOG_CATEGORY throughout.
     */
    public static final FatalMessage F_LOAD_NATIVE_LIBRARY = BUNDLE.getFatal("F_LOAD_NATIVE_LIBRARY", HND_LOG_CATEGORY);

	// CAS Client

	/**********************************************
	 *                  TRACES
	 **********************************************/
    public static final TraceMessage T_ENTER_CLIENT_METHOD_0 = BUNDLE.getTrace("T_ENTER_CLIENT_METHOD_0", CLT_LOG_CATEGORY);
    /**
     * Client enter traces repeat the 0 to 5 scheme a third time under the client category. The
     * server, handler and client sets share no keys, so none of them can stand in for another.
     */
    public static final TraceMessage T_ENTER_CLIENT_METHOD_1 = BUNDLE.getTrace("T_ENTER_CLIENT_METHOD_1", CLT_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_CLIENT_METHOD_2 = BUNDLE.getTrace("T_ENTER_CLIENT_METHOD_2", CLT_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_CLIENT_METHOD_3 = BUNDLE.getTrace("T_ENTER_CLIENT_METHOD_3", CLT_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_CLIENT_METHOD_4 = BUNDLE.getTrace("T_ENTER_CLIENT_METHOD_4", CLT_LOG_CATEGORY);
    public static final TraceMessage T_ENTER_CLIENT_METHOD_5 = BUNDLE.getTrace("T_ENTER_CLIENT_METHOD_5", CLT_LOG_CATEGORY);
    /**
     * The single exit trace for client methods.
     */
    public static final TraceMessage T_EXIT_CLIENT_METHOD = BUNDLE.getTrace("T_EXIT_CLIENT_METHOD", CLT_LOG_CATEGORY);

	/**********************************************
	 *                  DEBUGS
	 **********************************************/
    public static final DebugMessage D_RETURN_CLIENT_VALUE = BUNDLE.getDebug("D_RETURN_CLIENT_VALUE", CLT_LOG_CATEGORY);
    /**
     * The client has both a debug and a fatal handle for unmarshalling XML data,
     * D_UNMARSHALL_XML_DATA and F_UNMARSHALL_XML_DATA. The key prefix matches the getter used, so
     * the two are distinct handles at different severities.
     */
    public static final DebugMessage D_UNMARSHALL_XML_DATA = BUNDLE.getDebug("D_UNMARSHALL_XML_DATA", CLT_LOG_CATEGORY);
    /**
     * Counterpart of the server's D_SRV_QUERY_VALUE, split by key and by category.
     */
    public static final DebugMessage D_CLT_QUERY_VALUE = BUNDLE.getDebug("D_CLT_QUERY_VALUE", CLT_LOG_CATEGORY);
    public static final DebugMessage D_XMI_PERSIST = BUNDLE.getDebug("D_XMI_PERSIST", CLT_LOG_CATEGORY);

	/**********************************************
	 *                  ERRORS (none)
	 **********************************************/

	/**********************************************
	 *                  FATALS
	 **********************************************/

    public static final FatalMessage F_SERIALIZE_EOBJECT_CLIENT = BUNDLE.getFatal("F_SERIALIZE_EOBJECT_CLIENT", CLT_LOG_CATEGORY);
    /**
     * Client serialize and deserialize fatals parallel the server ones but use separate client
     * keys, so the two sides can be told apart in the logs by category as well as by key.
     */
    public static final FatalMessage F_DESERIALIZE_EOBJECTMEMENTO_CLIENT = BUNDLE.getFatal("F_DESERIALIZE_EOBJECTMEMENTO_CLIENT", CLT_LOG_CATEGORY);
    public static final FatalMessage F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT = BUNDLE.getFatal("F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT", CLT_LOG_CATEGORY);
    public static final FatalMessage F_INITIALIZE_CA_FACTORY = BUNDLE.getFatal("F_INITIALIZE_CA_FACTORY", CLT_LOG_CATEGORY);
    public static final FatalMessage F_PROCESS_REQUEST = BUNDLE.getFatal("F_PROCESS_REQUEST", CLT_LOG_CATEGORY);
    /**
     * Null, empty and illegal arguments each have their own client fatal, F_RECEIVE_NULL_ARGUMENT,
     * F_RECEIVE_EMPTY_ARGUMENT and F_RECEIVE_ILLEGAL_ARGUMENT. Callers choose among them by the
     * kind of bad input.
     */
    public static final FatalMessage F_RECEIVE_NULL_ARGUMENT = BUNDLE.getFatal("F_RECEIVE_NULL_ARGUMENT", CLT_LOG_CATEGORY);
    public static final FatalMessage F_RECEIVE_EMPTY_ARGUMENT = BUNDLE.getFatal("F_RECEIVE_EMPTY_ARGUMENT", CLT_LOG_CATEGORY);
    public static final FatalMessage F_CHECK_TYPE_EOBJECTMEMENTO = BUNDLE.getFatal("F_CHECK_TYPE_EOBJECTMEMENTO", CLT_LOG_CATEGORY);
    public static final FatalMessage F_CHECK_NULL_OBJECT_ATTRIBUTE = BUNDLE.getFatal("F_CHECK_NULL_OBJECT_ATTRIBUTE", CLT_LOG_CATEGORY);
    public static final FatalMessage F_UNMARSHALL_XML_DATA = BUNDLE.getFatal("F_UNMARSHALL_XML_DATA", CLT_LOG_CATEGORY);
    public static final FatalMessage F_RECEIVE_ILLEGAL_ARGUMENT = BUNDLE.getFatal("F_RECEIVE_ILLEGAL_ARGUMENT", CLT_LOG_CATEGORY);
    /**
     * These five client lookup fatals shadow the server's F_SRV_ lookup fatals one for one,
     * differing in key prefix and category.
     */
    public static final FatalMessage F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX = BUNDLE.getFatal("F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX", CLT_LOG_CATEGORY);
    public static final FatalMessage F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE = BUNDLE.getFatal("F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE", CLT_LOG_CATEGORY);
    public static final FatalMessage F_CLT_FIND_OBJECT_BY_RID = BUNDLE.getFatal("F_CLT_FIND_OBJECT_BY_RID", CLT_LOG_CATEGORY);
    public static final FatalMessage F_CLT_FIND_UNIQUE_OBJECT = BUNDLE.getFatal("F_CLT_FIND_UNIQUE_OBJECT", CLT_LOG_CATEGORY);
    public static final FatalMessage F_CLT_FIND_PARAMETERDEF = BUNDLE.getFatal("F_CLT_FIND_PARAMETERDEF", CLT_LOG_CATEGORY);
    public static final FatalMessage F_EXECUTE_QUERY = BUNDLE.getFatal("F_EXECUTE_QUERY", CLT_LOG_CATEGORY);
    /**
     * Update, save, save-vector and delete of sandbox objects each map to one fatal key.
     */
    public static final FatalMessage F_UPDATE_OBJECT_IN_SANDBOX = BUNDLE.getFatal("F_UPDATE_OBJECT_IN_SANDBOX", CLT_LOG_CATEGORY);
    public static final FatalMessage F_SAVE_OBJECT_IN_SANDBOX = BUNDLE.getFatal("F_SAVE_OBJECT_IN_SANDBOX", CLT_LOG_CATEGORY);
    public static final FatalMessage F_SAVE_VECTOR_OF_OBJECT_IN_SANDBOX = BUNDLE.getFatal("F_SAVE_VECTOR_OF_OBJECT_IN_SANDBOX", CLT_LOG_CATEGORY);
    public static final FatalMessage F_HOSTSYSTEM_CONTAINS_OBJECTS = BUNDLE.getFatal("F_HOSTSYSTEM_CONTAINS_OBJECTS", CLT_LOG_CATEGORY);
    public static final FatalMessage F_DELETE_OBJECT_IN_SANDBOX = BUNDLE.getFatal("F_DELETE_OBJECT_IN_SANDBOX", CLT_LOG_CATEGORY);
    public static final FatalMessage F_CANT_FIND_SPECIFIED_OBJECT = BUNDLE.getFatal("F_CANT_FIND_SPECIFIED_OBJECT", CLT_LOG_CATEGORY);
    public static final FatalMessage F_PARENT_NOT_DETERMINED = BUNDLE.getFatal("F_PARENT_NOT_DETERMINED", CLT_LOG_CATEGORY);
    public static final FatalMessage F_XMETA_EXCEPTION = BUNDLE.getFatal("F_XMETA_EXCEPTION", CLT_LOG_CATEGORY);
    public static final FatalMessage F_LOAD_XMI = BUNDLE.getFatal("F_LOAD_XMI", CLT_LOG_CATEGORY);
    public static final FatalMessage F_SAVE_XMI = BUNDLE.getFatal("F_SAVE_XMI", CLT_LOG_CATEGORY);
    /**
     * Last client handle; any new client message belongs above this line so that it keeps the
     * client category.
     */
    public static final FatalMessage F_DATACONNECTION_NOT_PERSISTED = BUNDLE.getFatal("F_DATACONNECTION_NOT_PERSISTED", CLT_LOG_CATEGORY);

    /**********************************************
     *                  CPP MESSAGES
     **********************************************/
    /* traces */
    public static final TraceMessage T_NATIVE_MESSAGE = BUNDLE.getTrace("T_NATIVE_MESSAGE", CPP_LOG_CATEGORY);
    /* debugs */
    public static final DebugMessage D_NATIVE_MESSAGE = BUNDLE.getDebug("D_NATIVE_MESSAGE", CPP_LOG_CATEGORY);
    /* infos */
    public static final InfoMessage I_NATIVE_MESSAGE = BUNDLE.getInfo("I_NATIVE_MESSAGE", CPP_LOG_CATEGORY);
    /* warns */
    public static final WarnMessage W_NATIVE_MESSAGE = BUNDLE.getWarn("W_NATIVE_MESSAGE", CPP_LOG_CATEGORY);
    /* errors */
    public static final ErrorMessage E_NATIVE_MESSAGE = BUNDLE.getError("E_NATIVE_MESSAGE", CPP_LOG_CATEGORY);
    /* fatals */
    public static final FatalMessage F_NATIVE_MESSAGE = BUNDLE.getFatal("F_NATIVE_MESSAGE", CPP_LOG_CATEGORY);
    /**
     * Public, so any code can build its own accessor over a different bundle name. The handles in
     * this class use only the private instance built over cc_cas_msgs.
     */
    public ConnectorServiceMessages(String bundleName)
	{
		// Hands the bundle name straight to ResourceAccessor. No instance field is set here,
		// because every handle in this class is static and belongs to the class rather than to an
		// instance.
		super(bundleName);
	}
}
