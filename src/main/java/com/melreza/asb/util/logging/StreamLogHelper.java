/*
 * Prints log messages to two print streams and filters them by one shared threshold. Every level
 * method and every generic log overload turns its arguments into a level, a text resource and a
 * parameter array, then calls the private write, which checks the threshold before formatting any
 * text. The synchronized write then chooses the error stream for ERROR and FATAL and the output
 * stream for lower levels. It prints the text, then the throwable in a form that depends on
 * whether DEBUG is enabled at that moment, and flushes if auto-flush is on.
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
import com.melreza.asb.util.logging.event.LevelHelper;
import com.melreza.asb.util.logging.event.LoggingContext;

import java.io.PrintStream;

/**
 * A log helper that prints the message text to an output stream (levels below ERROR) and an
 * error stream (ERROR and FATAL); by default standard output and standard error. Only the
 * levels at or above the enabled level (INFO at first) are printed. A throwable is printed as
 * its stack trace when DEBUG is enabled, else as its message.
 */
public class StreamLogHelper implements LogHelper
{
    /**
     * Receives every message below ERROR; it is fixed at construction.
     */
    private final PrintStream _out;
    /**
     * Receives ERROR and FATAL messages; it is fixed at construction.
     */
    private final PrintStream _err;
    /**
     * The one threshold for all categories; it starts at INFO and is replaced by the set...Enabled
     * methods, each of which stores a single level.
     */
    private Level _levelEnabled = Level.INFO;
    /**
     * False by default, so output stays in the stream's own buffer until that stream flushes by
     * its own rules.
     */
    private boolean _autoFlush;

    public StreamLogHelper()
    {
        // Reads System.out and System.err once, here, so a later System.setOut or System.setErr
        // does not redirect this helper.
        this(System.out, System.err);
    }

    /**
     * @param out the stream for the levels below ERROR
     * @param err the stream for ERROR and FATAL
     */
    public StreamLogHelper(PrintStream out, PrintStream err)
    {
        // No null check is made; a null stream fails with NullPointerException only when a message
        // routed to it is printed or flushed.
        _out = out;
        _err = err;
    }

    public PrintStream getOutputStream()
    {
        return _out;
    }

    public PrintStream getErrorStream()
    {
        return _err;
    }

    public boolean isAutoFlush()
    {
        return _autoFlush;
    }

    public void setAutoFlush(boolean autoFlush)
    {
        _autoFlush = autoFlush;
    }

    /**
     * Logs every level.
     */
    public void setAllEnabled()
    {
        // ALL has the lowest rank, Integer.MIN_VALUE, so it is below every real level.
        _levelEnabled = Level.ALL;
    }

    /**
     * Logs nothing.
     */
    public void setNoneEnabled()
    {
        // OFF has the highest rank, Integer.MAX_VALUE, so it is above every real level, FATAL
        // (50000) included.
        _levelEnabled = Level.OFF;
    }

    public boolean isEnabled(String category, Level level)
    {
        // The category argument plays no part, so every category shares the single threshold held
        // in _levelEnabled.
        return LevelHelper.isGreaterOrEqual(level, _levelEnabled);
    }

    public void fatal(FatalMessage message)
    {
        // Each fatal overload fixes the level at FATAL and, unless the caller gives a time stamp,
        // uses the current time; they differ only in how the parameters and the throwable arrive.
        write(System.currentTimeMillis(), Level.FATAL, message, null, null);
    }

    public void fatal(FatalMessage message, Object parameter)
    {
        // A single parameter is wrapped in a one-element array, so a null parameter reaches
        // getText as an array holding one null, not as a null array.
        write(System.currentTimeMillis(), Level.FATAL, message, new Object[] { parameter }, null);
    }

    public void fatal(FatalMessage message, Object[] parameters)
    {
        write(System.currentTimeMillis(), Level.FATAL, message, parameters, null);
    }

    public void fatal(FatalMessage message, Throwable e)
    {
        write(System.currentTimeMillis(), Level.FATAL, message, null, e);
    }

    public void fatal(FatalMessage message, Object parameter, Throwable e)
    {
        write(System.currentTimeMillis(), Level.FATAL, message, new Object[] { parameter }, e);
    }

    public void fatal(FatalMessage message, Object[] parameters, Throwable e)
    {
        write(System.currentTimeMillis(), Level.FATAL, message, parameters, e);
    }

    public void fatal(FatalMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(System.currentTimeMillis(), Level.FATAL, message, parameters, e);
    }

