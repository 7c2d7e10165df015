/*
 * Declares the remote operations of the LoggingService entry point. Each method names a logger by
 * a path and a category string, then either records an event or reads that logger's settings. Each
 * of the six levels, trace through fatal, has an isXEnabled check and three overloads: one with a
 * message ID only, one adding msg, opMsg and context items, and one carrying an explicit timestamp
 * and thread name. The log overloads take the Level as an argument, and two further forms accept a
 * LoggingEvent or a collection of events. Every method declares RemoteException, so callers must
 * handle remote failure on each call.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.Level;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * This is the interface implemented by all implementations of the
 * "LoggingService" entry point. This entry point contains
 * methods associated with ACS logging events.
 */
public interface LoggingService
{
    /**
     * Takes a boolean condition together with a plain message. Unlike the level methods, it has no
     * message ID or context items.
     */
    public void assertLog(
        String path,
        String category,
        boolean assertion,
        String msg
        )
        throws RemoteException;
    /**
     * The level-independent check that goes with the log overloads, which also receive the Level
     * as an argument instead of having it fixed by the method name.
     */
    public boolean isEnabledFor( String path, String category, Level level )
        throws RemoteException;
    public boolean isTraceEnabled( String path, String category )
        throws RemoteException;
    public void trace(
        String path,
        String category,
        String msgId
        )
        throws RemoteException;
    /**
     * This form adds detail text, the opMsg string and an array of context items to the message
     * ID. The same shape recurs for every level.
     */
    public void trace(
        String path,
        String category,
        String msgId,
        String msg,
        String opMsg,
        ContextItem[] context
        )
        throws RemoteException;
    /**
     * The caller supplies the event time as a long and the thread name. This form keeps msg and
     * context but has no opMsg parameter.
     */
    public void trace(
        String path,
        String category,
        long timestamp,
        String thread,
        String msgId,
        String msg,
        ContextItem[] context
        )
        throws RemoteException;
    public boolean isDebugEnabled( String path, String category )
        throws RemoteException;
    public void debug(
        String path,
        String category,
        String msgId
        )
        throws RemoteException;
    public void debug(
        String path,
        String category,
        String msgId,
        String msg,
        String opMsg,
        ContextItem[] context
        )
        throws RemoteException;
    public void debug(
        String path,
        String category,
        long timestamp,
        String thread,
        String msgId,
        String msg,
        ContextItem[] context
        )
        throws RemoteException;
    public boolean isInfoEnabled( String path, String category )
        throws RemoteException;
    public void info(
        String path,
        String category,
        String msgId
        )
        throws RemoteException;
    public void info(
        String path,
        String category,
        String msgId,
        String msg,
        String opMsg,
        ContextItem[] context
        )
        throws RemoteException;
    public void info(
        String path,
        String category,
        long timestamp,
        String thread,
        String msgId,
        String msg,
        ContextItem[] context
        )
        throws RemoteException;
    public boolean isWarnEnabled( String path, String category )
        throws RemoteException;
    public void warn(
        String path,
        String category,
        String msgId
        )
        throws RemoteException;
    public void warn(
        String path,
        String category,
        String msgId,
        String msg,
        String opMsg,
        ContextItem[] context
        )
        throws RemoteException;
    public void warn(
        String path,
        String category,
        long timestamp,
        String thread,
        String msgId,
        String msg,
        ContextItem[] context
        )
        throws RemoteException;
    public boolean isErrorEnabled( String path, String category )
        throws RemoteException;
    public void error(
        String path,
        String category,
        String msgId
        )
        throws RemoteException;
    public void error(
        String path,
        String category,
        String msgId,
        String msg,
        String opMsg,
        ContextItem[] context
        )
        throws RemoteException;
    public void error(
        String path,
        String category,
        long timestamp,
        String thread,
        String msgId,
        String msg,
        ContextItem[] context
        )
        throws RemoteException;
    public boolean isFatalEnabled( String path, String category )
        throws RemoteException;
    public void fatal(
        String path,
        String category,
        String msgId
        )
        throws RemoteException;
    public void fatal(
        String path,
        String category,
        String msgId,
        String msg,
        String opMsg,
        ContextItem[] context
        )
        throws RemoteException;
    public void fatal(
        String path,
        String category,
        long timestamp,
        String thread,
        String msgId,
        String msg,
        ContextItem[] context
        )
        throws RemoteException;
    /**
     * These three overloads mirror the per-level groups, with the Level passed as the third
     * argument.
     */
    public void log(
        String path,
        String category,
        Level level,
        String msgId
        )
        throws RemoteException;
    public void log(
        String path,
        String category,
        Level level,
        String msgId,
        String msg,
        String opMsg,
        ContextItem[] context
        )
        throws RemoteException;
    public void log(
        String path,
        String category,
        Level level,
        long timestamp,
        String thread,
        String msgId,
        String msg,
        ContextItem[] context
        )
        throws RemoteException;
    public void log( String path, LoggingEvent logEvent )
        throws RemoteException;
    /**
     * The collection is a raw type, so the compiler does not check its element type at the call
     * site.
     */
    public void log( String path, Collection logEvents )
        throws RemoteException;
    public Category getCategory( String path, String category )
        throws RemoteException;
    public Level getLevel( String path, String category )
        throws RemoteException;
    public Level getEffectiveLevel( String path, String category )
        throws RemoteException;
    /**
     * This lookup and getContextItemValues take a message ID as well as path and category, whereas
     * getContext below takes only path and category.
     */
    public ContextItem[] getContextItems( String path, String category, String msgId )
        throws RemoteException;
    public String[] getContextItemValues( String path, String category, String msgId )
        throws RemoteException;
    public ContextItem[] getContext( String path, String category )
        throws RemoteException;
    public boolean getAdditivity( String path, String category )
        throws RemoteException;
}
