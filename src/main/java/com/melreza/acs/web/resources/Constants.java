/*
 * Reads a fixed set of configuration values once, during class initialization, through a single
 * accessor built with the name "ConstantData", and exposes them as static final fields. Strings
 * reads WEB_LOG_CATEGORY from here during its own initialization, so this class is always
 * initialized before it.
 */
package com.melreza.acs.web.resources;

import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.TextResource;

/**
 * Utility class to host constant data.
 */
public class Constants extends ResourceAccessor {
    ///////////////////////////////
    // STATIC INSTANCE VARIABLES //
    ///////////////////////////////

    private static final Constants BUNDLE = new Constants("ConstantData");

    //////////////////////////////
    // STATIC CLASS VARIABLES //
    /////////////////////////////

    public static final String LOGGING_COMPONENT_NAME
            = BUNDLE.getValue("logging.component.name");
    /**
     * Static fields initialize in textual order, so BUNDLE must stay declared above every field
     * that reads it; otherwise these lookups would run on a null reference.
     */
    public static final String ROOT_LOG_CATEGORY
            = BUNDLE.getValue("logging.category.root");
    public static final String WEB_LOG_CATEGORY
            = BUNDLE.getValue("logging.category.web");

    ///////////////
    // CONSTANTS //
    ///////////////

    public static final TextResource SILENT_LOGIN_URL
            = BUNDLE.getText("web.silentLogin.url");
    /**
     * These two come from getText as TextResource objects, unlike the plain String values from
     * getValue around them.
     */
    public static final TextResource SILENT_LOGIN_REQUEST_URL_PARAM
            = BUNDLE.getText("web.silentLogin.parameter.requestUrl");
    public static final String REPORTING_HOME_URL
        = BUNDLE.getValue("web.reportingHome.url");
    public static final String URL_ENCODING_FORMAT
        = BUNDLE.getValue("web.urlEncoding.format");

    //////////////////
    // CONSTRUCTORS //
    //////////////////

    public Constants(String aBundleLocation) {
        super(aBundleLocation);
    }

}