    public void fatal(long timeStamp, FatalMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(timeStamp, Level.FATAL, message, parameters, e);
    }

    public void error(ErrorMessage message)
    {
        // ERROR messages go to the error stream, because write sends ERROR and every higher level
        // there.
        write(System.currentTimeMillis(), Level.ERROR, message, null, null);
    }

    public void error(ErrorMessage message, Object parameter)
    {
        write(System.currentTimeMillis(), Level.ERROR, message, new Object[] { parameter }, null);
    }

    public void error(ErrorMessage message, Object[] parameters)
    {
        write(System.currentTimeMillis(), Level.ERROR, message, parameters, null);
    }

    public void error(ErrorMessage message, Throwable e)
    {
        write(System.currentTimeMillis(), Level.ERROR, message, null, e);
    }

    public void error(ErrorMessage message, Object parameter, Throwable e)
    {
        write(System.currentTimeMillis(), Level.ERROR, message, new Object[] { parameter }, e);
    }

    public void error(ErrorMessage message, Object[] parameters, Throwable e)
    {
        write(System.currentTimeMillis(), Level.ERROR, message, parameters, e);
    }

    public void error(ErrorMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(System.currentTimeMillis(), Level.ERROR, message, parameters, e);
    }

    public void error(long timeStamp, ErrorMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(timeStamp, Level.ERROR, message, parameters, e);
    }

    public void warn(WarnMessage message)
    {
        // WARN ranks 30000, below ERROR at 40000, so warnings go to the output stream.
        write(System.currentTimeMillis(), Level.WARN, message, null, null);
    }

    public void warn(WarnMessage message, Object parameter)
    {
        write(System.currentTimeMillis(), Level.WARN, message, new Object[] { parameter }, null);
    }

    public void warn(WarnMessage message, Object[] parameters)
    {
        write(System.currentTimeMillis(), Level.WARN, message, parameters, null);
    }

    public void warn(WarnMessage message, Throwable e)
    {
        write(System.currentTimeMillis(), Level.WARN, message, null, e);
    }

    public void warn(WarnMessage message, Object parameter, Throwable e)
    {
        write(System.currentTimeMillis(), Level.WARN, message, new Object[] { parameter }, e);
    }

    public void warn(WarnMessage message, Object[] parameters, Throwable e)
    {
        write(System.currentTimeMillis(), Level.WARN, message, parameters, e);
    }

    public void warn(WarnMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(System.currentTimeMillis(), Level.WARN, message, parameters, e);
    }

    public void warn(long timeStamp, WarnMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(timeStamp, Level.WARN, message, parameters, e);
    }

    public void info(InfoMessage message)
    {
        // INFO is the starting threshold, so these print on a new helper while DEBUG and TRACE do
        // not.
        write(System.currentTimeMillis(), Level.INFO, message, null, null);
    }

    public void info(InfoMessage message, Object parameter)
    {
        write(System.currentTimeMillis(), Level.INFO, message, new Object[] { parameter }, null);
    }

    public void info(InfoMessage message, Object[] parameters)
    {
        write(System.currentTimeMillis(), Level.INFO, message, parameters, null);
    }

    public void info(InfoMessage message, Throwable e)
    {
        write(System.currentTimeMillis(), Level.INFO, message, null, e);
    }

    public void info(InfoMessage message, Object parameter, Throwable e)
    {
        write(System.currentTimeMillis(), Level.INFO, message, new Object[] { parameter }, e);
    }

    public void info(InfoMessage message, Object[] parameters, Throwable e)
    {
        write(System.currentTimeMillis(), Level.INFO, message, parameters, e);
    }

    public void info(InfoMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(System.currentTimeMillis(), Level.INFO, message, parameters, e);
    }

    public void info(long timeStamp, InfoMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(timeStamp, Level.INFO, message, parameters, e);
    }

    public void debug(DebugMessage message)
    {
        // Enabling DEBUG also changes how any throwable prints at every level: write prints a full
        // stack trace instead of a single line.
        write(System.currentTimeMillis(), Level.DEBUG, message, null, null);
    }

    public void debug(DebugMessage message, Object parameter)
    {
        write(System.currentTimeMillis(), Level.DEBUG, message, new Object[] { parameter }, null);
    }

    public void debug(DebugMessage message, Object[] parameters)
    {
        write(System.currentTimeMillis(), Level.DEBUG, message, parameters, null);
    }

