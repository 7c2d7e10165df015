/*
 * Declares a logging facade whose methods are grouped by level. Each of fatal, error, warn, info,
 * debug and trace accepts only its own message type, so a message's level is fixed by the
 * ResourceAccessor factory method that created it, such as getWarn for a WarnMessage. Debug and
 * trace also take plain strings and TextResource values. The enablement checks take a category,
 * the same kind of value that messages are created with.
 */
package com.melreza.asb.util.logging;

import com.melreza.asb.util.format.DebugMessage;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.FatalMessage;
import com.melreza.asb.util.format.InfoMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.format.TextResource;
import com.melreza.asb.util.format.TraceMessage;
import com.melreza.asb.util.format.WarnMessage;
import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LoggingContext;

/**
 * Logs messages from resource bundles at the level of their type (fatal, error, warn, info,
 * debug, trace), with parameters, a throwable and a logging context. The
 * <code>log(MessageResource ...)</code> methods take the level from the message's type.
 */
public interface LogHelper
{
    /**
     * The eight overloads of each level follow one pattern: one parameter, a parameter array, a
     * throwable, their combinations, then a logging context, and last a leading time stamp.
     */
    void fatal(FatalMessage message);

    void fatal(FatalMessage message, Object parameter);

    /**
     * An Object[] argument selects this overload over the single-Object one, because Object[] is
     * the more specific type.
     */
    void fatal(FatalMessage message, Object[] parameters);

    /**
     * A Throwable argument selects this overload over fatal(FatalMessage, Object) at compile time,
     * since Throwable is more specific. A throwable meant as a message parameter must be cast to
     * Object or wrapped in an Object[].
     */
    void fatal(FatalMessage message, Throwable e);

    void fatal(FatalMessage message, Object parameter, Throwable e);

    void fatal(FatalMessage message, Object[] parameters, Throwable e);

    void fatal(FatalMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    /**
     * Only the last overload of each level takes a time stamp, as a leading long, so it cannot
     * clash with the parameter overloads.
     */
    void fatal(long timeStamp, FatalMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void error(ErrorMessage message);

    void error(ErrorMessage message, Object parameter);

    void error(ErrorMessage message, Object[] parameters);

    void error(ErrorMessage message, Throwable e);

    void error(ErrorMessage message, Object parameter, Throwable e);

    void error(ErrorMessage message, Object[] parameters, Throwable e);

    void error(ErrorMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void error(long timeStamp, ErrorMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void warn(WarnMessage message);

    void warn(WarnMessage message, Object parameter);

    void warn(WarnMessage message, Object[] parameters);

    void warn(WarnMessage message, Throwable e);

    void warn(WarnMessage message, Object parameter, Throwable e);

    void warn(WarnMessage message, Object[] parameters, Throwable e);

    void warn(WarnMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void warn(long timeStamp, WarnMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void info(InfoMessage message);

    void info(InfoMessage message, Object parameter);

    void info(InfoMessage message, Object[] parameters);

    void info(InfoMessage message, Throwable e);

    void info(InfoMessage message, Object parameter, Throwable e);

    void info(InfoMessage message, Object[] parameters, Throwable e);

    void info(InfoMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void info(long timeStamp, InfoMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void debug(DebugMessage message);

    void debug(DebugMessage message, Object parameter);

    void debug(DebugMessage message, Object[] parameters);

    void debug(DebugMessage message, Throwable e);

    void debug(DebugMessage message, Object parameter, Throwable e);

    void debug(DebugMessage message, Object[] parameters, Throwable e);

    void debug(DebugMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void debug(long timeStamp, DebugMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void trace(TraceMessage message);

    void trace(TraceMessage message, Object parameter);

    void trace(TraceMessage message, Object[] parameters);

    void trace(TraceMessage message, Throwable e);

    void trace(TraceMessage message, Object parameter, Throwable e);

    void trace(TraceMessage message, Object[] parameters, Throwable e);

    void trace(TraceMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    void trace(long timeStamp, TraceMessage message, Object[] parameters, Throwable e, LoggingContext lc);

    /**
     * Use these when the message is held as MessageResource; they mirror the level-specific
     * overloads one for one.
     */
    void log(MessageResource message);

    void log(MessageResource message, Object parameter);

    void log(MessageResource message, Object[] parameters);

    void log(MessageResource message, Throwable e);

    void log(MessageResource message, Object parameter, Throwable e);

    void log(MessageResource message, Object[] parameters, Throwable e);

    void log(MessageResource message, Object[] parameters, Throwable e, LoggingContext lc);

    void log(long timeStamp, MessageResource message, Object[] parameters, Throwable e, LoggingContext lc);

    /**
     * Plain text that does not come from a bundle is accepted only at debug and trace.
     */
    void debug(String text);

    /**
     * A TextResource has no level of its own, so the method called decides it.
     */
    void debug(TextResource resource);

    void debug(TextResource resource, Object parameter);

    void debug(TextResource resource, Object[] parameters);

    void trace(String text);

    void trace(TextResource resource);

    void trace(TextResource resource, Object parameter);

    void trace(TextResource resource, Object[] parameters);

    /**
     * Testing first lets a caller skip building parameters when the level is off. The category is
     * the one a ResourceAccessor assigns through setMessageCategory, or the one passed to its
     * factory methods.
     */
    boolean isTraceEnabled(String category);

    boolean isDebugEnabled(String category);

    boolean isInfoEnabled(String category);

    boolean isWarnEnabled(String category);

    boolean isErrorEnabled(String category);

    boolean isFatalEnabled(String category);

    /**
     * The general form of the six checks above, with the level given as a Level value.
     */
    boolean isEnabled(String category, Level level);
}
