package com.melreza.acs.security.auth.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 *
 * This class is for retrieving the communication parameters that are
 * dependent on the deployment environment.
 *
 */
public class Constants extends ResourceAccessor {
    /* The resource bundle to be used */
    private static final Constants BUNDLE = new Constants("ConstantData");

    /* The name of the logging component of the application */
    public static final String LOGGING_COMPONENT_NAME = BUNDLE.getValue(
        "logging.component.name");

    /* The name of the application category to be used for Logging */
    public static final String AUTH_LOG_CATEGORY = BUNDLE.getValue(
        "logging.category.auth");

    /**
     * @param prefix resource bundle name
     */
    public Constants(String prefix) {
        // The prefix names the resource bundle. BUNDLE must stay declared above the constants that
        // read from it, because static fields initialize in textual order.
        super(prefix);
    }
}
