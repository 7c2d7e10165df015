/*
 * Constants for the ACL code: logging names looked up by key in the "ConstantData" bundle when the
 * class loads, plus fixed EJB binding keys and one shared date format.
 */
package com.melreza.acs.security.acl.resources;

import com.melreza.asb.util.format.ResourceAccessor;

import java.text.SimpleDateFormat;

public class Constants extends ResourceAccessor
{
    /**
     * BUNDLE must stay above the fields that call getValue, because static initializers run in
     * textual order and would otherwise see it as null.
     */
    private static final Constants BUNDLE = new Constants("ConstantData");

    // Logging Constants
    public static final String LOGGING_COMPONENT_NAME = BUNDLE.getValue("logging.component.name");
    public static final String ACL_LOG_CATEGORY = BUNDLE.getValue("logging.category.acl");

    public static final String EJB_BINDING_NAME = "EJB";
    public static final String EJB_BINDING_JNDI_PROPERTY_ID = "JNDIName";

    /**
     * SimpleDateFormat keeps mutable state, so threads sharing this instance must synchronize on
     * it.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yy HH:mm:ss:S a");

    /**
     * Constructor.
     * @param name name of the resource bundle for messages resolution
     */
    public Constants(String name)
    {
        super(name);
    }
}
