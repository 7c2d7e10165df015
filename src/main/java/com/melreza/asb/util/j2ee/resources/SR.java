/*
 * Gives static access to the strings of the Strings bundle in this class's package, formatted
 * through ResourceAccessor.format.
 */
package com.melreza.asb.util.j2ee.resources;

import com.melreza.asb.util.format.ResourceAccessor;

/**
 * The strings of the JMX helpers, from the "Strings" bundle.
 */
public final class SR extends ResourceAccessor
{
    /**
     * Created once, when the class is initialized; each getString call reads the bundle again
     * through lookup.
     */
    private static final SR BUNDLE = new SR("Strings");

    private SR(String bundleName)
    {
        super(bundleName);
    }

    public static String getString(String key)
    {
        return BUNDLE.format(key, null);
    }

    public static String getString(String key, Object arg)
    {
        return BUNDLE.format(key, new Object[] { arg });
    }
}
