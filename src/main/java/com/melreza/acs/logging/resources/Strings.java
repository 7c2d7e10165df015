package com.melreza.acs.logging.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * These are messages from the "StringData" bundle. Every ErrorMessage here is built with
 * Constants.ROOT_LOG_CATEGORY, so initializing this class first initializes Constants. The
 * TextResource entries take only a key.
 */
public class Strings
    extends ResourceAccessor
{
    /**
     * BUNDLE must stay above the message fields, since static initializers run in textual order.
     * Moved below them, it would be null when getError or getText is called, and class
     * initialization would fail.
     */
    private static final Strings BUNDLE = new Strings("StringData");

    /**
     * Error message when the configuration cannot be found
     */
    public static final ErrorMessage E_CONFIGURATION_NOT_FOUND =
        BUNDLE.getError("error.ConfigurationNotFound.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when the parent configuration cannot be found
     */
    public static final ErrorMessage E_PARENT_CONFIGURATION_NOT_FOUND =
        BUNDLE.getError("error.ParentConfigurationNotFound.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when a configuration component cannot be found
     */
    public static final ErrorMessage E_COMPONENT_NOT_FOUND =
        BUNDLE.getError("error.ComponentNotFound.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when a configuration component is already registered with configuration
     */
    public static final ErrorMessage E_COMPONENT_ALREADY_REGISTERED =
        BUNDLE.getError("error.ComponentAlreadyRegistered.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when the configuration cannot be removed
     */
    public static final ErrorMessage E_CANNOT_REMOVE_CONFIGURATION =
        BUNDLE.getError("error.CannotRemoveConfiguration.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when the parent configuration cannot be removed
     */
    public static final ErrorMessage E_CANNOT_REMOVE_PARENT_CONFIGURATION =
        BUNDLE.getError("error.CannotRemoveParentConfiguration.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when the configuration is still registered and cannot be removed
     */
    public static final ErrorMessage E_CANNOT_REMOVE_REGISTERED_CONFIGURATION =
        BUNDLE.getError("error.CannotRemoveRegisteredConfiguration.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when the configuration is invalid
     */
    public static final ErrorMessage E_INVALID_CONFIGURATION =
        BUNDLE.getError("error.InvalidConfiguration.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when the defined view cannot be found
     */
    public static final ErrorMessage E_LOGGING_VIEW_NOT_FOUND =
        BUNDLE.getError("error.LoggingViewNotFound.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when the view results handle cannot be found
     */
    public static final ErrorMessage E_VIEW_RESULTS_HANDLE_NOT_FOUND =
        BUNDLE.getError("error.ViewResultsHandleNotFound.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when a problem occurs during
     * importing/exporting
     */
    public static final ErrorMessage E_IMPORT_EXPORT =
        BUNDLE.getError("error.ImportExport.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Error message when there is a problem with an internal
     * logging EJB
     */
    public static final ErrorMessage E_LOGGING_INTERNAL_EJB =
        BUNDLE.getError("error.LoggingInternalEJB.EXCEPTION",
                        Constants.ROOT_LOG_CATEGORY);

    /**
     * Message to throw as internal exception
     */
    public static final TextResource LOGGING_INTERNAL_RUNTIME_EXCEPTION =
        BUNDLE.getText("LoggingInternalRuntimeException.INTERNAL_PROBLEM");

    /**
     * There are no defined appenders
     */
    public static final TextResource APPENDER_SKELETON_NO_APPENDERS_FOUND =
        BUNDLE.getText("AppenderSkeleton.NO_APPENDERS_FOUND");

    /**
     * An appender of the wrong type was used by the file appender
     */
    public static final TextResource FILE_APPENDER_WRONG_APPENDER_TYPE =
        BUNDLE.getText("FileAppender.WRONG_APPENDER_TYPE");

    /**
     * No attribute found
     */
    public static final TextResource FILE_APPENDER_NO_PROPERTY_FOUND =
        BUNDLE.getText("FileAppender.NO_PROPERTY_FOUND");

    /**
     * The file appender attribute is not a boolean
     */
    public static final TextResource FILE_APPENDER_INVALID_BOOLEAN_TYPE =
        BUNDLE.getText("FileAppender.INVALID_BOOLEAN_TYPE");

    /**
     * The message appender does not have an attribute
     */
    public static final TextResource MESSAGE_APPENDER_NO_PROPERTY_FOUND =
        BUNDLE.getText("MessageAppender.NO_PROPERTY_FOUND");

    /**
     * The message appender attribute is not a boolean
     */
    public static final TextResource MESSAGE_APPENDER_INVALID_BOOLEAN_TYPE =
        BUNDLE.getText("MessageAppender.INVALID_BOOLEAN_TYPE");

    /**
     * An appender of the wrong type was used by the operational repository
     */
    public static final TextResource OPERATIONAL_REPOSITORY_APPENDER_WRONG_APPENDER_TYPE =
        BUNDLE.getText("OperationalRepositoryAppender.WRONG_APPENDER_TYPE");

    /**
     * The category does not recognize the appender type
     */
    public static final TextResource CATEGORY_UNKNOWN_APPENDER_TYPE =
        BUNDLE.getText("Category.UNKNOWN_APPENDER_TYPE");

    /**
     * The category name is not valid
     */
    public static final TextResource CATEGORY_INVALID_CATEGORY_NAME =
        BUNDLE.getText("Category.INVALID_CATEGORY_NAME");

    /**
     * The configuration cannot change its parent
     */
    public static final TextResource CONFIGURATION_CANNOT_CHANGE_PARENT =
        BUNDLE.getText("Configuration.CANNOT_CHANGE_PARENT");

    /**
     * An object of an unexpected type was found in the configuration
     */
    public static final TextResource CONFIGURATION_UNEXPECTED_OBJECT =
        BUNDLE.getText("Configuration.UNEXPECTED_OBJECT");

    /**
     * No appenders were found
     */
    public static final TextResource CONFIGURATION_NO_APPENDERS_FOUND =
        BUNDLE.getText("Configuration.NO_APPENDERS_FOUND");

    /**
     * No oldest category found
     */
    public static final TextResource NO_OLDEST_CATEGORY_FOUND =
        BUNDLE.getText("Configuration.NO_OLDEST_CATEGORY_FOUND");

    /**
     * More than one category hierarchy found
     */
    public static final TextResource MORE_THAN_ONE_CATEGORY_HIERARCHY_FOUND =
        BUNDLE.getText("Configuration.MORE_THAN_ONE_CATEGORY_HIERARCHY_FOUND");

    /**
     * Wrong number of arguments
     */
    public static final TextResource VALUE_OBJECT_CONVERTER_WRONG_NUMBER_OF_ARGUMENTS =
        BUNDLE.getText("ValueObjectConverter.WRONG_NUMBER_OF_ARGUMENTS");

    /**
     * Duplicate argument found
     */
    public static final TextResource VALUE_OBJECT_CONVERTER_DUPLICATE_ARGUMENT_FOUND =
        BUNDLE.getText("ValueObjectConverter.DUPLICATE_ARGUMENT_FOUND");

    /**
     * Argument format error
     */
    public static final TextResource VALUE_OBJECT_CONVERTER_ARGUMENT_FORMAT_ERROR =
        BUNDLE.getText("ValueObjectConverter.ARGUMENT_FORMAT_ERROR");

    /**
     * The bundle name is handed unchanged to ResourceAccessor.
     */
    public Strings(String bundleName)
    {
        super(bundleName);
    }
}