    public void debug(DebugMessage message, Throwable e)
    {
        write(System.currentTimeMillis(), Level.DEBUG, message, null, e);
    }

    public void debug(DebugMessage message, Object parameter, Throwable e)
    {
        write(System.currentTimeMillis(), Level.DEBUG, message, new Object[] { parameter }, e);
    }

    public void debug(DebugMessage message, Object[] parameters, Throwable e)
    {
        write(System.currentTimeMillis(), Level.DEBUG, message, parameters, e);
    }

    public void debug(DebugMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(System.currentTimeMillis(), Level.DEBUG, message, parameters, e);
    }

    public void debug(long timeStamp, DebugMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(timeStamp, Level.DEBUG, message, parameters, e);
    }

    public void trace(TraceMessage message)
    {
        // TRACE ranks 5000, the lowest real level, so these print only after setTraceEnabled or
        // setAllEnabled.
        write(System.currentTimeMillis(), Level.TRACE, message, null, null);
    }

    public void trace(TraceMessage message, Object parameter)
    {
        write(System.currentTimeMillis(), Level.TRACE, message, new Object[] { parameter }, null);
    }

    public void trace(TraceMessage message, Object[] parameters)
    {
        write(System.currentTimeMillis(), Level.TRACE, message, parameters, null);
    }

    public void trace(TraceMessage message, Throwable e)
    {
        write(System.currentTimeMillis(), Level.TRACE, message, null, e);
    }

    public void trace(TraceMessage message, Object parameter, Throwable e)
    {
        write(System.currentTimeMillis(), Level.TRACE, message, new Object[] { parameter }, e);
    }

    public void trace(TraceMessage message, Object[] parameters, Throwable e)
    {
        write(System.currentTimeMillis(), Level.TRACE, message, parameters, e);
    }

    public void trace(TraceMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(System.currentTimeMillis(), Level.TRACE, message, parameters, e);
    }

    public void trace(long timeStamp, TraceMessage message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(timeStamp, Level.TRACE, message, parameters, e);
    }

    public void log(MessageResource message)
    {
        // The log overloads take their level from the message's runtime type through getLevel,
        // rather than from the method name.
        write(System.currentTimeMillis(), getLevel(message), message, null, null);
    }

    public void log(MessageResource message, Object parameter)
    {
        write(System.currentTimeMillis(), getLevel(message), message, new Object[] { parameter }, null);
    }

    public void log(MessageResource message, Object[] parameters)
    {
        write(System.currentTimeMillis(), getLevel(message), message, parameters, null);
    }

    public void log(MessageResource message, Throwable e)
    {
        write(System.currentTimeMillis(), getLevel(message), message, null, e);
    }

    public void log(MessageResource message, Object parameter, Throwable e)
    {
        write(System.currentTimeMillis(), getLevel(message), message, new Object[] { parameter }, e);
    }

    public void log(MessageResource message, Object[] parameters, Throwable e)
    {
        write(System.currentTimeMillis(), getLevel(message), message, parameters, e);
    }

    public void log(MessageResource message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(System.currentTimeMillis(), getLevel(message), message, parameters, e);
    }

    public void log(long timeStamp, MessageResource message, Object[] parameters, Throwable e, LoggingContext lc)
    {
        write(timeStamp, getLevel(message), message, parameters, e);
    }

    public void debug(String text)
    {
        // The plain string goes through writeText, which skips getText and prints the text exactly
        // as given; a null text prints nothing.
        writeText(Level.DEBUG, text);
    }

    public void debug(TextResource resource)
    {
        // These overloads accept any TextResource, not only a DebugMessage, and they still log at
        // the fixed DEBUG level.
        write(System.currentTimeMillis(), Level.DEBUG, resource, null, null);
    }

    public void debug(TextResource resource, Object parameter)
    {
        write(System.currentTimeMillis(), Level.DEBUG, resource, new Object[] { parameter }, null);
    }

    public void debug(TextResource resource, Object[] parameters)
    {
        write(System.currentTimeMillis(), Level.DEBUG, resource, parameters, null);
    }

    public void trace(String text)
    {
        writeText(Level.TRACE, text);
    }

    public void trace(TextResource resource)
    {
        write(System.currentTimeMillis(), Level.TRACE, resource, null, null);
    }

    public void trace(TextResource resource, Object parameter)
    {
        write(System.currentTimeMillis(), Level.TRACE, resource, new Object[] { parameter }, null);
    }

