package com.melreza.acs.logging;

import java.util.logging.Level;

/**
 * MapLevel allows a convienience class to map ASB logging (a.k.a loggers) levels to
 * that of the JUL logging levels.
 */
class MapLevel extends Level {

    /**
     * Logging level turned off
     */
    public static final Level OFF = new MapLevel( com.melreza.asb.util.logging.event.Level.OFF.getKey(),
        Level.OFF.intValue() );

    /**
     * Fatal catastrophe, program cannot continue
     */
    public static final Level FATAL = new MapLevel( com.melreza.asb.util.logging.event.Level.FATAL.getKey(),
        Level.SEVERE.intValue() );

    /**
     * Error condition, but program can continue although data loss or corruption may have occured
     */
    public static final Level ERROR = new MapLevel( com.melreza.asb.util.logging.event.Level.ERROR.getKey(),
        Level.WARNING.intValue() + 50 );

    /**
     * Warning condition, but program recovered or is automatically alerting to this problem
     */
    public static final Level WARN = new MapLevel( com.melreza.asb.util.logging.event.Level.WARN.getKey(),
        Level.WARNING.intValue() );

    /**
     * Informational
     */
    public static final Level INFO = new MapLevel( com.melreza.asb.util.logging.event.Level.INFO.getKey(),
        Level.INFO.intValue() );

    /**
     * Debug information
     */
    public static final Level DEBUG = new MapLevel( com.melreza.asb.util.logging.event.Level.DEBUG.getKey(),
        Level.CONFIG.intValue() );

    /**
     * Trace information
     */
    public static final Level TRACE = new MapLevel( com.melreza.asb.util.logging.event.Level.TRACE.getKey(),
        Level.FINE.intValue() );

    /**
     * A level no logging event is filtered.
     */
    public static final Level ALL = new MapLevel( com.melreza.asb.util.logging.event.Level.ALL.getKey(),
        Level.ALL.intValue() );

    /**
     * Constructor
     *
     * @param key  A lookup key for the level
     * @param levelParam The JUL level value
     */
    public MapLevel( String key, int levelParam ) {
        // Level(String, int) is protected in java.util.logging, which is why this subclass exists.
        // Each constant uses its ASB key as the name and a JUL int value. ERROR uses WARNING + 50,
        // so 900 + 50 = 950, which places it between WARN (900) and FATAL (SEVERE, 1000).
        super( key, levelParam );

    }
}
