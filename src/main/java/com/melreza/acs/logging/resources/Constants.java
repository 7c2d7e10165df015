package com.melreza.acs.logging.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 * These constants are read from the "ConstantData" bundle once, during class initialization.
 */
public class Constants extends ResourceAccessor
{
    /**
     * BUNDLE must stay above the constants because static initializers run in textual order. If it
     * were declared below them, it would still be null when getValue is called, and initialization
     * would fail with a NullPointerException.
     */
    private static final Constants BUNDLE = new Constants("ConstantData");

    /**
     * Constant for the root category
     */
    public static final String ROOT_LOG_CATEGORY =
        BUNDLE.getValue("logging.category.root");

    /**
     * The attribute name for the parameters of the layout pattern
     */
    public static final String MESSAGE_APPENDER_LAYOUT_PATTERN_PARAM =
        BUNDLE.getValue("MessageAppender.LAYOUT_PATTERN_PARAM");

    /**
     * The attribute name for the property that determines if the
     * layout pattern ignores a throwable
     */
    public static final String MESSAGE_APPENDER_LAYOUT_IGNORES_THROWABLE =
        BUNDLE.getValue("MessageAppender.LAYOUT_IGNORES_THROWABLE");

    /**
     * The default layout pattern
     */
    public static final String MESSAGE_APPENDER_DEFAULT_LAYOUT_PATTERN =
        BUNDLE.getValue("MessageAppender.DEFAULT_LAYOUT_PATTERN");

    /**
     * The attribute name for the name of the logging file
     */
    public static final String FILE_APPENDER_FILE_NAME =
        BUNDLE.getValue("FileAppender.FILE_NAME");

    /**
     * The attribute name for if the log file should
     * be overwritten
     */
    public static final String FILE_APPENDER_OVERWRITE =
        BUNDLE.getValue("FileAppender.OVERWRITE");

    /**
     * The equals token used by the value object converter
     */
    public static final String VALUE_OBJECT_CONVERTER_EQUALS =
        BUNDLE.getValue("ValueObjectConverter.EQUALS");

    /**
     * The bundle name is handed unchanged to ResourceAccessor.
     */
    public Constants(String bundleName)
    {
        super(bundleName);
    }
}