    public void trace(TextResource resource, Object[] parameters)
    {
        write(System.currentTimeMillis(), Level.TRACE, resource, parameters, null);
    }

    public boolean isTraceEnabled(String category)
    {
        // Each level check passes its category on to isEnabled, which ignores it, so the answer
        // depends only on the threshold.
        return isEnabled(category, Level.TRACE);
    }

    public boolean isDebugEnabled(String category)
    {
        return isEnabled(category, Level.DEBUG);
    }

    public boolean isInfoEnabled(String category)
    {
        return isEnabled(category, Level.INFO);
    }

    public boolean isWarnEnabled(String category)
    {
        return isEnabled(category, Level.WARN);
    }

    public boolean isErrorEnabled(String category)
    {
        return isEnabled(category, Level.ERROR);
    }

    public boolean isFatalEnabled(String category)
    {
        return isEnabled(category, Level.FATAL);
    }

    /**
     * Logs the TRACE level and above.
     */
    public void setTraceEnabled()
    {
        // Setting TRACE also enables DEBUG, so from then on throwables print as full stack traces.
        _levelEnabled = Level.TRACE;
    }

    /**
     * Logs the DEBUG level and above.
     */
    public void setDebugEnabled()
    {
        _levelEnabled = Level.DEBUG;
    }

    /**
     * Logs the INFO level and above.
     */
    public void setInfoEnabled()
    {
        _levelEnabled = Level.INFO;
    }

    /**
     * Logs the WARN level and above.
     */
    public void setWarnEnabled()
    {
        _levelEnabled = Level.WARN;
    }

    /**
     * Logs the ERROR level and above.
     */
    public void setErrorEnabled()
    {
        _levelEnabled = Level.ERROR;
    }

    /**
     * Logs the FATAL level and above.
     */
    public void setFatalEnabled()
    {
        _levelEnabled = Level.FATAL;
    }

    /**
     * The checks run from FATAL down to TRACE, and the first match wins; a type that matches both
     * ErrorMessage and WarnMessage, for example, logs at ERROR. Anything else, including an
     * InfoMessage or a null message, logs at INFO.
     */
    private Level getLevel(MessageResource message)
    {
        if (message instanceof FatalMessage)
        {
            return Level.FATAL;
        }
        if (message instanceof ErrorMessage)
        {
            return Level.ERROR;
        }
        if (message instanceof WarnMessage)
        {
            return Level.WARN;
        }
        if (message instanceof DebugMessage)
        {
            return Level.DEBUG;
        }
        if (message instanceof TraceMessage)
        {
            return Level.TRACE;
        }
        return Level.INFO;
    }

    private void write(long timeStamp, Level level, TextResource message, Object[] parameters, Throwable e)
    {
        // The threshold is checked before getText, so a message at a disabled level is never
        // formatted.
        if (isEnabled(null, level))
        {
            // A null message gives null text; the call then prints only the throwable, if one was
            // given.
            write(level, (message == null) ? null : message.getText(parameters), e);
        }
    }

    private void writeText(Level level, String text)
    {
        // This is the same threshold check as above, but applied to text that is already
        // formatted.
        if (isEnabled(null, level))
        {
            write(level, text, null);
        }
    }

    /**
     * It is synchronized on this helper, so one call's text, throwable and flush finish before
     * another call on the same helper starts writing.
     */
    private synchronized void write(Level level, String text, Throwable e)
    {
        // The stream is chosen by level alone, so a WARN message that carries a throwable still
        // goes to the output stream.
        PrintStream ps = LevelHelper.isGreaterOrEqual(level, Level.ERROR) ? _err : _out;
        if (text != null)
        {
            ps.println(text);
        }
        if (e != null)
        {
            // The test is the current threshold, not the message's level, so an ERROR logged while
            // DEBUG is enabled prints a full stack trace.
            if (isDebugEnabled(null))
            {
                e.printStackTrace(ps);
            }
            else if (text == null || e.getLocalizedMessage() != null && text.indexOf(e.getLocalizedMessage()) < 0)
            {
                // The throwable's one-line form prints when there is no text, or when its
                // localized message is not null and does not already appear in the text (&& binds
                // before ||). For example, the text "open failed: disk full" with the message
                // "disk full" prints nothing more, and a non-null text with a null message prints
                // nothing more.
                ps.println(e);
            }
        }
        if (_autoFlush)
        {
            // The flush applies only to the stream that was just written.
            ps.flush();
        }
    }
}
