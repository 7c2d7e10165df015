/*
 * Holds the shared string and numeric constants for the licensing code: component names, element
 * and attribute names for the order details and CPU license XML, order entry codes, part numbers,
 * and feature arguments with their property names and values. Every member is public static final
 * and the class holds no other state. Only one value is computed: the integer form of the newest
 * order details version, parsed once when the class loads.
 */
package com.melreza.acs.licensing.resources;

/**
 * Constants used by the licensing components.
 */
public class Constants
{
	//
	// Component names used in Order Details XML
	//
	public static final String FED_SERVER_COMPONENT = "IBM WebSphere Federation Server";
	public static final String MD_SERVER_COMPONENT = "IBM WebSphere Metadata Server";
	public static final String BG_CLIENT_COMPONENT = "IBM WebSphere Business Glossary";
	public static final String BG_AUTHORING_CLIENT = "Business Glossary Authoring Client";
	public static final String DS_QS_ADMIN_CLIENT = "DataStage and QualityStage Administrator";
	/**
	 * MWB_CLIENT and MWB_SERVER hold identical text, so a component name compared by value against
	 * either one matches both.
	 */
	public static final String MWB_CLIENT = "Metadata Workbench";
	public static final String MWB_SERVER = "Metadata Workbench";

	/**
	 * CLASSIC_CLIENT has the same text as CLIENT_TYPE_CLASSIC further down.
	 */
	public static final String WEB_CLIENT = "Web";    
	public static final String CLASSIC_CLIENT = "Classic";
    
    //
    // License Order Details XML Format Versions
    //
    public static final String ORDER_DETAILS_VERSION_PVU    = "080401"; // Client License with PVU metrics
    /**
     * ORDER_DETAILS_VERSION_LATEST_INT is parsed from this string, so a newer format version must
     * also be wired into that initializer, or the latest number stays at this one.
     */
    public static final String ORDER_DETAILS_VERSION_BALOPT = "090601"; // Balanced Optimization
    
    /**
     * Parsed once during class initialization, so "090601" becomes 90601 and the leading zero is
     * dropped; both version strings are six digits, so the integers keep their order (80401 <
     * 90601). A non-numeric string here would throw NumberFormatException and stop the class from
     * loading. Because parseInt runs at run time, this is not a compile-time constant and is not
     * inlined into other classes.
     */
    public static final int ORDER_DETAILS_VERSION_LATEST_INT = 
			Integer.parseInt(ORDER_DETAILS_VERSION_BALOPT);
    
    
    // Combined Client Order Details
    // Version number
    public static final String ORDER_DETAILS_ELEMENT    = "order-details";
    /**
     * VERSION_ELEMENT and VERSION_ATTR share the text "version"; one names an element and the
     * other an attribute, so keep them apart when only one should change.
     */
    public static final String VERSION_ELEMENT          = "version";
    public static final String VERSION_ATTR             = "version";
    
    /**
     * Attribute names read from order details entries; the text is case sensitive as written and
     * uses hyphens, not camel case.
     */
    public static final String COMPONENT_NAME_ATTR  = "component-name";
    public static final String QUANTITY_ATTR        = "quantity";
    public static final String PART_NUMBER_ATTR     = "part-number";
    public static final String METRIC_ATTR          = "metric";
    
    public static final String CPU_METRIC_VALUE   = "CPU";
    
    //
    // CPU License
    //
    public static final String LINE_ITEM_ELEMENT   = "line-item";
    public static final String FEATURE_ELEMENT     = "feature";
    public static final String CPUS_ELEMENT        = "cpus";
    public static final String SEATS_ELEMENT       = "seats";
    public static final String COUNT_ELEMENT       = "count";
    public static final String UNLIMITED_ELEMENT   = "unlimited";
    public static final String OPTION_ELEMENT      = "option";
    
    //
    // Part number order entry codes
    //
    public static final String BG_CLIENT_ORDER        = "BGCLT";   // WebSphere Business Glossary Client
    public static final String ADMIN_CLIENT_ORDER     = "ADMCLT";  // Administrator Client
    public static final String MD_SERVER_ORDER        = "MDSVR";   // WebSphere Metadata Server
    public static final String DS_QS_SERVER_ORDER     = "DSQSSVR"; // WebSphere DataStage and QualityStage Server
    public static final String FED_SERVER_ORDER       = "FEDSVR";  // WebSphere Federation Server
    public static final String DS_QS_ADMIN_ORDER      = "DSQSADM"; // DataStage and QualityStage Administrator
    public static final String MWB_SERVER_ORDER       = "MWBSVR";  // WebSphere Metadata Workbench Server 
    public static final String MWB_CLIENT_ORDER       = "MWBCLT";  // WebSphere Metadata Workbench Client 
    public static final String DS_BO_SERVER_ORDER     = "DSBOSVR"; // WebSphere DataStage Balanced Optimization

