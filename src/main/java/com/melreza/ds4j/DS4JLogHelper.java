package com.melreza.ds4j;

import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LogHelperFactory;

public class DS4JLogHelper {

    /**
     * Sets the default DS4J LogHelperFactory.
     * 
     * @param defaultFactory the default LogHelperFactory for DS4J.
     */
    public static void setDefaultFactory(LogHelperFactory defaultFactory) {
        factory = defaultFactory;
    }

    /**
     * Returns a DS4J LogHelper.
     */
    public synchronized static LogHelper newLogHelper() {
        // A factory given to setDefaultFactory is used as is; otherwise a default tagged with the
        // ISF configuration identifier is made once and kept.
        if (factory == null) {
            factory = LogHelperFactory.newInstance();
            factory.putParameter("configuration.identifier", "ISF");
        }
        return factory.newLogHelper();
    }

    private static LogHelperFactory factory;
}
