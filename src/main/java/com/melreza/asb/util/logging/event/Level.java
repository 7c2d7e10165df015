package com.melreza.asb.util.logging.event;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The log levels, from ALL (everything logged) up to OFF (nothing logged). Only the constants
 * below exist; a deserialized level resolves to its constant, so levels can be compared by
 * reference (see {@link LevelHelper}).
 */
public class Level implements Serializable
{
    static final long serialVersionUID = 1L;

    public static final Level ALL   = new Level("ALL",   Integer.MIN_VALUE);
    public static final Level TRACE = new Level("TRACE", 5000);
    public static final Level DEBUG = new Level("DEBUG", 10000);
    public static final Level INFO  = new Level("INFO",  20000);
    public static final Level WARN  = new Level("WARN",  30000);
    public static final Level ERROR = new Level("ERROR", 40000);
    public static final Level FATAL = new Level("FATAL", 50000);
    public static final Level OFF   = new Level("OFF",   Integer.MAX_VALUE);

    private static final Level[] LEVELS = { ALL, TRACE, DEBUG, INFO, WARN, ERROR, FATAL, OFF };

    private final String _key;
    private final int _value;

    protected Level(String key, int value)
    {
        _key = key;
        _value = value;
    }

    /**
     * @return the level's key, e.g. "ERROR"
     */
    public String getKey()
    {
        return _key;
    }

    /**
     * @return the level's name; the same as its key
     */
    public String getName()
    {
        return _key;
    }

    /**
     * @return the level's rank; a higher level has a higher value
     */
    public int intValue()
    {
        return _value;
    }

    /**
     * @return the level with the given key (case ignored), or null when there is none
     */
    public static Level fromString(String key)
    {
        if (key != null)
        {
            for (int i = 0; i < LEVELS.length; i++)
            {
                if (LEVELS[i]._key.equalsIgnoreCase(key.trim()))
                {
                    return LEVELS[i];
                }
            }
        }
        return null;
    }

    /**
     * @return the level with the given key
     * @throws IllegalArgumentException if no level has that key
     */
    public static Level parse(String key)
    {
        Level level = fromString(key);
        if (level == null)
        {
            throw new IllegalArgumentException(key);
        }
        return level;
    }

    public boolean equals(Object o)
    {
        return (o instanceof Level) && ((Level) o)._value == _value;
    }

    public int hashCode()
    {
        return _value;
    }

    public String toString()
    {
        return _key;
    }

    /**
     * Keeps one instance per level across serialization.
     */
    protected Object readResolve() throws ObjectStreamException
    {
        for (int i = 0; i < LEVELS.length; i++)
        {
            if (LEVELS[i]._value == _value)
            {
                return LEVELS[i];
            }
        }
        return this;
    }
}