    /**
     * BAL_OPT_ORDER, PROP_VALUE_BAL_OPT and PROP_VALUE_BO all hold "BAL_OPT", so an equality test
     * against any of them accepts the same input.
     */
    public static final String BAL_OPT_ORDER      = "BAL_OPT"; // Balanced optimization
    
    /**
     * PROP_FEATURE matches PROPL_NAME_FEATURE, and PROP_LICENSED_FEATURE matches
     * PROP_NAME_LIC_FEATURE, character for character.
     */
    public static final String PROP_FEATURE       = "Feature";
    public static final String PROP_LICENSED_FEATURE = "licensed-feature";
    public static final String PROP_VALUE_BAL_OPT = "BAL_OPT";
    
	public static final String ORDER_ENTRY_CODE_ATTR = "order-entry-code";

    //
    // Part numbers
    //
    public static final String DS_PN                     = "D599HLL";
    public static final String DS_NONPROD_PN             = "D59P6LL";
    public static final String DS_SERVER_ADDL_PROC_PN    = "D5986LL";
    public static final String DS_SERVER_ADDL_PROC_NONPROD_PN = "D59NYLL";
    public static final String DS_SERVER_TRADE_UP_PN     = "D59P3LL";
    public static final String DS_SERVER_TRADE_UP_NONPROD_PN = "D59PALL";
    public static final String IA_PN                     = "D59A0LL";
    //
    // Licensed feature arguments and properties
    //
	public static final String ARG_FEATURE_DS 		= "DS";
	public static final String ARG_FEATURE_DSSERVER = "DSServer";
	public static final String ARG_FEATURE_DSMVS 	= "DSMVS";
	public static final String ARG_FEATURE_QS 		= "QS";
	public static final String ARG_FEATURE_BALOPT	= "BalOpt";
	public static final String ARG_FEATURE_SAS      = "SAS";
	/**
	 * A single comma, used with the ARG_FEATURE_* values above, as in "DS,QS" for ARG_FEATURE_DS
	 * followed by ARG_FEATURE_QS.
	 */
	public static final String ARG_FEATURE_SEPARATOR = ",";
	
	/**
	 * Two naming styles sit side by side: the PROP_NAME_* keys are lower case with hyphens, while
	 * the PROPL_NAME_* keys use capitalized or camel case words.
	 */
	public static final String PROP_NAME_JOB_TYPE  = "job-type";
	public static final String PROP_NAME_LIC_FEATURE = "licensed-feature";
	public static final String PROP_NAME_CANVAS    = "canvas";
	public static final String PROPL_NAME_FEATURE  = "Feature";
	public static final String PROPL_NAME_CANVAS   = "CanvasType";

	public static final String PROP_VALUE_DS       = "DataStage";
	public static final String PROP_VALUE_QS       = "QualityStage";
	public static final String PROP_VALUE_SAS      = "SAS_PACK";
	public static final String PROP_VALUE_BO       = "BAL_OPT";
	public static final String PROP_VALUE_PX       = "Parallel";
	public static final String PROP_VALUE_SVR      = "Server";
	public static final String PROP_VALUE_MVS 	   = "MVS";

	/**
	 * CLIENT_APP_ADM repeats DS_QS_ADMIN_ORDER, and CLIENT_APP_ADM_NAME repeats
	 * DS_QS_ADMIN_CLIENT; each CLIENT_APP_* code sits beside a *_NAME constant with the same stem.
	 */
	public static final String CLIENT_TYPE_CLASSIC    = "Classic";
	public static final String CLIENT_APP_DES 		  = "DSQSDES";
	public static final String CLIENT_APP_DIR		  = "DSQSDIR";
	public static final String CLIENT_APP_ADM		  = "DSQSADM";
    public static final String CLIENT_APP_DES_NAME 	  = "DataStage and QualityStage Designer";
    public static final String CLIENT_APP_DIR_NAME	  = "DataStage and QualityStage Director";
    public static final String CLIENT_APP_ADM_NAME	  = "DataStage and QualityStage Administrator";

	/**
	 * There is one constant here for each of the six ARG_FEATURE_* values, with a matching prefix:
	 * DS, DSSERVER, DSMVS, BALOPT, SAS and QS.
	 */
	public static final String  DS_COMPONENT_NAME = "IBM InfoSphere DataStage";
	public static final String  DSSERVER_COMPONENT_NAME = "IBM InfoSphere DataStage Server";
	public static final String  DSMVS_COMPONENT_NAME = "IBM InfoSphere DataStage MVS Edition";
	public static final String  BALOPT_COMPONENT_NAME = "IBM InfoSphere DataStage Balanced Optimization";
	public static final String  SAS_COMPONENT_NAME = "IBM InfoSphere DataStage Pack for SAS";
	public static final String  QS_COMPONENT_NAME = "IBM InfoSphere QualityStage";
    
}
