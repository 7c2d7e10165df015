package com.melreza.asb.util.common;

/**
 * Class name utilities.
 */
public final class ClassUtil
{
    private ClassUtil()
    {
    }

    /**
     * @return the class name without its package
     */
    public static String getName(Class c)
    {
        String name = c.getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
