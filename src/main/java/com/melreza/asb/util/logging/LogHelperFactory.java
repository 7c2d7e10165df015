package com.melreza.asb.util.logging;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes log helpers. A program registers the factory class it wants
 * ({@link #registerLogHelperFactory(Class)}); {@link #newInstance()} then creates that factory,
 * and its parameters configure the helpers it makes. This base factory makes
 * {@link StreamLogHelper}s.
 */
public class LogHelperFactory
{
    private static Class _factoryClass = LogHelperFactory.class;

    private final Map _parameters = new HashMap();

    public LogHelperFactory()
    {
    }

    /**
     * Sets the factory class that {@link #newInstance()} creates.
     *
     * @param factoryClass a subclass of LogHelperFactory with a public no-argument constructor
     */
    public static synchronized void registerLogHelperFactory(Class factoryClass)
    {
        if (!LogHelperFactory.class.isAssignableFrom(factoryClass))
        {
            throw new IllegalArgumentException(factoryClass.getName());
        }
        _factoryClass = factoryClass;
    }

    /**
     * @return a new factory of the registered class
     */
    public static synchronized LogHelperFactory newInstance()
    {
        try
        {
            return (LogHelperFactory) _factoryClass.getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(_factoryClass.getName(), e);
        }
    }

    public void putParameter(String key, Object value)
    {
        _parameters.put(key, value);
    }

    public Object getParameter(String key)
    {
        return _parameters.get(key);
    }

    /**
     * @return a new log helper
     */
    public LogHelper newLogHelper()
    {
        return new StreamLogHelper();
    }
}
