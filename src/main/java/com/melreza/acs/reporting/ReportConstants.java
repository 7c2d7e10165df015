package com.melreza.acs.reporting;

/**
 * This class contains a list of constants that are used throughout modules in the
 * report execution architecture.
 */
public class ReportConstants
{
    /**
     * Reporting engine names, kept as plain strings.
     */
    public static final String DATASTAGE_REPORTING_ENGINE = "DATASTAGE";
    public static final String JREPORT_REPORTING_ENGINE = "JREPORT";
    
	public static final String ATTR_FOLDER_NAME = "report.folderName";
    public static final String EXPIRED_REPORT_RESULT_DELETION_ROUTINE = "Expired Report Result Deletion Routine";
    public static final String TRANSIENT_REPORT_DELETION_ROUTINE = "Transient Report Deletion Routine";
    
    // attribute name for customizing the report parameter delimiter
    public static final String ATTR_PARAMETER_DELIMITER = "parameter.delimiter";
    
    // custom delimiter: comma(,) is the default.
    public static final String DEFAULT_PARAMETER_DELIMITER = ",";
    
    // the default name of customizable logo file.
    public static final String DEFAULT_CUSTOMIZABLE_LOGO_FILE_NAME = "customizableLogo.jpg";
    
    // System attribute name for customizing logo file.
    public static final String SYSATTR_CUSTOMIZABLE_LOGO_FILE_NAME = "logoFileName";
    
    
    /************************************************
     * ReportingService constants
     ***********************************************/
    
	// the temporary path of the reporting service
    public static final String REPORTING_SERVICE_TEMPORARY_PATH = "WDISuite/Reporting"; //NON-NLS

    // the name of the results area child folder
    public static final String RESULTS_FOLDER_NAME = "results"; //NON-NLS
    
    // the name of the templates area child folder
    public static final String TEMPLATES_FOLDER_NAME = "templates"; //NON-NLS
    
    // the name of the custom code package area child folder
    public static final String CUSTOM_CODE_FOLDER_NAME = "customCode"; //NON-NLS
    
    // the name of the dhtml results
    public static final String DHTML_RESULTS_FOLDER_NAME = "dhtml"; //NON-NLS
    
    // the name of the static results
    public static final String STATIC_RESULTS_FOLDER_NAME = "static"; //NON-NLS

    // the name of the reporting engine code storage ( used by reporting engine )
    public static final String REPORTING_ENGINE_FOLDER_NAME = "engine"; //NON-NLS
    
    /*************************************************
     * ReportingService configuration parameters
     ************************************************/
    
    // all configuration parameters of Reporting Service that 
    // are initialized through system attributes
    
    // SystemAttribute name for customizing the max history limit of report schedule.
    public static final String ATTR_SC_MAX_HISTORY_LIMIT = "maxHistoryLimit";
    
    /**
     * Defaults are stored as strings, not numbers. Each default pairs with the attribute name
     * declared just above it.
     */
    public static final String DEFAULT_MAX_HISTORY_LIMIT = "100";
    
    // SystemAttribute name for customizing the max Deadlock Retry count of Transaction
    public static final String ATTR_MAX_DEADLOCK_RETRY_COUNT = "maxDeadlockRetryCount";
    
    /**
     * Default value for maxDeadlockRetryCount.
     */
    public static final String DEFAULT_MAX_DEADLOCK_RETRY_COUNT = "5";
    
    // SystemAttribute name for customizing the sleep time after transaction retry.
    public static final String ATTR_SLEEP_TIME_TXN_RETRY = "sleepTimeTxnRetry";
    
    /**
     * Default value for sleepTimeTxnRetry. A new configuration parameter also needs a {name,
     * default} row in the table below. Each row holds the attribute name first and its default
     * second.
     */
    public static final String DEFAULT_SLEEP_TIME_TXN_RETRY = "5";
    
    // A two dimension array contains parameters Name & defaultValue of ReportingService
    // configuration.
    public static final String[][] DEFAULT_REPORTING_SERVICE_CONFIGURATION_PARAMETERS =
    { 
      { ATTR_SC_MAX_HISTORY_LIMIT, DEFAULT_MAX_HISTORY_LIMIT },
      { ATTR_MAX_DEADLOCK_RETRY_COUNT, DEFAULT_MAX_DEADLOCK_RETRY_COUNT },
      { ATTR_SLEEP_TIME_TXN_RETRY, DEFAULT_SLEEP_TIME_TXN_RETRY }
    };
}
